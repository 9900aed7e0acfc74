/*
 * Routes a byte mode to one of six analytics options, passing setState as the callback.
 */
package unnamed

suspend fun ShapeStateUpdater.updateShape(mode: Byte, isLeft: String, isOpen: String) {
    when (mode.toInt()) {
        0 -> analytics.applyOption0(this::setState, isLeft, isOpen)
        1 -> analytics.applyOption1(this::setState, isLeft, isOpen)
        2 -> analytics.applyOption2(this::setState, isLeft, isOpen)
        3 -> analytics.applyOption3(this::setState, isLeft, isOpen)
        4 -> analytics.applyOption4(this::setState, isLeft, isOpen)
        else -> analytics.applyOption5(this::setState, isLeft, isOpen)
    }
}
