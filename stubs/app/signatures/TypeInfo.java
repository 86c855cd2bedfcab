// Stand-in for Kotlin's TypeEnhancementInfo (a type only).
package app.signatures;

public class TypeInfo {
}
