// Stand-in for Kotlin metadata's ProtoBuf message TypeProto.
package app.proto;

public class TypeProto extends app.protobuf.ExtendableProto {
}
