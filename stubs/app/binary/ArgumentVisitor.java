// Stand-in for Kotlin metadata's annotation-argument visitor (a type only).
package app.binary;

public interface ArgumentVisitor {
}
