package com.brinevo.fanatik;

public final class R {

    private R() {
    }

    public static final class anim {

        private anim() {
        }

        public static int fade_in_dialog = 2130772023;

        public static int fade_out_dialog = 2130772024;

    }

    public static final class attr {

        private attr() {
        }

        public static int IddaaFilterRadioButtonStyle = 2130968576;

        public static int custom_text_campaign = 2130969035;

        public static int custom_text_discount = 2130969036;

        public static int custom_text_first_price = 2130969037;

        public static int custom_text_second_price = 2130969038;

        public static int custom_text_title = 2130969039;

        public static int custom_text_total = 2130969040;

        public static int custom_text_total_first = 2130969041;

        public static int custom_text_total_second = 2130969042;

    }

    public static final class bool {

        private bool() {
        }

        public static int obsalio_use_default_deeplink_action = 2131034122;

    }

    public static final class color {

        private color() {
        }

        public static int colorAccent = 2131099729;

        public static int colorPrimary = 2131099730;

        public static int colorPrimaryDark = 2131099731;

        public static int premium_black = 2131100694;

        public static int premium_filter_grey = 2131100697;

        public static int premium_gold = 2131100698;

        public static int premium_gold_light = 2131100700;

        public static int premium_info_black = 2131100705;

        public static int premium_info_grey = 2131100706;

        public static int premium_menu_card_arrow = 2131100709;

        public static int premium_promotion_black = 2131100710;

        public static int premium_promotion_cancel = 2131100711;

        public static int premium_promotion_free_packet = 2131100712;

        public static int premium_promotion_free_packet_border = 2131100713;

        public static int premium_promotion_grey = 2131100714;

        public static int premium_promotion_price_color = 2131100715;

        public static int premium_promotion_selected_packet = 2131100716;

        public static int premium_promotion_selected_packet_border = 2131100717;

        public static int premium_promotion_stroke_black = 2131100718;

        public static int premium_promotion_text_grey = 2131100719;

        public static int premium_subscribe = 2131100721;

        public static int white = 2131100794;

    }

    public static final class dimen {

        private dimen() {
        }

        public static int app_10dp = 2131165265;

        public static int app_12dp = 2131165266;

        public static int app_14dp = 2131165267;

        public static int material_0dp = 2131166006;

        public static int material_0sp = 2131166007;

        public static int material_10dp = 2131166008;

        public static int material_10sp = 2131166009;

        public static int material_11sp = 2131166010;

        public static int material_12dp = 2131166011;

        public static int material_12sp = 2131166012;

        public static int material_16dp = 2131166015;

        public static int material_16sp = 2131166016;

        public static int material_18sp = 2131166018;

        public static int material_20dp = 2131166020;

        public static int material_20sp = 2131166021;

        public static int material_24dp = 2131166022;

        public static int material_24sp = 2131166023;

        public static int material_28dp = 2131166024;

        public static int material_28sp = 2131166025;

        public static int material_2dp = 2131166026;

        public static int material_2sp = 2131166027;

        public static int material_32dp = 2131166028;

        public static int material_32sp = 2131166029;

        public static int material_36dp = 2131166030;

        public static int material_36sp = 2131166031;

        public static int material_40dp = 2131166032;

        public static int material_40sp = 2131166033;

        public static int material_44dp = 2131166034;

        public static int material_44sp = 2131166035;

        public static int material_48dp = 2131166036;

        public static int material_48sp = 2131166037;

        public static int material_4dp = 2131166038;

        public static int material_4sp = 2131166039;

        public static int material_50dp = 2131166040;

        public static int material_52dp = 2131166041;

        public static int material_52sp = 2131166042;

        public static int material_56dp = 2131166043;

        public static int material_56sp = 2131166044;

        public static int material_60dp = 2131166045;

        public static int material_60sp = 2131166046;

        public static int material_64dp = 2131166047;

        public static int material_64sp = 2131166048;

        public static int material_68dp = 2131166049;

        public static int material_68sp = 2131166050;

        public static int material_72dp = 2131166052;

        public static int material_72sp = 2131166053;

        public static int material_8dp = 2131166058;

        public static int material_8sp = 2131166059;

        public static int material_card_margin = 2131166061;

        public static int material_card_margin_half = 2131166062;

        public static int material_card_radius = 2131166063;

        public static int material_component_button_corner_radius = 2131166078;

        public static int material_component_button_dense_height = 2131166079;

        public static int material_component_button_dense_text_size = 2131166080;

        public static int material_component_button_height = 2131166081;

        public static int material_component_button_min_width = 2131166082;

        public static int material_component_button_text_left_and_right_padding = 2131166083;

        public static int material_component_button_text_size = 2131166084;

        public static int material_component_button_touchable_target_height = 2131166085;

        public static int material_layout_app_bar_height = 2131166103;

        public static int material_layout_app_bar_horizontal_padding = 2131166104;

        public static int material_layout_app_bar_icon_padding = 2131166105;

        public static int material_layout_app_bar_title_bottom_padding = 2131166106;

        public static int material_layout_app_bar_title_left_padding = 2131166107;

        public static int material_typography_body1 = 2131166115;

        public static int material_typography_body2 = 2131166116;

        public static int material_typography_button = 2131166117;

        public static int material_typography_caption = 2131166118;

        public static int material_typography_display = 2131166119;

        public static int material_typography_display1 = 2131166120;

        public static int material_typography_display2 = 2131166121;

        public static int material_typography_display3 = 2131166122;

        public static int material_typography_display4 = 2131166123;

        public static int material_typography_display5 = 2131166124;

        public static int material_typography_heading = 2131166125;

        public static int material_typography_headline = 2131166126;

        public static int material_typography_league = 2131166127;

        public static int material_typography_subheading = 2131166128;

        public static int material_typography_title = 2131166129;

        public static int pp_loader_size = 2131166352;

        public static int pp_margin_default = 2131166353;

        public static int pp_margin_end = 2131166354;

        public static int pp_padding_default = 2131166355;

        public static int screen_padding = 2131166362;

        public static int spacing_large = 2131166364;

        public static int spacing_normal = 2131166365;

    }

    public static final class drawable {

        private drawable() {
        }

        public static int black_round = 2131230994;

        public static int bottom_nav_text_selector = 2131230999;

        public static int change_pp = 2131231021;

        public static int checkbox_checked = 2131231025;

        public static int checkbox_unchecked = 2131231028;

        public static int custom_textview_red = 2131231079;

        public static int edittext_round = 2131231107;

        public static int ic_add_white = 2131231123;

        public static int ic_analysis_and_predictions = 2131231129;

        public static int ic_analysis_guess = 2131231130;

        public static int ic_applications_background = 2131231131;

        public static int ic_arrow_back = 2131231133;

        public static int ic_arrow_back_premium = 2131231135;

        public static int ic_background_pp = 2131231145;

        public static int ic_betting_program = 2131231157;

        public static int ic_bottom_nav_button_apps = 2131231164;

        public static int ic_bottom_nav_button_livescore = 2131231165;

        public static int ic_bottom_nav_button_newspaper = 2131231166;

        public static int ic_bottom_nav_button_pharmacy = 2131231167;

        public static int ic_bottom_nav_button_supertuyo = 2131231168;

        public static int ic_calen = 2131231170;

        public static int ic_calendar = 2131231171;

        public static int ic_checkbox_unchecked = 2131231184;

        public static int ic_close_full = 2131231194;

        public static int ic_contact = 2131231199;

        public static int ic_default_team_logo = 2131231203;

        public static int ic_down_arrow = 2131231209;

        public static int ic_empty_premium = 2131231215;

        public static int ic_fanatik_app_background = 2131231226;

        public static int ic_fanatik_logo = 2131231227;

        public static int ic_fanatik_logo_white = 2131231228;

        public static int ic_fanatik_premium = 2131231229;

        public static int ic_fanatik_square = 2131231231;

        public static int ic_faq = 2131231232;

        public static int ic_fill_premium = 2131231237;

        public static int ic_foreground_pp = 2131231242;

        public static int ic_hot_rates = 2131231264;

        public static int ic_iddaa = 2131231265;

        public static int ic_iddaa_active = 2131231266;

        public static int ic_iddaa_bulletin = 2131231267;

        public static int ic_iddaa_passive = 2131231268;

        public static int ic_keyboard_arrow_right_black_24dp = 2131231281;

        public static int ic_launcher_background = 2131231289;

        public static int ic_launcher_foreground = 2131231290;

        public static int ic_layers = 2131231292;

        public static int ic_live_article_assist = 2131231302;

        public static int ic_live_article_corner = 2131231303;

        public static int ic_live_article_duduk = 2131231304;

        public static int ic_live_article_duyuru = 2131231305;

        public static int ic_live_article_gol = 2131231306;

        public static int ic_live_article_hafif_sakatlik = 2131231307;

        public static int ic_live_article_info = 2131231308;

        public static int ic_live_article_isabetli_sut = 2131231309;

        public static int ic_live_article_isabetsiz_sut = 2131231310;

        public static int ic_live_article_kale_vurusu = 2131231311;

        public static int ic_live_article_kirmizi_kart = 2131231312;

        public static int ic_live_article_ofsayt = 2131231313;

        public static int ic_live_article_oyuncu_degisikligi = 2131231314;

        public static int ic_live_article_penalti = 2131231315;

        public static int ic_live_article_sakatlik = 2131231316;

        public static int ic_live_article_sari_kart = 2131231317;

        public static int ic_live_article_serbest_vurus = 2131231318;

        public static int ic_live_article_stadyum = 2131231319;

        public static int ic_live_article_sut = 2131231320;

        public static int ic_live_article_tac = 2131231321;

        public static int ic_live_match_guess = 2131231325;

        public static int ic_live_match_order = 2131231327;

        public static int ic_live_match_predictions = 2131231328;

        public static int ic_match_simulation = 2131231358;

        public static int ic_mode_edit_black_12dp = 2131231372;

        public static int ic_nav_bottom_active_applications = 2131231390;

        public static int ic_nav_bottom_active_bet = 2131231391;

        public static int ic_nav_bottom_active_matches = 2131231392;

        public static int ic_nav_bottom_active_my_page = 2131231393;

        public static int ic_nav_bottom_active_news = 2131231394;

        public static int ic_nav_bottom_active_settings = 2131231395;

        public static int ic_nav_bottom_active_supertuyo = 2131231396;

        public static int ic_nav_bottom_applications_selector = 2131231397;

        public static int ic_nav_bottom_bet_selector = 2131231398;

        public static int ic_nav_bottom_matches_selector = 2131231399;

        public static int ic_nav_bottom_my_page_selector = 2131231400;

        public static int ic_nav_bottom_news_selector = 2131231401;

        public static int ic_nav_bottom_passive_applications = 2131231402;

        public static int ic_nav_bottom_passive_bet = 2131231403;

        public static int ic_nav_bottom_passive_matches = 2131231404;

        public static int ic_nav_bottom_passive_my_page = 2131231405;

        public static int ic_nav_bottom_passive_news = 2131231406;

        public static int ic_nav_bottom_passive_settings = 2131231407;

        public static int ic_nav_bottom_passive_supertuyo = 2131231408;

        public static int ic_nav_bottom_premium_selector = 2131231409;

        public static int ic_nav_bottom_settings_selector = 2131231410;

        public static int ic_notification = 2131231415;

        public static int ic_notifications_white_24dp = 2131231419;

        public static int ic_pp_float_action_button = 2131231458;

        public static int ic_premium_hot_rates_background = 2131231475;

        public static int ic_premium_promotion_logo = 2131231480;

        public static int ic_premium_subscribe_discount_background = 2131231481;

        public static int ic_premium_subscribe_discount_background_selected = 2131231482;

        public static int ic_premium_trial_background = 2131231483;

        public static int ic_premium_trial_close = 2131231484;

        public static int ic_profile_picture = 2131231486;

        public static int ic_promotion_analysis = 2131231487;

        public static int ic_promotion_buy_arrow = 2131231488;

        public static int ic_promotion_packet_select = 2131231489;

        public static int ic_promotion_packet_unselect = 2131231490;

        public static int ic_promotion_prediction = 2131231491;

        public static int ic_promotion_simulation = 2131231492;

        public static int ic_redeem_code_button = 2131231504;

        public static int ic_search = 2131231513;

        public static int ic_share_white = 2131231526;

        public static int ic_sort_active = 2131231533;

        public static int ic_sort_passive = 2131231534;

        public static int ic_subscribe_logo = 2131231546;

        public static int ic_supertuyo_logo_white = 2131231550;

        public static int ic_toolbar_fanatik_icon = 2131231562;

        public static int ic_toolbar_user = 2131231565;

        public static int ic_undo = 2131231574;

        public static int ic_warning_yellow_24dp = 2131231586;

        public static int ic_what_is_premium = 2131231588;

        public static int ic_what_is_supertuyo = 2131231589;

        public static int img_bottom_nav_super_app_balloon_header = 2131231611;

        public static int indicator_active = 2131231612;

        public static int indicator_inactive = 2131231613;

        public static int loading_bar_drawable = 2131231635;

        public static int on_boarding_background = 2131231726;

        public static int on_boarding_bet_page_photo = 2131231727;

        public static int on_boarding_match_page_photo = 2131231728;

        public static int on_boarding_my_page_photo = 2131231729;

        public static int on_boarding_news_page_photo = 2131231730;

        public static int on_boarding_page_photo = 2131231731;

        public static int placeholder = 2131231748;

        public static int premium_hot_rates = 2131231759;

        public static int premium_hot_rates_background = 2131231760;

        public static int premium_promotion_background = 2131231761;

        public static int premium_promotion_background_cropped = 2131231762;

        public static int premium_promotion_phone = 2131231763;

        public static int premium_subscribe_top_border_white = 2131231767;

        public static int selector_league_team_news_tab = 2131231791;

        public static int selector_live_match_calendar = 2131231792;

        public static int selector_live_narrate_tab = 2131231793;

        public static int selector_match_filter = 2131231794;

        public static int selector_membership_agreement_checkbox = 2131231795;

        public static int shape_btn_login = 2131231797;

        public static int shape_btn_premium_subscribe = 2131231798;

        public static int shape_btn_register = 2131231799;

        public static int shape_button_black = 2131231800;

        public static int shape_button_premium_trial = 2131231801;

        public static int shape_button_red = 2131231802;

        public static int shape_circle = 2131231803;

        public static int shape_divider = 2131231804;

        public static int shape_league_team_news_tab_black = 2131231809;

        public static int shape_league_team_news_tab_white = 2131231810;

        public static int shape_live_narrate_tab_red = 2131231816;

        public static int shape_match_filter_button_red = 2131231817;

        public static int shape_match_filter_button_white = 2131231818;

        public static int shape_my_fav_add_back = 2131231819;

        public static int shape_on_boarding_button_red = 2131231822;

        public static int shape_premium_button = 2131231824;

        public static int shape_premium_subscribe_button = 2131231825;

        public static int shape_radius_8_gray = 2131231842;

        public static int shape_toolbar_profile_area = 2131231861;

        public static int shape_toolbar_search_area = 2131231862;

        public static int shape_what_is_premium_text = 2131231864;

        public static int shape_white_circle = 2131231865;

        public static int splash_screen = 2131231873;

        public static int dropdown_icon = 2131231096;
        public static int ic_favorite = 2131231234;

        public static int ic_favorite_selected = 2131231236;

    }

    public static final class id {

        private id() {
        }

        public static int action_elifBaFragment_to_elifBaDetayFragment = 2131361857;

        public static int action_myZikirFragment_to_nav_zikir = 2131361864;

        public static int action_myZikirFragment_to_zikirFragment = 2131361865;

        public static int action_nav_home_to_elifBaFragment = 2131361866;

        public static int action_nav_home_to_mounthlyCalendarFragment = 2131361867;

        public static int action_nav_home_to_nav_calender = 2131361868;

        public static int action_nav_home_to_nav_hadis = 2131361869;

        public static int action_nav_home_to_nav_messages = 2131361870;

        public static int action_nav_home_to_nav_more = 2131361871;

        public static int action_nav_home_to_nav_mosques = 2131361872;

        public static int action_nav_home_to_nav_names = 2131361873;

        public static int action_nav_home_to_nav_pray_time = 2131361874;

        public static int action_nav_home_to_nav_prayers = 2131361875;

        public static int action_nav_home_to_nav_qible = 2131361876;

        public static int action_nav_home_to_nav_quran = 2131361877;

        public static int action_nav_home_to_nav_zikir = 2131361878;

        public static int action_nav_more_to_nav_calender = 2131361879;

        public static int action_nav_more_to_nav_hadis = 2131361880;

        public static int action_nav_more_to_nav_messages = 2131361881;

        public static int action_nav_more_to_nav_mosques = 2131361882;

        public static int action_nav_more_to_nav_names = 2131361883;

        public static int action_nav_more_to_nav_names2 = 2131361884;

        public static int action_nav_more_to_nav_pray_time = 2131361885;

        public static int action_nav_more_to_nav_prayers = 2131361886;

        public static int action_nav_more_to_nav_qible = 2131361887;

        public static int action_nav_more_to_nav_quran = 2131361888;

        public static int action_nav_more_to_nav_zikir = 2131361889;

        public static int action_nav_mosques_to_nav_home = 2131361890;

        public static int action_nav_pray_time_to_mounthlyCalendarFragment = 2131361891;

        public static int action_nav_prayers_to_nav_home = 2131361892;

        public static int action_nav_prayers_to_prayItemFragment = 2131361893;

        public static int action_nav_quran_to_verseFragment = 2131361894;

        public static int action_nav_zikir_to_myZikirFragment = 2131361895;

        public static int action_nav_zikir_to_zikirFragment = 2131361896;

        public static int action_search = 2131361897;

        public static int action_zikirFragment_to_myZikirFragment = 2131361899;

        public static int appBarLayout = 2131361934;

        public static int appbar = 2131361937;

        public static int appbar_detail = 2131361939;

        public static int applicationsRecyclerView = 2131361940;

        public static int big_letter = 2131361983;

        public static int bottomNavigationView = 2131361992;

        public static int bottomNavigationViewDetail = 2131361993;

        public static int bottom_sheet_layout = 2131361997;

        public static int btnCancel = 2131362010;

        public static int btnContactPremium = 2131362012;

        public static int btnFAQ = 2131362013;

        public static int btnRedeemCode = 2131362014;

        public static int btnRestore = 2131362015;

        public static int btnStartTrial = 2131362016;

        public static int btnSubscribe = 2131362017;

        public static int btnWhatIsPremium = 2131362018;

        public static int btn_Next = 2131362024;

        public static int btn_aggree = 2131362025;

        public static int btn_all_author = 2131362026;

        public static int btn_all_authors = 2131362027;

        public static int btn_anonymize_user = 2131362028;

        public static int btn_back = 2131362029;

        public static int btn_cancel = 2131362031;

        public static int btn_close = 2131362032;

        public static int btn_confirm = 2131362033;

        public static int btn_create_account = 2131362035;

        public static int btn_facebook = 2131362038;

        public static int btn_fav = 2131362039;

        public static int btn_fav_post = 2131362040;

        public static int btn_go_to_favorite_page = 2131362041;

        public static int btn_item_analysis_and_guess = 2131362042;

        public static int btn_item_live_match_guess = 2131362043;

        public static int btn_item_match_simulation = 2131362044;

        public static int btn_login = 2131362045;

        public static int btn_login_facebook = 2131362046;

        public static int btn_login_google = 2131362047;

        public static int btn_ok = 2131362049;

        public static int btn_premium_filter_select_date = 2131362050;

        public static int btn_premium_filter_select_league = 2131362051;

        public static int btn_premium_league_and_date = 2131362052;

        public static int btn_register = 2131362055;

        public static int btn_reset_password = 2131362056;

        public static int btn_restore_back = 2131362057;

        public static int btn_search = 2131362059;

        public static int btn_share = 2131362060;

        public static int btn_skip_register = 2131362065;

        public static int btn_subscribe = 2131362066;

        public static int btn_toolbar_right = 2131362067;

        public static int btn_update_user = 2131362069;

        public static int button_close = 2131362074;

        public static int button_list = 2131362075;

        public static int card = 2131362086;

        public static int card_view_bottom_center_item = 2131362091;

        public static int cb_premium_filter_by_date_fifth = 2131362093;

        public static int cb_premium_filter_by_date_first = 2131362094;

        public static int cb_premium_filter_by_date_fourth = 2131362095;

        public static int cb_premium_filter_by_date_second = 2131362096;

        public static int cb_premium_filter_by_date_seventh = 2131362097;

        public static int cb_premium_filter_by_date_sixth = 2131362098;

        public static int cb_premium_filter_by_date_third = 2131362099;

        public static int cb_premium_filter_by_league_eighth = 2131362100;

        public static int cb_premium_filter_by_league_eleventh = 2131362101;

        public static int cb_premium_filter_by_league_fifth = 2131362102;

        public static int cb_premium_filter_by_league_first = 2131362103;

        public static int cb_premium_filter_by_league_fourteenth = 2131362104;

        public static int cb_premium_filter_by_league_fourth = 2131362105;

        public static int cb_premium_filter_by_league_ninth = 2131362106;

        public static int cb_premium_filter_by_league_second = 2131362107;

        public static int cb_premium_filter_by_league_seventh = 2131362108;

        public static int cb_premium_filter_by_league_sixth = 2131362109;

        public static int cb_premium_filter_by_league_tenth = 2131362110;

        public static int cb_premium_filter_by_league_third = 2131362111;

        public static int cb_premium_filter_by_league_thirteenth = 2131362112;

        public static int cb_premium_filter_by_league_twelfth = 2131362113;

        public static int cb_remind_me = 2131362121;

        public static int checkbox_etk = 2131362131;

        public static int checkbox_privacy_policy = 2131362132;

        public static int clAppsSlider = 2131362152;

        public static int container_info = 2131362201;

        public static int coordinatorLayout = 2131362214;

        public static int cspIndicator = 2131362221;

        public static int cv_sheet_header = 2131362235;

        public static int elifBaDetayFragment = 2131362350;

        public static int et_current_password = 2131362372;

        public static int et_custom_search = 2131362373;

        public static int et_new_password = 2131362374;

        public static int et_password_confirm = 2131362375;

        public static int fl_dialog = 2131362398;

        public static int floatingActionButton = 2131362401;

        public static int floating_calendar = 2131362403;

        public static int galleryDetailRcView = 2131362418;

        public static int genericTab = 2131362419;

        public static int genericTabProfilePage = 2131362420;

        public static int genericViewPager = 2131362421;

        public static int genericViewPagerProfilePage = 2131362422;

        public static int ibClose = 2131362472;

        public static int imageView2 = 2131362489;

        public static int image_bottom_center_item = 2131362491;

        public static int imageview_account_profile = 2131362496;

        public static int imgFanatikIcon = 2131362501;

        public static int img_author = 2131362519;

        public static int img_background = 2131362520;

        public static int img_bottom_arrow = 2131362523;

        public static int img_fav = 2131362526;

        public static int img_header = 2131362527;

        public static int img_logo = 2131362537;

        public static int img_phone = 2131362540;

        public static int img_title = 2131362544;

        public static int ivAnalyze = 2131362569;

        public static int ivAwayTeamLogo = 2131362575;

        public static int ivContact = 2131362578;

        public static int ivFaq = 2131362580;

        public static int ivGoUp = 2131362581;

        public static int ivHeader = 2131362582;

        public static int ivHomeTeamLogo = 2131362584;

        public static int ivLiveMatch = 2131362592;

        public static int ivSimulation = 2131362599;

        public static int ivWhatIsPremium = 2131362605;

        public static int iv_app_icon = 2131362606;

        public static int iv_cardview_background = 2131362612;

        public static int iv_close = 2131362613;

        public static int iv_go_up = 2131362615;

        public static int iv_on_boarding_page_photos = 2131362646;

        public static int iv_promotion_buy_arrow = 2131362649;

        public static int iv_promotion_phone = 2131362650;

        public static int iv_select_button_annual = 2131362651;

        public static int iv_select_button_monthly = 2131362652;

        public static int iv_social_icon = 2131362657;

        public static int layout_clear = 2131362685;

        public static int layout_dates = 2131362686;

        public static int layout_filter = 2131362687;

        public static int layout_leagues = 2131362690;

        public static int layout_order = 2131362694;

        public static int leagueDetailTab = 2131362698;

        public static int leagueDetailViewPager = 2131362699;

        public static int line = 2131362706;

        public static int linearLayout = 2131362710;

        public static int linear_Indicators = 2131362722;

        public static int linear_add_fav = 2131362723;

        public static int linear_layout_logo = 2131362725;

        public static int linear_search = 2131362727;

        public static int linear_search_detail = 2131362728;

        public static int linear_top_my_fav = 2131362731;

        public static int ll2 = 2131362739;

        public static int ll3 = 2131362740;

        public static int llComponent = 2131362742;

        public static int llFirst = 2131362743;

        public static int llLogin = 2131362745;

        public static int llPremiumSubscribe = 2131362751;

        public static int ll_annual_price = 2131362756;

        public static int ll_bottom_buttons = 2131362757;

        public static int ll_btn_subscribe_month_annual = 2131362758;

        public static int ll_monthly_price = 2131362765;

        public static int ll_register = 2131362769;

        public static int ll_subscription = 2131362772;

        public static int ll_username_password = 2131362773;

        public static int ln_dialog_wb = 2131362775;

        public static int ly_toolbar = 2131362801;

        public static int main_container = 2131362809;

        public static int matchScore = 2131362816;

        public static int match_and_news_notificationRcView = 2131362817;

        public static int mavigation_matches = 2131362843;

        public static int mcv_promotion_advantage = 2131362845;

        public static int mcv_promotion_free_annual = 2131362846;

        public static int mcv_promotion_free_monthly = 2131362847;

        public static int medium_letter = 2131362861;

        public static int mounthlyCalendarFragment = 2131362890;

        public static int mvc_promotion_annual_info = 2131362916;

        public static int mvc_promotion_buy = 2131362917;

        public static int mvc_promotion_monthly_info = 2131362918;

        public static int myPageNotificationTablayout = 2131362919;

        public static int myPageNotificationViewPager = 2131362920;

        public static int myZikirFragment = 2131362921;

        public static int nav_calender = 2131362929;

        public static int nav_elifba = 2131362931;

        public static int nav_hadis = 2131362932;

        public static int nav_home = 2131362933;

        public static int nav_messages = 2131362935;

        public static int nav_more = 2131362936;

        public static int nav_mosques = 2131362937;

        public static int nav_names = 2131362938;

        public static int nav_pray_time = 2131362939;

        public static int nav_prayers = 2131362940;

        public static int nav_qible = 2131362941;

        public static int nav_quran = 2131362942;

        public static int nav_zikir = 2131362943;

        public static int navigation_applications = 2131362944;

        public static int navigation_my_page = 2131362956;

        public static int navigation_news = 2131362957;

        public static int navigation_premium = 2131362958;

        public static int navigation_settings = 2131362959;

        public static int newsDetailRcView = 2131362970;

        public static int newsListRecylerView = 2131362971;

        public static int newsViewPager = 2131362972;

        public static int news_tab = 2131362973;

        public static int notification = 2131362986;

        public static int notificationRcView = 2131362990;

        public static int on_boarding_view_pager = 2131363006;

        public static int pb_loading = 2131363052;

        public static int personalInformation = 2131363062;

        public static int popularLeagueTab = 2131363088;

        public static int popularLeagueViewPager = 2131363089;

        public static int prayItemFragment = 2131363092;

        public static int premium_subscribe_annual = 2131363110;

        public static int premium_subscribe_monthly = 2131363111;

        public static int profileItem = 2131363115;

        public static int rb_premium_order_by_date = 2131363153;

        public static int rb_premium_order_by_league = 2131363154;

        public static int rcCategoryMain = 2131363155;

        public static int rcIddaaDateFilter = 2131363156;

        public static int rcPremiumAnalyzeAndPredictions = 2131363157;

        public static int rcPremiumSubscribe = 2131363158;

        public static int rcSimulationDetail = 2131363159;

        public static int rcTeamDetailStatistics = 2131363160;

        public static int rcTodayAuthors = 2131363161;

        public static int rcViewLiveMatchDetail = 2131363162;

        public static int rcViewMatch = 2131363163;

        public static int rcViewMatchSimulation = 2131363164;

        public static int rcViewMatchUp = 2131363165;

        public static int rcViewNewsCategory = 2131363166;

        public static int rcViewNotification = 2131363167;

        public static int rcViewSearch = 2131363168;

        public static int rcViewStaff = 2131363169;

        public static int rcViewStatistics = 2131363170;

        public static int rc_all_author = 2131363171;

        public static int rc_author_post = 2131363173;

        public static int rc_author_post_detail = 2131363174;

        public static int rc_filter = 2131363175;

        public static int rc_iddaa = 2131363176;

        public static int rc_league_and_team_news = 2131363177;

        public static int rc_live_match_and_guess = 2131363178;

        public static int rc_live_summary = 2131363179;

        public static int rc_my_fav = 2131363180;

        public static int rc_my_fav_categories = 2131363181;

        public static int rc_my_fav_content = 2131363182;

        public static int rc_predictions = 2131363184;

        public static int rc_video_listing = 2131363185;

        public static int recyclerView = 2131363191;

        public static int relative_logo = 2131363204;

        public static int relative_profile = 2131363205;

        public static int relative_profile_detail = 2131363206;

        public static int rlHeader = 2131363231;

        public static int rlItemMatch = 2131363232;

        public static int rlPremiumSubscribe = 2131363233;

        public static int rlRedeemCode = 2131363235;

        public static int rlRestore = 2131363236;

        public static int rl_checkbox = 2131363243;

        public static int rl_general_notification = 2131363245;

        public static int rl_hot_rates_logo = 2131363246;

        public static int rl_letter_size = 2131363250;

        public static int rl_premium_container = 2131363251;

        public static int rl_register = 2131363252;

        public static int rl_sign_up = 2131363253;

        public static int rootBottom = 2131363261;

        public static int rootConstraintLayout = 2131363262;

        public static int rootView_premium_promotion = 2131363294;

        public static int root_bottom_sheet = 2131363297;

        public static int root_campaign = 2131363298;

        public static int root_filter = 2131363299;

        public static int root_order = 2131363316;

        public static int root_premium_bottom = 2131363317;

        public static int root_total_price = 2131363319;

        public static int rvContact = 2131363325;

        public static int rvCoupon = 2131363326;

        public static int rvFaq = 2131363328;

        public static int rv_btn_cancel = 2131363331;

        public static int rv_hot_rates = 2131363333;

        public static int rv_profile_clarification = 2131363335;

        public static int rv_profile_clarification_use_form = 2131363336;

        public static int rv_profile_devtools = 2131363337;

        public static int rv_profile_logout = 2131363338;

        public static int rv_profile_to_change_password = 2131363339;

        public static int rv_profile_to_my_page_notification = 2131363340;

        public static int rv_profile_to_notification = 2131363341;

        public static int rv_profile_to_personal_information = 2131363342;

        public static int rv_profile_user_agreement = 2131363343;

        public static int rv_terms_of_use = 2131363345;

        public static int scrollView = 2131363361;

        public static int seekbar = 2131363380;

        public static int small_letter = 2131363420;

        public static int spinner = 2131363431;

        public static int spn_devtools_options = 2131363440;

        public static int sw_general_notificatiom = 2131363479;

        public static int swipeRefreshLayout = 2131363481;

        public static int tabLayout = 2131363489;

        public static int tabTitle = 2131363494;

        public static int team_detail_statistics_spinner = 2131363518;

        public static int text = 2131363534;

        public static int textInputLayout = 2131363538;

        public static int text_dialog_description = 2131363545;

        public static int text_dialog_title = 2131363546;

        public static int til_current_password = 2131363562;

        public static int til_email = 2131363563;

        public static int til_first_name = 2131363564;

        public static int til_last_name = 2131363565;

        public static int til_new_password = 2131363566;

        public static int til_password = 2131363567;

        public static int til_password_confirm = 2131363568;

        public static int tl_bottom_match = 2131363586;

        public static int toolbar = 2131363602;

        public static int topBar = 2131363609;

        public static int tvAnalyze = 2131363636;

        public static int tvAuthorAllPosts = 2131363641;

        public static int tvAwayTeamName = 2131363646;

        public static int tvContact = 2131363651;

        public static int tvDiscount = 2131363664;

        public static int tvFaq = 2131363669;

        public static int tvFilter = 2131363670;

        public static int tvHomeTeamName = 2131363676;

        public static int tvLiveMatch = 2131363691;

        public static int tvLogin = 2131363692;

        public static int tvMatchScore = 2131363698;

        public static int tvMatchTime = 2131363699;

        public static int tvMonthlyFirstPrice = 2131363703;

        public static int tvMonthlySecondPrice = 2131363704;

        public static int tvNotificationCount = 2131363709;

        public static int tvOrder = 2131363721;

        public static int tvOtherPackages = 2131363722;

        public static int tvSimulation = 2131363754;

        public static int tvTitle = 2131363772;

        public static int tvWhatIsPremium = 2131363785;

        public static int tv_alert_content = 2131363787;

        public static int tv_author_name = 2131363789;

        public static int tv_bracket_1 = 2131363799;

        public static int tv_bracket_2 = 2131363800;

        public static int tv_dialog = 2131363804;

        public static int tv_email = 2131363805;

        public static int tv_etk = 2131363806;

        public static int tv_etk_user = 2131363807;

        public static int tv_fav_name = 2131363810;

        public static int tv_first_name = 2131363811;

        public static int tv_forget_password_description = 2131363812;

        public static int tv_item_player_list_playerName = 2131363887;

        public static int tv_item_player_list_position = 2131363888;

        public static int tv_last_name = 2131363898;

        public static int tv_league_name = 2131363899;

        public static int tv_lighting_text = 2131363901;

        public static int tv_login_fragment_forget_password = 2131363910;

        public static int tv_login_lighting_text = 2131363911;

        public static int tv_match_and_news_title = 2131363913;

        public static int tv_match_and_news_title_isChecked = 2131363914;

        public static int tv_notification_count_title = 2131363928;

        public static int tv_notification_title = 2131363929;

        public static int tv_page_description = 2131363930;

        public static int tv_page_name = 2131363931;

        public static int tv_password = 2131363932;

        public static int tv_privacy_policy = 2131363934;

        public static int tv_promotion_annual = 2131363935;

        public static int tv_promotion_annual_free_time = 2131363936;

        public static int tv_promotion_annual_packet_price = 2131363937;

        public static int tv_promotion_annual_total_packet_price = 2131363938;

        public static int tv_promotion_continue = 2131363939;

        public static int tv_promotion_monthly = 2131363940;

        public static int tv_promotion_monthly_free_time = 2131363941;

        public static int tv_promotion_monthly_packet_price = 2131363942;

        public static int tv_promotion_packet_name = 2131363943;

        public static int tv_promotion_packet_price = 2131363944;

        public static int tv_register_first_checkbox = 2131363950;

        public static int tv_reset_sent_mail = 2131363951;

        public static int tv_restore_back = 2131363952;

        public static int tv_retry_password = 2131363953;

        public static int tv_selected_base_api = 2131363957;

        public static int tv_selected_dailymotion_id = 2131363958;

        public static int tv_selected_obsalio = 2131363959;

        public static int tv_selected_voltran_api = 2131363960;

        public static int tv_sign_in_text = 2131363962;

        public static int tv_skip = 2131363968;

        public static int tv_subscribe_campaign = 2131363972;

        public static int tv_subscribe_price_first = 2131363973;

        public static int tv_subscribe_price_second = 2131363974;

        public static int tv_subscribe_title = 2131363975;

        public static int tv_subscribe_total_price_first = 2131363976;

        public static int tv_subscribe_total_price_second = 2131363977;

        public static int tv_terms_and_privacy_politics = 2131363992;

        public static int tv_terms_of_use = 2131363993;

        public static int tv_title = 2131363996;

        public static int tv_total = 2131363997;

        public static int tv_use_code = 2131363998;

        public static int tv_user_email = 2131363999;

        public static int tv_usurname_or_email = 2131364000;

        public static int tv_what_is_premium = 2131364001;

        public static int tv_wrong_current_password = 2131364003;

        public static int tv_wrong_email = 2131364004;

        public static int tv_wrong_email_or_password = 2131364005;

        public static int tv_wrong_password_confirm = 2131364006;

        public static int txt_social_media_option = 2131364028;

        public static int v1 = 2131364056;

        public static int v10 = 2131364057;

        public static int v11 = 2131364058;

        public static int v12 = 2131364059;

        public static int v13 = 2131364060;

        public static int v2 = 2131364061;

        public static int v3 = 2131364062;

        public static int v4 = 2131364063;

        public static int v5 = 2131364064;

        public static int v6 = 2131364065;

        public static int v7 = 2131364066;

        public static int v8 = 2131364067;

        public static int v9 = 2131364068;

        public static int verseFragment = 2131364071;

        public static int videoDetailRcView = 2131364079;

        public static int viewPager = 2131364082;

        public static int view_clicked = 2131364084;

        public static int view_clicked_filter = 2131364085;

        public static int vw_bottom_line = 2131364100;

        public static int vw_promotion_annual_calibrate = 2131364103;

        public static int warning_description = 2131364106;

        public static int warning_title = 2131364107;

        public static int webView = 2131364110;

        public static int web_view_fixture = 2131364111;

        public static int webviewRootView = 2131364113;

        public static int wv_terms_of_use = 2131364130;

        public static int zikirFragment = 2131364134;

        public static int btnBackVideoDetail = 2131364600;

        public static int simpleExoPlayerViewActivity = 2131364601;
        public static int img_btn_anim = 2131364352;

        public static int ll_viewpager = 2131364353;

        public static int pageIndicatorView = 2131363041;

        public static int tv_free_trial = 2131364354;

        public static int viewpager = 2131364096;

    }

    public static final class layout {

        private layout() {
        }

        public static int activity_detail = 2131558429;

        public static int activity_home = 2131558431;

        public static int activity_on_boarding = 2131558433;

        public static int activity_splash = 2131558435;

        public static int activity_video_detail = 2131558436;

        public static int fragment_all_author = 2131558532;

        public static int fragment_applications = 2131558533;

        public static int fragment_author_detail_tab = 2131558534;

        public static int fragment_author_post_detail = 2131558535;

        public static int fragment_author_posts = 2131558536;

        public static int fragment_author_tab = 2131558537;

        public static int fragment_bottom_match = 2131558538;

        public static int fragment_bottom_match_tab = 2131558539;

        public static int fragment_bottom_match_webview = 2131558540;

        public static int fragment_bottom_news_tab = 2131558541;

        public static int fragment_category_main = 2131558543;

        public static int fragment_chat = 2131558544;

        public static int fragment_custom_search = 2131558545;

        public static int fragment_custom_search_tab = 2131558546;

        public static int fragment_detail = 2131558547;

        public static int fragment_devtools = 2131558548;

        public static int fragment_faq = 2131558552;

        public static int fragment_fixture = 2131558553;

        public static int fragment_full_screen_webview = 2131558554;

        public static int fragment_gallery_detail = 2131558555;

        public static int fragment_home = 2131558557;

        public static int fragment_iddaa = 2131558559;

        public static int fragment_iddaa_tab = 2131558560;

        public static int fragment_league_and_team_all = 2131558562;

        public static int fragment_league_and_team_all_tab = 2131558563;

        public static int fragment_league_and_team_news = 2131558564;

        public static int fragment_league_and_team_news_tab = 2131558565;

        public static int fragment_league_detail = 2131558566;

        public static int fragment_league_detail_fixture = 2131558567;

        public static int fragment_league_detail_news = 2131558568;

        public static int fragment_league_detail_standing = 2131558569;

        public static int fragment_league_detail_statistics = 2131558570;

        public static int fragment_league_detail_teams = 2131558571;

        public static int fragment_league_list = 2131558572;

        public static int fragment_league_team_tab = 2131558573;

        public static int fragment_live_article_detail = 2131558574;

        public static int fragment_login = 2131558575;

        public static int fragment_match_and_news_notification = 2131558576;

        public static int fragment_match_detail_iddaa = 2131558577;

        public static int fragment_match_detail_live_narrate_detail = 2131558578;

        public static int fragment_match_detail_live_narrate_summary = 2131558579;

        public static int fragment_match_detail_live_narrate_tab = 2131558580;

        public static int fragment_match_detail_news = 2131558581;

        public static int fragment_match_detail_staff = 2131558582;

        public static int fragment_match_detail_standings = 2131558583;

        public static int fragment_match_detail_tab = 2131558584;

        public static int fragment_match_up = 2131558585;

        public static int fragment_my_page = 2131558590;

        public static int fragment_my_page_categories = 2131558591;

        public static int fragment_my_page_notification = 2131558592;

        public static int fragment_news_category = 2131558596;

        public static int fragment_news_category_with_live_match = 2131558597;

        public static int fragment_news_main = 2131558598;

        public static int fragment_notification = 2131558599;

        public static int fragment_personal_information = 2131558600;

        public static int fragment_predictions = 2131558608;

        public static int fragment_premium = 2131558609;

        public static int fragment_premium_analyze_and_predictions = 2131558610;

        public static int fragment_premium_bottom_sheet = 2131558611;

        public static int fragment_premium_hot_rates = 2131558612;

        public static int fragment_premium_information = 2131558613;

        public static int fragment_premium_live_match_guess = 2131558614;

        public static int fragment_premium_live_match_guess_detail = 2131558615;

        public static int fragment_premium_match_simulation = 2131558616;

        public static int fragment_premium_match_simulation_detail = 2131558617;

        public static int fragment_premium_order = 2131558618;

        public static int fragment_premium_promotion_pick = 2131558619;

        public static int fragment_premium_subscribe = 2131558620;

        public static int fragment_premium_trial = 2131558621;

        public static int fragment_profile = 2131558622;

        public static int fragment_profile_change_password = 2131558623;

        public static int fragment_profile_forget_password = 2131558624;

        public static int fragment_profile_my_page_notification = 2131558625;

        public static int fragment_profile_my_page_tab = 2131558626;

        public static int fragment_profile_personel_information = 2131558627;

        public static int fragment_register = 2131558631;

        public static int fragment_social_register = 2131558633;

        public static int fragment_statistics = 2131558634;

        public static int fragment_team_detail = 2131558636;

        public static int fragment_team_detail_fixture = 2131558637;

        public static int fragment_team_detail_news = 2131558638;

        public static int fragment_team_detail_news_tab = 2131558639;

        public static int fragment_team_detail_staff = 2131558640;

        public static int fragment_team_detail_standing = 2131558641;

        public static int fragment_team_detail_statistics = 2131558642;

        public static int fragment_terms_of_use = 2131558643;

        public static int fragment_today_author = 2131558644;

        public static int fragment_video_detail = 2131558647;

        public static int fragment_video_listing = 2131558648;

        public static int fragment_webview = 2131558649;

        public static int item_dialog_toast = 2131558683;

        public static int item_login_for_premium_dialog = 2131558724;

        public static int item_match_detail_title = 2131558731;

        public static int item_match_score = 2131558734;

        public static int item_on_boarding = 2131558762;

        public static int item_premium_alert_dialog = 2131558773;

        public static int item_premium_alert_match_simulation = 2131558774;

        public static int item_premium_live_match_alert_dialog = 2131558785;

        public static int item_premium_promotion_dialog = 2131558794;

        public static int item_premium_subscribe_annual = 2131558803;

        public static int item_premium_subscribe_monthly = 2131558809;

        public static int item_team_detail_standing_spinner = 2131558831;

        public static int item_update_available_dialog = 2131558838;

        public static int layout_dialog_etk_permission = 2131558851;

        public static int layout_dialog_iddaa_filter = 2131558852;

        public static int layout_dialog_user_agreement_version = 2131558853;

        public static int layout_live_match_spinner = 2131558854;

        public static int layout_personal_information = 2131558855;

        public static int layout_premium_toolbar = 2131558856;

        public static int layout_profile_item = 2131558857;

        public static int layout_profile_seekbar = 2131558858;

        public static int layout_toolbar = 2131558860;

        public static int layout_toolbar_premium = 2131558862;

        public static int view_super_app_dialog = 2131558987;

        public static int fragment_premium_promotion = 2131559168;

    }

    public static final class menu {

        private menu() {
        }

        public static int bottom_main_menu = 2131689472;

        public static int bottom_main_menu_with_apps = 2131689473;

        public static int menu_just_search = 2131689475;

    }

    public static final class mipmap {

        private mipmap() {
        }

        public static int ic_fanatik_app = 2131755009;

        public static int ic_fanatik_app_foreground = 2131755010;

        public static int ic_fanatik_app_round = 2131755011;

        public static int ic_launcher = 2131755013;

        public static int ic_launcher_round = 2131755014;

    }

    public static final class navigation {

        private navigation() {
        }

        public static int nav_graph_kible = 2131820544;

    }

    public static final class raw {

        private raw() {
        }

        public static int loading = 2131951625;

    }

    public static final class string {

        private string() {
        }

        public static int SSL_EXPIRED = 2132017152;

        public static int SSL_IDMISMATCH = 2132017153;

        public static int SSL_NOTYETVALID = 2132017154;

        public static int SSL_UNKNOWN = 2132017155;

        public static int SSL_UNTRUSTED = 2132017156;

        public static int all = 2132017192;

        public static int all_author = 2132017193;

        public static int already_signed_up = 2132017194;

        public static int analysis_and_predictions = 2132017195;

        public static int analysis_and_predictions_upper_case = 2132017197;

        public static int anonymize_user = 2132017199;

        public static int app_name = 2132017200;

        public static int app_video_listing_url = 2132017202;

        public static int applications = 2132017205;

        public static int applications_page_url = 2132017206;

        public static int author_post = 2132017211;

        public static int authors = 2132017212;

        public static int away = 2132017217;

        public static int basketball = 2132017220;

        public static int bet = 2132017221;

        public static int bet_bulletin = 2132017222;

        public static int bet_rates = 2132017223;

        public static int betting_program = 2132017224;

        public static int bottom_match_webview_url = 2132017227;

        public static int cancel = 2132017245;

        public static int change_password = 2132017254;

        public static int chat = 2132017258;

        public static int clarification = 2132017260;

        public static int clarification_use = 2132017261;

        public static int clarification_use_form = 2132017262;

        public static int com_google_firebase_crashlytics_mapping_file_id = 2132017267;

        public static int com_google_firebase_crashlytics_version_control_info = 2132017268;

        public static int configuration_request = 2132017311;

        public static int confirm_selection = 2132017312;

        public static int connect_with_facebook = 2132017313;

        public static int connect_with_google = 2132017314;

        public static int consent_text = 2132017315;

        public static int corners = 2132017320;

        public static int create_account = 2132017322;

        public static int create_account_with = 2132017323;

        public static int create_password = 2132017324;

        public static int current_password = 2132017326;

        public static int dark_mode = 2132017331;

        public static int data_source_by_ixname_request = 2132017332;

        public static int default_web_client_id = 2132017335;

        public static int deny = 2132017338;

        public static int description_live_matches_guess = 2132017341;

        public static int detail_page = 2132017343;

        public static int devtools = 2132017351;

        public static int dialog_cancel_user_agreement_version = 2132017353;

        public static int dialog_user_agreement_version = 2132017355;

        public static int email = 2132017373;

        public static int etk = 2132017383;

        public static int etk_rules_text = 2132017384;

        public static int etk_text = 2132017385;

        public static int facebook_app_id = 2132017391;

        public static int facebook_client_token = 2132017392;

        public static int fb_login_protocol_scheme = 2132017402;

        public static int firebase_database_url = 2132017404;

        public static int first_half_result = 2132017405;

        public static int fixture = 2132017406;

        public static int football = 2132017408;

        public static int football_positions = 2132017409;

        public static int force_update = 2132017410;

        public static int forget_password = 2132017412;

        public static int foul = 2132017415;

        public static int gallery_detail = 2132017419;

        public static int gcm_defaultSenderId = 2132017420;

        public static int general = 2132017421;

        public static int general_notices = 2132017422;

        public static int google_api_key = 2132017425;

        public static int google_app_id = 2132017426;

        public static int google_crash_reporting_api_key = 2132017427;

        public static int google_storage_bucket = 2132017429;

        public static int graph_query = 2132017430;

        public static int handball = 2132017434;

        public static int hello_blank_fragment = 2132017436;

        public static int home = 2132017438;

        public static int home_page_main_category_url = 2132017440;

        public static int home_page_variables_url = 2132017441;

        public static int homepage = 2132017443;

        public static int iceHockey = 2132017446;

        public static int iddaa_au = 2132017448;

        public static int iddaa_cs = 2132017449;

        public static int iddaa_hk = 2132017450;

        public static int iddaa_iyau = 2132017451;

        public static int iddaa_iycs = 2132017452;

        public static int iddaa_iyms = 2132017453;

        public static int iddaa_iys = 2132017454;

        public static int iddaa_kg = 2132017455;

        public static int iddaa_ms = 2132017456;

        public static int iddaa_msau = 2132017457;

        public static int iddaa_tc = 2132017458;

        public static int iddaa_tg = 2132017459;

        public static int image_base_url = 2132017462;

        public static int interest_news = 2132017478;

        public static int last_match = 2132017490;

        public static int last_matches_between_them = 2132017491;

        public static int league_name = 2132017494;

        public static int leagues = 2132017495;

        public static int letter_small_middle_big = 2132017496;

        public static int lighting_text = 2132017497;

        public static int lighting_text_login = 2132017498;

        public static int live_commentary = 2132017500;

        public static int live_match_guess_detail = 2132017501;

        public static int live_match_guess_title = 2132017502;

        public static int live_match_predictions = 2132017504;

        public static int live_narrate_detail = 2132017505;

        public static int live_narrate_first_half = 2132017506;

        public static int live_narrate_overtime = 2132017507;

        public static int live_narrate_second_half = 2132017508;

        public static int live_narrate_summary = 2132017509;

        public static int login = 2132017512;

        public static int login_for_premium_dialog = 2132017513;

        public static int logout = 2132017515;

        public static int match_result = 2132017544;

        public static int match_simulation = 2132017546;

        public static int match_simulation_upper_case = 2132017547;

        public static int match_statistics = 2132017548;

        public static int match_up = 2132017551;

        public static int matches = 2132017552;

        public static int media_file_request = 2132017580;

        public static int membership_agreement = 2132017583;

        public static int misliRedirect = 2132017588;

        public static int my_page = 2132017664;

        public static int name = 2132017667;

        public static int new_password = 2132017682;

        public static int new_password_again = 2132017683;

        public static int news = 2132017684;

        public static int news_detail = 2132017685;

        public static int news_detail_query_file_name = 2132017686;

        public static int news_item_image = 2132017687;

        public static int news_title = 2132017688;

        public static int notifications = 2132017702;

        public static int offside = 2132017714;

        public static int ok = 2132017716;

        public static int or_social_login = 2132017719;

        public static int other = 2132017721;

        public static int other_author = 2132017722;

        public static int page_notices = 2132017725;

        public static int password = 2132017726;

        public static int password_changed_successfully = 2132017727;

        public static int password_repeat = 2132017728;

        public static int personal_information = 2132017742;

        public static int pingPong = 2132017789;

        public static int players = 2132017791;

        public static int premium = 2132017804;

        public static int premium_annual_price = 2132017813;

        public static int premium_annual_total_price = 2132017814;

        public static int premium_be_subscribe_desc = 2132017815;

        public static int premium_campaign_button_text = 2132017816;

        public static int premium_campaign_status_request = 2132017817;

        public static int premium_campaign_yearly_button_text = 2132017818;

        public static int premium_fee_info = 2132017820;

        public static int premium_filter_by_date = 2132017821;

        public static int premium_filter_by_league = 2132017822;

        public static int premium_free_trial = 2132017823;

        public static int premium_hot_rates = 2132017825;

        public static int premium_lower_casae = 2132017842;

        public static int premium_monthly_packet_price = 2132017844;

        public static int premium_monthly_packet_price_formatted = 2132017845;

        public static int premium_monthly_price = 2132017846;

        public static int premium_payment_information = 2132017849;

        public static int premium_product_identifier_monthly = 2132017850;

        public static int premium_promotion_analysis = 2132017851;

        public static int premium_promotion_annual = 2132017852;

        public static int premium_promotion_annual_packet = 2132017853;

        public static int premium_promotion_anually_price = 2132017854;

        public static int premium_promotion_continue = 2132017855;

        public static int premium_promotion_header = 2132017856;

        public static int premium_promotion_monthly = 2132017857;

        public static int premium_promotion_monthly_packet = 2132017858;

        public static int premium_promotion_monthly_price = 2132017859;

        public static int premium_promotion_pick_packet = 2132017860;

        public static int premium_promotion_prediction = 2132017861;

        public static int premium_promotion_saving = 2132017862;

        public static int premium_promotion_simulation = 2132017863;

        public static int premium_promotion_text = 2132017867;

        public static int premium_purchase_error = 2132017868;

        public static int premium_purchased_not_restore = 2132017869;

        public static int premium_purchased_restore = 2132017870;

        public static int premium_purchased_successfully = 2132017871;

        public static int premium_redeem_code = 2132017872;

        public static int premium_restore = 2132017873;

        public static int premium_restore_button = 2132017874;

        public static int premium_restore_button_2 = 2132017875;

        public static int premium_simulation_information_title = 2132017877;

        public static int premium_subs = 2132017878;

        public static int premium_subscribe = 2132017879;

        public static int premium_subscription_annual = 2132017888;

        public static int premium_subscription_monthly = 2132017889;

        public static int premium_subscription_monthly_short = 2132017890;

        public static int premium_terms_and_privacy = 2132017891;

        public static int premium_with_campaign = 2132017893;

        public static int premium_yearly_packet_price = 2132017894;

        public static int premium_yearly_packet_price_formatted = 2132017895;

        public static int privacy_policy_underlined = 2132017896;

        public static int privacy_principle = 2132017897;

        public static int privacy_principles = 2132017898;

        public static int profile = 2132017899;

        public static int project_id = 2132017900;

        public static int red_card = 2132017916;

        public static int redeem_code_link = 2132017917;

        public static int register = 2132017919;

        public static int register_not_yet = 2132017921;

        public static int register_user_name = 2132017922;

        public static int related_match = 2132017924;

        public static int related_news = 2132017925;

        public static int reset_password = 2132017933;

        public static int save_changes = 2132017945;

        public static int search = 2132017947;

        public static int search_graph_query = 2132017948;

        public static int search_hint_text = 2132017949;

        public static int search_query_file_name = 2132017951;

        public static int select_Date = 2132017958;

        public static int send_activation_code = 2132017962;

        public static int session_expired = 2132017963;

        public static int settings = 2132017964;

        public static int shoots_the_goal = 2132017971;

        public static int shots_offside_the_goal = 2132017973;

        public static int skip_register = 2132017980;

        public static int staff = 2132017988;

        public static int staffs = 2132017989;

        public static int standing = 2132017990;

        public static int standings = 2132017991;

        public static int statistic = 2132017995;

        public static int statistics = 2132017996;

        public static int sub_and_top = 2132017998;

        public static int successful = 2132018001;

        public static int super_app_settings = 2132018004;

        public static int surname = 2132018008;

        public static int team_and_league = 2132018015;

        public static int teams = 2132018017;

        public static int teams_and_leagues = 2132018018;

        public static int term_of_use = 2132018019;

        public static int terms_of_use = 2132018020;

        public static int terms_rule = 2132018021;

        public static int terms_use = 2132018022;

        public static int terms_use_underlined = 2132018023;

        public static int text_super_app_dialog_description = 2132018025;

        public static int text_super_app_dialog_title = 2132018026;

        public static int today_author = 2132018037;

        public static int today_authors = 2132018038;

        public static int today_authors_id = 2132018039;

        public static int total_number_of_plays = 2132018042;

        public static int unsuccessful = 2132018046;

        public static int update = 2132018048;

        public static int update_available = 2132018049;

        public static int use_code = 2132018050;

        public static int user_agreement_version = 2132018051;

        public static int user_email = 2132018052;

        public static int user_name = 2132018053;

        public static int user_name_and_email = 2132018054;

        public static int user_name_and_surname = 2132018055;

        public static int user_welcome = 2132018056;

        public static int video_detail = 2132018067;

        public static int videos = 2132018069;

        public static int volleyball = 2132018072;

        public static int what_is_premium = 2132018079;

        public static int what_is_premium_underline = 2132018081;

        public static int wrong_current_password = 2132018083;

        public static int wrong_email = 2132018084;

        public static int wrong_password_confirm = 2132018085;

        public static int yellow_card = 2132018087;

        public static int faq = 2132017398;

    }

    public static final class style {

        private style() {
        }

        public static int AppCompatAlertDialogStyle = 2132082702;

        public static int AppTabLayout = 2132082704;

        public static int AppTabTextAppearance = 2132082705;

        public static int AppTheme = 2132082706;

        public static int BottomNavStyle = 2132082992;

        public static int IddaaFilterRadioButtonStyle = 2132083015;

        public static int NewsTabTextAppearance = 2132083054;

        public static int SplashActivityStyle = 2132083215;

        public static int Switch = 2132083217;

        public static int TextAppearance_App_TextInputLayout = 2132083218;

        public static int dialog_animation_fade = 2132084038;

        public static int membership_agreement_checkbox_style = 2132084039;

    }

    public static final class styleable {

        private styleable() {
        }

        public static int PremiumSubscribeView_custom_text_campaign = 0;

        public static int PremiumSubscribeView_custom_text_discount = 1;

        public static int PremiumSubscribeView_custom_text_first_price = 2;

        public static int PremiumSubscribeView_custom_text_second_price = 3;

        public static int PremiumSubscribeView_custom_text_title = 4;

        public static int PremiumSubscribeView_custom_text_total = 5;

        public static int PremiumSubscribeView_custom_text_total_first = 6;

        public static int PremiumSubscribeView_custom_text_total_second = 7;

        public static int[] PremiumSubscribeView = {2130969035, 2130969036,
                2130969037, 2130969038, 2130969039, 2130969040, 2130969041,
                2130969042};

    }

    public static final class xml {

        private xml() {
        }

        public static int file_paths_app = 2132213763;

        public static int network_security_config = 2132213771;

    }


    public static final class array {

        private array() {
        }

        public static int faq_questions = 2130903070;

        public static int faq_answers = 2130903071;

    }
}
