// Stand-in for Kotlin's KMappedMarker: marks a class that Kotlin maps to a java.util collection type.
package unnamed;

public interface MappedMarker {
}
