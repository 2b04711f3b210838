package app.ui;

/**
 * The input a Parser reads.
 */
public interface ParseSource {
}
