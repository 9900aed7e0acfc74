// Stand-in for Compose runtime's State under another name the app's files use (MutableBoolState is one).
package unnamed;

public interface OpState {
    Object getValue();
}
