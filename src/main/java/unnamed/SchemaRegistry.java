/*
 * Builds and caches one MessageSchema per message class. getMessageInfo checks the class kind,
 * asks the factory's holder for raw message info, and chooses a schema build from the raw flags
 * and from whether the class is a LiteMessage; the result goes into a concurrent map so later
 * calls return the cached schema.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

// Registry: stores message schemas per proto type
public final class SchemaRegistry {
    /**
     * Shared instance; the constructor is public, so other instances with their own caches can
     * exist.
     */
    public static final SchemaRegistry instance = new SchemaRegistry();
    public final ConcurrentHashMap messageInfoCache;
    public final ApiConfig factory;

    public SchemaRegistry() {
        this.messageInfoCache = new ConcurrentHashMap();
        this.factory = new ApiConfig((byte)1);
    }

    // Get message schema - cache lookup or compute
    public final MessageSchema getMessageInfo(Class clazz) {
        Validators.checkNotNull(clazz, "messageType");
        
        // Check cache
        ConcurrentHashMap map = this.messageInfoCache;
        MessageSchema sf = (MessageSchema)map.get(clazz);
        if(sf != null) {
            return sf;
        }

        Class clazz1 = Defaults.generatedMessageClass;
        // Classes that are not LiteMessage subtypes must be assignable to generatedMessageClass;
        // when that is null the check is skipped and any class passes. If illegalArgument returns,
        // the method returns null.
        if(!LiteMessage.class.isAssignableFrom(clazz)) {
            Class clazz2 = Defaults.generatedMessageClass;
            if(clazz2 != null && !clazz2.isAssignableFrom(clazz)) {
                Failures.illegalArgument("Message classes must extend GeneratedMessageV3 or GeneratedMessageLite");
                return null;
            }
        }

        // Build the schema from the message info provided by the factory
        RawSchema tk = ((FactoryHolder)this.factory.value).messageInfoFor(clazz);
        // Flag value 2 selects a ProtoSchemaWrapper around the default instance and ignores flag
        // 1; otherwise a full schema is built and flag value 1 decides whether an extension schema
        // is passed. Flags 3 take the wrapper path; flags 1 on a LiteMessage give the lite schema
        // ExtensionSchemas.lite.
        boolean flag = (tk.flags & 2) == 2;
        MessageSchema sf2;
        if(flag) {
            if(LiteMessage.class.isAssignableFrom(clazz)) {
                MessageClassInfo k1 = Defaults.liteUnknownFields;
                ExtensionSchema r2 = ExtensionSchemas.lite;
                MessageDescriptor a = tk.defaultInstance;
                sf2 = new ProtoSchemaWrapper(k1, r2, a);
            }
            else {
                MessageClassInfo k2 = Defaults.proto2UnknownFields;
                ExtensionSchema r3 = ExtensionSchemas.full;
                // The full extension schema may be null; the method then reports illegalState and
                // returns null.
                if(r3 == null) {
                    Failures.illegalState("Protobuf runtime is not correctly loaded.");
                    return null;
                }
                MessageDescriptor a2 = tk.defaultInstance;
                sf2 = new ProtoSchemaWrapper(k2, r3, a2);
            }
        }
        else if(LiteMessage.class.isAssignableFrom(clazz)) {
            if((tk.flags & 1) == 1) {
                sf2 = MessageSchemaFactory.newSchema(tk, MessageInfoFactories.lite, FieldTypes.lite, Defaults.liteUnknownFields, ExtensionSchemas.lite, LiteSchemaKeys.lite);
            }
            else {
                sf2 = MessageSchemaFactory.newSchema(tk, MessageInfoFactories.lite, FieldTypes.lite, Defaults.liteUnknownFields, null, LiteSchemaKeys.lite);
            }
        }
        else if((tk.flags & 1) == 1) {
            MessageInfoFactory a1 = MessageInfoFactories.full;
            FieldTypeHolder iy = FieldTypes.full;
            MessageClassInfo k3 = Defaults.proto2UnknownFields;
            ExtensionSchema r1 = ExtensionSchemas.full;
            if(r1 == null) {
                Failures.illegalState("Protobuf runtime is not correctly loaded.");
                return null;
            }
            sf2 = MessageSchemaFactory.newSchema(tk, a1, iy, k3, r1, LiteSchemaKeys.full);
        }
        else {
            // Without flag 1, non-lite classes use proto3UnknownFields and no extension schema.
            sf2 = MessageSchemaFactory.newSchema(tk, MessageInfoFactories.full, FieldTypes.full, Defaults.proto3UnknownFields, null, LiteSchemaKeys.full);
        }

        // Cache schema
        MessageSchema gx = (MessageSchema)map.putIfAbsent(clazz, sf2);
        return gx == null ? sf2 : gx;
    }
}
