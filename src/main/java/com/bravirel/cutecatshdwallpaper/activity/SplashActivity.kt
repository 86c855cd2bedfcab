/*
 * Shows the splash layout, creates an analytics object and stores a random int in m1_2.i. It then
 * sends one configuration request through a new request queue, with SplashCallbacks as both the
 * success and error listener. If building or queuing the request throws, it opens ViewActivity
 * directly and finishes itself.
 */
package com.bravirel.cutecatshdwallpaper.activity

import policy.TimeoutPolicy

import android.content.Intent
import android.os.Bundle

import com.google.android.gms.internal.measurement.l1_2
import com.google.android.gms.internal.measurement.m1_2
import com.bravirel.cutecatshdwallpaper.R

import kotlin.random.Random

import app.coroutines.LoadingDialogBase
import app.coroutines.SplashCallbacks

import queues.RequestQueues

import requests.ConfigRequest
import requests.QueueStarter

class SplashActivity : LoadingDialogBase() {
    companion object {        const val DEFAULT_INDEX = 0    }
    lateinit var analytics: l1_2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        analytics = l1_2(applicationContext, 24)
        // The time-based seed changes on each launch; nextInt spans the full Int range, negatives
        // included.
        m1_2.i = Random(System.currentTimeMillis()).nextInt()
        // Initialize the Queue
        try {
            val queue = RequestQueues.newQueue(applicationContext)
            val listener = SplashCallbacks(this)
            val errorListener = SplashCallbacks(this)

            val request = ConfigRequest(
                "https://raw.githubusercontent.com/example-user/image/main/cute_cat_app_config.json",
                null,
                listener,
                errorListener,
                1
            )
            request.retryPolicy = TimeoutPolicy(5000)

            (queue.starter as QueueStarter).start()
            queue.add(request)
        } catch (e: Exception) {
            // Fall back to ViewActivity if the request cannot be set up
            startActivity(Intent(this@SplashActivity, ViewActivity::class.java))
            // Finishing removes the splash from the back stack, so Back does not return to it.
            finish()
        }
    }
}
