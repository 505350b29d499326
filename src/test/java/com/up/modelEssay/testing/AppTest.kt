package com.up.modelEssay.testing

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.evsarix.standin.ApiServer
import com.up.modelEssay.biz.ConfigBiz
import com.up.modelEssay.biz.UserBiz
import com.up.util.KVUtils
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Every test: the server stand-in running with fresh data, no user in the app.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun freshServerAndUser() {
        ApiServer.start()
        ApiServer.reset()
        UserBiz.get().clear()
        ConfigBiz.get().config = null
    }

    /** Runs the main looper (its clock too) until done: the server answers on other threads. */
    fun waitUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
    }

    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T = Robolectric.buildActivity(cls, intent).setup().get()

    /** The activity that the app started last (ARouter starts them from the Application), launched. */
    fun <T : Activity> launchStarted(cls: Class<T>): T {
        val intent = nextStarted()
        assertEquals(cls.name, intent.component?.className)
        return launch(cls, intent)
    }

    fun nextStarted(): Intent {
        var intent: Intent? = null
        waitUntil { shadowOf(app).nextStartedActivity?.also { intent = it } != null }
        return intent!!
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** The device's temporary login, as the launcher does it; returns the token. */
    fun loginDevice(): String {
        var done = false
        UserBiz.get().login(callback { done = true })
        waitUntil { done }
        return KVUtils.get().getString(UserBiz.USER_TOKEN)
    }

    fun <T> callback(onDone: (T?) -> Unit) = object : com.evsarix.ICallback<T?> {
        override fun onSuccess(data: T?) = onDone(data)
        override fun onFailure(e: com.evsarix.error.ApiException) = throw AssertionError(e.message)
    }
}
