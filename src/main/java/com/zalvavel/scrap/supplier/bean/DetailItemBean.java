/*
 * Describes one row of a detail screen for data binding: a label, a value with a text color, a
 * star flag, an optional image address with a default drawable resource, and optionally a group of
 * child rows. Each constructor fixes a row shape (text, labelled image, mixed, image-only or
 * group) by choosing which of these fields it fills. Child rows are the same type and sit in an
 * observable list that onItemBind lays out with one item layout, so groups render through the same
 * binding as single rows.
 */
package com.zalvavel.scrap.supplier.bean;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.zalvavel.base.mvvm.http.BaseUrl;
import com.zalvavel.scrap.supplier.BR;
import com.zalvavel.scrap.supplier.R;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class DetailItemBean {
    private boolean isShowStar;//是否显示*
    private String key;
    private String value;
    private String valueTvColor;
    private String img;
    private boolean isShowImg;
    private int imgDefaultResId;
    /**
     * Created once and never replaced; setChildList refills this same instance, so an adapter
     * observing it sees every change.
     */
    private ObservableList<DetailItemBean> childList = new ObservableArrayList<>();
    /**
     * Observable so that a bound view can show or hide the child rows when the flag changes; it is
     * set from the group constructor or setIsShowChildList.
     */
    private ObservableBoolean isShowChildList = new ObservableBoolean();
    /**
     * Binds each child row to supplier_close_account_info_item as BR.itemBean and passes its index
     * as BR.position; the group constructor assigns an equal binder again.
     */
    public OnItemBind<DetailItemBean> onItemBind = new OnItemBind<DetailItemBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, DetailItemBean item) {
            itemBinding.set(BR.itemBean, R.layout.supplier_close_account_info_item)
                    .bindExtra(BR.position, position);
        }
    };
    /**
     * Starts at 13 and keeps that value unless setImgR changes it, because no constructor sets it.
     */
    private int imgR = 13;
    private boolean isOnlyImg = false;

    /**
     * Text row with no image. The color is taken as given, so a null color stays null here, unlike
     * the two constructors that fall back to #272727.
     */
    public DetailItemBean(boolean isShowStar, String key, String value, String valueTvColor) {
        this.isShowStar = isShowStar;
        this.key = key;
        this.value = value;
        this.valueTvColor = valueTvColor;
        this.img = null;
        this.isShowImg = false;
    }

    /**
     * Labelled image row: value and valueTvColor stay null, isShowImg is forced true, and
     * imgDefaultResId is stored for the view.
     */
    public DetailItemBean(boolean isShowStar, String key, String img, int imgDefaultResId) {
        this.isShowStar = isShowStar;
        this.key = key;
        this.img = img;
        this.isShowImg = true;
        this.imgDefaultResId = imgDefaultResId;
    }

    /**
     * Mixed row where the caller decides isShowImg, so an image address can be kept without being
     * shown.
     */
    public DetailItemBean(boolean isShowStar, String key, String value, String img, boolean isShowImg, String valueTvColor) {
        this.isShowStar = isShowStar;
        this.key = key;
        this.value = value;
        this.img = img;
        this.isShowImg = isShowImg;
        this.valueTvColor = valueTvColor;
    }

    /**
     * Plain row with no star and no image, always using the #272727 color.
     */
    public DetailItemBean(String key, String value) {
        this.key = key;
        this.value = value;
        valueTvColor = "#272727";
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so either one gets the #272727 default.
     */
    public DetailItemBean(String key, String value, String valueTvColor) {
        this.key = key;
        this.value = value;
        if (TextUtils.isEmpty(valueTvColor)) {
            this.valueTvColor = "#272727";
        } else {
            this.valueTvColor = valueTvColor;
        }
    }

    /**
     * Group row: there is no key, the value is the heading text, and the given rows are copied
     * into childList. The list must not be null, because addAll on null throws
     * NullPointerException.
     */
    public DetailItemBean(boolean isShowChildList, String value, List<DetailItemBean> list) {
        this.isShowChildList.set(isShowChildList);
        this.value = value;
        this.childList.addAll(list);
        this.onItemBind = new OnItemBind<DetailItemBean>() {
            @Override
            public void onItemBind(ItemBinding itemBinding, int position, DetailItemBean item) {
                itemBinding.set(BR.itemBean, R.layout.supplier_close_account_info_item)
                        .bindExtra(BR.position, position);
            }
        };
    }

    /**
     * Image-only row with no key or value; isOnlyImg and isShowImg are both set true.
     */
    public DetailItemBean(String img, int imgDefaultResId) {
        this.img = img;
        this.isOnlyImg = true;
        this.isShowImg = true;
        this.imgDefaultResId = imgDefaultResId;
    }

    public boolean isShowStar() {
        return isShowStar;
    }

    public void setShowStar(boolean showStar) {
        isShowStar = showStar;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Returns the stored value after passing it through BaseUrl.initImgUrl_FeiGang, not the raw
     * field that setImg stored.
     */
    public String getImg() {
        return BaseUrl.initImgUrl_FeiGang(img);
    }

    public void setImg(String img) {
        this.img = img;
    }

    public boolean isShowImg() {
        return isShowImg;
    }

    public void setShowImg(boolean showImg) {
        isShowImg = showImg;
    }

    public String getValueTvColor() {
        return valueTvColor;
    }

    public void setValueTvColor(String valueTvColor) {
        this.valueTvColor = valueTvColor;
    }

    /**
     * Returns the live observable list, so adding or removing rows through it updates bound views
     * directly.
     */
    public List<DetailItemBean> getChildList() {
        return childList;
    }

    /**
     * A null argument just clears the rows. Otherwise the old rows are replaced in order; for
     * example, three old rows and a two-item list leave two rows.
     */
    public void setChildList(List<DetailItemBean> list) {
        if (list == null) {
            list = new ObservableArrayList<>();
        }
        childList.clear();
        childList.addAll(list);
    }

    public ObservableBoolean getIsShowChildList() {
        return isShowChildList;
    }

    /**
     * Reuses the existing ObservableBoolean when there is one, so views already bound to it are
     * notified of the new value.
     */
    public void setIsShowChildList(boolean isShowChildList) {
        if (this.isShowChildList == null) {
            this.isShowChildList = new ObservableBoolean();
        }
        this.isShowChildList.set(isShowChildList);
    }

    public int getImgDefaultResId() {
        return imgDefaultResId;
    }

    public void setImgDefaultResId(int imgDefaultResId) {
        this.imgDefaultResId = imgDefaultResId;
    }

    public int getImgR() {
        return imgR;
    }

    public void setImgR(int imgR) {
        this.imgR = imgR;
    }

    public boolean isOnlyImg() {
        return isOnlyImg;
    }

    public void setOnlyImg(boolean onlyImg) {
        isOnlyImg = onlyImg;
    }
}
