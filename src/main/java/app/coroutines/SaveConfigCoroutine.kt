/*
 * Parses the JSON into an AppConfig with Moshi, stores it re-serialized in shared preferences,
 * then runs SplashNavigationTask on the main thread, even when parsing yields null.
 */
package app.coroutines

import android.content.SharedPreferences
import com.bravirel.cutecatshdwallpaper.activity.SplashActivity
import com.bravirel.cutecatshdwallpaper.model.AppConfig
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun saveConfig(json: JSONObject, activity: SplashActivity) {
    val builder = Moshi.Builder()
    builder.add(KotlinJsonAdapterFactory())

    // If a field has the wrong type, fromJson throws, so the navigation below does not run.
    val userConfig = builder.build().adapter(AppConfig::class.java).fromJson(json.toString())

    userConfig?.let {
        val helper = activity.analytics
        val editor = (helper.j as SharedPreferences).edit()
        val adapter = helper.k as JsonAdapter<AppConfig>
        // Stores the parsed config as JSON in the preferences
        editor.putString("user_key", adapter.toJson(it))
        // apply writes asynchronously, so navigation does not wait for the disk.
        editor.apply()
    }

    withContext(Dispatchers.Main) {
        SplashNavigationTask(activity, null).invokeSuspend(Unit)
    }
}
