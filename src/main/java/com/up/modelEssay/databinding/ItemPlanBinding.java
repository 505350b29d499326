/*
 * Typed access to item_plan's container and its four text views, which PriceAdapter fills from a
 * price plan. The inflate overloads and bind pass the layout id and the default component to the
 * ViewDataBinding helpers. ItemPlanBindingImpl passes the views into the protected constructor.
 */
package com.up.modelEssay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.up.modelEssay.R;

public abstract class ItemPlanBinding extends ViewDataBinding {
    /**
     * The row's LinearLayout; PriceAdapter toggles its selected state to mark the chosen plan.
     */
    @NonNull
    public final LinearLayout idItemVipLl;
    @NonNull
    public final TextView idItemVipOriginalPrice;
    @NonNull
    public final TextView idItemVipPrice;
    /**
     * PriceAdapter fills this view from the plan's priceUnit.
     */
    @NonNull
    public final TextView idItemVipPriceDw;
    @NonNull
    public final TextView idItemVipTitle;

    protected ItemPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout idItemVipLl, TextView idItemVipOriginalPrice, TextView idItemVipPrice, TextView idItemVipPriceDw, TextView idItemVipTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idItemVipLl = idItemVipLl;
        this.idItemVipOriginalPrice = idItemVipOriginalPrice;
        this.idItemVipPrice = idItemVipPrice;
        this.idItemVipPriceDw = idItemVipPriceDw;
        this.idItemVipTitle = idItemVipTitle;
    }

    /**
     * PriceAdapter calls this with the RecyclerView as parent and attachToRoot false, so the
     * layout params come from the list while the adapter attaches the row.
     */
    @NonNull
    public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemPlanBinding>inflateInternal(inflater, R.layout.item_plan, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemPlanBinding>inflateInternal(inflater, R.layout.item_plan, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPlanBinding bind(@NonNull View view) {
        return (ItemPlanBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_plan);
    }
}
