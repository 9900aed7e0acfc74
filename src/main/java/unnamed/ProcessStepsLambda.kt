/*
 * Walks steps in order, calling handler.c with cursor and the step's position for ordinal 1, and
 * handler.d for ordinal 2. Ordinal 0 is skipped but still advances the position, and any other
 * ordinal throws.
 */
package unnamed

class ProcessStepsLambda(
    private val initialSteps: Array<fo3>,
    private val initialHandler: g56,
    private val initialCursor: t26
) {
    suspend fun run() {
        val steps = initialSteps
        val handler = initialHandler
        val cursor = initialCursor

        var index = 0
        for (step in steps) {
            val value = step.ordinal
            if (value != 0) {
                if (value == 1) {
                    handler.c(cursor, index)
                } else if (value == 2) {
                    handler.d(cursor, index)
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
            index++
        }
    }
}
