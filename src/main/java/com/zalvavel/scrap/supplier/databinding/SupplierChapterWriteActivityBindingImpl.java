/*
 * Keeps the views of a signing screen in step with a ChapterWriteActivity_VM. A bitmask of dirty
 * flags records which inputs changed, and requestRebind schedules executeBindings. That method
 * reads only the view-model fields whose bits are set and pushes their values to the two buttons,
 * the signature pad and the included title bar. Each observable field is registered under a local
 * id, so a later change comes back through onFieldChange, which sets that field's bit and leads to
 * another pass. Listener stubs forward signature pad events to the view model and are reused
 * across passes. The included title binding keeps its own pending state, which is checked and
 * executed along with this one.
 */
package com.zalvavel.scrap.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.scrap.supplier.BR;

public class SupplierChapterWriteActivityBindingImpl extends SupplierChapterWriteActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    static {
        // The capacity of 5 matches the five bound views. The entry for the root (index 0)
        // declares one included title layout, and its binding lands in slot 4 of the bindings
        // array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"a_title_theme_scrap"},
            new int[] {4},
            new int[] {com.zalvavel.base.R.layout.a_title_theme_scrap});
    }
    // views
    @NonNull
    private final com.zalvavel.scrap.supplier.view.MyConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnStartSigningListenerImpl mOnStartSigningListener;
    /**
     * Listener stubs are created on first use in executeBindings and kept afterwards; a later pass
     * only re-points them at the current view model.
     */
    @Nullable
    private OnClearListenerImpl mOnClearListener;
    @Nullable
    private OnSignedListenerImpl mOnSignedListener;

    public SupplierChapterWriteActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a five-slot array whose indices match the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SupplierChapterWriteActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 covers ids 0 to 3: the title binding and the three observables
        // that onFieldChange handles.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (com.zalvavel.base.databinding.ATitleThemeScrapBinding) bindings[4]
            , (com.github.gcacace.signaturepad.views.SignaturePad) bindings[1]
            );
        // Tags set on the views so they could be found during mapping are cleared once each view
        // has been captured.
        this.btnComplete.setTag(null);
        this.btnReWrite.setTag(null);
        // Links the included title binding to this one, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.cLayoutTitle);
        this.mboundView0 = (com.zalvavel.scrap.supplier.view.MyConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.signaturePad.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets every view from scratch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 (flag 5) is part of every mask tested in executeBindings, so this
                // single bit triggers every branch; for example, 0x20 & 0x32 is nonzero. It
                // assigns rather than ORs, because a full pass supersedes any earlier bits.
                mDirtyFlags = 0x20L;
        }
        // The title's own dirty state is separate from this one, so it has to be invalidated on
        // its own.
        cLayoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if either this binding or the included title binding still has dirty
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cLayoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised. Any other id returns false, so the caller can
        // tell the variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.scrap.supplier.activity.vm.ChapterWriteActivity_VM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalvavel.scrap.supplier.activity.vm.ChapterWriteActivity_VM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 (flag 4) appears in every view-model mask (0x30, 0x32, 0x34, 0x38), so
            // swapping the view model re-reads all of its fields and rebuilds the listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.cLayoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls in executeBindings (1 isCanReWrite, 2
        // pageTitleName, 3 isCanComplete), and id 0 is the title binding. Any unknown id is
        // ignored with false.
        switch (localFieldId) {
            case 0 :
                return onChangeCLayoutTitle((com.zalvavel.base.databinding.ATitleThemeScrapBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsCanReWrite((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsCanComplete((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCLayoutTitle(com.zalvavel.base.databinding.ATitleThemeScrapBinding CLayoutTitle, int fieldId) {
        // Only a BR._all notification, meaning the whole object changed, records the change. A
        // true result reports that a bit was set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCanReWrite(androidx.databinding.ObservableBoolean ViewModelIsCanReWrite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCanComplete(androidx.databinding.ObservableBoolean ViewModelIsCanComplete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views are being updated then sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsCanReWriteGet = false;
        boolean viewModelIsCanCompleteGet = false;
        java.lang.String viewModelPageTitleNameGet = null;
        android.view.View.OnClickListener viewModelOnClickListener = null;
        com.zalvavel.scrap.supplier.activity.vm.ChapterWriteActivity_VM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;
        androidx.databinding.ObservableBoolean viewModelIsCanReWrite = null;
        androidx.databinding.ObservableBoolean viewModelIsCanComplete = null;
        OnStartSigningListenerImpl viewModelOnStartSigning = null;
        OnSignedListenerImpl viewModelOnSigned = null;
        OnClearListenerImpl viewModelOnClear = null;

        // 0x3e covers bits 1 to 5. When only the title bit (0x1) is set, all view-model reads are
        // skipped.
        if ((dirtyFlags & 0x3eL) != 0) {

                // This block runs when the view model was replaced or everything was invalidated.
                // If viewModel is null, the listeners stay null, so both buttons, the back action
                // and the pad's callbacks are cleared below.
                if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onStartSigning
                        viewModelOnStartSigning = (((mOnStartSigningListener == null) ? (mOnStartSigningListener = new OnStartSigningListenerImpl()) : mOnStartSigningListener).setValue(viewModel));
                        // read viewModel::onClear
                        viewModelOnClear = (((mOnClearListener == null) ? (mOnClearListener = new OnClearListenerImpl()) : mOnClearListener).setValue(viewModel));
                        // read viewModel::onSigned
                        viewModelOnSigned = (((mOnSignedListener == null) ? (mOnSignedListener = new OnSignedListenerImpl()) : mOnSignedListener).setValue(viewModel));
                        // read viewModel.onClickListener
                        viewModelOnClickListener = viewModel.onClickListener;
                    }
                }
            if ((dirtyFlags & 0x32L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isCanReWrite
                    viewModelIsCanReWrite = viewModel.isCanReWrite;
                }
                // Runs even when the observable is null, so a registration left from an earlier
                // view model is dropped. Otherwise later set() calls reach
                // onChangeViewModelIsCanReWrite under id 1.
                updateRegistration(1, viewModelIsCanReWrite);


                // With no observable, the value stays false and the rewrite button ends up
                // disabled.
                if (viewModelIsCanReWrite != null) {
                    // read viewModel.isCanReWrite.get()
                    viewModelIsCanReWriteGet = viewModelIsCanReWrite.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isCanComplete
                    viewModelIsCanComplete = viewModel.isCanComplete;
                }
                // Registers isCanComplete under id 3, matching case 3 of onFieldChange.
                updateRegistration(3, viewModelIsCanComplete);


                // With no observable, the value stays false and the complete button ends up
                // disabled.
                if (viewModelIsCanComplete != null) {
                    // read viewModel.isCanComplete.get()
                    viewModelIsCanCompleteGet = viewModelIsCanComplete.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read viewModel.pageTitleName
                    viewModelPageTitleName = viewModel.pageTitleName;
                }
                // Registers pageTitleName under id 2, matching case 2 of onFieldChange.
                updateRegistration(2, viewModelPageTitleName);


                // With no observable, the title text is set to null.
                if (viewModelPageTitleName != null) {
                    // read viewModel.pageTitleName.get()
                    viewModelPageTitleNameGet = viewModelPageTitleName.get();
                }
            }
        }
        // One click listener taken from the view model is shared by both buttons and the title's
        // back action.
        if ((dirtyFlags & 0x30L) != 0) {

            this.btnComplete.setOnClickListener(viewModelOnClickListener);
            this.btnReWrite.setOnClickListener(viewModelOnClickListener);
            this.cLayoutTitle.setOnBackClick(viewModelOnClickListener);
            com.github.gcacace.signaturepad.utils.SignaturePadBindingAdapter.setOnSignedListener(this.signaturePad, viewModelOnStartSigning, viewModelOnSigned, viewModelOnClear);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.btnComplete.setEnabled(viewModelIsCanCompleteGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.btnReWrite.setEnabled(viewModelIsCanReWriteGet);
        }
        // Bit 0x20 is set only by invalidateAll, so the title divider is hidden on full passes
        // only.
        if ((dirtyFlags & 0x20L) != 0) {

            this.cLayoutTitle.setShowLine(false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.cLayoutTitle.setTitleName(viewModelPageTitleNameGet);
        }
        // The title binding's own pending work runs after the setters above have changed its
        // values.
        executeBindingsOn(cLayoutTitle);
    }
    // Listener Stub Implementations
    public static class OnStartSigningListenerImpl implements com.github.gcacace.signaturepad.utils.SignaturePadBindingAdapter.OnStartSigningListener{
        private com.zalvavel.scrap.supplier.activity.vm.ChapterWriteActivity_VM value;
        public OnStartSigningListenerImpl setValue(com.zalvavel.scrap.supplier.activity.vm.ChapterWriteActivity_VM value) {
            this.value = value;
            // Returns null when there is no view model, so executeBindings hands the pad a null
            // listener rather than a stub whose forwarding call would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onStartSigning() {
            this.value.onStartSigning();
        }
    }
    public static class OnClearListenerImpl implements com.github.gcacace.signaturepad.utils.SignaturePadBindingAdapter.OnClearListener{
        private com.zalvavel.scrap.supplier.activity.vm.ChapterWriteActivity_VM value;
        public OnClearListenerImpl setValue(com.zalvavel.scrap.supplier.activity.vm.ChapterWriteActivity_VM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClear() {
            this.value.onClear();
        }
    }
    public static class OnSignedListenerImpl implements com.github.gcacace.signaturepad.utils.SignaturePadBindingAdapter.OnSignedListener{
        private com.zalvavel.scrap.supplier.activity.vm.ChapterWriteActivity_VM value;
        public OnSignedListenerImpl setValue(com.zalvavel.scrap.supplier.activity.vm.ChapterWriteActivity_VM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onSigned() {
            this.value.onSigned();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cLayoutTitle
        flag 1 (0x2L): viewModel.isCanReWrite
        flag 2 (0x4L): viewModel.pageTitleName
        flag 3 (0x8L): viewModel.isCanComplete
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
