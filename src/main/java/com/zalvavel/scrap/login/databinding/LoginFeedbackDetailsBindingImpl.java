/*
 * Binds the feedback-details layout to a FeedbackDetailsViewModel and keeps the views' text, text
 * color, visibility, list adapter and back action in step with the view model's observable fields.
 * Change notices from those observables, from the embedded title binding, from setViewModel and
 * from invalidateAll all set bits in the shared mDirtyFlags word. executeBindings later takes and
 * clears that word under the object's lock, and refreshes only the views whose bits are set. The
 * title binding is kept in step with this one: invalidation, pending-binding checks, the lifecycle
 * owner and execution are each forwarded to it.
 */
package com.zalvavel.scrap.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.scrap.login.BR;

public class LoginFeedbackDetailsBindingImpl extends LoginFeedbackDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots in all. Root layout index 0 embeds the title layout, and its
        // binding lands in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"a_title_theme_scrap_right_icon"},
            new int[] {8},
            new int[] {com.zalvavel.base.R.layout.a_title_theme_scrap_right_icon});
        // Views that have ids but no bindings still get slots (9 and 10), so they can be handed to
        // the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalvavel.scrap.login.R.id.cl1, 9);
        sViewsWithIds.put(com.zalvavel.scrap.login.R.id.tv1, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the status text and also takes its text color from color_2.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Container that is shown or hidden by isShowFeedbackProcess.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    /**
     * Shows resultTime.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows resultContent.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the root view and fills the 11-slot array described by sIncludes and
     * sViewsWithIds. The private constructor then unpacks that array by index.
     */
    public LoginFeedbackDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LoginFeedbackDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable registration slots, ids 0 to 9, that onFieldChange
        // dispatches on. Slot 8 is taken by the contained title binding rather than a view-model
        // field.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.zalvavel.base.databinding.ATitleThemeScrapRightIconBinding) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's tag is cleared once mapBindings has located it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView.setTag(null);
        // Registers the title binding as a child, so its change notices arrive through
        // onFieldChange case 8.
        setContainedBinding(this.titleTheme);
        this.tvNum.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the first executeBindings fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 11 is set, yet every guard in executeBindings includes 0x800, so all
                // views refresh. This assignment also replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x800L;
        }
        titleTheme.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the embedded title binding also counts, so both bindings must be settled
        // for this to return false.
        if (titleTheme.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id changes nothing and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.scrap.login.viewmodel.FeedbackDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalvavel.scrap.login.viewmodel.FeedbackDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 10 is part of every guard mask in executeBindings. A new view model therefore
            // makes every field be read, re-registered and written on the next pass.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the title binding observes with the same lifecycle owner as this one.
        titleTheme.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, or 8 for the contained title
        // binding. Each case casts to the type registered in that slot and sets only that slot's
        // dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelResultTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelImageList((androidx.databinding.ObservableArrayList<com.zalvavel.base.bean.UploadUrlBean>) object, fieldId);
            case 3 :
                return onChangeViewModelColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsShowFeedbackProcess((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeTitleTheme((com.zalvavel.base.databinding.ATitleThemeScrapRightIconBinding) object, fieldId);
            case 9 :
                return onChangeViewModelResultContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Slots outside 0 to 9 report no change.
        return false;
    }
    private boolean onChangeViewModelNum(androidx.databinding.ObservableField<java.lang.String> ViewModelNum, int fieldId) {
        // Only a whole-object notice (BR._all) marks the field dirty. A notice for any other
        // property id returns false and schedules nothing. Each handler below follows the same
        // rule with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResultTime(androidx.databinding.ObservableField<java.lang.String> ViewModelResultTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageList(androidx.databinding.ObservableArrayList<com.zalvavel.base.bean.UploadUrlBean> ViewModelImageList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColor(androidx.databinding.ObservableInt ViewModelColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowFeedbackProcess(androidx.databinding.ObservableBoolean ViewModelIsShowFeedbackProcess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 lies outside the 0xeff read mask and every view guard, so on its own it refreshes
     * none of this binding's views. The title's own views are refreshed through executeBindingsOn
     * at the end of executeBindings.
     */
    private boolean onChangeTitleTheme(com.zalvavel.base.databinding.ATitleThemeScrapRightIconBinding TitleTheme, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResultContent(androidx.databinding.ObservableField<java.lang.String> ViewModelResultContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass sets bits in the cleared word and is handled by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelResultTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNum = null;
        java.lang.String viewModelResultTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelResultContent = null;
        // The view model is read once. If it is null, every local below keeps its null, false or 0
        // default, and those defaults are what get written to the views.
        com.zalvavel.scrap.login.viewmodel.FeedbackDetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelColor = null;
        java.lang.String viewModelResultContentGet = null;
        java.lang.String viewModelPageTitleNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatus = null;
        android.view.View.OnClickListener listener = null;
        androidx.databinding.ObservableArrayList<com.zalvavel.base.bean.UploadUrlBean> viewModelImageList = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.base.bean.UploadUrlBean> viewModelItemGoodsBind = null;
        androidx.databinding.ObservableBoolean viewModelIsShowFeedbackProcess = null;
        java.lang.String viewModelStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;
        java.lang.String viewModelRemarkGet = null;
        boolean viewModelIsShowFeedbackProcessGet = false;
        int viewModelColorGet = 0;

        // 0xeff covers bits 0–7 and 9–11, every bit except the title binding's bit 8. A change
        // only in the title binding therefore skips all view-model reads.
        if ((dirtyFlags & 0xeffL) != 0) {


            // Each mask is one field's bit plus 0xc00 (view model replaced, or invalidateAll). For
            // example, 0xc01 runs when num changed, after setViewModel, or after invalidateAll.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.num
                        viewModelNum = viewModel.num;
                    }
                    // Points slot 0 at the current num observable, so its later changes come back
                    // through onFieldChange case 0.
                    updateRegistration(0, viewModelNum);


                    // The fixed prefix is always added. If num or its value is null, Java string
                    // concatenation appends the text "null" after it.
                    if (viewModelNum != null) {
                        // read viewModel.num.get()
                        viewModelNumGet = viewModelNum.get();
                    }


                    // read ("反馈编号：") + (viewModel.num.get())
                    viewModelNumGet = ("反馈编号：") + (viewModelNumGet);
            }
            // The item binding and the image list are read together under bit 2, but only the list
            // is registered for changes, in slot 2.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mItemGoodsBind
                        viewModelItemGoodsBind = viewModel.mItemGoodsBind;
                        // read viewModel.imageList
                        viewModelImageList = viewModel.imageList;
                    }
                    updateRegistration(2, viewModelImageList);
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resultTime
                        viewModelResultTime = viewModel.resultTime;
                    }
                    updateRegistration(1, viewModelResultTime);


                    if (viewModelResultTime != null) {
                        // read viewModel.resultTime.get()
                        viewModelResultTimeGet = viewModelResultTime.get();
                    }
            }
            // color_2 drives the status text color. When the view model or the observable is null,
            // the color passed on is 0.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.color_2
                        viewModelColor = viewModel.color_2;
                    }
                    updateRegistration(3, viewModelColor);


                    if (viewModelColor != null) {
                        // read viewModel.color_2.get()
                        viewModelColorGet = viewModelColor.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageTitleName
                        viewModelPageTitleName = viewModel.pageTitleName;
                    }
                    updateRegistration(4, viewModelPageTitleName);


                    if (viewModelPageTitleName != null) {
                        // read viewModel.pageTitleName.get()
                        viewModelPageTitleNameGet = viewModelPageTitleName.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.remark;
                    }
                    updateRegistration(5, viewModelRemark);


                    if (viewModelRemark != null) {
                        // read viewModel.remark.get()
                        viewModelRemarkGet = viewModelRemark.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.status;
                    }
                    updateRegistration(6, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.get()
                        viewModelStatusGet = viewModelStatus.get();
                    }
            }
            // When the observable or the view model is null, visibility stays at its default of
            // false.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowFeedbackProcess
                        viewModelIsShowFeedbackProcess = viewModel.isShowFeedbackProcess;
                    }
                    updateRegistration(7, viewModelIsShowFeedbackProcess);


                    if (viewModelIsShowFeedbackProcess != null) {
                        // read viewModel.isShowFeedbackProcess.get()
                        viewModelIsShowFeedbackProcessGet = viewModelIsShowFeedbackProcess.get();
                    }
            }
            // The back listener is a plain field, not an observable, so it is re-read only when
            // the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onBackClick
                        listener = viewModel.onBackClick;
                    }
            }
            // 0xe00 is bit 9 (resultContent) plus the two shared bits 10 and 11.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resultContent
                        viewModelResultContent = viewModel.resultContent;
                    }
                    updateRegistration(9, viewModelResultContent);


                    if (viewModelResultContent != null) {
                        // read viewModel.resultContent.get()
                        viewModelResultContentGet = viewModelResultContent.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc40L) != 0) {

            // Views are written only after every read is done. Each write uses the same mask as
            // its read, so a view is touched only when its source bit, bit 10 or bit 11 was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStatusGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // This is the same view as the status text, but color and text are updated separately
            // under their own bits.
            com.zalvavel.base.mvvm.binding.viewadapter.textview.ViewAdapter.setTextColorInt(this.mboundView3, viewModelColorGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelIsShowFeedbackProcessGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelResultTimeGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelResultContentGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // Installs an adapter over imageList that uses the view model's item binding. The
            // adapter, item ids, view holder factory and differ config arguments are all passed as
            // null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemGoodsBind), viewModelImageList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // The back action and the page title are handed to the embedded binding as its own
            // variables.
            this.titleTheme.setOnBackClick(listener);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.titleTheme.setTitleName(viewModelPageTitleNameGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, viewModelNumGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelRemarkGet);
        }
        // Runs the title binding's pending work after its variables were set above, so it shows
        // the values from this pass.
        executeBindingsOn(titleTheme);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.num
        flag 1 (0x2L): viewModel.resultTime
        flag 2 (0x4L): viewModel.imageList
        flag 3 (0x8L): viewModel.color_2
        flag 4 (0x10L): viewModel.pageTitleName
        flag 5 (0x20L): viewModel.remark
        flag 6 (0x40L): viewModel.status
        flag 7 (0x80L): viewModel.isShowFeedbackProcess
        flag 8 (0x100L): titleTheme
        flag 9 (0x200L): viewModel.resultContent
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
