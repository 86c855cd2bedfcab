package app.coroutines;

import com.google.android.gms.internal.measurement.m1_2;
import com.bravirel.cutecatshdwallpaper.activity.ViewActivity;

import app.wallpaper.download.WallpaperViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

/**
 * Coroutine that reshuffles the wallpapers shown in ViewActivity.
 */
public final class ItemsRefresher extends C2.h_2 implements Function2 {

   public final ViewActivity activity;

   public ItemsRefresher(ViewActivity activity, Continuation continuation) {
      super(continuation);
      this.activity = activity;
   }

   @Override
   public final Continuation b(Object value, Continuation continuation) {
      return new ItemsRefresher(this.activity, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      ItemsRefresher refresher = (ItemsRefresher) b((CoroutineScope) scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      refresher.h(unit);
      return unit;
   }

   @Override
   public final Object h(Object result) {
      w1.b.x(result);
      // A value derived from the current time is stored before shuffling.
      m1_2.i = com.bumptech.glide.d_2.b(System.currentTimeMillis()).e();
      ViewActivity viewActivity = this.activity;
      WallpaperViewModel viewModel = viewActivity.viewModel;
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      }

      // The live data value is used first, then currentList. If both are null, the check below
      // throws instead of shuffling nothing.
      List items = (List) viewModel.latestItemsData.getValue();
      if (items == null) {
         items = viewActivity.currentList;
      }

      Intrinsics.checkNotNullExpressionValue(items, "viewModel.latestItemsData.value ?:  currentList");
      viewModel.shuffleWallpapers(items);
      return Unit.INSTANCE;
   }
}
