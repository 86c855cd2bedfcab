// Stand-in for Activity's ActivityResultCallback (obfuscated name androidx.activity.result.b): a(result).
package androidx.activity.result;

public interface b extends ActivityResultCallback<Object> {
    void a(Object result);

    @Override
    default void onActivityResult(Object result) {
        a(result);
    }
}
