// Stand-in for the billing SDK (com.mb.pay): starts a payment with the given strategy.
package com.mb.pay;

import android.app.Activity;

import com.mb.pay.callback.IPayCallback;

public final class PayHelper {

    private PayHelper() {
    }

    public static <T> void pay(IPayStrategy<T> strategy, Activity activity, T info, IPayCallback callback) {
        strategy.pay(activity, info, callback);
    }
}
