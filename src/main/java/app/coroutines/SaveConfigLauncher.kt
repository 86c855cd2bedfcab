/*
 * Runs saveConfig on the IO dispatcher, keeping parsing and preference editing off the caller's
 * thread.
 */
package app.coroutines

import com.bravirel.cutecatshdwallpaper.activity.SplashActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun saveConfigLauncher(json: JSONObject, activity: SplashActivity) {
    withContext(Dispatchers.IO) {
        saveConfig(json, activity)
    }
}
