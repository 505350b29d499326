package com.up.modelEssay.biz;

import com.data.User;
import com.evsarix.ICallback;
import com.evsarix.error.ApiException;
import com.up.util.KVUtils;

/**
 * The signed-in user of this device. The token lives in KVUtils "USER_TOKEN", which HeaderInterceptor sends.
 */
public class UserBiz {
    public static final String USER_TOKEN = "USER_TOKEN";
    private static final UserBiz INSTANCE = new UserBiz();
    private User user;

    public static UserBiz get() {
        return INSTANCE;
    }

    public boolean isLogin() {
        return user != null;
    }

    /** 0 for this device's temporary login, > 0 for a phone login; null before a user is loaded. */
    public Integer getLoginType() {
        return user == null ? null : user.getLogin_type();
    }

    /** True while the user still has to log in with a phone before the account pages. */
    public boolean isPhoneLogin() {
        return user != null && user.getPhone_login() == 1 && (user.getLogin_type() == null || user.getLogin_type() == 0);
    }

    public boolean isVip() {
        return user != null && user.is_vip() == 1;
    }

    public String getName() {
        return user == null ? null : user.getName();
    }

    public String getPhone() {
        return user == null ? null : user.getPhone();
    }

    public String getVipRemainDay() {
        return user == null ? null : String.valueOf(user.getVip_remain_day());
    }

    public int getUserid() {
        return user == null ? 0 : user.getId();
    }

    /** The temporary login of this device. */
    public void login(ICallback<User> callback) {
        UserRequests.temporaryLogin(store(callback));
    }

    /** Reloads the user of the stored token. */
    public void refresh(ICallback<User> callback) {
        UserRequests.me(new ICallback<User>() {
            @Override
            public void onSuccess(User data) {
                user = data;
                callback.onSuccess(data);
            }

            @Override
            public void onFailure(ApiException e) {
                callback.onFailure(e);
            }
        });
    }

    public void phoneLogin(String phone, String code, ICallback<User> callback) {
        UserRequests.phoneLogin(phone, code, store(callback));
    }

    /** Ends the session on the server; the local user and token go either way (success hands on the old user). */
    public void logout(ICallback<User> callback) {
        UserRequests.logout(new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                User old = user;
                clear();
                callback.onSuccess(old);
            }

            @Override
            public void onFailure(ApiException e) {
                clear();
                callback.onFailure(e);
            }
        });
    }

    public void clear() {
        user = null;
        KVUtils.get().put(USER_TOKEN, null);
    }

    private ICallback<User> store(ICallback<User> callback) {
        return new ICallback<User>() {
            @Override
            public void onSuccess(User data) {
                user = data;
                KVUtils.get().put(USER_TOKEN, data == null ? null : data.getToken());
                callback.onSuccess(data);
            }

            @Override
            public void onFailure(ApiException e) {
                callback.onFailure(e);
            }
        };
    }
}
