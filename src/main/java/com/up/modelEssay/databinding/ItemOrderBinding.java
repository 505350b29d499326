/*
 * Exposes the four text views of item_order as typed fields. The inflate overloads and bind hand
 * the layout id and the default binding component to the ViewDataBinding helpers, and
 * ItemOrderBindingImpl supplies the views through the protected constructor.
 */
package com.up.modelEssay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.up.modelEssay.R;

public abstract class ItemOrderBinding extends ViewDataBinding {
    @NonNull
    public final TextView idItemOrderMoney;
    @NonNull
    public final TextView idItemOrderNum;
    @NonNull
    public final TextView idItemOrderTime;
    @NonNull
    public final TextView idItemOrderType;

    /**
     * Parameters follow field-name order (money, num, time, type), and a subclass must match that
     * order when it passes its views.
     */
    protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView idItemOrderMoney, TextView idItemOrderNum, TextView idItemOrderTime, TextView idItemOrderType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idItemOrderMoney = idItemOrderMoney;
        this.idItemOrderNum = idItemOrderNum;
        this.idItemOrderTime = idItemOrderTime;
        this.idItemOrderType = idItemOrderType;
    }

    /**
     * With attachToRoot false, the parent only shapes the root's layout params, and whoever hosts
     * the row adds it.
     */
    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemOrderBinding bind(@NonNull View view) {
        return (ItemOrderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_order);
    }
}
