/*
 * Names three text formats: HTML, Markdown and plain text.
 */
package app.ui;

public enum TextFormat {
    HTML,
    MARKDOWN,
    PLAIN_TEXT
}
