/*
 * Covers LauncherActivity's first-run consent screen and the ways out of it. Agreeing stores
 * consent through PrivacyHelper, runs the temporary device login against ApiServer and starts
 * MainActivity. The tests inspect ApiServer's recorded requests and users. Cancelling stores and
 * sends nothing. A consent stored before launch skips the screen. AppTest's setup gives each test
 * a fresh server and no user, so consent starts unset.
 */
package com.up.modelEssay

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.evsarix.standin.ApiServer
import com.up.modelEssay.activity.CustomerWebViewActivity
import com.up.modelEssay.activity.LauncherActivity
import com.up.modelEssay.activity.MainActivity
import com.up.modelEssay.testing.AppTest
import com.up.util.KVUtils
import com.up.util.PrivacyHelper
import com.up.util.TelephoneUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class LauncherTest : AppTest() {
    @Test
    fun firstRunAgreeStoresConsentLogsThisDeviceInAndOpensMain() {
        val launcher = launch(LauncherActivity::class.java)
        assertEquals("欢迎使用" + app.getString(R.string.app_name), launcher.findViewById<TextView>(R.id.id_dialog_title).text)

        launcher.findViewById<View>(R.id.btn_confirm).performClick()

        assertTrue(PrivacyHelper.isAgree())
        // nextStarted keeps running the main looper until an activity start is recorded, so the
        // start may come after the click returns.
        assertEquals(MainActivity::class.java.name, nextStarted().component?.className)
        assertTrue(launcher.isFinishing)
        // single fails if the login was sent zero times or more than once, so the agree path must
        // log in exactly once, with these three headers.
        val login = ApiServer.requests.single { it.path == "/api/v1/temporary_login" }
        assertEquals(TelephoneUtil.getUniqueDeviceId(), login.headers["deviceNo"])
        assertEquals("1.0.0", login.headers["versionName"])
        assertEquals("official", login.headers["channel"])
        // The issued token is kept under USER_TOKEN, and the server must know a user holding that
        // very token.
        val token = KVUtils.get().getString("USER_TOKEN")
        assertNotEquals("", token)
        assertEquals(token, ApiServer.userByToken(token)?.token)
    }

    @Test
    fun cancelClosesTheLauncherAndStoresNothing() {
        val launcher = launch(LauncherActivity::class.java)
        launcher.findViewById<View>(R.id.btn_canel).performClick()

        assertTrue(launcher.isFinishing)
        assertFalse(PrivacyHelper.isAgree())
        // Nothing was started and the request list is empty: cancel must not reach the network.
        assertNull(shadowOf(app).nextStartedActivity)
        assertTrue(ApiServer.requests.isEmpty())
    }

    @Test
    fun aLaterStartOpensMainStraightAway() {
        // Consent is stored before launch, so the launcher goes straight on and sends no login
        // request.
        PrivacyHelper.putPrivacy(true)
        val launcher = launch(LauncherActivity::class.java)

        assertEquals(MainActivity::class.java.name, nextStarted().component?.className)
        assertTrue(launcher.isFinishing)
        assertTrue(ApiServer.requests.isEmpty())
    }

    @Test
    fun anAgreementLinkOpensTheWebPageWithItsTitle() {
        val launcher = launch(LauncherActivity::class.java)
        val text = launcher.findViewById<TextView>(R.id.id_tv2).text as Spanned
        // The first ClickableSpan in the agreement text is taken. Clicking it starts
        // CustomerWebViewActivity with the title and url extras checked below.
        val link = text.getSpans(0, text.length, ClickableSpan::class.java).first()
        link.onClick(launcher.findViewById(R.id.id_tv2))

        val web = launchStarted(CustomerWebViewActivity::class.java)
        assertEquals("《用户协议》", web.binding.mTitleView.title)
        assertEquals("https://h5.app.example/gpt_lhxyzs_service_agreement.html", web.intent.getStringExtra("url"))
    }
}
