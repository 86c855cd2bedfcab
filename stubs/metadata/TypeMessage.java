// Stand-in for Kotlin metadata's ProtoBuf.Type message (the fields ObjectAdapter rebuilds).
package metadata;

public class TypeMessage {
    public int bitField;
    public boolean nullable;

    public static TypeMessageBuilder newBuilder(TypeMessage type) {
        TypeMessageBuilder builder = new TypeMessageBuilder();
        builder.bitField = type.bitField;
        builder.nullable = type.nullable;
        return builder;
    }

    public boolean isInitialized() {
        return true;
    }
}
