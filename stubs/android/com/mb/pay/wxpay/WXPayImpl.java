// Stand-in for the billing SDK (com.mb.pay): WeChat Pay order data.
package com.mb.pay.wxpay;

public class WXPayImpl {
    public String timestamp;
    public String sign;
    public String prepayid;
    public String partnerid;
    public String appid;
    public String noncestr;
    public String packageValue;
}
