// Stand-in for the JSON mapper behind the API converter (Gson's role): kotlinx.serialization for
// the types it has a serializer for, otherwise org.json mapped onto the class's fields (a field's
// @JsonAdapterClass reads its own value).
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Unlike Gson, which maps every type reflectively, fromJson and toJson first look up a
 * kotlinx.serialization serializer (cached per type, misses included, never for enums) and use the
 * lenient Json below. Only without one do they walk an org.json tree onto non-static,
 * non-transient fields, and errors on that path are wrapped in SerializationException.
 */
public final class ConverterConfig {
    /** Lenient reading: unknown keys are skipped, nulls and unknown enum values fall back to defaults. */
    public final Json json = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        builder.setCoerceInputValues(true);
        builder.setExplicitNulls(false);
        builder.setLenient(true);
        return kotlin.Unit.INSTANCE;
    });
    private final Map<Type, Optional<KSerializer<Object>>> serializers = new ConcurrentHashMap<>();

    /** Reads JSON text as the given type; malformed or mismatched JSON throws SerializationException. */
    public Object fromJson(String text, Type type) {
        KSerializer<Object> serializer = serializerFor(type);
        if (serializer != null) return json.decodeFromString(serializer, text);
        try {
            return fromJsonValue(new JSONTokener(text).nextValue(), type);
        } catch (JSONException | ReflectiveOperationException | RuntimeException e) {
            throw new SerializationException("Cannot read " + type.getTypeName() + " from JSON", e);
        }
    }

    public String toJson(Object value, Type type) {
        if (value == null) return "null";
        KSerializer<Object> serializer = serializerFor(type);
        if (serializer == null && type != value.getClass()) serializer = serializerFor(value.getClass());
        if (serializer != null) return json.encodeToString(serializer, value);
        try {
            Object tree = toJsonValue(value);
            return tree instanceof String ? JSONObject.quote((String) tree) : tree.toString();
        } catch (JSONException | ReflectiveOperationException | RuntimeException e) {
            throw new SerializationException("Cannot write " + type.getTypeName() + " as JSON", e);
        }
    }

    /** Enums are left to the field mapping, which reads the constants' name annotations. */
    @SuppressWarnings("unchecked")
    private KSerializer<Object> serializerFor(Type type) {
        if (rawType(type).isEnum()) return null;
        return serializers.computeIfAbsent(type, t -> {
            try {
                return Optional.of((KSerializer<Object>) (KSerializer<?>) SerializersKt.serializer(t));
            } catch (RuntimeException noSerializer) {
                return Optional.empty();
            }
        }).orElse(null);
    }

    private Object fromJsonValue(Object value, Type type) throws JSONException, ReflectiveOperationException {
        if (type instanceof WildcardType) type = ((WildcardType) type).getUpperBounds()[0];
        Class<?> raw = rawType(type);
        // A JSON null read into a primitive gives its zero (0, false), which is then set on the
        // field and overwrites any constructor value; Gson leaves a primitive field untouched on
        // null.
        if (value == null || value == JSONObject.NULL) return raw.isPrimitive() ? Array.get(Array.newInstance(raw, 1), 0) : null;
        if (raw == Object.class) return plain(value);
        // Any value is stringified, so an object or array becomes its JSON text; Gson's string
        // adapter throws on those.
        if (raw == String.class) return String.valueOf(value);
        if (raw == JSONObject.class || raw == JSONArray.class) return value;
        // A number such as 1 becomes false through Boolean.valueOf("1"), where Gson's boolean
        // adapter throws.
        if (raw == boolean.class || raw == Boolean.class) return value instanceof Boolean ? value : Boolean.valueOf(String.valueOf(value));
        if (raw.isPrimitive() || Number.class.isAssignableFrom(raw)) return number(value, raw);
        if (raw.isEnum()) return enumConstant(raw, String.valueOf(value));
        if (raw.isArray()) {
            JSONArray array = (JSONArray) value;
            Type component = type instanceof GenericArrayType ? ((GenericArrayType) type).getGenericComponentType() : raw.getComponentType();
            Object result = Array.newInstance(rawType(component), array.length());
            for (int i = 0; i < array.length(); i++) Array.set(result, i, fromJsonValue(array.get(i), component));
            return result;
        }
        if (Collection.class.isAssignableFrom(raw)) {
            JSONArray array = (JSONArray) value;
            Collection<Object> result = Set.class.isAssignableFrom(raw) ? new LinkedHashSet<>() : new ArrayList<>();
            for (int i = 0; i < array.length(); i++) result.add(fromJsonValue(array.get(i), typeArgument(type, 0)));
            return result;
        }
        if (Map.class.isAssignableFrom(raw)) {
            JSONObject object = (JSONObject) value;
            Map<Object, Object> result = new LinkedHashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                result.put(fromJsonValue(key, typeArgument(type, 0)), fromJsonValue(object.get(key), typeArgument(type, 1)));
            }
            return result;
        }
        KSerializer<Object> serializer = serializerFor(type);
        if (serializer != null) {
            return json.decodeFromString(serializer, value instanceof String ? JSONObject.quote((String) value) : value.toString());
        }
        JSONObject object = (JSONObject) value;
        Object instance = newInstance(raw);
        for (Field field : fields(raw)) {
            for (String name : jsonNames(field)) {
                if (object.has(name)) {
                    JsonAdapterClass adapter = field.getAnnotation(JsonAdapterClass.class);
                    Object read = adapter == null ? fromJsonValue(object.get(name), field.getGenericType())
                            : adapter.value().getMethod("read", Object.class).invoke(adapter.value().getDeclaredConstructor().newInstance(), object.get(name));
                    field.set(instance, read);
                    break;
                }
            }
        }
        return instance;
    }

    private Object toJsonValue(Object value) throws JSONException, ReflectiveOperationException {
        if (value == null) return JSONObject.NULL;
        if (value instanceof String || value instanceof Number || value instanceof Boolean) return value;
        if (value instanceof Enum) return jsonNames(value.getClass().getField(((Enum<?>) value).name())).get(0);
        if (value instanceof Map) {
            JSONObject object = new JSONObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                Object key = entry.getKey() instanceof Enum ? toJsonValue(entry.getKey()) : entry.getKey();
                object.put(String.valueOf(key), toJsonValue(entry.getValue()));
            }
            return object;
        }
        if (value instanceof Iterable || value.getClass().isArray()) {
            JSONArray array = new JSONArray();
            if (value instanceof Iterable) {
                for (Object item : (Iterable<?>) value) array.put(toJsonValue(item));
            } else {
                for (int i = 0; i < Array.getLength(value); i++) array.put(toJsonValue(Array.get(value, i)));
            }
            return array;
        }
        KSerializer<Object> serializer = serializerFor(value.getClass());
        if (serializer != null) return new JSONTokener(json.encodeToString(serializer, value)).nextValue();
        JSONObject object = new JSONObject();
        for (Field field : fields(value.getClass())) {
            Object fieldValue = field.get(value);
            if (fieldValue != null) object.put(jsonNames(field).get(0), toJsonValue(fieldValue));
        }
        return object;
    }

    /** JSON objects become maps, arrays lists; other values stay as they are. */
    private static Object plain(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            Map<String, Object> map = new LinkedHashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, object.isNull(key) ? null : plain(object.get(key)));
            }
            return map;
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) list.add(array.isNull(i) ? null : plain(array.get(i)));
            return list;
        }
        return value;
    }

    private static Object number(Object value, Class<?> raw) {
        Number n = value instanceof Number ? (Number) value : new BigDecimal(String.valueOf(value).trim());
        // Fractions are truncated and large values wrap: 1.5 and "2.9" give 1 and 2, and
        // 3000000000 gives -1294967296, where Gson throws.
        if (raw == int.class || raw == Integer.class) return n.intValue();
        if (raw == long.class || raw == Long.class) return n.longValue();
        if (raw == double.class || raw == Double.class) return n.doubleValue();
        if (raw == float.class || raw == Float.class) return n.floatValue();
        if (raw == short.class || raw == Short.class) return n.shortValue();
        if (raw == byte.class || raw == Byte.class) return n.byteValue();
        // The first character is taken, so "abc" gives 'a', where Gson throws for any string that
        // is not one character long.
        if (raw == char.class) return String.valueOf(value).charAt(0);
        return n;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object enumConstant(Class<?> raw, String text) throws ReflectiveOperationException {
        for (Field field : raw.getFields()) {
            if (field.isEnumConstant() && jsonNames(field).contains(text)) return Enum.valueOf((Class) raw, field.getName());
        }
        return null;
    }

    /**
     * The JSON names of a field: those of its name annotation (one with a String value() and
     * optionally String[] alternate(), as the app's DTOs carry), else the field's own name.
     */
    private static List<String> jsonNames(Field field) throws ReflectiveOperationException {
        for (Annotation annotation : field.getDeclaredAnnotations()) {
            Class<? extends Annotation> type = annotation.annotationType();
            try {
                if (type.getMethod("value").getReturnType() != String.class) continue;
            } catch (NoSuchMethodException notNaming) {
                continue;
            }
            List<String> names = new ArrayList<>();
            names.add((String) type.getMethod("value").invoke(annotation));
            try {
                Collections.addAll(names, (String[]) type.getMethod("alternate").invoke(annotation));
            } catch (NoSuchMethodException | ClassCastException noAlternates) {
                // a name without alternates
            }
            return names;
        }
        return Collections.singletonList(field.getName());
    }

    private static List<Field> fields(Class<?> raw) {
        List<Field> fields = new ArrayList<>();
        // A field name repeated down the hierarchy is kept once per class, so both fields read the
        // same key; Gson rejects such a class.
        for (Class<?> c = raw; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) continue;
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    /** Uses the no-argument constructor where there is one; otherwise allocates without a constructor, as Gson does. */
    private static Object newInstance(Class<?> raw) throws ReflectiveOperationException {
        try {
            java.lang.reflect.Constructor<?> constructor = raw.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (NoSuchMethodException none) {
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            return unsafeClass.getMethod("allocateInstance", Class.class).invoke(theUnsafe.get(null), raw);
        }
    }

    private static Type typeArgument(Type type, int index) {
        return type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[index] : Object.class;
    }

    static Class<?> rawType(Type type) {
        if (type instanceof Class) return (Class<?>) type;
        if (type instanceof ParameterizedType) return (Class<?>) ((ParameterizedType) type).getRawType();
        if (type instanceof GenericArrayType) return Array.newInstance(rawType(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        if (type instanceof WildcardType) return rawType(((WildcardType) type).getUpperBounds()[0]);
        return Object.class;
    }
}
