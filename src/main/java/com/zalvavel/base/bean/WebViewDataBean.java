/*
 * Carries five strings for a web view screen and implements Parcelable so it can be passed in an
 * Intent or Bundle. writeToParcel and the Parcel constructor must handle the fields in the same
 * order, action, gunNo, Id, url, webname, because a Parcel is read back strictly in the order it
 * was written. A new field has to be added at the same position in both.
 */
package com.zalvavel.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class WebViewDataBean implements Parcelable {
    
    private String action;
    private String gunNo;
    private String Id;
    private String url;
    private String webname;

    public WebViewDataBean() {
    }

    /**
     * Reads back in the same order writeToParcel writes; a change to either order shifts every
     * later field into the wrong variable.
     */
    protected WebViewDataBean(Parcel in) {
        action = in.readString();
        gunNo = in.readString();
        Id = in.readString();
        url = in.readString();
        webname = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild instances; newArray gives typed arrays
     * for parcelled arrays of this bean.
     */
    public static final Creator<WebViewDataBean> CREATOR = new Creator<WebViewDataBean>() {
        @Override
        public WebViewDataBean createFromParcel(Parcel in) {
            return new WebViewDataBean(in);
        }

        @Override
        public WebViewDataBean[] newArray(int size) {
            return new WebViewDataBean[size];
        }
    };

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getGunNo() {
        return gunNo;
    }

    public void setGunNo(String gunNo) {
        this.gunNo = gunNo;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getWebname() {
        return webname;
    }

    public void setWebname(String webname) {
        this.webname = webname;
    }

    @Override
    public int describeContents() {
        // 0 because the parcel holds only strings, and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and readString returns it as null, so unset fields come through
        // as null.
        dest.writeString(action);
        dest.writeString(gunNo);
        dest.writeString(Id);
        dest.writeString(url);
        dest.writeString(webname);
    }
}
