/*
 * One Comparator class whose byte id selects among many unrelated orderings: focus-tree position,
 * bounds-based orders for layout items, depth orders for layout nodes, scope URIs, integer keys,
 * timestamps parsed from text, file modification times, flags and weights. compare switches on id
 * and casts both arguments to the type its case expects, so an instance must only be given
 * elements of that type. The static fields publish the instances for ids 0 to 6; other ids are
 * reached by constructing with that byte. Any id without its own case, including negative bytes,
 * falls to the default case, which compares sortKey values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.common.api.Scope;

import java.io.File;
import java.time.LocalDateTime;
import java.util.Comparator;
import java.util.Map;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

public final class TaggedComparator implements Comparator {
   public static final TaggedComparator focusTreeOrder;
   public static final TaggedComparator boundsTopLeftOrder;
   public static final TaggedComparator depthOrder;
   public static final TaggedComparator boundsBottomRightOrder;
   public static final TaggedComparator boundsTopRightOrder;
   public static final TaggedComparator scopeNameOrder;
   public static final TaggedComparator nodeOrder;
   /**
    * Chooses the switch branch in compare and is fixed for the life of the instance.
    */
   public final byte id;

   public TaggedComparator(byte id) {
      this.id = id;
   }

   @Override
   public final int compare(Object first, Object second) {
      switch(this.id) {
      case 0: {
         FocusTargetNode target1 = (FocusTargetNode)first;
         FocusTargetNode target2 = (FocusTargetNode)second;
         // Only two attached targets are compared by tree position. If just one is attached it
         // sorts first (-1 or 1), and two detached targets compare as 0.
         if (target1.isAttached && target2.isAttached) {
            LayoutNode node1 = DelegatableNodeKt.i(target1);
            LayoutNode node2 = DelegatableNodeKt.i(target2);
            // Targets that resolve to the same layout node skip the path walk and end at the final
            // return of 0.
            if (!Intrinsics.areEqual(node1, node2)) {
               // ancestor path of the first node, root first
               Object[] path1 = new LayoutNode[16];
               int size1 = 0;

               // Walks up through u() and inserts each node at index 0, shifting earlier entries
               // right, so the start node ends last. When full, the array grows to max(needed,
               // twice the length).
               for(LayoutNode node = node1; node != null; node = node.u()) {
                  int newSize = size1 + 1;
                  if (path1.length < newSize) {
                     int length = path1.length;
                     Object[] grown = new Object[Math.max(newSize, length * 2)];
                     System.arraycopy(path1, 0, grown, 0, length);
                     path1 = grown;
                  }

                  if (size1 != 0) {
                     System.arraycopy(path1, 0, path1, 1, size1);
                  }

                  path1[0] = node;
                  ++size1;
               }

               // ancestor path of the second node, root first
               Object[] path2 = new LayoutNode[16];
               int size2 = 0;

               for(LayoutNode node = node2; node != null; node = node.u()) {
                  int newSize = size2 + 1;
                  if (path2.length < newSize) {
                     int length = path2.length;
                     Object[] grown = new Object[Math.max(newSize, length * 2)];
                     System.arraycopy(path2, 0, grown, 0, length);
                     path2 = grown;
                  }

                  if (size2 != 0) {
                     System.arraycopy(path2, 0, path2, 1, size2);
                  }

                  path2[0] = node;
                  ++size2;
               }

               // last is the deepest level both paths have. The first level where they differ
               // holds two siblings under a shared parent, compared by siblingIndex. For paths [R,
               // A, X] and [R, B], level 1 differs and A is compared with B.
               int last = Math.min(size1 - 1, size2 - 1);
               if (last >= 0) {
                  int level = 0;

                  while(true) {
                     if (!Intrinsics.areEqual(path1[level], path2[level])) {
                        return Integer.compare(((LayoutNode)path1[level]).siblingIndex(), ((LayoutNode)path2[level]).siblingIndex());
                     }

                     if (level == last) {
                        break;
                     }

                     ++level;
                  }
               }

               // Reached when no level differs, for example when one node is an ancestor of the
               // other; the message is logged and the comparison falls through to 0.
               Logger2.log("Could not find a common ancestor between the two FocusModifiers.");
            }
         } else {
            if (target1.isAttached) {
               return -1;
            }

            if (target2.isAttached) {
               return 1;
            }
         }

         return 0;
      }
      case 1: {
         LayoutItem item1 = (LayoutItem)first;
         LayoutItem item2 = (LayoutItem)second;
         Bounds bounds1 = item1.bounds();
         Bounds bounds2 = item2.bounds();
         // Ascending by left edge, then top, bottom and right; the first non-zero Float.compare
         // decides.
         int result = Float.compare(bounds1.left, bounds2.left);
         if (result != 0) {
            return result;
         }

         result = Float.compare(bounds1.top, bounds2.top);
         if (result != 0) {
            return result;
         }

         result = Float.compare(bounds1.bottom, bounds2.bottom);
         if (result != 0) {
            return result;
         }

         result = Float.compare(bounds1.right, bounds2.right);
         return result;
      }
      case 2: {
         LayoutNode node1 = (LayoutNode)first;
         LayoutNode node2 = (LayoutNode)second;
         // Arguments are swapped so deeper nodes sort first. Equal depths fall back to hashCode,
         // so two distinct nodes with equal depth and equal hashes compare as 0.
         int result = Integer.compare(node2.depth, node1.depth);
         if (result != 0) {
            return result;
         }

         result = Integer.compare(node1.hashCode(), node2.hashCode());
         return result;
      }
      case 3: {
         LayoutItem item1 = (LayoutItem)first;
         LayoutItem item2 = (LayoutItem)second;
         Bounds bounds1 = item1.bounds();
         Bounds bounds2 = item2.bounds();
         // Right edge descending, then top and bottom ascending, and finally left edge descending.
         int result = Float.compare(bounds2.right, bounds1.right);
         if (result != 0) {
            return result;
         }

         result = Float.compare(bounds1.top, bounds2.top);
         if (result != 0) {
            return result;
         }

         result = Float.compare(bounds1.bottom, bounds2.bottom);
         if (result != 0) {
            return result;
         }

         result = Float.compare(bounds2.left, bounds1.left);
         return result;
      }
      case 4: {
         Pair styles1 = (Pair)first;
         Pair styles2 = (Pair)second;
         // Only the Bounds in each pair's first slot is used: top ascending, then bottom
         // ascending; the second slot never affects the order.
         int result = Float.compare(((Bounds)styles1.getFirst()).top, ((Bounds)styles2.getFirst()).top);
         if (result == 0) {
            result = Float.compare(((Bounds)styles1.getFirst()).bottom, ((Bounds)styles2.getFirst()).bottom);
            return result;
         } else {
            return result;
         }
      }
      case 5: {
         Scope scope1 = (Scope)first;
         Scope scope2 = (Scope)second;
         // Ordered by the scope URI; a null URI on the first scope throws.
         return scope1.getScopeUri().compareTo(scope2.getScopeUri());
      }
      case 6: {
         Placeholder placeholder1 = (Placeholder)first;
         Placeholder placeholder2 = (Placeholder)second;
         // Every pair of placeholders compares as 0, leaving their order to the sorting
         // algorithm's stability.
         return 0;
      }
      case 7:
         return Integer.valueOf(((AnnotatedRange)first).start).compareTo(((AnnotatedRange)second).start);
      case 8:
         return Integer.valueOf(((AnnotatedRange)first).start).compareTo(((AnnotatedRange)second).start);
      case 9: {
         ProfileAnnouncement announcement2 = (ProfileAnnouncement)second;
         Object parsed2;
         // Any exception from parsing, including a null string, is captured as a FailureResult
         // instead of escaping, and such a value is then replaced by LocalDateTime.MIN.
         try {
            parsed2 = LocalDateTime.parse(announcement2.getAdded());
         } catch (Throwable e) {
            parsed2 = new FailureResult(e);
         }

         LocalDateTime time2 = (LocalDateTime)(parsed2 instanceof FailureResult ? null : parsed2);
         if (time2 == null) {
            time2 = LocalDateTime.MIN;
         }

         ProfileAnnouncement announcement1 = (ProfileAnnouncement)first;
         Object parsed1;
         try {
            parsed1 = LocalDateTime.parse(announcement1.getAdded());
         } catch (Throwable e) {
            parsed1 = new FailureResult(e);
         }

         LocalDateTime time1 = (LocalDateTime)(parsed1 instanceof FailureResult ? null : parsed1);
         // newest first; unparsable timestamps sort as the oldest
         return ComparisonsKt.compareValues(time2, time1 == null ? LocalDateTime.MIN : time1);
      }
      case 10: {
         String text1 = (String)first;
         String text2 = (String)second;
         int length1 = text1.length();
         int length2 = text2.length();
         // Only positions from 4 up to the shorter length are compared. Strings of length 4 or
         // less differ only by length, so "abcd" and "wxyz" compare as 0, while "ab12x" against
         // "cd12y" returns -1 at index 4.
         int common = Math.min(length1, length2);

         // the first four characters are skipped
         for(int index = 4; index < common; ++index) {
            char char1 = text1.charAt(index);
            char char2 = text2.charAt(index);
            if (char1 != char2) {
               if (Character.compare(char1, char2) < 0) {
                  return -1;
               }

               return 1;
            }
         }

         // With no difference in the compared range, the shorter string sorts first.
         if (length1 == length2) {
            return 0;
         } else {
            if (length1 < length2) {
               return -1;
            }

            return 1;
         }
      }
      case 11:
         // Ascending by revisionId.
         return Integer.valueOf(((CommentRevisionEntity)first).revisionId).compareTo(((CommentRevisionEntity)second).revisionId);
      case 12:
         // Arguments are swapped, so the most recently modified file sorts first.
         return Long.valueOf(((File)second).lastModified()).compareTo(((File)first).lastModified());
      case 13:
         // Higher rank sorts first.
         return Integer.valueOf(((Ranked)second).rank).compareTo(((Ranked)first).rank);
      case 14: {
         LayoutNode node1 = (LayoutNode)first;
         LayoutNode node2 = (LayoutNode)second;
         int result = Integer.compare(node1.depth, node2.depth);
         if (result != 0) {
            return result;
         }

         result = Integer.compare(node1.hashCode(), node2.hashCode());
         return result;
      }
      case 15: {
         // Same newest-first rule as case 9, applied to the timestamp field; missing or unparsable
         // values become LocalDateTime.MIN and sort last.
         TimedItem item2 = (TimedItem)second;
         Object parsed2;
         try {
            parsed2 = LocalDateTime.parse(item2.timestamp);
         } catch (Throwable e) {
            parsed2 = new FailureResult(e);
         }

         LocalDateTime time2 = (LocalDateTime)(parsed2 instanceof FailureResult ? null : parsed2);
         if (time2 == null) {
            time2 = LocalDateTime.MIN;
         }

         TimedItem item1 = (TimedItem)first;
         Object parsed1;
         try {
            parsed1 = LocalDateTime.parse(item1.timestamp);
         } catch (Throwable e) {
            parsed1 = new FailureResult(e);
         }

         LocalDateTime time1 = (LocalDateTime)(parsed1 instanceof FailureResult ? null : parsed1);
         return ComparisonsKt.compareValues(time2, time1 == null ? LocalDateTime.MIN : time1);
      }
      case 16:
         // Arguments are swapped in the Boolean comparison, so entries with a non-null favedSeq
         // sort before those without; case 17 repeats the rule.
         return Boolean.valueOf(((PostDomain)second).favedSeq != null).compareTo(((PostDomain)first).favedSeq != null);
      case 17:
         return Boolean.valueOf(((PostDomain)second).favedSeq != null).compareTo(((PostDomain)first).favedSeq != null);
      case 18:
         return Integer.valueOf(((Indexed)first).index).compareTo(((Indexed)second).index);
      case 19:
         return ((Comparable)first).compareTo((Comparable)second);
      case 20:
         return Integer.valueOf(((Prioritized)first).priority).compareTo(((Prioritized)second).priority);
      case 21:
         return Integer.valueOf(((AnnotatedRange)first).start).compareTo(((AnnotatedRange)second).start);
      case 22:
         // Larger size sorts first.
         return ((Comparable)Integer.valueOf(((PropertyEntry)second).size())).compareTo(Integer.valueOf(((PropertyEntry)first).size()));
      case 23: {
         LabelEntry unranked2 = (LabelEntry)second;
         LabelEntry unranked1 = (LabelEntry)first;
         // Always 0, so label entries keep their incoming order under a stable sort.
         return Integer.valueOf(0).compareTo(0);
      }
      case 24:
         // compareValues places a null key before any non-null key; case 25 uses the same order.
         return ComparisonsKt.compareValues((Integer)((Map.Entry)first).getKey(), (Integer)((Map.Entry)second).getKey());
      case 25:
         return ComparisonsKt.compareValues((Integer)((Map.Entry)first).getKey(), (Integer)((Map.Entry)second).getKey());
      case 26:
         return ComparisonsKt.compareValues(((ColumnInfo)first).position, ((ColumnInfo)second).position);
      case 27:
         return ComparisonsKt.compareValues(((ColumnInfo)first).position, ((ColumnInfo)second).position);
      case 28: {
         Integer weight2 = ((SortableNumber)second).weight;
         int value2 = weight2 != null ? weight2.intValue() : 0;
         Integer weight1 = ((SortableNumber)first).weight;
         // Higher weight sorts first, and a null weight counts as 0, so it ties with an explicit
         // 0.
         return Integer.valueOf(value2).compareTo(weight1 != null ? weight1.intValue() : 0);
      }
      default:
         // Reached for every id without its own case; sortKey values are compared with
         // compareValues, which puts null first.
         return ComparisonsKt.compareValues(((SortKeyed)first).sortKey, ((SortKeyed)second).sortKey);
      }
   }

   static {
      // Only ids 0 to 6 get shared instances here; the field names label what each published order
      // is used for.
      focusTreeOrder = new TaggedComparator((byte)0);
      boundsTopLeftOrder = new TaggedComparator((byte)1);
      depthOrder = new TaggedComparator((byte)2);
      boundsBottomRightOrder = new TaggedComparator((byte)3);
      boundsTopRightOrder = new TaggedComparator((byte)4);
      scopeNameOrder = new TaggedComparator((byte)5);
      nodeOrder = new TaggedComparator((byte)6);
   }
}
