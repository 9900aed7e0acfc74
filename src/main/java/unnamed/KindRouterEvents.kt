/*
 * Event and option types that KindRouter's kinds send as UiEvent. Each event is a data class
 * wrapping one payload (a text, number, id, option, key or post), so two events with equal
 * payloads are equal and hash alike. The option classes and CreatorKey are plain classes with no
 * equals of their own, so they compare by identity.
 */
package unnamed

// The events and options that KindRouter's kinds send and that no view model's events name yet.

class BaseUrlOption
class ViewOption
class PageOption
class FavoriteOption
/**
 * Two CreatorKeyEvents built from two CreatorKey objects with the same id are not equal, because
 * CreatorKey compares by identity.
 */
class CreatorKey(@JvmField val id: String)

data class BaseUrlOptionEvent(@JvmField val option: BaseUrlOption) : UiEvent
data class TextEnteredEvent(@JvmField val text: String) : UiEvent
/**
 * number may be null, so handlers must cover the case where no number was chosen.
 */
data class NumberSelectedEvent(@JvmField val number: Int?) : UiEvent
data class TextChosenEvent(@JvmField val text: String) : UiEvent
data class TextOpenedEvent(@JvmField val text: String) : UiEvent
data class TextSharedEvent(@JvmField val text: String) : UiEvent
data class ViewOptionEvent(@JvmField val option: ViewOption) : UiEvent
data class PageOptionEvent(@JvmField val option: PageOption) : UiEvent
data class CreatorKeyEvent(@JvmField val key: CreatorKey) : UiEvent
data class TextRemovedEvent(@JvmField val text: String) : UiEvent
data class FavoriteTextEvent(@JvmField val text: String) : UiEvent
data class FavoriteQueryEvent(@JvmField val query: String) : UiEvent
data class FavoriteOptionEvent(@JvmField val option: FavoriteOption) : UiEvent
data class IdSelectedEvent(@JvmField val id: String) : UiEvent
data class CreatorIdEvent(@JvmField val id: String) : UiEvent
data class PostSelectedEvent(@JvmField val post: PostDomain) : UiEvent
data class TextChangedEvent(@JvmField val text: String) : UiEvent
