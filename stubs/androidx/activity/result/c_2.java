// Stand-in for Activity's ActivityResultLauncher (obfuscated name androidx.activity.result.c_2): h0(input) launches.
package androidx.activity.result;

public final class c_2 {
    public final ActivityResultLauncher launcher;

    public c_2(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    public void h0(Object input) {
        launcher.launch(input);
    }
}
