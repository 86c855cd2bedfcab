// Stand-in for Kotlin metadata's ProtoBuf message ValueParameterProto.
package app.proto;

public class ValueParameterProto extends app.protobuf.ExtendableProto {
}
