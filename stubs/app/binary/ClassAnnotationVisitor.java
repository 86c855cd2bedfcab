// Stand-in for Kotlin metadata's binary-class annotation visitor.
package app.binary;

import app.identifiers.ClassIdentifier;
import app.reflect.SourceInfo;

public interface ClassAnnotationVisitor {
    ArgumentVisitor onAnnotation(ClassIdentifier classId, SourceInfo source);

    void onEnd();
}
