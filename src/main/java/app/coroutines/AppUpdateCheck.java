/*
 * Coroutine body that starts a one-time app update check from the ViewActivity it holds. It reads
 * the show-updates setting from the helper's config and falls back to the default config. It stops
 * if updates are off, a check has already started, or the activity is going away. Otherwise it
 * marks the check as started and builds or reuses a process-wide component under a class lock. It
 * then stores that component's manager on the activity, issues the request, and attaches
 * ViewActivityHandler mode 0 as the success listener on the returned task.
 */
package app.coroutines;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.internal.measurement.l1_2;
import com.bravirel.cutecatshdwallpaper.activity.ViewActivity;
import com.bravirel.cutecatshdwallpaper.model.AppConfig;
import com.bravirel.cutecatshdwallpaper.model.DefaultAppConfig;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import listeners.SuccessListener;

public final class AppUpdateCheck extends SuspendLambda implements Function2<Object, Object, Object> {

   public final ViewActivity activity;

   /**
    * Arity 2 matches invoke(scope, continuation).
    */
   public AppUpdateCheck(ViewActivity activity, Continuation continuation) {
      super(2, continuation);
      this.activity = activity;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new AppUpdateCheck(this.activity, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the coroutine was resumed with a failure result.
      ResultKt.throwOnFailure(result);
      l1_2 appHelper = this.activity.appHelper;
      v1.m_2 task = null;
      if (appHelper == null) {
         Intrinsics.throwUninitializedPropertyAccessException("appHelper");
         throw null;
      }

      AppConfig config = appHelper.w();
      boolean showUpdates;
      Boolean showAppUpdates;
      // A null config and a null flag both fall back to the default, so the check runs only when
      // the config flag, or failing that the default, is true.
      if (config != null && (showAppUpdates = config.getShowAppUpdates()) != null) {
         showUpdates = showAppUpdates;
      } else {
         showUpdates = DefaultAppConfig.INSTANCE.getShowAppUpdates();
      }
      if (!showUpdates) {
         return Unit.INSTANCE;
      }

      Object started = this.activity.updateCheckStarted.getValue();
      Boolean isTrue = Boolean.TRUE;
      if (Intrinsics.areEqual(started, isTrue)) {
         return Unit.INSTANCE;
      }

      Activity host = this.activity;
      // Skips activities that are destroyed, finishing or changing configuration, so no request is
      // tied to an activity that is going away.
      if ((!host.isDestroyed() && !host.isFinishing() && !host.isChangingConfigurations() ? 0 : 1) != 0) {
         return Unit.INSTANCE;
      }

      // Marked before the request is issued, so another run returns early at the started check
      // even while the first request is still pending.
      this.activity.updateCheckStarted.setValue(isTrue);
      ViewActivity viewActivity = this.activity;
      Context applicationContext = viewActivity.getApplicationContext();
      w1.d_2 component;
      // Lazy singleton guarded by the class lock, so concurrent callers build the component at
      // most once. The application context is preferred over the activity context when one is
      // available.
      synchronized (w1.b.class) {
         if (w1.b.a == null) {
            Context appContext;
            A0.b config2 = new A0.b((appContext = applicationContext.getApplicationContext()) != null
                  ? appContext : applicationContext, 8, false);
            w1.b.a = new w1.d_2(config2);
         }
         component = w1.b.a;
      }

      viewActivity.appUpdateManager = (w1.e) component.j.a();
      w1.e manager = this.activity.appUpdateManager;
      if (manager != null) {
         String packageName = manager.b.getPackageName();
         L1.w_2 logger = w1.i_2.e;
         w1.i_2 service = manager.a;
         x1.n_2 connection = service.a;
         // With no connection the request cannot be posted. An error is logged, only if the tag's
         // error level is loggable, and a task is created that has already failed with error code
         // -9.
         if (connection == null) {
            Object[] args = {-9};
            logger.getClass();
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
               Log.e("PlayCore", L1.w_2.d(logger.j, "onError(%d)", args));
            }

            P2.a_2 error = new P2.a_2(-9);
            task = new v1.m_2();
            task.h(error);
         } else {
            logger.c("requestUpdateInfo(%s)", packageName);
            v1.g_2 source = new v1.g_2();
            w1.g_2 request = new w1.g_2(service, source, packageName, source);
            // The request is posted to the connection's handler, and the task of the shared
            // completion source is kept so a listener can be attached.
            w1.g_2 post = new w1.g_2(connection, source, source, request);
            connection.a().post(post);
            task = source.a;
         }
      }

      // task stays null only when the manager is null, and then no listener is attached.
      if (task != null) {
         ViewActivityHandler handler = new ViewActivityHandler(this.activity, 0);
         SuccessListener listener = new SuccessListener(11, handler);
         task.a(v1.h_2.a, listener);
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Runs the body directly and returns its Unit result, since nothing in it suspends.
      return ((AppUpdateCheck) create((CoroutineScope) scope, (Continuation) continuation))
            .invokeSuspend(Unit.INSTANCE);
   }
}
