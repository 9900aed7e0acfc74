// Stand-in for a type that a Firebase encoder marker registers its descriptor for (only its class is named).
package unnamed;

public interface RegisteredType {
}
