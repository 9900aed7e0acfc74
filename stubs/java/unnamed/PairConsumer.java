// Stand-in for Firebase encoders' ObjectEncoder under the name two encoder markers implement.
package unnamed;

public interface PairConsumer extends Marker {
}
