/*
 * Holds the string route paths used to open screens by path instead of by class, as with @Route
 * and PageHelper.showActivity. Every path begins with the "/app" group segment.
 */
package com.up.constant

object RoutePath {


    /**
     * The group value is the first segment shared by every path below.
     */
    object Group {
        const val app = "/app"
    }

    const val Main = "/app/MainActivity"
    const val Chat = "/app/ChatActivity"
    const val UpdateApk = "/app/UpdateApkActivity"
    const val MINE_PAY_WEB_VIEW_ACTIVITY = "/app/PayWebViewActivity"
    const val MyOrder = "/app/MyOrderActivity" //我的订单
    const val APP_LAUNCHER_ACTIVITY = "/app/LauncherActivity"           //启动加载
    const val Mine =                "/app/MineActivity"            //我的
    const val Customer =                "/app/CustomerActivity"            //客服
    const val SelfHelp =                "/app/SelfHelpActivity"            //自助查询
    const val BuyVip =                "/app/BuyVipActivity"            //购买会员
    const val COMMON_WEB_VIEW_ACTIVITY = "/app/CustomerWebViewActivity"           //通用webview
    const val APP_WEB_ACTIVITY = "/app/WebViewActivity"                    //客户端内部通用的 webView
    const val Login = "/app/LoginActivity"            //登录页面
    const val Refund = "/app/RefundActivity"            //退款页面
    const val Privacy = "/app/PrivacyActivity"            //隐私协议
    const val About = "/app/AboutActivity"            //关于
    const val Setting = "/app/SettingActivity"            //设置
    const val Suggest = "/app/SuggestActivity"            //建议反馈
    const val LogOff = "/app/LogOffActivity"            //注销账号
    const val UnbindDevice = "/app/UnbindDeviceActivity"            //解绑设备

}
