package com.pelbelor.umenglib;

public final class R {

    public static final class anim {
        public static final int umeng_socialize_fade_in = 2130968621;
        public static final int umeng_socialize_fade_out = 2130968622;
        public static final int umeng_socialize_shareboard_animation_in = 2130968623;
        public static final int umeng_socialize_shareboard_animation_out = 2130968624;
        public static final int umeng_socialize_slide_in_from_bottom = 2130968625;
        public static final int umeng_socialize_slide_out_from_bottom = 2130968626;
    }

    public static final class color {
        public static final int umeng_socialize_color_group = 2131558674;
        public static final int umeng_socialize_comments_bg = 2131558675;
        public static final int umeng_socialize_divider = 2131558676;
        public static final int umeng_socialize_edit_bg = 2131558677;
        public static final int umeng_socialize_grid_divider_line = 2131558678;
        public static final int umeng_socialize_list_item_bgcolor = 2131558679;
        public static final int umeng_socialize_list_item_textcolor = 2131558680;
        public static final int umeng_socialize_shareactivity = 2131558681;
        public static final int umeng_socialize_shareactivitydefault = 2131558682;
        public static final int umeng_socialize_text_friends_list = 2131558683;
        public static final int umeng_socialize_text_share_content = 2131558684;
        public static final int umeng_socialize_text_time = 2131558685;
        public static final int umeng_socialize_text_title = 2131558686;
        public static final int umeng_socialize_text_ucenter = 2131558687;
        public static final int umeng_socialize_ucenter_bg = 2131558688;
        public static final int umeng_socialize_web_bg = 2131558689;
    }

    public static final class dimen {
        public static final int alphabet_size = 2131296342;
        public static final int umeng_socialize_pad_window_height = 2131296453;
        public static final int umeng_socialize_pad_window_width = 2131296454;
    }

    public static final class drawable {
        public static final int gradient = 2130837862;
        public static final int ic_launcher = 2130838027;
        public static final int sina_web_default = 2130838628;
        public static final int umeng_socialize_action_back = 2130838713;
        public static final int umeng_socialize_action_back_normal = 2130838714;
        public static final int umeng_socialize_action_back_selected = 2130838715;
        public static final int umeng_socialize_at_button = 2130838716;
        public static final int umeng_socialize_at_normal = 2130838717;
        public static final int umeng_socialize_at_selected = 2130838718;
        public static final int umeng_socialize_back_icon = 2130838719;
        public static final int umeng_socialize_bind_bg = 2130838720;
        public static final int umeng_socialize_btn_bg = 2130838721;
        public static final int umeng_socialize_button_blue = 2130838722;
        public static final int umeng_socialize_button_grey = 2130838723;
        public static final int umeng_socialize_button_grey_blue = 2130838724;
        public static final int umeng_socialize_button_login = 2130838725;
        public static final int umeng_socialize_button_login_normal = 2130838726;
        public static final int umeng_socialize_button_login_pressed = 2130838727;
        public static final int umeng_socialize_button_red = 2130838728;
        public static final int umeng_socialize_button_red_blue = 2130838729;
        public static final int umeng_socialize_button_white = 2130838730;
        public static final int umeng_socialize_button_white_blue = 2130838731;
        public static final int umeng_socialize_copy = 2130838732;
        public static final int umeng_socialize_copyurl = 2130838733;
        public static final int umeng_socialize_default_avatar = 2130838734;
        public static final int umeng_socialize_delete = 2130838735;
        public static final int umeng_socialize_douban_off = 2130838736;
        public static final int umeng_socialize_douban_on = 2130838737;
        public static final int umeng_socialize_edit_bg = 2130838738;
        public static final int umeng_socialize_facebook = 2130838739;
        public static final int umeng_socialize_fav = 2130838740;
        public static final int umeng_socialize_fetch_image = 2130838741;
        public static final int umeng_socialize_follow_check = 2130838742;
        public static final int umeng_socialize_follow_off = 2130838743;
        public static final int umeng_socialize_follow_on = 2130838744;
        public static final int umeng_socialize_google = 2130838745;
        public static final int umeng_socialize_light_bar_bg = 2130838746;
        public static final int umeng_socialize_light_bar_bg_pad = 2130838747;
        public static final int umeng_socialize_location_ic = 2130838748;
        public static final int umeng_socialize_location_off = 2130838749;
        public static final int umeng_socialize_location_on = 2130838750;
        public static final int umeng_socialize_menu_default = 2130838751;
        public static final int umeng_socialize_more = 2130838752;
        public static final int umeng_socialize_nav_bar_bg = 2130838753;
        public static final int umeng_socialize_nav_bar_bg_pad = 2130838754;
        public static final int umeng_socialize_oauth_check = 2130838755;
        public static final int umeng_socialize_oauth_check_off = 2130838756;
        public static final int umeng_socialize_oauth_check_on = 2130838757;
        public static final int umeng_socialize_qq = 2130838758;
        public static final int umeng_socialize_qq_off = 2130838759;
        public static final int umeng_socialize_qq_on = 2130838760;
        public static final int umeng_socialize_qzone = 2130838761;
        public static final int umeng_socialize_qzone_off = 2130838762;
        public static final int umeng_socialize_qzone_on = 2130838763;
        public static final int umeng_socialize_refersh = 2130838764;
        public static final int umeng_socialize_renren_off = 2130838765;
        public static final int umeng_socialize_renren_on = 2130838766;
        public static final int umeng_socialize_search_icon = 2130838767;
        public static final int umeng_socialize_shape_solid_black = 2130838768;
        public static final int umeng_socialize_shape_solid_grey = 2130838769;
        public static final int umeng_socialize_share_music = 2130838770;
        public static final int umeng_socialize_share_pic = 2130838771;
        public static final int umeng_socialize_share_to_button = 2130838772;
        public static final int umeng_socialize_share_transparent_corner = 2130838773;
        public static final int umeng_socialize_share_video = 2130838774;
        public static final int umeng_socialize_share_web = 2130838775;
        public static final int umeng_socialize_shareboard_item_background = 2130838776;
        public static final int umeng_socialize_sidebar_normal = 2130838777;
        public static final int umeng_socialize_sidebar_selected = 2130838778;
        public static final int umeng_socialize_sidebar_selector = 2130838779;
        public static final int umeng_socialize_sina = 2130838780;
        public static final int umeng_socialize_sina_off = 2130838781;
        public static final int umeng_socialize_sina_on = 2130838782;
        public static final int umeng_socialize_title_back_bt = 2130838783;
        public static final int umeng_socialize_title_back_bt_normal = 2130838784;
        public static final int umeng_socialize_title_back_bt_selected = 2130838785;
        public static final int umeng_socialize_title_right_bt = 2130838786;
        public static final int umeng_socialize_title_right_bt_normal = 2130838787;
        public static final int umeng_socialize_title_right_bt_selected = 2130838788;
        public static final int umeng_socialize_title_tab_button_left = 2130838789;
        public static final int umeng_socialize_title_tab_button_right = 2130838790;
        public static final int umeng_socialize_title_tab_left_normal = 2130838791;
        public static final int umeng_socialize_title_tab_left_pressed = 2130838792;
        public static final int umeng_socialize_title_tab_right_normal = 2130838793;
        public static final int umeng_socialize_title_tab_right_pressed = 2130838794;
        public static final int umeng_socialize_twitter = 2130838795;
        public static final int umeng_socialize_tx_off = 2130838796;
        public static final int umeng_socialize_tx_on = 2130838797;
        public static final int umeng_socialize_wechat = 2130838798;
        public static final int umeng_socialize_wechat_gray = 2130838799;
        public static final int umeng_socialize_window_shadow_pad = 2130838800;
        public static final int umeng_socialize_wxcircle = 2130838801;
        public static final int umeng_socialize_wxcircle_gray = 2130838802;
        public static final int umeng_socialize_x_button = 2130838803;
        public static final int wechat_fav = 2130838826;
    }

    public static final class id {
        public static final int progress_bar_parent = 2131625399;
        public static final int root = 2131624542;
        public static final int socialize_image_view = 2131625257;
        public static final int socialize_text_view = 2131625258;
        public static final int umeng_back = 2131625394;
        public static final int umeng_del = 2131625407;
        public static final int umeng_image_edge = 2131625404;
        public static final int umeng_share_btn = 2131625395;
        public static final int umeng_share_icon = 2131625405;
        public static final int umeng_socialize_alert_body = 2131625385;
        public static final int umeng_socialize_alert_button = 2131625387;
        public static final int umeng_socialize_alert_footer = 2131625386;
        public static final int umeng_socialize_follow = 2131625396;
        public static final int umeng_socialize_follow_check = 2131625397;
        public static final int umeng_socialize_full_alert_dialog_divider = 2131625391;
        public static final int umeng_socialize_full_alert_dialog_item_icon = 2131625388;
        public static final int umeng_socialize_full_alert_dialog_item_status = 2131625390;
        public static final int umeng_socialize_full_alert_dialog_item_text = 2131625389;
        public static final int umeng_socialize_share_bottom_area = 2131625403;
        public static final int umeng_socialize_share_edittext = 2131625401;
        public static final int umeng_socialize_share_titlebar = 2131625400;
        public static final int umeng_socialize_share_word_num = 2131625402;
        public static final int umeng_socialize_shareboard_image = 2131625408;
        public static final int umeng_socialize_shareboard_pltform_name = 2131625409;
        public static final int umeng_socialize_spinner_img = 2131625410;
        public static final int umeng_socialize_spinner_txt = 2131625411;
        public static final int umeng_socialize_tipinfo = 2131625384;
        public static final int umeng_socialize_titlebar = 2131625392;
        public static final int umeng_title = 2131625393;
        public static final int umeng_web_title = 2131625406;
        public static final int webView = 2131625398;
    }

    public static final class layout {
        public static final int socialize_share_menu_item = 2130903431;
        public static final int umeng_socialize_base_alert_dialog = 2130903469;
        public static final int umeng_socialize_base_alert_dialog_button = 2130903470;
        public static final int umeng_socialize_failed_load_page = 2130903471;
        public static final int umeng_socialize_full_alert_dialog_item = 2130903472;
        public static final int umeng_socialize_full_curtain = 2130903473;
        public static final int umeng_socialize_oauth_dialog = 2130903474;
        public static final int umeng_socialize_share = 2130903475;
        public static final int umeng_socialize_shareboard_item = 2130903476;
        public static final int umeng_socialize_simple_spinner_item = 2130903477;
    }

    public static final class string {
        public static final int app_name = 2131165237;
        public static final int umeng_example_home_btn_plus = 2131165496;
        public static final int umeng_socialize_cancel_btn_str = 2131165497;
        public static final int umeng_socialize_content_hint = 2131165498;
        public static final int umeng_socialize_female = 2131165499;
        public static final int umeng_socialize_mail = 2131165500;
        public static final int umeng_socialize_male = 2131165501;
        public static final int umeng_socialize_send_btn_str = 2131165502;
        public static final int umeng_socialize_share = 2131165503;
        public static final int umeng_socialize_sharetodouban = 2131165504;
        public static final int umeng_socialize_sharetolinkin = 2131165505;
        public static final int umeng_socialize_sharetorenren = 2131165506;
        public static final int umeng_socialize_sharetosina = 2131165507;
        public static final int umeng_socialize_sharetotencent = 2131165508;
        public static final int umeng_socialize_sharetotwitter = 2131165509;
        public static final int umeng_socialize_sina = 2131165510;
        public static final int umeng_socialize_sms = 2131165511;
        public static final int umeng_socialize_text_add_custom_platform = 2131165512;
        public static final int umeng_socialize_text_alipay_key = 2131165513;
        public static final int umeng_socialize_text_dingding_key = 2131165514;
        public static final int umeng_socialize_text_douban_key = 2131165515;
        public static final int umeng_socialize_text_dropbox_key = 2131165516;
        public static final int umeng_socialize_text_evernote_key = 2131165517;
        public static final int umeng_socialize_text_facebook_key = 2131165518;
        public static final int umeng_socialize_text_facebookmessager_key = 2131165519;
        public static final int umeng_socialize_text_flickr_key = 2131165520;
        public static final int umeng_socialize_text_foursquare_key = 2131165521;
        public static final int umeng_socialize_text_googleplus_key = 2131165522;
        public static final int umeng_socialize_text_instagram_key = 2131165523;
        public static final int umeng_socialize_text_kakao_key = 2131165524;
        public static final int umeng_socialize_text_laiwangdynamic_key = 2131165525;
        public static final int umeng_socialize_text_line_key = 2131165526;
        public static final int umeng_socialize_text_linkedin_key = 2131165527;
        public static final int umeng_socialize_text_more_key = 2131165528;
        public static final int umeng_socialize_text_pinterest_key = 2131165529;
        public static final int umeng_socialize_text_pocket_key = 2131165530;
        public static final int umeng_socialize_text_qq_key = 2131165531;
        public static final int umeng_socialize_text_qq_zone_key = 2131165532;
        public static final int umeng_socialize_text_renren_key = 2131165533;
        public static final int umeng_socialize_text_sina_key = 2131165534;
        public static final int umeng_socialize_text_tencent_key = 2131165535;
        public static final int umeng_socialize_text_tumblr_key = 2131165536;
        public static final int umeng_socialize_text_twitter_key = 2131165537;
        public static final int umeng_socialize_text_vkontakte_key = 2131165538;
        public static final int umeng_socialize_text_waitting_share = 2131165539;
        public static final int umeng_socialize_text_weixin_circle_key = 2131165540;
        public static final int umeng_socialize_text_weixin_fav_key = 2131165541;
        public static final int umeng_socialize_text_weixin_key = 2131165542;
        public static final int umeng_socialize_text_wenxin_fav = 2131165543;
        public static final int umeng_socialize_text_whatsapp_key = 2131165544;
        public static final int umeng_socialize_text_ydnote_key = 2131165545;
        public static final int umeng_socialize_text_yixin_key = 2131165546;
        public static final int umeng_socialize_text_yixincircle_key = 2131165547;
    }

    public static final class style {
        public static final int ACPLDialog = 2131361929;
        public static final int AppBaseTheme = 2131361804;
        public static final int AppTheme = 2131361936;
        public static final int Theme_UMDefault = 2131362082;
        public static final int Theme_UMDialog = 2131362083;
        public static final int umeng_socialize_action_bar_item_im = 2131362390;
        public static final int umeng_socialize_action_bar_item_tv = 2131362391;
        public static final int umeng_socialize_action_bar_itemlayout = 2131362392;
        public static final int umeng_socialize_divider = 2131362393;
        public static final int umeng_socialize_edit_padding = 2131362394;
        public static final int umeng_socialize_list_item = 2131362395;
        public static final int umeng_socialize_popup_dialog = 2131362396;
    }
}
