/*
 * Connects the seal application layout to a ChapterApplyForActivity_VM. Three observable strings
 * feed the name and id card text views and the title, and one shared click listener goes on both
 * the write-seal text and the submit button. Observable changes and view model swaps set bits in
 * one dirty-flag word and request a rebind. executeBindings then copies and clears that word,
 * rereads every value, and lets the included title binding run its own updates.
 */
package com.zalvavel.scrap.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalvavel.scrap.supplier.BR;

/**
 * Binds the seal application screen: name and id card of the applicant, the title, and the write-seal / submit clicks going to viewModel.onClickListener.
 */
public class SupplierChapterApplyForActivityBindingImpl extends SupplierChapterApplyForActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 root, 1 name text, 2 id card text, 3 write-seal text, 4 submit button, 5
        // included title, 6 signature image.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"a_title_theme_scrap"},
            new int[] {5},
            new int[] {com.zalvavel.base.R.layout.a_title_theme_scrap});
        sViewsWithIds = new android.util.SparseIntArray();
        // The signature image has an id but no expression, so nothing in this class writes to it.
        sViewsWithIds.put(com.zalvavel.scrap.supplier.R.id.iv_signature, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public SupplierChapterApplyForActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SupplierChapterApplyForActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable ids (0 to 3); the views follow in the order the parent constructor
        // declares.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[4]
            , (com.zalvavel.base.databinding.ATitleThemeScrapBinding) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.cLayoutTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The name and id card views are not public fields of the parent, so they are kept here
        // only as the private slots 1 and 2.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.btnSubmit.setTag(null);
        this.tvWriteChapter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the unnamed flag and falls inside the 0x3f mask, so a full invalidate
                // runs every binding once.
                mDirtyFlags = 0x20L;
        }
        cLayoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.scrap.supplier.activity.vm.ChapterApplyForActivity_VM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalvavel.scrap.supplier.activity.vm.ChapterApplyForActivity_VM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks a view model swap and, like every bit here, falls in the 0x3f mask.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cLayoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 2 are the name, id card and title observables, and 3 is the title child; each
        // change sets bit 1 << id. For example, a change to name gives id 0, sets bit 0x1, and
        // starts a pass that also reloads the id card and the title.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 4) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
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
            // Clearing under the lock keeps bits set during the view updates for the next pass.
            mDirtyFlags = 0;
        }
        com.zalvavel.scrap.supplier.activity.vm.ChapterApplyForActivity_VM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdCard = null;
        java.lang.String viewModelIdCardGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;
        java.lang.String viewModelPageTitleNameGet = null;
        android.view.View.OnClickListener viewModelOnClickListener = null;
        android.view.View.OnClickListener viewModelOnBackClick = null;

        if ((dirtyFlags & 0x3fL) != 0) {

                // A null view model leaves every value null, so both texts clear and both click
                // targets lose their listener.
                if (viewModel != null) {
                    viewModelName = viewModel.name;
                    viewModelIdCard = viewModel.idCard;
                    viewModelPageTitleName = viewModel.pageTitleName;
                    viewModelOnClickListener = viewModel.onClickListener;
                    viewModelOnBackClick = viewModel.onBackClick;
                }
                // The order of registration fixes the ids that onFieldChange sees; passing null
                // drops the watch on a former view model's field.
                updateRegistration(0, viewModelName);
                if (viewModelName != null) {
                    viewModelNameGet = viewModelName.get();
                }
                updateRegistration(1, viewModelIdCard);
                if (viewModelIdCard != null) {
                    viewModelIdCardGet = viewModelIdCard.get();
                }
                updateRegistration(2, viewModelPageTitleName);
                if (viewModelPageTitleName != null) {
                    viewModelPageTitleNameGet = viewModelPageTitleName.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3fL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelIdCardGet);
            // One listener serves both views; it receives the clicked View, which is how the two
            // can be told apart.
            this.tvWriteChapter.setOnClickListener(viewModelOnClickListener);
            this.btnSubmit.setOnClickListener(viewModelOnClickListener);
            this.cLayoutTitle.setTitleName(viewModelPageTitleNameGet);
            // No right menu or right click is set on the title for this screen.
            this.cLayoutTitle.setOnBackClick(viewModelOnBackClick);
        }
        // Runs last so the title applies the name and back listener pushed above.
        executeBindingsOn(cLayoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.idCard
        flag 2 (0x4L): viewModel.pageTitleName
        flag 3 (0x8L): cLayoutTitle
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
