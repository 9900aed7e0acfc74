package unnamed

// Wraps a shared item source; every collector is passed through the cache's mapping.
class ItemRepository(
    val source: SharedItemSource,
    val cache: ItemMapper,
) : ItemStream {
    override fun getItems() = source.getItems()

    // Collection never completes normally.
    override suspend fun collect(kind: ItemSink): Nothing {
        // Each call wraps kind in a new ItemCollector bound to the cache.
        source.collect(ItemCollector(kind, cache))
    }
}
