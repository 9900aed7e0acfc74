// Stand-in for the app's step that carries a navigation section (ResponseParser), collected with
// the ChainStep values into the set the component hands to AdInterceptorChain.
package unnamed;

public final class ParserChainStep {
    public final ResponseParser parser;

    public ParserChainStep(ResponseParser parser) {
        this.parser = parser;
    }
}
