/*
 * Wires the photo chooser's four clickable views to the view model's click listener. The listeners
 * are installed on a full rebind, and each passes a fixed type code to onItemClick. onItemClick
 * looks up choicePotoDialogVM and its listener at the moment of the click. Setting the view model
 * only marks it dirty, because no view's content depends on it.
 */
package com.zalvavel.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.BR;
import com.zalvavel.base.R;

/**
 * Binds dialog_chose_photo; dirty flags: 0x1 choicePotoDialogVM, 0x2 full rebind.
 */
public class DialogChosePhotoBindingImpl extends DialogChosePhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: every one of the five views is found through its binding tag rather than
        // by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // callback: choicePotoDialogVM.onItemClickListener.get().onClick(type)
    private void onItemClick(int type) {
        com.zalvavel.base.dialog.vm.ChosePhotoDialogVM vm = mChoicePotoDialogVM;
        if (vm != null && vm.onItemClickListener != null) {
            com.zalvavel.base.dialog.listener.OnItemClickListener listener = vm.onItemClickListener.get();
            if (listener != null) {
                listener.onClick(type);
            }
        }
    }

    public DialogChosePhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogChosePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots, so nothing here listens for changes inside the view model.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCamera.setTag(null);
        this.tvSelect.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings installs all four click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.choicePotoDialogVM == variableId) {
            setChoicePotoDialogVM((com.zalvavel.base.dialog.vm.ChosePhotoDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChoicePotoDialogVM(@Nullable com.zalvavel.base.dialog.vm.ChosePhotoDialogVM ChoicePotoDialogVM) {
        this.mChoicePotoDialogVM = ChoicePotoDialogVM;
        synchronized(this) {
            // Only bit 0x1 is set, and executeBindings does not test it, so the listeners are not
            // reinstalled. They do not need to be, because onItemClick reads the field afresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.choicePotoDialogVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because no observable slot is ever registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Installs the listeners only on a full rebind, that is, after construction or an explicit
        // invalidateAll. A later pass with only 0x1 set leaves them as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvCamera.setOnClickListener(v -> onItemClick(1));
            this.tvSelect.setOnClickListener(v -> onItemClick(2));
            this.mboundView3.setOnClickListener(v -> onItemClick(3));
            this.mboundView4.setOnClickListener(v -> onItemClick(4));
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
