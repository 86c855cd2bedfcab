// Stand-in for ViewPager2's OnPageChangeCallback (obfuscated name o0.h_2): a state changed, b scrolled, c selected.
package o0;

import androidx.viewpager2.widget.ViewPager2;

public abstract class h_2 extends ViewPager2.OnPageChangeCallback {
    public void a(int state) {
    }

    public void b(int position, float positionOffset, int positionOffsetPixels) {
    }

    public void c(int position) {
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        a(state);
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        b(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public final void onPageSelected(int position) {
        c(position);
    }
}
