/*
 * Supplies message templates for classes that extend ProtoMessage by asking the class's default
 * instance to build its message info with argument 3 and casting the result. The type field picks
 * the behaviour: type 0, which DEFAULT_FACTORY uses, supports ProtoMessage subclasses, while any
 * other type supports nothing and throws if asked to create.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class MessageInfoFactory implements MessageFactory {
    public static final MessageInfoFactory DEFAULT_FACTORY = new MessageInfoFactory(0);
    public final int type;

    public MessageInfoFactory(int i) {
        this.type = i;
    }

    @Override
    public final MessageTemplate create(Class c) {
        switch (this.type) {
            case 0:
                MessageTemplate dm = null;
                if (ProtoMessage.class.isAssignableFrom(c)) {
                    try {
                        dm = (MessageTemplate) ProtoMessage.defaultInstance(c.asSubclass(ProtoMessage.class)).buildMessageInfo(3);
                    } catch (Exception e) {
                        // A failure while getting the default instance or building its info is
                        // rethrown unchecked, with the class name in the message and the original
                        // exception kept as the cause.
                        throw new RuntimeException("Unable to get message info for ".concat(c.getName()), e);
                    }
                } else {
                    Intrinsics.throwIllegalState("Unsupported message type: ".concat(c.getName()));
                }
                return dm;
            default:
                throw new IllegalStateException("This should never be called.");
        }
    }

    @Override
    public final boolean isSupported(Class c) {
        switch (this.type) {
            case 0:
                return ProtoMessage.class.isAssignableFrom(c);
            default:
                return false;
        }
    }
}
