/*
 * Wraps an XmlPullParser and collects the changing-configuration bits of each TypedArray read
 * through it. getFloatAttribute reads a float only when the parser has the named attribute, and
 * otherwise returns the given default. In both cases it ORs the array's configuration mask into
 * the running total. Equality and hashing cover the parser and that mask.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;

public final class AndroidVectorParser {
    public final XmlPullParser xmlParser;
    public int changingConfigurations;
    public final TransitionOwner buffer;

    public AndroidVectorParser(XmlResourceParser xmlParser) {
        this.xmlParser = xmlParser;
        this.changingConfigurations = 0;
        this.buffer = new TransitionOwner(26);
    }

    /**
     * Example: when the attribute is missing and the default is 1.0f, 1.0f is returned, but the
     * array's mask is still merged.
     */
    public final float getFloatAttribute(TypedArray typedArray, String str, int i, float f) {
        if (CompatUtils.hasAttribute(this.xmlParser, str)) {
            f = typedArray.getFloat(i, f);
        }
        addChangingConfigurations(typedArray.getChangingConfigurations());
        return f;
    }

    /**
     * Bits are ORed, so a later mask never clears an earlier bit; e.g. 0x1 then 0x4 gives 0x5.
     */
    public final void addChangingConfigurations(int i) {
        this.changingConfigurations = i | this.changingConfigurations;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AndroidVectorParser)) {
            return false;
        }
        AndroidVectorParser androidVectorParser = (AndroidVectorParser) other;
        return Intrinsics.areEqual(this.xmlParser, androidVectorParser.xmlParser) && this.changingConfigurations == androidVectorParser.changingConfigurations;
    }

    @Override
    public final int hashCode() {
        return (this.xmlParser.hashCode() * 31) + this.changingConfigurations;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AndroidVectorParser(xmlParser=");
        sb.append(this.xmlParser);
        sb.append(", config=");
        return sb.append(this.changingConfigurations).append(')').toString();
    }
}
