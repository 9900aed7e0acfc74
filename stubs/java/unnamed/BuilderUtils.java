// Stand-in for Kotlin standard library helpers (string building, map filling), under the name
// the app's files use.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;

public final class BuilderUtils {
    private BuilderUtils() {
    }

    /** a + b + c. */
    /** Updater.set of an Int (the key hash) on a layout node. */
    public static void updateInt(int value, UiComposer composer, Object key, UiComposer target) {
        ComposerScopes.set(key, composer, value);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** a + b + c, under the other name the app's files call. */
    public static String joinParts(String a, String b, String c) {
        return a + b + c;
    }

    /** mix under the other name the app's files call. */
    public static int mixFloat(float value, int result, int multiplier) {
        return mix(value, result, multiplier);
    }

    /** One step of a data class's hashCode: (hash of value + result) * multiplier. */
    public static int mix(float value, int result, int multiplier) {
        return (Float.hashCode(value) + result) * multiplier;
    }

    /** Compose's withTransform's end: restores the canvas saved before it and the size. */
    public static void restoreTransform(DrawContextImpl context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }

    /** Appends value, label, second value and second label, as a data class's toString does. */
    public static void appendPair(StringBuilder builder, String value, String label, String secondValue, String secondLabel) {
        builder.append(value).append(label).append(secondValue).append(secondLabel);
    }

    /** Puts the table's last column, then starts the table's set of foreign keys. */
    public static LinkedHashSet<ForeignKeyInfo> putLastColumn(Map<String, TableColumn> columns, String name, TableColumn column) {
        columns.put(name, column);
        return new LinkedHashSet<>();
    }

    /**
     * Dagger's single-check provider of the component's binding at index: built on the first get,
     * then the same object; unlike ScopedProvider it takes no lock.
     */
    public static DependencyProvider provider(AppDependencies component, int index) {
        ServiceFactory factory = new ServiceFactory(component, index);
        Object[] built = {null};
        return () -> {
            if (built[0] == null) {
                built[0] = factory.get();
            }
            return built[0];
        };
    }

    /** A builder holding a, b and c, in that order. */
    public static String concat(String a, String b) {
        return a + b;
    }

    public static StringBuilder concat3(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    /** A builder holding the five parts, the start of a data class's toString. */
    public static StringBuilder start(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** Appends the four parts. */
    public static void append4(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** Appends the last value and the closing text and gives the whole string. */
    public static String finish(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** start, value and end joined, as "$start$value$end" gives it. */
    public static String surround(String start, String value, String end) {
        return start + value + end;
    }

    /** Appends a boolean, a label, a second boolean and a second label. */
    public static void appendFields(StringBuilder builder, String value, String label, String secondValue, String secondLabel) {
        builder.append(value).append(label).append(secondValue).append(secondLabel);
    }

    /** Updater.set(compositeKeyHash) of the node being built. */
    public static void setCompositeKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer target) {
        NodeUpdater.set(setter, composer, keyHash);
    }

    public static void appendFields(StringBuilder builder, boolean value, String label, boolean secondValue, String secondLabel) {
        builder.append(value).append(label).append(secondValue).append(secondLabel);
    }
    /** The exception a callback that must never be called throws, naming the value it got. */
    public static RuntimeException createException(Object value) {
        return new UnsupportedOperationException("Unexpected call with " + value);
    }

    public static RuntimeException cannotHandle(Object value) {
        return createException(value);
    }

    public static RuntimeException errorFor(Object value) {
        return createException(value);
    }

    public static RuntimeException failure(Object value) {
        return createException(value);
    }

    public static RuntimeException i(Object value) {
        return createException(value);
    }

    public static RuntimeException newException(Object value) {
        return createException(value);
    }

    public static RuntimeException newFailure(Object value) {
        return createException(value);
    }

    public static RuntimeException rejection(Object value) {
        return createException(value);
    }

    public static RuntimeException unexpected(Object value) {
        return createException(value);
    }

    public static RuntimeException unsupported(Object value) {
        return createException(value);
    }

    public static RuntimeException unsupportedWrite(Object value) {
        return createException(value);
    }
    /** A builder holding the five texts joined, for the caller to go on appending. */
    public static StringBuilder pathBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String appendPath(String a, String b, String c) {
        return a + b + c;
    }

    /** Appends a then b and returns the text built. */
    public static String appendAndBuild(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    /** A spacer of height dp, then the string with id (Spacer(Modifier.height(dp)) before a labelled row). */
    public static String stringWithPadding(UiModifier modifier, float height, Composer composer, int id, Composer resources) {
        SpacerKt.spacer(composer, SizeModifiers.spacing(modifier, height));
        return EdgeEffectUtils.getStringRes(id, resources);
    }

    /** text, first, separator, second: "Index > length: " 4 ", " 4 gives "Index > length: 4, 4". */
    public static String format(String text, int first, int second, String separator) {
        return text + first + separator + second;
    }

    /** A StringBuilder started with the five parts of a data class's toString. */
    public static StringBuilder startParts(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** Protobuf's MethodToInvoke ordinal lookup: the method's index. */
    public static int methodOrdinal(int method) {
        return method;
    }
}
