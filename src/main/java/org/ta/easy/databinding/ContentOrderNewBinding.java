/*
 * Declares final references to the views of the content_order_new layout, including the bindings
 * of its two included layouts, plus static inflate and bind entry points. As with
 * CarSearchBinding, a subclass constructor sets every field once. The factories route through
 * ViewDataBinding with the default component unless one is given.
 */
package org.ta.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import br.tiagohm.markdownview.MarkdownView;

import org.ta.easy.R;

public abstract class ContentOrderNewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addInf0;

    @NonNull
    public final FrameLayout addViewInformation;

    @NonNull
    public final ImageView autoSizeMap;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final LinearLayout lin2;

    @NonNull
    public final ImageView mapWrapper;

    @NonNull
    public final FrameLayout mapcontainergoogle;

    @NonNull
    public final MarkdownView markdownView;

    @NonNull
    public final ImageView menuOpen;

    /**
     * Holds a binding object for an included layout rather than a view; that binding's own fields
     * reach the views inside the include.
     */
    @NonNull
    public final OrderLayout1Binding orderLayout1;

    @NonNull
    public final OrderLayout2Binding orderLayout2;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ImageView upAddInfo;

    @NonNull
    public final LinearLayout zero;

    /**
     * Fields are stored exactly as passed, so the argument order must match the subclass's call.
     * orderLayout1 and orderLayout2 arrive as bindings that are already built.
     */
    protected ContentOrderNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView addInf0, FrameLayout addViewInformation, ImageView autoSizeMap,
        DrawerLayout drawerLayout, LinearLayout lin2, ImageView mapWrapper,
        FrameLayout mapcontainergoogle, MarkdownView markdownView, ImageView menuOpen,
        OrderLayout1Binding orderLayout1, OrderLayout2Binding orderLayout2, TextView textView5,
        Toolbar toolbar, ImageView upAddInfo, LinearLayout zero) {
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
    public static ContentOrderNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, the same as calling the four-argument
        // overload with that value.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentOrderNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.content_order_new against root, attaching the tree to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ContentOrderNewBinding>inflateInternal(inflater, R.layout.content_order_new, root, attachToRoot, component);
    }

    @NonNull
    public static ContentOrderNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentOrderNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the returned root stays detached until the
        // caller adds it.
        return ViewDataBinding.<ContentOrderNewBinding>inflateInternal(inflater, R.layout.content_order_new, null, false, component);
    }

    @NonNull
    public static ContentOrderNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentOrderNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing tree instead of inflating; the cast expects the view to be the root of
        // content_order_new.
        return (ContentOrderNewBinding)bind(component, view, R.layout.content_order_new);
    }
}
