/*
 * Static helpers over plain arrays: clearing or filling an index range, printing a slice as a
 * bracketed list, joining bytes through a transform, turning an array into an ordered set, and
 * asking a primitive builder for one more slot. The methods share no state; the only shared value
 * is a serializer built once when the class initializes.
 */
package unnamed;

import java.util.Collection;

public abstract class ArrayUtils {

    public static final void fillNull(Object[] objArr, int i, int i2) {
        // getClass() throws NullPointerException on a null array before anything is written; the
        // range is [i, i2), so i >= i2 clears nothing.
        objArr.getClass();
        while (i < i2) {
            objArr[i] = null;
            i++;
        }
    }

    /**
     * i is the start offset and i2 the element count, not an end index: offset 2 and count 3 print
     * objArr[2], objArr[3] and objArr[4] as "[a, b, c]", and count 0 gives "[]".
     */
    public static final String collectionToString(Object[] objArr, int i, int i2, Collection self) {
        StringBuilder sb = new StringBuilder((i2 * 3) + 2);
        sb.append("[");
        int i3 = 0;
        while (i3 < i2) {
            if (i3 > 0) {
                sb.append(", ");
            }
            Object obj = objArr[i + i3];
            // An element that is the collection itself prints as a marker instead of its own
            // string form, so a collection holding itself is not expanded inside its own output.
            if (obj == self) {
                sb.append("(this Collection)");
            } else {
                sb.append(obj);
            }
            i3++;
        }
        sb.append("]");
        return sb.toString();
    }
    public static final ValueSaver defaultSerializer;

    static {
        SaverStep arrayFiller = new SaverStep((byte) 23);
        SaverStep instanceToBuffer = new SaverStep((byte) 26);
        defaultSerializer = new ValueSaver(arrayFiller, instanceToBuffer, (byte) 5);
    }

    /** ByteArray.joinToString with a separator and a transform, the rest at their defaults. */
    public static String joinToString(byte[] bytes, CharSequence separator, kotlin.jvm.functions.Function1 transform, int mask) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            // The separator goes before every element but the first, so {1, 2} with ":" gives
            // "t(1):t(2)" and an empty array gives an empty string; transform must return a
            // CharSequence or the cast fails.
            out.append(i > 0 ? separator : "").append((CharSequence) transform.invoke(bytes[i]));
        }
        return out.toString();
    }

    /** Array.toSet: the elements in order, without repeats. */
    public static java.util.Set toSet(Object[] elements) {
        // LinkedHashSet keeps the first occurrence of each element in array order, so [b, a, b]
        // gives {b, a}.
        return new java.util.LinkedHashSet<>(java.util.Arrays.asList(elements));
    }

    /** PrimitiveArrayBuilder.ensureCapacity before one more value. */
    public static void checkCapacity(PrimitiveBuilder builder) {
        builder.b(builder.position() + 1);
    }

    /** Kotlin's LongArray.fill. */
    public static void fill(long[] array, long value) {
        java.util.Arrays.fill(array, value);
    }

    /** Kotlin's LongArray.lastIndex. */
    public static int lastIndex(long[] array) {
        // An empty array gives -1.
        return array.length - 1;
    }

    /** Kotlin's Array.fill(value, from, to). */
    public static void fillRange(int fromIndex, int toIndex, Object value, Object[] array) {
        // Unlike Arrays.fill the array comes last; the range is [fromIndex, toIndex), and
        // fromIndex > toIndex throws IllegalArgumentException.
        java.util.Arrays.fill(array, fromIndex, toIndex, value);
    }
}
