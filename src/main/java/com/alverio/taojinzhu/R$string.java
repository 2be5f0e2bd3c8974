/*
 * Maps 628 string-resource names to fixed int IDs that other code passes around in place of the
 * text itself. Every value keeps the upper half 0x7f11 and numbers the lower half from 0x0000 to
 * 0x0273 in ASCII name order, one step per field, so a field's value is 0x7f110000 plus its
 * position in the list. Nothing here computes or stores anything at run time. The class is a
 * lookup table read only through its static fields, and no order of calls applies.
 */
package com.alverio.taojinzhu;

/**
 * Being final with only static fields, the class cannot be subclassed, and an instance made
 * through the default constructor would carry no state. Each field is a constant variable, so
 * reading one does not trigger class initialization, and javac copies the literal into each
 * caller. A caller compiled against an older copy of this table therefore keeps the older numbers
 * even after this class is rebuilt with shifted values.
 */
public final class R$string {
  /**
   * Sits at entry 0x0000, ahead of all the lowercase names, because ordering is by character code:
   * 'I' is 0x49 and 'a' is 0x61, so this name precedes abc_action_bar_home_description at 0x0001.
   * Lowercasing its first letter would move it to a later slot and shift every value between the
   * old slot and the new one down by one.
   */
  public static final int Illegal_info = 0x7f110000;

  /**
   * The abc_ run spans entries 0x01 through 0x1b, 27 fields in a row. Names sharing a prefix stay
   * adjacent only because the sort keeps common prefixes together, so a new name with a different
   * prefix that sorts inside this range would split the run and renumber what follows.
   */
  public static final int abc_action_bar_home_description = 0x7f110001;

  public static final int abc_action_bar_up_description = 0x7f110002;

  public static final int abc_action_menu_overflow_description = 0x7f110003;

  public static final int abc_action_mode_done = 0x7f110004;

  /**
   * After the shared "abc_activity", the next characters are '_' (0x5F) here and 'c' (0x63) in the
   * following name, so this field takes 0x05 and abc_activitychooserview_choose_application takes
   * 0x06. The underscore sorts below every lowercase letter, and that rule settles many
   * neighbouring pairs further down.
   */
  public static final int abc_activity_chooser_view_see_all = 0x7f110005;

  public static final int abc_activitychooserview_choose_application = 0x7f110006;

  /**
   * abc_capital_off (0x07) precedes abc_capital_on (0x08) because the names first differ at 'f'
   * versus 'n', not because of what the names mean.
   */
  public static final int abc_capital_off = 0x7f110007;

  public static final int abc_capital_on = 0x7f110008;

  public static final int abc_menu_alt_shortcut_label = 0x7f110009;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f11000a;

  public static final int abc_menu_delete_shortcut_label = 0x7f11000b;

  public static final int abc_menu_enter_shortcut_label = 0x7f11000c;

  public static final int abc_menu_function_shortcut_label = 0x7f11000d;

  public static final int abc_menu_meta_shortcut_label = 0x7f11000e;

  public static final int abc_menu_shift_shortcut_label = 0x7f11000f;

  public static final int abc_menu_space_shortcut_label = 0x7f110010;

  public static final int abc_menu_sym_shortcut_label = 0x7f110011;

  public static final int abc_prepend_shortcut_label = 0x7f110012;

  public static final int abc_search_hint = 0x7f110013;

  public static final int abc_searchview_description_clear = 0x7f110014;

  public static final int abc_searchview_description_query = 0x7f110015;

  public static final int abc_searchview_description_search = 0x7f110016;

  public static final int abc_searchview_description_submit = 0x7f110017;

  public static final int abc_searchview_description_voice = 0x7f110018;

  public static final int abc_shareactionprovider_share_with = 0x7f110019;

  public static final int abc_shareactionprovider_share_with_application = 0x7f11001a;

  public static final int abc_toolbar_collapse_description = 0x7f11001b;

  public static final int ali_auth_sms_code_success_hint = 0x7f11001c;

  public static final int ali_auth_sms_veri_title = 0x7f11001d;

  public static final int ali_auth_verification_reGetCode = 0x7f11001e;

  /**
   * The fields from here through 0x4c mostly come in groups of four that share a numeric code and
   * end in _action, _message, _name and _type. Those suffixes already sort alphabetically, so each
   * group takes four consecutive IDs in that order; for example, code 10008 holds 0x1f to 0x22 and
   * code 10009 holds 0x23 to 0x26.
   */
  public static final int alisdk_message_10008_action = 0x7f11001f;

  public static final int alisdk_message_10008_message = 0x7f110020;

  public static final int alisdk_message_10008_name = 0x7f110021;

  public static final int alisdk_message_10008_type = 0x7f110022;

  public static final int alisdk_message_10009_action = 0x7f110023;

  public static final int alisdk_message_10009_message = 0x7f110024;

  public static final int alisdk_message_10009_name = 0x7f110025;

  public static final int alisdk_message_10009_type = 0x7f110026;

  /**
   * Codes are compared as text, not as numbers. "10009" and "14" first differ at their second
   * character, '0' versus '4', so both 1000x groups come before 14, and 14 comes before 17 and
   * 801. Code 14 has only a _message field, so it occupies the single entry 0x27 rather than four.
   */
  public static final int alisdk_message_14_message = 0x7f110027;

  public static final int alisdk_message_17_action = 0x7f110028;

  public static final int alisdk_message_17_message = 0x7f110029;

  public static final int alisdk_message_17_name = 0x7f11002a;

  public static final int alisdk_message_17_type = 0x7f11002b;

  public static final int alisdk_message_801_action = 0x7f11002c;

  public static final int alisdk_message_801_message = 0x7f11002d;

  public static final int alisdk_message_801_name = 0x7f11002e;

  public static final int alisdk_message_801_type = 0x7f11002f;

  public static final int alisdk_message_802_action = 0x7f110030;

  public static final int alisdk_message_802_message = 0x7f110031;

  public static final int alisdk_message_802_name = 0x7f110032;

  public static final int alisdk_message_802_type = 0x7f110033;

  public static final int alisdk_message_803_action = 0x7f110034;

  public static final int alisdk_message_803_message = 0x7f110035;

  public static final int alisdk_message_803_name = 0x7f110036;

  public static final int alisdk_message_803_type = 0x7f110037;

  public static final int alisdk_message_804_action = 0x7f110038;

  public static final int alisdk_message_804_message = 0x7f110039;

  public static final int alisdk_message_804_name = 0x7f11003a;

  public static final int alisdk_message_804_type = 0x7f11003b;

  public static final int alisdk_message_805_action = 0x7f11003c;

  public static final int alisdk_message_805_message = 0x7f11003d;

  public static final int alisdk_message_805_name = 0x7f11003e;

  public static final int alisdk_message_805_type = 0x7f11003f;

  public static final int alisdk_message_806_action = 0x7f110040;

  public static final int alisdk_message_806_message = 0x7f110041;

  public static final int alisdk_message_806_name = 0x7f110042;

  public static final int alisdk_message_806_type = 0x7f110043;

  public static final int alisdk_message_807_action = 0x7f110044;

  public static final int alisdk_message_807_message = 0x7f110045;

  public static final int alisdk_message_807_name = 0x7f110046;

  public static final int alisdk_message_807_type = 0x7f110047;

  public static final int alisdk_message_808_action = 0x7f110048;

  public static final int alisdk_message_808_message = 0x7f110049;

  public static final int alisdk_message_808_name = 0x7f11004a;

  public static final int alisdk_message_808_type = 0x7f11004b;

  /**
   * Like code 14, code 809 has a single member, here at 0x4c, which closes the run. The span 0x1f
   * to 0x4c therefore holds 46 fields: eleven four-member groups (10008, 10009, 17 and 801 to 808)
   * give 44, plus the two single ones.
   */
  public static final int alisdk_message_809_message = 0x7f11004c;

  public static final int aliuser_cancel = 0x7f11004d;

  public static final int aliuser_common_ok = 0x7f11004e;

  public static final int aliuser_network_error = 0x7f11004f;

  public static final int aliuser_param_invalid = 0x7f110050;

  public static final int aliuser_ssl_error_info = 0x7f110051;

  public static final int aliuser_ssl_error_title = 0x7f110052;

  public static final int aliusersdk_api_unauthorized = 0x7f110053;

  public static final int aliusersdk_network_error = 0x7f110054;

  public static final int aliusersdk_session_error = 0x7f110055;

  /**
   * app_name takes 0x56 (86), and the next field takes 0x57 because the names first differ at 'n'
   * versus 't'. appbar_scrolling_view_behavior comes after both, at 0x58, because 'b' is greater
   * than the underscore both of them have in that position.
   */
  public static final int app_name = 0x7f110056;

  public static final int app_taojinzhu_app = 0x7f110057;

  public static final int appbar_scrolling_view_behavior = 0x7f110058;

  /**
   * The auth_sdk_message_ groups use the same four suffixes as the earlier groups. There are seven
   * codes, 10003, 10004, 10005, 10010, 10015, 10101 and 15, together spanning 0x59 to 0x74, which
   * is 28 entries. 15 again lands last because the codes compare as text.
   */
  public static final int auth_sdk_message_10003_action = 0x7f110059;

  public static final int auth_sdk_message_10003_message = 0x7f11005a;

  public static final int auth_sdk_message_10003_name = 0x7f11005b;

  public static final int auth_sdk_message_10003_type = 0x7f11005c;

  public static final int auth_sdk_message_10004_action = 0x7f11005d;

  public static final int auth_sdk_message_10004_message = 0x7f11005e;

  public static final int auth_sdk_message_10004_name = 0x7f11005f;

  public static final int auth_sdk_message_10004_type = 0x7f110060;

  public static final int auth_sdk_message_10005_action = 0x7f110061;

  public static final int auth_sdk_message_10005_message = 0x7f110062;

  public static final int auth_sdk_message_10005_name = 0x7f110063;

  public static final int auth_sdk_message_10005_type = 0x7f110064;

  public static final int auth_sdk_message_10010_action = 0x7f110065;

  public static final int auth_sdk_message_10010_message = 0x7f110066;

  public static final int auth_sdk_message_10010_name = 0x7f110067;

  public static final int auth_sdk_message_10010_type = 0x7f110068;

  public static final int auth_sdk_message_10015_action = 0x7f110069;

  public static final int auth_sdk_message_10015_message = 0x7f11006a;

  public static final int auth_sdk_message_10015_name = 0x7f11006b;

  public static final int auth_sdk_message_10015_type = 0x7f11006c;

  public static final int auth_sdk_message_10101_action = 0x7f11006d;

  public static final int auth_sdk_message_10101_message = 0x7f11006e;

  public static final int auth_sdk_message_10101_name = 0x7f11006f;

  public static final int auth_sdk_message_10101_type = 0x7f110070;

  public static final int auth_sdk_message_15_action = 0x7f110071;

  public static final int auth_sdk_message_15_message = 0x7f110072;

  public static final int auth_sdk_message_15_name = 0x7f110073;

  public static final int auth_sdk_message_15_type = 0x7f110074;

  /**
   * A name that is a strict prefix of another sorts first, so qr_expired (0x75) precedes
   * qr_expired_sub (0x76) and qr_scaned (0x79) precedes qr_scaned_sub (0x7a). qr_login_success and
   * qr_refresh fall between them by letter.
   */
  public static final int auth_sdk_message_qr_expired = 0x7f110075;

  public static final int auth_sdk_message_qr_expired_sub = 0x7f110076;

  public static final int auth_sdk_message_qr_login_success = 0x7f110077;

  public static final int auth_sdk_message_qr_refresh = 0x7f110078;

  public static final int auth_sdk_message_qr_scaned = 0x7f110079;

  public static final int auth_sdk_message_qr_scaned_sub = 0x7f11007a;

  public static final int bottom_sheet_behavior = 0x7f11007b;

  /**
   * The brvah_ entries run 0x7c to 0x7f. brvah_load_end and brvah_load_failed come before
   * brvah_loading because "load_" beats "loadi" at the underscore, which leaves brvah_loading last
   * in the group.
   */
  public static final int brvah_app_name = 0x7f11007c;

  public static final int brvah_load_end = 0x7f11007d;

  public static final int brvah_load_failed = 0x7f11007e;

  public static final int brvah_loading = 0x7f11007f;

  /**
   * The bare cancel at 0x80 is a different entry from mtrl_picker_cancel (0xb8), pickerview_cancel
   * (0xe4) and picture_cancel (0xf2). Swapping one of these fields for another in a caller changes
   * which entry is resolved, whatever their texts turn out to be.
   */
  public static final int cancel = 0x7f110080;

  public static final int cancel_taobao_auth = 0x7f110081;

  /**
   * The three character_counter_ fields hold 0x82 to 0x84 in the order content, overflowed,
   * pattern, settled at the first differing letters 'c', 'o' and 'p'.
   */
  public static final int character_counter_content_description = 0x7f110082;

  public static final int character_counter_overflowed_content_description = 0x7f110083;

  public static final int character_counter_pattern = 0x7f110084;

  public static final int chip_text = 0x7f110085;

  public static final int clear_text_end_icon_content_description = 0x7f110086;

  public static final int click_to_restart = 0x7f110087;

  public static final int com_alibc_auth_actiivty_auth_ok = 0x7f110088;

  public static final int com_alibc_auth_actiivty_cancel = 0x7f110089;

  public static final int com_alibc_auth_actiivty_get = 0x7f11008a;

  public static final int com_taobao_nb_sdk_loading_progress_message = 0x7f11008b;

  public static final int com_taobao_tae_sdk_alert_message = 0x7f11008c;

  public static final int com_taobao_tae_sdk_authorize_title = 0x7f11008d;

  public static final int com_taobao_tae_sdk_bind_title = 0x7f11008e;

  public static final int com_taobao_tae_sdk_confirm = 0x7f11008f;

  public static final int com_taobao_tae_sdk_confirm_cancel = 0x7f110090;

  public static final int com_taobao_tae_sdk_loading_progress_message = 0x7f110091;

  public static final int com_taobao_tae_sdk_logout_fail_message = 0x7f110092;

  public static final int com_taobao_tae_sdk_network_not_available_message = 0x7f110093;

  public static final int com_taobao_tae_sdk_ssl_error_info = 0x7f110094;

  public static final int com_taobao_tae_sdk_ssl_error_title = 0x7f110095;

  public static final int com_taobao_tae_sdk_system_exception = 0x7f110096;

  public static final int error_icon_content_description = 0x7f110097;

  public static final int exposed_dropdown_menu_content_description = 0x7f110098;

  public static final int fab_transformation_scrim_behavior = 0x7f110099;

  public static final int fab_transformation_sheet_behavior = 0x7f11009a;

  /**
   * The fgh_ group spans 0x9b to 0xa1, with the mask_ names ahead of the text_ names.
   * fgh_text_loading (0x9f) precedes fgh_text_loading_failed (0xa0) and fgh_text_loading_finish
   * (0xa1), and those two are ordered by 'a' before 'i'.
   */
  public static final int fgh_mask_bottom = 0x7f11009b;

  public static final int fgh_mask_top_pull = 0x7f11009c;

  public static final int fgh_mask_top_release = 0x7f11009d;

  public static final int fgh_text_game_over = 0x7f11009e;

  public static final int fgh_text_loading = 0x7f11009f;

  public static final int fgh_text_loading_failed = 0x7f1100a0;

  public static final int fgh_text_loading_finish = 0x7f1100a1;

  public static final int gif_tag = 0x7f1100a2;

  /**
   * The four give_up_ fields hold 0xa3 to 0xa6 as affirm, goon, message and title, which is
   * alphabetical order and not necessarily the order they might appear on screen.
   */
  public static final int give_up_affirm = 0x7f1100a3;

  public static final int give_up_goon = 0x7f1100a4;

  public static final int give_up_message = 0x7f1100a5;

  public static final int give_up_title = 0x7f1100a6;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f1100a7;

  public static final int history = 0x7f1100a8;

  public static final int icon_content_description = 0x7f1100a9;

  public static final int init_success = 0x7f1100aa;

  /**
   * This field (0xab) and str_input_nick_name (0x198) are separate entries 237 positions apart, so
   * code must name the one it means. The same holds for lucky_drawl_num (0xaf) against
   * str_lucky_drawl_num_desc (0x1c1).
   */
  public static final int input_nick_name = 0x7f1100ab;

  public static final int kepler_check_net = 0x7f1100ac;

  public static final int loginout = 0x7f1100ad;

  public static final int loginout_success = 0x7f1100ae;

  /**
   * lucky_drawl_num takes 0xaf and lucky_drawl_time takes 0xb0, ordered by 'n' before 't' in their
   * last word.
   */
  public static final int lucky_drawl_num = 0x7f1100af;

  public static final int lucky_drawl_time = 0x7f1100b0;

  /**
   * The bare message field at 0xb1 shares only a word with the _message suffixes in the code
   * groups above. It has its own ID, and renaming it would not affect those fields.
   */
  public static final int message = 0x7f1100b1;

  /**
   * The mtrl_ block spans 0xb2 to 0xd3, which is 34 fields. The badge, chip and exceed names come
   * first, followed by 31 mtrl_picker_ names from 0xb5 onward.
   */
  public static final int mtrl_badge_numberless_content_description = 0x7f1100b2;

  public static final int mtrl_chip_close_icon_content_description = 0x7f1100b3;

  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f1100b4;

  public static final int mtrl_picker_a11y_next_month = 0x7f1100b5;

  public static final int mtrl_picker_a11y_prev_month = 0x7f1100b6;

  public static final int mtrl_picker_announce_current_selection = 0x7f1100b7;

  public static final int mtrl_picker_cancel = 0x7f1100b8;

  public static final int mtrl_picker_confirm = 0x7f1100b9;

  public static final int mtrl_picker_date_header_selected = 0x7f1100ba;

  public static final int mtrl_picker_date_header_title = 0x7f1100bb;

  public static final int mtrl_picker_date_header_unselected = 0x7f1100bc;

  public static final int mtrl_picker_day_of_week_column_header = 0x7f1100bd;

  /**
   * The three invalid_format names take 0xbe to 0xc0, with the bare one first and then _example
   * and _use. mtrl_picker_invalid_range follows at 0xc1 because "format" sorts before "range".
   */
  public static final int mtrl_picker_invalid_format = 0x7f1100be;

  public static final int mtrl_picker_invalid_format_example = 0x7f1100bf;

  public static final int mtrl_picker_invalid_format_use = 0x7f1100c0;

  public static final int mtrl_picker_invalid_range = 0x7f1100c1;

  public static final int mtrl_picker_navigate_to_year_description = 0x7f1100c2;

  public static final int mtrl_picker_out_of_range = 0x7f1100c3;

  public static final int mtrl_picker_range_header_only_end_selected = 0x7f1100c4;

  public static final int mtrl_picker_range_header_only_start_selected = 0x7f1100c5;

  public static final int mtrl_picker_range_header_selected = 0x7f1100c6;

  public static final int mtrl_picker_range_header_title = 0x7f1100c7;

  public static final int mtrl_picker_range_header_unselected = 0x7f1100c8;

  public static final int mtrl_picker_save = 0x7f1100c9;

  public static final int mtrl_picker_text_input_date_hint = 0x7f1100ca;

  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f1100cb;

  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f1100cc;

  public static final int mtrl_picker_text_input_day_abbr = 0x7f1100cd;

  public static final int mtrl_picker_text_input_month_abbr = 0x7f1100ce;

  public static final int mtrl_picker_text_input_year_abbr = 0x7f1100cf;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f1100d0;

  public static final int mtrl_picker_toggle_to_day_selection = 0x7f1100d1;

  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f1100d2;

  public static final int mtrl_picker_toggle_to_year_selection = 0x7f1100d3;

  public static final int no_install_weixin = 0x7f1100d4;

  public static final int no_url = 0x7f1100d5;

  public static final int not_login = 0x7f1100d6;

  /**
   * The four notification_ fields hold 0xd7 to 0xda. notifyMsg (0xdb) and notifyTitle (0xdc)
   * follow because the sixth character 'i' sorts before 'y', and within that pair the uppercase
   * 'M' (0x4D) comes before 'T' (0x54). Mixed case is ordered by code, not case-folded.
   */
  public static final int notification_pagesize = 0x7f1100d7;

  public static final int notification_speed = 0x7f1100d8;

  public static final int notification_ticker = 0x7f1100d9;

  public static final int notification_title = 0x7f1100da;

  public static final int notifyMsg = 0x7f1100db;

  public static final int notifyTitle = 0x7f1100dc;

  public static final int open_taobao_auth = 0x7f1100dd;

  public static final int order = 0x7f1100de;

  public static final int password_toggle_content_description = 0x7f1100df;

  /**
   * The path_password_ fields run 0xe0 to 0xe3. Both eye_mask_ names sit between eye and
   * strike_through, since a prefix sorts first and 'e' sorts before 's'.
   */
  public static final int path_password_eye = 0x7f1100e0;

  public static final int path_password_eye_mask_strike_through = 0x7f1100e1;

  public static final int path_password_eye_mask_visible = 0x7f1100e2;

  public static final int path_password_strike_through = 0x7f1100e3;

  /**
   * The eight pickerview_ fields hold 0xe4 to 0xeb. minutes (0xe7) precedes month (0xe8) by 'i'
   * before 'o', so the IDs follow spelling rather than the size of the time unit.
   */
  public static final int pickerview_cancel = 0x7f1100e4;

  public static final int pickerview_day = 0x7f1100e5;

  public static final int pickerview_hours = 0x7f1100e6;

  public static final int pickerview_minutes = 0x7f1100e7;

  public static final int pickerview_month = 0x7f1100e8;

  public static final int pickerview_seconds = 0x7f1100e9;

  public static final int pickerview_submit = 0x7f1100ea;

  public static final int pickerview_year = 0x7f1100eb;

  /**
   * The picture_ block is 40 fields, 0xec to 0x113. picture_all_audio leads at 0xec, then
   * picture_audio at 0xed with its _empty and _error variants right after it, showing the
   * prefix-first rule.
   */
  public static final int picture_all_audio = 0x7f1100ec;

  public static final int picture_audio = 0x7f1100ed;

  public static final int picture_audio_empty = 0x7f1100ee;

  public static final int picture_audio_error = 0x7f1100ef;

  public static final int picture_camera = 0x7f1100f0;

  public static final int picture_camera_roll = 0x7f1100f1;

  public static final int picture_cancel = 0x7f1100f2;

  public static final int picture_completed = 0x7f1100f3;

  public static final int picture_confirm = 0x7f1100f4;

  public static final int picture_done = 0x7f1100f5;

  /**
   * picture_done_front_num (0xf6) immediately follows picture_done (0xf5) because it extends that
   * name, and picture_empty follows at 0xf7.
   */
  public static final int picture_done_front_num = 0x7f1100f6;

  public static final int picture_empty = 0x7f1100f7;

  public static final int picture_empty_audio_title = 0x7f1100f8;

  public static final int picture_empty_title = 0x7f1100f9;

  public static final int picture_error = 0x7f1100fa;

  public static final int picture_jurisdiction = 0x7f1100fb;

  public static final int picture_long_chart = 0x7f1100fc;

  public static final int picture_message_max_num = 0x7f1100fd;

  public static final int picture_message_video_max_num = 0x7f1100fe;

  public static final int picture_min_img_num = 0x7f1100ff;

  public static final int picture_min_video_num = 0x7f110100;

  public static final int picture_pause_audio = 0x7f110101;

  public static final int picture_photograph = 0x7f110102;

  public static final int picture_play_audio = 0x7f110103;

  public static final int picture_please = 0x7f110104;

  public static final int picture_please_select = 0x7f110105;

  public static final int picture_preview = 0x7f110106;

  public static final int picture_prompt = 0x7f110107;

  public static final int picture_prompt_content = 0x7f110108;

  public static final int picture_quit_audio = 0x7f110109;

  public static final int picture_record_video = 0x7f11010a;

  public static final int picture_rule = 0x7f11010b;

  public static final int picture_save_error = 0x7f11010c;

  public static final int picture_save_success = 0x7f11010d;

  public static final int picture_stop_audio = 0x7f11010e;

  public static final int picture_take_picture = 0x7f11010f;

  public static final int picture_tape = 0x7f110110;

  public static final int picture_video_error = 0x7f110111;

  public static final int picture_video_toast = 0x7f110112;

  public static final int picture_warning = 0x7f110113;

  public static final int press_again_exit = 0x7f110114;

  public static final int privacy_policy = 0x7f110115;

  public static final int replay = 0x7f110116;

  public static final int search = 0x7f110117;

  public static final int search_menu_title = 0x7f110118;

  public static final int set_change_pwd = 0x7f110119;

  public static final int set_lucky_drawl_date = 0x7f11011a;

  public static final int set_weixin_account = 0x7f11011b;

  public static final int setting = 0x7f11011c;

  public static final int share_moments = 0x7f11011d;

  public static final int share_qq = 0x7f11011e;

  public static final int share_qq_space = 0x7f11011f;

  public static final int share_save_all_image = 0x7f110120;

  public static final int share_wechat = 0x7f110121;

  /**
   * The srl_ block has 17 fields from 0x122 to 0x132: two leading names, seven footer_ names and
   * eight header_ names. Footer has nothing where header does not, and header alone has secondary
   * and update, so the two halves are not parallel entry for entry.
   */
  public static final int srl_component_falsify = 0x7f110122;

  public static final int srl_content_empty = 0x7f110123;

  public static final int srl_footer_failed = 0x7f110124;

  public static final int srl_footer_finish = 0x7f110125;

  public static final int srl_footer_loading = 0x7f110126;

  public static final int srl_footer_nothing = 0x7f110127;

  public static final int srl_footer_pulling = 0x7f110128;

  public static final int srl_footer_refreshing = 0x7f110129;

  public static final int srl_footer_release = 0x7f11012a;

  public static final int srl_header_failed = 0x7f11012b;

  public static final int srl_header_finish = 0x7f11012c;

  public static final int srl_header_loading = 0x7f11012d;

  public static final int srl_header_pulling = 0x7f11012e;

  public static final int srl_header_refreshing = 0x7f11012f;

  public static final int srl_header_release = 0x7f110130;

  public static final int srl_header_secondary = 0x7f110131;

  public static final int srl_header_update = 0x7f110132;

  /**
   * status_bar_notification_info_overflow (0x133) and ste_new_welfare (0x134) sit just before the
   * str_ block because "sta" and "ste" both sort below "str".
   */
  public static final int status_bar_notification_info_overflow = 0x7f110133;

  public static final int ste_new_welfare = 0x7f110134;

  /**
   * The str_ block is the largest run, 302 fields from 0x135 to 0x262, nearly half of the table. A
   * new str_ name sorting near its start would shift up to 301 later str_ values plus the 17
   * fields after the block.
   */
  public static final int str_about_us = 0x7f110135;

  public static final int str_about_us_desc = 0x7f110136;

  public static final int str_active = 0x7f110137;

  public static final int str_active_zone = 0x7f110138;

  public static final int str_add_up_to_account = 0x7f110139;

  public static final int str_add_weixin_kefu = 0x7f11013a;

  public static final int str_agree_and_jx = 0x7f11013b;

  public static final int str_agree_continue = 0x7f11013c;

  public static final int str_all = 0x7f11013d;

  public static final int str_all_day_list = 0x7f11013e;

  public static final int str_allow_file_permission = 0x7f11013f;

  public static final int str_allow_location_permission = 0x7f110140;

  /**
   * str_app_download_url (0x141) precedes str_apple (0x142) because, after "app", '_' sorts below
   * 'l'.
   */
  public static final int str_app_download_url = 0x7f110141;

  public static final int str_apple = 0x7f110142;

  public static final int str_as_of_yesterday = 0x7f110143;

  public static final int str_auth_success = 0x7f110144;

  public static final int str_back = 0x7f110145;

  public static final int str_balance = 0x7f110146;

  public static final int str_bbhqz_fan = 0x7f110147;

  public static final int str_bing_weixin_tip = 0x7f110148;

  public static final int str_bjdyjcjjc = 0x7f110149;

  public static final int str_brand_choice = 0x7f11014a;

  public static final int str_business_school = 0x7f11014b;

  public static final int str_buy = 0x7f11014c;

  public static final int str_cache_has_clear = 0x7f11014d;

  public static final int str_can_lock = 0x7f11014e;

  public static final int str_change = 0x7f11014f;

  public static final int str_change_nickname = 0x7f110150;

  public static final int str_change_phone_num = 0x7f110151;

  public static final int str_change_qcode_image = 0x7f110152;

  public static final int str_check_more = 0x7f110153;

  public static final int str_check_my_inviter = 0x7f110154;

  public static final int str_clear_cache = 0x7f110155;

  public static final int str_click_change_qcode_image = 0x7f110156;

  public static final int str_close = 0x7f110157;

  public static final int str_collect = 0x7f110158;

  public static final int str_collect_zero_goods = 0x7f110159;

  public static final int str_common_fans = 0x7f11015a;

  public static final int str_common_fans_add = 0x7f11015b;

  public static final int str_complete = 0x7f11015c;

  public static final int str_comprehensive = 0x7f11015d;

  public static final int str_copy = 0x7f11015e;

  public static final int str_copy_taobao_title = 0x7f11015f;

  public static final int str_copy_writer = 0x7f110160;

  public static final int str_create_share = 0x7f110161;

  public static final int str_csr = 0x7f110162;

  public static final int str_current_stage = 0x7f110163;

  public static final int str_cz = 0x7f110164;

  public static final int str_day_new = 0x7f110165;

  public static final int str_day_report = 0x7f110166;

  public static final int str_day_report_data = 0x7f110167;

  public static final int str_delete = 0x7f110168;

  public static final int str_detail = 0x7f110169;

  public static final int str_download_background = 0x7f11016a;

  public static final int str_earnings_date_desc = 0x7f11016b;

  public static final int str_earnings_detail = 0x7f11016c;

  public static final int str_earnings_record = 0x7f11016d;

  public static final int str_edit_share_text = 0x7f11016e;

  public static final int str_elm_yhq = 0x7f11016f;

  public static final int str_exclusive_fans = 0x7f110170;

  public static final int str_exclusive_fans_add = 0x7f110171;

  public static final int str_exit_account = 0x7f110172;

  public static final int str_exit_app_success = 0x7f110173;

  /**
   * These two neighbours differ at the fourth letter of their second word, and 'd' before 'e'
   * places str_expect_fivd_day_unlock at 0x174 ahead of str_expect_five_day_lock at 0x175. Their
   * ID order therefore does not follow the lock and unlock pairing the names suggest.
   */
  public static final int str_expect_fivd_day_unlock = 0x7f110174;

  public static final int str_expect_five_day_lock = 0x7f110175;

  public static final int str_fans_list = 0x7f110176;

  public static final int str_fans_num = 0x7f110177;

  public static final int str_fans_rank_list = 0x7f110178;

  public static final int str_fans_zone = 0x7f110179;

  public static final int str_find_order = 0x7f11017a;

  public static final int str_forecast_active_fee = 0x7f11017b;

  public static final int str_forecast_earnings_dou = 0x7f11017c;

  public static final int str_forecast_ordlist_fee = 0x7f11017d;

  public static final int str_forget_pwd = 0x7f11017e;

  public static final int str_fource_update_new_version = 0x7f11017f;

  public static final int str_free_senior_pattern = 0x7f110180;

  public static final int str_friend_shopping = 0x7f110181;

  public static final int str_get_elm_link_failure = 0x7f110182;

  public static final int str_get_hb_failure = 0x7f110183;

  public static final int str_get_share_data_failure = 0x7f110184;

  public static final int str_get_verifycode = 0x7f110185;

  public static final int str_go_invite_friend = 0x7f110186;

  public static final int str_goods_no_exit = 0x7f110187;

  public static final int str_guess_you_want_search = 0x7f110188;

  public static final int str_has_new_version = 0x7f110189;

  public static final int str_head_image = 0x7f11018a;

  public static final int str_hhr = 0x7f11018b;

  public static final int str_history_month_report = 0x7f11018c;

  public static final int str_home = 0x7f11018d;

  public static final int str_hot_search = 0x7f11018e;

  public static final int str_hot_sell_list = 0x7f11018f;

  public static final int str_image_save_success = 0x7f110190;

  public static final int str_immediately_query = 0x7f110191;

  public static final int str_immediately_update = 0x7f110192;

  /**
   * The str_input_ run covers 0x193 to 0x1a5, 19 fields. It ends with str_input_wx_account (0x1a4)
   * and str_input_wx_account_desc (0x1a5), again by the prefix-first rule.
   */
  public static final int str_input_invite_code = 0x7f110193;

  public static final int str_input_lock_num = 0x7f110194;

  public static final int str_input_new_phone_num = 0x7f110195;

  public static final int str_input_new_pwd = 0x7f110196;

  public static final int str_input_new_pwd_again = 0x7f110197;

  public static final int str_input_nick_name = 0x7f110198;

  public static final int str_input_order_id = 0x7f110199;

  public static final int str_input_password = 0x7f11019a;

  public static final int str_input_phone_num = 0x7f11019b;

  public static final int str_input_pwd = 0x7f11019c;

  public static final int str_input_pwd_again = 0x7f11019d;

  public static final int str_input_search_goods = 0x7f11019e;

  public static final int str_input_search_username = 0x7f11019f;

  public static final int str_input_sure_pwd = 0x7f1101a0;

  public static final int str_input_unlock_num = 0x7f1101a1;

  public static final int str_input_verifycode = 0x7f1101a2;

  public static final int str_input_with_darwl_num = 0x7f1101a3;

  public static final int str_input_wx_account = 0x7f1101a4;

  public static final int str_input_wx_account_desc = 0x7f1101a5;

  public static final int str_invite_code = 0x7f1101a6;

  public static final int str_invite_friend = 0x7f1101a7;

  public static final int str_invite_link = 0x7f1101a8;

  public static final int str_is_laster_version = 0x7f1101a9;

  public static final int str_is_lock = 0x7f1101aa;

  public static final int str_jd = 0x7f1101ab;

  public static final int str_jinxuan_cg = 0x7f1101ac;

  public static final int str_jiudianjiubaoyou = 0x7f1101ad;

  public static final int str_jqqd = 0x7f1101ae;

  public static final int str_juhuasuan = 0x7f1101af;

  public static final int str_jump_time = 0x7f1101b0;

  public static final int str_kefu = 0x7f1101b1;

  public static final int str_kefu_center = 0x7f1101b2;

  public static final int str_last_month_forecast = 0x7f1101b3;

  public static final int str_last_month_settlement = 0x7f1101b4;

  public static final int str_ljlq = 0x7f1101b5;

  public static final int str_load_data_error = 0x7f1101b6;

  public static final int str_load_failed_click_reload = 0x7f1101b7;

  public static final int str_lock = 0x7f1101b8;

  public static final int str_lock_fee_desc = 0x7f1101b9;

  public static final int str_lock_is_submit = 0x7f1101ba;

  public static final int str_lock_num = 0x7f1101bb;

  public static final int str_lock_state = 0x7f1101bc;

  public static final int str_login = 0x7f1101bd;

  public static final int str_login_agreed = 0x7f1101be;

  public static final int str_login_by_verifycode = 0x7f1101bf;

  public static final int str_login_success = 0x7f1101c0;

  public static final int str_lucky_drawl_num_desc = 0x7f1101c1;

  /**
   * str_lucky_drawl_rulers (0x1c2) precedes str_lucky_drwal (0x1c3) because "dra" sorts before
   * "drw". Names are ordered as spelled, so variant spellings can separate entries that look
   * related.
   */
  public static final int str_lucky_drawl_rulers = 0x7f1101c2;

  public static final int str_lucky_drwal = 0x7f1101c3;

  public static final int str_manager = 0x7f1101c4;

  public static final int str_mine = 0x7f1101c5;

  public static final int str_month_25_can_withdrawl = 0x7f1101c6;

  public static final int str_month_report = 0x7f1101c7;

  public static final int str_more_than = 0x7f1101c8;

  public static final int str_movie = 0x7f1101c9;

  public static final int str_ms_invite_fans = 0x7f1101ca;

  public static final int str_mt_red_envelope = 0x7f1101cb;

  public static final int str_mt_yhq = 0x7f1101cc;

  public static final int str_muyou_nickname = 0x7f1101cd;

  public static final int str_my_earnings = 0x7f1101ce;

  public static final int str_my_fans = 0x7f1101cf;

  public static final int str_my_inviter = 0x7f1101d0;

  public static final int str_my_order_list = 0x7f1101d1;

  public static final int str_my_tjd = 0x7f1101d2;

  public static final int str_my_zone = 0x7f1101d3;

  public static final int str_name = 0x7f1101d4;

  public static final int str_netword_crash = 0x7f1101d5;

  public static final int str_new_phone_num = 0x7f1101d6;

  public static final int str_new_pwd = 0x7f1101d7;

  public static final int str_next = 0x7f1101d8;

  public static final int str_next_day_generate_report = 0x7f1101d9;

  public static final int str_next_stage = 0x7f1101da;

  public static final int str_no_agree = 0x7f1101db;

  public static final int str_no_collect_goods = 0x7f1101dc;

  public static final int str_no_earnings_detail = 0x7f1101dd;

  public static final int str_no_order = 0x7f1101de;

  public static final int str_no_search_goods = 0x7f1101df;

  public static final int str_no_second_kill_goods = 0x7f1101e0;

  public static final int str_no_settlement = 0x7f1101e1;

  public static final int str_no_support_share_multi_image = 0x7f1101e2;

  public static final int str_no_update = 0x7f1101e3;

  public static final int str_nuick_name = 0x7f1101e4;

  public static final int str_nyjhd = 0x7f1101e5;

  public static final int str_nysd = 0x7f1101e6;

  public static final int str_old_phone_num = 0x7f1101e7;

  public static final int str_one_key_get = 0x7f1101e8;

  public static final int str_open_taobao_authorization_first = 0x7f1101e9;

  public static final int str_paivacy_desc = 0x7f1101ea;

  public static final int str_paivacy_title = 0x7f1101eb;

  public static final int str_personal_info = 0x7f1101ec;

  /**
   * The phone names run 0x1ed to 0x1f0: str_phone, str_phone_num, str_phone_num_error, then
   * str_phone_number. After "phone_num", '_' (0x5F) sorts below 'b' (0x62), so the _error form
   * lands before _number.
   */
  public static final int str_phone = 0x7f1101ed;

  public static final int str_phone_num = 0x7f1101ee;

  public static final int str_phone_num_error = 0x7f1101ef;

  public static final int str_phone_number = 0x7f1101f0;

  public static final int str_price = 0x7f1101f1;

  public static final int str_privacy_policy_hao = 0x7f1101f2;

  public static final int str_query_order_result_no = 0x7f1101f3;

  public static final int str_query_rulers = 0x7f1101f4;

  public static final int str_read_detail = 0x7f1101f5;

  public static final int str_recent = 0x7f1101f6;

  public static final int str_recent_two_hours = 0x7f1101f7;

  public static final int str_refresh = 0x7f1101f8;

  public static final int str_register = 0x7f1101f9;

  public static final int str_register_date = 0x7f1101fa;

  public static final int str_reprot_desc = 0x7f1101fb;

  public static final int str_reset_pwd = 0x7f1101fc;

  public static final int str_reset_pwd_success = 0x7f1101fd;

  public static final int str_reset_query = 0x7f1101fe;

  public static final int str_rulers = 0x7f1101ff;

  public static final int str_salecount = 0x7f110200;

  public static final int str_save = 0x7f110201;

  public static final int str_save_image = 0x7f110202;

  public static final int str_save_image_failed = 0x7f110203;

  public static final int str_search = 0x7f110204;

  public static final int str_search_get_quan = 0x7f110205;

  public static final int str_search_history = 0x7f110206;

  public static final int str_search_keyword = 0x7f110207;

  public static final int str_search_quan = 0x7f110208;

  public static final int str_second_kill = 0x7f110209;

  public static final int str_select_all = 0x7f11020a;

  public static final int str_select_day = 0x7f11020b;

  public static final int str_select_delete_goods = 0x7f11020c;

  public static final int str_select_image = 0x7f11020d;

  public static final int str_select_least_one_image = 0x7f11020e;

  public static final int str_select_month = 0x7f11020f;

  public static final int str_senior_pattern = 0x7f110210;

  public static final int str_senior_pattern_interests = 0x7f110211;

  public static final int str_seven_day_pull_new = 0x7f110212;

  public static final int str_sex = 0x7f110213;

  /**
   * str_share (0x214) is followed by str_share_Image (0x215) and str_share_haibao (0x216). The
   * uppercase 'I' (0x49) sorts below the lowercase 'h' (0x68).
   */
  public static final int str_share = 0x7f110214;

  public static final int str_share_Image = 0x7f110215;

  public static final int str_share_haibao = 0x7f110216;

  public static final int str_share_to = 0x7f110217;

  public static final int str_shcnage_success = 0x7f110218;

  public static final int str_shuai_select = 0x7f110219;

  public static final int str_sjk = 0x7f11021a;

  public static final int str_store = 0x7f11021b;

  public static final int str_submit = 0x7f11021c;

  public static final int str_sure = 0x7f11021d;

  public static final int str_sure_clear_cache = 0x7f11021e;

  public static final int str_sure_delete_goods = 0x7f11021f;

  public static final int str_sure_exit_app = 0x7f110220;

  public static final int str_sure_pwd = 0x7f110221;

  public static final int str_sure_update_new_version = 0x7f110222;

  public static final int str_takeout_fanxian = 0x7f110223;

  public static final int str_taobao_auth = 0x7f110224;

  public static final int str_taobao_no_input_account = 0x7f110225;

  public static final int str_taojinzhu = 0x7f110226;

  public static final int str_taoqianggou = 0x7f110227;

  public static final int str_teibiesm_desc = 0x7f110228;

  public static final int str_tg_rulers = 0x7f110229;

  public static final int str_the_laster = 0x7f11022a;

  public static final int str_the_tutorial = 0x7f11022b;

  public static final int str_this_day_earnings = 0x7f11022c;

  public static final int str_this_month_forecast = 0x7f11022d;

  public static final int str_this_month_report = 0x7f11022e;

  public static final int str_tiebiesm = 0x7f11022f;

  public static final int str_tjd_blgx = 0x7f110230;

  public static final int str_tjd_dui_money = 0x7f110231;

  public static final int str_tjz_collection = 0x7f110232;

  public static final int str_tjz_shopers_mall = 0x7f110233;

  public static final int str_tjzsy = 0x7f110234;

  public static final int str_tkl = 0x7f110235;

  public static final int str_tmall_international = 0x7f110236;

  public static final int str_tmall_supermarket = 0x7f110237;

  public static final int str_total_forecast_fee = 0x7f110238;

  public static final int str_try_refresh = 0x7f110239;

  public static final int str_tuiguang = 0x7f11023a;

  public static final int str_two_pwd_no_same = 0x7f11023b;

  public static final int str_tygjhhr = 0x7f11023c;

  /**
   * str_un_lock (0x23d) precedes str_unlock_fee_desc (0x23e) through str_unlock_state (0x241)
   * because "un_" beats "unl" at the underscore.
   */
  public static final int str_un_lock = 0x7f11023d;

  public static final int str_unlock_fee_desc = 0x7f11023e;

  public static final int str_unlock_is_submit = 0x7f11023f;

  public static final int str_unlock_num = 0x7f110240;

  public static final int str_unlock_state = 0x7f110241;

  public static final int str_upgrade_partner = 0x7f110242;

  public static final int str_upgrade_senior_pattern = 0x7f110243;

  public static final int str_user_agreement_and_private_pro = 0x7f110244;

  public static final int str_user_agreement_hao = 0x7f110245;

  public static final int str_username = 0x7f110246;

  public static final int str_verifycode = 0x7f110247;

  public static final int str_video_play = 0x7f110248;

  public static final int str_vip_zone = 0x7f110249;

  public static final int str_weitianxie = 0x7f11024a;

  public static final int str_weixin_kefu = 0x7f11024b;

  public static final int str_weixin_kefu_time = 0x7f11024c;

  public static final int str_weizhi = 0x7f11024d;

  public static final int str_with = 0x7f11024e;

  public static final int str_with_drawl = 0x7f11024f;

  public static final int str_with_drawl_num = 0x7f110250;

  public static final int str_wuliao_tg = 0x7f110251;

  public static final int str_wx_account = 0x7f110252;

  public static final int str_wx_account_empty = 0x7f110253;

  public static final int str_wx_weitianxie = 0x7f110254;

  public static final int str_wy = 0x7f110255;

  public static final int str_xd_addresss = 0x7f110256;

  public static final int str_xfs = 0x7f110257;

  public static final int str_xyy = 0x7f110258;

  public static final int str_yesterday_day_report = 0x7f110259;

  public static final int str_yj_share = 0x7f11025a;

  public static final int str_yjljcjjc = 0x7f11025b;

  public static final int str_you_fans_less = 0x7f11025c;

  /**
   * str_you_no_fans (0x25d) comes before str_your_balance (0x25e) since, after "you", '_' sorts
   * below 'r'.
   */
  public static final int str_you_no_fans = 0x7f11025d;

  public static final int str_your_balance = 0x7f11025e;

  public static final int str_zfb_account = 0x7f11025f;

  public static final int str_zgscsdl = 0x7f110260;

  public static final int str_zj = 0x7f110261;

  /**
   * At 0x262 this is the last str_ field, closing the 302-entry block.
   */
  public static final int str_zs_no_data = 0x7f110262;

  /**
   * This field follows the whole str_ block at 0x263 because "str_" and "stri" differ at the
   * fourth character, where '_' sorts below 'i'.
   */
  public static final int string_get_mt_link_failure = 0x7f110263;

  public static final int taobao_auth_failed = 0x7f110264;

  /**
   * tip (0x265) precedes tips_not_wifi (0x266), which in turn precedes its _cancel (0x267) and
   * _confirm (0x268) forms, by the prefix-first rule applied twice.
   */
  public static final int tip = 0x7f110265;

  public static final int tips_not_wifi = 0x7f110266;

  public static final int tips_not_wifi_cancel = 0x7f110267;

  public static final int tips_not_wifi_confirm = 0x7f110268;

  public static final int tjd_hgsm = 0x7f110269;

  public static final int tjd_lucky_drwal_rulers = 0x7f11026a;

  public static final int token_failure = 0x7f11026b;

  /**
   * The five ucrop_ fields hold 0x26c to 0x270. user_agreement follows at 0x271 because 'c' sorts
   * before 's' in the second letter.
   */
  public static final int ucrop_error_input_data_is_absent = 0x7f11026c;

  public static final int ucrop_label_edit_photo = 0x7f11026d;

  public static final int ucrop_label_original = 0x7f11026e;

  public static final int ucrop_menu_crop = 0x7f11026f;

  public static final int ucrop_mutate_exception_hint = 0x7f110270;

  public static final int user_agreement = 0x7f110271;

  public static final int video_loading_failed = 0x7f110272;

  /**
   * This final field takes 0x273, decimal 2131821171, against 2131820544 for entry 0. A new name
   * that sorts after it would take 0x274 without moving any existing value. That is the only
   * placement that leaves all 628 current IDs unchanged.
   */
  public static final int weixin_version_low = 0x7f110273;
}
