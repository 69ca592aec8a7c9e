/*
 * Implements the feedback row binding. Each setter stores its value, sets a dirty bit and requests
 * a rebind. executeBindings later takes and clears those bits under the object lock, then copies
 * the item's remark, creation time, status and text color into the three text views. One click
 * callback is attached to the row container on the first pass, and it reads the current item,
 * position and listener at click time, so later setter calls take effect without attaching it
 * again. Nothing inside the item is observed, so changes to an item already set show up only after
 * a setter call or invalidateAll.
 */
package com.zalvavel.scrap.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.scrap.login.BR;
import com.zalvavel.scrap.login.generated.callback.OnClickListener;

public class LoginItemFeedbackListBindingImpl extends LoginItemFeedbackListBinding implements OnClickListener.Listener {

    /**
     * Both tables are null: the row has no included layouts and no views collected by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Third text view, filled with the item's status and its text color; it has no public field.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * One listener for the row container; it forwards clicks to _internalCallbackOnClick with
     * source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public LoginItemFeedbackListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of four slots, and the private constructor reads the views
        // from it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LoginItemFeedbackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the time view and slot 1 the title view, so the argument order does not follow
        // the slot numbers; 0 observable slots are needed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags are cleared after the views are collected, which leaves each view's tag free
        // for other code.
        this.itemView.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Replaces the all-ones initial value with only the first-pass bit 0x8, so the first pass
        // fills the texts and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until the next pass clears it, including 0x2 and 0x4,
            // which executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.zalvavel.scrap.login.data.model.FeedbackListBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.zalvavel.base.mvvm.base.OnCustomItemClickListener) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zalvavel.scrap.login.data.model.FeedbackListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // executeBindings tests bit 0x1 through the mask 0x9 to refresh the texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 is not tested by executeBindings; the position is read only when the row is
            // clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.zalvavel.base.mvvm.base.OnCustomItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is also never tested; the listener is fetched at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable objects are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and resetting the bits in one locked step means a setter that runs during this
        // pass marks the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCreateTime = null;
        java.lang.String itemRemark = null;
        com.zalvavel.scrap.login.data.model.FeedbackListBean Item = mItem;
        java.lang.String itemStatus = null;
        int itemTextColor = 0;
        java.lang.Integer Position = mPosition;
        com.zalvavel.base.mvvm.base.OnCustomItemClickListener Listener = mListener;

        // The mask 0x9 is item (0x1) or first pass (0x8). Example: after only setItem, dirtyFlags
        // is 0x1 and 0x1 & 0x9 is 1, so the texts refresh; 0x1 & 0x8 is 0, so the listener is not
        // attached again.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item the strings stay null and the color stays 0, and those values
                // are still written to the views below.
                if (Item != null) {
                    // read item.createTime
                    itemCreateTime = Item.getCreateTime();
                    // read item.remark
                    itemRemark = Item.getRemark();
                    // read item.textColor
                    itemTextColor = Item.getTextColor();
                    // read item.status
                    itemStatus = Item.getStatus();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached once; the callback reads the current fields each time, so it never needs
            // replacing.
            this.itemView.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemStatus);
            // The color is passed as a plain int, and it is 0 when there is no item.
            com.zalvavel.base.mvvm.binding.viewadapter.textview.ViewAdapter.setTextColorInt(this.mboundView3, itemTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemRemark);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.zalvavel.scrap.login.data.model.FeedbackListBean Item = mItem;
        // position
        java.lang.Integer Position = mPosition;
        // listener
        com.zalvavel.base.mvvm.base.OnCustomItemClickListener Listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Because the fields were copied to locals above, a setter on another thread cannot change
        // the listener to null between this check and the call.
        listenerJavaLangObjectNull = (Listener) != (null);
        if (listenerJavaLangObjectNull) {



            // The position is passed as an Integer and may be null if it was never set; the
            // clicked view and the item go with it.
            Listener.onCustomItemClick(callbackArg_0, Position, Item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
