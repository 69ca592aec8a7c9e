/*
 * Concrete binding for the signature dialog: it keeps a bit set of dirty inputs and, when the
 * library runs executeBindings, pushes the view model's image URL, signature flag and click
 * listener into the views. setViewModel and the two observable callbacks only set bits and request
 * a rebind. executeBindings then snapshots and clears the bits under the lock, reads only the view
 * model fields whose bits are set, re-registers the observables and writes just the affected
 * views. Bit 0x1 is imgUrl, 0x2 isHaveSignature, 0x4 the view model reference and 0x8 a full
 * refresh.
 */
package com.zalvavel.scrap.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.scrap.supplier.BR;
import com.zalvavel.scrap.supplier.R;

public class SupplierDialogChoseSignatureBindingImpl extends SupplierDialogChoseSignatureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored at the given
        // slot; tv_title lands in slot 6, after the six tagged views in slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public SupplierDialogChoseSignatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 7-slot array, one slot per view
        // this class tracks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SupplierDialogChoseSignatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observables this binding can watch, matching registration slots 0
        // (imgUrl) and 1 (isHaveSignature).
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view carries a layout tag so mapBindings can find it; once the reference is
        // stored, the tag is cleared.
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAddNew.setTag(null);
        this.tvClose.setTag(null);
        this.tvSure.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view even if no view
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it falls inside every mask executeBindings tests
                // (0xd, 0xe, 0xc), so every view is rewritten.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.scrap.supplier.dialog.vm.ChoseSignatureDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvavel.scrap.supplier.dialog.vm.ChoseSignatureDialogVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model, or null, affects all three outputs because 0x4 is inside masks
            // 0xd, 0xe and 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsHaveSignature((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImgUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImgUrl, int fieldId) {
        // Only BR._all notifications, which ObservableField and ObservableBoolean send on set,
        // mark the field dirty; any other field id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHaveSignature(androidx.databinding.ObservableBoolean ViewModelIsHaveSignature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a change arriving during the
            // rest of this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelImgUrl = null;
        java.lang.String viewModelImgUrlGet = null;
        android.view.View.OnClickListener viewModelOnClickListener = null;
        boolean viewModelIsHaveSignatureGet = false;
        int viewModelIsHaveSignatureTvAddNewAndroidVisibilityGone = 0;
        androidx.databinding.ObservableBoolean viewModelIsHaveSignature = null;
        int viewModelIsHaveSignatureMboundView4AndroidVisibilityTvAddNewAndroidVisibilityGoneMboundView4AndroidVisibilityGone = 0;
        com.zalvavel.scrap.supplier.dialog.vm.ChoseSignatureDialogVM viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

                if((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imgUrl
                        viewModelImgUrl = viewModel.imgUrl;
                    }
                    // Re-registering on each pass moves the listener from an old imgUrl observable
                    // to the current one, or drops it when the view model is null.
                    updateRegistration(0, viewModelImgUrl);

                    if(viewModelImgUrl != null) {
                        // read viewModel.imgUrl.get()
                        viewModelImgUrlGet = viewModelImgUrl.get();
                    }
                }

                if((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isHaveSignature
                        viewModelIsHaveSignature = viewModel.isHaveSignature;
                    }
                    updateRegistration(1, viewModelIsHaveSignature);

                    if(viewModelIsHaveSignature != null) {
                        // read viewModel.isHaveSignature.get()
                        viewModelIsHaveSignatureGet = viewModelIsHaveSignature.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsHaveSignatureGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(!viewModelIsHaveSignatureGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read !viewModel.isHaveSignature.get() ? View.VISIBLE : View.GONE
                    viewModelIsHaveSignatureTvAddNewAndroidVisibilityGone = ((!viewModelIsHaveSignatureGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isHaveSignature.get() ? View.VISIBLE : View.GONE
                    viewModelIsHaveSignatureMboundView4AndroidVisibilityTvAddNewAndroidVisibilityGoneMboundView4AndroidVisibilityGone = ((viewModelIsHaveSignatureGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                if((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onClickListener
                        viewModelOnClickListener = viewModel.onClickListener;
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Worked case: isHaveSignature true makes the card VISIBLE and tvAddNew GONE; false or
            // a null view model gives the reverse, so exactly one of the two shows.
            this.mboundView4.setVisibility(viewModelIsHaveSignatureMboundView4AndroidVisibilityTvAddNewAndroidVisibilityGoneMboundView4AndroidVisibilityGone);
            this.tvAddNew.setVisibility(viewModelIsHaveSignatureTvAddNewAndroidVisibilityGone);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model or a null imgUrl passes a null string through to the image
            // adapter.
            com.zalvavel.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView5, viewModelImgUrlGet, 0, 0, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // All three buttons share one listener from the view model, which has to tell them
            // apart itself; a null view model clears the listeners.
            this.tvAddNew.setOnClickListener(viewModelOnClickListener);
            this.tvClose.setOnClickListener(viewModelOnClickListener);
            this.tvSure.setOnClickListener(viewModelOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
