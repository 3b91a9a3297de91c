package com.raldefen.deorings;

// Nested resource classes dimen and drawable hold the numeric resource identifiers
// for dimensions and drawables.
public final class R {
  public static final class drawable {
    public static int abc_ab_share_pack_mtrl_alpha = 2131165495;

    public static int abc_action_bar_item_background_material = 2131165496;

    public static int abc_btn_borderless_material = 2131165497;

    public static int abc_btn_check_material = 2131165498;

    public static int abc_btn_check_material_anim = 2131165499;

    public static int abc_btn_check_to_on_mtrl_000 = 2131165500;

    public static int abc_btn_check_to_on_mtrl_015 = 2131165501;

    public static int abc_btn_colored_material = 2131165502;

    public static int abc_btn_default_mtrl_shape = 2131165503;

    public static int abc_btn_radio_material = 2131165504;

    public static int abc_btn_radio_material_anim = 2131165505;

    public static int abc_btn_radio_to_on_mtrl_000 = 2131165506;

    public static int abc_btn_radio_to_on_mtrl_015 = 2131165507;

    public static int abc_btn_switch_to_on_mtrl_00001 = 2131165508;

    public static int abc_btn_switch_to_on_mtrl_00012 = 2131165509;

    public static int abc_cab_background_internal_bg = 2131165510;

    public static int abc_cab_background_top_material = 2131165511;

    public static int abc_cab_background_top_mtrl_alpha = 2131165512;

    public static int abc_dialog_material_background = 2131165514;

    public static int abc_edit_text_material = 2131165515;

    public static int abc_ic_ab_back_material = 2131165516;

    public static int abc_ic_arrow_drop_right_black_24dp = 2131165517;

    public static int abc_ic_clear_material = 2131165518;

    public static int abc_ic_commit_search_api_mtrl_alpha = 2131165519;

    public static int abc_ic_go_search_api_material = 2131165520;

    public static int abc_ic_menu_copy_mtrl_am_alpha = 2131165521;

    public static int abc_ic_menu_cut_mtrl_alpha = 2131165522;

    public static int abc_ic_menu_overflow_material = 2131165523;

    public static int abc_ic_menu_paste_mtrl_am_alpha = 2131165524;

    public static int abc_ic_menu_selectall_mtrl_alpha = 2131165525;

    public static int abc_ic_menu_share_mtrl_alpha = 2131165526;

    public static int abc_ic_search_api_material = 2131165527;

    public static int abc_ic_voice_search_api_material = 2131165528;

    public static int abc_item_background_holo_dark = 2131165529;

    public static int abc_item_background_holo_light = 2131165530;

    public static int abc_list_divider_material = 2131165531;

    public static int abc_list_divider_mtrl_alpha = 2131165532;

    public static int abc_list_focused_holo = 2131165533;

    public static int abc_list_longpressed_holo = 2131165534;

    public static int abc_list_pressed_holo_dark = 2131165535;

    public static int abc_list_pressed_holo_light = 2131165536;

    public static int abc_list_selector_background_transition_holo_dark = 2131165537;

    public static int abc_list_selector_background_transition_holo_light = 2131165538;

    public static int abc_list_selector_disabled_holo_dark = 2131165539;

    public static int abc_list_selector_disabled_holo_light = 2131165540;

    public static int abc_list_selector_holo_dark = 2131165541;

    public static int abc_list_selector_holo_light = 2131165542;

    public static int abc_menu_hardkey_panel_mtrl_mult = 2131165543;

    public static int abc_popup_background_mtrl_mult = 2131165544;

    public static int abc_ratingbar_indicator_material = 2131165545;

    public static int abc_ratingbar_material = 2131165546;

    public static int abc_ratingbar_small_material = 2131165547;

    public static int abc_scrubber_control_off_mtrl_alpha = 2131165548;

    public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131165549;

    public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131165550;

    public static int abc_scrubber_primary_mtrl_alpha = 2131165551;

    public static int abc_scrubber_track_mtrl_alpha = 2131165552;

    public static int abc_seekbar_thumb_material = 2131165553;

    public static int abc_seekbar_tick_mark_material = 2131165554;

    public static int abc_seekbar_track_material = 2131165555;

    public static int abc_spinner_mtrl_am_alpha = 2131165556;

    public static int abc_spinner_textfield_background_material = 2131165557;

    public static int abc_star_black_48dp = 2131165558;

    public static int abc_star_half_black_48dp = 2131165559;

    public static int abc_switch_thumb_material = 2131165560;

    public static int abc_switch_track_mtrl_alpha = 2131165561;

    public static int abc_tab_indicator_material = 2131165562;

    public static int abc_tab_indicator_mtrl_alpha = 2131165563;

    public static int abc_text_cursor_material = 2131165564;

    public static int abc_text_select_handle_left_mtrl = 2131165565;

    public static int abc_text_select_handle_middle_mtrl = 2131165566;

    public static int abc_text_select_handle_right_mtrl = 2131165567;

    public static int abc_textfield_activated_mtrl_alpha = 2131165568;

    public static int abc_textfield_default_mtrl_alpha = 2131165569;

    public static int abc_textfield_search_activated_mtrl_alpha = 2131165570;

    public static int abc_textfield_search_default_mtrl_alpha = 2131165571;

    public static int abc_textfield_search_material = 2131165572;

    public static int abc_vector_test = 2131165573;

    public static int ad_logo_width_txt = 2131165574;

    public static int agreement_btn_bg_shape = 2131165575;

    public static int anim_shake = 2131165576;

    public static int ascend_icon = 2131165577;

    public static int authsdk_bg_loading_dialog = 2131165578;

    public static int authsdk_checkbox_checked_bg = 2131165579;

    public static int authsdk_checkbox_uncheck_bg = 2131165580;

    public static int authsdk_dialog_login_btn_bg = 2131165581;

    public static int authsdk_dialog_shape_corner = 2131165582;

    public static int authsdk_load_dot_white = 2131165583;

    public static int authsdk_privacy_btn = 2131165584;

    public static int authsdk_privacy_btn_normal = 2131165585;

    public static int authsdk_privacy_btn_press = 2131165586;

    public static int authsdk_privacyclose_bg = 2131165587;

    public static int authsdk_return_bg = 2131165588;

    public static int authsdk_waiting_icon = 2131165589;

    public static int avd_hide_password = 2131165590;

    public static int avd_show_password = 2131165591;

    public static int banner_da_close = 2131165592;

    public static int bd_bg_blur_white = 2131165595;

    public static int bd_bg_square_round_corner_blue = 2131165598;

    public static int bd_progress_bar_horizontal_blue = 2131165673;

    public static int bd_rsp_big_red_heart = 2131165674;

    public static int bd_rsp_small_red_heart = 2131165675;

    public static int beizi_ad_action_bg = 2131165676;

    public static int beizi_bg_circle = 2131165677;

    public static int beizi_bg_operate_button = 2131165678;

    public static int beizi_blue_corner = 2131165679;

    public static int beizi_close = 2131165680;

    public static int beizi_close_two = 2131165681;

    public static int beizi_custom_dialog_shape = 2131165682;

    public static int beizi_divider_dotted_line = 2131165683;

    public static int beizi_download_button_shape = 2131165684;

    public static int beizi_download_dialog_shape = 2131165685;

    public static int beizi_euler_angle = 2131165686;

    public static int beizi_twist_roll = 2131165687;

    public static int beizi_twist_roll_one = 2131165688;

    public static int beizi_twist_roll_two = 2131165689;

    public static int beizi_twist_roo_go_image = 2131165690;

    public static int beizi_white_corner = 2131165691;

    public static int bg_article_tab = 2131165692;

    public static int bg_birthday_center = 2131165693;

    public static int bg_blue_conner28 = 2131165694;

    public static int bg_blue_top_cnr_10 = 2131165695;

    public static int bg_btn_random_number = 2131165696;

    public static int bg_btn_zodiac = 2131165697;

    public static int bg_button_25_blue = 2131165698;

    public static int bg_button_25_gray = 2131165699;

    public static int bg_button_25_tran_white = 2131165700;

    public static int bg_calendar_holiday = 2131165701;

    public static int bg_calendar_line_white = 2131165702;

    public static int bg_calendar_selected = 2131165703;

    public static int bg_calendar_today = 2131165704;

    public static int bg_chinese_tools = 2131165705;

    public static int bg_crbt_head = 2131165706;

    public static int bg_current_reward = 2131165707;

    public static int bg_current_reward_sleep = 2131165708;

    public static int bg_current_reward_sleep_disable = 2131165709;

    public static int bg_date_index = 2131165710;

    public static int bg_gongju_round_12dp_qlj = 2131165711;

    public static int bg_gradient_gray = 2131165712;

    public static int bg_gradient_green = 2131165713;

    public static int bg_gradient_orange = 2131165714;

    public static int bg_gradient_red = 2131165715;

    public static int bg_green = 2131165716;

    public static int bg_green_conner1 = 2131165717;

    public static int bg_green_conner3 = 2131165718;

    public static int bg_green_conner8 = 2131165719;

    public static int bg_home_top = 2131165720;

    public static int bg_hot_search = 2131165721;

    public static int bg_item_item_search_history_num = 2131165722;

    public static int bg_item_traffic_classroom_left = 2131165723;

    public static int bg_item_traffic_classroom_right = 2131165724;

    public static int bg_joke_bottom = 2131165725;

    public static int bg_joke_top = 2131165726;

    public static int bg_loading = 2131165727;

    public static int bg_login_one_bg = 2131165728;

    public static int bg_lunch_times = 2131165729;

    public static int bg_marquee = 2131165730;

    public static int bg_math_tools = 2131165731;

    public static int bg_next_reward = 2131165732;

    public static int bg_orange_conner28 = 2131165733;

    public static int bg_play_music_set = 2131165734;

    public static int bg_radius_10_line_gray = 2131165735;

    public static int bg_radius_12_blue_while = 2131165736;

    public static int bg_radius_12_blue_while_contact = 2131165737;

    public static int bg_radius_12_grey_while = 2131165738;

    public static int bg_radius_6_blue = 2131165739;

    public static int bg_rank_freerings = 2131165740;

    public static int bg_recive_coin_active = 2131165741;

    public static int bg_recive_coin_default = 2131165742;

    public static int bg_red_conner28 = 2131165743;

    public static int bg_red_packet_count = 2131165744;

    public static int bg_remove_obstacles_rv = 2131165745;

    public static int bg_remove_obstacles_rv_10 = 2131165746;

    public static int bg_remove_obstacles_top = 2131165747;

    public static int bg_round_angle_juse_20dp_qlj = 2131165748;

    public static int bg_rule_lunch = 2131165749;

    public static int bg_select_password = 2131165750;

    public static int bg_settings_tip = 2131165751;

    public static int bg_shape_red = 2131165752;

    public static int bg_shape_tools_encouragement = 2131165753;

    public static int bg_shape_tools_top = 2131165754;

    public static int bg_signal_testing_rv = 2131165755;

    public static int bg_sleep_times = 2131165756;

    public static int bg_splash = 2131165758;

    public static int bg_temperature_cloud = 2131165759;

    public static int bg_temperature_sun = 2131165760;

    public static int bg_traffic_calendar_item_normal = 2131165761;

    public static int bg_traffic_calendar_item_other = 2131165762;

    public static int bg_traffic_calendar_item_select = 2131165763;

    public static int bg_traffic_record_greater = 2131165764;

    public static int bg_traffic_record_less = 2131165765;

    public static int bg_traffic_record_normal = 2131165766;

    public static int bg_traslate_tools = 2131165767;

    public static int bg_user_vip = 2131165768;

    public static int bg_user_vip_power = 2131165769;

    public static int bg_vip = 2131165770;

    public static int bg_vip_dark = 2131165771;

    public static int bg_yellow_conner28 = 2131165772;

    public static int bg_yellow_conner8 = 2131165773;

    public static int brvah_sample_footer_loading = 2131165776;

    public static int brvah_sample_footer_loading_progress = 2131165777;

    public static int btn_checkbox_checked_mtrl = 2131165778;

    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165779;

    public static int btn_checkbox_unchecked_mtrl = 2131165780;

    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165781;

    public static int btn_radio_off_mtrl = 2131165782;

    public static int btn_radio_off_to_on_mtrl_animation = 2131165783;

    public static int btn_radio_on_mtrl = 2131165784;

    public static int btn_radio_on_to_off_mtrl_animation = 2131165785;

    public static int btn_square_round_corner_blue = 2131165786;

    public static int button_close_background = 2131165787;

    public static int button_count_down_background = 2131165788;

    public static int button_count_down_interstitial_background = 2131165789;

    public static int button_gray = 2131165790;

    public static int bz_tab_selected = 2131165791;

    public static int bz_tab_unselected = 2131165792;

    public static int checkbox_function_selector = 2131165793;

    public static int click_arrow = 2131165794;

    public static int close = 2131165795;
  }

  public static final class dimen {
    public static int mtrl_card_elevation = 2131100695;

    public static int mtrl_card_spacing = 2131100696;

    public static int mtrl_chip_pressed_translation_z = 2131100697;

    public static int mtrl_chip_text_size = 2131100698;

    public static int mtrl_exposed_dropdown_menu_popup_elevation = 2131100699;

    public static int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2131100700;

    public static int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131100701;

    public static int mtrl_extended_fab_bottom_padding = 2131100702;

    public static int mtrl_extended_fab_corner_radius = 2131100703;

    public static int mtrl_extended_fab_disabled_elevation = 2131100704;

    public static int mtrl_extended_fab_disabled_translation_z = 2131100705;

    public static int mtrl_extended_fab_elevation = 2131100706;

    public static int mtrl_extended_fab_end_padding = 2131100707;

    public static int mtrl_extended_fab_end_padding_icon = 2131100708;

    public static int mtrl_extended_fab_icon_size = 2131100709;

    public static int mtrl_extended_fab_icon_text_spacing = 2131100710;

    public static int mtrl_extended_fab_min_height = 2131100711;

    public static int mtrl_extended_fab_min_width = 2131100712;

    public static int mtrl_extended_fab_start_padding = 2131100713;

    public static int mtrl_extended_fab_start_padding_icon = 2131100714;

    public static int mtrl_extended_fab_top_padding = 2131100715;

    public static int mtrl_extended_fab_translation_z_base = 2131100716;

    public static int mtrl_extended_fab_translation_z_hovered_focused = 2131100717;

    public static int mtrl_extended_fab_translation_z_pressed = 2131100718;

    public static int mtrl_fab_elevation = 2131100719;

    public static int mtrl_fab_min_touch_target = 2131100720;

    public static int mtrl_fab_translation_z_hovered_focused = 2131100721;

    public static int mtrl_fab_translation_z_pressed = 2131100722;

    public static int mtrl_high_ripple_default_alpha = 2131100723;

    public static int mtrl_high_ripple_focused_alpha = 2131100724;

    public static int mtrl_high_ripple_hovered_alpha = 2131100725;

    public static int mtrl_high_ripple_pressed_alpha = 2131100726;

    public static int mtrl_large_touch_target = 2131100727;

    public static int mtrl_low_ripple_default_alpha = 2131100728;

    public static int mtrl_low_ripple_focused_alpha = 2131100729;

    public static int mtrl_low_ripple_hovered_alpha = 2131100730;

    public static int mtrl_low_ripple_pressed_alpha = 2131100731;

    public static int mtrl_min_touch_target_size = 2131100732;

    public static int mtrl_navigation_bar_item_default_icon_size = 2131100733;

    public static int mtrl_navigation_bar_item_default_margin = 2131100734;

    public static int mtrl_navigation_elevation = 2131100735;

    public static int mtrl_navigation_item_horizontal_padding = 2131100736;

    public static int mtrl_navigation_item_icon_padding = 2131100737;

    public static int mtrl_navigation_item_icon_size = 2131100738;

    public static int mtrl_navigation_item_shape_horizontal_margin = 2131100739;

    public static int mtrl_navigation_item_shape_vertical_margin = 2131100740;

    public static int mtrl_navigation_rail_active_text_size = 2131100741;

    public static int mtrl_navigation_rail_compact_width = 2131100742;

    public static int mtrl_navigation_rail_default_width = 2131100743;

    public static int mtrl_navigation_rail_elevation = 2131100744;

    public static int mtrl_navigation_rail_icon_margin = 2131100745;

    public static int mtrl_navigation_rail_icon_size = 2131100746;

    public static int mtrl_navigation_rail_margin = 2131100747;

    public static int mtrl_navigation_rail_text_bottom_margin = 2131100748;

    public static int mtrl_navigation_rail_text_size = 2131100749;

    public static int mtrl_progress_circular_inset = 2131100750;

    public static int mtrl_progress_circular_inset_extra_small = 2131100751;

    public static int mtrl_progress_circular_inset_medium = 2131100752;

    public static int mtrl_progress_circular_inset_small = 2131100753;

    public static int mtrl_progress_circular_radius = 2131100754;

    public static int mtrl_progress_circular_size = 2131100755;

    public static int mtrl_progress_circular_size_extra_small = 2131100756;

    public static int mtrl_progress_circular_size_medium = 2131100757;

    public static int mtrl_progress_circular_size_small = 2131100758;

    public static int mtrl_progress_circular_track_thickness_extra_small = 2131100759;

    public static int mtrl_progress_circular_track_thickness_medium = 2131100760;

    public static int mtrl_progress_circular_track_thickness_small = 2131100761;

    public static int mtrl_progress_indicator_full_rounded_corner_radius = 2131100762;

    public static int mtrl_progress_track_thickness = 2131100763;

    public static int mtrl_shape_corner_size_large_component = 2131100764;

    public static int mtrl_shape_corner_size_medium_component = 2131100765;

    public static int mtrl_shape_corner_size_small_component = 2131100766;

    public static int mtrl_slider_halo_radius = 2131100767;

    public static int mtrl_slider_label_padding = 2131100768;

    public static int mtrl_slider_label_radius = 2131100769;

    public static int mtrl_slider_label_square_side = 2131100770;

    public static int mtrl_slider_thumb_elevation = 2131100771;

    public static int mtrl_slider_thumb_radius = 2131100772;

    public static int mtrl_slider_track_height = 2131100774;

    public static int mtrl_slider_track_side_padding = 2131100775;

    public static int mtrl_slider_track_top = 2131100776;

    public static int mtrl_slider_widget_height = 2131100777;

    public static int mtrl_snackbar_action_text_color_alpha = 2131100778;

    public static int mtrl_snackbar_background_corner_radius = 2131100779;

    public static int mtrl_snackbar_background_overlay_color_alpha = 2131100780;

    public static int mtrl_snackbar_margin = 2131100781;

    public static int mtrl_snackbar_message_margin_horizontal = 2131100782;

    public static int mtrl_snackbar_padding_horizontal = 2131100783;

    public static int mtrl_switch_thumb_elevation = 2131100785;

    public static int mtrl_textinput_box_corner_radius_medium = 2131100789;

    public static int mtrl_textinput_box_corner_radius_small = 2131100790;

    public static int mtrl_textinput_box_label_cutout_padding = 2131100791;

    public static int mtrl_textinput_box_stroke_width_default = 2131100792;

    public static int mtrl_textinput_box_stroke_width_focused = 2131100793;

    public static int mtrl_textinput_counter_margin_start = 2131100794;

    public static int mtrl_textinput_end_icon_margin_start = 2131100795;

    public static int mtrl_textinput_outline_box_expanded_padding = 2131100796;

    public static int mtrl_textinput_start_icon_margin_end = 2131100797;

    public static int mtrl_toolbar_default_height = 2131100798;

    public static int mtrl_tooltip_arrowSize = 2131100799;

    public static int mtrl_tooltip_cornerSize = 2131100800;

    public static int mtrl_tooltip_minHeight = 2131100801;

    public static int mtrl_tooltip_minWidth = 2131100802;

    public static int mtrl_tooltip_padding = 2131100803;

    public static int mtrl_transition_shared_axis_slide_distance = 2131100804;

    public static int notification_action_icon_size = 2131100805;

    public static int notification_action_text_size = 2131100806;

    public static int notification_big_circle_margin = 2131100807;

    public static int notification_content_margin_start = 2131100808;

    public static int notification_large_icon_height = 2131100809;

    public static int notification_large_icon_width = 2131100810;

    public static int notification_main_column_padding_top = 2131100811;

    public static int notification_media_narrow_margin = 2131100812;

    public static int notification_right_icon_size = 2131100813;

    public static int notification_right_side_padding_top = 2131100814;

    public static int notification_small_icon_background_padding = 2131100815;

    public static int notification_small_icon_size_as_large = 2131100816;

    public static int notification_subtext_size = 2131100817;

    public static int notification_top_pad = 2131100818;

    public static int notification_top_pad_large_text = 2131100819;
    public static int pns_action_bar_height = 2131100820;
    public static int sp_14 = 2131100822;
    public static int subtitle_corner_radius = 2131100823;
    public static int subtitle_outline_width = 2131100824;
    public static int subtitle_shadow_offset = 2131100825;
    public static int subtitle_shadow_radius = 2131100826;
    public static int test_dimen = 2131100827;
    public static int test_mtrl_calendar_day_cornerSize = 2131100828;
    public static int test_navigation_bar_active_item_max_width = 2131100829;
    public static int test_navigation_bar_active_item_min_width = 2131100830;
    public static int test_navigation_bar_active_text_size = 2131100831;
    public static int test_navigation_bar_elevation = 2131100832;

    public static int test_navigation_bar_height = 2131100833;
    public static int test_navigation_bar_icon_size = 2131100834;

    public static int test_navigation_bar_item_max_width = 2131100835;

    public static int test_navigation_bar_item_min_width = 2131100836;

    public static int test_navigation_bar_label_padding = 2131100837;

    public static int test_navigation_bar_shadow_height = 2131100838;

    public static int test_navigation_bar_text_size = 2131100839;

    public static int tooltip_corner_radius = 2131100840;

    public static int tooltip_horizontal_padding = 2131100841;

    public static int tooltip_margin = 2131100842;

    public static int tooltip_precise_anchor_extra_offset = 2131100843;

    public static int tooltip_precise_anchor_threshold = 2131100844;

    public static int tooltip_vertical_padding = 2131100845;

    public static int tooltip_y_offset_non_touch = 2131100846;

    public static int tooltip_y_offset_touch = 2131100847;

    private dimen() {
    }
  }
}
