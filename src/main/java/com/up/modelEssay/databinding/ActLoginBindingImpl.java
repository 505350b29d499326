/*
 * Finds the act_login views and gives them to ActLoginBinding. The static table maps eight view
 * ids to slots 1 to 8. mapBindings fills the view array, with slot 0 for the root RelativeLayout.
 * There are no variables or observed fields, so invalidateAll and executeBindings just set and
 * clear bit 0 of the dirty flags.
 */
package com.up.modelEssay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.up.modelEssay.R;
import com.up.modelEssay.weight.CountdownView;

public class ActLoginBindingImpl extends ActLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here decide which array element each field receives in the constructor
        // below.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.id_login_body_ll, 2);
        sViewsWithIds.put(R.id.et_phone, 3);
        sViewsWithIds.put(R.id.et_code, 4);
        sViewsWithIds.put(R.id.sent_code, 5);
        sViewsWithIds.put(R.id.phone_login, 6);
        sViewsWithIds.put(R.id.id_login_check, 7);
        sViewsWithIds.put(R.id.id_login_check_tv, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers the root in slot 0 plus the eight identified views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.et_code maps to 4, so bindings[4] becomes etCode; 0 means no observed
        // fields.
        super(bindingComponent, root, 0
            , (EditText) bindings[4]
            , (EditText) bindings[3]
            , (LinearLayout) bindings[2]
            , (AppCompatCheckBox) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (CountdownView) bindings[5]
            , (TitleBar) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag ties the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so a first binding pass is scheduled.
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
            // A nonzero value means requestRebind has marked work that executeBindings has not yet
            // cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With nothing to store, every variable id is reported as accepted.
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
            // Clearing the flag is the only effect, since nothing in this layout is bound to data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
