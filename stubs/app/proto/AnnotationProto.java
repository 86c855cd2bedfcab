// Stand-in for Kotlin metadata's ProtoBuf.Annotation message (a type only).
package app.proto;

public class AnnotationProto extends app.protobuf.ProtoMessage {
}
