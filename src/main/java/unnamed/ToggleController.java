package unnamed;

/** A toggle whose update takes flags, a hidden state and whether to animate. */
public interface ToggleController extends Toggleable {
    void update(int flags, boolean hidden, boolean animate);
}
