/*
 * Concrete binding for the completed-row layout. A bitmask, mDirtyFlags, records which inputs
 * changed: item, position, listener, or a full invalidation. executeBindings then copies five bean
 * strings into the text views and installs one click callback on the row root. Setters set their
 * bit and request a rebind. invalidateAll replaces the mask with 0x8, and that bit drives both the
 * listener install and, through mask 0x9, the text refresh. Clicks come back through
 * _internalCallbackOnClick, which reads item, position and listener at click time rather than at
 * bind time.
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

public class DriverItemWeightTabCompleteBindingImpl extends DriverItemWeightTabCompleteBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 6 to 12 in the bindings
        // array; slots 0 to 5 belong to the root and the five bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 6);
        sViewsWithIds.put(R.id.tv, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.tv1, 9);
        sViewsWithIds.put(R.id.tv2, 10);
        sViewsWithIds.put(R.id.tv3, 11);
        sViewsWithIds.put(R.id.tv4, 12);
    }
    // listeners
    private final View.OnClickListener mCallback3;

    public DriverItemWeightTabCompleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy and fills an array of 13 views: 6 with expressions and 7
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DriverItemWeightTabCompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is watched, which is why onFieldChange
        // always returns false; the argument order must match the super constructor parameter
        // order.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views; setRootTag then stores this
        // binding on the root so a later bind(view) finds it again.
        this.itemView.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvPerson.setTag(null);
        this.tvWeight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Ensures the first executeBindings both attaches the click callback and fills the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bits from earlier setters are dropped; 0x8 already
                // falls inside the 0x9 text mask, so nothing is lost.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. After setPosition alone the mask is 0x2, so this
            // returns true even though executeBindings will change no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so a generic caller can tell the
        // variable was not taken.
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
            // Bit 0x1 marks the item; notifyPropertyChanged tells observers of this binding, and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // No view reads position, so bit 0x2 alone triggers no view update; clicks pick up
            // mPosition directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setListener(@Nullable com.zalvavel.base.mvvm.base.OnCustomItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Like position, a listener change updates no view, because the installed callback
            // looks up mListener on every click.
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
        // Snapshot and reset under the lock, so a setter that runs while binding sets fresh bits
        // for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemScheQty = null;
        com.zalvavel.driver.data.DriverPoundListBean item = mItem;
        java.lang.Integer position = mPosition;
        com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;
        java.lang.String itemDestAddr = null;
        java.lang.String itemExecNo = null;
        java.lang.String itemClassName = null;
        java.lang.String itemDownUserName = null;

        // 0x9 is the item bit plus the invalidate bit. For example, setItem leaves 0x1, and 0x1 &
        // 0x9 is non-zero, so texts refresh; setListener leaves 0x4, and 0x4 & 0x9 is zero, so
        // they do not.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item all five strings stay null, and those nulls are still passed to
                // setText below.
                if (item != null) {
                    // read item.scheQty
                    itemScheQty = item.getScheQty();
                    // read item.destAddr
                    itemDestAddr = item.getDestAddr();
                    // read item.execNo
                    itemExecNo = item.getExecNo();
                    // read item.className
                    itemClassName = item.getClassName();
                    // read item.downUserName
                    itemDownUserName = item.getDownUserName();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on full invalidation, because mCallback3 is final and never needs
            // replacing.
            this.itemView.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The library adapter skips the update when the new text equals the current text, so
            // rebinding the same bean does not reset the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, itemDestAddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, itemExecNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPerson, itemDownUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeight, itemScheQty);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.zalvavel.driver.data.DriverPoundListBean item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // listener
        com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // With no listener set, a click does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // Hands over the clicked view, the possibly null boxed position and the current item.
            listener.onCustomItemClick(callbackArg_0, position, item);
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
