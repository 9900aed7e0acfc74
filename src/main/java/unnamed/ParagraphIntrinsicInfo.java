/*
 * An immutable value pairing a gb instance with start and end indices, with matching equality,
 * hashing and a readable text form.
 */
package unnamed;

public final class ParagraphIntrinsicInfo {
    public final gb intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphIntrinsicInfo(gb paragraphIntrinsics, int startIndex, int endIndex) {
        this.intrinsics = paragraphIntrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ParagraphIntrinsicInfo)) return false;
        ParagraphIntrinsicInfo other = (ParagraphIntrinsicInfo) obj;
        // intrinsics is compared by reference, not by equals. Equal objects still hash alike,
        // because the same reference gives the same hashCode.
        return intrinsics == other.intrinsics &&
                startIndex == other.startIndex &&
                endIndex == other.endIndex;
    }

    @Override
    public final int hashCode() {
        // intrinsics must be non-null, or hashCode throws NullPointerException. The start index is
        // mixed in next and the end index is added last.
        int result = intrinsics.hashCode() * 31;
        result = StringFormatter.mixHash(startIndex, result, 31);
        return Integer.hashCode(endIndex) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphIntrinsicInfo(intrinsics=");
        sb.append(intrinsics);
        sb.append(", startIndex=");
        sb.append(startIndex);
        sb.append(", endIndex=");
        return HashCodes.appendAndClose(sb, endIndex, ")");
    }
}
