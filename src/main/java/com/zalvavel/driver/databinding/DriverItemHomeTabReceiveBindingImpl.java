/*
 * Keeps the received-order row in step with its bound values through a bit mask of pending
 * changes. Each setter stores its value, ORs in its bit and asks for a rebind. executeBindings
 * later takes and clears the mask under the lock and writes only what the set bits call for: item
 * changes rewrite the six texts and the button label, and the two click listeners are attached
 * once, on the full invalidate that the constructor starts. Taps come back through
 * _internalCallbackOnClick, which reads item, position and listener at that moment, so position
 * and listener changes need no view work.
 */
package com.zalvavel.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.driver.BR;
import com.zalvavel.driver.generated.callback.OnClickListener;

/**
 * Binds one received order: six texts of the item, the departure button labelled from item.btnText, and clicks on the row and on the button reported through the listener.
 */
public class DriverItemHomeTabReceiveBindingImpl extends DriverItemHomeTabReceiveBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Bound views: 0 the root (itemView), 1 to 6 the texts, 7 the button. No id-only views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DriverItemHomeTabReceiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for the 8 bound views, indexes 0 to 7, and hands them to the
        // private constructor as an array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DriverItemHomeTabReceiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observable local fields, nothing in this row is watched for changes, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.btnStartOff.setTag(null);
        this.itemView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // setRootTag links this binding to the root view, so a later bind or DataBindingUtil
        // lookup on that view can find it.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Must come after the callbacks exist, because the first executeBindings attaches them; it
        // also replaces the all-ones start value of mDirtyFlags with just 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: earlier bits are dropped, but 0x8 alone passes
                // both the 0x9 text mask and the 0x8 listener mask, so everything is redone.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any set bit, even 0x2 or 0x4 alone, although those bits lead to no
            // view work in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell that the variable is not in this layout;
        // a known id with a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.zalvavel.driver.data.DriverExpressListBean) variable);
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

    public void setItem(@Nullable com.zalvavel.driver.data.DriverExpressListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: after setItem the mask is 0x1; 0x1 & 0x9 is nonzero, so the texts are
            // rebound, and 0x1 & 0x8 is zero, so the listeners stay as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x2 & 0x9 and 0x2 & 0x8 are both zero, so the next executeBindings only clears this
            // bit; the new position is seen on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setListener(@Nullable com.zalvavel.base.mvvm.base.OnCustomItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Like position, this bit triggers no view work; the callbacks read mListener when
            // tapped, so a listener set after binding still receives clicks.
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
        synchronized(this) {
            // Taking and zeroing the mask in one locked step means a setter that runs during the
            // binding pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvavel.driver.data.DriverExpressListBean item = mItem;
        java.lang.String itemExecNo = null;
        java.lang.String itemDownUserName = null;
        java.lang.String itemClassName = null;
        java.lang.String itemScheQty = null;
        java.lang.String itemDestAddr = null;
        java.lang.String itemEstimateReceiveTime = null;
        java.lang.String itemBtnText = null;

        // 0x9 is item or a full invalidate; position and listener are read at tap time.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null item every string stays null, and setText is then called with null
                // for all seven views.
                if (item != null) {
                    // read item.execNo
                    itemExecNo = item.getExecNo();
                    // read item.downUserName
                    itemDownUserName = item.getDownUserName();
                    // read item.className
                    itemClassName = item.getClassName();
                    // read item.scheQty
                    itemScheQty = item.getScheQty();
                    // read item.destAddr
                    itemDestAddr = item.getDestAddr();
                    // read item.estimateReceiveTime
                    itemEstimateReceiveTime = item.getEstimateReceiveTime();
                    // read item.btnText
                    itemBtnText = item.getBtnText();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Each call writes a separate view, so the order of these calls does not matter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnStartOff, itemBtnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemExecNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDownUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemScheQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDestAddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemEstimateReceiveTime);
        }
        // Listeners are attached only on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnStartOff.setOnClickListener(mCallback2);
            this.itemView.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases send the tapped view, the current position and the current item to the same
        // listener method, so the listener can tell the button from the row only by the view
        // argument. With no listener set, a tap does nothing.
        switch(sourceId) {
            case 2: {
                // item
                com.zalvavel.driver.data.DriverExpressListBean item = mItem;
                // position
                java.lang.Integer position = mPosition;
                // listener
                com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // position is passed as the boxed Integer and is null if it was never set or
                    // was set to null.
                    listener.onCustomItemClick(callbackArg_0, position, item);
                }
                break;
            }
            case 1: {
                // item
                com.zalvavel.driver.data.DriverExpressListBean item = mItem;
                // position
                java.lang.Integer position = mPosition;
                // listener
                com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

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
    flag mapping end*/
}
