/*
 * Value holder pairing a url and a start/end range with an optional ImageNode, with equality,
 * hashing and text form taken over all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BlockImageRange {
    public final String url;
    public final int start;
    public final int end;
    public final ImageNode imageNode;

    public BlockImageRange(String str, int i, int i2, ImageNode imageNode) {
        this.url = str;
        this.start = i;
        this.end = i2;
        this.imageNode = imageNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // url is compared with equals on this side, so it must be non-null here; imageNode may be
        // null on either side, and two nulls match.
        return (obj instanceof BlockImageRange) && this.url.equals(((BlockImageRange) obj).url) && this.start == ((BlockImageRange) obj).start && this.end == ((BlockImageRange) obj).end && Intrinsics.areEqual(this.imageNode, ((BlockImageRange) obj).imageNode);
    }

    @Override
    public final int hashCode() {
        int combine = StringFormatter.hashInt(this.end, StringFormatter.hashInt(this.start, this.url.hashCode() * 31, 31), 31);
        ImageNode imageNode = this.imageNode;
        // A null imageNode adds 0, which agrees with equals treating two nulls as equal.
        return combine + (imageNode == null ? 0 : imageNode.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BlockImageRange(url=");
        sb.append(this.url);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", imageNode=");
        sb.append(this.imageNode);
        sb.append(")");
        return sb.toString();
    }
}
