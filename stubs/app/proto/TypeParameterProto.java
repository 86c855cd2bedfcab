// Stand-in for Kotlin metadata's ProtoBuf message TypeParameterProto.
package app.proto;

public class TypeParameterProto extends app.protobuf.ExtendableProto {
}
