// Stand-in for Kotlin metadata's ProtoBuf message ConstructorProto.
package app.proto;

public class ConstructorProto extends app.protobuf.ExtendableProto {
}
