/*
 * An immutable key for typeface requests. Equality covers all five fields, with null allowed for
 * the family and the loader key, and hashCode combines the same fields. toString names the style
 * through FontStyleNames and the synthesis from the fixed values 0, 1, 2 and 65535, with any other
 * value printed as "Invalid".
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.ui.text.font.FontWeight;

public final class TypefaceRequestKey {
    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequestKey(FontFamily themeOverride, FontWeight fontFamily2, int i, int i2, Object obj) {
        this.fontFamily = themeOverride;
        this.fontWeight = fontFamily2;
        this.fontStyle = i;
        this.fontSynthesis = i2;
        this.resourceLoaderCacheKey = obj;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypefaceRequestKey)) {
            return false;
        }
        TypefaceRequestKey typefaceRequestKey = (TypefaceRequestKey) obj;
        return Intrinsics.areEqual(this.fontFamily, typefaceRequestKey.fontFamily) && Intrinsics.areEqual(this.fontWeight, typefaceRequestKey.fontWeight) && this.fontStyle == typefaceRequestKey.fontStyle && this.fontSynthesis == typefaceRequestKey.fontSynthesis && Intrinsics.areEqual(this.resourceLoaderCacheKey, typefaceRequestKey.resourceLoaderCacheKey);
    }

    public final int hashCode() {
        FontFamily themeOverride = this.fontFamily;
        // The hash reads fontWeight.weight directly, so it requires a non-null weight, while a
        // null family or loader key counts as 0. With no family, weight 400, style 0, synthesis 0
        // and no loader key: 400 * 31 = 12400, then 12400 * 31 * 31 = 11916400, plus 0 gives
        // 11916400.
        int hashCode = ((this.fontWeight.weight + ((themeOverride == null ? 0 : themeOverride.hashCode()) * 31)) * 31) + this.fontStyle;
        int i2 = ((hashCode * 31) + this.fontSynthesis) * 31;
        Object obj = this.resourceLoaderCacheKey;
        return i2 + (obj != null ? obj.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TypefaceRequest(");
        sb.append("fontFamily=" + this.fontFamily + ", ");
        sb.append("fontWeight=" + this.fontWeight + ", ");
        sb.append("fontStyle=");
        sb.append((Object) FontStyleNames.nameOf(this.fontStyle));
        sb.append(", ");
        sb.append("fontSynthesis=");
        int i = this.fontSynthesis;
        // Synthesis 0 prints "None", 1 "Weight", 2 "Style" and 65535 "All". Any other value, such
        // as 3, prints "Invalid".
        String str = "None";
        if (i != 0) {
            if (i == 1) {
                str = "Weight";
            } else {
                if (i == 2) {
                    str = "Style";
                } else {
                    str = i == 65535 ? "All" : "Invalid";
                }
            }
        }
        sb.append((Object) str);
        sb.append(", ");
        sb.append("resourceLoaderCacheKey=" + this.resourceLoaderCacheKey + ')');
        return sb.toString();
    }
}
