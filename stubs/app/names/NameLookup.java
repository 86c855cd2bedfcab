// Stand-in for Kotlin metadata's NameResolver (a type only).
package app.names;

public interface NameLookup {
}
