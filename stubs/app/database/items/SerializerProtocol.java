// Stand-in for Kotlin metadata's SerializerExtensionProtocol: the annotation extensions of each declaration kind.
package app.database.items;

import app.protobuf.ProtoExtension;

public class SerializerProtocol {
    /**
     * Each extension here is made with no arguments, whereas Kotlin's protocol receives its
     * extensions through its constructor.
     */
    public final ProtoExtension classAnnotation = new ProtoExtension(), constructorAnnotation = new ProtoExtension(),
            functionAnnotation = new ProtoExtension(), propertyAnnotation = new ProtoExtension(),
            propertyGetterAnnotation = new ProtoExtension(), propertySetterAnnotation = new ProtoExtension(),
            compileTimeValue = new ProtoExtension(), enumEntryAnnotation = new ProtoExtension(),
            parameterAnnotation = new ProtoExtension(), typeAnnotation = new ProtoExtension(),
            typeParameterAnnotation = new ProtoExtension();
}
