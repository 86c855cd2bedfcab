// Stand-in for protobuf-lite's message base class (a type only).
package app.protobuf;

public abstract class ProtoMessage {
}
