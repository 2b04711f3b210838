/*
 * Maps a float value separately along the x and y axes.
 */
package app.ui;

public interface FloatConverter {
    float convertX(float value);
    float convertY(float value);
}
