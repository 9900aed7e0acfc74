// Stand-in for kotlinx.serialization's NothingSerialDescriptor, under the name NothingSerializer uses; the library's descriptor under the app's descriptor name.
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor as KSerialDescriptor

@OptIn(ExperimentalSerializationApi::class, SealedSerializationApi::class)
object NothingDescriptor : SerialDescriptor, KSerialDescriptor by kotlinx.serialization.builtins.NothingSerializer().descriptor
