/*
 * Keeps the signed-in user's info, token, leader flag and permissions in memory and persists each
 * setter's value through SPStaticUtils, so getters can reload from storage when the in-memory copy
 * is missing. The single instance is created on the first getInstance call. The session string is
 * held in memory only.
 */
package com.zalvavel.base.mvvm.base.userinfo;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.google.gson.reflect.TypeToken;
import com.zalvavel.base.mvvm.bus.RxBus;
import com.zalvavel.base.mvvm.bus.event.UserInfoFailedEvent;
import com.zalvavel.base.mvvm.utils.SpKeyUtils;

import java.util.List;

public class UserManager {


    public static UserManager getInstance() {
        return SingleHolder.instance;
    }

    /**
     * The JVM initializes this holder on first access, which makes the lazy singleton creation
     * thread-safe without locking.
     */
    private static class SingleHolder {
        static UserManager instance = new UserManager();
    }

    private UserManager() {
    }

    /**
     * 清空用户信息
     */
    public void clear() {
        userInfo = null;
        isLeader = false;
        // The true argument makes these removals commit synchronously. The token is not removed
        // here.
        SPStaticUtils.remove("is_leader", true);
        SPStaticUtils.remove("user_info", true);
        SPStaticUtils.remove("user_permissions", true);
        permissions = null;
    }

    private UserInfo userInfo;

    public UserInfo getUserInfo() {
        // Reloads only while the cache is null; a parse failure logs, posts UserInfoFailedEvent
        // and returns null, so the next call tries again.
        if (userInfo == null) {
            try {
                String userInfoStr = SPStaticUtils.getString("user_info");
                userInfo = GsonUtils.fromJson(userInfoStr, UserInfo.class);
            } catch (Exception e) {
                e.printStackTrace();
                RxBus.getDefault().post(new UserInfoFailedEvent());
            }
        }
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
        SPStaticUtils.put("user_info", GsonUtils.toJson(userInfo));
    }

    private String token;

    public void setToken(String token) {
        this.token = token;
        // A null token deletes the stored key rather than storing null.
        if (token == null) {
            SPStaticUtils.remove(SpKeyUtils.header_token);
        } else {
            SPStaticUtils.put(SpKeyUtils.header_token, token);
        }
    }

    public String getToken() {
        // An empty cached token re-reads storage on every call.
        if (TextUtils.isEmpty(token)) {
            token = SPStaticUtils.getString(SpKeyUtils.header_token);
        }
        return token;
    }

    public String getUserId() {
        UserInfo userInfo= getUserInfo();
        if (userInfo != null) {
            return userInfo.userId;
        }
        return null;
    }

    private boolean isLeader;

    public void setIsLeader(boolean isLeader) {
        this.isLeader = isLeader;
        SPStaticUtils.put("is_leader", isLeader);
    }

    public boolean isLeader() {
        // A cached true answers directly; a cached false always falls through to storage, where a
        // missing key reads as false.
        return isLeader ? isLeader : SPStaticUtils.getBoolean("is_leader");
    }

    private List<String> permissions;

    public void setUserPermissions(List<String> permissions) {
        this.permissions = permissions;
        SPStaticUtils.put("user_permissions", GsonUtils.toJson(permissions));
    }

    public List<String> getUserPermissions() {
        // An empty list counts as missing, so a stored empty list is re-parsed on each call; a
        // parse error is only logged and leaves the field as it was.
        if (permissions == null || permissions.isEmpty()) {
            try {
                String permissionStr = SPStaticUtils.getString("user_permissions");
                permissions = GsonUtils.fromJson(permissionStr, new TypeToken<List<String>>() {
                }.getType());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return permissions;
    }

    private String session;
    /**
     * Not persisted and not reset by clear().
     */
    public void setSession(String  session){
        this.session=session;
    }
    public String getSession(){
        return session;
    }
}
