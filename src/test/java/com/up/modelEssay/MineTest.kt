/*
 * Tests the account page and the phone login against ApiServer. Most tests first run loginDevice
 * so that a device token is stored. phoneLogin then replaces that session by having the server
 * make a code and reading it back with codeFor. The checks cover what the pages show, which
 * requests they sent with which headers, loginType, and what KVUtils holds under USER_TOKEN
 * afterwards.
 */
package com.up.modelEssay

import android.view.View
import android.widget.TextView
import com.basemodel.manage.PageHelper
import com.evsarix.ApiFactory
import com.evsarix.standin.ApiServer
import com.up.modelEssay.activity.MineActivity
import com.up.modelEssay.activity.mine.LoginActivity
import com.data.Config
import com.up.modelEssay.biz.ConfigBiz
import com.up.modelEssay.biz.UserBiz
import com.up.modelEssay.testing.AppTest
import com.up.util.KVUtils
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class MineTest : AppTest() {
    private val phone = "13812345678"

    private fun openLogin(): LoginActivity {
        // showLoginActivity only records an activity start. launchStarted checks that it was
        // LoginActivity and builds that activity from the recorded intent.
        PageHelper.showLoginActivity()
        return launchStarted(LoginActivity::class.java)
    }

    private fun phoneLogin() {
        // sendCode makes the server create a code for the phone. codeFor reads it back, and the !!
        // fails the test if none was made.
        runBlocking { ApiFactory.getApi().sendCode(1, phone) }
        var done = false
        UserBiz.get().phoneLogin(phone, ApiServer.codeFor(phone)!!, callback { done = true })
        waitUntil { done }
    }

    @Test
    fun theAccountPageShowsTheServersUserAndClearsTheCache() {
        val token = loginDevice()
        // A 2048-byte file in the cache directory makes the cache row show 2.0KB. Clearing must
        // bring it to 0.0Byte.
        File(app.cacheDir, "cached").writeBytes(ByteArray(2048))
        val mine = launch(MineActivity::class.java)
        // The name row fills in only after the /api/v1/me answer, so every check after this runs
        // on the loaded user.
        waitUntil { mine.binding.idMineName.rightText == ApiServer.userByToken(token)!!.name }

        assertEquals("0", mine.binding.idMineVip35.rightText)
        assertEquals("发现新版本:2", mine.binding.idMineUpdate.rightText)
        assertEquals(View.GONE, mine.binding.idMineLogout.visibility)
        assertEquals("Bearer $token", ApiServer.requests.last { it.path == "/api/v1/me" }.headers["Authorization"])
        assertEquals("2.0KB", mine.binding.idMineClearCache.rightText)

        mine.binding.idMineClearCache.performClick()
        waitUntil { mine.binding.idMineClearCache.rightText == "0.0Byte" }

        mine.binding.idMinePhone.performClick()
        assertEquals(LoginActivity::class.java.name, nextStarted().component?.className)
        // An empty Config replaces the one the page loaded, so clicking the update row finds no
        // newer version and only toasts.
        ConfigBiz.get().config = Config()
        mine.binding.idMineUpdate.performClick()
        assertEquals("当前已是最新版本", toast())
    }

    @Test
    fun aPhoneLoginWithTheCodeTheServerMadeClosesTheLoginPage() {
        val deviceToken = loginDevice()
        val login = openLogin()
        login.binding.etPhone.setText(phone)
        login.binding.sentCode.performClick()
        // The send-code button stops being clickable on the click itself, before the server
        // answers.
        assertFalse(login.binding.sentCode.isClickable)
        waitUntil { ApiServer.codeFor(phone) != null }
        login.binding.etCode.setText(ApiServer.codeFor(phone))
        login.binding.idLoginCheck.isChecked = true
        login.binding.phoneLogin.performClick()

        // Login ends by finishing the page. loginType 1 and a new token bound to this phone show
        // that the phone session replaced the device one.
        waitUntil { login.isFinishing }
        assertEquals(1, UserBiz.get().loginType)
        val token = KVUtils.get().getString("USER_TOKEN")
        assertNotEquals(deviceToken, token)
        assertEquals(phone, ApiServer.userByToken(token)!!.phone)
    }

    @Test
    fun logoutAsksThenEndsTheSessionAndClosesThePage() {
        loginDevice()
        phoneLogin()
        val mine = launch(MineActivity::class.java)
        waitUntil { mine.binding.idMineLogout.visibility == View.VISIBLE }
        mine.binding.idMineLogout.performClick()
        // The text of the logout confirm dialog is checked before its confirm button is clicked.
        assertEquals("确认要退出登录吗？", mine.findViewById<TextView>(R.id.id_tv_text).text)
        mine.findViewById<View>(R.id.btn_confirm).performClick()

        waitUntil { mine.isFinishing }
        // After logout the stored token is the empty string.
        assertEquals("", KVUtils.get().getString("USER_TOKEN"))
        assertTrue(ApiServer.requests.any { it.path == "/api/v1/logout" })
    }

    @Test
    fun theLoginFormRefusesABadPhoneAnEmptyCodeAndAsksForTheAgreement() {
        loginDevice()
        val login = openLogin()
        // A four-digit number fails the phone check for both the login button and the send-code
        // button.
        login.binding.etPhone.setText("1234")
        login.binding.phoneLogin.performClick()
        assertEquals("请输入正确的手机号", toast())
        login.binding.sentCode.performClick()
        assertEquals("请输入正确的手机号", toast())

        login.binding.etPhone.setText(phone)
        login.binding.phoneLogin.performClick()
        assertEquals("请输入验证码", toast())

        login.binding.etCode.setText("000000")
        login.binding.phoneLogin.performClick()
        // With the agreement unchecked, the login click opens a dialog. Cancel leaves the box
        // unchecked and sends nothing; confirm ticks the box and sends the login.
        login.findViewById<View>(R.id.btn_canel).performClick()
        assertFalse(login.binding.idLoginCheck.isChecked)

        login.binding.phoneLogin.performClick()
        login.findViewById<View>(R.id.btn_confirm).performClick()
        assertTrue(login.binding.idLoginCheck.isChecked)
        waitUntil { ApiServer.requests.any { it.path == "/api/v1/login" } }
        // The counter makes the looper run twenty more rounds, so that the answer can arrive
        // before the checks below: still exactly one login request, the page open, and loginType
        // 0.
        var rounds = 0
        waitUntil { ++rounds > 20 } // the server's "wrong code" answer comes back
        assertEquals(1, ApiServer.requests.count { it.path == "/api/v1/login" })
        assertFalse(login.isFinishing)
        assertEquals(0, UserBiz.get().loginType)
    }
}
