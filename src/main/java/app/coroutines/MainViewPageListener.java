package app.coroutines;

import com.bravirel.cutecatshdwallpaper.model.MainView;

/**
 * Page-change callback; only mode 0 reacts, and only to page selection.
 */
public final class MainViewPageListener extends o0.h_2 {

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
   public void a(final int state) {
    final int mode = this.mode;
    }

   @Override
   public void b(final int position, final float positionOffset, final int positionOffsetPixels) {
    final int mode = this.mode;
    }

   @Override
    public final void c(final int position) {
      switch(this.mode) {
         case 0:
            // The selected page index is stored globally in MainView for other code to read.
            MainView.INSTANCE.setPosition(position);
            return;
         default:
            return;
      }
    }
}
