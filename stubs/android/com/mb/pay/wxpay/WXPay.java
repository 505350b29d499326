// Stand-in for the billing SDK (com.mb.pay): WeChat Pay, which never pays in this build.
package com.mb.pay.wxpay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.mb.pay.IPayStrategy;
import com.mb.pay.callback.IPayCallback;

public class WXPay implements IPayStrategy<WXPayImpl> {

    private static final WXPay INSTANCE = new WXPay();

    private WXPay() {
    }

    public static WXPay get() {
        return INSTANCE;
    }

    @Override
    public void pay(Activity activity, WXPayImpl info, IPayCallback callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(
                    () -> callback.failed(-1, "WeChat Pay is not available in this build"));
        }
    }
}
