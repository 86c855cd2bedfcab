/*
 * Holds the wallpaper screen's state as LiveData and updates it from network checks, list posting,
 * DownloadManager downloads and Glide bitmap loads. postItems posts a list as it is and as a
 * shuffled copy. reload repeats the connectivity check and reposts the last list.
 * loadWallpaperPreview and applyWallpaper load a bitmap with Glide, then hand it to
 * applyBitmapCoroutine or saveWallpaperCoroutine in viewModelScope. Each *Live field is the same
 * object as its plain counterpart, so observers of either see the same values.
 */
package app.wallpaper.download

import android.app.Application
import android.app.DownloadManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Environment
import androidx.core.net.toUri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.google.android.gms.internal.measurement.m1_2
import com.bravirel.cutecatshdwallpaper.R
import com.bravirel.cutecatshdwallpaper.model.Item
import kotlinx.coroutines.delay
import kotlin.random.Random
import kotlinx.coroutines.launch
import java.io.File

class WallpaperViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Set only by checkConnectivity: true when a connected network was found, false otherwise.
     */
    val isLoading: MutableLiveData<Boolean> = MutableLiveData()
    // The list in its loaded order, and the shuffled list.
    @JvmField val latestItemsData: MutableLiveData<List<Item>> = MutableLiveData()
    @JvmField val wallpapers: MutableLiveData<List<Item>> = MutableLiveData()
    /**
     * Set to true when loadWallpaperPreview starts a load.
     */
    val wallpaperApplied: MutableLiveData<Boolean> = MutableLiveData()

    val savedFile: MutableLiveData<File?> = MutableLiveData()
    /**
     * Same instance as savedFile, not a separate view, so a write through either reaches every
     * observer.
     */
    val savedFileLive: MutableLiveData<File?> = savedFile
    val saveStatus: MutableLiveData<Boolean> = MutableLiveData()
    val saveStatusLive: MutableLiveData<Boolean> = saveStatus
    /**
     * True while downloadImage enqueues, then false one second later, whether or not the download
     * has finished.
     */
    val downloading: MutableLiveData<Boolean?> = MutableLiveData()
    val downloadingLive: MutableLiveData<Boolean?> = downloading

    init {
        MutableLiveData<Boolean>()
    }

    /**
     * On API 23 and later, the active network counts if its capabilities report internet access or
     * a Wi-Fi, cellular or Ethernet transport. With no active network or no capabilities the
     * result is false. Older versions use activeNetworkInfo.isConnected.
     */
    fun checkConnectivity() {
        viewModelScope.launch {
            val hasConnection = getApplication<Application>().applicationContext.run {
                val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    connectivityManager.activeNetwork?.let {
                        connectivityManager.getNetworkCapabilities(it)?.run {
                            when {
                                hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) -> true
                                hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                                hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                                hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                                hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) -> true
                                else -> false
                            }
                        }
                    } ?: false
                } else connectivityManager.activeNetworkInfo?.isConnected ?: false
            }
            // isLoading changes at least one second after the call, even when the check is
            // instant.
            delay(1000)
            isLoading.postValue(hasConnection)
        }
    }

    fun shuffleWallpapers(list: List<Item>) {
        // Seeded from m1_2.i, so the same list gives the same shuffled order on every call.
        val random = Random(m1_2.i)
        val shuffled = list.toMutableList()
        // Swaps two positions of the captured shuffled list, whatever the receiver is.
        fun MutableList<Item>.switch(index1: Int, index2: Int) {
            val indexOf1 = shuffled[index1]
            shuffled[index1] = shuffled[index2]
            shuffled[index2] = indexOf1
        }
        // Fisher-Yates shuffle of the copied list
        for (i in shuffled.lastIndex downTo 1) {
            // nextInt(i + 1) picks j in 0..i, and j == i is skipped as a no-op swap. For three
            // items, position 2 is filled from 0..2, then position 1 from 0..1, and position 0
            // keeps what remains.
            random.nextInt(i + 1).takeIf { it != i }?.let { shuffled.switch(i, it) }
        }
        wallpapers.postValue(shuffled.toMutableList())
    }

    // Posts a loaded list in its own order and shuffled.
    fun postItems(items: List<Item>) {
        // postValue makes this callable off the main thread; the plain list is posted before the
        // shuffled one.
        latestItemsData.postValue(items)
        shuffleWallpapers(items)
    }

    // Checks the connection again and posts the loaded list again (same seed, same order).
    fun reload() {
        checkConnectivity()
        // value only reflects posts already delivered, so before the first delivery it is null and
        // nothing is reposted.
        latestItemsData.value?.let { postItems(it) }
    }

    fun downloadImage(url: String) {
        // setValue requires the main thread, so this method must be called there.
        downloading.value = true
        getApplication<Application>().applicationContext.run {
            // The name comes from the current milliseconds, so two calls in the same millisecond
            // produce the same name.
            val filename = "Cute_cat_${System.currentTimeMillis()}.jpg"
            val downloadRequest = DownloadManager.Request(url.toUri()).setTitle(resources.getString(R.string.app_name)).setDescription(filename).setMimeType("image/*")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename).setAllowedOverMetered(true)
                .setAllowedOverRoaming(true)
            val downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            downloadManager.enqueue(downloadRequest)
            viewModelScope.launch {
                delay(1000)
                downloading.value = false
            }
        }
    }

    fun loadWallpaperPreview(imageIndex: Int, url: String) {
        wallpaperApplied.value = true
        // Only spaces are percent-encoded; other characters in the URL are passed to Glide
        // unchanged.
        Glide.with(getApplication<Application>().applicationContext).asBitmap().load(url.replace(" ", "%20")).into(object : CustomTarget<Bitmap?>() {
            override fun onLoadCleared(placeholder: Drawable?) {
            }

            override fun onResourceReady(resource: Bitmap, transition: com.bumptech.glide.request.transition.Transition<in Bitmap?>?) {
                viewModelScope.launch {
                    // The bitmap arrives on the main thread, and applyBitmapCoroutine moves the
                    // work to Dispatchers.Default.
                    applyBitmapCoroutine(imageIndex, resource)
                }
            }
        })
    }

    /**
     * Loads the image and passes it to saveWallpaperCoroutine, which writes a JPEG file and posts
     * savedFile.
     */
    fun applyWallpaper(imageUrl: String) {
        getApplication<Application>().applicationContext.run {
            // saveWallpaperCoroutine sets this back to false after the file is written, or after
            // the save throws.
            saveStatus.value = true
            Glide.with(this).asBitmap().load(imageUrl.replace(" ", "%20")).into(object : CustomTarget<Bitmap?>() {
                override fun onLoadCleared(placeholder: Drawable?) {}

                override fun onResourceReady(resource: Bitmap, transition: com.bumptech.glide.request.transition.Transition<in Bitmap?>?) {
                    viewModelScope.launch {
                        // this@run is the application context, which saveWallpaperCoroutine uses
                        // to create the image file.
                        saveWallpaperCoroutine(this@run, resource)
                    }
                }
            })
        }
    }
}
