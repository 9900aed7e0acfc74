package unnamed;

/** What the posts' settings (PostCacheContract's events) tell a screen's view model. */
public interface CacheBase extends UiEvent {
}
