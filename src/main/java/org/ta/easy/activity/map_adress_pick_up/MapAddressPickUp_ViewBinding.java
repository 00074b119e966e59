/*
 * Wires MapAddressPickUp to its layout through ButterKnife. The two-argument constructor must run
 * after the layout is set, since it looks every id up under source. unbind() may run only once, as
 * a second call throws IllegalStateException. Each clickable view is also kept in a field here, so
 * unbind can remove its listener after the target's fields are cleared. The bonuses view is the
 * only clickable view with no field in the target; it is held only by this class.
 */
package org.ta.easy.activity.map_adress_pick_up;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.ta.easy.R;

/**
 * Binds the views of the pickup map screen into the fields of MapAddressPickUp and routes their
 * clicks to its handler methods. unbind() reverses both steps. Every view is required: a missing
 * id throws during construction.
 */
public class MapAddressPickUp_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private MapAddressPickUp target;

  /**
   * Each of these view fields keeps a clickable view so its listener can be detached in unbind,
   * even after the matching target field is nulled.
   */
  private View satrtlinView;

  private View operatorView;

  private View searchLinView;

  private View btnActionView;

  private View adress1View;

  private View adress2View;

  private View imgMyLocView;

  private View butAddAdressInfo2View;

  private View homeView;

  private View portfolioView;

  private View bonusesView;

  /**
   * Uses the window's decor view as the root for the view lookups.
   */
  public MapAddressPickUp_ViewBinding(MapAddressPickUp target) {
    // The decor view spans the whole window, so ids anywhere in the content view are found.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source must be the inflated root or a parent of every bound id; when this returns, all
   * twenty-one target fields are filled and eleven views have listeners.
   */
  public MapAddressPickUp_ViewBinding(final MapAddressPickUp target, View source) {
    this.target = target;

    View view;
    // The quoted description only feeds the error message raised when the id is absent or the view
    // has another type.
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mNavigationView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'mNavigationView'", NavigationView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    // Clickable views are fetched untyped first, because the same view is cast for the field and
    // kept for its listener. The cast fails if the layout gives the id a different class.
    view = Utils.findRequiredView(source, R.id.satrtlin, "field 'satrtlin' and method 'ClickSatrtlin'");
    target.satrtlin = Utils.castView(view, R.id.satrtlin, "field 'satrtlin'", LinearLayout.class);
    satrtlinView = view;
    // ButterKnife's debouncing listener shares one enabled flag across all its instances and turns
    // it back on after the current frame. So of two taps on, say, satrtlin and operator in the
    // same frame, only the first handler runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on; each handler is a no-argument method of the target.
        target.ClickSatrtlin();
      }
    });
    target.textstart = Utils.findRequiredViewAsType(source, R.id.textstart, "field 'textstart'", TextView.class);
    target.startrcity = Utils.findRequiredViewAsType(source, R.id.startrcity, "field 'startrcity'", TextView.class);
    target.about = Utils.findRequiredViewAsType(source, R.id.about, "field 'about'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.operator, "field 'operator' and method 'ClickOperator'");
    target.operator = Utils.castView(view, R.id.operator, "field 'operator'", LinearLayout.class);
    operatorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ClickOperator();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_lin, "field 'search_lin' and method 'Clicksearch_lin'");
    target.search_lin = Utils.castView(view, R.id.search_lin, "field 'search_lin'", LinearLayout.class);
    searchLinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Clicksearch_lin();
      }
    });
    target.textfinish = Utils.findRequiredViewAsType(source, R.id.textfinish, "field 'textfinish'", TextView.class);
    target.finish_city = Utils.findRequiredViewAsType(source, R.id.finish_city, "field 'finish_city'", TextView.class);
    // Id btnAction fills the field mAction and calls ClickBtnAction.
    view = Utils.findRequiredView(source, R.id.btnAction, "field 'mAction' and method 'ClickBtnAction'");
    target.mAction = Utils.castView(view, R.id.btnAction, "field 'mAction'", Button.class);
    btnActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ClickBtnAction();
      }
    });
    target.company_name = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'company_name'", TextView.class);
    target.copyright = Utils.findRequiredViewAsType(source, R.id.copyright, "field 'copyright'", TextView.class);
    target.lin_drop_off = Utils.findRequiredViewAsType(source, R.id.lin_drop_off, "field 'lin_drop_off'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.adress1, "field 'Adress1' and method 'Click_adress1'");
    target.Adress1 = Utils.castView(view, R.id.adress1, "field 'Adress1'", Button.class);
    adress1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click_adress1();
      }
    });
    view = Utils.findRequiredView(source, R.id.adress2, "field 'Adress2' and method 'Click_adress2'");
    target.Adress2 = Utils.castView(view, R.id.adress2, "field 'Adress2'", Button.class);
    adress2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click_adress2();
      }
    });
    // The field and the handler share the name img_my_loc; the call below is the method.
    view = Utils.findRequiredView(source, R.id.img_my_loc, "field 'img_my_loc' and method 'img_my_loc'");
    target.img_my_loc = Utils.castView(view, R.id.img_my_loc, "field 'img_my_loc'", ImageView.class);
    imgMyLocView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.img_my_loc();
      }
    });
    view = Utils.findRequiredView(source, R.id.but_add_adress_info2, "field 'but_add_adress_info2' and method 'ClickBut_add_adress_info2'");
    target.but_add_adress_info2 = Utils.castView(view, R.id.but_add_adress_info2, "field 'but_add_adress_info2'", Button.class);
    butAddAdressInfo2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ClickBut_add_adress_info2();
      }
    });
    view = Utils.findRequiredView(source, R.id.home, "field 'home' and method 'Clickhome_v'");
    target.home = Utils.castView(view, R.id.home, "field 'home'", ImageView.class);
    homeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Clickhome_v();
      }
    });
    view = Utils.findRequiredView(source, R.id.portfolio, "field 'portfolio' and method 'Click_portfolio'");
    target.portfolio = Utils.castView(view, R.id.portfolio, "field 'portfolio'", ImageView.class);
    portfolioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click_portfolio();
      }
    });
    // Only the handler is bound here; the activity has no field for this view.
    view = Utils.findRequiredView(source, R.id.bonuses, "method 'bonusess'");
    bonusesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bonusess();
      }
    });
  }

  @Override
  public void unbind() {
    // Reading target into a local first lets the field be cleared before the run of resets below.
    MapAddressPickUp target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to the bound views; code in the activity that touches them
    // afterwards gets null.
    target.mDrawerLayout = null;
    target.mNavigationView = null;
    target.container = null;
    target.satrtlin = null;
    target.textstart = null;
    target.startrcity = null;
    target.about = null;
    target.operator = null;
    target.search_lin = null;
    target.textfinish = null;
    target.finish_city = null;
    target.mAction = null;
    target.company_name = null;
    target.copyright = null;
    target.lin_drop_off = null;
    target.Adress1 = null;
    target.Adress2 = null;
    target.img_my_loc = null;
    target.but_add_adress_info2 = null;
    target.home = null;
    target.portfolio = null;

    // Removing each listener cuts the link from the view back to the anonymous listener, which
    // holds the activity as target; the view fields are then cleared too.
    satrtlinView.setOnClickListener(null);
    satrtlinView = null;
    operatorView.setOnClickListener(null);
    operatorView = null;
    searchLinView.setOnClickListener(null);
    searchLinView = null;
    btnActionView.setOnClickListener(null);
    btnActionView = null;
    adress1View.setOnClickListener(null);
    adress1View = null;
    adress2View.setOnClickListener(null);
    adress2View = null;
    imgMyLocView.setOnClickListener(null);
    imgMyLocView = null;
    butAddAdressInfo2View.setOnClickListener(null);
    butAddAdressInfo2View = null;
    homeView.setOnClickListener(null);
    homeView = null;
    portfolioView.setOnClickListener(null);
    portfolioView = null;
    bonusesView.setOnClickListener(null);
    bonusesView = null;
  }
}
