// Stand-in for Kotlin metadata's ProtoBuf message FunctionProto.
package app.proto;

public class FunctionProto extends app.protobuf.ExtendableProto {
}
