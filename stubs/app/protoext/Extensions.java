// Stand-in for Kotlin metadata's getExtensionOrNull: the extension's value, or null when absent.
package app.protoext;

import app.protobuf.ExtendableProto;
import app.protobuf.ProtoExtension;

public final class Extensions {
    public static Object find(ExtendableProto proto, ProtoExtension extension) {
        return proto.extension(extension);
    }
}
