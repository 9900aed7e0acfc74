package unnamed;

/** What a view model asks its screen to do once, such as sharing a file. */
public interface UiCommand {
}
