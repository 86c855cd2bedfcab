/*
 * Suspends for five seconds, then runs AppUpdateCheck on the main thread; if the coroutine is
 * cancelled during the wait, the check is skipped.
 */
package app.coroutines

import com.bravirel.cutecatshdwallpaper.activity.ViewActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun delayedStart(activity: ViewActivity) {
    delay(5000)
    withContext(Dispatchers.Main) {
        AppUpdateCheck(activity, null).invokeSuspend(Unit)
    }
}
