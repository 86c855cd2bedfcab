// Stand-in for Kotlin metadata's ProtoContainer.Class: a container that also holds the class proto.
package app.annotations;

import app.names.NameLookup;
import app.protobuf.ExtendableProto;

public class ClassContainer extends ProtoContainer {
    public final ExtendableProto classProto;

    public ClassContainer(ExtendableProto classProto, NameLookup nameResolver) {
        super(nameResolver);
        this.classProto = classProto;
    }
}
