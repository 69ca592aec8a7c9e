/*
 * Concrete binding for the pending-row layout. Setters record changes as bits in mDirtyFlags and
 * request a rebind. executeBindings then fills five text views, sets the confirm button's
 * background and label, and enables the upload button from one status test. Three click callbacks,
 * on the row root, the confirm button and the upload button, return through
 * _internalCallbackOnClick. That method forwards each click to the current listener with the item
 * and position read at click time. invalidateAll sets only bit 0x8, which both installs the
 * callbacks and, through mask 0x9, refreshes the item-driven views.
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
import com.zalvavel.driver.generated.callback.OnClickListener;

public class DriverItemWeightTabUndoneBindingImpl extends DriverItemWeightTabUndoneBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views get slots 8 to 14. Slots 0 to 7 hold the root, the five bound texts and
        // the two buttons, for example slot 6 for btnConfirm and slot 7 for btnUploadImg.
        sViewsWithIds.put(R.id.card_view, 8);
        sViewsWithIds.put(R.id.tv, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.tv1, 11);
        sViewsWithIds.put(R.id.tv2, 12);
        sViewsWithIds.put(R.id.tv3, 13);
        sViewsWithIds.put(R.id.tv4, 14);
    }
    // listeners
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;

    public DriverItemWeightTabUndoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: 8 views with expressions plus the 7 listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DriverItemWeightTabUndoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing observable is watched; each cast must match the view type
        // stored in that slot.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Removes the tags mapBindings used to find bound views; setRootTag then keys this binding
        // on the root for later bind(view) calls.
        this.btnConfirm.setTag(null);
        this.btnUploadImg.setTag(null);
        this.itemView.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvPerson.setTag(null);
        this.tvWeight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 2);
        // Forces the first pass to install the callbacks and populate every item-driven view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x8; since 0x8 lies inside the 0x9 mask, a full
                // refresh still happens.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True on any bit, including position-only or listener-only changes that
            // executeBindings turns into no view updates.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids leave variableSet false, so the caller learns this layout lacks
        // that variable.
        if (BR.item == variableId) {
            setItem((com.zalvavel.driver.data.DriverPoundListBean) variable);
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

    public void setItem(@Nullable com.zalvavel.driver.data.DriverPoundListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item; the property notification goes out before the rebind is
            // scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 is part of mask 0xb but not 0x9, so a position change alone reaches no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setListener(@Nullable com.zalvavel.base.mvvm.base.OnCustomItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 falls in neither mask; the callbacks read mListener on each click instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the mask atomically, so a setter running during binding queues its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStatus = null;
        // Stays false when the item bit is absent, and false also means the upload button is
        // disabled.
        boolean btnUploadImgAndroidIsEnabled30ItemStatus = false;
        com.zalvavel.driver.data.DriverPoundListBean item = mItem;
        java.lang.Integer position = mPosition;
        com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;
        java.lang.String itemScheQty = null;
        // Stays 0 when the item is null, and is then passed to bgResId as is.
        int itemBackgroundRes = 0;
        java.lang.String itemExecNo = null;
        java.lang.String btnConfirmAndroidStringDriverX2 = null;
        java.lang.String itemClassName = null;
        java.lang.String itemDestAddr = null;
        java.lang.String itemDownUserName = null;

        // 0xb is item, position and invalidate; the inner 0x9 test narrows it to item or
        // invalidate, so a position-only pass computes nothing.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {

                    // With a null item every string, including itemStatus, stays null;
                    // TextUtils.equals(null, "30") is false, so the upload button is disabled and
                    // the second label is chosen.
                    if (item != null) {
                        // read item.scheQty
                        itemScheQty = item.getScheQty();
                        // read item.backgroundRes
                        itemBackgroundRes = item.getBackgroundRes();
                        // read item.execNo
                        itemExecNo = item.getExecNo();
                        // read item.className
                        itemClassName = item.getClassName();
                        // read item.destAddr
                        itemDestAddr = item.getDestAddr();
                        // read item.downUserName
                        itemDownUserName = item.getDownUserName();
                        // read item.status
                        itemStatus = item.getStatus();
                    }


                    // read android.text.TextUtils.equals(item.status, "30")
                    btnUploadImgAndroidIsEnabled30ItemStatus = android.text.TextUtils.equals(itemStatus, ("30"));
                // Records the outcome of the status test in the local copy only, 0x20 when equal
                // and 0x10 otherwise; mDirtyFlags itself is unaffected.
                if((dirtyFlags & 0x9L) != 0) {
                    if(btnUploadImgAndroidIsEnabled30ItemStatus) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // confirm button label depends on whether item.status is "30"
                    btnConfirmAndroidStringDriverX2 = ((btnUploadImgAndroidIsEnabled30ItemStatus) ? ("\u5df2\u5230\u5382") : ("\u5230\u5382\u786e\u8ba4"));
            }
        }
        // Button state and all five texts update together, so a new item never leaves the button
        // showing an older status.
        if ((dirtyFlags & 0x9L) != 0) {

            // Passes the bean's background resource id to the shared ViewAdapter.bgResId binding
            // adapter.
            com.zalvavel.base.mvvm.binding.viewadapter.view.ViewAdapter.bgResId(this.btnConfirm, itemBackgroundRes);
            // The label is one of two fixed strings, chosen by the same status test that enables
            // the upload button.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConfirm, btnConfirmAndroidStringDriverX2);
            // Enabled exactly when the status equals "30"; for example, a status of "20" or a null
            // item leaves it disabled.
            this.btnUploadImg.setEnabled(btnUploadImgAndroidIsEnabled30ItemStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, itemDestAddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, itemExecNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPerson, itemDownUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeight, itemScheQty);
        }
        // Callbacks are final objects, so they are attached once per full invalidation and never
        // swapped.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback5);
            this.btnUploadImg.setOnClickListener(mCallback6);
            this.itemView.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case performs the same call, so the listener must use the passed view to tell
        // which control was clicked; any other id does nothing.
        switch(sourceId) {
            case 3: {
                // item
                com.zalvavel.driver.data.DriverPoundListBean item = mItem;
                // position
                java.lang.Integer position = mPosition;
                // listener
                com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // Null listener means the upload-button click is ignored.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Position and item are read now, so the listener sees the latest values even
                    // if no rebind has run since.
                    listener.onCustomItemClick(callbackArg_0, position, item);
                }
                break;
            }
            case 1: {
                // item
                com.zalvavel.driver.data.DriverPoundListBean item = mItem;
                // position
                java.lang.Integer position = mPosition;
                // listener
                com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // Null listener means the row click is ignored.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Same arguments as the other cases; the view argument here is the row root.
                    listener.onCustomItemClick(callbackArg_0, position, item);
                }
                break;
            }
            case 2: {
                // item
                com.zalvavel.driver.data.DriverPoundListBean item = mItem;
                // position
                java.lang.Integer position = mPosition;
                // listener
                com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // Null listener means the confirm-button click is ignored.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // The view argument here is the confirm button, the one cue that separates
                    // this click from the others.
                    listener.onCustomItemClick(callbackArg_0, position, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
        flag 4 (0x10L): android.text.TextUtils.equals(item.status, "30") is false
        flag 5 (0x20L): android.text.TextUtils.equals(item.status, "30") is true
    flag mapping end*/
}
