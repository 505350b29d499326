/*
 * Holds app-wide constants: storage paths resolved once from the app's internal and external files
 * directories, addresses of agreement pages built on one base address, a list page size and a
 * splash ad timeout.
 */
package com.up.constant;

import com.blankj.utilcode.util.Utils;

public class AppConstant {
    public static final String appSecret = "YOUR_APP_SECRET";

    public static final String productNum = "0032";

    /**
     * Resolved when the class first loads, so Utils must already hold the application by then; the
     * external path needs getExternalFilesDir(null) to return a directory.
     */
    public static String INTERIORFILE = Utils.getApp().getFilesDir().getAbsolutePath();
    public static String externalFile = Utils.getApp().getExternalFilesDir(null).getAbsolutePath();
    public static String apkPath = externalFile + "/apk/";
    public static String picPath = externalFile + "/pic/";
    /**
     * picPath ends with a slash, so this becomes <external>/pic/out with no trailing slash.
     */
    public static String picOutPath = picPath + "out";
    public static String picPathSize = picPath + "picPathSize/";

    private static final String H5_API_URL = "https://h5.app.example";

    // 服务条款
    public final static String SERVICE_AGREEMENT = H5_API_URL + "/gpt_lhxyzs_service_agreement.html";

    //隐私政策
    public final static String PRIVACY_AGREEMENT = H5_API_URL + "/gpt_lhxyzs_privacy_agreement.html";

    //授权登录协议
    public final static String ACCOUNT_AGREEMENT = H5_API_URL + "/gpt_lhxyzs_account_greement.html";

    //会员协议
    public final static String URL_VIP_TXT = H5_API_URL + "/duanju_vip_pr2.html";

    public final static int limit = 20;//列表加载数据每页个数

    //开屏广告时间
    public final static int AD_TIME_OUT = 4000;

}
