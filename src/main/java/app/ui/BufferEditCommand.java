package app.ui;

/** An edit applied to a text field's editing buffer (EditCommand of the text input). */
public interface BufferEditCommand {
    void a(EditingBuffer buffer);
}
