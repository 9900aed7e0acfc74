// Stand-in name for Kotlin's Continuation, as the frames name their completion (ProfileSection's empty array of it is SharedFlow's empty resumes).
package unnamed;

public interface ui0 extends kotlin.coroutines.Continuation<Object> {
}
