// Stand-in for Kotlin metadata's ProtoBuf.Annotation.Argument.Value message (a type only).
package app.proto;

public class AnnotationValue extends app.protobuf.ProtoMessage {
}
