// Stand-in for protobuf-lite's generated extension: a key into a message's extensions.
package app.protobuf;

public final class ProtoExtension {
}
