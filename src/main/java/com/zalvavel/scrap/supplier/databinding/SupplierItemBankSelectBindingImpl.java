/*
 * Binds one bank row. It shows the bank name of a BankBean in a TextView and passes taps on the
 * row to a click listener, together with the row's position and bean. Each setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later reads and clears
 * those bits and updates only the views whose inputs changed. The click handler is attached once
 * and reads item, position and listener at tap time, so later setPosition or setListener calls
 * take effect without any view update.
 */
package com.zalvavel.scrap.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.scrap.supplier.BR;

public class SupplierItemBankSelectBindingImpl extends SupplierItemBankSelectBinding implements com.zalvavel.scrap.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final android.view.View.OnClickListener mCallback1;

    /**
     * Bits follow the mapping at the end of the class: 0x1 item, 0x2 position, 0x4 listener, 0x8
     * full refresh. The constructor's invalidateAll replaces this starting value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public SupplierItemBankSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree for 2 tagged views. There are no includes and no id
        // lookups, so both static tables stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SupplierItemBankSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags that mapping used to find these views leaves the tags free for other
        // use.
        this.itemView.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Source id 1 comes back in _internalCallbackOnClick. It is the only click source here, so
        // the handler does not check the id.
        mCallback1 = new com.zalvavel.scrap.supplier.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set, and every mask in executeBindings contains
                // 0x8, so the next pass treats everything as changed.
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
        if (BR.item == variableId) {
            setItem((com.zalvavel.scrap.supplier.bean.BankBean) variable);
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
    public void setItem(@Nullable com.zalvavel.scrap.supplier.bean.BankBean Item) {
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.zalvavel.base.mvvm.base.OnCustomItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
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
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // view updates sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvavel.scrap.supplier.bean.BankBean item = mItem;
        java.lang.Integer position = mPosition;
        com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;
        java.lang.String itemBankName = null;

        // Mask 0x9 means the item changed or a full refresh. For example, setItem then setPosition
        // leaves 0x3, and 0x3 & 0x9 = 0x1, so the name is refreshed; a position change alone (0x2)
        // updates no view. A null item passes a null name to the TextView.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.bankName
                    itemBankName = item.getBankName();
                }
        }
        // The callback object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.itemView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemBankName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Item, position and listener are read from the fields when the tap happens. A null
        // position is passed on as is, and with no listener set the tap does nothing.
        com.zalvavel.scrap.supplier.bean.BankBean item = mItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        java.lang.Integer position = mPosition;
        com.zalvavel.base.mvvm.base.OnCustomItemClickListener listener = mListener;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onCustomItemClick(callbackArg_0, position, item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
