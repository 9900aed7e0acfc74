// Stand-in for Compose runtime's MutableState under another name the app's files use.
package unnamed;

public final class ph3 extends MutableBoolState {
    public ph3(Object value) {
        super(value);
    }
}
