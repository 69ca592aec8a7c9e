/*
 * Binds one car list row. It writes a CarListBean's plate number, car type, status text and status
 * colour into the row, and shows or hides the modify and delete buttons. Clicks on the row and on
 * both buttons go to one OnCustomItemClickListener. The item, position and listener setters store
 * the value and set a dirty bit, but executeBindings redraws only for an item change or a full
 * refresh, and it attaches the three click callbacks once. Clicks read the current listener,
 * position and item when they happen, so a later setListener or setPosition takes effect without a
 * rebind.
 */
package com.zalvavel.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.driver.BR;
import com.zalvavel.driver.R;

public class DriverItemCarManagerBindingImpl extends DriverItemCarManagerBinding implements com.zalvavel.driver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // fr_operate has no binding expression, so it is located by its id into slot 6 of the
        // bindings array rather than by a tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fr_operate, 6);
    }
    /**
     * Three click callbacks, with ids 3, 2 and 1, are created once in the constructor; each
     * forwards to _internalCallbackOnClick with its id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public DriverItemCarManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven views are: 0 the row container, 1 plate number, 2 car type, 3 status, 4
        // modify, 5 delete and 6 the operate area. There are 0 observable slots because every
        // variable is a plain field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DriverItemCarManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the marker tags on the six views that have bindings; frOperate, which was found
        // by id, is left as it is.
        this.itemView.setTag(null);
        this.tvCarNum.setTag(null);
        this.tvCarStatus.setTag(null);
        this.tvCarType.setTag(null);
        this.tvDelete.setTag(null);
        this.tvModify.setTag(null);
        setRootTag(root);
        // The callbacks are built before invalidateAll so the first pass can attach them.
        mCallback10 = new com.zalvavel.driver.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.zalvavel.driver.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.zalvavel.driver.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit: it makes the pass both redraw the item and attach
                // the click listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts item, position and listener. Any other id returns false, and a value of the
        // wrong type fails its cast.
        if (BR.item == variableId) {
            setItem((com.zalvavel.driver.data.CarListBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.zalvavel.base.mvvm.base.OnCustomItemClickListener) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zalvavel.driver.data.CarListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 drives no view write in executeBindings; the new position is used by the
            // next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.zalvavel.base.mvvm.base.OnCustomItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 also drives no view write, because the attached callbacks read mListener
            // when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are registered, so no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemTextColor = 0;
        java.lang.String itemVehicleNo = null;
        java.lang.String itemHandState = null;
        com.zalvavel.driver.data.CarListBean item = mItem;
        java.lang.Integer position = mPosition;
        java.lang.String itemCarType = null;
        int viewItemTextColor = 0;
        com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;
        boolean itemIsShowButton = false;

        // 0x9 means the item (0x1) or a full refresh (0x8). With a null item, the row receives
        // null texts, colour 0, and false for showing both buttons.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.textColor
                    itemTextColor = item.getTextColor();
                    // read item.vehicleNo
                    itemVehicleNo = item.getVehicleNo();
                    // read item.handState
                    itemHandState = item.getHandState();
                    // read item.showButton
                    itemIsShowButton = item.isShowButton();
                    // read item.carType
                    itemCarType = item.getCarType();
                }


                // read ViewAdapter.setTextColorInt(item.textColor)
                viewItemTextColor = itemTextColor;
        }
        // Only a full refresh attaches the listeners. They hold no row data and read the current
        // values when clicked, so setting listener or position needs no reattach.
        if ((dirtyFlags & 0x8L) != 0) {

            this.itemView.setOnClickListener(mCallback8);
            this.tvDelete.setOnClickListener(mCallback10);
            this.tvModify.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarNum, itemVehicleNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarStatus, itemHandState);
            // The status colour is an int value read from the item, not a resource id.
            com.zalvavel.base.mvvm.binding.viewadapter.textview.ViewAdapter.setTextColorInt(this.tvCarStatus, viewItemTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarType, itemCarType);
            // Both buttons follow the same showButton flag.
            com.zalvavel.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvDelete, itemIsShowButton);
            com.zalvavel.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvModify, itemIsShowButton);
        }
    }
    /**
     * sourceId identifies the clicked view: 1 the row, 2 modify, 3 delete. Every case passes the
     * clicked view, position and item to the same listener method, so the listener tells them
     * apart by the view. A null listener means the click is ignored, and an unknown id does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;
        java.lang.Integer position = mPosition;
        com.zalvavel.driver.data.CarListBean item = mItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener != null
        boolean listenerJavaLangObjectNull1 = false;
        // listener != null
        boolean listenerJavaLangObjectNull2 = false;



        switch(sourceId) {
            case 1: {
                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {
                    listener.onCustomItemClick(callbackArg_0, position, item);
                }
                break;
            }
            case 2: {
                listenerJavaLangObjectNull2 = (listener) != (null);
                if (listenerJavaLangObjectNull2) {
                    listener.onCustomItemClick(callbackArg_0, position, item);
                }
                break;
            }
            case 3: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onCustomItemClick(callbackArg_0, position, item);
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but invalidateAll in the constructor sets it to 0x8 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
