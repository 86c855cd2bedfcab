// Stand-in for Kotlin metadata's ProtoBuf message PropertyProto.
package app.proto;

public class PropertyProto extends app.protobuf.ExtendableProto {
}
