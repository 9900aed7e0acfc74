// Stand-in for Compose UI's PointerInputEventHandler: a pointerInput block; no gestures reach the views here.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
}
