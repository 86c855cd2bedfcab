// Stand-in for Kotlin metadata's ClassId: a package name and a dotted relative class name.
package app.identifiers;

public final class ClassIdentifier {
    private final Name packageName;
    private final Name relativeName;

    public ClassIdentifier(String packageName, String relativeName) {
        this.packageName = new Name(packageName);
        this.relativeName = new Name(relativeName);
    }

    public Name packageName() {
        return packageName;
    }

    public Name relativeName() {
        return relativeName;
    }

    // Stand-in for FqName: a dotted name; the empty name is the root package.
    public static final class Name {
        private final String text;

        public Name(String text) {
            this.text = text;
        }

        public String asText() {
            return text;
        }

        public boolean isRoot() {
            return text.isEmpty();
        }

        @Override
        public String toString() {
            return text;
        }
    }
}
