// Stand-in for Compose runtime's MutableState: a State that can be set.
package unnamed;

public interface MutableState extends State {
    void setValue(Object value);
}
