/*
 * Downloads the update APK described by ConfigBiz's updateApk, shows progress on a button and in a
 * notification, then starts installation. Two flags route each click: mDownloading blocks a second
 * download while one runs, and mDownloadComplete switches the button to installing mApkFile. Every
 * download first needs the install-packages permission, after which DownloadRequest callbacks
 * update the flags, the button text and a single notification. A failed download deletes the
 * partial file and leaves mDownloadComplete false, so the next click starts over.
 */
package com.up.modelEssay.activity.mine

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Environment
import android.view.View
import androidx.core.app.NotificationCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.basemodel.BaseMVVMActivity
import com.basemodel.BaseViewModel
import com.basemodel.IPermissionCallBack
import com.basemodel.PermissionsHelper
import com.basemodel.download.DownloadRequest
import com.basemodel.download.OnDownloadListener
import com.basemodel.manage.PageHelper
import com.up.constant.RoutePath
import com.data.Config
import com.hjq.toast.Toaster
import com.up.modelEssay.R
import com.up.modelEssay.biz.ConfigBiz
import com.up.modelEssay.databinding.ActUpdateApkBinding
import com.up.util.TelephoneUtil
import java.io.File

/**
 * 更新页面
 */
@Route(path = RoutePath.UpdateApk)
class UpdateApkActivity: BaseMVVMActivity<BaseViewModel, ActUpdateApkBinding>() {

    /**
     * Target file of the latest download. downloadApk sets it before the request starts, and
     * installApk and the completion branch of the click handler read it.
     */
    private var mApkFile: File? = null
    private var mDownloading = false
    private var mDownloadComplete = false
    /**
     * Read once when the activity is constructed. It is null when no update config is present,
     * which changes the file name chosen in downloadApk.
     */
    var updateApk: Config.UpdateApkBean? = ConfigBiz.get().updateApk
    /**
     * Also fixed at construction; it becomes an empty string when updateApk or its downloadUrl is
     * null.
     */
    private val mDownloadUrl = updateApk?.downloadUrl.orEmpty()

    companion object {

        /**
         * 启动 UpdateApkActivity 页面
         */
        fun startActivity() {
            PageHelper.showActivity(RoutePath.UpdateApk)
        }
    }

    override fun getViewBinding(): ActUpdateApkBinding {
        return ActUpdateApkBinding.inflate(layoutInflater)
    }

    override fun doInit() {

    }

    override fun doListener() {

        binding.idUpdateApk.setOnClickListener(View.OnClickListener {

            if (mDownloadComplete) {
                // A completed download whose file has since gone missing is downloaded again
                // rather than installed.
                if (mApkFile == null || !mApkFile!!.isFile) {   // 如果文件不存在
                    requestDownloadApkPermissions() // 就重新下载
                } else {
                    installApk()    // 如果文件存在，就执行安装逻辑
                }
                return@OnClickListener
            }

            // 判断当前是否处于下载中
            if (mDownloading) {
                return@OnClickListener
            }

            // 申请安装权限并下载
            requestDownloadApkPermissions()

        })

    }


    /**
     * 申请下载 Apk 所需要的权限
     */
    private fun requestDownloadApkPermissions() {
        // 先判断有没有安装权限
        if (!PermissionsHelper.isGranted(this, PermissionsHelper.GROUP_INSTALL_PACKAGES)) {
            // Without the permission, downloading waits for the grant callback. A denial only
            // shows a toast and leaves both flags unchanged.
            PermissionsHelper.permission(this,
                object : IPermissionCallBack{
                    override fun onGranted() {
                        downloadApk()
                    }

                    override fun onDenied() {
                        Toaster.show("权限申请失败，无法下载安装")
                    }
                }, PermissionsHelper.GROUP_INSTALL_PACKAGES)
        } else {
            downloadApk()
        }
    }

    /**
     * 安装Apk
     */
    private fun installApk() {
        // Uses mApkFile as left by the last downloadApk call, and TelephoneUtil builds the install
        // intent from it.
        val intent: Intent = TelephoneUtil.getInstallIntent(this, mApkFile)
        startActivity(intent)
    }


    /**
     * 下载Apk
     */
    private fun downloadApk() {
        // Below Android 8.0 no channel is created, and the builder is given an empty channel id.
        val notificationManager = getSystemService(NotificationManager::class.java)  // 通知管理器
        // Progress, completion and cancel all use this one id, so each notify updates the same
        // notification in place.
        val notificationId: Int = applicationInfo.uid // 当前应用的uid可以作为唯一ID 使用
        // 通知的渠道id
        var notificationChannelId = ""
        // 当前手机系统版本号大于等于 Android 8.0 版本号
        // 必须要设置通知渠道否则将不会有通知弹出
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 通知渠道的id
            notificationChannelId = getString(R.string.update_notification_channel_id)
            // 用户可以看到的通知渠道的名字
            val notificationChannelName = getString(R.string.update_notification_channel_name)
            // 通知的重要级：
            // IMPORTANCE_HIGH     ==>  interrupting the user with sound and visual effects
            // IMPORTANCE_DEFAULT  ==>  making noise but does not visually intrude
            // IMPORTANCE_LOW      ==>  making neither a sound nor interrupting the user(无声音无提醒)
            val notificationChannel: NotificationChannel = NotificationChannel(
                notificationChannelId, // 通知渠道ID
                notificationChannelName,    // 渠道名称
                NotificationManager.IMPORTANCE_LOW  // 通知重要级
            )
            // 关闭此渠道的通知灯
            notificationChannel.enableLights(false)
            // 关闭通知的震动
            notificationChannel.enableVibration(false)
            //  配置震动频率
            notificationChannel.setVibrationPattern(longArrayOf(0))
            // 关闭通知的铃声
            notificationChannel.setSound(null, null)

            // 注册渠道注册到系统
            notificationManager.createNotificationChannel(notificationChannel)
        }

        // 实例化
        val notificationBuilder: NotificationCompat.Builder =
            NotificationCompat.Builder(
                this,
                notificationChannelId /* 通知渠道 id */
            )
                /* 通知的发生时间 */
                .setWhen(System.currentTimeMillis())
                /* 通知的标题 */
                .setContentTitle(getString(R.string.app_name))
                /* 通知的图标 */
                .setSmallIcon(R.drawable.ic_launcher)
                /* 通知的图片 */
                .setLargeIcon(
                    BitmapFactory.decodeResource(
                        resources,
                        R.drawable.ic_launcher
                    )
                )
                /* 通知的默认参数 */
                .setDefaults(8)
                /* 设置通知方式，静音 */
                .setVibrate(longArrayOf(0))
                /* 通知的铃声 */
                .setSound(null)
                /* 设置通知的优先级：最大为PRIORITY_MAX ，最小为PRIORITY_MIN */
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)

        // 安装包保存目录
        val dir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        // The name is the app name, "_v", then versionCode when updateApk exists or else the
        // current time in milliseconds, plus ".apk". For example, versionCode 12 gives
        // "<app_name>_v12.apk", so downloading the same version twice targets the same path.
        val name: String = getString(R.string.app_name) + "_v" +
                (if (updateApk != null) "" + updateApk!!.versionCode else System.currentTimeMillis()) + ".apk"
        // Assigned before the request starts, so the failure callback can delete it.
        mApkFile = File(dir, name)
        DownloadRequest()
            .url(mDownloadUrl)
            .file(mApkFile)
            .listener(object : OnDownloadListener {
                // Resets mDownloadComplete so that a fresh download is not treated as already
                // finished.
                override fun onDownloadStart(file: File?) {
                    mDownloading = true
                    mDownloadComplete = false
                    // 修改按钮文本
                    binding.idUpdateApk.setText("正在下载")
                }

                // progress is read as a percent: 45 shows "下载中 45%" on the button and fills 45 of
                // 100 in the notification bar. The notification stays ongoing and is not
                // auto-cancelled while the download runs.
                override fun onDownloadProgressChange(file: File?, progress: Int) {
                    binding.idUpdateApk.text = String.format("下载中 %d%%", progress)
                    val contentText = String.format("下载中 %d%%", progress)
                    notificationManager.notify(
                        notificationId,
                        notificationBuilder
                            .setContentText(contentText)
                            .setProgress(100, progress, false)
                            .setAutoCancel(false)
                            .setOngoing(true)
                            .build()
                    )
                }

                // The same builder is reused, so the completion notice keeps the title and icons.
                // It adds a tap action that opens the install intent and is cancelled
                // automatically when tapped.
                override fun onDownloadSuccess(file: File) {
                    val contentText = "下载完成"
                    notificationManager.notify(
                        notificationId,
                        notificationBuilder
                            .setContentText(contentText)
                            .setProgress(100, 100, false)
                            .setContentIntent(
                                PendingIntent.getActivity(
                                    this@UpdateApkActivity,
                                    1,
                                    TelephoneUtil.getInstallIntent(this@UpdateApkActivity, mApkFile),
                                    PendingIntent.FLAG_IMMUTABLE or 1
                                )
                            )
                            .setAutoCancel(true)
                            .setOngoing(false)
                            .build()
                    )
                    // 修改按钮文本
                    binding.idUpdateApk.text = "下载完成"
                    // 标记为下载成功
                    mDownloadComplete = true
                    // Installation starts right away, and because mDownloadComplete is now true
                    // the button can start it again later.
                    installApk()
                }

                override fun onDownloadEnd(file: File?) {
                    // The only place mDownloading is cleared; until this callback runs, clicks on
                    // the button are ignored.
                    mDownloading = false
                }

                override fun onDownloadFail(file: File, e: Throwable) {
                    // Removes the progress notification. mDownloadComplete stays false, so the
                    // next click requests the permission and downloads again.
                    notificationManager.cancel(notificationId)
                    // 修改按钮文本
                    binding.idUpdateApk.text = "点击重试"
                    // 删除脏文件
                    mApkFile!!.delete()
                }
            })
            .start()
    }
}
