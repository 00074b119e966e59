/*
 * Holds the four view references of the dialog_add layout, set once by a subclass constructor, and
 * offers static inflate and bind methods that return its binding. The overloads without a
 * component argument supply DataBindingUtil's default component and forward.
 */
package org.ta.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAddBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button comentOk;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listAdd;

    @NonNull
    public final android.widget.LinearLayout main1;

    @NonNull
    public final android.widget.TextView textView;

    /**
     * _localFieldCount goes to ViewDataBinding; the four views follow in alphabetical name order,
     * matching the fields.
     */
    protected DialogAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button comentOk
        , androidx.recyclerview.widget.RecyclerView listAdd
        , android.widget.LinearLayout main1
        , android.widget.TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comentOk = comentOk;
        this.listAdd = listAdd;
        this.main1 = main1;
        this.textView = textView;
    }

    @NonNull
    public static DialogAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAddBinding>inflateInternal(inflater, org.ta.easy.R.layout.dialog_add, root, attachToRoot, component);
    }
    @NonNull
    public static DialogAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogAddBinding>inflateInternal(inflater, org.ta.easy.R.layout.dialog_add, null, false, component);
    }
    /**
     * Wraps a view already inflated from dialog_add; the cast below assumes the binding found for
     * that layout is this type.
     */
    public static DialogAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogAddBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogAddBinding)bind(component, view, org.ta.easy.R.layout.dialog_add);
    }
}
