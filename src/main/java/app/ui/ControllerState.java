package app.ui;

/**
 * The flag a controller exposes to SetFlagAndNotify (an ObservableFlag; callers use no other
 * members).
 */
public class ControllerState extends ObservableFlag {
}
