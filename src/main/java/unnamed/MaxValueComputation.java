/*
 * On each invoke, finds the paragraph entry with the greatest width in the owner's items list.
 * Kind 0 compares intrinsics.maxIntrinsicWidth(), and any other kind compares
 * intrinsics.layout.maxWidth(). Both branches read the winner's width again from that entry and
 * box it as a Float.
 */
package unnamed;

import java.util.ArrayList;

// Returns the largest width among the owner's paragraph entries, or 0 when there are none.
public final class MaxValueComputation implements ClickHandler {

    public final byte kind;
    public final RequestSpec owner;

    public MaxValueComputation(RequestSpec owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // The list is cast to ArrayList, so owner.items must be one.
                ArrayList items = (ArrayList) owner.items;
                Object highest = null;
                if (!items.isEmpty()) {
                    highest = items.get(0);
                    float maxWidth = ((ParagraphIntrinsicsEntry) highest).intrinsics.maxIntrinsicWidth();
                    int lastIndex = items.size() - 1;
                    // A linear scan from index 1 replaces the best only on a strictly greater
                    // width, so ties keep the earliest entry. Example: widths 3, 7, 7 select index
                    // 1 and return 7.
                    if (1 <= lastIndex) {
                        int i = 1;
                        while (true) {
                            Object candidate = items.get(i);
                            float candidateMaxWidth = ((ParagraphIntrinsicsEntry) candidate).intrinsics.maxIntrinsicWidth();
                            // Float.compare ranks NaN above every number, so an entry with a NaN
                            // width wins the scan.
                            if (Float.compare(maxWidth, candidateMaxWidth) < 0) {
                                highest = candidate;
                                maxWidth = candidateMaxWidth;
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                ParagraphIntrinsicsEntry current = (ParagraphIntrinsicsEntry) highest;
                if (current != null) {
                    return Float.valueOf(current.intrinsics.maxIntrinsicWidth());
                }
                // An empty list yields 0.0f.
                return 0.0f;
            }
            default: {
                ArrayList items2 = (ArrayList) owner.items;
                Object max = null;
                if (!items2.isEmpty()) {
                    max = items2.get(0);
                    float maxWidthValue = ((ParagraphIntrinsicsEntry) max).intrinsics.layout.maxWidth();
                    int lastIndex = items2.size() - 1;
                    // This is the same strictly-greater scan as kind 0, comparing
                    // layout.maxWidth() instead.
                    if (1 <= lastIndex) {
                        int index = 1;
                        while (true) {
                            Object candidate = items2.get(index);
                            float candidateWidth = ((ParagraphIntrinsicsEntry) candidate).intrinsics.layout.maxWidth();
                            if (Float.compare(maxWidthValue, candidateWidth) < 0) {
                                max = candidate;
                                maxWidthValue = candidateWidth;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                ParagraphIntrinsicsEntry maxInfo = (ParagraphIntrinsicsEntry) max;
                if (maxInfo != null) {
                    return Float.valueOf(maxInfo.intrinsics.layout.maxWidth());
                }
                return 0.0f;
            }
        }
    }
}
