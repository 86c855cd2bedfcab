// Stand-in for Kotlin metadata's ProtoBuf message EnumEntryProto.
package app.proto;

public class EnumEntryProto extends app.protobuf.ExtendableProto {
}
