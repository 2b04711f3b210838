/*
 * An immutable value of five strings, with field-by-field equals, a hash built over the same
 * fields in order, and a labelled toString.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class WatchContext {
    public final String scope;
    public final String kind;
    public final String identity;
    public final String region;
    public final String language;

    public WatchContext(String scope, String kind, String identity, String region, String language) {
        // getClass serves as a null check, so a null identity, region or language throws
        // NullPointerException; scope and kind are not checked here.
        identity.getClass();
        region.getClass();
        language.getClass();
        this.scope = scope;
        this.kind = kind;
        this.identity = identity;
        this.region = region;
        this.language = language;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that)
            return true;
        if (!(that instanceof WatchContext)) {
            return false;
        }
        WatchContext w = (WatchContext) that;
        // scope and kind are compared with equals called on this object, and the other three with
        // Intrinsics.areEqual.
        return this.scope.equals(w.scope)
                && this.kind.equals(w.kind)
                && Intrinsics.areEqual(this.identity, w.identity)
                && Intrinsics.areEqual(this.region, w.region)
                && Intrinsics.areEqual(this.language, w.language);
    }

    @Override
    public final int hashCode() {
        // The hash starts from scope's hash times 31, folds in kind, identity and region through
        // HashCodes.combine, and adds language's hash last.
        int h = this.scope.hashCode() * 31;
        h = HashCodes.combine(h, 31, this.kind);
        h = HashCodes.combine(h, 31, this.identity);
        h = HashCodes.combine(h, 31, this.region);
        return h + this.language.hashCode();
    }

    @Override
    public final String toString() {
        // The pieces are appended in field order, giving text shaped like WatchContext(scope=...,
        // kind=..., identity=..., region=..., language=...).
        StringBuilder sb = StringBuilders.builderOf("WatchContext(scope=", this.scope, ", kind=", this.kind, ", identity=");
        StringBuilders.appendAll(sb, this.identity, ", region=", this.region, ", language=");
        return sb.append(this.language).append(")").toString();
    }
}
