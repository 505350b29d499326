/*
 * Tests the pages opened by the account page's rows, the web page's file chooser, and the update
 * download. fromMine launches MineActivity, waits for the user to load, clicks the chosen row and
 * launches the activity that click started. order creates an unpaid order directly through the API
 * so that the lookups have one to find. Each test checks what the page shows and what ApiServer
 * recorded.
 */
package com.up.modelEssay

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import com.evsarix.ApiFactory
import com.evsarix.standin.ApiServer
import com.up.modelEssay.activity.CustomerWebViewActivity
import com.up.modelEssay.activity.MineActivity
import com.up.modelEssay.databinding.ActivityMineBinding
import com.up.modelEssay.activity.mine.AboutActivity
import com.up.modelEssay.activity.mine.CustomerActivity
import com.up.modelEssay.activity.mine.LogOffActivity
import com.up.modelEssay.activity.mine.MyOrderActivity
import com.up.modelEssay.activity.mine.PrivacyActivity
import com.up.modelEssay.activity.mine.SelfHelpActivity
import com.up.modelEssay.activity.mine.SuggestActivity
import com.up.modelEssay.activity.mine.UpdateApkActivity
import com.up.modelEssay.biz.ConfigBiz
import com.up.modelEssay.testing.AppTest
import com.up.util.KVUtils
import com.basemodel.manage.PageHelper
import com.up.constant.RoutePath
import com.data.Config
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class SubPagesTest : AppTest() {
    /**
     * Calls the API on the test thread with runBlocking. data!! fails the test if the answer
     * carries no order.
     */
    private fun order() = runBlocking { ApiFactory.getApi().buyVip(1, 1, 2, 1) }.data!!.orderNo

    /** The page that a row of the account page opens. */
    private fun <T : Activity> fromMine(cls: Class<T>, row: ActivityMineBinding.() -> View): T {
        val mine = launch(MineActivity::class.java)
        // Rows are clicked only once the name row is filled, that is, after the user has loaded.
        waitUntil { !mine.binding.idMineName.rightText.isNullOrEmpty() }
        // The row lambda runs on the binding and returns the view to click. update uses this to
        // also wait and to swap the config before the click.
        mine.binding.row().performClick()
        return launchStarted(cls)
    }

    @Test
    fun myOrdersShowsTheUsersOrdersOrThatThereAreNone() {
        loginDevice()
        val empty = fromMine(MyOrderActivity::class.java) { idMineOrder }
        // A freshly logged-in device has no orders, so the empty view must show.
        waitUntil { empty.binding.llEmpty.visibility == View.VISIBLE }

        val orderNo = order()
        // A new MyOrderActivity is launched so that its list loads after the order exists.
        val orders = launch(MyOrderActivity::class.java)
        waitUntil { orders.binding.idRv.findViewHolderForAdapterPosition(0) != null }
        assertEquals(View.GONE, orders.binding.llEmpty.visibility)
        assertEquals("订单号：$orderNo", orders.binding.idRv.findViewHolderForAdapterPosition(0)!!
            .itemView.findViewById<android.widget.TextView>(R.id.id_item_order_num).text.toString())
    }

    @Test
    fun selfHelpLooksAnOrderUpAndRefusesAnEmptyNumber() {
        loginDevice()
        val orderNo = order()
        val page = fromMine(SelfHelpActivity::class.java) { idMineSelfService }
        // An empty input only toasts, before any lookup.
        page.binding.tvConfirm.performClick()
        assertEquals("请输入订单号", toast())

        page.binding.etInput.setText("NO-SUCH")
        page.binding.tvConfirm.performClick()
        // An unknown number gets the not-found text. A real one shows its number and its unpaid
        // state.
        waitUntil { page.binding.idTvText.text == "订单不存在" }
        page.binding.etInput.setText(orderNo)
        page.binding.tvConfirm.performClick()
        waitUntil { page.binding.idTvText.text.contains("状态：未支付") }
        assertTrue(page.binding.idTvText.text.contains(orderNo))
    }

    @Test
    fun customerServiceShowsTheServersConfig() {
        loginDevice()
        val page = fromMine(CustomerActivity::class.java) { idMineCustomer }
        // The page waits until the phone number from the server's config appears in its text.
        waitUntil { page.binding.idTvText.text.contains("400-123-4567") }
    }

    @Test
    fun suggestionsAreSentAndEmptyOnesRefused() {
        loginDevice()
        val page = fromMine(SuggestActivity::class.java) { idMineSuggest }
        page.binding.idSuggestSubmit.performClick()
        assertEquals("请输入反馈内容", toast())

        // Only non-empty feedback is sent. The page finishes once it is sent, and ApiServer then
        // holds exactly this one entry.
        page.binding.idSuggestDescribe.setText("希望多一些读后感")
        page.binding.idSuggestSubmit.performClick()
        waitUntil { page.isFinishing }
        assertEquals("希望多一些读后感", ApiServer.feedback.single().content)
    }

    @Test
    fun logOffConfirmsThenCancelsTheAccount() {
        val token = loginDevice()
        val page = fromMine(LogOffActivity::class.java) { idMineCancel }
        page.binding.tvConfirm.performClick()
        // The first click opens a confirm dialog. Its confirm button cancels the account: the
        // server then knows no user for the token, and the stored token is empty.
        page.findViewById<View>(R.id.btn_confirm).performClick()
        waitUntil { page.isFinishing }
        assertNull(ApiServer.userByToken(token))
        assertEquals("", KVUtils.get().getString("USER_TOKEN"))
    }

    @Test
    fun aboutShowsTheAppNameAndVersion() {
        loginDevice()
        // The text joins the app name, a line break and V with the versionName.
        assertEquals("范文助手\n V1.0.0", fromMine(AboutActivity::class.java) { idMineAbout }.binding.tvVersionAppname.text)
    }

    @Test
    fun privacyRowsOpenTheWebPageWithTheirTitle() {
        // The privacy page is opened by route, with no device login first.
        PageHelper.showActivity(RoutePath.Privacy)
        launchStarted(PrivacyActivity::class.java).binding.idSetPrivacy.performClick()
        val web = launchStarted(CustomerWebViewActivity::class.java)
        assertEquals("用户隐私政策", web.binding.mTitleView.title)
        // The load is read from the WebView shadow's last loaded url and is waited for, since it
        // need not happen during launch.
        waitUntil { shadowOf(web.binding.wvBrowserView).lastLoadedUrl == "https://h5.example/privacy_agreement.html" }
    }

    @Test
    fun theWebPagesFileInputIsAnsweredWhenTheCameraIsRefusedAndGetsTheCamerasPhoto() {
        CustomerWebViewActivity.startActivity("客服", "https://h5.example/kf.html")
        val web = launchStarted(CustomerWebViewActivity::class.java)
        val answers = mutableListOf<List<Uri>?>()
        // The chooser is driven through the WebChromeClient that the page installed. Each answer
        // is appended as a list, or as null when the callback gets no Uris.
        val askForAFile = { shadowOf(web.binding.wvBrowserView).webChromeClient!!.onShowFileChooser(web.binding.wvBrowserView, { answers += it?.toList() }, null) }
        askForAFile()
        val asked = shadowOf(web).lastRequestedPermission
        // Refusing the camera permission must still answer the chooser, with null, so the page's
        // pending file request is closed.
        web.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals(listOf(null), answers)

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        askForAFile()
        // the camera app answers OK with an intent but no Uri: the photo is in the file it was given
        web.activityResultRegistry.dispatchResult(shadowOf(web).nextStartedActivityForResult.requestCode, Activity.RESULT_OK, Intent())
        // The answer is the file the photo was written to, named IMG_ plus eight digits, an
        // underscore and six digits, then .jpg.
        assertTrue(answers[1]!!.single().lastPathSegment!!.matches(Regex("IMG_\\d{8}_\\d{6}\\.jpg")))
    }

    /** The update page from the account page's update row, the server having a newer version. */
    private fun update(downloadUrl: String? = null): UpdateApkActivity {
        // The package manager is set to allow package installs before the update page opens.
        loginDevice()
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        return fromMine(UpdateApkActivity::class.java) {
            // Waits for the update row to show version 2. When a URL is passed, the config is then
            // replaced by one with that download URL, before the row is clicked.
            waitUntil { idMineUpdate.rightText == "发现新版本:2" }
            downloadUrl?.let { ConfigBiz.get().config = Config(Config.UpdateApkBean(2, "1.1.0", it)) }
            idMineUpdate
        }
    }

    @Test
    fun theUpdateDownloadsAndInstallsTheNewVersion() {
        val page = update()
        page.binding.idUpdateApk.performClick()
        // Once the button shows the finished text, an ACTION_VIEW intent with the APK mime type
        // has been started.
        waitUntil { page.binding.idUpdateApk.text == "下载完成" }
        val install = nextStarted()
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
    }

    @Test
    fun aFailedUpdateDownloadOffersARetryAndLeavesNoFile() {
        // The URL points at a file the server does not have, so the download fails.
        val page = update("http://127.0.0.1:18080/files/apk/missing.apk")
        page.binding.idUpdateApk.performClick()
        waitUntil { page.binding.idUpdateApk.text == "点击重试" }
        // Only empty files, or none, may remain in the downloads directory, so a failed download
        // leaves no partial file behind.
        assertFalse(page.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS)!!.listFiles()!!.any { it.length() > 0 })
    }
}
