package app.ui;

/** The listener a job handler (ThrowableForwarder) holds until its job is cleared; it reads no member of it. */
public interface ChangeListener2 {
}
