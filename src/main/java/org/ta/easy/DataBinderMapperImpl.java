/*
 * Maps Android layout resource ids and view tags to data-binding classes for this app's screens,
 * dialogs and list items. A static table turns each R.layout id into a local constant from 1 to
 * 54. The two getDataBinder overloads switch on that constant, check the root view's tag against
 * an expected "layout/<name>_0" string, and construct the matching binding. getLayoutId works in
 * the reverse direction, from tag string to R.layout id, through a separate string-keyed map, and
 * convertBrIdToString resolves binding variable ids to names. The tables and the switch must list
 * the same layouts with the same tag strings, or one direction succeeds while the other returns 0,
 * returns null or throws.
 */
package org.ta.easy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.ta.easy.databinding.ActivityAutoCompliteAddress2NewBindingImpl;
import org.ta.easy.databinding.ActivityBonusBindingImpl;
import org.ta.easy.databinding.ActivityCardsListBindingImpl;
import org.ta.easy.databinding.ActivityChatBindingImpl;
import org.ta.easy.databinding.ActivityChoiceCarBindingImpl;
import org.ta.easy.databinding.ActivityChoiceCarYandexBindingImpl;
import org.ta.easy.databinding.ActivityEditNewBindingImpl;
import org.ta.easy.databinding.ActivityEditNewYandexBindingImpl;
import org.ta.easy.databinding.ActivityEvaluateBindingImpl;
import org.ta.easy.databinding.ActivityFavAvtocomBindingImpl;
import org.ta.easy.databinding.ActivityFavoritesBindingImpl;
import org.ta.easy.databinding.ActivityHistoryBindingImpl;
import org.ta.easy.databinding.ActivityHistoryListBindingImpl;
import org.ta.easy.databinding.ActivityHistoryYandexBindingImpl;
import org.ta.easy.databinding.ActivityLangBindingImpl;
import org.ta.easy.databinding.ActivityMainMapPickNewBindingImpl;
import org.ta.easy.databinding.ActivityMainMapPickNewYandexBindingImpl;
import org.ta.easy.databinding.ActivityMapsWaiting3BindingImpl;
import org.ta.easy.databinding.ActivityMapsWaiting3YandexBindingImpl;
import org.ta.easy.databinding.ActivityMultiDialogBindingImpl;
import org.ta.easy.databinding.ActivityNumerLoginBindingImpl;
import org.ta.easy.databinding.ActivityOrderConfirm2NewBindingImpl;
import org.ta.easy.databinding.ActivityOrderConfirm2YandexNewBindingImpl;
import org.ta.easy.databinding.ActivityPaymentBindingImpl;
import org.ta.easy.databinding.ActivityPreloaderBindingImpl;
import org.ta.easy.databinding.ActivityProfile2BindingImpl;
import org.ta.easy.databinding.ActivityPromoBindingImpl;
import org.ta.easy.databinding.ActivityServicesListBindingImpl;
import org.ta.easy.databinding.ActivitySmsActivityBindingImpl;
import org.ta.easy.databinding.CarSearchBindingImpl;
import org.ta.easy.databinding.ContentOrderNewBindingImpl;
import org.ta.easy.databinding.ContentOrderNewYandexBindingImpl;
import org.ta.easy.databinding.DialogAddBindingImpl;
import org.ta.easy.databinding.DialogAddressConfirmBindingImpl;
import org.ta.easy.databinding.DialogCancelBindingImpl;
import org.ta.easy.databinding.DialogCarConfirmBindingImpl;
import org.ta.easy.databinding.DialogComentaryBindingImpl;
import org.ta.easy.databinding.DialogNoTariffBindingImpl;
import org.ta.easy.databinding.DialogProposePriceBindingImpl;
import org.ta.easy.databinding.DialogTarifInfoBindingImpl;
import org.ta.easy.databinding.DialogTimePreBindingImpl;
import org.ta.easy.databinding.DialogTypePayBindingImpl;
import org.ta.easy.databinding.DialogUpOrderBindingImpl;
import org.ta.easy.databinding.FeedbackBindingImpl;
import org.ta.easy.databinding.FooterLayoutBindingImpl;
import org.ta.easy.databinding.GmapImplementBindingImpl;
import org.ta.easy.databinding.ItemTaxiServiceListBindingImpl;
import org.ta.easy.databinding.NavHeaderMainBindingImpl;
import org.ta.easy.databinding.NavigationBindingImpl;
import org.ta.easy.databinding.NavigationHeaderBindingImpl;
import org.ta.easy.databinding.OrderLayout1BindingImpl;
import org.ta.easy.databinding.OrderLayout2BindingImpl;
import org.ta.easy.databinding.QrDialogBindingImpl;
import org.ta.easy.databinding.RideInfo2BindingImpl;

/**
 * Implements the DataBinderMapper contract for this package's layouts. Its only state is the
 * static tables filled once in static initializers, so an instance holds no fields of its own and
 * every instance answers the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout keys run from 1 to 54, one per layout, with no gaps or repeats. 0 is not used
   * because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not a
   * layout of this mapper". A new layout needs a positive value no other constant uses; a repeated
   * value would make two switch labels equal, and Java rejects duplicate case labels at compile
   * time.
   */
  private static final int LAYOUT_ACTIVITYAUTOCOMPLITEADDRESS2NEW = 1;

  private static final int LAYOUT_ACTIVITYBONUS = 2;

  private static final int LAYOUT_ACTIVITYCARDSLIST = 3;

  private static final int LAYOUT_ACTIVITYCHAT = 4;

  private static final int LAYOUT_ACTIVITYCHOICECAR = 5;

  private static final int LAYOUT_ACTIVITYCHOICECARYANDEX = 6;

  private static final int LAYOUT_ACTIVITYEDITNEW = 7;

  private static final int LAYOUT_ACTIVITYEDITNEWYANDEX = 8;

  private static final int LAYOUT_ACTIVITYEVALUATE = 9;

  private static final int LAYOUT_ACTIVITYFAVAVTOCOM = 10;

  private static final int LAYOUT_ACTIVITYFAVORITES = 11;

  private static final int LAYOUT_ACTIVITYHISTORY = 12;

  private static final int LAYOUT_ACTIVITYHISTORYLIST = 13;

  private static final int LAYOUT_ACTIVITYHISTORYYANDEX = 14;

  private static final int LAYOUT_ACTIVITYLANG = 15;

  private static final int LAYOUT_ACTIVITYMAINMAPPICKNEW = 16;

  private static final int LAYOUT_ACTIVITYMAINMAPPICKNEWYANDEX = 17;

  private static final int LAYOUT_ACTIVITYMAPSWAITING3 = 18;

  private static final int LAYOUT_ACTIVITYMAPSWAITING3YANDEX = 19;

  private static final int LAYOUT_ACTIVITYMULTIDIALOG = 20;

  private static final int LAYOUT_ACTIVITYNUMERLOGIN = 21;

  private static final int LAYOUT_ACTIVITYORDERCONFIRM2NEW = 22;

  private static final int LAYOUT_ACTIVITYORDERCONFIRM2YANDEXNEW = 23;

  private static final int LAYOUT_ACTIVITYPAYMENT = 24;

  private static final int LAYOUT_ACTIVITYPRELOADER = 25;

  private static final int LAYOUT_ACTIVITYPROFILE2 = 26;

  private static final int LAYOUT_ACTIVITYPROMO = 27;

  private static final int LAYOUT_ACTIVITYSERVICESLIST = 28;

  private static final int LAYOUT_ACTIVITYSMSACTIVITY = 29;

  /**
   * The constants for layouts without the activity_ prefix continue the same numbering. The values
   * are used only as switch keys and lookup values, so their order carries no further meaning.
   */
  private static final int LAYOUT_CARSEARCH = 30;

  private static final int LAYOUT_CONTENTORDERNEW = 31;

  private static final int LAYOUT_CONTENTORDERNEWYANDEX = 32;

  private static final int LAYOUT_DIALOGADD = 33;

  private static final int LAYOUT_DIALOGADDRESSCONFIRM = 34;

  private static final int LAYOUT_DIALOGCANCEL = 35;

  private static final int LAYOUT_DIALOGCARCONFIRM = 36;

  private static final int LAYOUT_DIALOGCOMENTARY = 37;

  private static final int LAYOUT_DIALOGNOTARIFF = 38;

  private static final int LAYOUT_DIALOGPROPOSEPRICE = 39;

  private static final int LAYOUT_DIALOGTARIFINFO = 40;

  private static final int LAYOUT_DIALOGTIMEPRE = 41;

  private static final int LAYOUT_DIALOGTYPEPAY = 42;

  private static final int LAYOUT_DIALOGUPORDER = 43;

  private static final int LAYOUT_FEEDBACK = 44;

  /**
   * footer_layout (45) and nav_header_main (48) are the only layouts that also have cases in the
   * View[] overload of getDataBinder. Their binding classes are constructed from an array of root
   * views.
   */
  private static final int LAYOUT_FOOTERLAYOUT = 45;

  private static final int LAYOUT_GMAPIMPLEMENT = 46;

  private static final int LAYOUT_ITEMTAXISERVICELIST = 47;

  private static final int LAYOUT_NAVHEADERMAIN = 48;

  private static final int LAYOUT_NAVIGATION = 49;

  private static final int LAYOUT_NAVIGATIONHEADER = 50;

  private static final int LAYOUT_ORDERLAYOUT1 = 51;

  private static final int LAYOUT_ORDERLAYOUT2 = 52;

  private static final int LAYOUT_QRDIALOG = 53;

  private static final int LAYOUT_RIDEINFO2 = 54;

  /**
   * Forward table from an R.layout resource id to the local constant above. Resource ids are the
   * keys because getDataBinder is called with a resource id as layoutId. The initial capacity of
   * 54 equals the number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(54);

  static {
    // Each put pairs one resource id with its local constant. A layout left out of this block is
    // never bound by this mapper even if it has a switch case, because the lookup then yields 0
    // and the switch is skipped.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auto_complite_address2_new, LAYOUT_ACTIVITYAUTOCOMPLITEADDRESS2NEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bonus, LAYOUT_ACTIVITYBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cards_list, LAYOUT_ACTIVITYCARDSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choice_car, LAYOUT_ACTIVITYCHOICECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choice_car_yandex, LAYOUT_ACTIVITYCHOICECARYANDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_new, LAYOUT_ACTIVITYEDITNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_new_yandex, LAYOUT_ACTIVITYEDITNEWYANDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluate, LAYOUT_ACTIVITYEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fav_avtocom, LAYOUT_ACTIVITYFAVAVTOCOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favorites, LAYOUT_ACTIVITYFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_list, LAYOUT_ACTIVITYHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_yandex, LAYOUT_ACTIVITYHISTORYYANDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lang, LAYOUT_ACTIVITYLANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_map_pick_new, LAYOUT_ACTIVITYMAINMAPPICKNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_map_pick_new_yandex, LAYOUT_ACTIVITYMAINMAPPICKNEWYANDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maps_waiting3, LAYOUT_ACTIVITYMAPSWAITING3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maps_waiting3_yandex, LAYOUT_ACTIVITYMAPSWAITING3YANDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_multi_dialog, LAYOUT_ACTIVITYMULTIDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_numer_login, LAYOUT_ACTIVITYNUMERLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_confirm2_new, LAYOUT_ACTIVITYORDERCONFIRM2NEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_confirm2_yandex_new, LAYOUT_ACTIVITYORDERCONFIRM2YANDEXNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preloader, LAYOUT_ACTIVITYPRELOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile2, LAYOUT_ACTIVITYPROFILE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promo, LAYOUT_ACTIVITYPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_services_list, LAYOUT_ACTIVITYSERVICESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sms_activity, LAYOUT_ACTIVITYSMSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_search, LAYOUT_CARSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_order_new, LAYOUT_CONTENTORDERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_order_new_yandex, LAYOUT_CONTENTORDERNEWYANDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add, LAYOUT_DIALOGADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_address_confirm, LAYOUT_DIALOGADDRESSCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel, LAYOUT_DIALOGCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_car_confirm, LAYOUT_DIALOGCARCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comentary, LAYOUT_DIALOGCOMENTARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_no_tariff, LAYOUT_DIALOGNOTARIFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_propose_price, LAYOUT_DIALOGPROPOSEPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tarif_info, LAYOUT_DIALOGTARIFINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time_pre, LAYOUT_DIALOGTIMEPRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_type_pay, LAYOUT_DIALOGTYPEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_up_order, LAYOUT_DIALOGUPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback, LAYOUT_FEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_layout, LAYOUT_FOOTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gmap_implement, LAYOUT_GMAPIMPLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_taxi_service_list, LAYOUT_ITEMTAXISERVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation, LAYOUT_NAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_header, LAYOUT_NAVIGATIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_layout1, LAYOUT_ORDERLAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_layout2, LAYOUT_ORDERLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qr_dialog, LAYOUT_QRDIALOG);
    // This is the 54th and last forward entry, so the table keys cover the constants 1 through 54
    // exactly once each.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ride_info2, LAYOUT_RIDEINFO2);
  }

  /**
   * Single-root binding factory with three outcomes. It returns a new binding when the layout is
   * known and the tag matches, returns null for a layout id this mapper does not know, and throws
   * when the layout is known but the tag is missing or wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown resource ids, including 0, map to 0 here and go straight to the final return null.
    // For example, R.layout.activity_bonus maps to 2, which is LAYOUT_ACTIVITYBONUS, and proceeds
    // to the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this mapper, so views of
      // foreign layouts are never asked for a tag. For a known layout, a missing tag fails with
      // RuntimeException before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case tests the tag by calling equals on a fixed "layout/<name>_0" literal. A tag that
      // is not a String, or a tag from a different layout, fails that test and reaches the case's
      // IllegalArgumentException. No case falls through, because every branch either returns or
      // throws. Each literal must stay identical to the key for the same layout in
      // InnerLayoutIdLookup.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAUTOCOMPLITEADDRESS2NEW: {
          // Trace: layoutId R.layout.activity_auto_complite_address2_new gives constant 1. Only
          // the tag "layout/activity_auto_complite_address2_new_0" builds the binding. A view
          // tagged "layout/activity_bonus_0" reaching this case throws, and the received tag
          // appears in the message.
          if ("layout/activity_auto_complite_address2_new_0".equals(tag)) {
            return new ActivityAutoCompliteAddress2NewBindingImpl(component, view);
          }
          // The message joins the layout name with the received tag by string concatenation, so a
          // tag of any type is shown through its toString. The message text is never compared, so
          // it can change without affecting matching.
          throw new IllegalArgumentException("The tag for activity_auto_complite_address2_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBONUS: {
          if ("layout/activity_bonus_0".equals(tag)) {
            return new ActivityBonusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bonus is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARDSLIST: {
          if ("layout/activity_cards_list_0".equals(tag)) {
            return new ActivityCardsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cards_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAT: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOICECAR: {
          if ("layout/activity_choice_car_0".equals(tag)) {
            return new ActivityChoiceCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choice_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOICECARYANDEX: {
          if ("layout/activity_choice_car_yandex_0".equals(tag)) {
            return new ActivityChoiceCarYandexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choice_car_yandex is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITNEW: {
          if ("layout/activity_edit_new_0".equals(tag)) {
            return new ActivityEditNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITNEWYANDEX: {
          if ("layout/activity_edit_new_yandex_0".equals(tag)) {
            return new ActivityEditNewYandexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_new_yandex is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVALUATE: {
          if ("layout/activity_evaluate_0".equals(tag)) {
            return new ActivityEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAVAVTOCOM: {
          if ("layout/activity_fav_avtocom_0".equals(tag)) {
            return new ActivityFavAvtocomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fav_avtocom is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAVORITES: {
          if ("layout/activity_favorites_0".equals(tag)) {
            return new ActivityFavoritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_favorites is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORY: {
          if ("layout/activity_history_0".equals(tag)) {
            return new ActivityHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORYLIST: {
          if ("layout/activity_history_list_0".equals(tag)) {
            return new ActivityHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORYYANDEX: {
          if ("layout/activity_history_yandex_0".equals(tag)) {
            return new ActivityHistoryYandexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_yandex is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANG: {
          if ("layout/activity_lang_0".equals(tag)) {
            return new ActivityLangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lang is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINMAPPICKNEW: {
          if ("layout/activity_main_map_pick_new_0".equals(tag)) {
            return new ActivityMainMapPickNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_map_pick_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINMAPPICKNEWYANDEX: {
          if ("layout/activity_main_map_pick_new_yandex_0".equals(tag)) {
            return new ActivityMainMapPickNewYandexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_map_pick_new_yandex is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAPSWAITING3: {
          if ("layout/activity_maps_waiting3_0".equals(tag)) {
            return new ActivityMapsWaiting3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_maps_waiting3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAPSWAITING3YANDEX: {
          if ("layout/activity_maps_waiting3_yandex_0".equals(tag)) {
            return new ActivityMapsWaiting3YandexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_maps_waiting3_yandex is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMULTIDIALOG: {
          if ("layout/activity_multi_dialog_0".equals(tag)) {
            return new ActivityMultiDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_multi_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNUMERLOGIN: {
          if ("layout/activity_numer_login_0".equals(tag)) {
            return new ActivityNumerLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_numer_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERCONFIRM2NEW: {
          if ("layout/activity_order_confirm2_new_0".equals(tag)) {
            return new ActivityOrderConfirm2NewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_confirm2_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERCONFIRM2YANDEXNEW: {
          if ("layout/activity_order_confirm2_yandex_new_0".equals(tag)) {
            return new ActivityOrderConfirm2YandexNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_confirm2_yandex_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENT: {
          if ("layout/activity_payment_0".equals(tag)) {
            return new ActivityPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRELOADER: {
          if ("layout/activity_preloader_0".equals(tag)) {
            return new ActivityPreloaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preloader is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE2: {
          if ("layout/activity_profile2_0".equals(tag)) {
            return new ActivityProfile2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROMO: {
          if ("layout/activity_promo_0".equals(tag)) {
            return new ActivityPromoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_promo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICESLIST: {
          if ("layout/activity_services_list_0".equals(tag)) {
            return new ActivityServicesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_services_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMSACTIVITY: {
          if ("layout/activity_sms_activity_0".equals(tag)) {
            return new ActivitySmsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sms_activity is invalid. Received: " + tag);
        }
        // When a layout is renamed, four things change together: its tag literal, its message
        // text, its binding class here, and its entries in both lookup tables.
        case  LAYOUT_CARSEARCH: {
          if ("layout/car_search_0".equals(tag)) {
            return new CarSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_search is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTORDERNEW: {
          if ("layout/content_order_new_0".equals(tag)) {
            return new ContentOrderNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_order_new is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTORDERNEWYANDEX: {
          if ("layout/content_order_new_yandex_0".equals(tag)) {
            return new ContentOrderNewYandexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_order_new_yandex is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADD: {
          if ("layout/dialog_add_0".equals(tag)) {
            return new DialogAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDRESSCONFIRM: {
          if ("layout/dialog_address_confirm_0".equals(tag)) {
            return new DialogAddressConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_address_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCANCEL: {
          if ("layout/dialog_cancel_0".equals(tag)) {
            return new DialogCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCARCONFIRM: {
          if ("layout/dialog_car_confirm_0".equals(tag)) {
            return new DialogCarConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_car_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMENTARY: {
          if ("layout/dialog_comentary_0".equals(tag)) {
            return new DialogComentaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_comentary is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTARIFF: {
          if ("layout/dialog_no_tariff_0".equals(tag)) {
            return new DialogNoTariffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_no_tariff is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROPOSEPRICE: {
          if ("layout/dialog_propose_price_0".equals(tag)) {
            return new DialogProposePriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_propose_price is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTARIFINFO: {
          if ("layout/dialog_tarif_info_0".equals(tag)) {
            return new DialogTarifInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tarif_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIMEPRE: {
          if ("layout/dialog_time_pre_0".equals(tag)) {
            return new DialogTimePreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time_pre is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTYPEPAY: {
          if ("layout/dialog_type_pay_0".equals(tag)) {
            return new DialogTypePayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_type_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPORDER: {
          if ("layout/dialog_up_order_0".equals(tag)) {
            return new DialogUpOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_up_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDBACK: {
          if ("layout/feedback_0".equals(tag)) {
            return new FeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feedback is invalid. Received: " + tag);
        }
        // The footer_layout binding is built from a View array. This single-view path therefore
        // wraps its one root in a one-element array, so both overloads reach the same constructor
        // shape.
        case  LAYOUT_FOOTERLAYOUT: {
          if ("layout/footer_layout_0".equals(tag)) {
            return new FooterLayoutBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for footer_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_GMAPIMPLEMENT: {
          if ("layout/gmap_implement_0".equals(tag)) {
            return new GmapImplementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gmap_implement is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAXISERVICELIST: {
          if ("layout/item_taxi_service_list_0".equals(tag)) {
            return new ItemTaxiServiceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_taxi_service_list is invalid. Received: " + tag);
        }
        // nav_header_main uses the same one-element wrapping as footer_layout and is the other
        // layout with a case in the array overload.
        case  LAYOUT_NAVHEADERMAIN: {
          if ("layout/nav_header_main_0".equals(tag)) {
            return new NavHeaderMainBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVIGATION: {
          if ("layout/navigation_0".equals(tag)) {
            return new NavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVIGATIONHEADER: {
          if ("layout/navigation_header_0".equals(tag)) {
            return new NavigationHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for navigation_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERLAYOUT1: {
          if ("layout/order_layout1_0".equals(tag)) {
            return new OrderLayout1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_layout1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERLAYOUT2: {
          if ("layout/order_layout2_0".equals(tag)) {
            return new OrderLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_layout2 is invalid. Received: " + tag);
        }
        case  LAYOUT_QRDIALOG: {
          if ("layout/qr_dialog_0".equals(tag)) {
            return new QrDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qr_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_RIDEINFO2: {
          if ("layout/ride_info2_0".equals(tag)) {
            return new RideInfo2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ride_info2 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is absent from INTERNAL_LAYOUT_ID_LOOKUP, since each of
    // the 54 constants has a case that returns or throws. Null here means this mapper has no
    // binding for the layout; it does not mean the view is broken.
    return null;
  }

  /**
   * Multi-root variant taking an array of root views. Only footer_layout and nav_header_main have
   * cases here. Every other known layout still passes the tag-presence check, then falls out of
   * the switch and returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any indexing, so views[0] below is never out of
    // bounds. An array whose first element is null would still throw NullPointerException at
    // getTag.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag identifies the layout. Tags on later views in the array are not
      // examined here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FOOTERLAYOUT: {
          if ("layout/footer_layout_0".equals(tag)) {
            // The whole array is passed on as received, unlike the single-view overload, which
            // builds a one-element array from its lone root.
            return new FooterLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for footer_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVHEADERMAIN: {
          if ("layout/nav_header_main_0".equals(tag)) {
            return new NavHeaderMainBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
        }
      }
    }
    // Also reached for known single-root layouts. For example, R.layout.activity_bonus maps to 2,
    // which matches no case in this switch, so the result is null even when the tag is correct.
    return null;
  }

  /**
   * Reverse of the switch above: turns a "layout/<name>_0" tag into its R.layout resource id and
   * returns 0 for null or unrecognized tags. For example, "layout/feedback_0" yields
   * R.layout.feedback, while "feedback_0" or "layout/feedback_1" yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also return null for this map, since no null key is stored, so this
    // check only shortcuts to the same 0.
    if (tag == null) {
      return 0;
    }
    // The boxed Integer is tested before unboxing, because unboxing the null returned for a
    // missing key would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a binding variable id in InnerBrLookup. SparseArray.get returns null for a missing
   * key, so any id other than 0 or 1 yields null. For example, 1 gives "is_google" and 2 gives
   * null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names the data-binding library's base-adapters mapper as this mapper's single dependency. The
   * list capacity of 1 matches the single add, and a new list and a new mapper instance are
   * created on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding variable id to name, read by convertBrIdToString. Because it sits in a
   * nested class, Java initializes it on the first access to sKeys rather than when the outer
   * class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is paired with "_all" and id 1 with "is_google"; the capacity of 2 matches these two
      // puts.
      sKeys.put(0, "_all");
      sKeys.put(1, "is_google");
    }
  }

  /**
   * Table from tag string to R.layout id, read by getLayoutId. Like InnerBrLookup, it is
   * initialized on first access to sKeys. It holds 54 entries, one per local layout constant; the
   * constructor argument is only an initial size, not a limit on entries.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(54);

    static {
      // Keys must match the tag literals tested in the getDataBinder overloads character for
      // character, or getLayoutId returns 0 for a tag that getDataBinder accepts. Example:
      // "layout/activity_bonus_0" resolves to R.layout.activity_bonus, which
      // INTERNAL_LAYOUT_ID_LOOKUP then maps to 2.
      sKeys.put("layout/activity_auto_complite_address2_new_0", R.layout.activity_auto_complite_address2_new);
      sKeys.put("layout/activity_bonus_0", R.layout.activity_bonus);
      sKeys.put("layout/activity_cards_list_0", R.layout.activity_cards_list);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_choice_car_0", R.layout.activity_choice_car);
      sKeys.put("layout/activity_choice_car_yandex_0", R.layout.activity_choice_car_yandex);
      sKeys.put("layout/activity_edit_new_0", R.layout.activity_edit_new);
      sKeys.put("layout/activity_edit_new_yandex_0", R.layout.activity_edit_new_yandex);
      sKeys.put("layout/activity_evaluate_0", R.layout.activity_evaluate);
      sKeys.put("layout/activity_fav_avtocom_0", R.layout.activity_fav_avtocom);
      sKeys.put("layout/activity_favorites_0", R.layout.activity_favorites);
      sKeys.put("layout/activity_history_0", R.layout.activity_history);
      sKeys.put("layout/activity_history_list_0", R.layout.activity_history_list);
      sKeys.put("layout/activity_history_yandex_0", R.layout.activity_history_yandex);
      sKeys.put("layout/activity_lang_0", R.layout.activity_lang);
      sKeys.put("layout/activity_main_map_pick_new_0", R.layout.activity_main_map_pick_new);
      sKeys.put("layout/activity_main_map_pick_new_yandex_0", R.layout.activity_main_map_pick_new_yandex);
      sKeys.put("layout/activity_maps_waiting3_0", R.layout.activity_maps_waiting3);
      sKeys.put("layout/activity_maps_waiting3_yandex_0", R.layout.activity_maps_waiting3_yandex);
      sKeys.put("layout/activity_multi_dialog_0", R.layout.activity_multi_dialog);
      sKeys.put("layout/activity_numer_login_0", R.layout.activity_numer_login);
      sKeys.put("layout/activity_order_confirm2_new_0", R.layout.activity_order_confirm2_new);
      sKeys.put("layout/activity_order_confirm2_yandex_new_0", R.layout.activity_order_confirm2_yandex_new);
      sKeys.put("layout/activity_payment_0", R.layout.activity_payment);
      sKeys.put("layout/activity_preloader_0", R.layout.activity_preloader);
      sKeys.put("layout/activity_profile2_0", R.layout.activity_profile2);
      sKeys.put("layout/activity_promo_0", R.layout.activity_promo);
      sKeys.put("layout/activity_services_list_0", R.layout.activity_services_list);
      sKeys.put("layout/activity_sms_activity_0", R.layout.activity_sms_activity);
      sKeys.put("layout/car_search_0", R.layout.car_search);
      sKeys.put("layout/content_order_new_0", R.layout.content_order_new);
      sKeys.put("layout/content_order_new_yandex_0", R.layout.content_order_new_yandex);
      sKeys.put("layout/dialog_add_0", R.layout.dialog_add);
      sKeys.put("layout/dialog_address_confirm_0", R.layout.dialog_address_confirm);
      sKeys.put("layout/dialog_cancel_0", R.layout.dialog_cancel);
      sKeys.put("layout/dialog_car_confirm_0", R.layout.dialog_car_confirm);
      sKeys.put("layout/dialog_comentary_0", R.layout.dialog_comentary);
      sKeys.put("layout/dialog_no_tariff_0", R.layout.dialog_no_tariff);
      sKeys.put("layout/dialog_propose_price_0", R.layout.dialog_propose_price);
      sKeys.put("layout/dialog_tarif_info_0", R.layout.dialog_tarif_info);
      sKeys.put("layout/dialog_time_pre_0", R.layout.dialog_time_pre);
      sKeys.put("layout/dialog_type_pay_0", R.layout.dialog_type_pay);
      sKeys.put("layout/dialog_up_order_0", R.layout.dialog_up_order);
      sKeys.put("layout/feedback_0", R.layout.feedback);
      // footer_layout and nav_header_main are stored here like every single-root layout. The
      // multi-root handling exists only in the getDataBinder overloads, not in this reverse table.
      sKeys.put("layout/footer_layout_0", R.layout.footer_layout);
      sKeys.put("layout/gmap_implement_0", R.layout.gmap_implement);
      sKeys.put("layout/item_taxi_service_list_0", R.layout.item_taxi_service_list);
      sKeys.put("layout/nav_header_main_0", R.layout.nav_header_main);
      sKeys.put("layout/navigation_0", R.layout.navigation);
      sKeys.put("layout/navigation_header_0", R.layout.navigation_header);
      sKeys.put("layout/order_layout1_0", R.layout.order_layout1);
      sKeys.put("layout/order_layout2_0", R.layout.order_layout2);
      sKeys.put("layout/qr_dialog_0", R.layout.qr_dialog);
      // Last of the 54 entries. A layout added to the forward table and the switch also needs a
      // line here, or getLayoutId returns 0 for its tag.
      sKeys.put("layout/ride_info2_0", R.layout.ride_info2);
    }
  }
}
