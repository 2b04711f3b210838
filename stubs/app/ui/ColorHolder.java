// A fixed colour as a colour producer reads it (the packed Color).
package app.ui;

public final class ColorHolder {
    public final long color;

    public ColorHolder(long color) {
        this.color = color;
    }
}
