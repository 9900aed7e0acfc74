// Library pieces that hold a ListenerBinder, so they build together with it: androidx.fragment's
// fragment, child manager, state manager and retained set around the fragment store, and
// EmojiCompat's metadata items and lookup tree around the metadata repo.
package unnamed

// androidx.fragment's store.
/** A fragment: who (e), added (k), retained (A), child manager (t). */
class iz1(@JvmField val e: String, @JvmField val t: vz1) {
    @JvmField var k = false
    @JvmField var A = false
}

class vz1(@JvmField val c: ListenerBinder) {
    companion object {
        @JvmStatic fun F(level: Int): Boolean = android.util.Log.isLoggable("FragmentManager", level)
    }
}

/** A fragment's state manager. */
class b02(@JvmField val c: iz1)

/** The retained fragments. */
class xz1 {
    @JvmField val retained = LinkedHashMap<String, iz1>()
    fun e(fragment: iz1) { retained.remove(fragment.e) }
}


/** One emoji of the repo: its metadata table (b()). */
class f76(@JvmField val repo: ListenerBinder, @JvmField val index: Int) {
    fun b(): hd3 = (repo.primary as hd3).item(index)
}

/** A node of the emoji lookup tree. */
class id3(capacity: Int) {
    @JvmField val children = HashMap<Int, id3>(capacity)
    @JvmField var item: f76? = null

    fun a(item: f76, start: Int, end: Int) {
        var node = this
        for (i in start..end) node = node.children.getOrPut(i) { id3(1) }
        node.item = item
    }
}

