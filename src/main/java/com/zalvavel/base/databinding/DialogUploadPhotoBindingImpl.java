/*
 * Concrete binding for dialog_upload_photo that keeps the meterage field and the buttons in step
 * with UploadImgDialogViewModel. setViewModel and changes to the observed meterage field each set
 * a dirty bit and schedule a rebind. executeBindings then reads the view model once and writes
 * only the views those bits touch. Text typed into etMeterage flows back through an inverse
 * listener into viewModel.meterage. All flag access is under the instance lock, because changes
 * can be flagged from any thread while the rebind runs later.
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
 * Binds dialog_upload_photo; dirty flags: 0x1 viewModelMeterage, 0x2 viewModel, 0x4 full rebind.
 */
public class DialogUploadPhotoBindingImpl extends DialogUploadPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView needs an id lookup; the other views are found by their binding
        // tags. Slots: 0 root, 1 etMeterage, 2 btnCancel, 3 btnConfirm, 4 recyclerView.
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etMeterageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.meterage.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMeterage);
            // Reads mViewModel at the moment of the change. If there is no view model or no
            // meterage field, the typed text is dropped.
            com.zalvavel.base.dialog.vm.UploadImgDialogViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMeterage = viewModel.meterage;
                if (viewModelMeterage != null) {
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, so this write and the rebind it causes do not loop.
                    viewModelMeterage.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public DialogUploadPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogUploadPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the meterage ObservableField, registered under id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etMeterage.setTag(null);
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; executeBindings treats it as covering everything,
                // including attaching the text watcher.
                mDirtyFlags = 0x4L;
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
        // BR.viewModel is the only variable this layout takes; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.base.dialog.vm.UploadImgDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalvavel.base.dialog.vm.UploadImgDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding's own bindable viewModel property before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMeterage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMeterage(androidx.databinding.ObservableField<java.lang.String> ViewModelMeterage, int fieldId) {
        // ObservableField.set reports through BR._all, so this catches every new meterage value.
        // Returning true tells the base class to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        com.zalvavel.base.dialog.vm.UploadImgDialogViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMeterage = null;
        java.lang.String viewModelMeterageGet = null;
        android.view.View.OnClickListener viewModelOnClickListener = null;

        // Example: after meterage.set("12") only 0x1 is set, so the text is rewritten but the
        // click listeners are neither read nor reset. After setViewModel (0x2), both are.
        if ((dirtyFlags & (0x1L | 0x2L | 0x4L)) != 0) {
            if ((dirtyFlags & (0x2L | 0x4L)) != 0) {
                if (viewModel != null) {
                    // read viewModel.onClickListener
                    viewModelOnClickListener = viewModel.onClickListener;
                }
            }
            if (viewModel != null) {
                // read viewModel.meterage
                viewModelMeterage = viewModel.meterage;
            }
            // Re-registering on every pass moves the listener to the current view model's field,
            // or drops it when that field is null.
            updateRegistration(0, viewModelMeterage);
            if (viewModelMeterage != null) {
                // read viewModel.meterage.get()
                viewModelMeterageGet = viewModelMeterage.get();
            }
        }
        if ((dirtyFlags & (0x2L | 0x4L)) != 0) {
            this.btnCancel.setOnClickListener(viewModelOnClickListener);
            this.btnConfirm.setOnClickListener(viewModelOnClickListener);
        }
        if ((dirtyFlags & (0x1L | 0x2L | 0x4L)) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMeterage, viewModelMeterageGet);
        }
        // The inverse listener is a single fixed object, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            // two-way: typed text goes back into viewModel.meterage
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMeterage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMeterageandroidTextAttrChanged);
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
