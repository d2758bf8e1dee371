/*
 * Static int ids keyed by field name, with no behaviour; each value is a literal, and the values
 * rise strictly in declaration order.
 */
package unnamed;

/**
 * Abstract and holding only static members, so it cannot be instantiated directly and is read
 * through its class name.
 */
public abstract class StringIds2 {

    /**
     * The fields are static but not final, so they are not compile-time constants: callers read
     * the current value at run time, any code can reassign it, and none can serve as a switch case
     * label.
     */
    public static int action_copy_link = 2132017179;

    public static int action_delete = 2132017180;

    public static int action_delete_test_all = 2132017181;

    public static int action_delete_test_stats = 2132017182;

    public static int action_done = 2132017183;

    public static int action_finish = 2132017184;

    public static int action_get_started = 2132017185;

    public static int action_help = 2132017186;

    public static int action_im_in = 2132017187;

    public static int action_learn_highway_code = 2132017188;

    public static int action_learn_more = 2132017189;

    public static int action_preferences_licenses_summary = 2132017190;

    public static int action_preferences_privacy_policy = 2132017191;

    public static int action_preferences_terms_and_conditions = 2132017192;

    public static int action_premium_control = 2132017193;

    public static int action_save_n_percent = 2132017194;

    public static int action_search = 2132017195;

    public static int action_skip = 2132017196;

    public static int action_sort = 2132017197;

    public static int action_sort_by_order = 2132017198;

    public static int action_sort_by_question_count = 2132017199;

    public static int action_sort_by_results = 2132017200;

    public static int action_subscribe = 2132017201;

    public static int action_subscribe_and_start_trial = 2132017202;

    public static int action_test_checkpoint_restore = 2132017203;

    public static int action_test_checkpoint_start_over = 2132017204;

    public static int action_test_finish = 2132017205;

    public static int action_test_next = 2132017206;

    public static int action_test_results_done = 2132017207;

    public static int action_test_results_retry = 2132017208;

    public static int action_test_results_review = 2132017209;

    public static int action_test_results_share = 2132017210;

    public static int action_test_start = 2132017211;

    public static int action_test_submit = 2132017212;

    public static int action_track_progress = 2132017213;

    /**
     * Like its neighbours this field holds only an int id, not a key, token or other configuration
     * string.
     */
    public static int ads_app_id = 2132017214;

    public static int app_name = 2132017216;

    public static int app_name_debug = 2132017217;

    public static int app_name_release = 2132017218;

    public static int app_name_toolbar = 2132017219;

    public static int body_answer_learning_progress_complete = 2132017221;

    public static int clip_n = 2132017239;

    public static int clip_n_of_m = 2132017240;

    public static int com_google_firebase_crashlytics_mapping_file_id = 2132017243;

    public static int content_description_action_close = 2132017262;

    public static int content_description_test_action_fab = 2132017263;

    public static int content_description_test_answer_open_media_icon = 2132017264;

    public static int content_description_test_bookmark = 2132017265;

    public static int content_description_test_delete = 2132017266;

    public static int content_description_test_open = 2132017267;

    public static int content_description_test_options_mode_challenge = 2132017268;

    public static int content_description_test_options_mode_marathon = 2132017269;

    public static int content_description_test_options_mode_marathon_mastery = 2132017270;

    public static int content_description_test_options_mode_reflecting_on_mistakes = 2132017271;

    public static int content_description_test_options_mode_simulator = 2132017272;

    public static int content_description_test_options_mode_spaced_repetition = 2132017273;

    public static int content_description_test_options_mode_starred = 2132017274;

    public static int content_description_test_options_mode_training = 2132017275;

    public static int content_description_test_question_flag_icon = 2132017276;

    public static int content_description_test_question_star_icon = 2132017277;

    public static int content_description_test_question_submit_report_icon = 2132017278;

    public static int content_description_test_question_voiceover_icon = 2132017279;

    public static int content_description_test_results_result_icon = 2132017280;

    public static int content_description_test_timer_pause = 2132017281;

    public static int content_description_test_timer_resume = 2132017282;

    public static int content_description_test_update = 2132017283;

    public static int default_web_client_id = 2132017289;

    public static int error_occurred_retry = 2132017296;

    public static int facebook_app_id = 2132017354;

    public static int facebook_client_token = 2132017355;

    public static int fb_login_protocol_scheme = 2132017360;

    public static int gcm_defaultSenderId = 2132017361;

    public static int google_api_key = 2132017362;

    public static int google_app_id = 2132017363;

    public static int google_crash_reporting_api_key = 2132017364;

    public static int google_storage_bucket = 2132017365;

    public static int hint_clip_delete = 2132017367;

    public static int hint_feedback = 2132017368;

    public static int hint_report_problem = 2132017369;

    public static int hint_test_bookmark = 2132017370;

    public static int hint_test_delete = 2132017371;

    public static int label_preferences_appearance_dark_theme = 2132017378;

    public static int label_preferences_appearance_device_theme = 2132017379;

    public static int label_preferences_appearance_light_theme = 2132017380;

    public static int message_stats_deleted = 2132017499;

    public static int part_test_past_real_date = 2132017584;

    public static int part_test_real_date = 2132017585;

    public static int project_id = 2132017593;

    public static int stats_grid_spans = 2132017610;

    public static int subtitle_enjoy_app = 2132017612;

    public static int subtitle_get_reminders = 2132017613;

    public static int subtitle_leaderboard_rating = 2132017614;

    public static int subtitle_leaderboard_streak = 2132017615;

    public static int subtitle_leaderboard_tests = 2132017616;

    public static int subtitle_leaderboard_time = 2132017617;

    public static int subtitle_leaderboard_timing = 2132017618;

    public static int subtitle_non_available_message_test_mode_description_starred = 2132017619;

    public static int subtitle_non_available_message_test_mode_marathon_mastery = 2132017620;

    public static int subtitle_non_available_message_test_mode_reflecting_on_mistakes = 2132017621;

    public static int subtitle_test_mode_challenge = 2132017622;

    public static int subtitle_test_mode_description_starred = 2132017623;

    public static int subtitle_test_mode_marathon = 2132017624;

    public static int subtitle_test_mode_marathon_mastery = 2132017625;

    public static int subtitle_test_mode_reflecting_on_mistakes = 2132017626;

    public static int subtitle_test_mode_simulator = 2132017627;

    public static int subtitle_test_mode_spaced_repetition = 2132017628;

    public static int subtitle_test_mode_training = 2132017629;

    public static int subtitle_test_results_grade_a_bit_below_the_bar = 2132017630;

    public static int subtitle_test_results_grade_bad = 2132017631;

    public static int subtitle_test_results_grade_excellent = 2132017632;

    public static int subtitle_test_results_grade_good = 2132017633;

    public static int summary_preferences_rate_us = 2132017635;

    public static int summary_preferences_share_app = 2132017636;

    public static int summary_preferences_single_tap_answers = 2132017637;

    public static int text_ads_subscription_promo = 2132017641;

    public static int text_exit_prompt_message_no_save = 2132017642;

    public static int text_exit_prompt_title = 2132017643;

    public static int text_hazard_good_orientation = 2132017644;

    public static int text_hazard_hint_tap = 2132017645;

    public static int text_hazard_preparation = 2132017646;

    public static int text_hazard_suggest_orientation = 2132017647;

    public static int text_hazard_unacceptable = 2132017648;

    public static int text_notification_channel_engagement = 2132017649;

    public static int text_notification_daily = 2132017650;

    public static int text_preferences_about_us = 2132017651;

    public static int text_premium_landing = 2132017652;

    public static int text_premium_payment_pending = 2132017653;

    public static int text_premium_thank_you = 2132017654;

    public static int text_results_share_body = 2132017655;

    public static int text_settings_share_body = 2132017656;

    public static int text_test_exit_prompt_message = 2132017657;

    public static int text_test_finish_reason_out_of_time = 2132017658;

    public static int text_test_simulator_preparation = 2132017659;

    public static int text_tests_card_stats = 2132017660;

    public static int text_tests_footer = 2132017661;

    public static int title_answer = 2132017662;

    public static int title_answer_hint = 2132017663;

    public static int title_answer_learning_progress = 2132017664;

    public static int title_auto_renewable_cancel_at_any_time = 2132017665;

    public static int title_bottom_navigation_chapters = 2132017666;

    public static int title_bottom_navigation_hazard = 2132017667;

    public static int title_bottom_navigation_settings = 2132017668;

    public static int title_bottom_navigation_stats = 2132017669;

    public static int title_bottom_navigation_tests = 2132017670;

    public static int title_category_all = 2132017671;

    public static int title_category_other = 2132017672;

    public static int title_category_starred = 2132017673;

    public static int title_chapters = 2132017674;

    public static int title_choose_your_plan = 2132017675;

    public static int title_commercial_break = 2132017676;

    public static int title_copied = 2132017677;

    public static int title_copied_link = 2132017678;

    public static int title_correct_answer = 2132017679;

    public static int title_delete_clip_dialog_text = 2132017680;

    public static int title_delete_test_dialog_text = 2132017681;

    public static int title_delete_test_dialog_title = 2132017682;

    public static int title_deleting = 2132017683;

    public static int title_downloading = 2132017684;

    public static int title_editors_choice = 2132017685;

    public static int title_empty_generic = 2132017686;

    public static int title_enjoy_app = 2132017687;

    public static int title_error_billing_not_available = 2132017688;

    public static int title_error_connectivity = 2132017689;

    public static int title_error_external_web_page = 2132017690;

    public static int title_error_generic_detailed = 2132017691;

    public static int title_error_generic_short = 2132017692;

    public static int title_error_reporting = 2132017693;

    public static int title_error_service = 2132017694;

    public static int title_error_speech = 2132017695;

    public static int title_error_speech_voice = 2132017696;

    public static int title_error_test_is_no_longer_available = 2132017697;

    public static int title_exit_prompt = 2132017698;

    public static int title_explanation = 2132017699;

    public static int title_free = 2132017700;

    public static int title_get_reminders = 2132017701;

    public static int title_hazard_clip = 2132017702;

    public static int title_hazard_clips = 2132017703;

    public static int title_hazard_clips_toolbar = 2132017704;

    public static int title_hazard_guide = 2132017705;

    public static int title_help = 2132017706;

    public static int title_instructions = 2132017707;

    public static int title_leaderboard = 2132017708;

    public static int title_leaderboard_rating = 2132017709;

    public static int title_leaderboard_streak = 2132017710;

    public static int title_leaderboard_tests = 2132017711;

    public static int title_leaderboard_time = 2132017712;

    public static int title_leaderboard_timing = 2132017713;

    public static int title_licenses = 2132017714;

    public static int title_loading = 2132017715;

    public static int title_media_details = 2132017716;

    public static int title_my_score = 2132017717;

    public static int title_na = 2132017718;

    public static int title_new = 2132017719;

    public static int title_notification_channel_engagement = 2132017720;

    public static int title_notification_daily = 2132017721;

    public static int title_nth_answer_card = 2132017722;

    public static int title_nth_question_card = 2132017723;

    public static int title_overall_progress = 2132017724;

    public static int title_preferences = 2132017725;

    public static int title_preferences_about = 2132017726;

    public static int title_preferences_appearance = 2132017727;

    public static int title_preferences_dark_theme = 2132017728;

    public static int title_preferences_licenses = 2132017729;

    public static int title_preferences_notifications = 2132017730;

    public static int title_preferences_privacy_policy = 2132017731;

    public static int title_preferences_rate_us = 2132017732;

    public static int title_preferences_scroll_to_hint_on_mistake = 2132017733;

    public static int title_preferences_share_app = 2132017734;

    public static int title_preferences_single_tap_answers = 2132017735;

    public static int title_preferences_skip_mistakes = 2132017736;

    public static int title_preferences_stop_on_correct_answers = 2132017737;

    public static int title_preferences_terms_and_conditions = 2132017738;

    public static int title_premium = 2132017739;

    public static int title_premium_payment_pending = 2132017740;

    public static int title_premium_subscription = 2132017741;

    public static int title_question = 2132017742;

    public static int title_question_onboarding = 2132017743;

    public static int title_remove_ads = 2132017744;

    public static int title_report_problem = 2132017745;

    public static int title_report_reason_damaged_media = 2132017746;

    public static int title_report_reason_malformed_text = 2132017747;

    public static int title_report_reason_other_issues = 2132017748;

    public static int title_report_reason_typo = 2132017749;

    public static int title_report_sent = 2132017750;

    public static int title_search = 2132017751;

    public static int title_statistics = 2132017752;

    public static int title_statistics_chart_intensity = 2132017753;

    public static int title_statistics_chart_success = 2132017754;

    public static int title_statistics_correctness_percentage_vs_active_intervals_chart_correct_data_set_label = 2132017755;

    public static int title_statistics_correctness_percentage_vs_active_intervals_chart_incorrect_data_set_label = 2132017756;

    public static int title_statistics_intensity_bar_chart_data_set_label = 2132017757;

    public static int title_statistics_no_data = 2132017758;

    public static int title_statistics_period_all_time = 2132017759;

    public static int title_statistics_period_last_n_days = 2132017760;

    public static int title_statistics_success_pie_chart_correct_entry_label = 2132017761;

    public static int title_statistics_success_pie_chart_incorrect_entry_label = 2132017762;

    public static int title_test = 2132017763;

    public static int title_test_checkpoint = 2132017764;

    public static int title_test_engagement = 2132017765;

    public static int title_test_mode_challenge = 2132017766;

    public static int title_test_mode_dimension_default_description = 2132017767;

    public static int title_test_mode_group = 2132017768;

    public static int title_test_mode_marathon = 2132017769;

    public static int title_test_mode_marathon_mastery = 2132017770;

    public static int title_test_mode_reflecting_on_mistakes = 2132017771;

    public static int title_test_mode_simulator = 2132017772;

    public static int title_test_mode_spaced_repetition = 2132017773;

    public static int title_test_mode_starred = 2132017774;

    public static int title_test_mode_training = 2132017775;

    public static int title_test_obsolete = 2132017776;

    public static int title_test_question_loading = 2132017777;

    public static int title_test_results_correct_answers = 2132017778;

    public static int title_test_results_grade_a_bit_below_the_bar = 2132017779;

    public static int title_test_results_grade_bad = 2132017780;

    public static int title_test_results_grade_excellent = 2132017781;

    public static int title_test_results_grade_good = 2132017782;

    public static int title_test_results_grade_none = 2132017783;

    public static int title_test_version = 2132017784;

    public static int title_test_version_download = 2132017785;

    public static int title_test_version_update_available = 2132017786;

    public static int title_tests = 2132017787;

    public static int title_tests_empty = 2132017788;

    public static int title_thank_you = 2132017789;

    public static int title_tts_speech_rate = 2132017790;

    public static int title_tts_voice = 2132017791;

    public static int title_unable_to_get_app_instance_id = 2132017792;

    public static int title_unlock_all_hazard_perception_clips = 2132017793;

    public static int title_unlock_smart_mode = 2132017794;

    public static int title_updating = 2132017795;

    public static int title_web_chapters = 2132017796;

    public static int title_work_in_progress = 2132017797;

    public static int title_your_answer_correct = 2132017798;

    public static int title_your_answer_incorrect = 2132017799;

    public static int transition_to_dimension = 2132017802;

    public static int transition_to_media_details = 2132017803;

    public static int transition_to_test = 2132017804;

    public static int transition_to_test_options = 2132017805;

    public static int value_preferences_appearance_dark_theme = 2132017808;

    public static int value_preferences_appearance_device_theme = 2132017809;

    public static int value_preferences_appearance_light_theme = 2132017810;
}
