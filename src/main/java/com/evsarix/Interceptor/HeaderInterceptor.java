/*
 * Stamps every outgoing OkHttp request with the stored user token as a bearer Authorization
 * header, plus app version, channel and device identification headers, then passes it down the
 * chain.
 */
package com.evsarix.Interceptor;

import android.os.Build;

import com.blankj.utilcode.util.AppUtils;
import com.up.constant.AppConstant;
import com.up.util.ChannelUtils;
import com.up.util.KVUtils;
import com.up.util.TelephoneUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Read on each call, so a token saved or changed after login applies to the next request
        // without rebuilding the client.
        String token = KVUtils.get().getString("USER_TOKEN");
        Request original = chain.request();
        // header() replaces any existing Authorization value, while each addHeader() appends, so a
        // caller-set header of the same name is sent twice.
        Request request = original.newBuilder()
                .header("Authorization", "Bearer " + token)   //token放在请求头
                .addHeader("versionCode", String.valueOf(AppUtils.getAppVersionCode()))
                .addHeader("versionName", AppUtils.getAppVersionName())
                .addHeader("oaid", TelephoneUtil.getOaid())
                .addHeader("channel", String.valueOf(ChannelUtils.getChannel()))
                .addHeader("deviceType", "1")
                .addHeader("productNum", AppConstant.productNum)
                .addHeader("phoneBrand", Build.BRAND)
                .addHeader("phoneModel", Build.MODEL)
                .addHeader("deviceNo", TelephoneUtil.getUniqueDeviceId())
                .build();
        return chain.proceed(request);
    }
}
