// Stand-in for Kotlin metadata's ProtoBuf.Type builder.
package metadata;

public class TypeMessageBuilder {
    public int bitField;
    public boolean nullable;

    /**
     * Skips protobuf build()'s initialisation check.
     */
    public TypeMessage build() {
        TypeMessage type = new TypeMessage();
        type.bitField = bitField;
        type.nullable = nullable;
        return type;
    }
}
