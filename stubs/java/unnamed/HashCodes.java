// Stand-in for the Kotlin compiler's data-class hashCode step for a String field and a string template's append and concatenation steps, and for Firebase encoders' descriptor building steps, under the names the app's files use.
package unnamed;

public class HashCodes {
    HashCodes() {
    }

    /** Adds the hash of a non-null value to the running hash, then multiplies by multiplier. */
    /** Kotlin's string template "...$value$suffix" on builder. */
    /** appendValue under the other name the app's files call. */
    public static String appendAndClose(StringBuilder builder, int value, String suffix) {
        return appendValue(builder, value, suffix);
    }

    public static String appendValue(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static int mixString(String value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    /** Adds the hash of value (0 for null) to the running hash, then multiplies by multiplier. */
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** combine with the value first, as the DTOs' hashCode calls it (mix is the same step). */
    public static int combine(Object value, int hash, int multiplier) {
        return combine(hash, multiplier, value);
    }

    public static int mix(Object value, int hash, int multiplier) {
        return combine(hash, multiplier, value);
    }

    /** Adds the hash of a Boolean field to the running hash, then multiplies by multiplier. */
    /** f under the other name the app's files call. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return f(hash, multiplier, value);
    }

    public static int f(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Adds the hash of an int field to the running hash, then multiplies by multiplier. */
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** The same step as mixString. */
    public static int hashString(String value, int hash, int multiplier) {
        return mixString(value, hash, multiplier);
    }

    /** The string template "$a$b$c$d". */
    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    // Firebase encoders' descriptor steps, each under the names the encoder markers (the classes that implement Marker) call.

    /** The descriptor of type with inner nested in it. */
    public static RegistryBuilder of(Class<?> type, RegistryBuilder inner) {
        return new RegistryBuilder(type, inner, inner.tag);
    }

    public static RegistryBuilder entry(Class<?> type, RegistryBuilder inner) {
        return of(type, inner);
    }

    public static RegistryBuilder singleEntry(Class<?> type, RegistryBuilder inner) {
        return of(type, inner);
    }

    public static RegistryBuilder describe(Class<?> type, RegistryBuilder inner) {
        return of(type, inner);
    }

    public static RegistryBuilder typeEntry(Class<?> type, RegistryBuilder inner) {
        return of(type, inner);
    }

    public static RegistryBuilder withIndexOffset(Class<?> type, RegistryBuilder inner) {
        return of(type, inner);
    }

    public static RegistryBuilder withProfileStatus(Class<?> type, RegistryBuilder inner) {
        return of(type, inner);
    }

    public static RegistryBuilder addType(Class<?> type, RegistryBuilder inner) {
        return of(type, inner);
    }

    public static RegistryBuilder classType(Class<?> type, RegistryBuilder inner) {
        return of(type, inner);
    }

    public static RegistryBuilder bindClass(Class<?> type, RegistryBuilder inner) {
        return of(type, inner);
    }

    public static RegistryBuilder nested(Class<?> type, RegistryBuilder inner) {
        return of(type, inner);
    }

    public static RegistryBuilder map(Class<?> type, RegistryBuilder inner) {
        return of(type, inner);
    }

    public static RegistryBuilder bind(Class<?> type, RegistryBuilder inner) {
        return of(type, inner);
    }

    public static RegistryBuilder wrap(Class<?> type, RegistryBuilder inner) {
        return of(type, inner);
    }

    public static RegistryBuilder entryOf(Class<?> type, RegistryBuilder inner) {
        return of(type, inner);
    }

    public static RegistryBuilder annotate(Class<?> type, RegistryBuilder inner) {
        return of(type, inner);
    }

    public static RegistryBuilder forClass(Class<?> type, RegistryBuilder inner) {
        return of(type, inner);
    }

    public static RegistryBuilder ofClass(Class<?> type, RegistryBuilder inner) {
        return of(type, inner);
    }

    public static RegistryBuilder annotateRecord(Class<?> type, RegistryBuilder inner) {
        return of(type, inner);
    }

    public static RegistryBuilder withTarget(Class<?> type, RegistryBuilder inner) {
        return of(type, inner);
    }

    public static RegistryBuilder combine(Class<?> type, RegistryBuilder inner) {
        return of(type, inner);
    }

    public static RegistryBuilder nest(Class<?> type, RegistryBuilder inner) {
        return of(type, inner);
    }

    public static RegistryBuilder register(Class<?> type, RegistryBuilder inner) {
        return of(type, inner);
    }

    public static RegistryBuilder n(Class<?> type, RegistryBuilder inner) {
        return of(type, inner);
    }

    public static RegistryBuilder with(Class<?> type, RegistryBuilder inner) {
        return of(type, inner);
    }

    public static RegistryBuilder bindIndexed(Class<?> type, RegistryBuilder inner) {
        return of(type, inner);
    }

    public static RegistryBuilder mapping(Class<?> type, RegistryBuilder inner) {
        return of(type, inner);
    }

    public static RegistryBuilder link(Class<?> type, RegistryBuilder inner) {
        return of(type, inner);
    }

    public static RegistryBuilder pairOf(Class<?> type, RegistryBuilder inner) {
        return of(type, inner);
    }

    /** descriptor under another tag. */
    public static RegistryBuilder withSlot(RegistryBuilder descriptor, int tag) {
        return new RegistryBuilder(descriptor.type, descriptor.inner, tag);
    }

    public static RegistryBuilder slot(RegistryBuilder descriptor, int tag) {
        return withSlot(descriptor, tag);
    }

    public static RegistryBuilder nest(RegistryBuilder descriptor, int tag) {
        return withSlot(descriptor, tag);
    }

    public static RegistryBuilder withArity(RegistryBuilder descriptor, int tag) {
        return withSlot(descriptor, tag);
    }

    public static RegistryBuilder withIndexInit(RegistryBuilder descriptor, int tag) {
        return withSlot(descriptor, tag);
    }

    public static RegistryBuilder withEnableDebugging(RegistryBuilder descriptor, int tag) {
        return withSlot(descriptor, tag);
    }

    public static RegistryBuilder addIndex(RegistryBuilder descriptor, int tag) {
        return withSlot(descriptor, tag);
    }

    public static RegistryBuilder argument(RegistryBuilder descriptor, int tag) {
        return withSlot(descriptor, tag);
    }

    public static RegistryBuilder bindIndex(RegistryBuilder descriptor, int tag) {
        return withSlot(descriptor, tag);
    }

    public static RegistryBuilder tag(RegistryBuilder descriptor, int tag) {
        return withSlot(descriptor, tag);
    }

    public static RegistryBuilder field(RegistryBuilder descriptor, int tag) {
        return withSlot(descriptor, tag);
    }

    public static RegistryBuilder indexed(RegistryBuilder descriptor, int tag) {
        return withSlot(descriptor, tag);
    }

    public static RegistryBuilder link(RegistryBuilder descriptor, int tag) {
        return withSlot(descriptor, tag);
    }

    public static RegistryBuilder withOption(RegistryBuilder descriptor, int tag) {
        return withSlot(descriptor, tag);
    }

    public static RegistryBuilder withArgument(RegistryBuilder descriptor, int tag) {
        return withSlot(descriptor, tag);
    }

    public static RegistryBuilder indexedRecord(RegistryBuilder descriptor, int tag) {
        return withSlot(descriptor, tag);
    }

    public static RegistryBuilder withIndex(RegistryBuilder descriptor, int tag) {
        return withSlot(descriptor, tag);
    }

    public static RegistryBuilder mix(RegistryBuilder descriptor, int tag) {
        return withSlot(descriptor, tag);
    }

    public static RegistryBuilder step(RegistryBuilder descriptor, int tag) {
        return withSlot(descriptor, tag);
    }

    public static RegistryBuilder stepIndexed(RegistryBuilder descriptor, int tag) {
        return withSlot(descriptor, tag);
    }

    public static RegistryBuilder level(RegistryBuilder descriptor, int tag) {
        return withSlot(descriptor, tag);
    }

    public static RegistryBuilder withPriority(RegistryBuilder descriptor, int tag) {
        return withSlot(descriptor, tag);
    }

    public static RegistryBuilder qualifier(RegistryBuilder descriptor, int tag) {
        return withSlot(descriptor, tag);
    }

    public static RegistryBuilder tagged(RegistryBuilder descriptor, int tag) {
        return withSlot(descriptor, tag);
    }

    public static RegistryBuilder r(RegistryBuilder descriptor, int tag) {
        return withSlot(descriptor, tag);
    }

    public static RegistryBuilder withDepth(RegistryBuilder descriptor, int tag) {
        return withSlot(descriptor, tag);
    }
    public static RegistryBuilder wrap(RegistryBuilder descriptor, int tag) {
        return withSlot(descriptor, tag);
    }

    /** Ends the descriptor's building; the markers only build it, nothing in the app reads it back. */
    public static RegistryBuilder register(RegistryBuilder descriptor) {
        return descriptor;
    }

    public static RegistryBuilder finish(RegistryBuilder descriptor) {
        return register(descriptor);
    }

    public static RegistryBuilder build(RegistryBuilder descriptor) {
        return register(descriptor);
    }

    public static RegistryBuilder seal(RegistryBuilder descriptor) {
        return register(descriptor);
    }

    public static RegistryBuilder registerAll(RegistryBuilder descriptor) {
        return register(descriptor);
    }

    public static RegistryBuilder v(RegistryBuilder descriptor) {
        return register(descriptor);
    }

    public static RegistryBuilder combine(RegistryBuilder descriptor) {
        return register(descriptor);
    }

    /** mixString under the other name the app's files call. */
    public static int combineHash(String value, int hash, int multiplier) {
        return mixString(value, hash, multiplier);
    }

    /** f under the other name the app's files call. */
    public static int addBoolean(int hash, int multiplier, boolean value) {
        return f(hash, multiplier, value);
    }
}
