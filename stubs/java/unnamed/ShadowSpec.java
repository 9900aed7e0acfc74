// Stand-in for a text node's colour producer (ColorProducer) as the text element names it; only its type so far.
package unnamed;

public interface ShadowSpec {
}
