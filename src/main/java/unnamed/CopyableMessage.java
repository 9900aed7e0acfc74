/*
 * Builder around a protobuf-lite message that reports that message as its type and implements
 * clone through copyMessage.
 */
package unnamed;

public final class CopyableMessage extends MessageBuilder implements Copyable {
   public CopyableMessage(GeneratedMessageLite message) {
      super(message);
   }

   @Override
   public final GeneratedMessageLite getMessageType() {
      return this.message;
   }

   @Override
   public final Object clone() {
      return this.copyMessage();
   }
}
