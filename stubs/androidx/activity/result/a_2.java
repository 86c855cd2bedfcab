// Stand-in for Activity's ActivityResult (obfuscated name androidx.activity.result.a_2): `i` the result code.
package androidx.activity.result;

public final class a_2 {
    public final int i;

    public a_2(int resultCode) {
        this.i = resultCode;
    }
}
