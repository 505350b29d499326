// Stand-in for the billing SDK (com.mb.pay): Alipay order data.
package com.mb.pay.alipay;

public class AliPayImpl {
    public String payForm;
}
