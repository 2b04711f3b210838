/*
 * Turns an image reference into a local file URI string. A bare file name matching the pattern is
 * treated as a competition logo. Asset URIs under the artwork, logo or broadcaster folders are
 * mapped to packaged files, and any other string is returned unchanged. If no packaged file
 * exists, the result is an empty string.
 */
package app.ui;

import kotlin.text.StringsKt;
import kotlin.text.Regex;
import android.net.Uri;

import java.io.File;

public abstract class SportsImageResolver {
    /**
     * matches requires the whole string to fit: lowercase letters, digits or hyphens, then a gif,
     * png or svg extension.
     */
    public static final Regex FILE_PATTERN = new Regex("[a-z0-9-]+\\.(?:gif|png|svg)");

    public static final boolean negate(boolean value) {
        return !value;
    }

    public static final String resolveUri(String imageUri) {
        if (FILE_PATTERN.matches(imageUri)) {
            // For example, "ab-c.svg" becomes a logo asset URI and is classified as competition
            // below.
            imageUri = "file:///android_asset/sports-logos/" + imageUri;
        }
        String kind;
        if (StringOps.startsWith(imageUri, "file:///android_asset/sports-artwork/", false)) {
            kind = "artwork";
        } else if (StringOps.startsWith(imageUri, "file:///android_asset/sports-logos/", false)) {
            kind = "competition";
        } else if (!StringOps.startsWith(imageUri, "file:///android_asset/sports-broadcasters/", false)) {
            return imageUri;
        } else {
            kind = "broadcaster";
        }
        String name = StringsKt.substringAfterLast(imageUri, '/', imageUri);
        if (kind.equals("artwork")) {
            // Artwork names skip the pattern check and keep their hyphens and extension.
            File file = SportsAssetStore.resolvePackagedIfExists("sports_artwork_" + name);
            Uri uri = file != null ? Uri.fromFile(file) : null;
            return uri != null ? uri.toString() : "";
        } else if (!FILE_PATTERN.matches(name)) {
            return "";
        } else {
            // "ab-c.svg" becomes "ab_c.svg" before the .svg suffix is rewritten to _svg.png and
            // the "sports_competition_" prefix is added.
            String replaced = name.replace('-', '_');
            String replaceSuffix = StringOps.replaceSuffix(replaced, ".svg", "_svg.png");
            File file = SportsAssetStore.resolvePackagedIfExists("sports_" + kind + "_" + replaceSuffix);
            Uri uri = file != null ? Uri.fromFile(file) : null;
            return uri != null ? uri.toString() : "";
        }
    }
}
