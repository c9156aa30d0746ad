/*
 * Maps Android layout resource ids to binding objects for this app's data-binding layouts, and
 * maps root-view tags back to layout ids. getDataBinder first turns an R.layout id into a local id
 * from 1 to 116 using a static SparseIntArray. It then reads the root view's tag and passes the
 * call, by ranges of 50 ids, to one of three helper switches. Each helper checks the tag string
 * and builds the matching *BindingImpl. getLayoutId and convertBrIdToString read two nested lookup
 * tables, and collectDependencies returns four further mappers. Every table is filled once in a
 * static initialiser, and nothing here writes to them after that.
 */
package com.evtator;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtator.databinding.ActivityAboutUsBindingImpl;
import com.evtator.databinding.ActivityAuthBindingImpl;
import com.evtator.databinding.ActivityBasicInfoBindingImpl;
import com.evtator.databinding.ActivityCardsBindingImpl;
import com.evtator.databinding.ActivityChargingLocationsBindingImpl;
import com.evtator.databinding.ActivityContactUsBindingImpl;
import com.evtator.databinding.ActivityDeparturesBindingImpl;
import com.evtator.databinding.ActivityFaqsBindingImpl;
import com.evtator.databinding.ActivityFavoriteLocationMapBindingImpl;
import com.evtator.databinding.ActivityFavoriteLocationsBindingImpl;
import com.evtator.databinding.ActivityFullScreenPhotoBindingImpl;
import com.evtator.databinding.ActivityHomeBindingImpl;
import com.evtator.databinding.ActivityMyRoutesBindingImpl;
import com.evtator.databinding.ActivityNotificationsSettingsBindingImpl;
import com.evtator.databinding.ActivityOtpDetailsBindingImpl;
import com.evtator.databinding.ActivityPickLocationBindingImpl;
import com.evtator.databinding.ActivitySaveLocationBindingImpl;
import com.evtator.databinding.ActivitySearchLocationsBindingImpl;
import com.evtator.databinding.ActivitySplashBindingImpl;
import com.evtator.databinding.CellChargingLocationBindingImpl;
import com.evtator.databinding.CellFavoriteLocationBindingImpl;
import com.evtator.databinding.CellFavoriteLocationDetailsBindingImpl;
import com.evtator.databinding.CellFavoriteLocationIconBindingImpl;
import com.evtator.databinding.CellVoucherBindingImpl;
import com.evtator.databinding.DialogAdFullscreenBindingImpl;
import com.evtator.databinding.DialogAdPopupBindingImpl;
import com.evtator.databinding.DialogBottomSheetBindingImpl;
import com.evtator.databinding.DialogChargingLocationDetailsBindingImpl;
import com.evtator.databinding.DialogLanguageBindingImpl;
import com.evtator.databinding.DialogPointsInfoBindingImpl;
import com.evtator.databinding.DialogRedeemVoucherBindingImpl;
import com.evtator.databinding.DialogWarningBindingImpl;
import com.evtator.databinding.FragmentAboutUsBindingImpl;
import com.evtator.databinding.FragmentAddCardBindingImpl;
import com.evtator.databinding.FragmentBasicInfoBindingImpl;
import com.evtator.databinding.FragmentCardsListBindingImpl;
import com.evtator.databinding.FragmentChargingLocationsBindingImpl;
import com.evtator.databinding.FragmentChargingLocationsMapBindingImpl;
import com.evtator.databinding.FragmentChargingLocationsResultsBindingImpl;
import com.evtator.databinding.FragmentContactUsBindingImpl;
import com.evtator.databinding.FragmentFaqsBindingImpl;
import com.evtator.databinding.FragmentHelpActionBindingImpl;
import com.evtator.databinding.FragmentHelpBindingImpl;
import com.evtator.databinding.FragmentHelpItemBindingImpl;
import com.evtator.databinding.FragmentHelpSuggestionBindingImpl;
import com.evtator.databinding.FragmentHomeBindingImpl;
import com.evtator.databinding.FragmentIntroBindingImpl;
import com.evtator.databinding.FragmentLoginBindingImpl;
import com.evtator.databinding.FragmentMyPointsBindingImpl;
import com.evtator.databinding.FragmentNotificationsBindingImpl;
import com.evtator.databinding.FragmentNotificationsSettingsBindingImpl;
import com.evtator.databinding.FragmentOtpBindingImpl;
import com.evtator.databinding.FragmentPhoneSetBindingImpl;
import com.evtator.databinding.FragmentPhoneVerificationBindingImpl;
import com.evtator.databinding.FragmentProfileBindingImpl;
import com.evtator.databinding.FragmentRoutesBindingImpl;
import com.evtator.databinding.FragmentTripBindingImpl;
import com.evtator.databinding.FragmentTutorialCellRouteBindingImpl;
import com.evtator.databinding.FragmentTutorialGo1BindingImpl;
import com.evtator.databinding.FragmentTutorialGo2BindingImpl;
import com.evtator.databinding.FragmentTutorialPlanHeaderBindingImpl;
import com.evtator.databinding.FragmentTutorialPlanOtpBindingImpl;
import com.evtator.databinding.FragmentTutorialTripBindingImpl;
import com.evtator.databinding.FragmentTutorialTripTimeBindingImpl;
import com.evtator.databinding.HeaderFavoriteLocationBindingImpl;
import com.evtator.databinding.LayoutAlertBindingImpl;
import com.evtator.databinding.LayoutBottomSheetListBindingImpl;
import com.evtator.databinding.LayoutCardBindingImpl;
import com.evtator.databinding.LayoutDepartureItemBindingImpl;
import com.evtator.databinding.LayoutDepartureItemHeaderBindingImpl;
import com.evtator.databinding.LayoutDepartureItemLastBindingImpl;
import com.evtator.databinding.LayoutDeparturesHeaderBindingImpl;
import com.evtator.databinding.LayoutEditMyRouteBindingImpl;
import com.evtator.databinding.LayoutFaqBindingImpl;
import com.evtator.databinding.LayoutHelpOptionBindingImpl;
import com.evtator.databinding.LayoutHelpOptionDetailsBindingImpl;
import com.evtator.databinding.LayoutHighlightedUpcomingTripItemBindingImpl;
import com.evtator.databinding.LayoutIntermediateStopItemBindingImpl;
import com.evtator.databinding.LayoutIntroItemBindingImpl;
import com.evtator.databinding.LayoutLineSubscriptionBindingImpl;
import com.evtator.databinding.LayoutLocationItemBindingImpl;
import com.evtator.databinding.LayoutLocationPickCardBindingImpl;
import com.evtator.databinding.LayoutMyRouteItemBindingImpl;
import com.evtator.databinding.LayoutNoSavedRoutesBindingImpl;
import com.evtator.databinding.LayoutNotificationBindingImpl;
import com.evtator.databinding.LayoutOfflineBindingImpl;
import com.evtator.databinding.LayoutOptionsNearCardBindingImpl;
import com.evtator.databinding.LayoutOtpMapBindingImpl;
import com.evtator.databinding.LayoutPointsGuideBindingImpl;
import com.evtator.databinding.LayoutRouteItemBindingImpl;
import com.evtator.databinding.LayoutRoutesSpaceFooterBindingImpl;
import com.evtator.databinding.LayoutScanBindingImpl;
import com.evtator.databinding.LayoutSearchMapFooterBindingImpl;
import com.evtator.databinding.LayoutSelectedUpcomingTripItemBindingImpl;
import com.evtator.databinding.LayoutSpaceFooterBindingImpl;
import com.evtator.databinding.LayoutStopItemBindingImpl;
import com.evtator.databinding.LayoutTimeGoAtBindingImpl;
import com.evtator.databinding.LayoutTimeLineBusBindingImpl;
import com.evtator.databinding.LayoutTimeLineBusDetailsBindingImpl;
import com.evtator.databinding.LayoutTimeLineClockBindingImpl;
import com.evtator.databinding.LayoutTimeLineFinalStopDetailsBindingImpl;
import com.evtator.databinding.LayoutTimeLineGapBindingImpl;
import com.evtator.databinding.LayoutTimeLineSeparatorBindingImpl;
import com.evtator.databinding.LayoutTimeLineWaitingBindingImpl;
import com.evtator.databinding.LayoutTimeLineWaitingDetailsBindingImpl;
import com.evtator.databinding.LayoutTimeLineWalkBindingImpl;
import com.evtator.databinding.LayoutTimeLineWalkDetailsBindingImpl;
import com.evtator.databinding.LayoutTripCardItemBindingImpl;
import com.evtator.databinding.LayoutTripCardItemMockBindingImpl;
import com.evtator.databinding.LayoutTripItemBindingImpl;
import com.evtator.databinding.LayoutTripItemMockBindingImpl;
import com.evtator.databinding.LayoutUpcomingTripItemBindingImpl;
import com.evtator.databinding.LayoutZeroVouchersBindingImpl;
import com.evtator.databinding.OtpDetailsLayoutBindingImpl;
import com.evtator.databinding.OtpPickerLayoutBindingImpl;
import com.evtator.databinding.OtpSuggestedLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Serves the data-binding framework through the DataBinderMapper overrides below. It holds no
 * instance state, so every instance reads the same static tables and behaves the same. The lookup
 * work is split across three private helper switches, and arithmetic on the local id chooses among
 * them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder treats 0 as a layout this mapper does not know. The ids run without gaps
   * from 1 to 116, ordered by layout name. Dispatch relies on this: id n goes to helper (n - 1) /
   * 50. Inserting a layout in the middle shifts every later id and can move a case across a helper
   * boundary.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYAUTH = 2;

  private static final int LAYOUT_ACTIVITYBASICINFO = 3;

  private static final int LAYOUT_ACTIVITYCARDS = 4;

  private static final int LAYOUT_ACTIVITYCHARGINGLOCATIONS = 5;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 6;

  private static final int LAYOUT_ACTIVITYDEPARTURES = 7;

  private static final int LAYOUT_ACTIVITYFAQS = 8;

  private static final int LAYOUT_ACTIVITYFAVORITELOCATIONMAP = 9;

  private static final int LAYOUT_ACTIVITYFAVORITELOCATIONS = 10;

  private static final int LAYOUT_ACTIVITYFULLSCREENPHOTO = 11;

  private static final int LAYOUT_ACTIVITYHOME = 12;

  private static final int LAYOUT_ACTIVITYMYROUTES = 13;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONSSETTINGS = 14;

  private static final int LAYOUT_ACTIVITYOTPDETAILS = 15;

  private static final int LAYOUT_ACTIVITYPICKLOCATION = 16;

  private static final int LAYOUT_ACTIVITYSAVELOCATION = 17;

  private static final int LAYOUT_ACTIVITYSEARCHLOCATIONS = 18;

  private static final int LAYOUT_ACTIVITYSPLASH = 19;

  /**
   * Ids 20 to 24 cover the cell_ layouts. Prefixes such as activity_, cell_, dialog_, fragment_
   * and layout_ form unbroken runs only because the names sort that way. The numbering does not
   * reserve a range for each kind of layout.
   */
  private static final int LAYOUT_CELLCHARGINGLOCATION = 20;

  private static final int LAYOUT_CELLFAVORITELOCATION = 21;

  private static final int LAYOUT_CELLFAVORITELOCATIONDETAILS = 22;

  private static final int LAYOUT_CELLFAVORITELOCATIONICON = 23;

  private static final int LAYOUT_CELLVOUCHER = 24;

  /**
   * The dialog_ layouts take ids 25 to 32. dialog_ad_fullscreen comes before dialog_ad_popup
   * because 'f' sorts before 'p'. All eight fall in the first dispatch group, since (32 - 1) / 50
   * = 0.
   */
  private static final int LAYOUT_DIALOGADFULLSCREEN = 25;

  private static final int LAYOUT_DIALOGADPOPUP = 26;

  private static final int LAYOUT_DIALOGBOTTOMSHEET = 27;

  private static final int LAYOUT_DIALOGCHARGINGLOCATIONDETAILS = 28;

  private static final int LAYOUT_DIALOGLANGUAGE = 29;

  private static final int LAYOUT_DIALOGPOINTSINFO = 30;

  private static final int LAYOUT_DIALOGREDEEMVOUCHER = 31;

  private static final int LAYOUT_DIALOGWARNING = 32;

  /**
   * Fragment ids start at 33 and run to 64, crossing the boundary between the first and second
   * helper. Ids up to 50 are handled by internalGetViewDataBinding0, and ids from 51 on are
   * handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTABOUTUS = 33;

  private static final int LAYOUT_FRAGMENTADDCARD = 34;

  private static final int LAYOUT_FRAGMENTBASICINFO = 35;

  private static final int LAYOUT_FRAGMENTCARDSLIST = 36;

  private static final int LAYOUT_FRAGMENTCHARGINGLOCATIONS = 37;

  private static final int LAYOUT_FRAGMENTCHARGINGLOCATIONSMAP = 38;

  private static final int LAYOUT_FRAGMENTCHARGINGLOCATIONSRESULTS = 39;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 40;

  private static final int LAYOUT_FRAGMENTFAQS = 41;

  private static final int LAYOUT_FRAGMENTHELP = 42;

  private static final int LAYOUT_FRAGMENTHELPACTION = 43;

  private static final int LAYOUT_FRAGMENTHELPITEM = 44;

  private static final int LAYOUT_FRAGMENTHELPSUGGESTION = 45;

  private static final int LAYOUT_FRAGMENTHOME = 46;

  private static final int LAYOUT_FRAGMENTINTRO = 47;

  private static final int LAYOUT_FRAGMENTLOGIN = 48;

  private static final int LAYOUT_FRAGMENTMYPOINTS = 49;

  /**
   * Id 50 is the last one served by internalGetViewDataBinding0, since (50 - 1) / 50 = 0. Its case
   * must stay in that helper's switch, or getDataBinder returns null for fragment_notifications.
   */
  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 50;

  /**
   * Id 51 opens the second group: (51 - 1) / 50 = 1. So fragment_notifications_settings is looked
   * up in internalGetViewDataBinding1, where its case comes first.
   */
  private static final int LAYOUT_FRAGMENTNOTIFICATIONSSETTINGS = 51;

  private static final int LAYOUT_FRAGMENTOTP = 52;

  private static final int LAYOUT_FRAGMENTPHONESET = 53;

  private static final int LAYOUT_FRAGMENTPHONEVERIFICATION = 54;

  private static final int LAYOUT_FRAGMENTPROFILE = 55;

  private static final int LAYOUT_FRAGMENTROUTES = 56;

  private static final int LAYOUT_FRAGMENTTRIP = 57;

  private static final int LAYOUT_FRAGMENTTUTORIALCELLROUTE = 58;

  private static final int LAYOUT_FRAGMENTTUTORIALGO1 = 59;

  private static final int LAYOUT_FRAGMENTTUTORIALGO2 = 60;

  private static final int LAYOUT_FRAGMENTTUTORIALPLANHEADER = 61;

  private static final int LAYOUT_FRAGMENTTUTORIALPLANOTP = 62;

  private static final int LAYOUT_FRAGMENTTUTORIALTRIP = 63;

  private static final int LAYOUT_FRAGMENTTUTORIALTRIPTIME = 64;

  /**
   * Id 65 is the single header_ layout. It sits between the fragment_ and layout_ runs only
   * because of name order.
   */
  private static final int LAYOUT_HEADERFAVORITELOCATION = 65;

  /**
   * The layout_ prefix covers ids 66 to 113, the longest run. It spans the second and third helper
   * groups, which split after id 100.
   */
  private static final int LAYOUT_LAYOUTALERT = 66;

  private static final int LAYOUT_LAYOUTBOTTOMSHEETLIST = 67;

  private static final int LAYOUT_LAYOUTCARD = 68;

  private static final int LAYOUT_LAYOUTDEPARTUREITEM = 69;

  private static final int LAYOUT_LAYOUTDEPARTUREITEMHEADER = 70;

  private static final int LAYOUT_LAYOUTDEPARTUREITEMLAST = 71;

  private static final int LAYOUT_LAYOUTDEPARTURESHEADER = 72;

  private static final int LAYOUT_LAYOUTEDITMYROUTE = 73;

  private static final int LAYOUT_LAYOUTFAQ = 74;

  private static final int LAYOUT_LAYOUTHELPOPTION = 75;

  private static final int LAYOUT_LAYOUTHELPOPTIONDETAILS = 76;

  private static final int LAYOUT_LAYOUTHIGHLIGHTEDUPCOMINGTRIPITEM = 77;

  private static final int LAYOUT_LAYOUTINTERMEDIATESTOPITEM = 78;

  private static final int LAYOUT_LAYOUTINTROITEM = 79;

  private static final int LAYOUT_LAYOUTLINESUBSCRIPTION = 80;

  private static final int LAYOUT_LAYOUTLOCATIONITEM = 81;

  private static final int LAYOUT_LAYOUTLOCATIONPICKCARD = 82;

  private static final int LAYOUT_LAYOUTMYROUTEITEM = 83;

  private static final int LAYOUT_LAYOUTNOSAVEDROUTES = 84;

  private static final int LAYOUT_LAYOUTNOTIFICATION = 85;

  private static final int LAYOUT_LAYOUTOFFLINE = 86;

  private static final int LAYOUT_LAYOUTOPTIONSNEARCARD = 87;

  private static final int LAYOUT_LAYOUTOTPMAP = 88;

  private static final int LAYOUT_LAYOUTPOINTSGUIDE = 89;

  private static final int LAYOUT_LAYOUTROUTEITEM = 90;

  private static final int LAYOUT_LAYOUTROUTESSPACEFOOTER = 91;

  private static final int LAYOUT_LAYOUTSCAN = 92;

  private static final int LAYOUT_LAYOUTSEARCHMAPFOOTER = 93;

  private static final int LAYOUT_LAYOUTSELECTEDUPCOMINGTRIPITEM = 94;

  private static final int LAYOUT_LAYOUTSPACEFOOTER = 95;

  private static final int LAYOUT_LAYOUTSTOPITEM = 96;

  private static final int LAYOUT_LAYOUTTIMEGOAT = 97;

  private static final int LAYOUT_LAYOUTTIMELINEBUS = 98;

  private static final int LAYOUT_LAYOUTTIMELINEBUSDETAILS = 99;

  /**
   * Id 100 closes the second group, since (100 - 1) / 50 = 1. That is why layout_time_line_clock
   * is the final case in internalGetViewDataBinding1, while the time-line layouts after it by name
   * continue in the third helper.
   */
  private static final int LAYOUT_LAYOUTTIMELINECLOCK = 100;

  /**
   * Id 101 begins the third group: (101 - 1) / 50 = 2. So layout_time_line_final_stop_details and
   * every later layout are built by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_LAYOUTTIMELINEFINALSTOPDETAILS = 101;

  private static final int LAYOUT_LAYOUTTIMELINEGAP = 102;

  private static final int LAYOUT_LAYOUTTIMELINESEPARATOR = 103;

  private static final int LAYOUT_LAYOUTTIMELINEWAITING = 104;

  private static final int LAYOUT_LAYOUTTIMELINEWAITINGDETAILS = 105;

  private static final int LAYOUT_LAYOUTTIMELINEWALK = 106;

  private static final int LAYOUT_LAYOUTTIMELINEWALKDETAILS = 107;

  private static final int LAYOUT_LAYOUTTRIPCARDITEM = 108;

  /**
   * The _mock layouts at 109 and 111 have their own ids, tags and binding classes. They are
   * dispatched exactly like their neighbours at 108 and 110, with no shared handling.
   */
  private static final int LAYOUT_LAYOUTTRIPCARDITEMMOCK = 109;

  private static final int LAYOUT_LAYOUTTRIPITEM = 110;

  private static final int LAYOUT_LAYOUTTRIPITEMMOCK = 111;

  private static final int LAYOUT_LAYOUTUPCOMINGTRIPITEM = 112;

  private static final int LAYOUT_LAYOUTZEROVOUCHERS = 113;

  /**
   * The otp_ layouts at 114 to 116 sort after every layout_ name, so they come last even though
   * their names end in _layout instead of starting with it.
   */
  private static final int LAYOUT_OTPDETAILSLAYOUT = 114;

  private static final int LAYOUT_OTPPICKERLAYOUT = 115;

  /**
   * 116 is both the highest id and the number of layouts. The starting capacities of
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys use the same figure, and (116 - 1) /
   * 50 = 2 keeps this id inside the third helper.
   */
  private static final int LAYOUT_OTPSUGGESTEDLAYOUT = 116;

  /**
   * Translates an R.layout resource id into the local id above. Keys are resource ids and values
   * are the LAYOUT_ constants. A resource id not put here reads back as 0, which is how layouts
   * outside this table are turned away. The starting capacity of 116 matches the number of put
   * calls in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(116);

  static {
    // Filled once when the class is initialised, before any getDataBinder call can read it. Each
    // pair must agree with InnerLayoutIdLookup and with the helper cases. If a resource id were
    // paired with the wrong constant, getDataBinder would reach the wrong case, and that case's
    // tag check would throw IllegalArgumentException even for a view carrying the right tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.activity_basic_info, LAYOUT_ACTIVITYBASICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.activity_cards, LAYOUT_ACTIVITYCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.activity_charging_locations, LAYOUT_ACTIVITYCHARGINGLOCATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.activity_departures, LAYOUT_ACTIVITYDEPARTURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.activity_faqs, LAYOUT_ACTIVITYFAQS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.activity_favorite_location_map, LAYOUT_ACTIVITYFAVORITELOCATIONMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.activity_favorite_locations, LAYOUT_ACTIVITYFAVORITELOCATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.activity_full_screen_photo, LAYOUT_ACTIVITYFULLSCREENPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.activity_my_routes, LAYOUT_ACTIVITYMYROUTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.activity_notifications_settings, LAYOUT_ACTIVITYNOTIFICATIONSSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.activity_otp_details, LAYOUT_ACTIVITYOTPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.activity_pick_location, LAYOUT_ACTIVITYPICKLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.activity_save_location, LAYOUT_ACTIVITYSAVELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.activity_search_locations, LAYOUT_ACTIVITYSEARCHLOCATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.cell_charging_location, LAYOUT_CELLCHARGINGLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.cell_favorite_location, LAYOUT_CELLFAVORITELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.cell_favorite_location_details, LAYOUT_CELLFAVORITELOCATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.cell_favorite_location_icon, LAYOUT_CELLFAVORITELOCATIONICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.cell_voucher, LAYOUT_CELLVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.dialog_ad_fullscreen, LAYOUT_DIALOGADFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.dialog_ad_popup, LAYOUT_DIALOGADPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.dialog_bottom_sheet, LAYOUT_DIALOGBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.dialog_charging_location_details, LAYOUT_DIALOGCHARGINGLOCATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.dialog_language, LAYOUT_DIALOGLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.dialog_points_info, LAYOUT_DIALOGPOINTSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.dialog_redeem_voucher, LAYOUT_DIALOGREDEEMVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.dialog_warning, LAYOUT_DIALOGWARNING);
    // fragment_about_us maps to 33 while activity_about_us maps to 1. The two resource ids are
    // separate keys, so related screens of different kinds get unrelated local ids and different
    // binding classes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.fragment_add_card, LAYOUT_FRAGMENTADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.fragment_basic_info, LAYOUT_FRAGMENTBASICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.fragment_cards_list, LAYOUT_FRAGMENTCARDSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.fragment_charging_locations, LAYOUT_FRAGMENTCHARGINGLOCATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.fragment_charging_locations_map, LAYOUT_FRAGMENTCHARGINGLOCATIONSMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.fragment_charging_locations_results, LAYOUT_FRAGMENTCHARGINGLOCATIONSRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.fragment_faqs, LAYOUT_FRAGMENTFAQS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.fragment_help_action, LAYOUT_FRAGMENTHELPACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.fragment_help_item, LAYOUT_FRAGMENTHELPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.fragment_help_suggestion, LAYOUT_FRAGMENTHELPSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.fragment_intro, LAYOUT_FRAGMENTINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.fragment_my_points, LAYOUT_FRAGMENTMYPOINTS);
    // fragment_notifications maps to 50, the last id of the first helper group. The next put maps
    // fragment_notifications_settings to 51, the first id of the second group.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.fragment_notifications_settings, LAYOUT_FRAGMENTNOTIFICATIONSSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.fragment_otp, LAYOUT_FRAGMENTOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.fragment_phone_set, LAYOUT_FRAGMENTPHONESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.fragment_phone_verification, LAYOUT_FRAGMENTPHONEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.fragment_routes, LAYOUT_FRAGMENTROUTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.fragment_trip, LAYOUT_FRAGMENTTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.fragment_tutorial_cell_route, LAYOUT_FRAGMENTTUTORIALCELLROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.fragment_tutorial_go1, LAYOUT_FRAGMENTTUTORIALGO1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.fragment_tutorial_go2, LAYOUT_FRAGMENTTUTORIALGO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.fragment_tutorial_plan_header, LAYOUT_FRAGMENTTUTORIALPLANHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.fragment_tutorial_plan_otp, LAYOUT_FRAGMENTTUTORIALPLANOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.fragment_tutorial_trip, LAYOUT_FRAGMENTTUTORIALTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.fragment_tutorial_trip_time, LAYOUT_FRAGMENTTUTORIALTRIPTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.header_favorite_location, LAYOUT_HEADERFAVORITELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.layout_alert, LAYOUT_LAYOUTALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.layout_bottom_sheet_list, LAYOUT_LAYOUTBOTTOMSHEETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.layout_card, LAYOUT_LAYOUTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.layout_departure_item, LAYOUT_LAYOUTDEPARTUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.layout_departure_item_header, LAYOUT_LAYOUTDEPARTUREITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.layout_departure_item_last, LAYOUT_LAYOUTDEPARTUREITEMLAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.layout_departures_header, LAYOUT_LAYOUTDEPARTURESHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.layout_edit_my_route, LAYOUT_LAYOUTEDITMYROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.layout_faq, LAYOUT_LAYOUTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.layout_help_option, LAYOUT_LAYOUTHELPOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.layout_help_option_details, LAYOUT_LAYOUTHELPOPTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.layout_highlighted_upcoming_trip_item, LAYOUT_LAYOUTHIGHLIGHTEDUPCOMINGTRIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.layout_intermediate_stop_item, LAYOUT_LAYOUTINTERMEDIATESTOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.layout_intro_item, LAYOUT_LAYOUTINTROITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.layout_line_subscription, LAYOUT_LAYOUTLINESUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.layout_location_item, LAYOUT_LAYOUTLOCATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.layout_location_pick_card, LAYOUT_LAYOUTLOCATIONPICKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.layout_my_route_item, LAYOUT_LAYOUTMYROUTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.layout_no_saved_routes, LAYOUT_LAYOUTNOSAVEDROUTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.layout_notification, LAYOUT_LAYOUTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.layout_offline, LAYOUT_LAYOUTOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.layout_options_near_card, LAYOUT_LAYOUTOPTIONSNEARCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.layout_otp_map, LAYOUT_LAYOUTOTPMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.layout_points_guide, LAYOUT_LAYOUTPOINTSGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.layout_route_item, LAYOUT_LAYOUTROUTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.layout_routes_space_footer, LAYOUT_LAYOUTROUTESSPACEFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.layout_scan, LAYOUT_LAYOUTSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.layout_search_map_footer, LAYOUT_LAYOUTSEARCHMAPFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.layout_selected_upcoming_trip_item, LAYOUT_LAYOUTSELECTEDUPCOMINGTRIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.layout_space_footer, LAYOUT_LAYOUTSPACEFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.layout_stop_item, LAYOUT_LAYOUTSTOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.layout_time_go_at, LAYOUT_LAYOUTTIMEGOAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.layout_time_line_bus, LAYOUT_LAYOUTTIMELINEBUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.layout_time_line_bus_details, LAYOUT_LAYOUTTIMELINEBUSDETAILS);
    // layout_time_line_clock (100) and layout_time_line_final_stop_details (101) are next to each
    // other by name but are built by different helpers, because the group boundary falls between
    // them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.layout_time_line_clock, LAYOUT_LAYOUTTIMELINECLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.layout_time_line_final_stop_details, LAYOUT_LAYOUTTIMELINEFINALSTOPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.layout_time_line_gap, LAYOUT_LAYOUTTIMELINEGAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.layout_time_line_separator, LAYOUT_LAYOUTTIMELINESEPARATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.layout_time_line_waiting, LAYOUT_LAYOUTTIMELINEWAITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.layout_time_line_waiting_details, LAYOUT_LAYOUTTIMELINEWAITINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.layout_time_line_walk, LAYOUT_LAYOUTTIMELINEWALK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.layout_time_line_walk_details, LAYOUT_LAYOUTTIMELINEWALKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.layout_trip_card_item, LAYOUT_LAYOUTTRIPCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.layout_trip_card_item_mock, LAYOUT_LAYOUTTRIPCARDITEMMOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.layout_trip_item, LAYOUT_LAYOUTTRIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.layout_trip_item_mock, LAYOUT_LAYOUTTRIPITEMMOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.layout_upcoming_trip_item, LAYOUT_LAYOUTUPCOMINGTRIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.layout_zero_vouchers, LAYOUT_LAYOUTZEROVOUCHERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.otp_details_layout, LAYOUT_OTPDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.otp_picker_layout, LAYOUT_OTPPICKERLAYOUT);
    // Last entry, id 116. A name sorting after it would get 117, still in the third group since
    // (117 - 1) / 50 = 2, and would need a case in internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtator.R.layout.otp_suggested_layout, LAYOUT_OTPSUGGESTEDLAYOUT);
  }

  /**
   * Builds the binding for local ids 1 to 50. getDataBinder has already rejected a null tag, so
   * tag is non-null here. For a listed id, the case either returns a new binding built from
   * component and view, or throws IllegalArgumentException when the tag text differs. The final
   * return null is reached only when localizedLayoutId matches none of this switch's cases.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Switching on the local id keeps the case labels to the compile-time LAYOUT_ constants 1 to
    // 50 instead of resource ids.
    switch(localizedLayoutId) {
      // Example: for activity_about_us the lookup gives local id 1, and (1 - 1) / 50 = 0 routes
      // the call here. A root view tagged "layout/activity_about_us_0" then yields a new
      // ActivityAboutUsBindingImpl wrapping that view.
      case  LAYOUT_ACTIVITYABOUTUS: {
        // The string literal is the receiver of equals, so a tag that is not a String compares
        // false instead of failing on a cast. Any tag other than exactly this string, including
        // the tag of a different layout, falls through to the throw.
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // Reaching this means the layout id and the view's tag disagree. The message includes the
        // received tag, so the layout the view actually came from can be read off the exception.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTH: {
        if ("layout/activity_auth_0".equals(tag)) {
          return new ActivityAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASICINFO: {
        if ("layout/activity_basic_info_0".equals(tag)) {
          return new ActivityBasicInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_basic_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARDS: {
        if ("layout/activity_cards_0".equals(tag)) {
          return new ActivityCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cards is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHARGINGLOCATIONS: {
        if ("layout/activity_charging_locations_0".equals(tag)) {
          return new ActivityChargingLocationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_charging_locations is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTUS: {
        if ("layout/activity_contact_us_0".equals(tag)) {
          return new ActivityContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEPARTURES: {
        if ("layout/activity_departures_0".equals(tag)) {
          return new ActivityDeparturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_departures is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAQS: {
        if ("layout/activity_faqs_0".equals(tag)) {
          return new ActivityFaqsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_faqs is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAVORITELOCATIONMAP: {
        if ("layout/activity_favorite_location_map_0".equals(tag)) {
          return new ActivityFavoriteLocationMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_favorite_location_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAVORITELOCATIONS: {
        if ("layout/activity_favorite_locations_0".equals(tag)) {
          return new ActivityFavoriteLocationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_favorite_locations is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFULLSCREENPHOTO: {
        if ("layout/activity_full_screen_photo_0".equals(tag)) {
          return new ActivityFullScreenPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_screen_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYROUTES: {
        if ("layout/activity_my_routes_0".equals(tag)) {
          return new ActivityMyRoutesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_routes is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONSSETTINGS: {
        if ("layout/activity_notifications_settings_0".equals(tag)) {
          return new ActivityNotificationsSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notifications_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTPDETAILS: {
        if ("layout/activity_otp_details_0".equals(tag)) {
          return new ActivityOtpDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otp_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPICKLOCATION: {
        if ("layout/activity_pick_location_0".equals(tag)) {
          return new ActivityPickLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pick_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSAVELOCATION: {
        if ("layout/activity_save_location_0".equals(tag)) {
          return new ActivitySaveLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_save_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHLOCATIONS: {
        if ("layout/activity_search_locations_0".equals(tag)) {
          return new ActivitySearchLocationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_locations is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // cell_charging_location is id 20. Its tag must be "layout/cell_charging_location_0", and a
      // view carrying that tag gets a new CellChargingLocationBindingImpl.
      case  LAYOUT_CELLCHARGINGLOCATION: {
        if ("layout/cell_charging_location_0".equals(tag)) {
          return new CellChargingLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_charging_location is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLFAVORITELOCATION: {
        if ("layout/cell_favorite_location_0".equals(tag)) {
          return new CellFavoriteLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_favorite_location is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLFAVORITELOCATIONDETAILS: {
        if ("layout/cell_favorite_location_details_0".equals(tag)) {
          return new CellFavoriteLocationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_favorite_location_details is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLFAVORITELOCATIONICON: {
        if ("layout/cell_favorite_location_icon_0".equals(tag)) {
          return new CellFavoriteLocationIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_favorite_location_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLVOUCHER: {
        if ("layout/cell_voucher_0".equals(tag)) {
          return new CellVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADFULLSCREEN: {
        if ("layout/dialog_ad_fullscreen_0".equals(tag)) {
          return new DialogAdFullscreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ad_fullscreen is invalid. Received: " + tag);
      }
      // dialog_ad_popup (26) and dialog_ad_fullscreen (25) have distinct tags and classes. A view
      // tagged for the full-screen dialog but passed with the popup id throws here instead of
      // being bound to the wrong class.
      case  LAYOUT_DIALOGADPOPUP: {
        if ("layout/dialog_ad_popup_0".equals(tag)) {
          return new DialogAdPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ad_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMSHEET: {
        if ("layout/dialog_bottom_sheet_0".equals(tag)) {
          return new DialogBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHARGINGLOCATIONDETAILS: {
        if ("layout/dialog_charging_location_details_0".equals(tag)) {
          return new DialogChargingLocationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_charging_location_details is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLANGUAGE: {
        if ("layout/dialog_language_0".equals(tag)) {
          return new DialogLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_language is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPOINTSINFO: {
        if ("layout/dialog_points_info_0".equals(tag)) {
          return new DialogPointsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_points_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREDEEMVOUCHER: {
        if ("layout/dialog_redeem_voucher_0".equals(tag)) {
          return new DialogRedeemVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_redeem_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWARNING: {
        if ("layout/dialog_warning_0".equals(tag)) {
          return new DialogWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_warning is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUTUS: {
        if ("layout/fragment_about_us_0".equals(tag)) {
          return new FragmentAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDCARD: {
        if ("layout/fragment_add_card_0".equals(tag)) {
          return new FragmentAddCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASICINFO: {
        if ("layout/fragment_basic_info_0".equals(tag)) {
          return new FragmentBasicInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basic_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARDSLIST: {
        if ("layout/fragment_cards_list_0".equals(tag)) {
          return new FragmentCardsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cards_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHARGINGLOCATIONS: {
        if ("layout/fragment_charging_locations_0".equals(tag)) {
          return new FragmentChargingLocationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charging_locations is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHARGINGLOCATIONSMAP: {
        if ("layout/fragment_charging_locations_map_0".equals(tag)) {
          return new FragmentChargingLocationsMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charging_locations_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHARGINGLOCATIONSRESULTS: {
        if ("layout/fragment_charging_locations_results_0".equals(tag)) {
          return new FragmentChargingLocationsResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charging_locations_results is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTUS: {
        if ("layout/fragment_contact_us_0".equals(tag)) {
          return new FragmentContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAQS: {
        if ("layout/fragment_faqs_0".equals(tag)) {
          return new FragmentFaqsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faqs is invalid. Received: " + tag);
      }
      // fragment_help (42) and fragment_help_action (43) have tags that share a prefix. The match
      // must cover the whole string, so "layout/fragment_help_action_0" passed with the
      // fragment_help id throws here.
      case  LAYOUT_FRAGMENTHELP: {
        if ("layout/fragment_help_0".equals(tag)) {
          return new FragmentHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHELPACTION: {
        if ("layout/fragment_help_action_0".equals(tag)) {
          return new FragmentHelpActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_action is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHELPITEM: {
        if ("layout/fragment_help_item_0".equals(tag)) {
          return new FragmentHelpItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHELPSUGGESTION: {
        if ("layout/fragment_help_suggestion_0".equals(tag)) {
          return new FragmentHelpSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_suggestion is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTRO: {
        if ("layout/fragment_intro_0".equals(tag)) {
          return new FragmentIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYPOINTS: {
        if ("layout/fragment_my_points_0".equals(tag)) {
          return new FragmentMyPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_points is invalid. Received: " + tag);
      }
      // Last case of this helper, id 50. getDataBinder sends id 50 only to
      // internalGetViewDataBinding0, so this case has to stay in this method for
      // fragment_notifications to bind.
      case  LAYOUT_FRAGMENTNOTIFICATIONS: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
    }
    // Reached only when localizedLayoutId is not one of ids 1 to 50. getDataBinder routes only
    // that range here, so with the current constants this return is not hit; if it were, the
    // caller would get null and no exception.
    return null;
  }

  /**
   * Builds bindings for local ids 51 to 100 under the same contract as
   * internalGetViewDataBinding0. A matching tag returns a new *BindingImpl, a mismatching tag
   * throws IllegalArgumentException naming the layout, and an id without a case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Trace: fragment_notifications_settings maps to 51, and (51 - 1) / 50 = 1, so getDataBinder
      // calls this helper. This first case then checks for the tag
      // "layout/fragment_notifications_settings_0".
      case  LAYOUT_FRAGMENTNOTIFICATIONSSETTINGS: {
        if ("layout/fragment_notifications_settings_0".equals(tag)) {
          return new FragmentNotificationsSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTP: {
        if ("layout/fragment_otp_0".equals(tag)) {
          return new FragmentOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHONESET: {
        if ("layout/fragment_phone_set_0".equals(tag)) {
          return new FragmentPhoneSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_set is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHONEVERIFICATION: {
        if ("layout/fragment_phone_verification_0".equals(tag)) {
          return new FragmentPhoneVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROUTES: {
        if ("layout/fragment_routes_0".equals(tag)) {
          return new FragmentRoutesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_routes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRIP: {
        if ("layout/fragment_trip_0".equals(tag)) {
          return new FragmentTripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trip is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTUTORIALCELLROUTE: {
        if ("layout/fragment_tutorial_cell_route_0".equals(tag)) {
          return new FragmentTutorialCellRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial_cell_route is invalid. Received: " + tag);
      }
      // fragment_tutorial_go1 and fragment_tutorial_go2 have tags that differ in a single digit. A
      // view tagged for one but passed with the other's id throws here instead of getting the
      // other binding class.
      case  LAYOUT_FRAGMENTTUTORIALGO1: {
        if ("layout/fragment_tutorial_go1_0".equals(tag)) {
          return new FragmentTutorialGo1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial_go1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTUTORIALGO2: {
        if ("layout/fragment_tutorial_go2_0".equals(tag)) {
          return new FragmentTutorialGo2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial_go2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTUTORIALPLANHEADER: {
        if ("layout/fragment_tutorial_plan_header_0".equals(tag)) {
          return new FragmentTutorialPlanHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial_plan_header is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTUTORIALPLANOTP: {
        if ("layout/fragment_tutorial_plan_otp_0".equals(tag)) {
          return new FragmentTutorialPlanOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial_plan_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTUTORIALTRIP: {
        if ("layout/fragment_tutorial_trip_0".equals(tag)) {
          return new FragmentTutorialTripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial_trip is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTUTORIALTRIPTIME: {
        if ("layout/fragment_tutorial_trip_time_0".equals(tag)) {
          return new FragmentTutorialTripTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial_trip_time is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERFAVORITELOCATION: {
        if ("layout/header_favorite_location_0".equals(tag)) {
          return new HeaderFavoriteLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_favorite_location is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTALERT: {
        if ("layout/layout_alert_0".equals(tag)) {
          return new LayoutAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOTTOMSHEETLIST: {
        if ("layout/layout_bottom_sheet_list_0".equals(tag)) {
          return new LayoutBottomSheetListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_sheet_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARD: {
        if ("layout/layout_card_0".equals(tag)) {
          return new LayoutCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDEPARTUREITEM: {
        if ("layout/layout_departure_item_0".equals(tag)) {
          return new LayoutDepartureItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_departure_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDEPARTUREITEMHEADER: {
        if ("layout/layout_departure_item_header_0".equals(tag)) {
          return new LayoutDepartureItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_departure_item_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDEPARTUREITEMLAST: {
        if ("layout/layout_departure_item_last_0".equals(tag)) {
          return new LayoutDepartureItemLastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_departure_item_last is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDEPARTURESHEADER: {
        if ("layout/layout_departures_header_0".equals(tag)) {
          return new LayoutDeparturesHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_departures_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEDITMYROUTE: {
        if ("layout/layout_edit_my_route_0".equals(tag)) {
          return new LayoutEditMyRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_edit_my_route is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFAQ: {
        if ("layout/layout_faq_0".equals(tag)) {
          return new LayoutFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHELPOPTION: {
        if ("layout/layout_help_option_0".equals(tag)) {
          return new LayoutHelpOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_help_option is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHELPOPTIONDETAILS: {
        if ("layout/layout_help_option_details_0".equals(tag)) {
          return new LayoutHelpOptionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_help_option_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHIGHLIGHTEDUPCOMINGTRIPITEM: {
        if ("layout/layout_highlighted_upcoming_trip_item_0".equals(tag)) {
          return new LayoutHighlightedUpcomingTripItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_highlighted_upcoming_trip_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINTERMEDIATESTOPITEM: {
        if ("layout/layout_intermediate_stop_item_0".equals(tag)) {
          return new LayoutIntermediateStopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_intermediate_stop_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINTROITEM: {
        if ("layout/layout_intro_item_0".equals(tag)) {
          return new LayoutIntroItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_intro_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLINESUBSCRIPTION: {
        if ("layout/layout_line_subscription_0".equals(tag)) {
          return new LayoutLineSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_line_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOCATIONITEM: {
        if ("layout/layout_location_item_0".equals(tag)) {
          return new LayoutLocationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_location_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOCATIONPICKCARD: {
        if ("layout/layout_location_pick_card_0".equals(tag)) {
          return new LayoutLocationPickCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_location_pick_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMYROUTEITEM: {
        if ("layout/layout_my_route_item_0".equals(tag)) {
          return new LayoutMyRouteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_route_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOSAVEDROUTES: {
        if ("layout/layout_no_saved_routes_0".equals(tag)) {
          return new LayoutNoSavedRoutesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_saved_routes is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOTIFICATION: {
        if ("layout/layout_notification_0".equals(tag)) {
          return new LayoutNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTOFFLINE: {
        if ("layout/layout_offline_0".equals(tag)) {
          return new LayoutOfflineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_offline is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTOPTIONSNEARCARD: {
        if ("layout/layout_options_near_card_0".equals(tag)) {
          return new LayoutOptionsNearCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_options_near_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTOTPMAP: {
        if ("layout/layout_otp_map_0".equals(tag)) {
          return new LayoutOtpMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_otp_map is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOINTSGUIDE: {
        if ("layout/layout_points_guide_0".equals(tag)) {
          return new LayoutPointsGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_points_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTROUTEITEM: {
        if ("layout/layout_route_item_0".equals(tag)) {
          return new LayoutRouteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_route_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTROUTESSPACEFOOTER: {
        if ("layout/layout_routes_space_footer_0".equals(tag)) {
          return new LayoutRoutesSpaceFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_routes_space_footer is invalid. Received: " + tag);
      }
      // Trace: layout_scan maps to 92, and (92 - 1) / 50 = 1 brings the call here. A view tagged
      // "layout/layout_scan_0" gets a new LayoutScanBindingImpl.
      case  LAYOUT_LAYOUTSCAN: {
        if ("layout/layout_scan_0".equals(tag)) {
          return new LayoutScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHMAPFOOTER: {
        if ("layout/layout_search_map_footer_0".equals(tag)) {
          return new LayoutSearchMapFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_map_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSELECTEDUPCOMINGTRIPITEM: {
        if ("layout/layout_selected_upcoming_trip_item_0".equals(tag)) {
          return new LayoutSelectedUpcomingTripItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_selected_upcoming_trip_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSPACEFOOTER: {
        if ("layout/layout_space_footer_0".equals(tag)) {
          return new LayoutSpaceFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_space_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTOPITEM: {
        if ("layout/layout_stop_item_0".equals(tag)) {
          return new LayoutStopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_stop_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTIMEGOAT: {
        if ("layout/layout_time_go_at_0".equals(tag)) {
          return new LayoutTimeGoAtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_time_go_at is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTIMELINEBUS: {
        if ("layout/layout_time_line_bus_0".equals(tag)) {
          return new LayoutTimeLineBusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_time_line_bus is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTIMELINEBUSDETAILS: {
        if ("layout/layout_time_line_bus_details_0".equals(tag)) {
          return new LayoutTimeLineBusDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_time_line_bus_details is invalid. Received: " + tag);
      }
      // Id 100 is the last one this helper handles. layout_time_line_final_stop_details, the next
      // name in order, is in internalGetViewDataBinding2.
      case  LAYOUT_LAYOUTTIMELINECLOCK: {
        if ("layout/layout_time_line_clock_0".equals(tag)) {
          return new LayoutTimeLineClockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_time_line_clock is invalid. Received: " + tag);
      }
    }
    // Same fallback as in the first helper: getDataBinder does not route ids outside 51 to 100
    // here.
    return null;
  }

  /**
   * Builds bindings for local ids 101 to 116: the layout_ names from
   * layout_time_line_final_stop_details onward, plus the three otp_ layouts. The cases, tag checks
   * and null fallback follow the same pattern as the other two helpers.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Trace: id 101 gives (101 - 1) / 50 = 2 in getDataBinder, which calls this helper. A view
      // tagged "layout/layout_time_line_final_stop_details_0" gets a new
      // LayoutTimeLineFinalStopDetailsBindingImpl.
      case  LAYOUT_LAYOUTTIMELINEFINALSTOPDETAILS: {
        if ("layout/layout_time_line_final_stop_details_0".equals(tag)) {
          return new LayoutTimeLineFinalStopDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_time_line_final_stop_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTIMELINEGAP: {
        if ("layout/layout_time_line_gap_0".equals(tag)) {
          return new LayoutTimeLineGapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_time_line_gap is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTIMELINESEPARATOR: {
        if ("layout/layout_time_line_separator_0".equals(tag)) {
          return new LayoutTimeLineSeparatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_time_line_separator is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTIMELINEWAITING: {
        if ("layout/layout_time_line_waiting_0".equals(tag)) {
          return new LayoutTimeLineWaitingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_time_line_waiting is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTIMELINEWAITINGDETAILS: {
        if ("layout/layout_time_line_waiting_details_0".equals(tag)) {
          return new LayoutTimeLineWaitingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_time_line_waiting_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTIMELINEWALK: {
        if ("layout/layout_time_line_walk_0".equals(tag)) {
          return new LayoutTimeLineWalkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_time_line_walk is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTIMELINEWALKDETAILS: {
        if ("layout/layout_time_line_walk_details_0".equals(tag)) {
          return new LayoutTimeLineWalkDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_time_line_walk_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRIPCARDITEM: {
        if ("layout/layout_trip_card_item_0".equals(tag)) {
          return new LayoutTripCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_trip_card_item is invalid. Received: " + tag);
      }
      // The mock variant has its own tag string. A view inflated from layout_trip_card_item cannot
      // be bound through this case, and a view from the mock layout cannot be bound through the
      // case above.
      case  LAYOUT_LAYOUTTRIPCARDITEMMOCK: {
        if ("layout/layout_trip_card_item_mock_0".equals(tag)) {
          return new LayoutTripCardItemMockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_trip_card_item_mock is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRIPITEM: {
        if ("layout/layout_trip_item_0".equals(tag)) {
          return new LayoutTripItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_trip_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRIPITEMMOCK: {
        if ("layout/layout_trip_item_mock_0".equals(tag)) {
          return new LayoutTripItemMockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_trip_item_mock is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUPCOMINGTRIPITEM: {
        if ("layout/layout_upcoming_trip_item_0".equals(tag)) {
          return new LayoutUpcomingTripItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_upcoming_trip_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTZEROVOUCHERS: {
        if ("layout/layout_zero_vouchers_0".equals(tag)) {
          return new LayoutZeroVouchersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_zero_vouchers is invalid. Received: " + tag);
      }
      case  LAYOUT_OTPDETAILSLAYOUT: {
        if ("layout/otp_details_layout_0".equals(tag)) {
          return new OtpDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otp_details_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_OTPPICKERLAYOUT: {
        if ("layout/otp_picker_layout_0".equals(tag)) {
          return new OtpPickerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otp_picker_layout is invalid. Received: " + tag);
      }
      // Highest id, 116. The tag check requires "layout/otp_suggested_layout_0", the same string
      // that InnerLayoutIdLookup maps back to R.layout.otp_suggested_layout.
      case  LAYOUT_OTPSUGGESTEDLAYOUT: {
        if ("layout/otp_suggested_layout_0".equals(tag)) {
          return new OtpSuggestedLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otp_suggested_layout is invalid. Received: " + tag);
      }
    }
    // Fallback for ids outside 101 to 116. As in the other helpers, this null goes straight back
    // to the caller of getDataBinder.
    return null;
  }

  /**
   * Entry point for a single root view, in three ordered steps. The id is translated first, so a
   * layout not in the table returns null without its tag being read. Only then is a missing tag
   * treated as an error. Last, the helper for the id's group checks the tag text and builds the
   * binding. Returns null for unknown ids, throws RuntimeException for a null tag, and throws
   * IllegalArgumentException for a wrong one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any resource id not put in the static block reads back as 0 from the SparseIntArray.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 is the not-found marker. Testing > 0 instead of != 0 would also reject negative values,
    // though the table holds none.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the helper, so the helper's comparison and its error
      // message use the same object.
      final Object tag = view.getTag();
      // A null tag is refused here, before dispatch. A non-null tag with the wrong text is left to
      // the helper, which throws the more specific IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched to the helper methods in groups of 50.
      switch((localizedLayoutId - 1) / 50) {
        // Group 0 covers ids 1 to 50. Example: activity_home is 12, and (12 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Group 1 covers ids 51 to 100. Example: layout_card is 68, and (68 - 1) / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Group 2 covers ids 101 to 116. Example: otp_picker_layout is 115, and (115 - 1) / 50 =
        // 2. A quotient of 3 or more has no case and falls through to return null, so ids above
        // 150 would need another branch.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout is not in INTERNAL_LAYOUT_ID_LOOKUP, or when the group number has no
    // case. This null tells the caller that this mapper cannot bind the layout.
    return null;
  }

  /**
   * Variant for a layout whose root is given as several views. It checks the array and the first
   * view's tag the same way as the single-view method. Its switch has no cases, though, so for
   * every id it recognises it returns null once the tag check passes; no layout in this table gets
   * a binding through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method; an unknown id reads as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other entries in the array are not looked at.
      final Object tag = views[0].getTag();
      // A null tag on the first view still throws here, even though the empty switch below would
      // return null in any case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, every group number falls through to the null return.
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    // Returns null both for unknown ids and, as above, for known ones.
    return null;
  }

  /**
   * Reverse of the helpers' tag check. Given a tag such as "layout/layout_card_0", it returns
   * R.layout.layout_card, and it returns 0 for a null or unmatched tag. Matching is exact, so
   * "layout/layout_card" without the suffix returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so this call does not force that
    // nested class to initialise.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initialiser, which
    // fills all 116 entries. The JVM runs class initialisation once, even when callers arrive
    // concurrently.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which is turned into 0 before any unboxing, so an unknown tag
    // cannot cause a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable id into its name; for example, 24 gives "viewModel" and 0
   * gives "_all". Ids outside 0 to 25 return null, because SparseArray.get yields null for an
   * absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like InnerLayoutIdLookup, InnerBrLookup is initialised on its first use, here. The null for
    // an unknown id is returned as it is, with no fallback.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers whose layouts are not in this class's tables, so the data-binding
   * framework can consult them as well. Each call builds a new list holding new mapper instances,
   * and the list keeps the order of the adds below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 equals the number of adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // This one is the androidx base-adapters mapper. The other three come from the packages named
    // in the next three adds.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.me.baseAndroid.DataBinderMapperImpl());
    result.add(new org.fenrafen.nut.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of binding variables, keyed by numeric variable id. Being a nested static
   * class, it is initialised on first access from convertBrIdToString and not when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 26 matches the keys 0 to 25 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      // Key 0 holds "_all". The names after it are in ascending, case-sensitive string order,
      // which is why "iOfflineHandler" comes before "icon": uppercase 'O' sorts before lowercase
      // 'c'.
      sKeys.put(0, "_all");
      sKeys.put(1, "ad");
      sKeys.put(2, "alert");
      sKeys.put(3, "card");
      sKeys.put(4, "cellViewModel");
      sKeys.put(5, "englishSelected");
      sKeys.put(6, "faqWrapper");
      sKeys.put(7, "favorite");
      sKeys.put(8, "fawryLocation");
      sKeys.put(9, "helpOption");
      sKeys.put(10, "homeViewModel");
      sKeys.put(11, "iOfflineHandler");
      sKeys.put(12, "icon");
      sKeys.put(13, "lineName");
      sKeys.put(14, "loading");
      sKeys.put(15, "map");
      sKeys.put(16, "notification");
      sKeys.put(17, "onStaticMapClickListener");
      sKeys.put(18, "point");
      sKeys.put(19, "pointNumber");
      sKeys.put(20, "size");
      sKeys.put(21, "ticket");
      sKeys.put(22, "title");
      sKeys.put(23, "titleIcon");
      sKeys.put(24, "viewModel");
      // 25 is the highest key; any larger number returns null from convertBrIdToString.
      sKeys.put(25, "voucher");
    }
  }

  /**
   * Reverse table for getLayoutId, from root-view tag string to R.layout id. Its keys are the
   * strings the helper methods require in their tag checks, and its values are the resource ids
   * that INTERNAL_LAYOUT_ID_LOOKUP maps to local ids. The three must list the same layouts for the
   * two directions to agree.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 116 is the number of entries. HashMap resizes according to its load
     * factor, so this figure is a starting size and not a limit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(116);

    static {
      // Each tag is "layout/" plus the layout name plus "_0". A key must match the text the helper
      // checks for that layout, or getLayoutId and getDataBinder would disagree about the same
      // view.
      sKeys.put("layout/activity_about_us_0", com.evtator.R.layout.activity_about_us);
      sKeys.put("layout/activity_auth_0", com.evtator.R.layout.activity_auth);
      sKeys.put("layout/activity_basic_info_0", com.evtator.R.layout.activity_basic_info);
      sKeys.put("layout/activity_cards_0", com.evtator.R.layout.activity_cards);
      sKeys.put("layout/activity_charging_locations_0", com.evtator.R.layout.activity_charging_locations);
      sKeys.put("layout/activity_contact_us_0", com.evtator.R.layout.activity_contact_us);
      sKeys.put("layout/activity_departures_0", com.evtator.R.layout.activity_departures);
      sKeys.put("layout/activity_faqs_0", com.evtator.R.layout.activity_faqs);
      sKeys.put("layout/activity_favorite_location_map_0", com.evtator.R.layout.activity_favorite_location_map);
      sKeys.put("layout/activity_favorite_locations_0", com.evtator.R.layout.activity_favorite_locations);
      sKeys.put("layout/activity_full_screen_photo_0", com.evtator.R.layout.activity_full_screen_photo);
      sKeys.put("layout/activity_home_0", com.evtator.R.layout.activity_home);
      sKeys.put("layout/activity_my_routes_0", com.evtator.R.layout.activity_my_routes);
      sKeys.put("layout/activity_notifications_settings_0", com.evtator.R.layout.activity_notifications_settings);
      sKeys.put("layout/activity_otp_details_0", com.evtator.R.layout.activity_otp_details);
      sKeys.put("layout/activity_pick_location_0", com.evtator.R.layout.activity_pick_location);
      sKeys.put("layout/activity_save_location_0", com.evtator.R.layout.activity_save_location);
      sKeys.put("layout/activity_search_locations_0", com.evtator.R.layout.activity_search_locations);
      sKeys.put("layout/activity_splash_0", com.evtator.R.layout.activity_splash);
      sKeys.put("layout/cell_charging_location_0", com.evtator.R.layout.cell_charging_location);
      sKeys.put("layout/cell_favorite_location_0", com.evtator.R.layout.cell_favorite_location);
      sKeys.put("layout/cell_favorite_location_details_0", com.evtator.R.layout.cell_favorite_location_details);
      sKeys.put("layout/cell_favorite_location_icon_0", com.evtator.R.layout.cell_favorite_location_icon);
      sKeys.put("layout/cell_voucher_0", com.evtator.R.layout.cell_voucher);
      sKeys.put("layout/dialog_ad_fullscreen_0", com.evtator.R.layout.dialog_ad_fullscreen);
      sKeys.put("layout/dialog_ad_popup_0", com.evtator.R.layout.dialog_ad_popup);
      sKeys.put("layout/dialog_bottom_sheet_0", com.evtator.R.layout.dialog_bottom_sheet);
      sKeys.put("layout/dialog_charging_location_details_0", com.evtator.R.layout.dialog_charging_location_details);
      sKeys.put("layout/dialog_language_0", com.evtator.R.layout.dialog_language);
      sKeys.put("layout/dialog_points_info_0", com.evtator.R.layout.dialog_points_info);
      sKeys.put("layout/dialog_redeem_voucher_0", com.evtator.R.layout.dialog_redeem_voucher);
      sKeys.put("layout/dialog_warning_0", com.evtator.R.layout.dialog_warning);
      sKeys.put("layout/fragment_about_us_0", com.evtator.R.layout.fragment_about_us);
      sKeys.put("layout/fragment_add_card_0", com.evtator.R.layout.fragment_add_card);
      sKeys.put("layout/fragment_basic_info_0", com.evtator.R.layout.fragment_basic_info);
      sKeys.put("layout/fragment_cards_list_0", com.evtator.R.layout.fragment_cards_list);
      sKeys.put("layout/fragment_charging_locations_0", com.evtator.R.layout.fragment_charging_locations);
      sKeys.put("layout/fragment_charging_locations_map_0", com.evtator.R.layout.fragment_charging_locations_map);
      sKeys.put("layout/fragment_charging_locations_results_0", com.evtator.R.layout.fragment_charging_locations_results);
      sKeys.put("layout/fragment_contact_us_0", com.evtator.R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_faqs_0", com.evtator.R.layout.fragment_faqs);
      sKeys.put("layout/fragment_help_0", com.evtator.R.layout.fragment_help);
      sKeys.put("layout/fragment_help_action_0", com.evtator.R.layout.fragment_help_action);
      sKeys.put("layout/fragment_help_item_0", com.evtator.R.layout.fragment_help_item);
      sKeys.put("layout/fragment_help_suggestion_0", com.evtator.R.layout.fragment_help_suggestion);
      sKeys.put("layout/fragment_home_0", com.evtator.R.layout.fragment_home);
      sKeys.put("layout/fragment_intro_0", com.evtator.R.layout.fragment_intro);
      sKeys.put("layout/fragment_login_0", com.evtator.R.layout.fragment_login);
      sKeys.put("layout/fragment_my_points_0", com.evtator.R.layout.fragment_my_points);
      sKeys.put("layout/fragment_notifications_0", com.evtator.R.layout.fragment_notifications);
      sKeys.put("layout/fragment_notifications_settings_0", com.evtator.R.layout.fragment_notifications_settings);
      sKeys.put("layout/fragment_otp_0", com.evtator.R.layout.fragment_otp);
      sKeys.put("layout/fragment_phone_set_0", com.evtator.R.layout.fragment_phone_set);
      sKeys.put("layout/fragment_phone_verification_0", com.evtator.R.layout.fragment_phone_verification);
      sKeys.put("layout/fragment_profile_0", com.evtator.R.layout.fragment_profile);
      sKeys.put("layout/fragment_routes_0", com.evtator.R.layout.fragment_routes);
      sKeys.put("layout/fragment_trip_0", com.evtator.R.layout.fragment_trip);
      sKeys.put("layout/fragment_tutorial_cell_route_0", com.evtator.R.layout.fragment_tutorial_cell_route);
      sKeys.put("layout/fragment_tutorial_go1_0", com.evtator.R.layout.fragment_tutorial_go1);
      sKeys.put("layout/fragment_tutorial_go2_0", com.evtator.R.layout.fragment_tutorial_go2);
      sKeys.put("layout/fragment_tutorial_plan_header_0", com.evtator.R.layout.fragment_tutorial_plan_header);
      sKeys.put("layout/fragment_tutorial_plan_otp_0", com.evtator.R.layout.fragment_tutorial_plan_otp);
      sKeys.put("layout/fragment_tutorial_trip_0", com.evtator.R.layout.fragment_tutorial_trip);
      sKeys.put("layout/fragment_tutorial_trip_time_0", com.evtator.R.layout.fragment_tutorial_trip_time);
      sKeys.put("layout/header_favorite_location_0", com.evtator.R.layout.header_favorite_location);
      sKeys.put("layout/layout_alert_0", com.evtator.R.layout.layout_alert);
      sKeys.put("layout/layout_bottom_sheet_list_0", com.evtator.R.layout.layout_bottom_sheet_list);
      sKeys.put("layout/layout_card_0", com.evtator.R.layout.layout_card);
      sKeys.put("layout/layout_departure_item_0", com.evtator.R.layout.layout_departure_item);
      sKeys.put("layout/layout_departure_item_header_0", com.evtator.R.layout.layout_departure_item_header);
      sKeys.put("layout/layout_departure_item_last_0", com.evtator.R.layout.layout_departure_item_last);
      sKeys.put("layout/layout_departures_header_0", com.evtator.R.layout.layout_departures_header);
      sKeys.put("layout/layout_edit_my_route_0", com.evtator.R.layout.layout_edit_my_route);
      sKeys.put("layout/layout_faq_0", com.evtator.R.layout.layout_faq);
      sKeys.put("layout/layout_help_option_0", com.evtator.R.layout.layout_help_option);
      sKeys.put("layout/layout_help_option_details_0", com.evtator.R.layout.layout_help_option_details);
      sKeys.put("layout/layout_highlighted_upcoming_trip_item_0", com.evtator.R.layout.layout_highlighted_upcoming_trip_item);
      sKeys.put("layout/layout_intermediate_stop_item_0", com.evtator.R.layout.layout_intermediate_stop_item);
      sKeys.put("layout/layout_intro_item_0", com.evtator.R.layout.layout_intro_item);
      sKeys.put("layout/layout_line_subscription_0", com.evtator.R.layout.layout_line_subscription);
      sKeys.put("layout/layout_location_item_0", com.evtator.R.layout.layout_location_item);
      sKeys.put("layout/layout_location_pick_card_0", com.evtator.R.layout.layout_location_pick_card);
      sKeys.put("layout/layout_my_route_item_0", com.evtator.R.layout.layout_my_route_item);
      sKeys.put("layout/layout_no_saved_routes_0", com.evtator.R.layout.layout_no_saved_routes);
      sKeys.put("layout/layout_notification_0", com.evtator.R.layout.layout_notification);
      sKeys.put("layout/layout_offline_0", com.evtator.R.layout.layout_offline);
      sKeys.put("layout/layout_options_near_card_0", com.evtator.R.layout.layout_options_near_card);
      sKeys.put("layout/layout_otp_map_0", com.evtator.R.layout.layout_otp_map);
      sKeys.put("layout/layout_points_guide_0", com.evtator.R.layout.layout_points_guide);
      sKeys.put("layout/layout_route_item_0", com.evtator.R.layout.layout_route_item);
      sKeys.put("layout/layout_routes_space_footer_0", com.evtator.R.layout.layout_routes_space_footer);
      sKeys.put("layout/layout_scan_0", com.evtator.R.layout.layout_scan);
      sKeys.put("layout/layout_search_map_footer_0", com.evtator.R.layout.layout_search_map_footer);
      sKeys.put("layout/layout_selected_upcoming_trip_item_0", com.evtator.R.layout.layout_selected_upcoming_trip_item);
      sKeys.put("layout/layout_space_footer_0", com.evtator.R.layout.layout_space_footer);
      sKeys.put("layout/layout_stop_item_0", com.evtator.R.layout.layout_stop_item);
      sKeys.put("layout/layout_time_go_at_0", com.evtator.R.layout.layout_time_go_at);
      sKeys.put("layout/layout_time_line_bus_0", com.evtator.R.layout.layout_time_line_bus);
      sKeys.put("layout/layout_time_line_bus_details_0", com.evtator.R.layout.layout_time_line_bus_details);
      sKeys.put("layout/layout_time_line_clock_0", com.evtator.R.layout.layout_time_line_clock);
      sKeys.put("layout/layout_time_line_final_stop_details_0", com.evtator.R.layout.layout_time_line_final_stop_details);
      sKeys.put("layout/layout_time_line_gap_0", com.evtator.R.layout.layout_time_line_gap);
      sKeys.put("layout/layout_time_line_separator_0", com.evtator.R.layout.layout_time_line_separator);
      sKeys.put("layout/layout_time_line_waiting_0", com.evtator.R.layout.layout_time_line_waiting);
      sKeys.put("layout/layout_time_line_waiting_details_0", com.evtator.R.layout.layout_time_line_waiting_details);
      sKeys.put("layout/layout_time_line_walk_0", com.evtator.R.layout.layout_time_line_walk);
      sKeys.put("layout/layout_time_line_walk_details_0", com.evtator.R.layout.layout_time_line_walk_details);
      sKeys.put("layout/layout_trip_card_item_0", com.evtator.R.layout.layout_trip_card_item);
      sKeys.put("layout/layout_trip_card_item_mock_0", com.evtator.R.layout.layout_trip_card_item_mock);
      sKeys.put("layout/layout_trip_item_0", com.evtator.R.layout.layout_trip_item);
      sKeys.put("layout/layout_trip_item_mock_0", com.evtator.R.layout.layout_trip_item_mock);
      sKeys.put("layout/layout_upcoming_trip_item_0", com.evtator.R.layout.layout_upcoming_trip_item);
      sKeys.put("layout/layout_zero_vouchers_0", com.evtator.R.layout.layout_zero_vouchers);
      sKeys.put("layout/otp_details_layout_0", com.evtator.R.layout.otp_details_layout);
      sKeys.put("layout/otp_picker_layout_0", com.evtator.R.layout.otp_picker_layout);
      // Last of the 116 entries. It mirrors the final put into INTERNAL_LAYOUT_ID_LOOKUP and the
      // final case of internalGetViewDataBinding2.
      sKeys.put("layout/otp_suggested_layout_0", com.evtator.R.layout.otp_suggested_layout);
    }
  }
}
