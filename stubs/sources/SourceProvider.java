// Stand-in for a dependency provider handed to FullComponent.
package sources;

public interface SourceProvider {
    Object get();
}
