/*
 * An immutable record of a required title, an optional logo and group title, and an attribute map,
 * with equality, hashing and text built from all four fields. Two instances are equal when every
 * field matches. Null logo and null group title count as equal to each other.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;

public final class ExtraInfo {
    public final String title;
    public final String logo;
    public final String groupTitle;
    public final LinkedHashMap attributes;

    public ExtraInfo(String title, String logo, String groupTitle, LinkedHashMap attributes) {
        // getClass() throws a NullPointerException on a null title, so title is never null after
        // construction, while logo and groupTitle may be.
        title.getClass();
        this.title = title;
        this.logo = logo;
        this.groupTitle = groupTitle;
        this.attributes = attributes;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExtraInfo)) {
            return false;
        }
        ExtraInfo extraInfo = (ExtraInfo) other;
        // attributes is called directly in equals and hashCode, so it must be non-null.
        return Intrinsics.areEqual(this.title, extraInfo.title) && Intrinsics.areEqual(this.logo, extraInfo.logo) && Intrinsics.areEqual(this.groupTitle, extraInfo.groupTitle) && this.attributes.equals(extraInfo.attributes);
    }

    public final int hashCode() {
        // Folds the fields in the order title, logo, groupTitle, attributes, as ((title*31 +
        // logo)*31 + groupTitle)*31 + attributes. A null string adds 0, which keeps the hash
        // consistent with equals.
        int titleHash = this.title.hashCode() * 31;
        String logo = this.logo;
        int logoHash = (titleHash + (logo == null ? 0 : logo.hashCode())) * 31;
        String groupTitle = this.groupTitle;
        return this.attributes.hashCode() + ((logoHash + (groupTitle != null ? groupTitle.hashCode() : 0)) * 31);
    }

    public final String toString() {
        String title = this.title;
        String logo = this.logo;
        String groupTitle = this.groupTitle;
        LinkedHashMap attributes = this.attributes;
        // The helper seeds the builder with its five arguments in order, and the rest of the text
        // is appended after them.
        StringBuilder builder = StringBuilders.builderOf("ExtInfo(title=", title, ", logo=", logo, ", groupTitle=");
        builder.append(groupTitle);
        builder.append(", attributes=");
        builder.append(attributes);
        builder.append(")");
        return builder.toString();
    }
}
