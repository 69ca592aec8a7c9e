/*
 * Binds one agreement row to its views from three inputs: an item bean, a message-list flag and a
 * click listener. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. The row container and both buttons get their click listeners only on a full refresh.
 * Every click goes through _internalCallbackOnClick to whatever listener and bean are set at that
 * moment.
 */
package com.zalvavel.scrap.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvavel.base.mvvm.binding.viewadapter.view.ViewAdapter;
import com.zalvavel.scrap.supplier.BR;
import com.zalvavel.scrap.supplier.R;

/**
 * Implements the click callback interface so the three OnClickListener instances built in the
 * constructor can call back here with their numeric id.
 */
public class SupplierProcurementAgreementListItemBindingImpl extends SupplierProcurementAgreementListItemBinding implements com.zalvavel.scrap.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the four views that have an id but no binding expression to slots 9 to 12 of the
     * bindings array, where the constructor reads them for the tv_1 to tv_4 fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_1, 9);
        sViewsWithIds.put(R.id.tv_2, 10);
        sViewsWithIds.put(R.id.tv_3, 11);
        sViewsWithIds.put(R.id.tv_4, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Each listener carries a fixed id that selects the case in _internalCallbackOnClick: 1 is
     * attached to the row container, 2 to btnDownload and 3 to btnRead.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    /**
     * mapBindings walks root and fills a 13-slot array, indices 0 to 12, which the private
     * constructor casts into the view fields.
     */
    public SupplierProcurementAgreementListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SupplierProcurementAgreementListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, since none of the three variables is observed for
        // field changes; that is why onFieldChange can only return false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view is now held in a field, so its marker tag is cleared.
        this.btnDownload.setTag(null);
        this.btnRead.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvOderNum.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.zalvavel.scrap.supplier.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.zalvavel.scrap.supplier.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.zalvavel.scrap.supplier.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x8 rather than ORing it in. Every top-level mask in
     * executeBindings (0xd, 0xc, 0x8) contains 0x8, so the next pass refreshes all views and
     * re-attaches the listeners. Bit meanings: 0x1 isMsgList, 0x2 onItemClick, 0x4 itemBean, 0x8
     * full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit waits for executeBindings; it reads the flags under the
     * same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a value by its BR id to the typed setter, and returns false for ids this layout
     * does not declare. A value of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isMsgList == variableId) {
            setIsMsgList((Boolean) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((com.zalvavel.base.mvvm.OnItemClickListener) variable);
        }
        else if (BR.itemBean == variableId) {
            setItemBean((com.zalvavel.scrap.supplier.bean.AgreementItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the field, mark its bit under the lock, notify
     * property observers, then request a rebind. Setting the bit before the request makes sure the
     * scheduled pass sees the change.
     */
    public void setIsMsgList(@Nullable Boolean IsMsgList) {
        this.mIsMsgList = IsMsgList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isMsgList);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2, but no mask in executeBindings contains it. A new listener still takes effect
     * because _internalCallbackOnClick reads mOnItemClick at click time.
     */
    public void setOnItemClick(@Nullable com.zalvavel.base.mvvm.OnItemClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is part of both 0xc and 0xd, so a new bean refreshes the texts, the button
     * visibility and the tag label together.
     */
    public void setItemBean(@Nullable com.zalvavel.scrap.supplier.bean.AgreementItemBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever arrives here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the dirty bits under the lock, so a setter called during this pass sets
     * fresh bits and triggers another pass instead of being lost. Branch bits such as 0x80 are
     * ORed only into the local copy, and they pick which bean getters run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts as false, 0 or null, and that is what the views receive when
        // itemBean is null.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsMsgList = false;
        java.lang.Boolean isMsgList = mIsMsgList;
        com.zalvavel.base.mvvm.OnItemClickListener onItemClick = mOnItemClick;
        boolean itemBeanTagIs1 = false;
        boolean itemBeanTagIs2 = false;
        int btnDownloadVisibility = 0;
        int btnReadVisibility = 0;
        int tagBgResId = 0;
        java.lang.String tagText = null;
        int itemBeanTagBgMsgList = 0;
        int itemBeanTagBg = 0;
        java.lang.String itemBeanTagNameMsgList = null;
        java.lang.String itemBeanTagName = null;
        com.zalvavel.scrap.supplier.bean.AgreementItemBean itemBean = mItemBean;
        java.lang.String itemBeanStartEndTime = null;
        java.lang.String itemBeanDownUserName = null;
        int itemBeanTag = 0;
        java.lang.String itemBeanAgreemnetNo = null;
        java.lang.String itemBeanDeptName = null;

        // Runs when isMsgList, itemBean or a full refresh is pending (0x1, 0x4 and 0x8 make 0xd).
        // safeUnbox turns a null isMsgList into false. True adds 0x80 and 0x200 to read the
        // message-list name and background; false adds 0x40 and 0x100 to read the plain ones.
        if ((dirtyFlags & 0xdL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isMsgList)
                androidxDatabindingViewDataBindingSafeUnboxIsMsgList = ViewDataBinding.safeUnbox(isMsgList);
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsMsgList) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Runs for a new bean or a full refresh. With a null bean the tag stays 0 and all four
        // texts stay null.
        if ((dirtyFlags & 0xcL) != 0) {

                if (itemBean != null) {
                    // read itemBean.startEndTime
                    itemBeanStartEndTime = itemBean.getStartEndTime();
                    // read itemBean.tag
                    itemBeanTag = itemBean.getTag();
                    // read itemBean.downUserName
                    itemBeanDownUserName = itemBean.getDownUserName();
                    // read itemBean.agreemnetNo
                    itemBeanAgreemnetNo = itemBean.getAgreemnetNo();
                    // read itemBean.deptName
                    itemBeanDeptName = itemBean.getDeptName();
                }

                // read itemBean.tag == 1
                itemBeanTagIs1 = itemBeanTag == 1;
                // read itemBean.tag == 2
                itemBeanTagIs2 = itemBeanTag == 2;
            // Example: tag 1 makes btnDownload VISIBLE and btnRead GONE, and tag 2 does the
            // reverse. Any other tag, including 0 from a null bean, hides both buttons.
            if((dirtyFlags & 0xcL) != 0) {
                if(itemBeanTagIs1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(itemBeanTagIs2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read itemBean.tag == 1 ? View.VISIBLE : View.GONE
                btnDownloadVisibility = ((itemBeanTagIs1) ? (View.VISIBLE) : (View.GONE));
                // read itemBean.tag == 2 ? View.VISIBLE : View.GONE
                btnReadVisibility = ((itemBeanTagIs2) ? (View.VISIBLE) : (View.GONE));
        }
        // Calls only the two getters chosen by the branch bits above, so each pass reads one name
        // and one background. If isMsgList changed alone, the bean is still read here from the
        // field.
        if ((dirtyFlags & 0x3c0L) != 0) {

        if((dirtyFlags & 0x200L) != 0) {

                if (itemBean != null) {
                    // read itemBean.tagBg_MsgList
                    itemBeanTagBgMsgList = itemBean.getTagBg_MsgList();
                }
        }
        if((dirtyFlags & 0x80L) != 0) {

                if (itemBean != null) {
                    // read itemBean.tagName_MsgList
                    itemBeanTagNameMsgList = itemBean.getTagName_MsgList();
                }
        }
        if((dirtyFlags & 0x40L) != 0) {

                if (itemBean != null) {
                    // read itemBean.tagName
                    itemBeanTagName = itemBean.getTagName();
                }
        }
        if((dirtyFlags & 0x100L) != 0) {

                if (itemBean != null) {
                    // read itemBean.tagBg
                    itemBeanTagBg = itemBean.getTagBg();
                }
        }
        }
        // Example: with isMsgList true, the tag shows getTagName_MsgList on the getTagBg_MsgList
        // background. With false or null, it shows getTagName on getTagBg.
        if ((dirtyFlags & 0xdL) != 0) {

                // read isMsgList ? itemBean.tagBg_MsgList : itemBean.tagBg
                tagBgResId = (androidxDatabindingViewDataBindingSafeUnboxIsMsgList) ? (itemBeanTagBgMsgList) :(itemBeanTagBg);
                // read isMsgList ? itemBean.tagName_MsgList : itemBean.tagName
                tagText = (androidxDatabindingViewDataBindingSafeUnboxIsMsgList) ? (itemBeanTagNameMsgList) :(itemBeanTagName);
        }
        // The listeners never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnDownload.setOnClickListener(mCallback12);
            this.btnRead.setOnClickListener(mCallback13);
            this.mboundView1.setOnClickListener(mCallback11);
        }
        // TextViewBindingAdapter.setText skips the update when the new text equals the current
        // one.
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnDownload.setVisibility(btnDownloadVisibility);
            this.btnRead.setVisibility(btnReadVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, itemBeanDeptName);
            TextViewBindingAdapter.setText(this.mboundView4, itemBeanDownUserName);
            TextViewBindingAdapter.setText(this.mboundView5, itemBeanStartEndTime);
            TextViewBindingAdapter.setText(this.tvOderNum, itemBeanAgreemnetNo);
        }
        // The tag label depends on both isMsgList and itemBean, so it uses the wider 0xd mask, not
        // 0xc.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, tagText);
            ViewAdapter.bgResId(this.mboundView8, tagBgResId);
        }
    }
    /**
     * All three cases do the same thing. If a listener is set, it gets the clicked view and the
     * current bean, which may be null; with no listener the click is dropped. The listener can
     * tell the row from either button only by the view it receives.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onItemClick != null
        boolean onItemClickNotNull = false;
        // onItemClick
        com.zalvavel.base.mvvm.OnItemClickListener onItemClick = mOnItemClick;
        // itemBean
        com.zalvavel.scrap.supplier.bean.AgreementItemBean itemBean = mItemBean;

        switch(sourceId) {
            case 3: {
                if (onItemClick != null) {
                    onItemClickNotNull = true;
                }
                if (onItemClickNotNull) {
                    onItemClick.onItemClick(callbackArg_0, itemBean);
                }
                break;
            }
            case 1: {
                if (onItemClick != null) {
                    onItemClickNotNull = true;
                }
                if (onItemClickNotNull) {
                    onItemClick.onItemClick(callbackArg_0, itemBean);
                }
                break;
            }
            case 2: {
                if (onItemClick != null) {
                    onItemClickNotNull = true;
                }
                if (onItemClickNotNull) {
                    onItemClick.onItemClick(callbackArg_0, itemBean);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
