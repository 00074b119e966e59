/*
 * Gives final, typed access to the 39 views of the order_layout1 layout: buttons, image views,
 * text views, LinearLayout containers, a ProgressBar and a RecyclerView. A concrete subclass
 * passes all of them to the protected constructor in one call, and from then on callers reach the
 * views through these fields instead of looking them up by id. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.order_layout1, either under a parent or detached.
 * The bind overloads attach to an existing tree of that layout, and overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package org.ta.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.ta.easy.R;

public abstract class OrderLayout1Binding extends ViewDataBinding {
  /**
   * Unlike every other field this one starts with a capital letter, so callers write binding.Add.
   */
  @NonNull
  public final ImageView Add;

  @NonNull
  public final LinearLayout addAdress;

  @NonNull
  public final ImageView addAdressImg;

  @NonNull
  public final LinearLayout adressLinear;

  @NonNull
  public final LinearLayout butAddAdressInfo;

  @NonNull
  public final LinearLayout chButLin;

  /**
   * One of three Button fields, together with createOrderButton and textPorch; textPorch is a
   * Button even though its name starts with text.
   */
  @NonNull
  public final Button chooseCarButton;

  @NonNull
  public final LinearLayout circlePlusAddAdr;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView countAdd;

  @NonNull
  public final LinearLayout crButLin;

  @NonNull
  public final Button createOrderButton;

  @NonNull
  public final TextView defaultCard;

  @NonNull
  public final ImageView imagePay;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final LinearLayout line2;

  @NonNull
  public final LinearLayout linearAdditional;

  @NonNull
  public final LinearLayout linearComment;

  @NonNull
  public final LinearLayout linearLPrPrice;

  @NonNull
  public final LinearLayout linearOrderType;

  /**
   * The only ImageButton in this binding; Add, addAdressImg, imagePay and the imageView fields are
   * plain ImageViews.
   */
  @NonNull
  public final ImageButton preBut;

  /**
   * The only ProgressBar; this class never changes its visibility or progress.
   */
  @NonNull
  public final ProgressBar progressBarTariff;

  @NonNull
  public final LinearLayout proporseLinear;

  @NonNull
  public final TextView startPositionOrder;

  @NonNull
  public final TextView startSecondAddress;

  @NonNull
  public final TextView stopPositionOrder;

  @NonNull
  public final TextView stopSecondAddress;

  /**
   * The only RecyclerView; this class sets no adapter or layout manager on it, so callers must
   * supply both before it shows anything.
   */
  @NonNull
  public final RecyclerView tarrifInfoList;

  @NonNull
  public final TextView textAdditionall;

  @NonNull
  public final TextView textDate;

  /**
   * Declared as a Button, so button methods and click handling apply to it directly, without a
   * cast.
   */
  @NonNull
  public final Button textPorch;

  @NonNull
  public final TextView textProporsePrice;

  @NonNull
  public final TextView textTypeCash;

  @NonNull
  public final TextView textView11;

  /**
   * Parameters are ordered by field name in character-code order, which puts Add first, then
   * addAdress, and lin2 before line. Many share a type, such as the fifteen LinearLayouts and
   * thirteen TextViews, so a caller that swaps two of them still compiles but stores the wrong
   * view.
   */
  protected OrderLayout1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView Add, LinearLayout addAdress, ImageView addAdressImg, LinearLayout adressLinear,
      LinearLayout butAddAdressInfo, LinearLayout chButLin, Button chooseCarButton,
      LinearLayout circlePlusAddAdr, TextView comment, TextView countAdd, LinearLayout crButLin,
      Button createOrderButton, TextView defaultCard, ImageView imagePay, ImageView imageView,
      ImageView imageView27, ImageView imageView28, LinearLayout l1, LinearLayout lin2,
      LinearLayout line, LinearLayout line2, LinearLayout linearAdditional,
      LinearLayout linearComment, LinearLayout linearLPrPrice, LinearLayout linearOrderType,
      ImageButton preBut, ProgressBar progressBarTariff, LinearLayout proporseLinear,
      TextView startPositionOrder, TextView startSecondAddress, TextView stopPositionOrder,
      TextView stopSecondAddress, RecyclerView tarrifInfoList, TextView textAdditionall,
      TextView textDate, Button textPorch, TextView textProporsePrice, TextView textTypeCash,
      TextView textView11) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.Add = Add;
    this.addAdress = addAdress;
    this.addAdressImg = addAdressImg;
    this.adressLinear = adressLinear;
    this.butAddAdressInfo = butAddAdressInfo;
    this.chButLin = chButLin;
    this.chooseCarButton = chooseCarButton;
    this.circlePlusAddAdr = circlePlusAddAdr;
    this.comment = comment;
    this.countAdd = countAdd;
    this.crButLin = crButLin;
    this.createOrderButton = createOrderButton;
    this.defaultCard = defaultCard;
    this.imagePay = imagePay;
    this.imageView = imageView;
    this.imageView27 = imageView27;
    this.imageView28 = imageView28;
    this.l1 = l1;
    this.lin2 = lin2;
    this.line = line;
    this.line2 = line2;
    this.linearAdditional = linearAdditional;
    this.linearComment = linearComment;
    this.linearLPrPrice = linearLPrPrice;
    this.linearOrderType = linearOrderType;
    this.preBut = preBut;
    this.progressBarTariff = progressBarTariff;
    this.proporseLinear = proporseLinear;
    this.startPositionOrder = startPositionOrder;
    this.startSecondAddress = startSecondAddress;
    this.stopPositionOrder = stopPositionOrder;
    this.stopSecondAddress = stopSecondAddress;
    this.tarrifInfoList = tarrifInfoList;
    this.textAdditionall = textAdditionall;
    this.textDate = textDate;
    this.textPorch = textPorch;
    this.textProporsePrice = textProporsePrice;
    this.textTypeCash = textTypeCash;
    this.textView11 = textView11;
  }

  @NonNull
  public static OrderLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on unchanged, so true adds the inflated tree to root.
    return ViewDataBinding.<OrderLayout1Binding>inflateInternal(inflater, R.layout.order_layout1, root, attachToRoot, component);
  }

  @NonNull
  public static OrderLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the tree unattached, with no parent layout parameters.
    return ViewDataBinding.<OrderLayout1Binding>inflateInternal(inflater, R.layout.order_layout1, null, false, component);
  }

  public static OrderLayout1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderLayout1Binding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an order_layout1 tree; the result of bind is cast to this type.
    return (OrderLayout1Binding)bind(component, view, R.layout.order_layout1);
  }
}
