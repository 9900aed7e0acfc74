// Stand-in for kotlinx's CoroutineStackFrame under the name the frames use: the caller's frame, and no stack trace element.
package unnamed;

public interface StackFrameLink {
    StackFrameLink getCallerFrame();

    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
