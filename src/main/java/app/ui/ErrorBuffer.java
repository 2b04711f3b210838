package app.ui;

import java.util.ArrayList;

/**
 * Collects the errors a Reporter sees.
 */
public class ErrorBuffer extends ArrayList {
}
