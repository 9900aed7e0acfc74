// Stand-in for Kotlin's Lazy (the held value), under the name SerializableValue uses.
package unnamed;

public interface ou2 {
    Object getValue();
}
