// Stand-in for the billing SDK (com.mb.pay): one way of paying.
package com.mb.pay;

import android.app.Activity;

import com.mb.pay.callback.IPayCallback;

public interface IPayStrategy<T> {

    void pay(Activity activity, T info, IPayCallback callback);
}
