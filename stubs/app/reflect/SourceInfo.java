// Stand-in for Kotlin metadata's SourceElement (a type only).
package app.reflect;

public interface SourceInfo {
}
