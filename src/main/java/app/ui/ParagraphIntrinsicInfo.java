/*
 * Value holder tying a ParagraphIntrinsics to a start and end index, with equality, hashing and a
 * readable toString.
 */
package app.ui;


public final class ParagraphIntrinsicInfo {
    public final ParagraphIntrinsics intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphIntrinsicInfo(final ParagraphIntrinsics intrinsics, final int startIndex, final int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ParagraphIntrinsicInfo) {
            final ParagraphIntrinsicInfo paragraphIntrinsicInfo = (ParagraphIntrinsicInfo)o;
            // Intrinsics are compared by reference, not equals; equal holders share the same
            // intrinsics object and so always hash alike, and a null intrinsics makes hashCode
            // throw.
            return this.intrinsics == paragraphIntrinsicInfo.intrinsics && this.startIndex == paragraphIntrinsicInfo.startIndex && this.endIndex == paragraphIntrinsicInfo.endIndex;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes with multiplier 31: hash h, start 2 and end 5 give (h·31 + 2)·31 + 5 = 961h + 67,
        // wrapping on int overflow.
        return (this.intrinsics.hashCode() * 31 + this.startIndex) * 31 + this.endIndex;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ParagraphIntrinsicInfo(intrinsics=");
        sb.append(this.intrinsics);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        return sb.append(this.endIndex).append(')').toString();
    }
}
