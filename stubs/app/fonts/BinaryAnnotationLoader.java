// Stand-in for Kotlin metadata's binary-class annotation loader: each visited annotation's class is recorded in the result list.
package app.fonts;

import app.binary.ArgumentVisitor;
import app.identifiers.ClassIdentifier;
import app.reflect.SourceInfo;

import java.util.ArrayList;

public class BinaryAnnotationLoader {
    public static ArgumentVisitor loadAnnotation(BinaryAnnotationLoader loader, ClassIdentifier classId, SourceInfo source, ArrayList result) {
        result.add(classId);
        return new ArgumentVisitor() {
        };
    }
}
