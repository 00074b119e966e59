/*
 * Connects an OrderActivity to the views of its layout. The constructor looks up each required
 * view id, casts it to the type of the activity's field and stores it there. For sixteen of those
 * views it also attaches a click listener that calls a no-argument handler on the activity.
 * Lookups start from the given source view, or from the window's decor view when only the activity
 * is passed. The binder keeps the activity and each clickable view in its own fields so that
 * unbind can later null every activity field it set and detach every listener it attached.
 * Construction must come after the layout is in place, and unbind may run only once.
 */
package org.ta.easy.activity.order_activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.tiagohm.markdownview.MarkdownView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.ta.easy.R;

/**
 * Implements Unbinder so the activity can hold this object and release its bound views later
 * through a single call.
 */
public class OrderActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind checks it for null to detect a
   * second call.
   */
  private OrderActivity target;

  /**
   * Each of these holds a view that got a click listener. They are kept apart from the activity's
   * fields so unbind can still reach the view after it has nulled the activity's references, and
   * can detach the listener that captures the activity.
   */
  private View adressLinearView;
  private View circlePlusAddAdrView;
  private View addAdressView;
  private View proporsePriceButView;
  private View linCommentView;
  private View linAdditionalView;
  private View linOrderTypeView;
  private View createOrderButtonView;
  private View preButView;
  private View chCarButView;
  private View buttonbacklinView;
  private View imageAddAdressView;
  private View autoSizeMapView;
  private View textPorchView;
  private View upAddInfoView;
  private View addInf0View;

  /**
   * Searches the whole window for every required id, so the activity's content view must already
   * be set, or the first lookup throws.
   */
  public OrderActivity_ViewBinding(OrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is missing from source or its view is not of the requested class,
   * and the description string names the field and handler for that error. A failure partway
   * through leaves the fields bound before it already assigned on the activity.
   */
  public OrderActivity_ViewBinding(final OrderActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: found untyped first so the same reference can be cast for
    // the activity's field and also stored here for unbind.
    View view;
    view = Utils.findRequiredView(source, R.id.adress_linear, "field 'adressLinear' and method 'onClick_Adres_Lin'");
    target.adressLinear = Utils.castView(view, R.id.adress_linear, "field 'adressLinear'", LinearLayout.class);
    adressLinearView = view;
    // The debouncing listener ignores a click that arrives before the main thread runs the
    // re-enable step it posts after an accepted click, so a fast double tap calls the handler
    // once; the clicked view p0 is not passed on to the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_Adres_Lin();
      }
    });
    // Lookups of this shape bind a view without a listener, so the binder keeps no reference of
    // its own to it and unbind only nulls the activity's field.
    target.start_road = Utils.findRequiredViewAsType(source, R.id.start_position_order, "field 'start_road'", TextView.class);
    view = Utils.findRequiredView(source, R.id.circle_plus_add_adr, "field 'circle_plus_add_adr' and method 'onClick_circle_plus_add_adr'");
    target.circle_plus_add_adr = Utils.castView(view, R.id.circle_plus_add_adr, "field 'circle_plus_add_adr'", LinearLayout.class);
    circlePlusAddAdrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_circle_plus_add_adr();
      }
    });
    target.stop_road = Utils.findRequiredViewAsType(source, R.id.stop_position_order, "field 'stop_road'", TextView.class);
    target.stop_second_address = Utils.findRequiredViewAsType(source, R.id.stop_second_address, "field 'stop_second_address'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add_adress, "field 'add_adress' and method 'onClick_add_adress'");
    target.add_adress = Utils.castView(view, R.id.add_adress, "field 'add_adress'", LinearLayout.class);
    addAdressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_add_adress();
      }
    });
    target.text_date = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'text_date'", TextView.class);
    target.progressBar_tariff = Utils.findRequiredViewAsType(source, R.id.progressBar_tariff, "field 'progressBar_tariff'", ProgressBar.class);
    // Here and at several bindings below, the field name and the layout id differ, so find the
    // view in the layout by its id, not by the field name.
    target.rec_trlistinfo = Utils.findRequiredViewAsType(source, R.id.tarrif_info_list, "field 'rec_trlistinfo'", RecyclerView.class);
    target.text_proporse_price = Utils.findRequiredViewAsType(source, R.id.text_proporse_price, "field 'text_proporse_price'", TextView.class);
    // The view with id proporse_linear is exposed to the activity as proporse_price_but, and its
    // clicks go to onClick_proporse_linear.
    view = Utils.findRequiredView(source, R.id.proporse_linear, "field 'proporse_price_but' and method 'onClick_proporse_linear'");
    target.proporse_price_but = Utils.castView(view, R.id.proporse_linear, "field 'proporse_price_but'", LinearLayout.class);
    proporsePriceButView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_proporse_linear();
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_comment, "field 'lin_comment' and method 'onClick_linear_comment'");
    target.lin_comment = Utils.castView(view, R.id.linear_comment, "field 'lin_comment'", LinearLayout.class);
    linCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_linear_comment();
      }
    });
    target.comment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'comment'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_additional, "field 'lin_additional' and method 'onClick_linear_additional'");
    target.lin_additional = Utils.castView(view, R.id.linear_additional, "field 'lin_additional'", LinearLayout.class);
    linAdditionalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_linear_additional();
      }
    });
    // The id ends in a doubled letter that the field name lacks; renaming the id in the layout
    // means changing the R.id reference here as well.
    target.text_additional = Utils.findRequiredViewAsType(source, R.id.text_additionall, "field 'text_additional'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_order_type, "field 'lin_order_type' and method 'onClick_linear_order_type'");
    target.lin_order_type = Utils.castView(view, R.id.linear_order_type, "field 'lin_order_type'", LinearLayout.class);
    linOrderTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_linear_order_type();
      }
    });
    target.text_type_cash = Utils.findRequiredViewAsType(source, R.id.text_type_cash, "field 'text_type_cash'", TextView.class);
    target.default_card = Utils.findRequiredViewAsType(source, R.id.default_card, "field 'default_card'", TextView.class);
    target.lin2 = Utils.findRequiredViewAsType(source, R.id.lin2, "field 'lin2'", LinearLayout.class);
    target.cr_but_lin = Utils.findRequiredViewAsType(source, R.id.cr_but_lin, "field 'cr_but_lin'", LinearLayout.class);
    // Cast to Button, so the element with this id must be a Button or a subclass of it, or
    // castView throws.
    view = Utils.findRequiredView(source, R.id.create_order_button, "field 'create_order_button' and method 'onClick_create_order_button'");
    target.create_order_button = Utils.castView(view, R.id.create_order_button, "field 'create_order_button'", Button.class);
    createOrderButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_create_order_button();
      }
    });
    // The view is pre_but but the handler it calls is onClick_linear_pre_ordre, so searching the
    // activity for a handler by view name will not find it.
    view = Utils.findRequiredView(source, R.id.pre_but, "field 'pre_but' and method 'onClick_linear_pre_ordre'");
    target.pre_but = Utils.castView(view, R.id.pre_but, "field 'pre_but'", ImageButton.class);
    preButView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_linear_pre_ordre();
      }
    });
    target.ch_but_lin = Utils.findRequiredViewAsType(source, R.id.ch_but_lin, "field 'ch_but_lin'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.choose_car_button, "field 'ch_car_but' and method 'onClick_choose_car_button'");
    target.ch_car_but = Utils.castView(view, R.id.choose_car_button, "field 'ch_car_but'", Button.class);
    chCarButView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_choose_car_button();
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonbacklin, "field 'buttonbacklin' and method 'onClick_buttonbacklin'");
    target.buttonbacklin = Utils.castView(view, R.id.buttonbacklin, "field 'buttonbacklin'", LinearLayout.class);
    buttonbacklinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_buttonbacklin();
      }
    });
    // Clicks on imageAddAdress go to initClickEditAdress, a handler whose name does not follow the
    // onClick_ pattern used above.
    view = Utils.findRequiredView(source, R.id.imageAddAdress, "field 'imageAddAdress' and method 'initClickEditAdress'");
    target.imageAddAdress = Utils.castView(view, R.id.imageAddAdress, "field 'imageAddAdress'", ImageView.class);
    imageAddAdressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.initClickEditAdress();
      }
    });
    // The activity has both a field and a method named auto_size_map; the field receives the view
    // and the listener calls the method.
    view = Utils.findRequiredView(source, R.id.auto_size_map, "field 'auto_size_map' and method 'auto_size_map'");
    target.auto_size_map = Utils.castView(view, R.id.auto_size_map, "field 'auto_size_map'", ImageView.class);
    autoSizeMapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.auto_size_map();
      }
    });
    target.image_pay = Utils.findRequiredViewAsType(source, R.id.image_pay, "field 'image_pay'", ImageView.class);
    target.add_adress_img = Utils.findRequiredViewAsType(source, R.id.add_adress_img, "field 'add_adress_img'", ImageView.class);
    target.start_second_address = Utils.findRequiredViewAsType(source, R.id.start_second_address, "field 'start_second_address'", TextView.class);
    // The id R.id._add is bound to the field imageView9.
    target.imageView9 = Utils.findRequiredViewAsType(source, R.id._add, "field 'imageView9'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    // No class is requested, so these two are held as plain View and any widget type in the layout
    // is accepted without a cast check.
    target.order_layout1 = Utils.findRequiredView(source, R.id.order_layout1, "field 'order_layout1'");
    target.order_layout2 = Utils.findRequiredView(source, R.id.order_layout2, "field 'order_layout2'");
    // but_add_adress_info gets no listener; the handler Click_but_add_adress_info is instead wired
    // to the text_porch button just below.
    target.but_add_adress_info = Utils.findRequiredViewAsType(source, R.id.but_add_adress_info, "field 'but_add_adress_info'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.text_porch, "field 'text_porch' and method 'Click_but_add_adress_info'");
    target.text_porch = Utils.castView(view, R.id.text_porch, "field 'text_porch'", Button.class);
    textPorchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click_but_add_adress_info();
      }
    });
    target.count_add = Utils.findRequiredViewAsType(source, R.id.count_add, "field 'count_add'", TextView.class);
    target.imageView27 = Utils.findRequiredViewAsType(source, R.id.imageView27, "field 'imageView27'", ImageView.class);
    target.zero = Utils.findRequiredViewAsType(source, R.id.zero, "field 'zero'", LinearLayout.class);
    target.zero2 = Utils.findRequiredViewAsType(source, R.id.zero2, "field 'zero2'", LinearLayout.class);
    target.zero3 = Utils.findRequiredViewAsType(source, R.id.zero3, "field 'zero3'", LinearLayout.class);
    target.zero_head = Utils.findRequiredViewAsType(source, R.id.zero_head, "field 'zero_head'", LinearLayout.class);
    target.main2 = Utils.findRequiredViewAsType(source, R.id.main2, "field 'main2'", LinearLayout.class);
    target.add_view_information = Utils.findRequiredViewAsType(source, R.id.add_view_information, "field 'add_view_information'", FrameLayout.class);
    // Like auto_size_map, up_add_info and add_inf0 each name both a field and the handler method
    // their listener calls.
    view = Utils.findRequiredView(source, R.id.up_add_info, "field 'up_add_info' and method 'up_add_info'");
    target.up_add_info = Utils.castView(view, R.id.up_add_info, "field 'up_add_info'", ImageView.class);
    upAddInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.up_add_info();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_inf0, "field 'add_inf0' and method 'add_inf0'");
    target.add_inf0 = Utils.castView(view, R.id.add_inf0, "field 'add_inf0'", ImageView.class);
    addInf0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.add_inf0();
      }
    });
    // The layout must declare a MarkdownView from the markdownview library under this id, or
    // castView throws.
    target.markdown_view = Utils.findRequiredViewAsType(source, R.id.markdown_view, "field 'markdown_view'", MarkdownView.class);
    target.copyright = Utils.findRequiredViewAsType(source, R.id.copyright, "field 'copyright'", TextView.class);
    // Last binding; it adds no listener, so the sixteen clickable views stored above are the
    // complete set that unbind detaches.
    target.company_name = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'company_name'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderActivity target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so this binder no longer references the activity once the resets below
    // finish.
    this.target = null;

    // Only fields this binder assigned are reset; any other state on the activity is left
    // untouched, and the views themselves are not changed by this pass.
    target.adressLinear = null;
    target.start_road = null;
    target.circle_plus_add_adr = null;
    target.stop_road = null;
    target.stop_second_address = null;
    target.add_adress = null;
    target.text_date = null;
    target.progressBar_tariff = null;
    target.rec_trlistinfo = null;
    target.text_proporse_price = null;
    target.proporse_price_but = null;
    target.lin_comment = null;
    target.comment = null;
    target.lin_additional = null;
    target.text_additional = null;
    target.lin_order_type = null;
    target.text_type_cash = null;
    target.default_card = null;
    target.lin2 = null;
    target.cr_but_lin = null;
    target.create_order_button = null;
    target.pre_but = null;
    target.ch_but_lin = null;
    target.ch_car_but = null;
    target.buttonbacklin = null;
    target.imageAddAdress = null;
    target.auto_size_map = null;
    target.image_pay = null;
    target.add_adress_img = null;
    target.start_second_address = null;
    target.imageView9 = null;
    target.recyclerView = null;
    target.order_layout1 = null;
    target.order_layout2 = null;
    target.but_add_adress_info = null;
    target.text_porch = null;
    target.count_add = null;
    target.imageView27 = null;
    target.zero = null;
    target.zero2 = null;
    target.zero3 = null;
    target.zero_head = null;
    target.main2 = null;
    target.add_view_information = null;
    target.up_add_info = null;
    target.add_inf0 = null;
    target.markdown_view = null;
    target.copyright = null;
    target.company_name = null;

    // Each anonymous listener captures the activity, so setting it to null means views that
    // outlive this call no longer keep the activity reachable; after this, clicks on these views
    // do nothing.
    adressLinearView.setOnClickListener(null);
    adressLinearView = null;
    circlePlusAddAdrView.setOnClickListener(null);
    circlePlusAddAdrView = null;
    addAdressView.setOnClickListener(null);
    addAdressView = null;
    proporsePriceButView.setOnClickListener(null);
    proporsePriceButView = null;
    linCommentView.setOnClickListener(null);
    linCommentView = null;
    linAdditionalView.setOnClickListener(null);
    linAdditionalView = null;
    linOrderTypeView.setOnClickListener(null);
    linOrderTypeView = null;
    createOrderButtonView.setOnClickListener(null);
    createOrderButtonView = null;
    preButView.setOnClickListener(null);
    preButView = null;
    chCarButView.setOnClickListener(null);
    chCarButView = null;
    buttonbacklinView.setOnClickListener(null);
    buttonbacklinView = null;
    imageAddAdressView.setOnClickListener(null);
    imageAddAdressView = null;
    autoSizeMapView.setOnClickListener(null);
    autoSizeMapView = null;
    textPorchView.setOnClickListener(null);
    textPorchView = null;
    upAddInfoView.setOnClickListener(null);
    upAddInfoView = null;
    // The same pair of steps is repeated for every stored view, so a new clickable binding added
    // to the constructor also needs a field above and a matching pair here.
    addInf0View.setOnClickListener(null);
    addInf0View = null;
  }
}
