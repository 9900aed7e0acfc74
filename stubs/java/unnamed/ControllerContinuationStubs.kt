// Stand-ins for Compose foundation's scroll controller as ControllerContinuation calls it (stop under a MutatePriority, settle), with MutationPriority joined to MutatorPriority.
package unnamed

typealias MutationPriority = MutatorPriority

interface ScrollController {
    fun stop(priority: MutationPriority, continuation: Continuation): Any?
    fun settle()
}
