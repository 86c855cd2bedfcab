// Stand-in for the font request callback of the merged font fragment; hands on to androidx core's FontRequestCallback.
package app.callbacks;

import androidx.core.provider.FontsContractCompat;

public class FontCallback extends FontsContractCompat.FontRequestCallback {
}
