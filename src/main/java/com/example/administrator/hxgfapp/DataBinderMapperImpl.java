/*
 * Turns Android layout resource ids and root-view tags into data-binding objects for 119 screen,
 * fragment and list-item layouts. Three static tables hold the state, and each is filled once when
 * its class is initialized and only read afterwards. INTERNAL_LAYOUT_ID_LOOKUP maps an R.layout id
 * to a small local id from 1 to 119. InnerLayoutIdLookup maps a tag string such as
 * "layout/item_ware_0" back to its R.layout id. InnerBrLookup maps binding-variable ids 0 and 1 to
 * names. getDataBinder goes from layout id to local id and then to a tag check that builds the
 * matching binding class, while getLayoutId runs the other way from tag to layout id, so the tag
 * strings in the switch and in InnerLayoutIdLookup must stay identical.
 */
package com.example.administrator.hxgfapp;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.example.administrator.hxgfapp.databinding.ActivityAboutBindingImpl;
import com.example.administrator.hxgfapp.databinding.ActivityAddadrssBindingImpl;
import com.example.administrator.hxgfapp.databinding.ActivityAfterSaleBindingImpl;
import com.example.administrator.hxgfapp.databinding.ActivityAftermarketBindingImpl;
import com.example.administrator.hxgfapp.databinding.ActivityAllGoodsBindingImpl;
import com.example.administrator.hxgfapp.databinding.ActivityAnswerdetailBindingImpl;
import com.example.administrator.hxgfapp.databinding.ActivityAnswerlistBindingImpl;
import com.example.administrator.hxgfapp.databinding.ActivityApplyInvoiceBindingImpl;
import com.example.administrator.hxgfapp.databinding.ActivityBackGoodBindingImpl;
import com.example.administrator.hxgfapp.databinding.ActivityBrowseRecordBindingImpl;
import com.example.administrator.hxgfapp.databinding.ActivityCritiqueBindingImpl;
import com.example.administrator.hxgfapp.databinding.ActivityDetailsBindingImpl;
import com.example.administrator.hxgfapp.databinding.ActivityDreviewBindingImpl;
import com.example.administrator.hxgfapp.databinding.ActivityEvaluateBindingImpl;
import com.example.administrator.hxgfapp.databinding.ActivityExamineBindingImpl;
import com.example.administrator.hxgfapp.databinding.ActivityFeedbackBindingImpl;
import com.example.administrator.hxgfapp.databinding.ActivityFishMapBindingImpl;
import com.example.administrator.hxgfapp.databinding.ActivityFollowSearchBindingImpl;
import com.example.administrator.hxgfapp.databinding.ActivityForwardBindingImpl;
import com.example.administrator.hxgfapp.databinding.ActivityGoBackPlayBindingImpl;
import com.example.administrator.hxgfapp.databinding.ActivityGoodsBindingImpl;
import com.example.administrator.hxgfapp.databinding.ActivityHomeBindingImpl;
import com.example.administrator.hxgfapp.databinding.ActivityImagesBindingImpl;
import com.example.administrator.hxgfapp.databinding.ActivityInfoDetailsBindingImpl;
import com.example.administrator.hxgfapp.databinding.ActivityInfosearchBindingImpl;
import com.example.administrator.hxgfapp.databinding.ActivityJournalismBindingImpl;
import com.example.administrator.hxgfapp.databinding.ActivityLiveVideoBindingImpl;
import com.example.administrator.hxgfapp.databinding.ActivityLoginBindingImpl;
import com.example.administrator.hxgfapp.databinding.ActivityManageadrssBindingImpl;
import com.example.administrator.hxgfapp.databinding.ActivityMatchLiveBindingImpl;
import com.example.administrator.hxgfapp.databinding.ActivityMessChatBindingImpl;
import com.example.administrator.hxgfapp.databinding.ActivityMessagesBindingImpl;
import com.example.administrator.hxgfapp.databinding.ActivityModifypassBindingImpl;
import com.example.administrator.hxgfapp.databinding.ActivityMoreShopmatterBindingImpl;
import com.example.administrator.hxgfapp.databinding.ActivityMyFollowListBindingImpl;
import com.example.administrator.hxgfapp.databinding.ActivityMycollectionBindingImpl;
import com.example.administrator.hxgfapp.databinding.ActivityMydataBindingImpl;
import com.example.administrator.hxgfapp.databinding.ActivityMyquestionBindingImpl;
import com.example.administrator.hxgfapp.databinding.ActivityOrderLogisticsBindingImpl;
import com.example.administrator.hxgfapp.databinding.ActivityOrderallBindingImpl;
import com.example.administrator.hxgfapp.databinding.ActivityPaymentBindingImpl;
import com.example.administrator.hxgfapp.databinding.ActivityPlaceOrderBindingImpl;
import com.example.administrator.hxgfapp.databinding.ActivityProfileBindingImpl;
import com.example.administrator.hxgfapp.databinding.ActivityPublicationEvaluationBindingImpl;
import com.example.administrator.hxgfapp.databinding.ActivityQuestiondetailBindingImpl;
import com.example.administrator.hxgfapp.databinding.ActivityRefundBindingImpl;
import com.example.administrator.hxgfapp.databinding.ActivityRefundStatusBindingImpl;
import com.example.administrator.hxgfapp.databinding.ActivityRegisterBindingImpl;
import com.example.administrator.hxgfapp.databinding.ActivityReleaseVideoBindingImpl;
import com.example.administrator.hxgfapp.databinding.ActivityRenZhenBindingImpl;
import com.example.administrator.hxgfapp.databinding.ActivityReplyBindingImpl;
import com.example.administrator.hxgfapp.databinding.ActivityReportBindingImpl;
import com.example.administrator.hxgfapp.databinding.ActivitySearchBindingImpl;
import com.example.administrator.hxgfapp.databinding.ActivitySearchresultBindingImpl;
import com.example.administrator.hxgfapp.databinding.ActivitySendanswerBindingImpl;
import com.example.administrator.hxgfapp.databinding.ActivitySetupBindingImpl;
import com.example.administrator.hxgfapp.databinding.ActivityShopDetailsBindingImpl;
import com.example.administrator.hxgfapp.databinding.ActivityShopListBindingImpl;
import com.example.administrator.hxgfapp.databinding.ActivityShopRenBindingImpl;
import com.example.administrator.hxgfapp.databinding.ActivityStartupBindingImpl;
import com.example.administrator.hxgfapp.databinding.ActivityUpdataimageBindingImpl;
import com.example.administrator.hxgfapp.databinding.ActivityVdetailsBindingImpl;
import com.example.administrator.hxgfapp.databinding.ActivityWatchLiveBindingImpl;
import com.example.administrator.hxgfapp.databinding.ActivityWeatherBindingImpl;
import com.example.administrator.hxgfapp.databinding.ActivityWebViewBindingImpl;
import com.example.administrator.hxgfapp.databinding.FragmentBottomallBindingImpl;
import com.example.administrator.hxgfapp.databinding.FragmentDetailsallBindingImpl;
import com.example.administrator.hxgfapp.databinding.FragmentHomeBindingImpl;
import com.example.administrator.hxgfapp.databinding.FragmentLiveBindingImpl;
import com.example.administrator.hxgfapp.databinding.FragmentMessChatBindingImpl;
import com.example.administrator.hxgfapp.databinding.FragmentMyBindingImpl;
import com.example.administrator.hxgfapp.databinding.FragmentOrderBindingImpl;
import com.example.administrator.hxgfapp.databinding.FragmentShopBindingImpl;
import com.example.administrator.hxgfapp.databinding.FragmentShoppingBindingImpl;
import com.example.administrator.hxgfapp.databinding.FragmentVideoBindingImpl;
import com.example.administrator.hxgfapp.databinding.ItemAdressBindingImpl;
import com.example.administrator.hxgfapp.databinding.ItemAfterShopBindingImpl;
import com.example.administrator.hxgfapp.databinding.ItemAfterStaBindingImpl;
import com.example.administrator.hxgfapp.databinding.ItemAllGoodsBindingImpl;
import com.example.administrator.hxgfapp.databinding.ItemAllfdetailsBindingImpl;
import com.example.administrator.hxgfapp.databinding.ItemBrowitemsBindingImpl;
import com.example.administrator.hxgfapp.databinding.ItemBrowseBindingImpl;
import com.example.administrator.hxgfapp.databinding.ItemDatailsBindingImpl;
import com.example.administrator.hxgfapp.databinding.ItemDatailsitemBindingImpl;
import com.example.administrator.hxgfapp.databinding.ItemDetailsshoeBindingImpl;
import com.example.administrator.hxgfapp.databinding.ItemDreviewimagemodelBindingImpl;
import com.example.administrator.hxgfapp.databinding.ItemDreviewmodelBindingImpl;
import com.example.administrator.hxgfapp.databinding.ItemEvaluateBindingImpl;
import com.example.administrator.hxgfapp.databinding.ItemEvimageBindingImpl;
import com.example.administrator.hxgfapp.databinding.ItemGobackBindingImpl;
import com.example.administrator.hxgfapp.databinding.ItemGoodsitemBindingImpl;
import com.example.administrator.hxgfapp.databinding.ItemImageBindingImpl;
import com.example.administrator.hxgfapp.databinding.ItemLivehBindingImpl;
import com.example.administrator.hxgfapp.databinding.ItemLivehandBindingImpl;
import com.example.administrator.hxgfapp.databinding.ItemLiveshopBindingImpl;
import com.example.administrator.hxgfapp.databinding.ItemLivetBindingImpl;
import com.example.administrator.hxgfapp.databinding.ItemLivevBindingImpl;
import com.example.administrator.hxgfapp.databinding.ItemLivevieoBindingImpl;
import com.example.administrator.hxgfapp.databinding.ItemLivevsBindingImpl;
import com.example.administrator.hxgfapp.databinding.ItemLogisticsBindingImpl;
import com.example.administrator.hxgfapp.databinding.ItemMatchliveBindingImpl;
import com.example.administrator.hxgfapp.databinding.ItemMessagesBindingImpl;
import com.example.administrator.hxgfapp.databinding.ItemModelFollwoBindingImpl;
import com.example.administrator.hxgfapp.databinding.ItemMoreBindingImpl;
import com.example.administrator.hxgfapp.databinding.ItemMyFollwoBindingImpl;
import com.example.administrator.hxgfapp.databinding.ItemOrderBindingImpl;
import com.example.administrator.hxgfapp.databinding.ItemOrdershopBindingImpl;
import com.example.administrator.hxgfapp.databinding.ItemParaBindingImpl;
import com.example.administrator.hxgfapp.databinding.ItemPaymentBindingImpl;
import com.example.administrator.hxgfapp.databinding.ItemPlaceBindingImpl;
import com.example.administrator.hxgfapp.databinding.ItemPlaceorderBindingImpl;
import com.example.administrator.hxgfapp.databinding.ItemRecomBindingImpl;
import com.example.administrator.hxgfapp.databinding.ItemReviewimagemodelBindingImpl;
import com.example.administrator.hxgfapp.databinding.ItemReviewmodelBindingImpl;
import com.example.administrator.hxgfapp.databinding.ItemShoppingBindingImpl;
import com.example.administrator.hxgfapp.databinding.ItemStartupBindingImpl;
import com.example.administrator.hxgfapp.databinding.ItemTvsBindingImpl;
import com.example.administrator.hxgfapp.databinding.ItemTvssBindingImpl;
import com.example.administrator.hxgfapp.databinding.ItemWareBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, so every instance reads the same static tables and any two instances
 * give the same answers. The tables are written only by static initializers. Class initialization
 * finishes before another thread can read them, and nothing writes to them afterwards. Adding a
 * layout takes four matching edits: a new unique local-id constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder that checks the "_0" tag, and a tag
 * entry in InnerLayoutIdLookup. If any one is left out, the two lookup directions disagree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 119 with no gaps and no repeats. Zero is never used, because
   * SparseIntArray.get returns 0 for a key that was never put, and getDataBinder treats only
   * values above 0 as layouts it owns. Giving any layout the value 0 would make that layout look
   * unknown, and getDataBinder would return null for it.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYADDADRSS = 2;

  /**
   * Holds 4 while LAYOUT_ACTIVITYAFTERSALE, declared just below, holds 3. The values follow the
   * order in which the static block and the switch list the layouts (activity_after_sale first,
   * then activity_aftermarket), not the alphabetical order of these constant names. Only
   * uniqueness matters to the lookup, so the two declarations can sit in either order, but the
   * numbers must not collide.
   */
  private static final int LAYOUT_ACTIVITYAFTERMARKET = 4;

  /**
   * Value 3 sits between LAYOUT_ACTIVITYADDADRSS (2) and LAYOUT_ACTIVITYAFTERMARKET (4). A lookup
   * of R.layout.activity_after_sale therefore yields 3 and selects the after-sale case in
   * getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYAFTERSALE = 3;

  private static final int LAYOUT_ACTIVITYALLGOODS = 5;

  private static final int LAYOUT_ACTIVITYANSWERDETAIL = 6;

  private static final int LAYOUT_ACTIVITYANSWERLIST = 7;

  private static final int LAYOUT_ACTIVITYAPPLYINVOICE = 8;

  private static final int LAYOUT_ACTIVITYBACKGOOD = 9;

  private static final int LAYOUT_ACTIVITYBROWSERECORD = 10;

  private static final int LAYOUT_ACTIVITYCRITIQUE = 11;

  private static final int LAYOUT_ACTIVITYDETAILS = 12;

  private static final int LAYOUT_ACTIVITYDREVIEW = 13;

  private static final int LAYOUT_ACTIVITYEVALUATE = 14;

  private static final int LAYOUT_ACTIVITYEXAMINE = 15;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 16;

  private static final int LAYOUT_ACTIVITYFISHMAP = 17;

  private static final int LAYOUT_ACTIVITYFOLLOWSEARCH = 18;

  private static final int LAYOUT_ACTIVITYFORWARD = 19;

  private static final int LAYOUT_ACTIVITYGOBACKPLAY = 20;

  private static final int LAYOUT_ACTIVITYGOODS = 21;

  /**
   * Value 22. For example, getDataBinder(component, view, R.layout.activity_home) looks up 22,
   * expects the tag "layout/activity_home_0" and builds an ActivityHomeBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYHOME = 22;

  private static final int LAYOUT_ACTIVITYIMAGES = 23;

  private static final int LAYOUT_ACTIVITYINFODETAILS = 24;

  private static final int LAYOUT_ACTIVITYINFOSEARCH = 25;

  private static final int LAYOUT_ACTIVITYJOURNALISM = 26;

  private static final int LAYOUT_ACTIVITYLIVEVIDEO = 27;

  /**
   * Value 28, used in the worked login example in getDataBinder: R.layout.activity_login maps
   * here, and only the tag "layout/activity_login_0" produces a binding.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 28;

  private static final int LAYOUT_ACTIVITYMANAGEADRSS = 29;

  private static final int LAYOUT_ACTIVITYMATCHLIVE = 30;

  /**
   * Holds 32 while LAYOUT_ACTIVITYMESSCHAT just below holds 31, because activity_mess_chat is
   * listed before activity_messages in the table and the switch. This is the same ordering rule as
   * the after-sale pair.
   */
  private static final int LAYOUT_ACTIVITYMESSAGES = 32;

  /**
   * Value 31. Its layout name contains an underscore ("mess_chat") that this constant drops, so
   * the tag the switch checks is "layout/activity_mess_chat_0" and not a string built from the
   * constant name.
   */
  private static final int LAYOUT_ACTIVITYMESSCHAT = 31;

  private static final int LAYOUT_ACTIVITYMODIFYPASS = 33;

  private static final int LAYOUT_ACTIVITYMORESHOPMATTER = 34;

  /**
   * Value 36, one above LAYOUT_ACTIVITYMYFOLLOWLIST (35). activity_my_follow_list is entered into
   * the tables before activity_mycollection, even though this declaration comes first.
   */
  private static final int LAYOUT_ACTIVITYMYCOLLECTION = 36;

  /**
   * Value 37, the last of the three "my" screen layouts that take 35 to 37.
   */
  private static final int LAYOUT_ACTIVITYMYDATA = 37;

  /**
   * Value 35, the lowest of the three "my" layouts, although it is declared last of them. Its tag
   * keeps both underscores: "layout/activity_my_follow_list_0".
   */
  private static final int LAYOUT_ACTIVITYMYFOLLOWLIST = 35;

  private static final int LAYOUT_ACTIVITYMYQUESTION = 38;

  /**
   * Holds 40 while LAYOUT_ACTIVITYORDERLOGISTICS below holds 39, because activity_order_logistics
   * is entered before activity_orderall.
   */
  private static final int LAYOUT_ACTIVITYORDERALL = 40;

  /**
   * Value 39. The tag it expects is "layout/activity_order_logistics_0", with the underscore that
   * the constant name leaves out.
   */
  private static final int LAYOUT_ACTIVITYORDERLOGISTICS = 39;

  private static final int LAYOUT_ACTIVITYPAYMENT = 41;

  private static final int LAYOUT_ACTIVITYPLACEORDER = 42;

  private static final int LAYOUT_ACTIVITYPROFILE = 43;

  private static final int LAYOUT_ACTIVITYPUBLICATIONEVALUATION = 44;

  private static final int LAYOUT_ACTIVITYQUESTIONDETAIL = 45;

  private static final int LAYOUT_ACTIVITYREFUND = 46;

  private static final int LAYOUT_ACTIVITYREFUNDSTATUS = 47;

  private static final int LAYOUT_ACTIVITYREGISTER = 48;

  private static final int LAYOUT_ACTIVITYRELEASEVIDEO = 49;

  private static final int LAYOUT_ACTIVITYRENZHEN = 50;

  private static final int LAYOUT_ACTIVITYREPLY = 51;

  private static final int LAYOUT_ACTIVITYREPORT = 52;

  private static final int LAYOUT_ACTIVITYSEARCH = 53;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 54;

  private static final int LAYOUT_ACTIVITYSENDANSWER = 55;

  private static final int LAYOUT_ACTIVITYSETUP = 56;

  private static final int LAYOUT_ACTIVITYSHOPDETAILS = 57;

  private static final int LAYOUT_ACTIVITYSHOPLIST = 58;

  private static final int LAYOUT_ACTIVITYSHOPREN = 59;

  private static final int LAYOUT_ACTIVITYSTARTUP = 60;

  private static final int LAYOUT_ACTIVITYUPDATAIMAGE = 61;

  private static final int LAYOUT_ACTIVITYVDETAILS = 62;

  private static final int LAYOUT_ACTIVITYWATCHLIVE = 63;

  private static final int LAYOUT_ACTIVITYWEATHER = 64;

  /**
   * Value 65, the highest activity id. The activity layouts fill the block 1 to 65 with no holes.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 65;

  /**
   * Fragment layouts start at 66, straight after the last activity id (65), and run to 75. Nothing
   * apart from this numeric range separates them from activities in the lookup or the switch.
   */
  private static final int LAYOUT_FRAGMENTBOTTOMALL = 66;

  private static final int LAYOUT_FRAGMENTDETAILSALL = 67;

  private static final int LAYOUT_FRAGMENTHOME = 68;

  private static final int LAYOUT_FRAGMENTLIVE = 69;

  private static final int LAYOUT_FRAGMENTMESSCHAT = 70;

  private static final int LAYOUT_FRAGMENTMY = 71;

  private static final int LAYOUT_FRAGMENTORDER = 72;

  private static final int LAYOUT_FRAGMENTSHOP = 73;

  private static final int LAYOUT_FRAGMENTSHOPPING = 74;

  /**
   * Value 75 closes the fragment block. The next value, 76, opens the item-layout block.
   */
  private static final int LAYOUT_FRAGMENTVIDEO = 75;

  /**
   * Item layouts take the block 76 to 119, the largest of the three blocks at 44 entries.
   */
  private static final int LAYOUT_ITEMADRESS = 76;

  private static final int LAYOUT_ITEMAFTERSHOP = 77;

  private static final int LAYOUT_ITEMAFTERSTA = 78;

  /**
   * Holds 80 while LAYOUT_ITEMALLGOODS below holds 79, because item_all_goods is entered before
   * item_allfdetails.
   */
  private static final int LAYOUT_ITEMALLFDETAILS = 80;

  /**
   * Value 79. Its tag is "layout/item_all_goods_0", with the underscores that this constant name
   * drops.
   */
  private static final int LAYOUT_ITEMALLGOODS = 79;

  private static final int LAYOUT_ITEMBROWITEMS = 81;

  private static final int LAYOUT_ITEMBROWSE = 82;

  private static final int LAYOUT_ITEMDATAILS = 83;

  private static final int LAYOUT_ITEMDATAILSITEM = 84;

  private static final int LAYOUT_ITEMDETAILSSHOE = 85;

  private static final int LAYOUT_ITEMDREVIEWIMAGEMODEL = 86;

  private static final int LAYOUT_ITEMDREVIEWMODEL = 87;

  private static final int LAYOUT_ITEMEVALUATE = 88;

  private static final int LAYOUT_ITEMEVIMAGE = 89;

  private static final int LAYOUT_ITEMGOBACK = 90;

  private static final int LAYOUT_ITEMGOODSITEM = 91;

  private static final int LAYOUT_ITEMIMAGE = 92;

  private static final int LAYOUT_ITEMLIVEH = 93;

  private static final int LAYOUT_ITEMLIVEHAND = 94;

  private static final int LAYOUT_ITEMLIVESHOP = 95;

  private static final int LAYOUT_ITEMLIVET = 96;

  private static final int LAYOUT_ITEMLIVEV = 97;

  private static final int LAYOUT_ITEMLIVEVIEO = 98;

  private static final int LAYOUT_ITEMLIVEVS = 99;

  /**
   * Value 100. Every local id here stays far below any resource id, but the two number spaces
   * never mix: resource ids are used only as keys, and local ids only as values and switch labels.
   */
  private static final int LAYOUT_ITEMLOGISTICS = 100;

  private static final int LAYOUT_ITEMMATCHLIVE = 101;

  private static final int LAYOUT_ITEMMESSAGES = 102;

  private static final int LAYOUT_ITEMMODELFOLLWO = 103;

  private static final int LAYOUT_ITEMMORE = 104;

  private static final int LAYOUT_ITEMMYFOLLWO = 105;

  private static final int LAYOUT_ITEMORDER = 106;

  private static final int LAYOUT_ITEMORDERSHOP = 107;

  private static final int LAYOUT_ITEMPARA = 108;

  private static final int LAYOUT_ITEMPAYMENT = 109;

  private static final int LAYOUT_ITEMPLACE = 110;

  private static final int LAYOUT_ITEMPLACEORDER = 111;

  private static final int LAYOUT_ITEMRECOM = 112;

  private static final int LAYOUT_ITEMREVIEWIMAGEMODEL = 113;

  private static final int LAYOUT_ITEMREVIEWMODEL = 114;

  private static final int LAYOUT_ITEMSHOPPING = 115;

  private static final int LAYOUT_ITEMSTARTUP = 116;

  private static final int LAYOUT_ITEMTVS = 117;

  private static final int LAYOUT_ITEMTVSS = 118;

  /**
   * Value 119 is both the highest local id and the number of layouts. It matches the initial
   * capacities given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_ITEMWARE = 119;

  /**
   * Maps each R.layout resource id (key) to its local id (value). SparseIntArray keeps its keys
   * sorted and finds them by binary search, so a lookup among the 119 entries takes about seven
   * comparisons. The field initializer runs before the static block below because it comes first
   * in the source, so the block's put calls never see a null field.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(119);

  static {
    // Runs once when DataBinderMapperImpl is initialized and adds exactly one pair per layout. Any
    // local id put here must also have a case in getDataBinder's switch. Without one, the switch
    // would match nothing for that id and the method would return null even though the layout
    // counts as known.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addadrss, LAYOUT_ACTIVITYADDADRSS);
    // activity_after_sale is entered before activity_aftermarket and takes the lower local id, 3.
    // The constant declarations above list them the other way round, which has no effect because
    // only the stored values are read.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_sale, LAYOUT_ACTIVITYAFTERSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aftermarket, LAYOUT_ACTIVITYAFTERMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_goods, LAYOUT_ACTIVITYALLGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_answerdetail, LAYOUT_ACTIVITYANSWERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_answerlist, LAYOUT_ACTIVITYANSWERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_invoice, LAYOUT_ACTIVITYAPPLYINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_back_good, LAYOUT_ACTIVITYBACKGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browse_record, LAYOUT_ACTIVITYBROWSERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_critique, LAYOUT_ACTIVITYCRITIQUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_details, LAYOUT_ACTIVITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dreview, LAYOUT_ACTIVITYDREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluate, LAYOUT_ACTIVITYEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_examine, LAYOUT_ACTIVITYEXAMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fish_map, LAYOUT_ACTIVITYFISHMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow_search, LAYOUT_ACTIVITYFOLLOWSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forward, LAYOUT_ACTIVITYFORWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_go_back_play, LAYOUT_ACTIVITYGOBACKPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods, LAYOUT_ACTIVITYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_images, LAYOUT_ACTIVITYIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info_details, LAYOUT_ACTIVITYINFODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_infosearch, LAYOUT_ACTIVITYINFOSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_journalism, LAYOUT_ACTIVITYJOURNALISM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_video, LAYOUT_ACTIVITYLIVEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manageadrss, LAYOUT_ACTIVITYMANAGEADRSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_live, LAYOUT_ACTIVITYMATCHLIVE);
    // activity_mess_chat (31) is entered before activity_messages (32), so these two puts follow
    // the numeric order even though their constant declarations do not.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mess_chat, LAYOUT_ACTIVITYMESSCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_messages, LAYOUT_ACTIVITYMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modifypass, LAYOUT_ACTIVITYMODIFYPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_shopmatter, LAYOUT_ACTIVITYMORESHOPMATTER);
    // activity_my_follow_list (35) comes before activity_mycollection (36) and activity_mydata
    // (37) here, which gives three consecutive values.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_follow_list, LAYOUT_ACTIVITYMYFOLLOWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mycollection, LAYOUT_ACTIVITYMYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mydata, LAYOUT_ACTIVITYMYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_myquestion, LAYOUT_ACTIVITYMYQUESTION);
    // activity_order_logistics (39) comes before activity_orderall (40). The values rise in the
    // order of these puts, not in the order of the constant declarations.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_logistics, LAYOUT_ACTIVITYORDERLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_orderall, LAYOUT_ACTIVITYORDERALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_place_order, LAYOUT_ACTIVITYPLACEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publication_evaluation, LAYOUT_ACTIVITYPUBLICATIONEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_questiondetail, LAYOUT_ACTIVITYQUESTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund, LAYOUT_ACTIVITYREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_status, LAYOUT_ACTIVITYREFUNDSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release_video, LAYOUT_ACTIVITYRELEASEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ren_zhen, LAYOUT_ACTIVITYRENZHEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reply, LAYOUT_ACTIVITYREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_searchresult, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sendanswer, LAYOUT_ACTIVITYSENDANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setup, LAYOUT_ACTIVITYSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_details, LAYOUT_ACTIVITYSHOPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_list, LAYOUT_ACTIVITYSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_ren, LAYOUT_ACTIVITYSHOPREN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_startup, LAYOUT_ACTIVITYSTARTUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_updataimage, LAYOUT_ACTIVITYUPDATAIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vdetails, LAYOUT_ACTIVITYVDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_watch_live, LAYOUT_ACTIVITYWATCHLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weather, LAYOUT_ACTIVITYWEATHER);
    // Last activity entry, local id 65. Later puts switch to the fragment range.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    // First fragment entry, local id 66. Fragments share this table and the same getDataBinder
    // path as activities.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottomall, LAYOUT_FRAGMENTBOTTOMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detailsall, LAYOUT_FRAGMENTDETAILSALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live, LAYOUT_FRAGMENTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mess_chat, LAYOUT_FRAGMENTMESSCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping, LAYOUT_FRAGMENTSHOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    // First item entry, local id 76. From here to the end of the block, each put takes the next
    // local id except for the swapped item_all_goods and item_allfdetails pair.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adress, LAYOUT_ITEMADRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_after_shop, LAYOUT_ITEMAFTERSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_after_sta, LAYOUT_ITEMAFTERSTA);
    // item_all_goods takes 79 and the following item_allfdetails takes 80, so the numbers rise
    // with the order of these two puts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_goods, LAYOUT_ITEMALLGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_allfdetails, LAYOUT_ITEMALLFDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_browitems, LAYOUT_ITEMBROWITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_browse, LAYOUT_ITEMBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_datails, LAYOUT_ITEMDATAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_datailsitem, LAYOUT_ITEMDATAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detailsshoe, LAYOUT_ITEMDETAILSSHOE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dreviewimagemodel, LAYOUT_ITEMDREVIEWIMAGEMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dreviewmodel, LAYOUT_ITEMDREVIEWMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evaluate, LAYOUT_ITEMEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evimage, LAYOUT_ITEMEVIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goback, LAYOUT_ITEMGOBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goodsitem, LAYOUT_ITEMGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_liveh, LAYOUT_ITEMLIVEH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_livehand, LAYOUT_ITEMLIVEHAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_liveshop, LAYOUT_ITEMLIVESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_livet, LAYOUT_ITEMLIVET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_livev, LAYOUT_ITEMLIVEV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_livevieo, LAYOUT_ITEMLIVEVIEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_livevs, LAYOUT_ITEMLIVEVS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logistics, LAYOUT_ITEMLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_matchlive, LAYOUT_ITEMMATCHLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_messages, LAYOUT_ITEMMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_model_follwo, LAYOUT_ITEMMODELFOLLWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more, LAYOUT_ITEMMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_follwo, LAYOUT_ITEMMYFOLLWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ordershop, LAYOUT_ITEMORDERSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_para, LAYOUT_ITEMPARA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment, LAYOUT_ITEMPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_place, LAYOUT_ITEMPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_placeorder, LAYOUT_ITEMPLACEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recom, LAYOUT_ITEMRECOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reviewimagemodel, LAYOUT_ITEMREVIEWIMAGEMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reviewmodel, LAYOUT_ITEMREVIEWMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping, LAYOUT_ITEMSHOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_startup, LAYOUT_ITEMSTARTUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tvs, LAYOUT_ITEMTVS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tvss, LAYOUT_ITEMTVSS);
    // Last of the 119 puts, local id 119. After it the table holds exactly the number of pairs
    // requested as its initial capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ware, LAYOUT_ITEMWARE);
  }

  /**
   * Builds the binding for a single root view. The R.layout id is translated to a local id, the
   * view must carry a non-null tag, and the switch checks that tag against the one string expected
   * for that layout before constructing the binding class. Example: layoutId
   * R.layout.activity_login gives 28, and a tag of "layout/activity_login_0" returns a new
   * ActivityLoginBindingImpl(component, view). A tag of "layout/activity_home_0" throws
   * IllegalArgumentException, a null tag throws RuntimeException, and a layout id missing from the
   * table returns null without the tag being read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put. Any resource id outside the 119
    // layouts, such as a layout owned by another mapper, therefore yields 0 here instead of
    // throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts owned by this mapper go on to read the tag. For any other id the method returns
    // null before touching the view, so an untagged view from a foreign layout gets null rather
    // than an exception, and a caller can try a different mapper such as those from
    // collectDependencies.
    if(localizedLayoutId > 0) {
      // The tag is an arbitrary Object. Each case below compares it with "literal".equals(tag), so
      // a tag that is not a String, or a String with a different suffix such as "_1", never
      // matches and ends in that case's IllegalArgumentException.
      final Object tag = view.getTag();
      // A missing tag is reported here with a plain RuntimeException, before the switch. A null
      // tag and a wrong tag therefore surface as different exception types.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Has exactly one case for each local id from 1 to 119. Every case either returns a new
      // binding or throws, so none falls into the next case. Because the table holds no value
      // outside that range, a known layout never leaves this switch without returning or throwing.
      switch(localizedLayoutId) {
        // Worked path: getDataBinder(component, view, R.layout.activity_about) looks up 1, lands
        // here, and with the tag "layout/activity_about_0" returns new
        // ActivityAboutBindingImpl(component, view).
        case  LAYOUT_ACTIVITYABOUT: {
          // The string literal sits on the left, so equals runs on a known non-null String. The
          // tag was already checked for null above, and this form also handles a tag that is not a
          // String without a cast.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // Reached when the view belongs to a different layout than the id that was passed in.
          // For example, a view tagged "layout/activity_home_0" passed with
          // R.layout.activity_about throws here, and the message includes the tag that was
          // received.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDADRSS: {
          if ("layout/activity_addadrss_0".equals(tag)) {
            return new ActivityAddadrssBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_addadrss is invalid. Received: " + tag);
        }
        // Matches local id 3, and the next case matches 4. A switch dispatches on the value alone,
        // so the order of the cases in the source has no effect on which one runs.
        case  LAYOUT_ACTIVITYAFTERSALE: {
          if ("layout/activity_after_sale_0".equals(tag)) {
            return new ActivityAfterSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_after_sale is invalid. Received: " + tag);
        }
        // Matches local id 4. Its tag "layout/activity_aftermarket_0" has no underscore inside the
        // name, unlike the neighbouring after-sale tag, so the two strings cannot be confused.
        case  LAYOUT_ACTIVITYAFTERMARKET: {
          if ("layout/activity_aftermarket_0".equals(tag)) {
            return new ActivityAftermarketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_aftermarket is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLGOODS: {
          if ("layout/activity_all_goods_0".equals(tag)) {
            return new ActivityAllGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANSWERDETAIL: {
          if ("layout/activity_answerdetail_0".equals(tag)) {
            return new ActivityAnswerdetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_answerdetail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANSWERLIST: {
          if ("layout/activity_answerlist_0".equals(tag)) {
            return new ActivityAnswerlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_answerlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYINVOICE: {
          if ("layout/activity_apply_invoice_0".equals(tag)) {
            return new ActivityApplyInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBACKGOOD: {
          if ("layout/activity_back_good_0".equals(tag)) {
            return new ActivityBackGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_back_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBROWSERECORD: {
          if ("layout/activity_browse_record_0".equals(tag)) {
            return new ActivityBrowseRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_browse_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCRITIQUE: {
          if ("layout/activity_critique_0".equals(tag)) {
            return new ActivityCritiqueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_critique is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILS: {
          if ("layout/activity_details_0".equals(tag)) {
            return new ActivityDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDREVIEW: {
          if ("layout/activity_dreview_0".equals(tag)) {
            return new ActivityDreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dreview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVALUATE: {
          if ("layout/activity_evaluate_0".equals(tag)) {
            return new ActivityEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAMINE: {
          if ("layout/activity_examine_0".equals(tag)) {
            return new ActivityExamineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_examine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFISHMAP: {
          if ("layout/activity_fish_map_0".equals(tag)) {
            return new ActivityFishMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fish_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOLLOWSEARCH: {
          if ("layout/activity_follow_search_0".equals(tag)) {
            return new ActivityFollowSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_follow_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORWARD: {
          if ("layout/activity_forward_0".equals(tag)) {
            return new ActivityForwardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forward is invalid. Received: " + tag);
        }
        // The expected tag keeps every underscore of the layout name ("go_back_play") even though
        // the constant name drops them. This string must equal the key for activity_go_back_play
        // in InnerLayoutIdLookup character for character.
        case  LAYOUT_ACTIVITYGOBACKPLAY: {
          if ("layout/activity_go_back_play_0".equals(tag)) {
            return new ActivityGoBackPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_go_back_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODS: {
          if ("layout/activity_goods_0".equals(tag)) {
            return new ActivityGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGES: {
          if ("layout/activity_images_0".equals(tag)) {
            return new ActivityImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_images is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFODETAILS: {
          if ("layout/activity_info_details_0".equals(tag)) {
            return new ActivityInfoDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_info_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFOSEARCH: {
          if ("layout/activity_infosearch_0".equals(tag)) {
            return new ActivityInfosearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_infosearch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOURNALISM: {
          if ("layout/activity_journalism_0".equals(tag)) {
            return new ActivityJournalismBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_journalism is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEVIDEO: {
          if ("layout/activity_live_video_0".equals(tag)) {
            return new ActivityLiveVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_video is invalid. Received: " + tag);
        }
        // Local id 28. Only the exact tag "layout/activity_login_0" builds a binding here. Any
        // other tag, including one from the login layout with another suffix, throws below.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGEADRSS: {
          if ("layout/activity_manageadrss_0".equals(tag)) {
            return new ActivityManageadrssBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manageadrss is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATCHLIVE: {
          if ("layout/activity_match_live_0".equals(tag)) {
            return new ActivityMatchLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_match_live is invalid. Received: " + tag);
        }
        // Matches 31 and the next case matches 32, in the same order as the static block, even
        // though the constants for these two are declared the other way round.
        case  LAYOUT_ACTIVITYMESSCHAT: {
          if ("layout/activity_mess_chat_0".equals(tag)) {
            return new ActivityMessChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mess_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGES: {
          if ("layout/activity_messages_0".equals(tag)) {
            return new ActivityMessagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_messages is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPASS: {
          if ("layout/activity_modifypass_0".equals(tag)) {
            return new ActivityModifypassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modifypass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMORESHOPMATTER: {
          if ("layout/activity_more_shopmatter_0".equals(tag)) {
            return new ActivityMoreShopmatterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_shopmatter is invalid. Received: " + tag);
        }
        // Matches 35. It sits before the mycollection case (36), in line with the table order and
        // not the order of the constant declarations.
        case  LAYOUT_ACTIVITYMYFOLLOWLIST: {
          if ("layout/activity_my_follow_list_0".equals(tag)) {
            return new ActivityMyFollowListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_follow_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOLLECTION: {
          if ("layout/activity_mycollection_0".equals(tag)) {
            return new ActivityMycollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mycollection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYDATA: {
          if ("layout/activity_mydata_0".equals(tag)) {
            return new ActivityMydataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mydata is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYQUESTION: {
          if ("layout/activity_myquestion_0".equals(tag)) {
            return new ActivityMyquestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_myquestion is invalid. Received: " + tag);
        }
        // Matches 39, placed before the orderall case (40), in line with the table order.
        case  LAYOUT_ACTIVITYORDERLOGISTICS: {
          if ("layout/activity_order_logistics_0".equals(tag)) {
            return new ActivityOrderLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_logistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERALL: {
          if ("layout/activity_orderall_0".equals(tag)) {
            return new ActivityOrderallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_orderall is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENT: {
          if ("layout/activity_payment_0".equals(tag)) {
            return new ActivityPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLACEORDER: {
          if ("layout/activity_place_order_0".equals(tag)) {
            return new ActivityPlaceOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_place_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLICATIONEVALUATION: {
          if ("layout/activity_publication_evaluation_0".equals(tag)) {
            return new ActivityPublicationEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publication_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTIONDETAIL: {
          if ("layout/activity_questiondetail_0".equals(tag)) {
            return new ActivityQuestiondetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_questiondetail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFUND: {
          if ("layout/activity_refund_0".equals(tag)) {
            return new ActivityRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFUNDSTATUS: {
          if ("layout/activity_refund_status_0".equals(tag)) {
            return new ActivityRefundStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELEASEVIDEO: {
          if ("layout/activity_release_video_0".equals(tag)) {
            return new ActivityReleaseVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_release_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRENZHEN: {
          if ("layout/activity_ren_zhen_0".equals(tag)) {
            return new ActivityRenZhenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ren_zhen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPLY: {
          if ("layout/activity_reply_0".equals(tag)) {
            return new ActivityReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORT: {
          if ("layout/activity_report_0".equals(tag)) {
            return new ActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHRESULT: {
          if ("layout/activity_searchresult_0".equals(tag)) {
            return new ActivitySearchresultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_searchresult is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDANSWER: {
          if ("layout/activity_sendanswer_0".equals(tag)) {
            return new ActivitySendanswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sendanswer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETUP: {
          if ("layout/activity_setup_0".equals(tag)) {
            return new ActivitySetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPDETAILS: {
          if ("layout/activity_shop_details_0".equals(tag)) {
            return new ActivityShopDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPLIST: {
          if ("layout/activity_shop_list_0".equals(tag)) {
            return new ActivityShopListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPREN: {
          if ("layout/activity_shop_ren_0".equals(tag)) {
            return new ActivityShopRenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_ren is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARTUP: {
          if ("layout/activity_startup_0".equals(tag)) {
            return new ActivityStartupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_startup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATAIMAGE: {
          if ("layout/activity_updataimage_0".equals(tag)) {
            return new ActivityUpdataimageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_updataimage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVDETAILS: {
          if ("layout/activity_vdetails_0".equals(tag)) {
            return new ActivityVdetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vdetails is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWATCHLIVE: {
          if ("layout/activity_watch_live_0".equals(tag)) {
            return new ActivityWatchLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_watch_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEATHER: {
          if ("layout/activity_weather_0".equals(tag)) {
            return new ActivityWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weather is invalid. Received: " + tag);
        }
        // Last activity case, local id 65. The following cases handle the fragment range.
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        // First fragment case, local id 66. Fragments go through the same tag check as activities,
        // with the "layout/fragment_..._0" form.
        case  LAYOUT_FRAGMENTBOTTOMALL: {
          if ("layout/fragment_bottomall_0".equals(tag)) {
            return new FragmentBottomallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottomall is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILSALL: {
          if ("layout/fragment_detailsall_0".equals(tag)) {
            return new FragmentDetailsallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detailsall is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVE: {
          if ("layout/fragment_live_0".equals(tag)) {
            return new FragmentLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSCHAT: {
          if ("layout/fragment_mess_chat_0".equals(tag)) {
            return new FragmentMessChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mess_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDER: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOP: {
          if ("layout/fragment_shop_0".equals(tag)) {
            return new FragmentShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPPING: {
          if ("layout/fragment_shopping_0".equals(tag)) {
            return new FragmentShoppingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping is invalid. Received: " + tag);
        }
        // Last fragment case, local id 75.
        case  LAYOUT_FRAGMENTVIDEO: {
          if ("layout/fragment_video_0".equals(tag)) {
            return new FragmentVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
        }
        // First item case, local id 76. List-item layouts also need their root view tagged, or the
        // null-tag check above throws before this case is reached.
        case  LAYOUT_ITEMADRESS: {
          if ("layout/item_adress_0".equals(tag)) {
            return new ItemAdressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_adress is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAFTERSHOP: {
          if ("layout/item_after_shop_0".equals(tag)) {
            return new ItemAfterShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_after_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAFTERSTA: {
          if ("layout/item_after_sta_0".equals(tag)) {
            return new ItemAfterStaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_after_sta is invalid. Received: " + tag);
        }
        // Matches 79, and the next case matches 80. This is the item-range counterpart of the
        // after-sale pair.
        case  LAYOUT_ITEMALLGOODS: {
          if ("layout/item_all_goods_0".equals(tag)) {
            return new ItemAllGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_all_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALLFDETAILS: {
          if ("layout/item_allfdetails_0".equals(tag)) {
            return new ItemAllfdetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_allfdetails is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBROWITEMS: {
          if ("layout/item_browitems_0".equals(tag)) {
            return new ItemBrowitemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_browitems is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBROWSE: {
          if ("layout/item_browse_0".equals(tag)) {
            return new ItemBrowseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_browse is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDATAILS: {
          if ("layout/item_datails_0".equals(tag)) {
            return new ItemDatailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_datails is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDATAILSITEM: {
          if ("layout/item_datailsitem_0".equals(tag)) {
            return new ItemDatailsitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_datailsitem is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILSSHOE: {
          if ("layout/item_detailsshoe_0".equals(tag)) {
            return new ItemDetailsshoeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detailsshoe is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDREVIEWIMAGEMODEL: {
          if ("layout/item_dreviewimagemodel_0".equals(tag)) {
            return new ItemDreviewimagemodelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dreviewimagemodel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDREVIEWMODEL: {
          if ("layout/item_dreviewmodel_0".equals(tag)) {
            return new ItemDreviewmodelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dreviewmodel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVALUATE: {
          if ("layout/item_evaluate_0".equals(tag)) {
            return new ItemEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVIMAGE: {
          if ("layout/item_evimage_0".equals(tag)) {
            return new ItemEvimageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_evimage is invalid. Received: " + tag);
        }
        // Local id 90. As in every case, the constructor receives the same component and view that
        // were passed in.
        case  LAYOUT_ITEMGOBACK: {
          if ("layout/item_goback_0".equals(tag)) {
            return new ItemGobackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goback is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSITEM: {
          if ("layout/item_goodsitem_0".equals(tag)) {
            return new ItemGoodsitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goodsitem is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEH: {
          if ("layout/item_liveh_0".equals(tag)) {
            return new ItemLivehBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_liveh is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEHAND: {
          if ("layout/item_livehand_0".equals(tag)) {
            return new ItemLivehandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_livehand is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVESHOP: {
          if ("layout/item_liveshop_0".equals(tag)) {
            return new ItemLiveshopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_liveshop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVET: {
          if ("layout/item_livet_0".equals(tag)) {
            return new ItemLivetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_livet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEV: {
          if ("layout/item_livev_0".equals(tag)) {
            return new ItemLivevBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_livev is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEVIEO: {
          if ("layout/item_livevieo_0".equals(tag)) {
            return new ItemLivevieoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_livevieo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEVS: {
          if ("layout/item_livevs_0".equals(tag)) {
            return new ItemLivevsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_livevs is invalid. Received: " + tag);
        }
        // Local id 100. The expected tag is "layout/item_logistics_0", the same string
        // InnerLayoutIdLookup maps back to R.layout.item_logistics.
        case  LAYOUT_ITEMLOGISTICS: {
          if ("layout/item_logistics_0".equals(tag)) {
            return new ItemLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_logistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATCHLIVE: {
          if ("layout/item_matchlive_0".equals(tag)) {
            return new ItemMatchliveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_matchlive is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGES: {
          if ("layout/item_messages_0".equals(tag)) {
            return new ItemMessagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_messages is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMODELFOLLWO: {
          if ("layout/item_model_follwo_0".equals(tag)) {
            return new ItemModelFollwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_model_follwo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMORE: {
          if ("layout/item_more_0".equals(tag)) {
            return new ItemMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYFOLLWO: {
          if ("layout/item_my_follwo_0".equals(tag)) {
            return new ItemMyFollwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_follwo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDER: {
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERSHOP: {
          if ("layout/item_ordershop_0".equals(tag)) {
            return new ItemOrdershopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ordershop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARA: {
          if ("layout/item_para_0".equals(tag)) {
            return new ItemParaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_para is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENT: {
          if ("layout/item_payment_0".equals(tag)) {
            return new ItemPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLACE: {
          if ("layout/item_place_0".equals(tag)) {
            return new ItemPlaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_place is invalid. Received: " + tag);
        }
        // Local id 111. Its tag "layout/item_placeorder_0" differs from that of the preceding
        // item_place case (110) only in the name part, and equals needs an exact match, so neither
        // tag is accepted by the other case.
        case  LAYOUT_ITEMPLACEORDER: {
          if ("layout/item_placeorder_0".equals(tag)) {
            return new ItemPlaceorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_placeorder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOM: {
          if ("layout/item_recom_0".equals(tag)) {
            return new ItemRecomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREVIEWIMAGEMODEL: {
          if ("layout/item_reviewimagemodel_0".equals(tag)) {
            return new ItemReviewimagemodelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reviewimagemodel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREVIEWMODEL: {
          if ("layout/item_reviewmodel_0".equals(tag)) {
            return new ItemReviewmodelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reviewmodel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPPING: {
          if ("layout/item_shopping_0".equals(tag)) {
            return new ItemShoppingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shopping is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTARTUP: {
          if ("layout/item_startup_0".equals(tag)) {
            return new ItemStartupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_startup is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTVS: {
          if ("layout/item_tvs_0".equals(tag)) {
            return new ItemTvsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tvs is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTVSS: {
          if ("layout/item_tvss_0".equals(tag)) {
            return new ItemTvssBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tvss is invalid. Received: " + tag);
        }
        // Last case, local id 119, the highest value in the table.
        case  LAYOUT_ITEMWARE: {
          if ("layout/item_ware_0".equals(tag)) {
            return new ItemWareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ware is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, meaning the layout id is not one of the 119 known
    // here. Every known layout has already returned or thrown inside the switch.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. It returns null for a null or empty
   * array and for a layout id missing from the table. For a known layout it reads the tag of
   * views[0] only. The switch below has no cases, so a known layout with a tagged first view also
   * returns null. The one outcome other than null is a RuntimeException when the layout is known
   * and the first view's tag is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard must come before views[0] is read. Without it, an empty array would throw
    // ArrayIndexOutOfBoundsException and a null array a NullPointerException, instead of returning
    // null.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view method, so an unknown id again yields 0 and skips the
    // tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read. Tags on the other views in the array do not affect
      // the result.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch contains no case labels, so for every local id control passes straight to the
      // return below.
      switch(localizedLayoutId) {
      }
    }
    // Returned in every non-throwing path of this method, whether the layout is known or unknown.
    return null;
  }

  /**
   * Runs the reverse lookup, from a root-view tag to its R.layout id. It returns 0 for a null tag
   * or for a tag not in InnerLayoutIdLookup. Example: "layout/fragment_my_0" gives
   * R.layout.fragment_my, while "layout/fragment_my_1" or "fragment_my" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before touching InnerLayoutIdLookup, so a null tag neither triggers that class's
    // static initializer nor reaches the map.
    if (tag == null) {
      return 0;
    }
    // The first call with a non-null tag initializes InnerLayoutIdLookup and fills its 119
    // entries. Later calls are plain HashMap lookups. The key must match exactly, including the
    // "layout/" prefix and the "_0" suffix.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an absent key. Unboxing that null Integer straight into the int
    // return would throw NullPointerException, so the null is turned into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup: 0 gives "_all", 1 gives
   * "viewModel", and any other id, such as 2 or -1, gives null, because SparseArray.get returns
   * null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and its two entries. The value is returned as is,
    // including null for an unknown id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding two newly created mapper instances in a fixed order:
   * the baseAdapters mapper first, then the me.goldze.mvvmhabit mapper. Both are constructed fresh
   * each time, so callers do not share instances through this method.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two add calls below, so the list is built without growing.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Added first, so it holds index 0 of the returned list.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Added second, so it holds index 1 of the returned list.
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the binding-variable names. Its static initializer runs only on first access
   * to sKeys, which is the first convertBrIdToString call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 3, but only keys 0 and 1 are put below. Any other key reads as null through
     * SparseArray.get.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Key 0 maps to "_all", the first of the two names this table holds.
      sKeys.put(0, "_all");
      // Key 1 maps to "viewModel". This and "_all" are the only names convertBrIdToString can
      // return other than null.
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Holder class for the tag-to-layout table. It is initialized lazily on the first non-null
   * getLayoutId call, so the 119 string keys are not built until a tag is actually resolved.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that getDataBinder compares against, and values are R.layout
     * ids. Each key ends in "_0", matching the only tag form the switch accepts, and the 119
     * entries mirror the 119 layouts in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(119);

    static {
      // Must stay identical to the string tested in the LAYOUT_ACTIVITYABOUT case. If the two
      // drift apart, getLayoutId("layout/activity_about_0") and getDataBinder for
      // R.layout.activity_about would disagree about which tag belongs to the layout.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_addadrss_0", R.layout.activity_addadrss);
      // after_sale and aftermarket appear in the same order as in the static block above. HashMap
      // order has no effect on lookup, but matching orders make the three tables easy to compare
      // line by line.
      sKeys.put("layout/activity_after_sale_0", R.layout.activity_after_sale);
      sKeys.put("layout/activity_aftermarket_0", R.layout.activity_aftermarket);
      sKeys.put("layout/activity_all_goods_0", R.layout.activity_all_goods);
      sKeys.put("layout/activity_answerdetail_0", R.layout.activity_answerdetail);
      sKeys.put("layout/activity_answerlist_0", R.layout.activity_answerlist);
      sKeys.put("layout/activity_apply_invoice_0", R.layout.activity_apply_invoice);
      sKeys.put("layout/activity_back_good_0", R.layout.activity_back_good);
      sKeys.put("layout/activity_browse_record_0", R.layout.activity_browse_record);
      sKeys.put("layout/activity_critique_0", R.layout.activity_critique);
      sKeys.put("layout/activity_details_0", R.layout.activity_details);
      sKeys.put("layout/activity_dreview_0", R.layout.activity_dreview);
      sKeys.put("layout/activity_evaluate_0", R.layout.activity_evaluate);
      sKeys.put("layout/activity_examine_0", R.layout.activity_examine);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_fish_map_0", R.layout.activity_fish_map);
      sKeys.put("layout/activity_follow_search_0", R.layout.activity_follow_search);
      sKeys.put("layout/activity_forward_0", R.layout.activity_forward);
      sKeys.put("layout/activity_go_back_play_0", R.layout.activity_go_back_play);
      sKeys.put("layout/activity_goods_0", R.layout.activity_goods);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_images_0", R.layout.activity_images);
      sKeys.put("layout/activity_info_details_0", R.layout.activity_info_details);
      sKeys.put("layout/activity_infosearch_0", R.layout.activity_infosearch);
      sKeys.put("layout/activity_journalism_0", R.layout.activity_journalism);
      sKeys.put("layout/activity_live_video_0", R.layout.activity_live_video);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_manageadrss_0", R.layout.activity_manageadrss);
      sKeys.put("layout/activity_match_live_0", R.layout.activity_match_live);
      // mess_chat before messages, as in the other two tables. Each key still needs its exact "_0"
      // tag string.
      sKeys.put("layout/activity_mess_chat_0", R.layout.activity_mess_chat);
      sKeys.put("layout/activity_messages_0", R.layout.activity_messages);
      sKeys.put("layout/activity_modifypass_0", R.layout.activity_modifypass);
      sKeys.put("layout/activity_more_shopmatter_0", R.layout.activity_more_shopmatter);
      sKeys.put("layout/activity_my_follow_list_0", R.layout.activity_my_follow_list);
      sKeys.put("layout/activity_mycollection_0", R.layout.activity_mycollection);
      sKeys.put("layout/activity_mydata_0", R.layout.activity_mydata);
      sKeys.put("layout/activity_myquestion_0", R.layout.activity_myquestion);
      sKeys.put("layout/activity_order_logistics_0", R.layout.activity_order_logistics);
      sKeys.put("layout/activity_orderall_0", R.layout.activity_orderall);
      sKeys.put("layout/activity_payment_0", R.layout.activity_payment);
      sKeys.put("layout/activity_place_order_0", R.layout.activity_place_order);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_publication_evaluation_0", R.layout.activity_publication_evaluation);
      sKeys.put("layout/activity_questiondetail_0", R.layout.activity_questiondetail);
      sKeys.put("layout/activity_refund_0", R.layout.activity_refund);
      sKeys.put("layout/activity_refund_status_0", R.layout.activity_refund_status);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_release_video_0", R.layout.activity_release_video);
      sKeys.put("layout/activity_ren_zhen_0", R.layout.activity_ren_zhen);
      sKeys.put("layout/activity_reply_0", R.layout.activity_reply);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_searchresult_0", R.layout.activity_searchresult);
      sKeys.put("layout/activity_sendanswer_0", R.layout.activity_sendanswer);
      sKeys.put("layout/activity_setup_0", R.layout.activity_setup);
      sKeys.put("layout/activity_shop_details_0", R.layout.activity_shop_details);
      sKeys.put("layout/activity_shop_list_0", R.layout.activity_shop_list);
      sKeys.put("layout/activity_shop_ren_0", R.layout.activity_shop_ren);
      sKeys.put("layout/activity_startup_0", R.layout.activity_startup);
      sKeys.put("layout/activity_updataimage_0", R.layout.activity_updataimage);
      sKeys.put("layout/activity_vdetails_0", R.layout.activity_vdetails);
      sKeys.put("layout/activity_watch_live_0", R.layout.activity_watch_live);
      sKeys.put("layout/activity_weather_0", R.layout.activity_weather);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      // First fragment tag. Fragment keys follow the same "layout/<name>_0" form as activities, so
      // getLayoutId handles them the same way.
      sKeys.put("layout/fragment_bottomall_0", R.layout.fragment_bottomall);
      sKeys.put("layout/fragment_detailsall_0", R.layout.fragment_detailsall);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_live_0", R.layout.fragment_live);
      sKeys.put("layout/fragment_mess_chat_0", R.layout.fragment_mess_chat);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_shop_0", R.layout.fragment_shop);
      sKeys.put("layout/fragment_shopping_0", R.layout.fragment_shopping);
      sKeys.put("layout/fragment_video_0", R.layout.fragment_video);
      // First item tag. Item layouts resolve through this map exactly as screens and fragments do.
      sKeys.put("layout/item_adress_0", R.layout.item_adress);
      sKeys.put("layout/item_after_shop_0", R.layout.item_after_shop);
      sKeys.put("layout/item_after_sta_0", R.layout.item_after_sta);
      // item_all_goods comes before item_allfdetails here too, matching local ids 79 and 80 in the
      // other table.
      sKeys.put("layout/item_all_goods_0", R.layout.item_all_goods);
      sKeys.put("layout/item_allfdetails_0", R.layout.item_allfdetails);
      sKeys.put("layout/item_browitems_0", R.layout.item_browitems);
      sKeys.put("layout/item_browse_0", R.layout.item_browse);
      sKeys.put("layout/item_datails_0", R.layout.item_datails);
      sKeys.put("layout/item_datailsitem_0", R.layout.item_datailsitem);
      sKeys.put("layout/item_detailsshoe_0", R.layout.item_detailsshoe);
      sKeys.put("layout/item_dreviewimagemodel_0", R.layout.item_dreviewimagemodel);
      sKeys.put("layout/item_dreviewmodel_0", R.layout.item_dreviewmodel);
      sKeys.put("layout/item_evaluate_0", R.layout.item_evaluate);
      sKeys.put("layout/item_evimage_0", R.layout.item_evimage);
      sKeys.put("layout/item_goback_0", R.layout.item_goback);
      sKeys.put("layout/item_goodsitem_0", R.layout.item_goodsitem);
      sKeys.put("layout/item_image_0", R.layout.item_image);
      sKeys.put("layout/item_liveh_0", R.layout.item_liveh);
      sKeys.put("layout/item_livehand_0", R.layout.item_livehand);
      sKeys.put("layout/item_liveshop_0", R.layout.item_liveshop);
      sKeys.put("layout/item_livet_0", R.layout.item_livet);
      sKeys.put("layout/item_livev_0", R.layout.item_livev);
      sKeys.put("layout/item_livevieo_0", R.layout.item_livevieo);
      sKeys.put("layout/item_livevs_0", R.layout.item_livevs);
      sKeys.put("layout/item_logistics_0", R.layout.item_logistics);
      sKeys.put("layout/item_matchlive_0", R.layout.item_matchlive);
      sKeys.put("layout/item_messages_0", R.layout.item_messages);
      sKeys.put("layout/item_model_follwo_0", R.layout.item_model_follwo);
      sKeys.put("layout/item_more_0", R.layout.item_more);
      sKeys.put("layout/item_my_follwo_0", R.layout.item_my_follwo);
      sKeys.put("layout/item_order_0", R.layout.item_order);
      sKeys.put("layout/item_ordershop_0", R.layout.item_ordershop);
      sKeys.put("layout/item_para_0", R.layout.item_para);
      sKeys.put("layout/item_payment_0", R.layout.item_payment);
      sKeys.put("layout/item_place_0", R.layout.item_place);
      sKeys.put("layout/item_placeorder_0", R.layout.item_placeorder);
      sKeys.put("layout/item_recom_0", R.layout.item_recom);
      sKeys.put("layout/item_reviewimagemodel_0", R.layout.item_reviewimagemodel);
      sKeys.put("layout/item_reviewmodel_0", R.layout.item_reviewmodel);
      sKeys.put("layout/item_shopping_0", R.layout.item_shopping);
      sKeys.put("layout/item_startup_0", R.layout.item_startup);
      sKeys.put("layout/item_tvs_0", R.layout.item_tvs);
      sKeys.put("layout/item_tvss_0", R.layout.item_tvss);
      // Last of the 119 entries. Its key matches the string tested in the LAYOUT_ITEMWARE case,
      // which closes getDataBinder's switch.
      sKeys.put("layout/item_ware_0", R.layout.item_ware);
    }
  }
}
