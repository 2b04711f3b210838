/*
 * Builds and caches one MessageSerializer per message class, shared through INSTANCE. schemaFor
 * returns a cached entry at once. Otherwise it rejects classes that neither extend ProtoMessage
 * nor, when it is set, ProtoRuntime.liteBase. It then asks the registry for the class's
 * MessageTemplate and picks full or lite runtime parts by whether the class extends ProtoMessage.
 * Templates with flag bit 2 get a MessageSetSerializer; others get a schema from
 * MessageSchemaFactory.create.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.ConcurrentHashMap;

import app.ui.tm1;

public final class ProtoSchemaCache {
    public static final ProtoSchemaCache INSTANCE = new ProtoSchemaCache();
    /**
     * A ConcurrentHashMap keyed by message class, read by schemaFor without locking.
     */
    public final ConcurrentHashMap cache = new ConcurrentHashMap();
    public final CanvasOps factory = new CanvasOps(1);

    public final MessageSerializer schemaFor(Class cls) {
        MessageSerializer messageSerializer;
        MessageSerializer cached = (MessageSerializer) cache.get(cls);
        if (cached != null) {
            return cached;
        }
        CanvasOps canvasOps = factory;
        canvasOps.getClass();
        Class liteBase = ProtoRuntime.liteBase;
        if (!ProtoMessage.class.isAssignableFrom(cls)) {
            Class memoryClass = TestEnvironment.memoryClass;
            Class baseClass = ProtoRuntime.liteBase;
            // With liteBase null, any class passes this check.
            if (baseClass != null && !baseClass.isAssignableFrom(cls)) {
                Intrinsics.throwIllegalState("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                return null;
            }
        }
        MessageTemplate lookup = ((Registry2) canvasOps.registry).lookup(cls);
        // Bit 2 of the template flags selects the MessageSetSerializer path; for example, flags 3
        // takes it and flags 1 does not.
        if ((lookup.flags & 2) == 2) {
            Class memoryClass = TestEnvironment.memoryClass;
            if (ProtoMessage.class.isAssignableFrom(cls)) {
                messageSerializer = new MessageSetSerializer(ProtoRuntime.full, CodecDefaults.lite, lookup.defaultInstance);
            } else {
                CastUiDefaults castUiDefaults = ProtoRuntime.lite;
                Placeholder2 placeholder2 = CodecDefaults.full;
                // The lite path needs CodecDefaults.full to be loaded; if it is null, the call
                // fails with the runtime-not-loaded message instead of building.
                if (placeholder2 == null) {
                    Intrinsics.throwIllegalState("Protobuf runtime is not correctly loaded.");
                    return null;
                }
                messageSerializer = new MessageSetSerializer(castUiDefaults, placeholder2, lookup.defaultInstance);
            }
        } else {
            Class memoryClass = TestEnvironment.memoryClass;
            if (ProtoMessage.class.isAssignableFrom(cls)) {
                ValueType valueType = ValueTypes.full;
                MapType mapType = MapDefaults.full;
                CastUiDefaults castUiDefaults = ProtoRuntime.full;
                // When syntaxOf gives 1, no Placeholder2 is passed to the schema.
                Placeholder2 placeholder2 = NodeUtil.syntaxOf(lookup.getKind()) != 1 ? CodecDefaults.lite : null;
                tm1 extensionRegistry = ExtensionDefaults.full;
                if (!(lookup instanceof MessageTemplate)) {
                    int[] schemaFlags = MessageSchemaFactory.flags;
                    SchemaErrors.report();
                    return null;
                }
                messageSerializer = MessageSchemaFactory.create(lookup, valueType, mapType, castUiDefaults, placeholder2, extensionRegistry);
            } else {
                ValueType valueType = ValueTypes.lite;
                MapType mapType = MapDefaults.lite;
                CastUiDefaults castUiDefaults = ProtoRuntime.lite;
                Placeholder2 placeholder2;
                // This is the same choice as on the full path, except that a missing
                // CodecDefaults.full aborts the call when the syntax is not 1.
                if (NodeUtil.syntaxOf(lookup.getKind()) != 1) {
                    placeholder2 = CodecDefaults.full;
                    if (placeholder2 == null) {
                        Intrinsics.throwIllegalState("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                } else {
                    placeholder2 = null;
                }
                tm1 extensionRegistry = ExtensionDefaults.lite;
                if (!(lookup instanceof MessageTemplate)) {
                    int[] schemaFlags = MessageSchemaFactory.flags;
                    SchemaErrors.report();
                    return null;
                }
                messageSerializer = MessageSchemaFactory.create(lookup, valueType, mapType, castUiDefaults, placeholder2, extensionRegistry);
            }
        }
        byte[] emptyBytes = ByteUtil.EMPTY_BYTES;
        // If another thread stored a serializer for cls first, that one is returned and the one
        // just built is dropped, so all callers share one instance per class.
        MessageSerializer existing = (MessageSerializer) cache.putIfAbsent(cls, messageSerializer);
        return existing == null ? messageSerializer : existing;
    }
}
