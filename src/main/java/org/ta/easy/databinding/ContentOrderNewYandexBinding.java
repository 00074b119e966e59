/*
 * Holds the view references of the content_order_new_yandex layout and offers the static ways to
 * obtain a binding for it. A subclass constructor passes in each view and the two included
 * order-layout bindings once, and the fields are final after that. The inflate methods build the
 * view tree from the layout and return its binding, while bind wraps a view that is already
 * inflated. Each overload without a component argument supplies DataBindingUtil's default
 * component and forwards to the overload that takes one.
 */
package org.ta.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ContentOrderNewYandexBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView addInf0;

    @NonNull
    public final android.widget.FrameLayout addViewInformation;

    @NonNull
    public final android.widget.ImageView autoSizeMap;

    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;

    @NonNull
    public final android.widget.LinearLayout lin2;

    @NonNull
    public final android.widget.ImageView mapWrapper;

    /**
     * Plain FrameLayout reference; how it is obtained depends on the subclass's slot mapping.
     */
    @NonNull
    public final android.widget.FrameLayout mapcontainergoogle;

    @NonNull
    public final br.tiagohm.markdownview.MarkdownView markdownView;

    @NonNull
    public final android.widget.ImageView menuOpen;

    /**
     * This field holds the binding of an included layout, not a view; that layout's own views are
     * reached through it.
     */
    @NonNull
    public final org.ta.easy.databinding.OrderLayout1Binding orderLayout1;

    @NonNull
    public final org.ta.easy.databinding.OrderLayout2Binding orderLayout2;

    @NonNull
    public final android.widget.TextView textView5;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.ImageView upAddInfo;

    @NonNull
    public final android.widget.LinearLayout zero;

    /**
     * The arguments arrive in alphabetical name order, matching the fields, and _localFieldCount
     * tells ViewDataBinding how many change-tracked fields the subclass uses.
     */
    protected ContentOrderNewYandexBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView addInf0
        , android.widget.FrameLayout addViewInformation
        , android.widget.ImageView autoSizeMap
        , androidx.drawerlayout.widget.DrawerLayout drawerLayout
        , android.widget.LinearLayout lin2
        , android.widget.ImageView mapWrapper
        , android.widget.FrameLayout mapcontainergoogle
        , br.tiagohm.markdownview.MarkdownView markdownView
        , android.widget.ImageView menuOpen
        , org.ta.easy.databinding.OrderLayout1Binding orderLayout1
        , org.ta.easy.databinding.OrderLayout2Binding orderLayout2
        , android.widget.TextView textView5
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.ImageView upAddInfo
        , android.widget.LinearLayout zero
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addInf0 = addInf0;
        this.addViewInformation = addViewInformation;
        this.autoSizeMap = autoSizeMap;
        this.drawerLayout = drawerLayout;
        this.lin2 = lin2;
        this.mapWrapper = mapWrapper;
        this.mapcontainergoogle = mapcontainergoogle;
        this.markdownView = markdownView;
        this.menuOpen = menuOpen;
        this.orderLayout1 = orderLayout1;
        this.orderLayout2 = orderLayout2;
        this.textView5 = textView5;
        this.toolbar = toolbar;
        this.upAddInfo = upAddInfo;
        this.zero = zero;
    }

    @NonNull
    public static ContentOrderNewYandexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentOrderNewYandexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ContentOrderNewYandexBinding>inflateInternal(inflater, org.ta.easy.R.layout.content_order_new_yandex, root, attachToRoot, component);
    }
    @NonNull
    public static ContentOrderNewYandexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentOrderNewYandexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ContentOrderNewYandexBinding>inflateInternal(inflater, org.ta.easy.R.layout.content_order_new_yandex, null, false, component);
    }
    /**
     * Use this for a view that is already inflated from content_order_new_yandex.
     */
    public static ContentOrderNewYandexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentOrderNewYandexBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for this layout id is of this type.
        return (ContentOrderNewYandexBinding)bind(component, view, org.ta.easy.R.layout.content_order_new_yandex);
    }
}
