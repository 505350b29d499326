package com.up.modelEssay.example

import android.os.Looper
import com.evsarix.standin.ApiServer
import com.up.modelEssay.activity.LauncherActivity
import com.up.modelEssay.testing.screenText
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The app's start, with Robolectric doing Android's part: the server stand-in starts, LauncherActivity is
 * launched as Android launches it, and what its screen shows is printed.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        ApiServer.start()
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        println("---- ${launcher.javaClass.simpleName} shows:")
        screenText(launcher).forEach { println(it) }
    }
}
