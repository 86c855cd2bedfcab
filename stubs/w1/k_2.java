// Stand-in for the Play in-app update service (no store connection here): the update options (obfuscated w1.k_2): update type a, asset-pack deletion b.
package w1;

public final class k_2 {
    public final int a;
    public final boolean b;

    public k_2(int type, boolean allowAssetPackDeletion) {
        this.a = type;
        this.b = allowAssetPackDeletion;
    }
}
