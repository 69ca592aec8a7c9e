/*
 * Holds the state behind a bottom choice list: an observable list of beans, the selected index, a
 * show-menu flag and two colour strings, all handed to every row through data binding. onItemBind
 * binds each row to bottom_dialog_chose_item and gives it the shared click listener. A row click
 * updates choicePosition and then forwards to choiceDialogListener, if one is set.
 */
package com.zalvavel.base.dialog.vm;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.zalvavel.base.BR;
import com.zalvavel.base.R;
import com.zalvavel.base.bean.DialogChoiceBaseBean;
import com.zalvavel.base.dialog.listener.ChoiceDialogListener;
import com.zalvavel.base.dialog.listener.OnItemClickListener;
import com.zalvavel.base.mvvm.base.BaseViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class BottomChoseListDialogVM<T extends DialogChoiceBaseBean> extends BaseViewModel {
    public ChoiceDialogListener<T> choiceDialogListener;

    public ObservableBoolean isNeedShowChoiceMenu = new ObservableBoolean(true);
    public ObservableList<DialogChoiceBaseBean> list = new ObservableArrayList<>();
    /**
     * Starts at 0, so the first row counts as selected before any click.
     */
    public ObservableInt choicePosition = new ObservableInt(0);
    public String choiceColor = "#000000";
    public String unChoiceColor = "#161616";

    public OnItemBind<DialogChoiceBaseBean> onItemBind = new OnItemBind<DialogChoiceBaseBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, DialogChoiceBaseBean itemBean) {
            // isNeedShowChoiceMenu goes in as a plain value read at bind time, while
            // choicePosition goes in as the observable itself, so a later flag change reaches only
            // rows bound afterwards.
            itemBinding.set(BR.itemBean, R.layout.bottom_dialog_chose_item)
                    .bindExtra(BR.isNeedShowChoiceMenu, isNeedShowChoiceMenu.get())
                    .bindExtra(BR.position, position)
                    .bindExtra(BR.choicePosition, choicePosition)
                    .bindExtra(BR.choiceColor, choiceColor)
                    .bindExtra(BR.unChoiceColor, unChoiceColor)
                    .bindExtra(BR.onItemClick, onItemClickListener);
        }
    };

    public OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onClick(int position) {
            choicePosition.set(position);
            if (choiceDialogListener != null){
                // list is typed as the base bean, so callers must fill it only with T items for
                // this unchecked cast to hold.
                choiceDialogListener.onChange(position, (T) list.get(position));
                // With the choice menu off, a click also counts as confirmation, so onSure follows
                // onChange for the same item.
                if (!isNeedShowChoiceMenu.get()){
                    choiceDialogListener.onSure(position, (T) list.get(position));
                }
            }
        }
    };

    //构造方法
    public BottomChoseListDialogVM(Application application) {
        super(application);
    }
}
