// Stand-in for Compose UI's alignment line, which a measured layout can report a position for.
package unnamed;

public abstract class LineMarker {
}
