/*
 * Maps layout resource ids to data-binding objects for 75 layouts. getDataBinder turns a resource
 * id into an internal number from 1 to 75 through INTERNAL_LAYOUT_ID_LOOKUP, rejects a root view
 * without a tag, and passes the number to one of two switch helpers, which check the tag string
 * and construct the matching binding class. getLayoutId works in the other direction, from a tag
 * string back to a resource id, through the map in InnerLayoutIdLookup. convertBrIdToString reads
 * InnerBrLookup, and collectDependencies names one further mapper. For a layout to bind, its
 * number, its case, the tag inside that case and its InnerLayoutIdLookup key must all agree.
 */
package com.alverio.taojinzhu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alverio.taojinzhu.databinding.ActivityAboutUsBindingImpl;
import com.alverio.taojinzhu.databinding.ActivityChangeCodeBindingImpl;
import com.alverio.taojinzhu.databinding.ActivityChangeNickNameBindingImpl;
import com.alverio.taojinzhu.databinding.ActivityChangePhoneBindingImpl;
import com.alverio.taojinzhu.databinding.ActivityChangePhoneOneBindingImpl;
import com.alverio.taojinzhu.databinding.ActivityChangePwdBindingImpl;
import com.alverio.taojinzhu.databinding.ActivityEarningsBindingImpl;
import com.alverio.taojinzhu.databinding.ActivityFindOrderBindingImpl;
import com.alverio.taojinzhu.databinding.ActivityFindOrderResultBindingImpl;
import com.alverio.taojinzhu.databinding.ActivityForgetPwdBindingImpl;
import com.alverio.taojinzhu.databinding.ActivityFreeUpgradeVipBindingImpl;
import com.alverio.taojinzhu.databinding.ActivityGoodsDetailNativeBindingImpl;
import com.alverio.taojinzhu.databinding.ActivityGuidePageBindingImpl;
import com.alverio.taojinzhu.databinding.ActivityHotSellBindingImpl;
import com.alverio.taojinzhu.databinding.ActivityInviteFriendNativeBindingImpl;
import com.alverio.taojinzhu.databinding.ActivityJdBindingImpl;
import com.alverio.taojinzhu.databinding.ActivityKefuBindingImpl;
import com.alverio.taojinzhu.databinding.ActivityLockAndUnlockInstructionsBindingImpl;
import com.alverio.taojinzhu.databinding.ActivityLockBindingImpl;
import com.alverio.taojinzhu.databinding.ActivityLoginBindingImpl;
import com.alverio.taojinzhu.databinding.ActivityLoginByVerifyCodeBindingImpl;
import com.alverio.taojinzhu.databinding.ActivityMainBindingImpl;
import com.alverio.taojinzhu.databinding.ActivityMoreEarningsDetailBindingImpl;
import com.alverio.taojinzhu.databinding.ActivityMoreMonthReportBindingImpl;
import com.alverio.taojinzhu.databinding.ActivityMyFansBindingImpl;
import com.alverio.taojinzhu.databinding.ActivityMyTjdBindingImpl;
import com.alverio.taojinzhu.databinding.ActivityNewWelfareBindingImpl;
import com.alverio.taojinzhu.databinding.ActivityOrderListBindingImpl;
import com.alverio.taojinzhu.databinding.ActivityOrderQueryConfitionBindingImpl;
import com.alverio.taojinzhu.databinding.ActivityRegisterAndLoginBindingImpl;
import com.alverio.taojinzhu.databinding.ActivityRegisterBindingImpl;
import com.alverio.taojinzhu.databinding.ActivitySearchBindingImpl;
import com.alverio.taojinzhu.databinding.ActivitySearchDetailBindingImpl;
import com.alverio.taojinzhu.databinding.ActivitySecondKillBindingImpl;
import com.alverio.taojinzhu.databinding.ActivitySelectOrderTimeBindingImpl;
import com.alverio.taojinzhu.databinding.ActivitySeniorPartnerInterestBindingImpl;
import com.alverio.taojinzhu.databinding.ActivitySettingBindingImpl;
import com.alverio.taojinzhu.databinding.ActivitySettingWxBindingImpl;
import com.alverio.taojinzhu.databinding.ActivityShareBindingImpl;
import com.alverio.taojinzhu.databinding.ActivityShowAndSwitchImageBindingImpl;
import com.alverio.taojinzhu.databinding.ActivitySplashBindingImpl;
import com.alverio.taojinzhu.databinding.ActivityStoreBindingImpl;
import com.alverio.taojinzhu.databinding.ActivityTakeoutBindingImpl;
import com.alverio.taojinzhu.databinding.ActivityUnlockBindingImpl;
import com.alverio.taojinzhu.databinding.ActivityUpgradeSeniorPartenerBindingImpl;
import com.alverio.taojinzhu.databinding.ActivityVideoBindingImpl;
import com.alverio.taojinzhu.databinding.ActivityWithdrawalBindingImpl;
import com.alverio.taojinzhu.databinding.BingingZfbAccountBindingImpl;
import com.alverio.taojinzhu.databinding.ChangeZfbAccountBindingImpl;
import com.alverio.taojinzhu.databinding.EarningItemDayLayoutBindingImpl;
import com.alverio.taojinzhu.databinding.EarningItemDayLayoutNewBindingImpl;
import com.alverio.taojinzhu.databinding.EarningItemMonthLayoutBindingImpl;
import com.alverio.taojinzhu.databinding.EarningItemMonthLayoutNewBindingImpl;
import com.alverio.taojinzhu.databinding.EmptyLayoutBindingImpl;
import com.alverio.taojinzhu.databinding.ErrorLayoutBindingImpl;
import com.alverio.taojinzhu.databinding.FansListBindingImpl;
import com.alverio.taojinzhu.databinding.FragmemtJdBindingImpl;
import com.alverio.taojinzhu.databinding.FragmemtJdSelectBindingImpl;
import com.alverio.taojinzhu.databinding.FragmentHomeBindingImpl;
import com.alverio.taojinzhu.databinding.FragmentMineBindingImpl;
import com.alverio.taojinzhu.databinding.FragmentNativeBusinessBindingImpl;
import com.alverio.taojinzhu.databinding.FragmentNativeShareBindingImpl;
import com.alverio.taojinzhu.databinding.FragmentRecommendBindingImpl;
import com.alverio.taojinzhu.databinding.FragmentUpgradePartenerBindingImpl;
import com.alverio.taojinzhu.databinding.FreeUpgradeVipBindingImpl;
import com.alverio.taojinzhu.databinding.GenQcodeImageLayoutBindingImpl;
import com.alverio.taojinzhu.databinding.LayoutSettingZfbAccoungBindingImpl;
import com.alverio.taojinzhu.databinding.LuckyDrawBindingImpl;
import com.alverio.taojinzhu.databinding.MainBottomBindingImpl;
import com.alverio.taojinzhu.databinding.NoFansLayoutBindingImpl;
import com.alverio.taojinzhu.databinding.NoNetwordLayoutBindingImpl;
import com.alverio.taojinzhu.databinding.SearchHeadLayoutBindingImpl;
import com.alverio.taojinzhu.databinding.SmartRefreshRecyclerviewBindingImpl;
import com.alverio.taojinzhu.databinding.TitleBarBindingImpl;
import com.alverio.taojinzhu.databinding.TitleBarRedBgBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no per-instance state. Every table is a static field filled by a static initializer, so
 * all instances share the same lookups. As a DataBinderMapper it answers three questions: which
 * binding a layout id gets, which layout id a tag string names, and which name a binding-variable
 * id has.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as "not one of ours". The 75 constants are distinct and
   * consecutive from 1 to 75, which the block-of-50 split in getDataBinder relies on to pick a
   * helper.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYCHANGECODE = 2;

  private static final int LAYOUT_ACTIVITYCHANGENICKNAME = 3;

  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 4;

  private static final int LAYOUT_ACTIVITYCHANGEPHONEONE = 5;

  private static final int LAYOUT_ACTIVITYCHANGEPWD = 6;

  private static final int LAYOUT_ACTIVITYEARNINGS = 7;

  private static final int LAYOUT_ACTIVITYFINDORDER = 8;

  private static final int LAYOUT_ACTIVITYFINDORDERRESULT = 9;

  private static final int LAYOUT_ACTIVITYFORGETPWD = 10;

  private static final int LAYOUT_ACTIVITYFREEUPGRADEVIP = 11;

  private static final int LAYOUT_ACTIVITYGOODSDETAILNATIVE = 12;

  private static final int LAYOUT_ACTIVITYGUIDEPAGE = 13;

  private static final int LAYOUT_ACTIVITYHOTSELL = 14;

  private static final int LAYOUT_ACTIVITYINVITEFRIENDNATIVE = 15;

  private static final int LAYOUT_ACTIVITYJD = 16;

  private static final int LAYOUT_ACTIVITYKEFU = 17;

  private static final int LAYOUT_ACTIVITYLOCK = 18;

  private static final int LAYOUT_ACTIVITYLOCKANDUNLOCKINSTRUCTIONS = 19;

  private static final int LAYOUT_ACTIVITYLOGIN = 20;

  private static final int LAYOUT_ACTIVITYLOGINBYVERIFYCODE = 21;

  /**
   * Worked trace: a root view inflated from R.layout.activity_main looks up to 22, and (22 − 1) /
   * 50 = 0 sends it to internalGetViewDataBinding0. There, only a tag equal to
   * "layout/activity_main_0" yields an ActivityMainBindingImpl; any other non-null tag throws
   * IllegalArgumentException.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 22;

  private static final int LAYOUT_ACTIVITYMOREEARNINGSDETAIL = 23;

  private static final int LAYOUT_ACTIVITYMOREMONTHREPORT = 24;

  private static final int LAYOUT_ACTIVITYMYFANS = 25;

  private static final int LAYOUT_ACTIVITYMYTJD = 26;

  private static final int LAYOUT_ACTIVITYNEWWELFARE = 27;

  private static final int LAYOUT_ACTIVITYORDERLIST = 28;

  private static final int LAYOUT_ACTIVITYORDERQUERYCONFITION = 29;

  private static final int LAYOUT_ACTIVITYREGISTER = 30;

  private static final int LAYOUT_ACTIVITYREGISTERANDLOGIN = 31;

  private static final int LAYOUT_ACTIVITYSEARCH = 32;

  private static final int LAYOUT_ACTIVITYSEARCHDETAIL = 33;

  private static final int LAYOUT_ACTIVITYSECONDKILL = 34;

  private static final int LAYOUT_ACTIVITYSELECTORDERTIME = 35;

  private static final int LAYOUT_ACTIVITYSENIORPARTNERINTEREST = 36;

  private static final int LAYOUT_ACTIVITYSETTING = 37;

  private static final int LAYOUT_ACTIVITYSETTINGWX = 38;

  private static final int LAYOUT_ACTIVITYSHARE = 39;

  private static final int LAYOUT_ACTIVITYSHOWANDSWITCHIMAGE = 40;

  private static final int LAYOUT_ACTIVITYSPLASH = 41;

  private static final int LAYOUT_ACTIVITYSTORE = 42;

  private static final int LAYOUT_ACTIVITYTAKEOUT = 43;

  private static final int LAYOUT_ACTIVITYUNLOCK = 44;

  private static final int LAYOUT_ACTIVITYUPGRADESENIORPARTENER = 45;

  private static final int LAYOUT_ACTIVITYVIDEO = 46;

  private static final int LAYOUT_ACTIVITYWITHDRAWAL = 47;

  private static final int LAYOUT_BINGINGZFBACCOUNT = 48;

  private static final int LAYOUT_CHANGEZFBACCOUNT = 49;

  /**
   * 50 is the last number of the first block, since (50 − 1) / 50 = 0, so its case must stay in
   * internalGetViewDataBinding0. If its case sat only in the second helper, getDataBinder would
   * still call the first helper, no case would match and the result would be null.
   */
  private static final int LAYOUT_EARNINGITEMDAYLAYOUT = 50;

  /**
   * 51 opens the second block, since (51 − 1) / 50 = 1. This and every later number up to 100 must
   * have its case in internalGetViewDataBinding1, or getDataBinder returns null for that layout.
   */
  private static final int LAYOUT_EARNINGITEMDAYLAYOUTNEW = 51;

  private static final int LAYOUT_EARNINGITEMMONTHLAYOUT = 52;

  private static final int LAYOUT_EARNINGITEMMONTHLAYOUTNEW = 53;

  private static final int LAYOUT_EMPTYLAYOUT = 54;

  private static final int LAYOUT_ERRORLAYOUT = 55;

  private static final int LAYOUT_FANSLIST = 56;

  private static final int LAYOUT_FRAGMEMTJD = 57;

  private static final int LAYOUT_FRAGMEMTJDSELECT = 58;

  private static final int LAYOUT_FRAGMENTHOME = 59;

  private static final int LAYOUT_FRAGMENTMINE = 60;

  private static final int LAYOUT_FRAGMENTNATIVEBUSINESS = 61;

  private static final int LAYOUT_FRAGMENTNATIVESHARE = 62;

  private static final int LAYOUT_FRAGMENTRECOMMEND = 63;

  private static final int LAYOUT_FRAGMENTUPGRADEPARTENER = 64;

  private static final int LAYOUT_FREEUPGRADEVIP = 65;

  private static final int LAYOUT_GENQCODEIMAGELAYOUT = 66;

  private static final int LAYOUT_LAYOUTSETTINGZFBACCOUNG = 67;

  private static final int LAYOUT_LUCKYDRAW = 68;

  private static final int LAYOUT_MAINBOTTOM = 69;

  private static final int LAYOUT_NOFANSLAYOUT = 70;

  private static final int LAYOUT_NONETWORDLAYOUT = 71;

  private static final int LAYOUT_SEARCHHEADLAYOUT = 72;

  private static final int LAYOUT_SMARTREFRESHRECYCLERVIEW = 73;

  private static final int LAYOUT_TITLEBAR = 74;

  /**
   * 75 is the highest number and equals the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and to the
   * InnerLayoutIdLookup map. A 76th layout would still fall in block 1, since (76 − 1) / 50 = 1.
   * Number 101 would give methodIndex 2, which getDataBinder has no case for, so it would return
   * null.
   */
  private static final int LAYOUT_TITLEBARREDBG = 75;

  /**
   * Keyed by R.layout resource id, valued by the internal numbers above. The initial capacity of
   * 75 equals the number of puts in the static block below, so the backing arrays need not grow
   * while it runs.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(75);

  static {
    // Runs once during class initialization, so the table is filled before any getDataBinder call
    // reads it. A repeated resource id would overwrite its earlier entry. If two resources shared
    // one internal number, both would reach the same case, and every one except the layout that
    // case names would fail its tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alverio.taojinzhu.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alverio.taojinzhu.R.layout.activity_change_code, LAYOUT_ACTIVITYCHANGECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alverio.taojinzhu.R.layout.activity_change_nick_name, LAYOUT_ACTIVITYCHANGENICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alverio.taojinzhu.R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alverio.taojinzhu.R.layout.activity_change_phone_one, LAYOUT_ACTIVITYCHANGEPHONEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alverio.taojinzhu.R.layout.activity_change_pwd, LAYOUT_ACTIVITYCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alverio.taojinzhu.R.layout.activity_earnings, LAYOUT_ACTIVITYEARNINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alverio.taojinzhu.R.layout.activity_find_order, LAYOUT_ACTIVITYFINDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alverio.taojinzhu.R.layout.activity_find_order_result, LAYOUT_ACTIVITYFINDORDERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alverio.taojinzhu.R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alverio.taojinzhu.R.layout.activity_free_upgrade_vip, LAYOUT_ACTIVITYFREEUPGRADEVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alverio.taojinzhu.R.layout.activity_goods_detail_native, LAYOUT_ACTIVITYGOODSDETAILNATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alverio.taojinzhu.R.layout.activity_guide_page, LAYOUT_ACTIVITYGUIDEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alverio.taojinzhu.R.layout.activity_hot_sell, LAYOUT_ACTIVITYHOTSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alverio.taojinzhu.R.layout.activity_invite_friend_native, LAYOUT_ACTIVITYINVITEFRIENDNATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alverio.taojinzhu.R.layout.activity_jd, LAYOUT_ACTIVITYJD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alverio.taojinzhu.R.layout.activity_kefu, LAYOUT_ACTIVITYKEFU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alverio.taojinzhu.R.layout.activity_lock, LAYOUT_ACTIVITYLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alverio.taojinzhu.R.layout.activity_lock_and_unlock_instructions, LAYOUT_ACTIVITYLOCKANDUNLOCKINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alverio.taojinzhu.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alverio.taojinzhu.R.layout.activity_login_by_verify_code, LAYOUT_ACTIVITYLOGINBYVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alverio.taojinzhu.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alverio.taojinzhu.R.layout.activity_more_earnings_detail, LAYOUT_ACTIVITYMOREEARNINGSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alverio.taojinzhu.R.layout.activity_more_month_report, LAYOUT_ACTIVITYMOREMONTHREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alverio.taojinzhu.R.layout.activity_my_fans, LAYOUT_ACTIVITYMYFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alverio.taojinzhu.R.layout.activity_my_tjd, LAYOUT_ACTIVITYMYTJD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alverio.taojinzhu.R.layout.activity_new_welfare, LAYOUT_ACTIVITYNEWWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alverio.taojinzhu.R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alverio.taojinzhu.R.layout.activity_order_query_confition, LAYOUT_ACTIVITYORDERQUERYCONFITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alverio.taojinzhu.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alverio.taojinzhu.R.layout.activity_register_and_login, LAYOUT_ACTIVITYREGISTERANDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alverio.taojinzhu.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alverio.taojinzhu.R.layout.activity_search_detail, LAYOUT_ACTIVITYSEARCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alverio.taojinzhu.R.layout.activity_second_kill, LAYOUT_ACTIVITYSECONDKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alverio.taojinzhu.R.layout.activity_select_order_time, LAYOUT_ACTIVITYSELECTORDERTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alverio.taojinzhu.R.layout.activity_senior_partner_interest, LAYOUT_ACTIVITYSENIORPARTNERINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alverio.taojinzhu.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alverio.taojinzhu.R.layout.activity_setting_wx, LAYOUT_ACTIVITYSETTINGWX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alverio.taojinzhu.R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alverio.taojinzhu.R.layout.activity_show_and_switch_image, LAYOUT_ACTIVITYSHOWANDSWITCHIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alverio.taojinzhu.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alverio.taojinzhu.R.layout.activity_store, LAYOUT_ACTIVITYSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alverio.taojinzhu.R.layout.activity_takeout, LAYOUT_ACTIVITYTAKEOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alverio.taojinzhu.R.layout.activity_unlock, LAYOUT_ACTIVITYUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alverio.taojinzhu.R.layout.activity_upgrade_senior_partener, LAYOUT_ACTIVITYUPGRADESENIORPARTENER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alverio.taojinzhu.R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alverio.taojinzhu.R.layout.activity_withdrawal, LAYOUT_ACTIVITYWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alverio.taojinzhu.R.layout.binging_zfb_account, LAYOUT_BINGINGZFBACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alverio.taojinzhu.R.layout.change_zfb_account, LAYOUT_CHANGEZFBACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alverio.taojinzhu.R.layout.earning_item_day_layout, LAYOUT_EARNINGITEMDAYLAYOUT);
    // First entry whose value falls in the second block. The order of these puts does not matter
    // for lookups, because SparseIntArray keeps its keys sorted internally whatever order they
    // arrive in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alverio.taojinzhu.R.layout.earning_item_day_layout_new, LAYOUT_EARNINGITEMDAYLAYOUTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alverio.taojinzhu.R.layout.earning_item_month_layout, LAYOUT_EARNINGITEMMONTHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alverio.taojinzhu.R.layout.earning_item_month_layout_new, LAYOUT_EARNINGITEMMONTHLAYOUTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alverio.taojinzhu.R.layout.empty_layout, LAYOUT_EMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alverio.taojinzhu.R.layout.error_layout, LAYOUT_ERRORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alverio.taojinzhu.R.layout.fans_list, LAYOUT_FANSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alverio.taojinzhu.R.layout.fragmemt_jd, LAYOUT_FRAGMEMTJD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alverio.taojinzhu.R.layout.fragmemt_jd_select, LAYOUT_FRAGMEMTJDSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alverio.taojinzhu.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alverio.taojinzhu.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alverio.taojinzhu.R.layout.fragment_native_business, LAYOUT_FRAGMENTNATIVEBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alverio.taojinzhu.R.layout.fragment_native_share, LAYOUT_FRAGMENTNATIVESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alverio.taojinzhu.R.layout.fragment_recommend, LAYOUT_FRAGMENTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alverio.taojinzhu.R.layout.fragment_upgrade_partener, LAYOUT_FRAGMENTUPGRADEPARTENER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alverio.taojinzhu.R.layout.free_upgrade_vip, LAYOUT_FREEUPGRADEVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alverio.taojinzhu.R.layout.gen_qcode_image_layout, LAYOUT_GENQCODEIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alverio.taojinzhu.R.layout.layout_setting_zfb_accoung, LAYOUT_LAYOUTSETTINGZFBACCOUNG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alverio.taojinzhu.R.layout.lucky_draw, LAYOUT_LUCKYDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alverio.taojinzhu.R.layout.main_bottom, LAYOUT_MAINBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alverio.taojinzhu.R.layout.no_fans_layout, LAYOUT_NOFANSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alverio.taojinzhu.R.layout.no_netword_layout, LAYOUT_NONETWORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alverio.taojinzhu.R.layout.search_head_layout, LAYOUT_SEARCHHEADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alverio.taojinzhu.R.layout.smart_refresh_recyclerview, LAYOUT_SMARTREFRESHRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alverio.taojinzhu.R.layout.title_bar, LAYOUT_TITLEBAR);
    // Last put. The table now holds 75 pairs, and each layout named here also has a key of the
    // form "layout/<name>_0" in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alverio.taojinzhu.R.layout.title_bar_red_bg, LAYOUT_TITLEBARREDBG);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. internalId selects the case, and the tag must
   * then equal that layout's "layout/<name>_0" string exactly, or an IllegalArgumentException
   * reports the tag actually received. Any number outside 1 to 50 matches no case and returns
   * null, so the helper never throws for an unknown number.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // Cases run 1 through 50 in constant order. Each case must sit under the same constant that
    // INTERNAL_LAYOUT_ID_LOOKUP assigns to its layout, or a view would be checked against another
    // layout's tag and throw.
    switch(internalId) {
      // Example: internalId 1 with tag "layout/activity_about_us_0" returns a new
      // ActivityAboutUsBindingImpl wrapping view. The same id with tag "layout/activity_main_0"
      // throws, because that tag names layout 22, not layout 1.
      case  LAYOUT_ACTIVITYABOUTUS: {
        // equals is called on the string literal, not on tag, so a null tag simply compares false
        // instead of raising NullPointerException. String.equals is also true only for another
        // String with the same characters, so a tag object of some other type never passes, even
        // if its text matches.
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // Concatenation renders the tag with its toString, or as "null" for a null reference, so
        // the message shows what the view actually carried.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGECODE: {
        if ("layout/activity_change_code_0".equals(tag)) {
          return new ActivityChangeCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGENICKNAME: {
        if ("layout/activity_change_nick_name_0".equals(tag)) {
          return new ActivityChangeNickNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_nick_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPHONE: {
        if ("layout/activity_change_phone_0".equals(tag)) {
          return new ActivityChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPHONEONE: {
        if ("layout/activity_change_phone_one_0".equals(tag)) {
          return new ActivityChangePhoneOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone_one is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPWD: {
        if ("layout/activity_change_pwd_0".equals(tag)) {
          return new ActivityChangePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEARNINGS: {
        if ("layout/activity_earnings_0".equals(tag)) {
          return new ActivityEarningsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_earnings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINDORDER: {
        if ("layout/activity_find_order_0".equals(tag)) {
          return new ActivityFindOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINDORDERRESULT: {
        if ("layout/activity_find_order_result_0".equals(tag)) {
          return new ActivityFindOrderResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_order_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPWD: {
        if ("layout/activity_forget_pwd_0".equals(tag)) {
          return new ActivityForgetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
      }
      // activity_free_upgrade_vip (11) and free_upgrade_vip (65) are separate layouts with
      // separate binding classes. They live in different helpers, 11 in block 0 and 65 in block 1,
      // and neither case accepts the other's tag.
      case  LAYOUT_ACTIVITYFREEUPGRADEVIP: {
        if ("layout/activity_free_upgrade_vip_0".equals(tag)) {
          return new ActivityFreeUpgradeVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_free_upgrade_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSDETAILNATIVE: {
        if ("layout/activity_goods_detail_native_0".equals(tag)) {
          return new ActivityGoodsDetailNativeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_detail_native is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDEPAGE: {
        if ("layout/activity_guide_page_0".equals(tag)) {
          return new ActivityGuidePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOTSELL: {
        if ("layout/activity_hot_sell_0".equals(tag)) {
          return new ActivityHotSellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hot_sell is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEFRIENDNATIVE: {
        if ("layout/activity_invite_friend_native_0".equals(tag)) {
          return new ActivityInviteFriendNativeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_friend_native is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJD: {
        if ("layout/activity_jd_0".equals(tag)) {
          return new ActivityJdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKEFU: {
        if ("layout/activity_kefu_0".equals(tag)) {
          return new ActivityKefuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kefu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCK: {
        if ("layout/activity_lock_0".equals(tag)) {
          return new ActivityLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lock is invalid. Received: " + tag);
      }
      // activity_lock (18) and activity_lock_and_unlock_instructions (19) share a prefix. The
      // check is a whole-string equals, not a prefix match, so each case rejects the other's tag.
      case  LAYOUT_ACTIVITYLOCKANDUNLOCKINSTRUCTIONS: {
        if ("layout/activity_lock_and_unlock_instructions_0".equals(tag)) {
          return new ActivityLockAndUnlockInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lock_and_unlock_instructions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINBYVERIFYCODE: {
        if ("layout/activity_login_by_verify_code_0".equals(tag)) {
          return new ActivityLoginByVerifyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_by_verify_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOREEARNINGSDETAIL: {
        if ("layout/activity_more_earnings_detail_0".equals(tag)) {
          return new ActivityMoreEarningsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_earnings_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOREMONTHREPORT: {
        if ("layout/activity_more_month_report_0".equals(tag)) {
          return new ActivityMoreMonthReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_month_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYFANS: {
        if ("layout/activity_my_fans_0".equals(tag)) {
          return new ActivityMyFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYTJD: {
        if ("layout/activity_my_tjd_0".equals(tag)) {
          return new ActivityMyTjdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_tjd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWWELFARE: {
        if ("layout/activity_new_welfare_0".equals(tag)) {
          return new ActivityNewWelfareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_welfare is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERLIST: {
        if ("layout/activity_order_list_0".equals(tag)) {
          return new ActivityOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERQUERYCONFITION: {
        if ("layout/activity_order_query_confition_0".equals(tag)) {
          return new ActivityOrderQueryConfitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_query_confition is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERANDLOGIN: {
        if ("layout/activity_register_and_login_0".equals(tag)) {
          return new ActivityRegisterAndLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_and_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHDETAIL: {
        if ("layout/activity_search_detail_0".equals(tag)) {
          return new ActivitySearchDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECONDKILL: {
        if ("layout/activity_second_kill_0".equals(tag)) {
          return new ActivitySecondKillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_second_kill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTORDERTIME: {
        if ("layout/activity_select_order_time_0".equals(tag)) {
          return new ActivitySelectOrderTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_order_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENIORPARTNERINTEREST: {
        if ("layout/activity_senior_partner_interest_0".equals(tag)) {
          return new ActivitySeniorPartnerInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_senior_partner_interest is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGWX: {
        if ("layout/activity_setting_wx_0".equals(tag)) {
          return new ActivitySettingWxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_wx is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHARE: {
        if ("layout/activity_share_0".equals(tag)) {
          return new ActivityShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOWANDSWITCHIMAGE: {
        if ("layout/activity_show_and_switch_image_0".equals(tag)) {
          return new ActivityShowAndSwitchImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_and_switch_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTORE: {
        if ("layout/activity_store_0".equals(tag)) {
          return new ActivityStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAKEOUT: {
        if ("layout/activity_takeout_0".equals(tag)) {
          return new ActivityTakeoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_takeout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUNLOCK: {
        if ("layout/activity_unlock_0".equals(tag)) {
          return new ActivityUnlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unlock is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPGRADESENIORPARTENER: {
        if ("layout/activity_upgrade_senior_partener_0".equals(tag)) {
          return new ActivityUpgradeSeniorPartenerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upgrade_senior_partener is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEO: {
        if ("layout/activity_video_0".equals(tag)) {
          return new ActivityVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWAL: {
        if ("layout/activity_withdrawal_0".equals(tag)) {
          return new ActivityWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
      }
      case  LAYOUT_BINGINGZFBACCOUNT: {
        if ("layout/binging_zfb_account_0".equals(tag)) {
          return new BingingZfbAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for binging_zfb_account is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANGEZFBACCOUNT: {
        if ("layout/change_zfb_account_0".equals(tag)) {
          return new ChangeZfbAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_zfb_account is invalid. Received: " + tag);
      }
      // Case 50 is the final case of this helper. getDataBinder routes 50 only here, so a
      // duplicate of this case in internalGetViewDataBinding1 would never be reached.
      case  LAYOUT_EARNINGITEMDAYLAYOUT: {
        if ("layout/earning_item_day_layout_0".equals(tag)) {
          return new EarningItemDayLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for earning_item_day_layout is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 1 to 50, for example 0 or 51, because every matching
    // case either returns or throws. getDataBinder never passes such a value here, but a direct
    // caller gets null rather than an exception.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for internal numbers 51 to 75. getDataBinder
   * calls it when (number − 1) / 50 equals 1. Any number below 51 or above 75 matches no case and
   * returns null.
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: internal 51 with tag "layout/earning_item_day_layout_new_0" returns an
      // EarningItemDayLayoutNewBindingImpl. The tag "layout/earning_item_day_layout_0" belongs to
      // number 50 and throws here, because each case accepts exactly one tag string.
      case  LAYOUT_EARNINGITEMDAYLAYOUTNEW: {
        if ("layout/earning_item_day_layout_new_0".equals(tag)) {
          return new EarningItemDayLayoutNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for earning_item_day_layout_new is invalid. Received: " + tag);
      }
      case  LAYOUT_EARNINGITEMMONTHLAYOUT: {
        if ("layout/earning_item_month_layout_0".equals(tag)) {
          return new EarningItemMonthLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for earning_item_month_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EARNINGITEMMONTHLAYOUTNEW: {
        if ("layout/earning_item_month_layout_new_0".equals(tag)) {
          return new EarningItemMonthLayoutNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for earning_item_month_layout_new is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYLAYOUT: {
        if ("layout/empty_layout_0".equals(tag)) {
          return new EmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ERRORLAYOUT: {
        if ("layout/error_layout_0".equals(tag)) {
          return new ErrorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for error_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FANSLIST: {
        if ("layout/fans_list_0".equals(tag)) {
          return new FansListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fans_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMEMTJD: {
        if ("layout/fragmemt_jd_0".equals(tag)) {
          return new FragmemtJdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragmemt_jd is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMEMTJDSELECT: {
        if ("layout/fragmemt_jd_select_0".equals(tag)) {
          return new FragmemtJdSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragmemt_jd_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNATIVEBUSINESS: {
        if ("layout/fragment_native_business_0".equals(tag)) {
          return new FragmentNativeBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_native_business is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNATIVESHARE: {
        if ("layout/fragment_native_share_0".equals(tag)) {
          return new FragmentNativeShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_native_share is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMMEND: {
        if ("layout/fragment_recommend_0".equals(tag)) {
          return new FragmentRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPGRADEPARTENER: {
        if ("layout/fragment_upgrade_partener_0".equals(tag)) {
          return new FragmentUpgradePartenerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upgrade_partener is invalid. Received: " + tag);
      }
      // The tag tested here, "layout/free_upgrade_vip_0", is a different string from the one in
      // case 11, so a view inflated from one of these two layouts cannot be bound as the other.
      case  LAYOUT_FREEUPGRADEVIP: {
        if ("layout/free_upgrade_vip_0".equals(tag)) {
          return new FreeUpgradeVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for free_upgrade_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_GENQCODEIMAGELAYOUT: {
        if ("layout/gen_qcode_image_layout_0".equals(tag)) {
          return new GenQcodeImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gen_qcode_image_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSETTINGZFBACCOUNG: {
        if ("layout/layout_setting_zfb_accoung_0".equals(tag)) {
          return new LayoutSettingZfbAccoungBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_setting_zfb_accoung is invalid. Received: " + tag);
      }
      case  LAYOUT_LUCKYDRAW: {
        if ("layout/lucky_draw_0".equals(tag)) {
          return new LuckyDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lucky_draw is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINBOTTOM: {
        if ("layout/main_bottom_0".equals(tag)) {
          return new MainBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_NOFANSLAYOUT: {
        if ("layout/no_fans_layout_0".equals(tag)) {
          return new NoFansLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_fans_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NONETWORDLAYOUT: {
        if ("layout/no_netword_layout_0".equals(tag)) {
          return new NoNetwordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_netword_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHHEADLAYOUT: {
        if ("layout/search_head_layout_0".equals(tag)) {
          return new SearchHeadLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_head_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SMARTREFRESHRECYCLERVIEW: {
        if ("layout/smart_refresh_recyclerview_0".equals(tag)) {
          return new SmartRefreshRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smart_refresh_recyclerview is invalid. Received: " + tag);
      }
      case  LAYOUT_TITLEBAR: {
        if ("layout/title_bar_0".equals(tag)) {
          return new TitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_bar is invalid. Received: " + tag);
      }
      // Case 75, the highest number. A new layout needs four matching pieces: a constant, an
      // INTERNAL_LAYOUT_ID_LOOKUP entry, a case in this helper while its number stays at or below
      // 100, and a key in InnerLayoutIdLookup.
      case  LAYOUT_TITLEBARREDBG: {
        if ("layout/title_bar_red_bg_0".equals(tag)) {
          return new TitleBarRedBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_bar_red_bg is invalid. Received: " + tag);
      }
    }
    // Reached for any internalId outside 51 to 75, since each listed case returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unmapped resource id yields SparseIntArray's default of 0, which the test below treats as
    // unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // All stored numbers are at least 1, so > 0 separates mapped layouts from misses. Negative
    // values are never stored, so they cannot reach the helpers.
    if(localizedLayoutId > 0) {
      // The root view's tag carries the "layout/<name>_0" string the helpers compare against. It
      // is read once here and passed down unchanged.
      final Object tag = view.getTag();
      // A null tag throws here rather than in the helpers. As a result, the helpers'
      // IllegalArgumentException only ever reports a non-null tag that names the wrong layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split across helper methods in blocks of 50
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked values: internal 1 gives 0 / 50 = 0, 50 gives 49 / 50 = 0, 51 gives 50 / 50 = 1,
      // and 75 gives 74 / 50 = 1. For numbers 1 to 75 only indices 0 and 1 occur, and each has a
      // case.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the resource id is unmapped. With numbers capped at 75, every mapped id either
    // returns from a helper or throws before this line.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking the array first keeps views[0] below from raising NullPointerException or
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is read. Tags on later views in the array play no part in the
      // outcome.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Applies the same null-tag rule as the single-view overload, but to the first view only.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unmapped layouts and for mapped layouts whose first view carries a tag.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so that map is not built for it.
    // The map lookup would give 0 anyway, since no null key is ever stored.
    if (tag == null) {
      return 0;
    }
    // First access to InnerLayoutIdLookup runs its static initializer. The 75-entry map is
    // therefore built on the first call with a non-null tag, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, which is why the miss is mapped to
    // 0 before the implicit unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for binding-variable names. As a static nested class, it is initialized on first
   * access, which is the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity is 2 but only one entry is put. SparseArray grows on demand, so the
     * capacity only sizes its starting arrays.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // The sole registered id. Every other id maps to null in convertBrIdToString.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-resource map read by getLayoutId. Each key must be exactly the string the corresponding
   * helper case compares against. A key that differed by even one character would make getLayoutId
   * return 0 for a tag the helper accepts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap compares keys with String equals and hashCode, so lookups are case-sensitive, and
     * a tag with extra whitespace misses.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(75);

    static {
      // Keys have the form "layout/" + resource name + "_0", the same strings tested in the
      // helpers. This key pairs with case LAYOUT_ACTIVITYABOUTUS, which checks the identical text
      // before building ActivityAboutUsBindingImpl.
      sKeys.put("layout/activity_about_us_0", com.alverio.taojinzhu.R.layout.activity_about_us);
      sKeys.put("layout/activity_change_code_0", com.alverio.taojinzhu.R.layout.activity_change_code);
      sKeys.put("layout/activity_change_nick_name_0", com.alverio.taojinzhu.R.layout.activity_change_nick_name);
      sKeys.put("layout/activity_change_phone_0", com.alverio.taojinzhu.R.layout.activity_change_phone);
      sKeys.put("layout/activity_change_phone_one_0", com.alverio.taojinzhu.R.layout.activity_change_phone_one);
      sKeys.put("layout/activity_change_pwd_0", com.alverio.taojinzhu.R.layout.activity_change_pwd);
      sKeys.put("layout/activity_earnings_0", com.alverio.taojinzhu.R.layout.activity_earnings);
      sKeys.put("layout/activity_find_order_0", com.alverio.taojinzhu.R.layout.activity_find_order);
      sKeys.put("layout/activity_find_order_result_0", com.alverio.taojinzhu.R.layout.activity_find_order_result);
      sKeys.put("layout/activity_forget_pwd_0", com.alverio.taojinzhu.R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_free_upgrade_vip_0", com.alverio.taojinzhu.R.layout.activity_free_upgrade_vip);
      sKeys.put("layout/activity_goods_detail_native_0", com.alverio.taojinzhu.R.layout.activity_goods_detail_native);
      sKeys.put("layout/activity_guide_page_0", com.alverio.taojinzhu.R.layout.activity_guide_page);
      sKeys.put("layout/activity_hot_sell_0", com.alverio.taojinzhu.R.layout.activity_hot_sell);
      sKeys.put("layout/activity_invite_friend_native_0", com.alverio.taojinzhu.R.layout.activity_invite_friend_native);
      sKeys.put("layout/activity_jd_0", com.alverio.taojinzhu.R.layout.activity_jd);
      sKeys.put("layout/activity_kefu_0", com.alverio.taojinzhu.R.layout.activity_kefu);
      sKeys.put("layout/activity_lock_0", com.alverio.taojinzhu.R.layout.activity_lock);
      sKeys.put("layout/activity_lock_and_unlock_instructions_0", com.alverio.taojinzhu.R.layout.activity_lock_and_unlock_instructions);
      sKeys.put("layout/activity_login_0", com.alverio.taojinzhu.R.layout.activity_login);
      sKeys.put("layout/activity_login_by_verify_code_0", com.alverio.taojinzhu.R.layout.activity_login_by_verify_code);
      sKeys.put("layout/activity_main_0", com.alverio.taojinzhu.R.layout.activity_main);
      sKeys.put("layout/activity_more_earnings_detail_0", com.alverio.taojinzhu.R.layout.activity_more_earnings_detail);
      sKeys.put("layout/activity_more_month_report_0", com.alverio.taojinzhu.R.layout.activity_more_month_report);
      sKeys.put("layout/activity_my_fans_0", com.alverio.taojinzhu.R.layout.activity_my_fans);
      sKeys.put("layout/activity_my_tjd_0", com.alverio.taojinzhu.R.layout.activity_my_tjd);
      sKeys.put("layout/activity_new_welfare_0", com.alverio.taojinzhu.R.layout.activity_new_welfare);
      sKeys.put("layout/activity_order_list_0", com.alverio.taojinzhu.R.layout.activity_order_list);
      sKeys.put("layout/activity_order_query_confition_0", com.alverio.taojinzhu.R.layout.activity_order_query_confition);
      sKeys.put("layout/activity_register_0", com.alverio.taojinzhu.R.layout.activity_register);
      sKeys.put("layout/activity_register_and_login_0", com.alverio.taojinzhu.R.layout.activity_register_and_login);
      sKeys.put("layout/activity_search_0", com.alverio.taojinzhu.R.layout.activity_search);
      sKeys.put("layout/activity_search_detail_0", com.alverio.taojinzhu.R.layout.activity_search_detail);
      sKeys.put("layout/activity_second_kill_0", com.alverio.taojinzhu.R.layout.activity_second_kill);
      sKeys.put("layout/activity_select_order_time_0", com.alverio.taojinzhu.R.layout.activity_select_order_time);
      sKeys.put("layout/activity_senior_partner_interest_0", com.alverio.taojinzhu.R.layout.activity_senior_partner_interest);
      sKeys.put("layout/activity_setting_0", com.alverio.taojinzhu.R.layout.activity_setting);
      sKeys.put("layout/activity_setting_wx_0", com.alverio.taojinzhu.R.layout.activity_setting_wx);
      sKeys.put("layout/activity_share_0", com.alverio.taojinzhu.R.layout.activity_share);
      sKeys.put("layout/activity_show_and_switch_image_0", com.alverio.taojinzhu.R.layout.activity_show_and_switch_image);
      sKeys.put("layout/activity_splash_0", com.alverio.taojinzhu.R.layout.activity_splash);
      sKeys.put("layout/activity_store_0", com.alverio.taojinzhu.R.layout.activity_store);
      sKeys.put("layout/activity_takeout_0", com.alverio.taojinzhu.R.layout.activity_takeout);
      sKeys.put("layout/activity_unlock_0", com.alverio.taojinzhu.R.layout.activity_unlock);
      sKeys.put("layout/activity_upgrade_senior_partener_0", com.alverio.taojinzhu.R.layout.activity_upgrade_senior_partener);
      sKeys.put("layout/activity_video_0", com.alverio.taojinzhu.R.layout.activity_video);
      sKeys.put("layout/activity_withdrawal_0", com.alverio.taojinzhu.R.layout.activity_withdrawal);
      sKeys.put("layout/binging_zfb_account_0", com.alverio.taojinzhu.R.layout.binging_zfb_account);
      sKeys.put("layout/change_zfb_account_0", com.alverio.taojinzhu.R.layout.change_zfb_account);
      sKeys.put("layout/earning_item_day_layout_0", com.alverio.taojinzhu.R.layout.earning_item_day_layout);
      sKeys.put("layout/earning_item_day_layout_new_0", com.alverio.taojinzhu.R.layout.earning_item_day_layout_new);
      sKeys.put("layout/earning_item_month_layout_0", com.alverio.taojinzhu.R.layout.earning_item_month_layout);
      sKeys.put("layout/earning_item_month_layout_new_0", com.alverio.taojinzhu.R.layout.earning_item_month_layout_new);
      sKeys.put("layout/empty_layout_0", com.alverio.taojinzhu.R.layout.empty_layout);
      sKeys.put("layout/error_layout_0", com.alverio.taojinzhu.R.layout.error_layout);
      sKeys.put("layout/fans_list_0", com.alverio.taojinzhu.R.layout.fans_list);
      sKeys.put("layout/fragmemt_jd_0", com.alverio.taojinzhu.R.layout.fragmemt_jd);
      sKeys.put("layout/fragmemt_jd_select_0", com.alverio.taojinzhu.R.layout.fragmemt_jd_select);
      sKeys.put("layout/fragment_home_0", com.alverio.taojinzhu.R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", com.alverio.taojinzhu.R.layout.fragment_mine);
      sKeys.put("layout/fragment_native_business_0", com.alverio.taojinzhu.R.layout.fragment_native_business);
      sKeys.put("layout/fragment_native_share_0", com.alverio.taojinzhu.R.layout.fragment_native_share);
      sKeys.put("layout/fragment_recommend_0", com.alverio.taojinzhu.R.layout.fragment_recommend);
      sKeys.put("layout/fragment_upgrade_partener_0", com.alverio.taojinzhu.R.layout.fragment_upgrade_partener);
      sKeys.put("layout/free_upgrade_vip_0", com.alverio.taojinzhu.R.layout.free_upgrade_vip);
      sKeys.put("layout/gen_qcode_image_layout_0", com.alverio.taojinzhu.R.layout.gen_qcode_image_layout);
      sKeys.put("layout/layout_setting_zfb_accoung_0", com.alverio.taojinzhu.R.layout.layout_setting_zfb_accoung);
      sKeys.put("layout/lucky_draw_0", com.alverio.taojinzhu.R.layout.lucky_draw);
      sKeys.put("layout/main_bottom_0", com.alverio.taojinzhu.R.layout.main_bottom);
      sKeys.put("layout/no_fans_layout_0", com.alverio.taojinzhu.R.layout.no_fans_layout);
      sKeys.put("layout/no_netword_layout_0", com.alverio.taojinzhu.R.layout.no_netword_layout);
      sKeys.put("layout/search_head_layout_0", com.alverio.taojinzhu.R.layout.search_head_layout);
      sKeys.put("layout/smart_refresh_recyclerview_0", com.alverio.taojinzhu.R.layout.smart_refresh_recyclerview);
      sKeys.put("layout/title_bar_0", com.alverio.taojinzhu.R.layout.title_bar);
      // Last of 75 keys. The layout names here are the same 75 as in INTERNAL_LAYOUT_ID_LOOKUP, so
      // getLayoutId and getDataBinder recognize the same set of layouts.
      sKeys.put("layout/title_bar_red_bg_0", com.alverio.taojinzhu.R.layout.title_bar_red_bg);
    }
  }
}
