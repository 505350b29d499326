/*
 * Finds the act_chat views and hands them to ActChatBinding. A static table maps each view id to a
 * slot. mapBindings fills an array of views by slot, and the private constructor passes the slots
 * to the base class in field order. There are no variables or observed fields, so the dirty-flag
 * cycle only sets and clears bit 0: invalidateAll marks it, and executeBindings clears it.
 */
package com.up.modelEssay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.up.modelEssay.R;

public class ActChatBindingImpl extends ActChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 10 belong to the identified views; slot 0 is kept for the root, which has no
        // entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.id_rv_chat, 2);
        sViewsWithIds.put(R.id.idChatNoticeLayout, 3);
        sViewsWithIds.put(R.id.idChatNotice, 4);
        sViewsWithIds.put(R.id.idBannerClone, 5);
        sViewsWithIds.put(R.id.id_stop, 6);
        sViewsWithIds.put(R.id.id_rl_menu, 7);
        sViewsWithIds.put(R.id.id_et_content, 8);
        sViewsWithIds.put(R.id.id_iv_send, 9);
        sViewsWithIds.put(R.id.id_bottom_ll, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root in slot 0 plus the ten ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which matches onFieldChange always returning false. Each cast takes
        // the slot the table gave that id; for example, R.id.idBannerClone maps to 5, so
        // bindings[5] becomes idBannerClone.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[10]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[3]
            , (EditText) bindings[8]
            , (ImageView) bindings[9]
            , (LinearLayoutCompat) bindings[7]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[6]
            , (TitleBar) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag here, and setRootTag then marks the root as belonging to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first binding pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, per the mapping note below.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a binding pass has been requested but has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variable fields to store into, so the value is discarded and true is
        // returned for every id.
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
            // There are no expressions to evaluate, so resetting the flags is the whole binding
            // pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
