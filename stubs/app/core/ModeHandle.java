// Stand-in for AppCompat's ActionMode under the name the merged callback fragment uses.
package app.core;

public abstract class ModeHandle extends androidx.appcompat.view.ActionMode {
}
