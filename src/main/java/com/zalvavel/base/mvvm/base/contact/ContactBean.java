/*
 * Parcelable contact entry that extends BaseData and is the row type of ContactListBean. The
 * Parcel constructor and writeToParcel move eight strings and one byte in a fixed order. Equality
 * and hashing use only userId, contactsId and nickName.
 */
package com.zalvavel.base.mvvm.base.contact;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class ContactBean extends BaseData implements Parcelable {
    public String userId;
    /**
     * Selection flag is not written to the parcel, so a copy restored from a parcel is unselected;
     * it is also ignored by equals.
     */
    public boolean isSelected = false;
    public String contactsId;
    public String userName;
    public String nickName;
    public String nickNamePY;
    public String phonenumber;
    public String avatar;
    public String status;
    public boolean contacts;  //是否通讯录联系人
    /**
     * Neither parcelled nor part of equality, so it resets to 0 after unparcelling.
     */
    public int type;

    public String getContactsId() {
        return contactsId;
    }

    public void setContactsId(String contactsId) {
        this.contactsId = contactsId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public ContactBean() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one order without the
     * other shifts every later field into the wrong member.
     */
    protected ContactBean(Parcel in) {
        userId = in.readString();
        contactsId = in.readString();
        userName = in.readString();
        nickName = in.readString();
        nickNamePY = in.readString();
        phonenumber = in.readString();
        avatar = in.readString();
        status = in.readString();
        // The boolean travels as a byte, and any nonzero byte reads back as true.
        contacts = in.readByte() != 0;
    }

    public static final Creator<ContactBean> CREATOR = new Creator<ContactBean>() {
        @Override
        public ContactBean createFromParcel(Parcel in) {
            return new ContactBean(in);
        }

        @Override
        public ContactBean[] newArray(int size) {
            return new ContactBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(contactsId);
        dest.writeString(userName);
        dest.writeString(nickName);
        dest.writeString(nickNamePY);
        dest.writeString(phonenumber);
        dest.writeString(avatar);
        dest.writeString(status);
        dest.writeByte((byte) (contacts ? 1 : 0));
    }

    /**
     * Two beans with the same userId, contactsId and nickName are equal even if name, phone or
     * avatar differ; null fields match only null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ContactBean that = (ContactBean) o;
        return Objects.equals(userId, that.userId) &&
                Objects.equals(contactsId, that.contactsId) &&
                Objects.equals(nickName, that.nickName);
    }

    /**
     * Hashes the same three fields as equals, so equal beans hash alike; keep both in step.
     */
    @Override
    public int hashCode() {
        return Objects.hash(userId, contactsId, nickName);
    }
}
