// Stand-in for Kotlin's Function0 under another name the app's files use (click handlers, default factories).
package unnamed;

public interface BannerAction extends ClickHandler {
}
