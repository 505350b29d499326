/*
 * Connects an act_webview tree to its binding. The public constructor has mapBindings walk the
 * tree and place each id-matched view in a numbered slot. The private constructor casts those
 * slots to the parent's view fields, clears the root's tag, stores this binding on the root and
 * requests a rebind. There are no variables or observed fields, so that rebind just resets the
 * dirty flag.
 */
package com.up.modelEssay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.up.modelEssay.R;
import com.up.modelEssay.weight.BrowserView;

public class ActWebviewBindingImpl extends ActWebviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 1);
        sViewsWithIds.put(R.id.mProgressBar, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.wv_browser_view, 4);
        // idBottomLl takes slot 5, not 0, because slot 0 is the root LinearLayout, a different
        // view that becomes mboundView0.
        sViewsWithIds.put(R.id.id_bottom_ll, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 covers slots 0 to 5; an id added with slot 6 would need the size raised to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, for example slot 4 to BrowserView; a
        // different view class in the layout throws ClassCastException.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (ProgressBar) bindings[2]
            , (TitleBar) bindings[1]
            , (SmartRefreshLayout) bindings[3]
            , (BrowserView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ends with the dirty flag at 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
