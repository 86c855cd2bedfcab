// Stand-in for a font request's result: status 0 with a typeface, or a failure status.
package app.fonts;

import android.graphics.Typeface;

public class FontResult {
    public Typeface typeface;
    public int status;
}
