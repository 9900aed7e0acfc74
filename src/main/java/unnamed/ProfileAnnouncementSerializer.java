/*
 * Serializer for announcements made of five string fields, using a structure descriptor built once
 * in the static block. Serialization writes the fields at element indices 0 to 4 in descriptor
 * order. Deserialization reads element indices until -1, stores each string and sets one presence
 * bit per field, then passes the mask and the values to the ProfileAnnouncement constructor. Both
 * directions depend on the element order added in the static block.
 */
package unnamed;

public final class ProfileAnnouncementSerializer implements GeneratedSerializer {
   public static final ProfileAnnouncementSerializer INSTANCE;
   private static final StructureDescriptor descriptor;

   static {
      ProfileAnnouncementSerializer instance = new ProfileAnnouncementSerializer();
      INSTANCE = instance;
      // The element order below fixes the indices 0 to 4 used by serialize and deserialize.
      GeneratedDescriptorBuilder builder = new GeneratedDescriptorBuilder("su.veltatra.kemonos.creatorProfile.api.domain.models.profileAnnouncements.ProfileAnnouncement", instance, 5);
      builder.addElement("added", false);
      builder.addElement("content", false);
      builder.addElement("hash", false);
      builder.addElement("service", false);
      builder.addElement("userId", false);
      descriptor = (StructureDescriptor)builder;
   }

   @Override
   public final void serialize(SerialEncoder encoder, Object value) {
      ProfileAnnouncement announcement = (ProfileAnnouncement)value;
      announcement.getClass();
      StructureDescriptor desc = descriptor;
      // Elements are written inside a structure that must be closed with endStructure on the same
      // descriptor.
      SerialEncoder structure = encoder.beginStructure(desc);
      structure.encodeStringElement(desc, 0, announcement.added);
      structure.encodeStringElement(desc, 1, announcement.content);
      structure.encodeStringElement(desc, 2, announcement.hash);
      structure.encodeStringElement(desc, 3, announcement.service);
      structure.encodeStringElement(desc, 4, announcement.userId);
      structure.endStructure(desc);
   }

   @Override
   public final SerializerBase[] childSerializers() {
      SerializerBase stringSerializer = StringSerializer.INSTANCE;
      return new SerializerBase[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
   }

   @Override
   public final Object deserialize(SerialDecoder decoder) {
      StructureDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean reading = true;
      String added = null;
      String content = null;
      String hash = null;
      String service = null;
      String userId = null;
      // Bit i records that element i was read: added is 1, content 2, hash 4, service 8 and userId
      // 16, so all five give 31.
      int mask = 0;

      while (reading) {
         // Elements may arrive in any order, and -1 ends the structure.
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           // Any index outside 0 to 4 is reported, and null is returned if the
                           // report returns.
                           ResponseLogger.reportUnknownIndex(index);
                           return null;
                        }

                        userId = composite.decodeStringElement(desc, 4);
                        mask |= 16;
                     } else {
                        service = composite.decodeStringElement(desc, 3);
                        mask |= 8;
                     }
                  } else {
                     hash = composite.decodeStringElement(desc, 2);
                     mask |= 4;
                  }
               } else {
                  content = composite.decodeStringElement(desc, 1);
                  mask |= 2;
               }
            } else {
               added = composite.decodeStringElement(desc, 0);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      // The structure is closed only after every element has been read.
      composite.endStructure(desc);
      // Fields absent from the input arrive as null with their bit clear in the mask.
      return new ProfileAnnouncement(mask, added, content, hash, service, userId);
   }

   @Override
   public final StructureDescriptor getDescriptor() {
      return descriptor;
   }
}
