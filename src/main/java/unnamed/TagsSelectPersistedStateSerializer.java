/*
 * Serializer for TagsSelectPersistedState with two elements: index 0 is selectedTag, a nullable
 * string, and index 1 is mediaFilter. serialize omits an element still at its default unless the
 * encoder asks for defaults. deserialize reads elements in any order until the decoder reports the
 * end, recording which ones it saw. The descriptor is built once in the static block and shared by
 * every call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TagsSelectPersistedStateSerializer implements GeneratedSerializer {

   public static final TagsSelectPersistedStateSerializer INSTANCE = new TagsSelectPersistedStateSerializer();
   private static final StructureDescriptor descriptor;

   static {
      GeneratedDescriptorBuilder SubserviceGenerated = new GeneratedDescriptorBuilder("su.veltatra.kemonos.posts.presenter.tagsSelect.TagsSelectPersistedState", INSTANCE, 2);
      SubserviceGenerated.addElement("selectedTag", true);
      SubserviceGenerated.addElement("mediaFilter", true);
      descriptor = SubserviceGenerated;
   }

   @Override
   public final void serialize(SerialEncoder encoder, Object value) {
      TagsSelectPersistedState state = (TagsSelectPersistedState) value;
      state.getClass();
      PostMediaFilter mediaFilter = state.mediaFilter;
      String selectedTag = state.selectedTag;
      StructureDescriptor descriptor = TagsSelectPersistedStateSerializer.descriptor;
      SerialEncoder beginStructure = encoder.beginStructure(descriptor);
      // selectedTag is written only when it is non-null or defaults are requested.
      if (beginStructure.shouldEncodeDefaults(descriptor) || selectedTag != null) {
         beginStructure.encodeNullableElement(descriptor, 0, TextSerializer.INSTANCE, selectedTag);
      }

      // The default filter is PostMediaFilter(false, false, false); a filter equal to it is
      // skipped unless defaults are requested.
      if (beginStructure.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(mediaFilter, new PostMediaFilter(false, false, false))) {
         beginStructure.encodeElement(descriptor, 1, PostMediaFilterSerializer.INSTANCE, mediaFilter);
      }

      beginStructure.endStructure(descriptor);
   }

   @Override
   public final SerializerBase[] childSerializers() {
      // The order matches the element indices: nullable text for 0, the filter serializer for 1.
      return new SerializerBase[]{SerializerUtils.nullable(TextSerializer.INSTANCE), PostMediaFilterSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(SerialDecoder decoder) {
      String str = null;
      StructureDescriptor descriptor = TagsSelectPersistedStateSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean z = true;
      // Bit 1 marks selectedTag as read and bit 2 marks mediaFilter; e.g. input holding only
      // mediaFilter ends with mask 2 and str null.
      int mask = 0;
      PostMediaFilter mediaFilter = null;
      while (z) {
         int index = composite.decodeElementIndex(descriptor);
         // -1 is the decoder's end-of-structure index.
         if (index == -1) {
            z = false;
         } else if (index == 0) {
            str = (String) composite.decodeNullableElement(descriptor, 0, TextSerializer.INSTANCE, str);
            mask |= 1;
         } else {
            // Any index other than 0 and 1 is reported, and the method returns null.
            if (index != 1) {
               ResponseLogger.reportUnknownIndex(index);
               return null;
            }
            mediaFilter = (PostMediaFilter) composite.decodeElement(descriptor, 1, PostMediaFilterSerializer.INSTANCE, mediaFilter);
            mask |= 2;
         }
      }
      composite.endStructure(descriptor);
      return new TagsSelectPersistedState(mask, mediaFilter, str);
   }

   @Override
   public final StructureDescriptor getDescriptor() {
      return descriptor;
   }
}
