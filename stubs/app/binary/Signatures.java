// Stand-in for Kotlin's SignatureBuildingComponents.signature: "internalName.descriptor".
package app.binary;

public final class Signatures {
    public static String method(String className, String descriptor) {
        return className + "." + descriptor;
    }
}
