// Stand-in for the Compose UI autofill value type (an autofilled value as the app's
// AutofillTextValue wraps it).
package app.ui;

public interface AutofillProvider {
    CharSequence textOrNull();
}
