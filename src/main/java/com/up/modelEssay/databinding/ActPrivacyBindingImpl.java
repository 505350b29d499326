/*
 * Binds act_privacy, which declares no variables. The constructor gathers the title bar and three
 * SettingBar rows into a five-slot array and gives them to the parent in its own order. It also
 * sets a dirty bit that executeBindings clears without touching any view.
 */
package com.up.modelEssay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.basemodel.weiget.SettingBar;
import com.hjq.bar.TitleBar;
import com.up.modelEssay.R;

public class ActPrivacyBindingImpl extends ActPrivacyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow these puts: title_bar 1, id_set_service 2, id_set_privacy 3, id_set_usage
        // 4, and slot 0 holds the root.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.id_set_service, 2);
        sViewsWithIds.put(R.id.id_set_privacy, 3);
        sViewsWithIds.put(R.id.id_set_usage, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActPrivacyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActPrivacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: the parent wants idSetPrivacy, idSetService, idSetUsage, titleBar, so slots 3, 2,
        // 4, 1 are passed, and idSetPrivacy gets slot 3, the view put under id_set_privacy.
        super(bindingComponent, root, 0
            , (SettingBar) bindings[3]
            , (SettingBar) bindings[2]
            , (SettingBar) bindings[4]
            , (TitleBar) bindings[1]
            );
        // The root is cast to LinearLayout, and its tag is cleared before setRootTag stores this
        // binding on it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // No variables exist, so every id is accepted and nothing is stored.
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
