// Stand-in for Compose foundation's IndicationNodeFactory; only its type so far.
package unnamed;

public interface IndicationFactory {
}
