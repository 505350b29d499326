package com.up.modelEssay;

public final class R {
  private R() {}

  public static final class attr {
    public static int barStyle = 2130903116;

    public static int bar_leftDrawable = 2130903117;

    public static int bar_leftDrawablePadding = 2130903118;

    public static int bar_leftDrawableSize = 2130903119;

    public static int bar_leftDrawableTint = 2130903120;

    public static int bar_leftText = 2130903121;

    public static int bar_leftTextColor = 2130903122;

    public static int bar_leftTextHint = 2130903123;

    public static int bar_leftTextSize = 2130903124;

    public static int bar_lineDrawable = 2130903125;

    public static int bar_lineMargin = 2130903126;

    public static int bar_lineSize = 2130903127;

    public static int bar_lineVisible = 2130903128;

    public static int bar_rightDrawable = 2130903129;

    public static int bar_rightDrawablePadding = 2130903130;

    public static int bar_rightDrawableSize = 2130903131;

    public static int bar_rightDrawableTint = 2130903132;

    public static int bar_rightText = 2130903133;

    public static int bar_rightTextColor = 2130903134;

    public static int bar_rightTextHint = 2130903135;

    public static int bar_rightTextSize = 2130903136;

    public static int childPaddingHorizontal = 2130903202;

    public static int childPaddingVertical = 2130903203;

    public static int init_lazy_item_offset = 2130903486;

    public static int inputRegex = 2130903488;

    public static int isIndicator = 2130903490;

    public static int isTextBold = 2130903493;

    public static int labelBackground = 2130903522;

    public static int labelGravity = 2130903524;

    public static int labelTextColor = 2130903526;

    public static int labelTextHeight = 2130903527;

    public static int labelTextPadding = 2130903528;

    public static int labelTextPaddingBottom = 2130903529;

    public static int labelTextPaddingLeft = 2130903530;

    public static int labelTextPaddingRight = 2130903531;

    public static int labelTextPaddingTop = 2130903532;

    public static int labelTextSize = 2130903533;

    public static int labelTextWidth = 2130903534;

    public static int leftBackground = 2130903604;

    public static int leftIcon = 2130903607;

    public static int leftIconGravity = 2130903608;

    public static int leftIconHeight = 2130903609;

    public static int leftIconPadding = 2130903610;

    public static int leftIconTint = 2130903611;

    public static int leftIconWidth = 2130903612;

    public static int leftTitle = 2130903613;

    public static int leftTitleColor = 2130903614;

    public static int leftTitleSize = 2130903616;

    public static int leftTitleStyle = 2130903617;

    public static int lineDrawable = 2130903621;

    public static int lineMargin = 2130903623;

    public static int lineSize = 2130903624;

    public static int lineVisible = 2130903626;

    public static int maxColumns = 2130903695;

    public static int maxLines = 2130903698;

    public static int maxSelect = 2130903699;

    public static int minSelect = 2130903707;

    public static int regexType = 2130903814;

    public static int rightBackground = 2130903820;

    public static int rightIcon = 2130903823;

    public static int rightIconGravity = 2130903824;

    public static int rightIconHeight = 2130903825;

    public static int rightIconPadding = 2130903826;

    public static int rightIconTint = 2130903827;

    public static int rightIconWidth = 2130903828;

    public static int rightTitle = 2130903829;

    public static int rightTitleColor = 2130903830;

    public static int rightTitleSize = 2130903832;

    public static int rightTitleStyle = 2130903833;

    public static int selectType = 2130903845;

    public static int singleLine = 2130903869;

    public static int title = 2130904056;

    public static int titleColor = 2130904059;

    public static int titleGravity = 2130904061;

    public static int titleIcon = 2130904063;

    public static int titleIconGravity = 2130904064;

    public static int titleIconHeight = 2130904065;

    public static int titleIconPadding = 2130904066;

    public static int titleIconTint = 2130904067;

    public static int titleIconWidth = 2130904068;

    public static int titleSize = 2130904076;

    public static int titleStyle = 2130904077;

    public static int wordMargin = 2130904169;

    private attr() {}
  }

  public static final class color {
    public static int app_launcher_btn_sel = 2131034148;

    public static int app_launcher_text_sel = 2131034149;

    public static int app_login_background = 2131034150;

    public static int app_login_btn_default = 2131034151;

    public static int app_login_btn_disabled = 2131034152;

    public static int app_login_btn_focus = 2131034153;

    public static int app_login_btn_pressing = 2131034154;

    public static int app_login_send_code_no = 2131034155;

    public static int app_login_send_code_sel = 2131034156;

    public static int app_login_txt_agreement = 2131034157;

    public static int app_login_txt_agreement_oc = 2131034158;

    public static int app_main_background = 2131034159;

    public static int app_main_tab_background = 2131034160;

    public static int app_main_tab_background_sel = 2131034161;

    public static int app_main_tab_text = 2131034162;

    public static int app_main_tab_text_sel = 2131034163;

    public static int black = 2131034172;

    public static int buy_color = 2131034184;

    public static int c_e2141e = 2131034186;

    public static int c_f2aba9 = 2131034188;

    public static int purple_200 = 2131034339;

    public static int purple_500 = 2131034340;

    public static int purple_700 = 2131034341;

    public static int teal_200 = 2131034362;

    public static int teal_700 = 2131034363;

    public static int transparent = 2131034371;

    public static int white = 2131034372;

    private color() {}
  }

  public static final class drawable {
    public static int anim_wait_message = 2131165269;

    public static int banner_close = 2131165272;

    public static int bar_drawable_placeholder = 2131165275;

    public static int bg_categorize = 2131165276;

    public static int bg_categorize_rv = 2131165277;

    public static int bg_categorize_top = 2131165278;

    public static int bg_paly = 2131165279;

    public static int bg_paly_sel = 2131165280;

    public static int bg_payment = 2131165281;

    public static int bg_toast_center = 2131165282;

    public static int bind_email_dialog_bg = 2131165283;

    public static int bind_email_dialog_cancel = 2131165284;

    public static int bind_email_dialog_confirm = 2131165285;

    public static int bind_email_dialog_et_bg = 2131165286;

    public static int buy_item_bg_sel_type = 2131165295;

    public static int chat_icon_received_bg = 2131165296;

    public static int chat_icon_send_bg = 2131165297;

    public static int chat_label_bg = 2131165298;

    public static int chat_label_text_color = 2131165299;

    public static int chat_notice_bg = 2131165300;

    public static int chat_pause_bg = 2131165301;

    public static int chat_send_edit_bg = 2131165302;

    public static int chat_send_record = 2131165303;

    public static int chat_txt_item_bg_false = 2131165304;

    public static int chat_txt_item_bg_true = 2131165305;

    public static int default_label_bg = 2131165306;

    public static int edittext_cursor = 2131165312;

    public static int ic_alipay = 2131165313;

    public static int ic_close_play = 2131165315;

    public static int ic_download = 2131165316;

    public static int ic_empty = 2131165317;

    public static int ic_head = 2131165318;

    public static int ic_launcher = 2131165320;

    public static int ic_launcher_b = 2131165321;

    public static int ic_launcher_login = 2131165322;

    public static int ic_launcher_t = 2131165323;

    public static int ic_left = 2131165324;

    public static int ic_login_txt_false = 2131165325;

    public static int ic_login_txt_true = 2131165326;

    public static int ic_look = 2131165327;

    public static int ic_menu = 2131165328;

    public static int ic_mine = 2131165329;

    public static int ic_mine_click_termination = 2131165330;

    public static int ic_mine_customer_btu = 2131165331;

    public static int ic_mine_invoicing = 2131165332;

    public static int ic_mine_refund = 2131165333;

    public static int ic_mine_right = 2131165334;

    public static int ic_mine_unbind_device = 2131165335;

    public static int ic_paly_iv = 2131165340;

    public static int ic_play_sel = 2131165341;

    public static int ic_play_ser = 2131165342;

    public static int ic_rank_decorate = 2131165343;

    public static int ic_wechat_play = 2131165344;

    public static int ic_word = 2131165345;

    public static int ic_word_content = 2131165346;

    public static int icon_delete_chat = 2131165347;

    public static int icon_message_copy = 2131165348;

    public static int icon_message_down = 2131165349;

    public static int icon_message_em = 2131165350;

    public static int icon_message_retry = 2131165351;

    public static int icon_message_share = 2131165352;

    public static int icon_no_data = 2131165353;

    public static int icon_rename_chat = 2131165354;

    public static int icon_send_btn_false = 2131165355;

    public static int icon_send_btn_true = 2131165356;

    public static int icon_toast_top = 2131165357;

    public static int icon_toolbar_back = 2131165358;

    public static int icon_toolbar_more = 2131165359;

    public static int icon_unbind_success = 2131165360;

    public static int icon_wait_message1 = 2131165361;

    public static int icon_wait_message2 = 2131165362;

    public static int icon_wait_message3 = 2131165363;

    public static int label_bg = 2131165364;

    public static int label_text_color = 2131165365;

    public static int login_edit_bg = 2131165366;

    public static int main_item_payment_bg = 2131165367;

    public static int mine_customer_bg = 2131165378;

    public static int mine_customer_btu_bg = 2131165379;

    public static int mine_customer_line_bg = 2131165380;

    public static int mine_ll_bg = 2131165381;

    public static int mine_refund_edit_bg = 2131165382;

    public static int mine_refund_submit_bg = 2131165383;

    public static int mine_selector_check_box = 2131165384;

    public static int mine_self_help_bg = 2131165385;

    public static int mine_unbind_device_bg = 2131165386;

    public static int mine_unbind_illustrate = 2131165387;

    public static int mine_update_apk_bg = 2131165388;

    public static int mine_update_right_dot = 2131165389;

    public static int progress_group = 2131165413;

    public static int rv_item_session_delete = 2131165415;

    public static int rv_item_session_rename = 2131165416;

    public static int selector_send_bg = 2131165417;

    public static int session_input_dialog_bg = 2131165418;

    public static int session_input_dialog_cancel = 2131165419;

    public static int session_input_dialog_confirm = 2131165420;

    public static int session_input_dialog_et_bg = 2131165421;

    public static int session_input_dialog_red_confirm = 2131165422;

    public static int session_input_more_dialog_bg = 2131165423;

    public static int shape_outer = 2131165424;

    public static int shape_privacy_bg = 2131165425;

    public static int shape_privacy_canel = 2131165426;

    public static int shape_privacy_confirm = 2131165427;

    public static int splash_background = 2131165428;

    public static int status_empty_ic = 2131165429;

    public static int status_error_ic = 2131165430;

    public static int status_network_ic = 2131165431;

    private drawable() {}
  }

  public static final class id {
    public static int MULTI = 2131230737;

    public static int NONE = 2131230739;

    public static int SINGLE = 2131230748;

    public static int SINGLE_IRREVOCABLY = 2131230749;

    public static int btn_canel = 2131230838;

    public static int btn_confirm = 2131230839;

    public static int chinese = 2131230854;

    public static int count = 2131230875;

    public static int english = 2131230917;

    public static int et_code = 2131230920;

    public static int et_email = 2131230921;

    public static int et_input = 2131230922;

    public static int et_phone = 2131230923;

    public static int fill_parent = 2131230930;

    public static int fl_container = 2131230935;

    public static int fl_content = 2131230936;

    public static int hl_browser_hint = 2131230956;

    public static int idBannerClone = 2131230962;

    public static int idChatNotice = 2131230963;

    public static int idChatNoticeLayout = 2131230964;

    public static int idCustomerRv = 2131230965;

    public static int idEmail = 2131230966;

    public static int idMineAbout = 2131230967;

    public static int idMineCancel = 2131230968;

    public static int idMineClearCache = 2131230969;

    public static int idMineCustomer = 2131230970;

    public static int idMineEmail = 2131230971;

    public static int idMineLogin = 2131230972;

    public static int idMineLogout = 2131230973;

    public static int idMineName = 2131230974;

    public static int idMineOrder = 2131230975;

    public static int idMinePhone = 2131230976;

    public static int idMinePrivacy = 2131230977;

    public static int idMineSelfService = 2131230978;

    public static int idMineService = 2131230979;

    public static int idMineSuggest = 2131230980;

    public static int idMineUpdate = 2131230981;

    public static int idMineUsage = 2131230982;

    public static int idMineVideo = 2131230983;

    public static int idMineVideoTxt = 2131230984;

    public static int idMineVip35 = 2131230985;

    public static int idUserId = 2131230986;

    public static int id_bottom_ll = 2131230987;

    public static int id_copy_chat = 2131230988;

    public static int id_customer_btu = 2131230989;

    public static int id_delete_chat = 2131230990;

    public static int id_dialog_title = 2131230991;

    public static int id_down = 2131230992;

    public static int id_edit = 2131230993;

    public static int id_et_content = 2131230994;

    public static int id_gpt_icon = 2131230995;

    public static int id_icon = 2131230996;

    public static int id_item_common = 2131230997;

    public static int id_item_order_money = 2131230998;

    public static int id_item_order_num = 2131230999;

    public static int id_item_order_time = 2131231000;

    public static int id_item_order_type = 2131231001;

    public static int id_item_payment_end_time = 2131231002;

    public static int id_item_payment_name = 2131231003;

    public static int id_item_payment_start_time = 2131231004;

    public static int id_item_payment_state = 2131231005;

    public static int id_item_title = 2131231006;

    public static int id_item_vip_ll = 2131231007;

    public static int id_item_vip_original_price = 2131231008;

    public static int id_item_vip_price = 2131231009;

    public static int id_item_vip_price_dw = 2131231010;

    public static int id_item_vip_title = 2131231011;

    public static int id_iv_content = 2131231012;

    public static int id_iv_send = 2131231013;

    public static int id_loading_and_retry = 2131231014;

    public static int id_login_body_ll = 2131231015;

    public static int id_login_check = 2131231016;

    public static int id_login_check_tv = 2131231017;

    public static int id_mine_click_termination = 2131231018;

    public static int id_mine_invoicing = 2131231019;

    public static int id_mine_refund = 2131231020;

    public static int id_mine_unbind_device = 2131231021;

    public static int id_name = 2131231022;

    public static int id_order_vp = 2131231023;

    public static int id_refund_merchant_number = 2131231024;

    public static int id_refund_submit = 2131231025;

    public static int id_refund_transaction_number = 2131231026;

    public static int id_rename_chat = 2131231027;

    public static int id_retry = 2131231028;

    public static int id_retry_txt = 2131231029;

    public static int id_rl_home = 2131231030;

    public static int id_rl_menu = 2131231031;

    public static int id_rv = 2131231032;

    public static int id_rv_chat = 2131231033;

    public static int id_send_record = 2131231034;

    public static int id_session_describe = 2131231035;

    public static int id_session_name = 2131231036;

    public static int id_session_time = 2131231037;

    public static int id_set_about = 2131231038;

    public static int id_set_cancel = 2131231039;

    public static int id_set_clear_cache = 2131231040;

    public static int id_set_logout = 2131231041;

    public static int id_set_privacy = 2131231042;

    public static int id_set_service = 2131231043;

    public static int id_set_usage = 2131231044;

    public static int id_share_chat = 2131231045;

    public static int id_srf = 2131231046;

    public static int id_stop = 2131231047;

    public static int id_suggest_describe = 2131231048;

    public static int id_suggest_desire = 2131231049;

    public static int id_suggest_submit = 2131231050;

    public static int id_tv1 = 2131231051;

    public static int id_tv2 = 2131231052;

    public static int id_tv3 = 2131231053;

    public static int id_tv4 = 2131231054;

    public static int id_tv5 = 2131231055;

    public static int id_tv6 = 2131231056;

    public static int id_tv7 = 2131231057;

    public static int id_tv8 = 2131231058;

    public static int id_tv9 = 2131231059;

    public static int id_tv_name = 2131231060;

    public static int id_tv_text = 2131231061;

    public static int id_tv_title = 2131231062;

    public static int id_unbind_dev_com = 2131231063;

    public static int id_unbind_dev_info = 2131231064;

    public static int id_unbind_dev_iv = 2131231065;

    public static int id_unbind_dev_ll = 2131231066;

    public static int id_unbind_dev_time = 2131231067;

    public static int id_unbind_submit = 2131231068;

    public static int id_update_apk = 2131231069;

    public static int id_update_apkprogress = 2131231070;

    public static int id_user_device = 2131231071;

    public static int id_user_id = 2131231072;

    public static int id_user_phone = 2131231073;

    public static int img_progress = 2131231078;

    public static int item_session_delete = 2131231092;

    public static int item_session_rename = 2131231093;

    public static int iv_alipay_sel = 2131231095;

    public static int iv_close = 2131231096;

    public static int iv_left = 2131231098;

    public static int iv_logo = 2131231099;

    public static int iv_status_icon = 2131231100;

    public static int iv_status_retry = 2131231101;

    public static int iv_status_text = 2131231102;

    public static int iv_wechat_sel = 2131231104;

    public static int iv_word = 2131231105;

    public static int labels = 2131231109;

    public static int light = 2131231113;

    public static int ll_alipay = 2131231119;

    public static int ll_empty = 2131231120;

    public static int ll_item = 2131231121;

    public static int ll_look = 2131231122;

    public static int ll_two_play = 2131231124;

    public static int ll_wechatpay = 2131231125;

    public static int mProgressBar = 2131231135;

    public static int mSmartRefreshLayout = 2131231136;

    public static int mTitleView = 2131231137;

    public static int match_parent = 2131231140;

    public static int mobile = 2131231164;

    public static int name = 2131231196;

    public static int night = 2131231203;

    public static int nonnull = 2131231206;

    public static int number = 2131231211;

    public static int phone_login = 2131231230;

    public static int refreshLayout = 2131231244;

    public static int ripple = 2131231252;

    public static int rl_bubble_out = 2131231253;

    public static int row_meg_ll = 2131231256;

    public static int rv_categorize = 2131231258;

    public static int rv_chat_history = 2131231259;

    public static int rv_content = 2131231260;

    public static int rv_play = 2131231261;

    public static int scrollView = 2131231270;

    public static int sent_code = 2131231285;

    public static int srl = 2131231308;

    public static int tabs = 2131231328;

    public static int tag_key_data = 2131231333;

    public static int tag_key_position = 2131231334;

    public static int timestamp = 2131231366;

    public static int title_bar = 2131231369;

    public static int toast_text = 2131231371;

    public static int transparent = 2131231383;

    public static int tv1 = 2131231385;

    public static int tvTest = 2131231386;

    public static int tv_agreement = 2131231387;

    public static int tv_cancel = 2131231388;

    public static int tv_categorize = 2131231389;

    public static int tv_categorize_content = 2131231390;

    public static int tv_categorize_title = 2131231391;

    public static int tv_chatcontent = 2131231392;

    public static int tv_confirm = 2131231393;

    public static int tv_download = 2131231395;

    public static int tv_look = 2131231396;

    public static int tv_play = 2131231398;

    public static int tv_title = 2131231402;

    public static int tv_version_appname = 2131231403;

    public static int wrap_content = 2131231423;

    public static int wv_browser_view = 2131231425;

    private id() {}
  }

  public static final class layout {
    public static int act_about = 2131427373;

    public static int act_chat = 2131427374;

    public static int act_customer = 2131427375;

    public static int act_log_off = 2131427376;

    public static int act_login = 2131427377;

    public static int act_my_order = 2131427378;

    public static int act_pay_webview = 2131427379;

    public static int act_privacy = 2131427380;

    public static int act_refund = 2131427381;

    public static int act_self_help = 2131427382;

    public static int act_setting = 2131427383;

    public static int act_suggest = 2131427384;

    public static int act_unbind_device = 2131427385;

    public static int act_update_apk = 2131427386;

    public static int act_webview = 2131427387;

    public static int activity_chat = 2131427388;

    public static int activity_launcher = 2131427389;

    public static int activity_main = 2131427390;

    public static int activity_mine = 2131427391;

    public static int activity_webview = 2131427392;

    public static int base_empty = 2131427393;

    public static int dialog_agree_login = 2131427412;

    public static int dialog_bind_email = 2131427413;

    public static int dialog_chat_edit = 2131427414;

    public static int dialog_chat_more = 2131427415;

    public static int dialog_delete = 2131427416;

    public static int dialog_privacy = 2131427418;

    public static int dialog_reissue = 2131427419;

    public static int dialog_rename_name = 2131427420;

    public static int dialog_send_email = 2131427421;

    public static int dialog_simple_two_button = 2131427422;

    public static int dialog_unbind_email = 2131427423;

    public static int frag_order = 2131427424;

    public static int frag_payment = 2131427425;

    public static int item_categorize = 2131427426;

    public static int item_chat = 2131427427;

    public static int item_common_question = 2131427428;

    public static int item_essay_content = 2131427429;

    public static int item_order = 2131427430;

    public static int item_payment = 2131427431;

    public static int item_plan = 2131427432;

    public static int pop_chat_drawer = 2131427497;

    public static int pop_payment = 2131427498;

    public static int rv_item_session = 2131427499;

    public static int rv_item_session_time = 2131427500;

    public static int view_copy_toast = 2131427523;

    public static int view_del_toast = 2131427524;

    public static int view_down_toast = 2131427525;

    public static int view_send_em_toast = 2131427526;

    public static int widget_status_layout = 2131427527;

    private layout() {}
  }

  public static final class raw {
    public static int loading = 2131623936;

    public static int progress = 2131623937;

    public static int province = 2131623938;

    public static int welcome = 2131623939;

    private raw() {}
  }

  public static final class string {
    public static int app_beian = 2131689500;

    public static int app_name = 2131689501;

    public static int banding_fwsm = 2131689503;

    public static int bar_string_placeholder = 2131689504;

    public static int bugly_key = 2131689511;

    public static int common_crash_hint = 2131689519;

    public static int log_off_str = 2131689530;

    public static int privacy_bottom_exit = 2131689595;

    public static int privacy_bottom_ok = 2131689596;

    public static int privacy_context1 = 2131689597;

    public static int privacy_context2 = 2131689598;

    public static int privacy_context3 = 2131689599;

    public static int privacy_context4 = 2131689600;

    public static int privacy_context5 = 2131689601;

    public static int privacy_context6 = 2131689602;

    public static int privacy_context7 = 2131689603;

    public static int privacy_context8 = 2131689604;

    public static int privacy_context9 = 2131689605;

    public static int privacy_title = 2131689606;

    public static int status_layout_error_network = 2131689628;

    public static int status_layout_error_request = 2131689629;

    public static int status_layout_no_data = 2131689630;

    public static int status_layout_retry = 2131689631;

    public static int umeng_key = 2131689634;

    public static int update_content = 2131689635;

    public static int update_no = 2131689636;

    public static int update_notification_channel_id = 2131689637;

    public static int update_notification_channel_name = 2131689638;

    public static int update_title = 2131689639;

    public static int update_yes = 2131689640;

    private string() {}
  }

  public static final class style {
    public static int MyAppTheme = 2131755252;

    public static int SplashStyle = 2131755306;

    public static int Theme_MyApplication = 2131755484;

    public static int TitleBarStyle = 2131755535;

    public static int buy_vip_comments_content = 2131755743;

    public static int buy_vip_comments_iv = 2131755744;

    public static int buy_vip_comments_line = 2131755745;

    public static int buy_vip_comments_ll = 2131755746;

    public static int buy_vip_comments_right_ll = 2131755747;

    public static int buy_vip_comments_title = 2131755748;

    public static int buy_vip_privilege_content = 2131755749;

    public static int buy_vip_privilege_iv = 2131755750;

    public static int buy_vip_privilege_line = 2131755751;

    public static int buy_vip_privilege_ll = 2131755752;

    public static int buy_vip_privilege_right_ll = 2131755753;

    public static int buy_vip_privilege_title = 2131755754;

    public static int common_text = 2131755755;

    public static int common_text_black = 2131755756;

    public static int dialog_privacy_tv = 2131755757;

    public static int mine_ll = 2131755758;

    public static int mine_ll_top_txt = 2131755759;

    public static int mine_setting_bar = 2131755760;

    public static int mine_setting_bg = 2131755761;

    private style() {}
  }

  public static final class styleable {
    public static int[] LabelsView = {2130903490, 2130903493, 2130903522, 2130903524, 2130903526, 2130903527,
        2130903528, 2130903529, 2130903530, 2130903531, 2130903532, 2130903533, 2130903534, 2130903623,
        2130903695, 2130903698, 2130903699, 2130903707, 2130903845, 2130903869, 2130904169};

    public static int LabelsView_isIndicator;

    public static int LabelsView_isTextBold = 1;

    public static int LabelsView_labelBackground = 2;

    public static int LabelsView_labelGravity = 3;

    public static int LabelsView_labelTextColor = 4;

    public static int LabelsView_labelTextHeight = 5;

    public static int LabelsView_labelTextPadding = 6;

    public static int LabelsView_labelTextPaddingBottom = 7;

    public static int LabelsView_labelTextPaddingLeft = 8;

    public static int LabelsView_labelTextPaddingRight = 9;

    public static int LabelsView_labelTextPaddingTop = 10;

    public static int LabelsView_labelTextSize = 11;

    public static int LabelsView_labelTextWidth = 12;

    public static int LabelsView_lineMargin = 13;

    public static int LabelsView_maxColumns = 14;

    public static int LabelsView_maxLines = 15;

    public static int LabelsView_maxSelect = 16;

    public static int LabelsView_minSelect = 17;

    public static int LabelsView_selectType = 18;

    public static int LabelsView_singleLine = 19;

    public static int LabelsView_wordMargin = 20;

    public static int[] LazyViewPager = {2130903486};

    public static int LazyViewPager_init_lazy_item_offset;

    public static int[] RegexEditText = {2130903488, 2130903814};

    public static int RegexEditText_inputRegex;

    public static int RegexEditText_regexType = 1;

    public static int[] SettingBar = {2130903117, 2130903118, 2130903119, 2130903120, 2130903121, 2130903122,
        2130903123, 2130903124, 2130903125, 2130903126, 2130903127, 2130903128, 2130903129, 2130903130,
        2130903131, 2130903132, 2130903133, 2130903134, 2130903135, 2130903136};

    public static int SettingBar_bar_leftDrawable;

    public static int SettingBar_bar_leftDrawablePadding = 1;

    public static int SettingBar_bar_leftDrawableSize = 2;

    public static int SettingBar_bar_leftDrawableTint = 3;

    public static int SettingBar_bar_leftText = 4;

    public static int SettingBar_bar_leftTextColor = 5;

    public static int SettingBar_bar_leftTextHint = 6;

    public static int SettingBar_bar_leftTextSize = 7;

    public static int SettingBar_bar_lineDrawable = 8;

    public static int SettingBar_bar_lineMargin = 9;

    public static int SettingBar_bar_lineSize = 10;

    public static int SettingBar_bar_lineVisible = 11;

    public static int SettingBar_bar_rightDrawable = 12;

    public static int SettingBar_bar_rightDrawablePadding = 13;

    public static int SettingBar_bar_rightDrawableSize = 14;

    public static int SettingBar_bar_rightDrawableTint = 15;

    public static int SettingBar_bar_rightText = 16;

    public static int SettingBar_bar_rightTextColor = 17;

    public static int SettingBar_bar_rightTextHint = 18;

    public static int SettingBar_bar_rightTextSize = 19;

    public static int[] TitleBar = {16842964, 2130903116, 2130903202, 2130903203, 2130903204, 2130903604,
        2130903605, 2130903606, 2130903607, 2130903608, 2130903609, 2130903610, 2130903611, 2130903612,
        2130903613, 2130903614, 2130903615, 2130903616, 2130903617, 2130903621, 2130903624, 2130903626,
        2130903820, 2130903821, 2130903822, 2130903823, 2130903824, 2130903825, 2130903826, 2130903827,
        2130903828, 2130903829, 2130903830, 2130903831, 2130903832, 2130903833, 2130904056, 2130904059,
        2130904061, 2130904062, 2130904063, 2130904064, 2130904065, 2130904066, 2130904067, 2130904068,
        2130904075, 2130904076, 2130904077};

    public static int TitleBar_android_background;

    public static int TitleBar_barStyle = 1;

    public static int TitleBar_childPaddingHorizontal = 2;

    public static int TitleBar_childPaddingVertical = 3;

    public static int TitleBar_childVerticalPadding = 4;

    public static int TitleBar_leftBackground = 5;

    public static int TitleBar_leftForeground = 6;

    public static int TitleBar_leftHorizontalPadding = 7;

    public static int TitleBar_leftIcon = 8;

    public static int TitleBar_leftIconGravity = 9;

    public static int TitleBar_leftIconHeight = 10;

    public static int TitleBar_leftIconPadding = 11;

    public static int TitleBar_leftIconTint = 12;

    public static int TitleBar_leftIconWidth = 13;

    public static int TitleBar_leftTitle = 14;

    public static int TitleBar_leftTitleColor = 15;

    public static int TitleBar_leftTitleOverflowMode = 16;

    public static int TitleBar_leftTitleSize = 17;

    public static int TitleBar_leftTitleStyle = 18;

    public static int TitleBar_lineDrawable = 19;

    public static int TitleBar_lineSize = 20;

    public static int TitleBar_lineVisible = 21;

    public static int TitleBar_rightBackground = 22;

    public static int TitleBar_rightForeground = 23;

    public static int TitleBar_rightHorizontalPadding = 24;

    public static int TitleBar_rightIcon = 25;

    public static int TitleBar_rightIconGravity = 26;

    public static int TitleBar_rightIconHeight = 27;

    public static int TitleBar_rightIconPadding = 28;

    public static int TitleBar_rightIconTint = 29;

    public static int TitleBar_rightIconWidth = 30;

    public static int TitleBar_rightTitle = 31;

    public static int TitleBar_rightTitleColor = 32;

    public static int TitleBar_rightTitleOverflowMode = 33;

    public static int TitleBar_rightTitleSize = 34;

    public static int TitleBar_rightTitleStyle = 35;

    public static int TitleBar_title = 36;

    public static int TitleBar_titleColor = 37;

    public static int TitleBar_titleGravity = 38;

    public static int TitleBar_titleHorizontalPadding = 39;

    public static int TitleBar_titleIcon = 40;

    public static int TitleBar_titleIconGravity = 41;

    public static int TitleBar_titleIconHeight = 42;

    public static int TitleBar_titleIconPadding = 43;

    public static int TitleBar_titleIconTint = 44;

    public static int TitleBar_titleIconWidth = 45;

    public static int TitleBar_titleOverflowMode = 46;

    public static int TitleBar_titleSize = 47;

    public static int TitleBar_titleStyle = 48;

    private styleable() {}
  }

  public static final class xml {
    public static int file_paths = 2131886080;

    public static int network_security_config = 2131886081;

    private xml() {}
  }
}
