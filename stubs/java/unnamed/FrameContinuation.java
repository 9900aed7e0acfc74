// Stand-in for a continuation that is also a coroutine stack frame (kotlinx's CoroutineStackFrame continuation).
package unnamed;

public interface FrameContinuation extends ui0, StackFrameLink {
}
