package unnamed

import kotlinx.serialization.KSerializer

/** SimilarCreator's companion: hands out its serializer. */
class ra5 {
    fun serializer(): KSerializer<SimilarCreator> = qa5.a
}
