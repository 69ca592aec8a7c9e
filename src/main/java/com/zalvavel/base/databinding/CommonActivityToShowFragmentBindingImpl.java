/*
 * Connects the host layout to its included title bar binding. Because it owns no variables, its
 * work is to forward invalidation, pending-binding checks, the lifecycle owner and binding
 * execution to titleBar. Changes inside the title binding come back through observable slot 0 and
 * mark this binding dirty. executeBindings then runs the title binding's pending work in the same
 * pass.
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
 * Binds common_activity_to_show_fragment; dirty flags: 0x1 titleBar, 0x2 full rebind.
 */
public class CommonActivityToShowFragmentBindingImpl extends CommonActivityToShowFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: root 0, included title 1, content frame 2. setIncludes says that the view
        // in slot 0 contains a_title_theme_scrap, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"a_title_theme_scrap"},
            new int[] {1},
            new int[] {R.layout.a_title_theme_scrap});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_content, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;


    public CommonActivityToShowFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonActivityToShowFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, which is used for titleBar.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.zalvavel.base.databinding.ATitleThemeScrapBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers titleBar as a child, so its change notifications reach onFieldChange slot 0.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags, so it must be invalidated as well or it would
        // skip its views.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending here, so flushing this binding also
        // flushes the child.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout declares no variables, so every id is refused.
        variableSet = false;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the title layout's bindings use the same lifecycle owner as this one.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.zalvavel.base.databinding.ATitleThemeScrapBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.zalvavel.base.databinding.ATitleThemeScrapBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Any BR._all notification from the title binding marks this binding dirty;
                    // returning true schedules a rebind.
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

        // The flags are cleared but not tested, because no expression here depends on them; this
        // call runs the title binding's pending work in the same pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
