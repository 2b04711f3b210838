package app.ui;

/** An edit applied to a text field's editing buffer (obfuscated EditCommand of the text input). */
public interface bg0 {
    void a(cg0 buffer);
}
