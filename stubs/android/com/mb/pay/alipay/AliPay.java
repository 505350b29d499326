// Stand-in for the billing SDK (com.mb.pay): Alipay, which never pays in this build.
package com.mb.pay.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.mb.pay.IPayStrategy;
import com.mb.pay.callback.IPayCallback;

public class AliPay implements IPayStrategy<AliPayImpl> {

    @Override
    public void pay(Activity activity, AliPayImpl info, IPayCallback callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(callback::cancel);
        }
    }
}
