// Stand-in for protobuf-lite's extendable message: holds extension values by extension key.
package app.protobuf;

import java.util.HashMap;

public abstract class ExtendableProto extends ProtoMessage {
    public final HashMap<ProtoExtension, Object> extensions = new HashMap<>();

    public Object extension(ProtoExtension extension) {
        return extensions.get(extension);
    }
}
