// Stand-in for Compose runtime's ProvidableCompositionLocal under another name the app's files use.
package unnamed;

public class bf1 extends CompositionKey {
    public bf1(Object defaultValue) {
        super(defaultValue);
    }
}
