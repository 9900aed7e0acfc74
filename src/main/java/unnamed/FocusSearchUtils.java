/*
 * Holds two separate helpers. matchesFilter checks a post against attachment, video and image
 * flags. Each flag that is set adds a requirement, checked first against the main file path and
 * then against the attachment paths. searchBeyondBounds climbs from a node's chain through its
 * layout ancestors to find the nearest tx1 reached through entries flagged 0x400. If there is
 * none, or its W0 differs, the method grows an index interval in the node's own W0 one item at a
 * time. After each step it calls the block, until the block returns non-null or a limit is
 * reached, and it removes the interval it added before returning.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class FocusSearchUtils {
    public static final boolean matchesFilter(PostDomain post, PostMediaFilter filter) {
        ElementFile file = post.file;
        List attachments = post.attachments;
        // An empty attachment list fails only when attachments are required. A filter with no
        // flags set lets every post through.
        if (filter.hasAttachments && attachments.isEmpty()) {
            return false;
        }
        if (filter.hasVideo) {
            String str = file != null ? file.path : null;
            Set extensions = AudioMimeUtils.AUDIO_EXTENSIONS;
            // A video main file alone meets the video flag. Otherwise at least one attachment path
            // must be a video, and an empty list fails at once.
            if (!UrlUtils.isVideoUrl(str)) {
                Iterable iterable = attachments;
                if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                    return false;
                }
                Iterator it = iterable.iterator();
                // The loop returns false when the attachments run out with no video found. Finding
                // one falls through to the image check.
                do {
                    if (!it.hasNext()) {
                        return false;
                    }
                } while (!UrlUtils.isVideoUrl(((AttachmentDomain) it.next()).path));
            }
        }
        if (filter.hasImages) {
            String str2 = file != null ? file.path : null;
            Set extensions = AudioMimeUtils.AUDIO_EXTENSIONS;
            // Same rule as for video, except that an image attachment returns true straight away;
            // an empty list, or no image, returns false.
            if (!UrlUtils.isImageUrl(str2)) {
                Iterable iterable2 = attachments;
                if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                    Iterator it2 = iterable2.iterator();
                    do {
                        if (!it2.hasNext()) {
                            return false;
                        }
                    } while (!UrlUtils.isImageUrl(((AttachmentDomain) it2.next()).path));
                    return true;
                }
                return false;
            }
        }
        return true;
    }

    public static final Object searchBeyondBounds(tx1 node, int direction, m12 block) {
        // The ancestor walk needs the node to be attached. Otherwise ji2.b is called with a
        // message.
        if (!node.a.n) {
            ji2.b("visitAncestors called on an unattached node");
        }
        ee3 current = node.a.e;
        wt2 layoutNode = cs6.i(node);
        int attempts;
        int layoutDirection;
        Object result;
        ee3 found;
        // Each pass scans one layout node's chain through the e links and then moves to the parent
        // with u(). break search leaves the loop with found holding the first tx1 met.
        search: while (true) {
            attempts = 0;
            layoutDirection = 1;
            result = null;
            if (layoutNode == null) {
                found = null;
                break;
            }
            // The 0x400 bit in F.f.d serves as a summary mask, so layout nodes with no flagged
            // entries are skipped without walking their chain.
            if ((layoutNode.F.f.d & 0x400) != 0) {
                for (; current != null; current = current.e) {
                    if ((current.c & 0x400) != 0) {
                        found = current;
                        th3 stack = null;
                        while (found != null) {
                            if (found instanceof tx1) {
                                break search;
                            }
                            // For a flagged z21, its children are scanned through p and f. A
                            // single flagged child is descended into directly. With two or more,
                            // the pending child and each further one are pushed onto a stack that
                            // starts with room for 16.
                            if ((found.c & 0x400) != 0 && found instanceof z21) {
                                ee3 child = ((z21) found).p;
                                int count = 0;
                                for (; child != null; child = child.f) {
                                    if ((child.c & 0x400) != 0) {
                                        if (++count == 1) {
                                            found = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new th3(new ee3[16]);
                                            }
                                            if (found != null) {
                                                stack.b(found);
                                                found = null;
                                            }
                                            stack.b(child);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // cs6.e(stack) supplies the next candidate when the current entry is
                            // neither a tx1 nor a z21 with exactly one flagged child.
                            found = cs6.e(stack);
                        }
                    }
                }
            }
            layoutNode = layoutNode.u();
            if (layoutNode != null) {
                yl3 nodes = layoutNode.F;
                if (nodes != null) {
                    current = nodes.e;
                    continue;
                }
            }
            // With no parent, the next pass stops with found null. With a parent that has no F,
            // that parent's chain is skipped and the climb goes on.
            current = null;
        }
        tx1 ancestor = (tx1) found;
        // The search goes on only when no ancestor was found or tl2.e reports that the ancestor's
        // W0 and this node's W0 do not match. Otherwise null is returned.
        if (ancestor == null || !tl2.e(ancestor.W0(), node.W0())) {
            zv2 modifier = node.W0();
            if (modifier != null) {
                // Maps the requested direction onto the layout's direction codes.
                int candidate = 5;
                if (direction != 5) {
                    candidate = 6;
                    if (direction != 6) {
                        candidate = 3;
                        if (direction != 3) {
                            candidate = 4;
                            if (direction != 4) {
                                // Directions 5, 6, 3 and 4 pass through unchanged and 1 becomes 2.
                                // Direction 2 keeps the 1 set at the top of the loop, and any
                                // other value is reported and returns null.
                                if (direction == 1) {
                                    layoutDirection = 2;
                                } else if (direction != 2) {
                                    Logger2.stateError("Unsupported direction for beyond bounds layout");
                                    return null;
                                }
                            } else {
                                layoutDirection = candidate;
                            }
                        } else {
                            layoutDirection = candidate;
                        }
                    } else {
                        layoutDirection = candidate;
                    }
                } else {
                    layoutDirection = candidate;
                }
                // Expansion runs only when o reports more than zero items, c() is true and n is
                // set. Otherwise the block runs once with zv2.r.
                if (modifier.o.a() > 0 && modifier.o.c() && modifier.n) {
                    boolean forward = modifier.T0(layoutDirection);
                    aw2 state = modifier.o;
                    int start;
                    // The start is b() when T0 says this direction is forward, and e() otherwise.
                    // The first interval is the single index [start,start].
                    if (forward) {
                        start = state.b();
                    } else {
                        start = state.e();
                    }
                    zm4 currentInterval = new zm4();
                    t73 intervals = modifier.p;
                    vv2 initial = new vv2(start, start);
                    intervals.a.b(initial);
                    currentInterval.a = initial;
                    // The limit is twice o.d(), capped at the item count. For example, d()=3 with
                    // 4 items allows at most 4 steps.
                    int limit = modifier.o.d() * 2;
                    int itemCount = modifier.o.a();
                    if (limit > itemCount) {
                        limit = itemCount;
                    }
                    // The block runs in the update clause, so each call sees an interval already
                    // widened by one step. Starting at [7,7] going forward, the first call sees
                    // [7,8].
                    for (; result == null && modifier.S0((vv2) currentInterval.a, layoutDirection) && attempts < limit;
                            result = block.invoke(new yv2(modifier, currentInterval, layoutDirection))) {
                        vv2 previous = (vv2) currentInterval.a;
                        int first = previous.a;
                        int last = previous.b;
                        if (modifier.T0(layoutDirection)) {
                            last++;
                        } else {
                            first--;
                        }
                        t73 addTo = modifier.p;
                        vv2 expanded = new vv2(first, last);
                        // The widened interval is added before the old one is removed, so p.a
                        // holds an interval for this search throughout the swap.
                        addTo.a.b(expanded);
                        t73 removeFrom = modifier.p;
                        vv2 replaced = (vv2) currentInterval.a;
                        removeFrom.a.k(replaced);
                        currentInterval.a = expanded;
                        attempts++;
                        cs6.i(modifier).k();
                    }
                    t73 remaining = modifier.p;
                    vv2 lastInterval = (vv2) currentInterval.a;
                    // The last interval is removed whether or not the block produced a result.
                    remaining.a.k(lastInterval);
                    cs6.i(modifier).k();
                    return result;
                }
                return block.invoke(zv2.r);
            }
        }
        return null;
    }
}
