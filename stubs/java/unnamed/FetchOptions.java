// Stand-in for Coil's Options (a fetch's size, scale and settings).
package unnamed;

public class FetchOptions {
}
