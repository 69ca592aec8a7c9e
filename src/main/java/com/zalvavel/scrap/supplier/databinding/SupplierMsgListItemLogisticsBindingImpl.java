/*
 * Binds one logistics message row. Fields of a LogisticsItemBean fill six text views, one integer
 * from the bean is passed to a background adapter for the status view, and clicks on the row go to
 * an OnItemClickListener together with the bean. Setters store their value, set a dirty bit and
 * request a rebind. executeBindings takes and clears the bits under the lock and refreshes the
 * views those bits cover. The listener is never bound to a view; the click callback reads it and
 * the bean when the click happens. The constructor's invalidateAll is what first attaches the
 * click listener and fills the text.
 */
package com.zalvavel.scrap.supplier.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.scrap.supplier.BR;
import com.zalvavel.scrap.supplier.R;

public class SupplierMsgListItemLogisticsBindingImpl extends SupplierMsgListItemLogisticsBinding implements
        com.zalvavel.scrap.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the plain-id views tv_1 to tv_5 to slots 8 to 12; slots 0 to 7 hold the bound views
        // the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_1, 8);
        sViewsWithIds.put(R.id.tv_2, 9);
        sViewsWithIds.put(R.id.tv_3, 10);
        sViewsWithIds.put(R.id.tv_4, 11);
        sViewsWithIds.put(R.id.tv_5, 12);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout itemLayout;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView receiveTimeView;
    @NonNull
    private final android.widget.TextView scheQtyView;
    @NonNull
    private final android.widget.TextView statusView;
    @NonNull
    private final android.widget.TextView vehicleView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    /**
     * Bits follow the flag mapping at the end of the class. Every bit is set at first, and the
     * value becomes 4 after the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public SupplierMsgListItemLogisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull android.view.View root) {
        // The 13 slots cover indexes 0 to 12.
        this(bindings, root, mapBindings(bindings, root, 13, sIncludes, sViewsWithIds));
    }

    private SupplierMsgListItemLogisticsBindingImpl(androidx.databinding.DataBindingComponent bindings, android.view.View root, Object[] bindingComponents) {
        // Slot 2 is the order-number view, which the parent keeps as tvOderNum. The local field
        // count is 0 because no observable fields are watched.
        super(bindings, root, 0
                , (android.widget.TextView) bindingComponents[8]
                , (android.widget.TextView) bindingComponents[9]
                , (android.widget.TextView) bindingComponents[10]
                , (android.widget.TextView) bindingComponents[11]
                , (android.widget.TextView) bindingComponents[12]
                , (android.widget.TextView) bindingComponents[2]
        );
        this.rootLayout = (android.widget.FrameLayout) bindingComponents[0];
        this.rootLayout.setTag(null);
        this.itemLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[1];
        this.itemLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindingComponents[3];
        this.nameView.setTag(null);
        this.receiveTimeView = (android.widget.TextView) bindingComponents[6];
        this.receiveTimeView.setTag(null);
        this.scheQtyView = (android.widget.TextView) bindingComponents[4];
        this.scheQtyView.setTag(null);
        this.statusView = (android.widget.TextView) bindingComponents[7];
        this.statusView.setTag(null);
        this.tvOderNum.setTag(null);
        this.vehicleView = (android.widget.TextView) bindingComponents[5];
        this.vehicleView.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.zalvavel.scrap.supplier.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 2 alone. That bit lies inside both the 0x4 and 0x6 masks, so one pass both
            // attaches the listener and refreshes every text.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A value of the wrong type throws ClassCastException at the cast. Any other id returns
        // false, which tells the caller this layout has no such variable.
        if (BR.onItemClick == variableId) {
            setOnItemClick((com.zalvavel.base.mvvm.OnItemClickListener) variable);
        } else if (BR.itemBean == variableId) {
            setItemBean((com.zalvavel.scrap.supplier.bean.LogisticsItemBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnItemClick(@Nullable com.zalvavel.base.mvvm.OnItemClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized (this) {
            // No branch of executeBindings tests bit 0; the listener takes effect only through the
            // click callback.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }

    @Override
    public void setItemBean(@Nullable com.zalvavel.scrap.supplier.bean.LogisticsItemBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized (this) {
            // Bit 1 together with bit 2 forms the mask 0x6, which refreshes all the text views and
            // the status background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter that runs during this
        // pass schedules another pass rather than being dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvavel.base.mvvm.OnItemClickListener onItemClick = mOnItemClick;
        int itemBeanShowStatusMsgList = 0;
        com.zalvavel.scrap.supplier.bean.LogisticsItemBean itemBean = mItemBean;
        java.lang.String itemBeanDriverNameVehicleNo = null;
        java.lang.String itemBeanStatusNameMsgList = null;
        java.lang.String itemBeanDriverName = null;
        java.lang.String itemBeanVehicleNo = null;
        java.lang.String itemBeanScheQty = null;
        java.lang.String itemBeanExecNo = null;
        java.lang.String itemBeanClassName = null;
        java.lang.String itemBeanEstimateReceiveTime = null;

        // With a null bean every string stays null and the status value passed to bgResId stays 0.
        if ((dirtyFlags & 0x6L) != 0) {


                // Reads all eight fields at once, so any change to the bean rewrites every
                // bean-backed view.
                if (itemBean != null) {
                    // read itemBean.driverName
                    itemBeanDriverName = itemBean.getDriverName();
                    // read itemBean.vehicleNo
                    itemBeanVehicleNo = itemBean.getVehicleNo();
                    // read itemBean.showStatus_MsgList
                    itemBeanShowStatusMsgList = itemBean.getShowStatus_MsgList();
                    // read itemBean.scheQty
                    itemBeanScheQty = itemBean.getScheQty();
                    // read itemBean.execNo
                    itemBeanExecNo = itemBean.getExecNo();
                    // read itemBean.className
                    itemBeanClassName = itemBean.getClassName();
                    // read itemBean.estimateReceiveTime
                    itemBeanEstimateReceiveTime = itemBean.getEstimateReceiveTime();
                    // read itemBean.statusName_MsgList
                    itemBeanStatusNameMsgList = itemBean.getStatusName_MsgList();
                }


                // read (itemBean.driverName) + ("/")
                itemBeanDriverNameVehicleNo = itemBeanDriverName + ("/");
                // read ((itemBean.driverName) + ("/")) + (itemBean.vehicleNo)
                itemBeanDriverNameVehicleNo = itemBeanDriverNameVehicleNo + itemBeanVehicleNo;
        }
        // Only invalidateAll sets bit 2; no setter does. The row listener is therefore attached on
        // the first pass only.
        if ((dirtyFlags & 0x4L) != 0) {

            this.itemLayout.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemBeanClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiveTimeView, itemBeanEstimateReceiveTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheQtyView, itemBeanScheQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, itemBeanStatusNameMsgList);
            // Passes the bean's showStatus_MsgList value, or 0 when there is no bean, to the
            // bgResId adapter for the status view, after the status text has been set.
            com.zalvavel.base.mvvm.binding.viewadapter.view.ViewAdapter.bgResId(this.statusView, itemBeanShowStatusMsgList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOderNum, itemBeanExecNo);
            // Shows the driver and vehicle joined by "/": driver "D1" and vehicle "V9" give
            // "D1/V9". Null parts print as "null", so a row with no bean shows "null/null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleView, itemBeanDriverNameVehicleNo);
        }
    }

    // callback impls
    @SuppressWarnings("unchecked")
    @Override
    public final void _internalCallbackOnClick(int id, android.view.View view) {
        // localize variables for thread safety
        // onItemClick
        com.zalvavel.base.mvvm.OnItemClickListener onItemClick = mOnItemClick;
        // itemBean
        com.zalvavel.scrap.supplier.bean.LogisticsItemBean itemBean = mItemBean;
        // onItemClick != null
        boolean onItemClickJavaLangObjectNull = false;



        // A click that arrives while no listener is set is ignored.
        onItemClickJavaLangObjectNull = (onItemClick) != (null);
        if (onItemClickJavaLangObjectNull) {




            // Hands over the bean as it stands at click time, which may be null.
            onItemClick.onItemClick(view,itemBean);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never trigger a rebind.
        return false;
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): onItemClick
        flag 1 (0x2L): itemBean
        flag 2 (0x4L): null
    flag mapping end*/
}
