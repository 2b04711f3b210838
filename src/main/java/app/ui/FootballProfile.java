/*
 * Immutable value holding a football profile's description, photo and attribution fields, plus a
 * list of facts. Its equals, hashCode and toString are value-based over all eight fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.AbstractList;
import java.util.List;

public final class FootballProfile {
    public final String description;
    public final String photo;
    public final String source;
    public final String imageSource;
    public final String credit;
    public final String license;
    public final String licenseUrl;
    /**
     * Holds the caller's list itself, so later changes to that list show up in equals, hashCode
     * and toString.
     */
    public final List facts;

    @Override
    public final String toString() {
        // Builds the text in field order, e.g. FootballProfile(description=..., photo=..., ...,
        // facts=[...]), with the list rendered by its own toString.
        StringBuilder builder = StringBuilders.begin(
            "FootballProfile(description=",
            this.description,
            ", photo=",
            this.photo,
            ", source="
        );
        StringBuilders.appendFields(builder, this.source, ", imageSource=", this.imageSource, ", credit=");
        StringBuilders.appendFields(builder, this.credit, ", license=", this.license, ", licenseUrl=");
        builder.append(this.licenseUrl);
        builder.append(", facts=");
        builder.append(this.facts);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // Folds the string fields in declaration order, seeding with the description hash times
        // 31. licenseUrl is folded after license, and the facts hash is added on top.
        int hash = MapFiller.mixHash(
            MapFiller.mixHash(
                MapFiller.mixHash(
                    MapFiller.mixHash(
                        MapFiller.mixHash(
                            this.description.hashCode() * 31,
                            31,
                            this.photo
                        ),
                        31,
                        this.source
                    ),
                    31,
                    this.imageSource
                ),
                31,
                this.credit
            ),
            31,
            this.license
        );
        return this.facts.hashCode() + MapFiller.mixHash(hash, 31, this.licenseUrl);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FootballProfile) {
                FootballProfile profile = (FootballProfile) other;
                // description and facts go through objectsEqual, while the other six strings call
                // equals on this instance's value, so those six need to be non-null on this side.
                if (Intrinsics.areEqual(this.description, profile.description) &&
                    this.photo.equals(profile.photo) &&
                    this.source.equals(profile.source) &&
                    this.imageSource.equals(profile.imageSource) &&
                    this.credit.equals(profile.credit) &&
                    this.license.equals(profile.license) &&
                    this.licenseUrl.equals(profile.licenseUrl) &&
                    Intrinsics.areEqual(this.facts, profile.facts)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }
    
    public FootballProfile(String description, String photo, String source, String imageSource, String credit, String license, String licenseUrl, AbstractList facts) {
        // Only description and facts are null-checked, with getClass throwing
        // NullPointerException; the other strings are stored without checks.
        description.getClass();
        facts.getClass();
        this.description = description;
        this.photo = photo;
        this.source = source;
        this.imageSource = imageSource;
        this.credit = credit;
        this.license = license;
        this.licenseUrl = licenseUrl;
        this.facts = facts;
    }
}
