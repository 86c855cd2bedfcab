/*
 * Coroutine body that reshuffles the ViewActivity's wallpaper list. It first stores a new random
 * int from a time-seeded generator in a shared static field. It then passes the view model's
 * latest list to shuffleWallpapers, or the activity's current list when none has been published
 * yet.
 */
package app.coroutines;

import com.google.android.gms.internal.measurement.m1_2;
import com.bravirel.cutecatshdwallpaper.activity.ViewActivity;

import app.wallpaper.download.WallpaperViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.RandomKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class ItemsRefresher extends SuspendLambda implements Function2<Object, Object, Object> {

   public final ViewActivity activity;

   public ItemsRefresher(ViewActivity activity, Continuation continuation) {
      super(2, continuation);
      this.activity = activity;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new ItemsRefresher(this.activity, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      ItemsRefresher refresher = (ItemsRefresher) create((CoroutineScope) scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      // The body's result is discarded and Unit is returned, since the body never suspends.
      refresher.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      // Seeded with the current time in milliseconds, so two runs in the same millisecond store
      // the same value.
      m1_2.i = RandomKt.Random(System.currentTimeMillis()).nextInt();
      ViewActivity viewActivity = this.activity;
      WallpaperViewModel viewModel = viewActivity.viewModel;
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      }

      List items = (List) viewModel.latestItemsData.getValue();
      // Falls back to currentList when the live data has no value yet. ViewActivityHandler modes 1
      // and 2 keep that list up to date.
      if (items == null) {
         items = viewActivity.currentList;
      }

      Intrinsics.checkNotNullExpressionValue(items, "viewModel.latestItemsData.value ?:  currentList");
      // The shuffle is delegated to the view model, which decides how the result is published.
      viewModel.shuffleWallpapers(items);
      return Unit.INSTANCE;
   }
}
