// Stand-in for Kotlin metadata's ProtoContainer: the name table of the declarations being read.
package app.annotations;

import app.names.NameLookup;

public class ProtoContainer {
    public final NameLookup nameResolver;

    public ProtoContainer(NameLookup nameResolver) {
        this.nameResolver = nameResolver;
    }
}
