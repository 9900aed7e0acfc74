package unnamed

/**
 * BaseViewModel's members that its Kotlin view models override or call as properties or with a
 * state receiver: the error mapper (downloadSite), the retry-callback registry (fileNameFlow), the
 * site provider (siteGroup), and updateState as refreshState. BaseViewModel reads the first three
 * in getRepository, getStorage and getItemProvider.
 */
interface ViewModelNames<S : StateValue> {
    val downloadSite: ListenerBinder? get() = null

    val fileNameFlow: Navigator? get() = null

    val siteGroup: NetworkMonitor? get() = networkMonitor

    /** The site provider under another name. */
    val networkMonitor: NetworkMonitor? get() = null

    fun updateState(onState: Transformer)

    @Suppress("UNCHECKED_CAST")
    fun refreshState(change: S.() -> S) = updateState(Transformer { (it as S).change() })
}

/** The retry-callback registry under the names the view models give it. */
typealias ExceptionHandler = Navigator
