// Stand-in for Compose's State/MutableState under the name the playback controller uses; MutableBoolState is one.
package unnamed;

public interface ObservableState {
    Object getValue();

    void setValue(Object value);
}
