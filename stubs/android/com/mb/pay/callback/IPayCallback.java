// Stand-in for the billing SDK (com.mb.pay): the answer of a payment.
package com.mb.pay.callback;

public interface IPayCallback {

    void success();

    void failed(int code, String message);

    void cancel();
}
