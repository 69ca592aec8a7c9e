/*
 * Keeps a bottom list-chooser dialog's views in step with its view model. setViewModel, or a
 * change to the observed title field, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and updates only the views that the set bits
 * touch. The title's text and visibility follow viewModel.pageTitleName, and the RecyclerView gets
 * an adapter built from viewModel.onItemBind and viewModel.list. Flags are read and written under
 * the instance lock, so setters may run on a different thread from the one that executes the
 * bindings.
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
 * Binds bottom_dialog_chose_list; dirty flags: 0x1 viewModelPageTitleName, 0x2 viewModel, 0x4 full rebind.
 */
public class BottomDialogChoseListBindingImpl extends BottomDialogChoseListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without binding expressions need an id lookup: iv_close and btn_sure go to
        // slots 3 and 4, while slots 0 to 2 are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.btn_sure, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;


    public BottomDialogChoseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, title 1, list 2, close icon 3, sure button 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomDialogChoseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds viewModel.pageTitleName once
        // executeBindings registers it.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views, so the views' tags are free
        // for other use.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the first pass reads the whole view model; it also replaces
        // the all-ones initial flags with just bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because a full rebind covers any partial bits
                // already pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since the layout includes no child bindings.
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
            setViewModel((com.zalvavel.base.dialog.vm.BottomChoseListDialogVM) variable);
        }
        else {
            // Returning false tells the caller that this layout declares no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalvavel.base.dialog.vm.BottomChoseListDialogVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread the title field, the item binding and the list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, which ObservableField sends from set, marks the title dirty.
     * Returning true lets the base class schedule a rebind; other field ids are ignored.
     */
    private boolean onChangeViewModelPageTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitleName, int fieldId) {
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
            // Swapping the flags out under the lock means that a change arriving during this pass
            // sets fresh bits and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvavel.base.dialog.vm.BottomChoseListDialogVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;
        java.lang.String viewModelPageTitleNameGet = null;
        int viewModelPageTitleNameViewGONEViewVISIBLE = 0;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.base.bean.DialogChoiceBaseBean> viewModelOnItemBind = null;
        androidx.databinding.ObservableList<com.zalvavel.base.bean.DialogChoiceBaseBean> viewModelList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zalvavel.base.bean.DialogChoiceBaseBean> itemBinding = null;

        if ((dirtyFlags & (0x1L | 0x2L | 0x4L)) != 0) {
            if (viewModel != null) {
                // read viewModel.pageTitleName
                viewModelPageTitleName = viewModel.pageTitleName;
            }
            // Points slot 0 at the current field, or clears it when that field is null, so
            // replacing the view model also moves the change listener to the new pageTitleName.
            updateRegistration(0, viewModelPageTitleName);
            // read viewModel.pageTitleName == null ? View.GONE : View.VISIBLE
            viewModelPageTitleNameViewGONEViewVISIBLE = (viewModelPageTitleName == null || viewModelPageTitleName.get() == null) ? android.view.View.GONE : android.view.View.VISIBLE;
            if (viewModelPageTitleName != null) {
                viewModelPageTitleNameGet = viewModelPageTitleName.get();
            }
        }
        // Skipped when only bit 0x1 is set, so a title change alone neither rereads the list nor
        // rebuilds the adapter.
        if ((dirtyFlags & (0x2L | 0x4L)) != 0) {
            if (viewModel != null) {
                // read viewModel.onItemBind, viewModel.list
                viewModelOnItemBind = viewModel.onItemBind;
                viewModelList = viewModel.list;
            }
            itemBinding = me.tatarka.bindingcollectionadapter2.ItemBinding.of(viewModelOnItemBind);
        }
        if ((dirtyFlags & (0x1L | 0x2L | 0x4L)) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelPageTitleNameGet);
            this.tvTitle.setVisibility(viewModelPageTitleNameViewGONEViewVISIBLE);
        }
        // With dirty 0x2 and a non-null onItemBind the adapter is set. With no view model,
        // onItemBind stays null and the RecyclerView keeps whatever adapter it had.
        if ((dirtyFlags & (0x2L | 0x4L)) != 0 && viewModelOnItemBind != null) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, viewModelList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zalvavel.base.bean.DialogChoiceBaseBean>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.zalvavel.base.bean.DialogChoiceBaseBean>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.zalvavel.base.bean.DialogChoiceBaseBean>) null);
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
