/*
 * Supplies message schema info for protobuf lite message classes through one shared instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public class ProtoMessageInfoFactory implements MessageInfoFactory {
    public static final ProtoMessageInfoFactory INSTANCE = new ProtoMessageInfoFactory();

    @Override
    public boolean isSupported(Class<?> messageType) {
        return GeneratedMessageLite.class.isAssignableFrom(messageType);
    }

    @Override
    public MessageInfo messageInfoFor(Class<?> messageType) {
        if (GeneratedMessageLite.class.isAssignableFrom(messageType)) {
            try {
                // Takes the class's default instance and asks it to build its info; any failure is
                // rethrown as a RuntimeException naming the class, while classes that are not lite
                // messages get IllegalArgumentException instead.
                return (MessageInfo) GeneratedMessageLite.getDefaultInstance(messageType.asSubclass(GeneratedMessageLite.class)).buildMessageInfo();
            } catch (Exception e) {
                StringBuilder append = new StringBuilder().append("Unable to get message info for ");
                throw new RuntimeException(append.append(messageType.getName()).toString(), e);
            }
        }
        StringBuilder append2 = new StringBuilder().append("Unsupported message type: ");
        throw new IllegalArgumentException(append2.append(messageType.getName()).toString());
    }
}
