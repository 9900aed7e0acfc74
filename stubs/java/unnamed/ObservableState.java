// Stand-in for Compose's MutableState under the name the playback controller uses; MutableBoolState is one.
package unnamed;

public interface ObservableState extends MutableState {
}
