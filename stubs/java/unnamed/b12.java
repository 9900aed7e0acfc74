// Stand-in for Kotlin's Function0 under another name the app's files use (the click handler type).
package unnamed;

public interface b12 extends ClickHandler {
}
