// Stand-in for Retrofit (API interfaces as proxies that make HTTP calls) and, in its static part,
// for Kotlin's map helpers (getValue, mapOf(pairs)).
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Turns annotated interface methods into HTTP calls: get wraps the interface in a proxy, invoke
 * builds the URL, query and JSON body from each call's arguments, then either blocks or hands a
 * suspend call to awaitDecoded, and decode turns the answer into the declared result; the static
 * methods are the map helpers.
 */
public final class ServiceLocator {
    public final HttpUrl baseUrl;
    public final HttpClient client;
    public final List<ConverterFactory> converterFactories;

    public ServiceLocator(HttpUrl baseUrl, HttpClient client, List<ConverterFactory> converterFactories) {
        this.baseUrl = baseUrl;
        this.client = client;
        this.converterFactories = converterFactories;
    }

    /**
     * An implementation of the API interface. Each method carries @Endpoint; its @EncodedName
     * parameters fill the path's {name} placeholders or else become query parameters, an
     * @Encoded map adds query parameters, and a parameter with neither is the JSON body. A
     * suspend method's call runs on the client's threads and resumes the caller with the result;
     * others block. A non-2xx answer throws HttpException, unless the method returns
     * retrofit2.Response.
     */
    /** Kotlin's Map.getValue under this merged name: the value of key, which map must hold. */
    /** Kotlin's toMap(): a read-only copy. */
    public static Map<Object, Object> immutable(Map<?, ?> map) {
        // Any write to this copy throws, whereas Kotlin's toMap() hands back a LinkedHashMap for
        // two or more entries, which accepts writes after a cast.
        return java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap<Object, Object>(map));
    }

    public static Object get(java.util.Map<?, ?> map, Object key) {
        return kotlin.collections.MapsKt.getValue((java.util.Map<Object, Object>) map, key);
    }

    public <T> T get(Class<T> service) {
        if (!service.isInterface()) throw new IllegalArgumentException("API declarations must be interfaces: " + service);
        InvocationHandler handler = (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals": return proxy == args[0];
                    case "hashCode": return System.identityHashCode(proxy);
                    default: return service.getName() + " on " + baseUrl;
                }
            }
            if (method.isDefault()) return InvocationHandler.invokeDefault(proxy, method, args);
            return invoke(method, args == null ? new Object[0] : args);
        };
        return service.cast(Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[] {service}, handler));
    }

    @SuppressWarnings("unchecked")
    private Object invoke(Method method, Object[] args) throws IOException {
        // The annotations are read again on every call, while Retrofit parses each method once and
        // caches the result.
        Endpoint endpoint = method.getAnnotation(Endpoint.class);
        if (endpoint == null) throw new IllegalStateException(method + " has no @Endpoint");
        Type[] types = method.getGenericParameterTypes();
        Annotation[][] annotations = method.getParameterAnnotations();
        int count = types.length;
        Type resultType = method.getGenericReturnType();
        Continuation continuation = null;
        if (count > 0 && Continuation.class.isAssignableFrom(method.getParameterTypes()[count - 1])) {
            continuation = (Continuation) args[--count];
            resultType = Object.class;
            if (types[count] instanceof ParameterizedType) {
                Type argument = ((ParameterizedType) types[count]).getActualTypeArguments()[0];
                resultType = argument instanceof WildcardType && ((WildcardType) argument).getLowerBounds().length > 0
                        ? ((WildcardType) argument).getLowerBounds()[0] : argument;
            }
        }

        String path = endpoint.value();
        StringBuilder query = new StringBuilder();
        boolean hasBody = false;
        RequestBody body = null;
        for (int i = 0; i < count; i++) {
            EncodedName name = find(annotations[i], EncodedName.class);
            Encoded encoded = find(annotations[i], Encoded.class);
            if (name != null) {
                String placeholder = "{" + name.value() + "}";
                if (path.contains(placeholder)) {
                    if (args[i] == null) throw new IllegalArgumentException("Path parameter \"" + name.value() + "\" value must not be null.");
                    String value = String.valueOf(args[i]);
                    path = path.replace(placeholder, name.encoded() ? value : encodeComponent(value));
                } else {
                    addQuery(query, name.value(), args[i], name.encoded());
                }
            } else if (encoded != null) {
                if (args[i] != null) {
                    for (Map.Entry<?, ?> entry : ((Map<?, ?>) args[i]).entrySet()) addQuery(query, String.valueOf(entry.getKey()), entry.getValue(), encoded.encoded());
                }
            } else {
                hasBody = true;
                body = converter().toBody(args[i], types[i]);
            }
        }
        if (path.matches(".*\\{[^}]*}.*")) throw new IllegalArgumentException(method + ": no @EncodedName parameter fills " + path);
        String verb = !endpoint.method().isEmpty() ? endpoint.method() : hasBody ? "POST" : "GET";
        if (body == null && (verb.equals("POST") || verb.equals("PUT") || verb.equals("PATCH"))) body = RequestBody.create(new byte[0]);
        HttpUrl url = baseUrl.resolve(query.length() == 0 ? path : path + (path.contains("?") ? "&" : "?") + query);
        if (url == null) throw new IllegalArgumentException("Malformed URL. Base: " + baseUrl + ", Path: " + path);

        Call call = client.newCall(new Request.Builder().url(url).method(verb, body).build());
        if (continuation != null) return ServiceLocatorCallsKt.awaitDecoded(this, call, resultType, continuation);
        try (Response response = call.execute()) {
            return decode(response, resultType);
        } catch (IOException e) {
            if (Arrays.asList(method.getExceptionTypes()).contains(IOException.class)) throw e;
            throw new UncheckedIOException(e);
        }
    }

    /** The call's result as the API method declares it. */
    public Object decode(Response response, Type type) throws IOException {
        Class<?> raw = ConverterConfig.rawType(type);
        if (raw == retrofit2.Response.class) {
            Type inner = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : Object.class;
            if (!response.isSuccessful()) return retrofit2.Response.error(bufferedBody(response), withoutBody(response));
            return retrofit2.Response.success(readBody(response, inner), withoutBody(response));
        }
        if (!response.isSuccessful()) throw new HttpException(retrofit2.Response.error(bufferedBody(response), withoutBody(response)));
        return readBody(response, type);
    }

    private Object readBody(Response response, Type type) throws IOException {
        Class<?> raw = ConverterConfig.rawType(type);
        if (raw == void.class || raw == Void.class) return null;
        if (raw == kotlin.Unit.class) return kotlin.Unit.INSTANCE;
        if (response.code() == 204 || response.code() == 205 || response.body() == null) return null;
        return converter().fromBody(response.body(), type);
    }

    private static ResponseBody bufferedBody(Response response) throws IOException {
        ResponseBody body = response.body();
        return body == null ? ResponseBody.create(new byte[0], null) : ResponseBody.create(body.bytes(), body.contentType());
    }

    private static Response withoutBody(Response response) {
        // The stripped response has no body at all, whereas Retrofit puts in a placeholder body
        // that keeps the content type and length and throws when read.
        return response.newBuilder().body(null).build();
    }

    /**
     * Only the first factory is used, for every body type, while Retrofit tries its built-in
     * converters and then each factory in order until one accepts the type.
     */
    private ConverterFactory converter() {
        if (converterFactories.isEmpty()) throw new IllegalStateException("No converter factory for JSON bodies.");
        return converterFactories.get(0);
    }

    private static <A extends Annotation> A find(Annotation[] annotations, Class<A> type) {
        for (Annotation annotation : annotations) {
            if (type.isInstance(annotation)) return type.cast(annotation);
        }
        return null;
    }

    private static void addQuery(StringBuilder query, String name, Object value, boolean encoded) {
        if (value == null) return;
        if (value instanceof Iterable) {
            for (Object item : (Iterable<?>) value) addQuery(query, name, item, encoded);
            return;
        }
        if (query.length() > 0) query.append('&');
        String text = String.valueOf(value);
        query.append(encoded ? name : encodeComponent(name)).append('=').append(encoded ? text : encodeComponent(text));
    }

    /** Percent-encodes all but the unreserved characters, so "/" and "?" stay inside one path segment or value. */
    private static String encodeComponent(String value) {
        StringBuilder out = new StringBuilder();
        for (byte b : value.getBytes(StandardCharsets.UTF_8)) {
            char c = (char) (b & 0xff);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == '-' || c == '.' || c == '_' || c == '~') {
                out.append(c);
            } else {
                out.append('%').append(Character.toUpperCase(Character.forDigit((b >> 4) & 0xf, 16))).append(Character.toUpperCase(Character.forDigit(b & 0xf, 16)));
            }
        }
        return out.toString();
    }

    /** The map's value for key; a missing key throws, as Kotlin's Map.getValue does. */
    public static <V> V getValue(Map<?, ? extends V> map, Object key) {
        V value = map.get(key);
        if (value == null && !map.containsKey(key)) throw new NoSuchElementException("Key " + key + " is missing in the map.");
        return value;
    }

    /** A map of the pairs' firsts to their seconds in the pairs' order, a later first replacing an earlier; as Kotlin's mapOf(vararg pairs). */
    public static Map<Object, Object> toMap(Pair[] pairs) {
        Map<Object, Object> map = new java.util.LinkedHashMap<>();
        for (Pair pair : pairs) map.put(pair.getFirst(), pair.getSecond());
        return map;
    }
}
