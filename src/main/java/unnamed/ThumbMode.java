/*
 * Two modes, THUMB and TRACK; they carry no behaviour of their own.
 */
package unnamed;

public enum ThumbMode {
    THUMB,
    TRACK
}
