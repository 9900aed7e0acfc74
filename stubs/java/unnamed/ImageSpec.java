// Stand-in for Coil's image model marker, under the name ImageUrl uses.
package unnamed;

public interface ImageSpec {
}
