/*
 * Concrete row binding: each setter stores its value, sets its own dirty bit and requests a
 * rebind, and executeBindings later copies the flags, clears them and redraws. choicePosition is
 * the one observed field (slot 0), so a change to the shared index rebinds every row registered on
 * it. The text colour and check icon are recomputed on every pass, while the name is set only when
 * itemBean or a full rebind is dirty.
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
 * Binds bottom_dialog_chose_item; dirty flags: 0x10 choicePosition, 0x2 itemBean, 0x4 isNeedShowChoiceMenu, 0x8 position, 0x20 choiceColor, 0x40 unChoiceColor, 0x80 onItemClick, 0x100 full rebind.
 */
public class BottomDialogChoseItemBindingImpl extends BottomDialogChoseItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-mapped views: mapBindings finds the three views by their binding tags,
        // with the root at 0, tvName at 1 and ivChoice at 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // callback: onItemClick.onClick(position)
    private final android.view.View.OnClickListener mCallback1 = new android.view.View.OnClickListener() {
        // Reads the listener and position at click time, so values set after the last rebind still
        // apply without reattaching the listener.
        @Override
        public void onClick(android.view.View callbackArg_0) {
            com.zalvavel.base.dialog.listener.OnItemClickListener onItemClick = mOnItemClick;
            if (onItemClick != null) {
                // A null listener makes the tap a no-op.
                onItemClick.onClick(mPosition);
            }
        }
    };

    public BottomDialogChoseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomDialogChoseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the choicePosition observable.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags that mapBindings used to find the views.
        this.tvName.setTag(null);
        this.ivChoice.setTag(null);
        setRootTag(root);
        // Sets 0x100, so the first executeBindings sets the name and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them, since 0x100 alone covers every bound
                // view.
                mDirtyFlags = 0x100L;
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
        // Each id is routed to its typed setter; an id this layout lacks returns false.
        if (BR.itemBean == variableId) {
            setItemBean((com.zalvavel.base.bean.DialogChoiceBaseBean) variable);
        }
        else if (BR.isNeedShowChoiceMenu == variableId) {
            // safeUnbox turns a null Boolean into false and a null Integer into 0, so clearing
            // these variables leaves default values.
            setIsNeedShowChoiceMenu(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else if (BR.position == variableId) {
            setPosition(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) variable));
        }
        else if (BR.choicePosition == variableId) {
            setChoicePosition((androidx.databinding.ObservableInt) variable);
        }
        else if (BR.choiceColor == variableId) {
            setChoiceColor((java.lang.String) variable);
        }
        else if (BR.unChoiceColor == variableId) {
            setUnChoiceColor((java.lang.String) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((com.zalvavel.base.dialog.listener.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemBean(@Nullable com.zalvavel.base.bean.DialogChoiceBaseBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }
    public void setIsNeedShowChoiceMenu(@Nullable boolean IsNeedShowChoiceMenu) {
        this.mIsNeedShowChoiceMenu = IsNeedShowChoiceMenu;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isNeedShowChoiceMenu);
        super.requestRebind();
    }
    public void setPosition(@Nullable int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setChoicePosition(@Nullable androidx.databinding.ObservableInt ChoicePosition) {
        // Moves observation from the old ObservableInt to this one in slot 0 before storing it;
        // null only drops the old listener.
        updateRegistration(0, ChoicePosition);
        this.mChoicePosition = ChoicePosition;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.choicePosition);
        super.requestRebind();
    }
    public void setChoiceColor(@Nullable java.lang.String ChoiceColor) {
        this.mChoiceColor = ChoiceColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.choiceColor);
        super.requestRebind();
    }
    public void setUnChoiceColor(@Nullable java.lang.String UnChoiceColor) {
        this.mUnChoiceColor = UnChoiceColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.unChoiceColor);
        super.requestRebind();
    }
    public void setOnItemClick(@Nullable com.zalvavel.base.dialog.listener.OnItemClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is choicePosition, and no other slot exists.
        switch (localFieldId) {
            case 0 :
                return onChangeChoicePosition((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChoicePosition(androidx.databinding.ObservableInt ChoicePosition, int fieldId) {
        // ObservableInt.set notifies with BR._all; returning true makes the base class schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        com.zalvavel.base.bean.DialogChoiceBaseBean itemBean = mItemBean;
        boolean isNeedShowChoiceMenu = mIsNeedShowChoiceMenu;
        int position = mPosition;
        androidx.databinding.ObservableInt choicePosition = mChoicePosition;
        java.lang.String choiceColor = mChoiceColor;
        java.lang.String unChoiceColor = mUnChoiceColor;
        java.lang.String itemBeanName = null;
        java.lang.String itemBeanTextColorStr = null;
        // Stays 0 when choicePosition is null, so row 0 then counts as chosen.
        int choicePositionGet = 0;
        boolean isChosen = false;
        java.lang.String textColor = null;

        if (itemBean != null) {
            // read itemBean.name, itemBean.textColorStr
            itemBeanName = itemBean.getName();
            itemBeanTextColorStr = itemBean.getTextColorStr();
        }
        if (choicePosition != null) {
            // read choicePosition.get()
            choicePositionGet = choicePosition.get();
        }
        // E.g. with choicePosition at 2, row 2 is chosen and row 3 is not.
        isChosen = choicePositionGet == position;
        // the item's own colour wins, else the chosen / unchosen colour
        textColor = !android.text.TextUtils.isEmpty(itemBeanTextColorStr) ? itemBeanTextColorStr : (isChosen ? choiceColor : unChoiceColor);

        // The name changes only with the bean, so it is skipped on other updates; the colour and
        // icon below depend on position and selection, so they run every time.
        if ((dirtyFlags & (0x2L | 0x100L)) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemBeanName);
        }
        // E.g. empty textColorStr, a chosen row and choiceColor "#FF0000" give red text; if the
        // resulting string is empty, the current colour stays. A non-empty string that does not
        // parse makes parseColor throw IllegalArgumentException.
        if (!android.text.TextUtils.isEmpty(textColor)) {
            this.tvName.setTextColor(android.graphics.Color.parseColor(textColor));
        }
        // The icon shows only when both conditions hold; otherwise it is GONE and takes no space.
        this.ivChoice.setVisibility(isNeedShowChoiceMenu && isChosen ? android.view.View.VISIBLE : android.view.View.GONE);
        if ((dirtyFlags & 0x100L) != 0) {
            // Attached once on a full rebind; the callback reads current values itself.
            this.mboundView0.setOnClickListener(mCallback1);
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
