/*
 * Declares suspend data operations addressed by collection, site, url or key, most of them paged
 * by limit and offset, plus a default batching routine. processInChunks returns at once on an
 * empty list; otherwise it calls fetchAll once and then passes consecutive sublists to
 * processChunk in their original order.
 */
package unnamed

interface ChunkedProcessor {
    suspend fun query(collection: String?, sql: String?, limit: Int, offset: Int): Any?

    suspend fun insert(collection: String?, id: Int): Any?

    suspend fun delete(collection: String?, where: String?, limit: Int, offset: Int): Any?

    suspend fun update(collection: String?, content: String?, limit: Int, offset: Int): Any?

    suspend fun processChunk(batch: List<Any?>)

    suspend fun handle(): Any?

    suspend fun saveAll(entities: ArrayList<Any?>): Any?

    suspend fun fetchAll()

    suspend fun loadPage(url: String?, page: String?, limit: Int, offset: Int): Any?

    suspend fun refresh(serviceId: String?, page: String?, limit: Int, offset: Int): Any?

    suspend fun sync(site: String?, token: String?, limit: Int, offset: Int): Any?

    suspend fun search(query: String?, site: String?, limit: Int, offset: Int): Any?

    suspend fun findByKey(url: String?, site: String?, limit: Int, offset: Int): Any?

    suspend fun removeAll(holders: Set<Any?>): Any?

    suspend fun processInChunks(items: ArrayList<Any?>, chunkSize: Int) {
        if (items.isEmpty()) return
        fetchAll()
        // chunked needs chunkSize above zero and throws IllegalArgumentException otherwise; for
        // example, 5 items with chunkSize 2 give chunks of 2, 2 and 1.
        for (chunk in items.chunked(chunkSize)) {
            processChunk(chunk)
        }
    }
}
