/*
 * Masks text by replacing it with one bullet per UTF-16 unit, so "abc" becomes three bullets; all
 * instances are equal and share the bullet's hash.
 */
package app.ui;

public final class BulletMaskTransformation implements ActionResolver {
    @Override
    public final TransformedText resolve(AnnotatedString text) {
        return new TransformedText(new AnnotatedString(StringUtils2.repeat(text.text.length(), String.valueOf('\u2022'))), DefaultFloats.defaultValue);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof BulletMaskTransformation;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Character.valueOf('\u2022').hashCode();
    }
}
