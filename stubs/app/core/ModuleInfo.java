// Stand-in for Kotlin's ModuleDescriptor (a type only).
package app.core;

public class ModuleInfo {
}
