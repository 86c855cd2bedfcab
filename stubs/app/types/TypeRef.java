// Stand-in for Kotlin's KotlinType (a type only).
package app.types;

public class TypeRef {
}
