/*
 * Holds a list of DetailItemBean rows for a RecyclerView. onItemBind binds each row to the
 * close-account info item layout, with its position and a click listener. The class makes no
 * request: onLoadData only defers to the base class, and the click handler does nothing. Any rows
 * in list come from code that holds this instance.
 */
package com.zalvavel.scrap.supplier.fragment.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.zalvavel.base.mvvm.OnItemClickListener;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.scrap.supplier.BR;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.bean.DetailItemBean;
import com.zalvavel.scrap.supplier.http.SupplierRepository;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class CloseAccountInfoFragment_VM extends BaseViewModel<SupplierRepository> {

    public ObservableArrayList<DetailItemBean> list = new ObservableArrayList<>();
    /**
     * Public, but not read anywhere in this class.
     */
    public long id;

    //给RecyclerView添加ObservableList
    public OnItemBind<DetailItemBean> onItemBind = new OnItemBind<DetailItemBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, DetailItemBean item) {
            // Same binding pattern as the associated list, but with the close-account info row
            // layout.
            itemBinding.set(BR.itemBean, R.layout.supplier_close_account_info_item)
                    .bindExtra(BR.position, position)
                    .bindExtra(BR.onItemClick, onItemClickListener);
        }
    };


    public CloseAccountInfoFragment_VM(@NonNull Application application, SupplierRepository model) {
        super(application, model);
    }

    @Override
    protected void onLoadData() {
        // Adds nothing to the base load, so list stays empty unless it is filled from outside.
        super.onLoadData();
    }



    /***
     * Item点击事件
     */
    public final OnItemClickListener<DetailItemBean> onItemClickListener = new OnItemClickListener<DetailItemBean>() {
        // Taps are received but ignored.
        @Override
        public void onItemClick(View view, DetailItemBean vm) {
        }
    };

}
