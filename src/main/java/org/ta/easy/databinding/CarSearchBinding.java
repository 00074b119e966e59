/*
 * Declares typed, final references to the views of the car_search layout, plus the static entry
 * points that create a binding for it. Callers get an instance either through inflate, which
 * builds a new view tree, or through bind, which wraps a tree that is already inflated. Both
 * routes go through ViewDataBinding, and CarSearchBindingImpl fills every field from its slot
 * array and applies the color pass. The class keeps no mutable state of its own; the dirty flags
 * and the rebind scheduling live in the subclass and the base class.
 */
package org.ta.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.wajahatkarim3.easyflipview.EasyFlipView;

import org.ta.easy.R;

/**
 * Abstract, so instances come only from the factories below; each field is assigned once, in the
 * protected constructor, and stays fixed for the life of the binding.
 */
public abstract class CarSearchBinding extends ViewDataBinding {
    /**
     * Found by id only, and no pass in CarSearchBindingImpl touches it, so nothing in the binding
     * sets its adapter or layout manager.
     */
    @NonNull
    public final RecyclerView adresslsit;

    /**
     * Takes its text color from ColorStyle's brand color. The other text views use the text main,
     * light gray or black-or-white colors instead.
     */
    @NonNull
    public final TextView cancel;

    @NonNull
    public final TextView carNumber;

    @NonNull
    public final TextView carTypeTariff;

    @NonNull
    public final LinearLayout chPriceLayout;

    @NonNull
    public final FrameLayout colMesLin;

    @NonNull
    public final TextView collMesNotRead;

    @NonNull
    public final TextView curency;

    @NonNull
    public final LinearLayout dashedLine;

    @NonNull
    public final LinearLayout driverLayout;

    @NonNull
    public final LinearLayout extraLayout;

    @NonNull
    public final LinearLayout extraLine;

    @NonNull
    public final FlexboxLayout flex;

    @NonNull
    public final ImageView imageMessage;

    @NonNull
    public final ImageView imageView11;

    @NonNull
    public final ImageView imageView14;

    @NonNull
    public final ImageView imageView22;

    @NonNull
    public final ImageView imageView23;

    /**
     * Its tag is cleared in CarSearchBindingImpl along with the other tagged views, but
     * executeBindings applies no color to it.
     */
    @NonNull
    public final EasyFlipView imgDrverCar;

    @NonNull
    public final FrameLayout lMessage;

    @NonNull
    public final LinearLayout lPlus10;

    @NonNull
    public final LinearLayout lPlus20;

    @NonNull
    public final LinearLayout lPlus5;

    @NonNull
    public final LinearLayout lPlusText;

    @NonNull
    public final FrameLayout lRing;

    @NonNull
    public final LinearLayout linfix;

    @NonNull
    public final LinearLayout listlinear;

    /**
     * Root of the layout, taken from slot 0 in CarSearchBindingImpl; its background is the window
     * background color from ColorStyle.
     */
    @NonNull
    public final LinearLayout main;

    @NonNull
    public final TextView namedriver;

    @NonNull
    public final TextView payType;

    @NonNull
    public final TextView price;

    @NonNull
    public final ProgressBar progressBar2;

    @NonNull
    public final LinearLayout share;

    @NonNull
    public final LinearLayout sharelinear;

    @NonNull
    public final TextView starText;

    @NonNull
    public final ImageView statusImage;

    @NonNull
    public final TextView text10;

    @NonNull
    public final TextView text20;

    @NonNull
    public final TextView text5;

    @NonNull
    public final TextView textSearchingStart;

    @NonNull
    public final TextView textTariff;

    @NonNull
    public final TextView textView16;

    @NonNull
    public final TextView textView17;

    @NonNull
    public final TextView textView18;

    @NonNull
    public final TextView textView19;

    @NonNull
    public final TextView textView20;

    /**
     * The only view colored with ColorStyle's black-or-white value.
     */
    @NonNull
    public final TextView textView21;

    @NonNull
    public final TextView textView25;

    @NonNull
    public final TextView textView28;

    @NonNull
    public final TextView tripstext;

    @NonNull
    public final LinearLayout viewtouched;

    @NonNull
    public final FrameLayout zero;

    @NonNull
    public final LinearLayout zero2;

    /**
     * Each view is stored exactly as passed, with no check, so the argument order is a contract
     * with CarSearchBindingImpl. Swapping two views of the same type would silently bind the wrong
     * view, and swapping types would fail at that class's casts. _localFieldCount is the number of
     * observable fields the base class tracks; CarSearchBindingImpl passes 0.
     */
    protected CarSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView adresslsit, TextView cancel, TextView carNumber, TextView carTypeTariff,
        LinearLayout chPriceLayout, FrameLayout colMesLin, TextView collMesNotRead, TextView curency,
        LinearLayout dashedLine, LinearLayout driverLayout, LinearLayout extraLayout,
        LinearLayout extraLine, FlexboxLayout flex, ImageView imageMessage, ImageView imageView11,
        ImageView imageView14, ImageView imageView22, ImageView imageView23,
        EasyFlipView imgDrverCar, FrameLayout lMessage, LinearLayout lPlus10, LinearLayout lPlus20,
        LinearLayout lPlus5, LinearLayout lPlusText, FrameLayout lRing, LinearLayout linfix,
        LinearLayout listlinear, LinearLayout main, TextView namedriver, TextView payType,
        TextView price, ProgressBar progressBar2, LinearLayout share, LinearLayout sharelinear,
        TextView starText, ImageView statusImage, TextView text10, TextView text20, TextView text5,
        TextView textSearchingStart, TextView textTariff, TextView textView16, TextView textView17,
        TextView textView18, TextView textView19, TextView textView20, TextView textView21,
        TextView textView25, TextView textView28, TextView tripstext, LinearLayout viewtouched,
        FrameLayout zero, LinearLayout zero2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adresslsit = adresslsit;
        this.cancel = cancel;
        this.carNumber = carNumber;
        this.carTypeTariff = carTypeTariff;
        this.chPriceLayout = chPriceLayout;
        this.colMesLin = colMesLin;
        this.collMesNotRead = collMesNotRead;
        this.curency = curency;
        this.dashedLine = dashedLine;
        this.driverLayout = driverLayout;
        this.extraLayout = extraLayout;
        this.extraLine = extraLine;
        this.flex = flex;
        this.imageMessage = imageMessage;
        this.imageView11 = imageView11;
        this.imageView14 = imageView14;
        this.imageView22 = imageView22;
        this.imageView23 = imageView23;
        this.imgDrverCar = imgDrverCar;
        this.lMessage = lMessage;
        this.lPlus10 = lPlus10;
        this.lPlus20 = lPlus20;
        this.lPlus5 = lPlus5;
        this.lPlusText = lPlusText;
        this.lRing = lRing;
        this.linfix = linfix;
        this.listlinear = listlinear;
        this.main = main;
        this.namedriver = namedriver;
        this.payType = payType;
        this.price = price;
        this.progressBar2 = progressBar2;
        this.share = share;
        this.sharelinear = sharelinear;
        this.starText = starText;
        this.statusImage = statusImage;
        this.text10 = text10;
        this.text20 = text20;
        this.text5 = text5;
        this.textSearchingStart = textSearchingStart;
        this.textTariff = textTariff;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView25 = textView25;
        this.textView28 = textView28;
        this.tripstext = tripstext;
        this.viewtouched = viewtouched;
        this.zero = zero;
        this.zero2 = zero2;
    }

    @NonNull
    public static CarSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates with the process-wide default component from DataBindingUtil, so callers need
        // not hold one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CarSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.car_search against root. When attachToRoot is true the
        // new tree is added to root; otherwise root only supplies layout parameters, as with
        // LayoutInflater.
        return ViewDataBinding.<CarSearchBinding>inflateInternal(inflater, R.layout.car_search, root, attachToRoot, component);
    }

    @NonNull
    public static CarSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, like the three-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CarSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root view gets no layout parameters from a container and
        // stays detached until the caller adds it.
        return ViewDataBinding.<CarSearchBinding>inflateInternal(inflater, R.layout.car_search, null, false, component);
    }

    @NonNull
    public static CarSearchBinding bind(@NonNull View view) {
        // For a view tree already inflated from car_search, for example by setContentView; no new
        // views are created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CarSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for R.layout.car_search, and the cast expects it to
        // be this class, so the view is expected to be the root of that layout.
        return (CarSearchBinding)bind(component, view, R.layout.car_search);
    }
}
