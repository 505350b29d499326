/*
 * Concrete binding for activity_mine: a single mapBindings pass finds the 21 views with ids for
 * the superclass fields and keeps the root LinearLayout in mboundView0. The layout has no
 * variables and no observable fields, so setVariable accepts any id, onFieldChange never reports a
 * change and executeBindings does nothing but clear mDirtyFlags. That flag is still needed,
 * because invalidateAll sets it, hasPendingBindings reads it and the base class's rebind pass
 * calls executeBindings to clear it.
 */
package com.up.modelEssay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.up.modelEssay.R;

@SuppressWarnings("unchecked")
public class ActivityMineBindingImpl extends ActivityMineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id a slot in the bindings array, numbered 1 to 21 with no gaps; slot 0
        // is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.id_rl_home, 2);
        sViewsWithIds.put(R.id.idMineName, 3);
        sViewsWithIds.put(R.id.idMinePhone, 4);
        sViewsWithIds.put(R.id.idMineEmail, 5);
        sViewsWithIds.put(R.id.idMineVip35, 6);
        sViewsWithIds.put(R.id.idMineVideoTxt, 7);
        sViewsWithIds.put(R.id.idMineVideo, 8);
        sViewsWithIds.put(R.id.idMineOrder, 9);
        sViewsWithIds.put(R.id.idMineSelfService, 10);
        sViewsWithIds.put(R.id.idMineCustomer, 11);
        sViewsWithIds.put(R.id.idMineSuggest, 12);
        sViewsWithIds.put(R.id.idMineService, 13);
        sViewsWithIds.put(R.id.idMinePrivacy, 14);
        sViewsWithIds.put(R.id.idMineUsage, 15);
        sViewsWithIds.put(R.id.idMineClearCache, 16);
        sViewsWithIds.put(R.id.idMineUpdate, 17);
        sViewsWithIds.put(R.id.idMineAbout, 18);
        sViewsWithIds.put(R.id.idMineLogin, 19);
        sViewsWithIds.put(R.id.idMineLogout, 20);
        sViewsWithIds.put(R.id.idMineCancel, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the root slot plus the 21 ids mapped above; adding a view to sViewsWithIds needs
        // this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index comes from sViewsWithIds, not from argument order: the first argument,
        // idMineAbout, is bindings[18] because idMineAbout was put at 18, and the last, titleBar,
        // is bindings[1].
        super(bindingComponent, root, 0
            , (com.basemodel.weiget.SettingBar) bindings[18]
            , (com.basemodel.weiget.SettingBar) bindings[21]
            , (com.basemodel.weiget.SettingBar) bindings[16]
            , (com.basemodel.weiget.SettingBar) bindings[11]
            , (com.basemodel.weiget.SettingBar) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , (com.basemodel.weiget.SettingBar) bindings[20]
            , (com.basemodel.weiget.SettingBar) bindings[3]
            , (com.basemodel.weiget.SettingBar) bindings[9]
            , (com.basemodel.weiget.SettingBar) bindings[4]
            , (com.basemodel.weiget.SettingBar) bindings[14]
            , (com.basemodel.weiget.SettingBar) bindings[10]
            , (com.basemodel.weiget.SettingBar) bindings[13]
            , (com.basemodel.weiget.SettingBar) bindings[12]
            , (com.basemodel.weiget.SettingBar) bindings[17]
            , (com.basemodel.weiget.SettingBar) bindings[15]
            , (com.basemodel.weiget.SettingBar) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.basemodel.weiget.SettingBar) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.hjq.bar.TitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on root so it can be looked
        // up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                // Accepts any variable id without storing anything, because the layout declares
                // none.
                return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields registered, there is no field for this callback to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll keeps hasPendingBindings consistent
            // across threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
