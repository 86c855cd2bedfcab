/*
 * Page-change callback for a ViewPager2. In mode 0 it records the selected page index in the
 * MainView singleton. Other modes do nothing on selection, and the scroll callbacks never act.
 */
package app.coroutines;

import androidx.viewpager2.widget.ViewPager2;

import com.bravirel.cutecatshdwallpaper.model.MainView;

public final class MainViewPageListener extends ViewPager2.OnPageChangeCallback {

   /**
    * Only 0 has an effect, and only in onPageSelected.
    */
   public final int mode;

    public MainViewPageListener(final int value) {
    super();
    this.mode = value;
    }

   private final void handleScrollState(final int state) {
    }

   private final void handleScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
    }

   private final void handleSelected(final int position) {
    }

   @Override
   public void onPageScrollStateChanged(final int state) {
    final int mode = this.mode;
    }

   @Override
   public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
    final int mode = this.mode;
    }

   @Override
    public final void onPageSelected(final int position) {
      switch(this.mode) {
         case 0:
            // Written on every selection, so the singleton holds the index of the last selected
            // page.
            MainView.INSTANCE.setPosition(position);
            return;
         default:
            return;
      }
    }
}
