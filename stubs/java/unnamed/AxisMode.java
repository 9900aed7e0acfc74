// Stand-in for Compose foundation's Orientation under the name the app's files use.
package unnamed;

public enum AxisMode {
    Vertical,
    Horizontal
}
