// Stand-in for Compose foundation's Indication (a ripple); these views show the platform's own press state.
package unnamed;

public interface IndicationSpec {
}
