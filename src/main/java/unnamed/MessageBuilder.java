/*
 * Builds protobuf-style messages by editing a mutable copy of an immutable default instance.
 * buildPartial freezes the working message in place, build also requires it to be initialized, and
 * ensureMutable swaps a frozen message for a fresh mutable copy. Any edit after a build or clone
 * must go through ensureMutable first.
 */
package unnamed;

public abstract class MessageBuilder implements Cloneable {

   public final ProtoMessage defaultInstance;
   public ProtoMessage message;


   public MessageBuilder(ProtoMessage defaultInstance) {
      this.defaultInstance = defaultInstance;
      if (defaultInstance.isMutable()) {
         Logger2.error("Default instance must be immutable.");
         // A mutable default would be shared by every builder, so it is refused before any copy is
         // made.
         throw null;
      } else {
         this.message = defaultInstance.newMutableInstance();
      }
   }

   public final ProtoMessage build() {
      ProtoMessage message = this.buildPartial();
      if (ProtoMessage.isInitialized(message, true)) {
         return message;
      } else {
         throw new MessageNotInitializedException();
      }
   }

   public final ProtoMessage buildPartial() {
      if (!this.message.isMutable()) {
         return this.message;
      } else {
         ProtoMessage message = this.message;
         // Freezing happens in place, so this builder keeps holding the now-immutable message that
         // it returns.
         SchemaRegistry.instance.getMessageInfo(message.getClass()).makeImmutable(message);
         message.markImmutable();
         return this.message;
      }
   }

   @Override
   public final Object clone() {
      // dynamicMethod(5) supplies a new builder; both builders then share the frozen message until
      // one calls ensureMutable.
      MessageBuilder builder = (MessageBuilder)this.defaultInstance.dynamicMethod(5);
      builder.message = this.buildPartial();
      return builder;
   }

   public final void ensureMutable() {
      if (!this.message.isMutable()) {
         ProtoMessage freshMessage = this.defaultInstance.newMutableInstance();
         // Copies the frozen message's fields into the new instance, so earlier edits survive.
         SchemaRegistry.instance.getMessageInfo(freshMessage.getClass()).mergeFrom(freshMessage, this.message);
         this.message = freshMessage;
      }
   }
}
