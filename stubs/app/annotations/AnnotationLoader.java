// Stand-in for Kotlin metadata's annotation-and-constant loader interface.
package app.annotations;

import app.names.NameLookup;
import app.proto.EnumEntryProto;
import app.proto.PropertyProto;
import app.proto.TypeParameterProto;
import app.proto.TypeProto;
import app.proto.ValueParameterProto;
import app.protobuf.ProtoMessage;
import app.types.TypeRef;
import java.util.List;

public interface AnnotationLoader {
    List loadClassAnnotations(ClassContainer container);

    List loadFunctionAnnotations(ProtoContainer container, ProtoMessage proto, int kind);

    List loadExtensionReceiverAnnotations(ProtoContainer container, ProtoMessage proto, int kind);

    List loadCallableAnnotations(ProtoContainer container, PropertyProto proto);

    List loadConstantAnnotations(ProtoContainer container, PropertyProto proto);

    List loadEnumEntryAnnotations(ProtoContainer container, EnumEntryProto proto);

    List loadParameterAnnotations(ProtoContainer container, ProtoMessage callableProto, int kind, int index, ValueParameterProto parameter);

    List loadTypeAnnotations(TypeProto proto, NameLookup nameResolver);

    List loadTypeParameterAnnotations(TypeParameterProto proto, NameLookup nameResolver);

    Object loadPropertyConstant(ProtoContainer container, PropertyProto proto, TypeRef expectedType);
}
