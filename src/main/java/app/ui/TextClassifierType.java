package app.ui;

/**
 * The kind of widget a text classification session is created for (CompatHelpers.createTextClassifier:
 * ordinal 0 is "edittext", 1 is "textview").
 */
public enum TextClassifierType {
    EditText,
    TextView
}
