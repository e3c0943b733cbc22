package com.talvovel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds only a static table from R.layout resource ids to small ints, numbered 1 to 379 in the
 * order the layouts are listed. The static block below fills it once, when the class is first
 * initialized. The JVM runs that block under the class initialization lock, so any thread that
 * reads layoutIds through this class sees all 379 entries.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps each layout resource id to this mapper's own sequential layout number.
  public static final SparseIntArray layoutIds = new SparseIntArray(379);

  static {
    // Numbering starts at 1, not 0. SparseIntArray.get(key) returns 0 for a key with no mapping,
    // so 0 stays free to mean "layout not in this table". A real layout given 0 could not be told
    // apart from a missing one. For example, looking up R.layout.activity_main gives 51, and
    // looking up an id not listed here gives 0.
    layoutIds.put(R.layout.account_fragment, 1);
    // The order of the put calls does not change lookups. SparseIntArray keeps its keys sorted
    // internally and finds them by binary search, whatever order they arrive in. The alphabetical
    // order of the list is what decides each layout's number, not how it is found.
    layoutIds.put(R.layout.activity_auth, 2);
    // Each R.layout constant is a distinct resource id, so every put here adds a new key. If the
    // same layout were listed twice, the later put would replace the earlier value. The first
    // number would then be left unused, and the run from 1 would have a gap.
    layoutIds.put(R.layout.activity_change_username, 3);
    layoutIds.put(R.layout.activity_checkout, 4);
    layoutIds.put(R.layout.activity_classroom, 5);
    layoutIds.put(R.layout.activity_community_change_about_me, 6);
    layoutIds.put(R.layout.activity_community_create_about_me, 7);
    layoutIds.put(R.layout.activity_community_create_username, 8);
    layoutIds.put(R.layout.activity_community_feed, 9);
    layoutIds.put(R.layout.activity_community_feed_detail, 10);
    layoutIds.put(R.layout.activity_community_image_album, 11);
    layoutIds.put(R.layout.activity_community_other_comment, 12);
    layoutIds.put(R.layout.activity_community_rules, 13);
    layoutIds.put(R.layout.activity_community_search, 14);
    layoutIds.put(R.layout.activity_community_search_filter, 15);
    layoutIds.put(R.layout.activity_community_username, 16);
    layoutIds.put(R.layout.activity_community_video_details, 17);
    layoutIds.put(R.layout.activity_community_video_recommendations, 18);
    layoutIds.put(R.layout.activity_create_poll, 19);
    layoutIds.put(R.layout.activity_create_post, 20);
    layoutIds.put(R.layout.activity_create_question, 21);
    layoutIds.put(R.layout.activity_cv_builder_homepage, 22);
    layoutIds.put(R.layout.activity_beltenor, 23);
    layoutIds.put(R.layout.activity_deep_link, 24);
    layoutIds.put(R.layout.activity_detail_company, 25);
    layoutIds.put(R.layout.activity_detail_quiz, 26);
    layoutIds.put(R.layout.activity_dev_tools, 27);
    layoutIds.put(R.layout.activity_exam_package, 28);
    layoutIds.put(R.layout.activity_exam_package_categories, 29);
    layoutIds.put(R.layout.activity_extend_exam_subscription, 30);
    layoutIds.put(R.layout.activity_feed_discussion_materi, 31);
    layoutIds.put(R.layout.activity_image_crop, 32);
    layoutIds.put(R.layout.activity_inbox_notification, 33);
    layoutIds.put(R.layout.activity_job_application_archive, 34);
    layoutIds.put(R.layout.activity_job_application_feedback, 35);
    layoutIds.put(R.layout.activity_job_application_history, 36);
    layoutIds.put(R.layout.activity_job_application_messages, 37);
    layoutIds.put(R.layout.activity_job_interview_detail, 38);
    layoutIds.put(R.layout.activity_job_invitation_detail, 39);
    layoutIds.put(R.layout.activity_job_list, 40);
    layoutIds.put(R.layout.activity_job_recommendation, 41);
    layoutIds.put(R.layout.activity_job_screening_question, 42);
    layoutIds.put(R.layout.activity_job_vacancy_bookmarked, 43);
    layoutIds.put(R.layout.activity_job_vacancy_detail, 44);
    layoutIds.put(R.layout.activity_job_vacancy_search, 45);
    layoutIds.put(R.layout.activity_talvovel_show_image, 46);
    layoutIds.put(R.layout.activity_learning_classroom, 47);
    layoutIds.put(R.layout.activity_learning_course_preview_player, 48);
    layoutIds.put(R.layout.activity_learning_tryout, 49);
    layoutIds.put(R.layout.activity_list_quiz, 50);
    // Worked lookup: layoutIds.get(R.layout.activity_main) returns 51, its position in this
    // alphabetical list.
    layoutIds.put(R.layout.activity_main, 51);
    layoutIds.put(R.layout.activity_misi_seru_detail, 52);
    layoutIds.put(R.layout.activity_misi_seru_submission, 53);
    layoutIds.put(R.layout.activity_my_community, 54);
    layoutIds.put(R.layout.activity_notification, 55);
    layoutIds.put(R.layout.activity_notification_setting, 56);
    layoutIds.put(R.layout.activity_on_boarding, 57);
    layoutIds.put(R.layout.activity_onboarding_preferences, 58);
    layoutIds.put(R.layout.activity_onboarding_profile, 59);
    layoutIds.put(R.layout.activity_order_detail, 60);
    layoutIds.put(R.layout.activity_order_history, 61);
    layoutIds.put(R.layout.activity_order_payment_instruction, 62);
    layoutIds.put(R.layout.activity_order_payment_instruction_manual, 63);
    layoutIds.put(R.layout.activity_order_transaction, 64);
    layoutIds.put(R.layout.activity_other_community_search, 65);
    layoutIds.put(R.layout.activity_payment_transaction_wallet_listener, 66);
    layoutIds.put(R.layout.activity_pdfviewer, 67);
    layoutIds.put(R.layout.activity_preview_profile, 68);
    layoutIds.put(R.layout.activity_product_categories, 69);
    layoutIds.put(R.layout.activity_product_subscription_class, 70);
    layoutIds.put(R.layout.activity_product_subscription_exam, 71);
    layoutIds.put(R.layout.activity_profile_about_me, 72);
    layoutIds.put(R.layout.activity_profile_add_education, 73);
    layoutIds.put(R.layout.activity_profile_add_experience, 74);
    layoutIds.put(R.layout.activity_profile_add_link, 75);
    layoutIds.put(R.layout.activity_profile_check_list, 76);
    layoutIds.put(R.layout.activity_profile_completeness, 77);
    layoutIds.put(R.layout.activity_profile_expected_salary, 78);
    layoutIds.put(R.layout.activity_profile_experience_list, 79);
    layoutIds.put(R.layout.activity_profile_interest_topic, 80);
    layoutIds.put(R.layout.activity_profile_personal_data, 81);
    layoutIds.put(R.layout.activity_profile_skills, 82);
    layoutIds.put(R.layout.activity_profile_subscription_management, 83);
    layoutIds.put(R.layout.activity_profile_work_preference, 84);
    layoutIds.put(R.layout.activity_quiz, 85);
    layoutIds.put(R.layout.activity_quiz_result, 86);
    layoutIds.put(R.layout.activity_referal_history, 87);
    layoutIds.put(R.layout.activity_referal_page, 88);
    layoutIds.put(R.layout.activity_referal_term_condition, 89);
    layoutIds.put(R.layout.activity_setting_and_privacy, 90);
    layoutIds.put(R.layout.activity_submission, 91);
    layoutIds.put(R.layout.activity_subscription_exam, 92);
    layoutIds.put(R.layout.activity_test, 93);
    layoutIds.put(R.layout.activity_try_out_detail, 94);
    layoutIds.put(R.layout.activity_update_profile, 95);
    layoutIds.put(R.layout.activity_user_guideline, 96);
    layoutIds.put(R.layout.activity_video_awareness_player, 97);
    layoutIds.put(R.layout.activity_video_player, 98);
    layoutIds.put(R.layout.activity_video_recommendation_player, 99);
    layoutIds.put(R.layout.activity_webview, 100);
    // The numbers follow the full layout name in sort order, not a per-prefix count. blocking_page
    // takes 101 because it sorts right after the last activity_ name, which holds 100.
    layoutIds.put(R.layout.blocking_page, 101);
    layoutIds.put(R.layout.class_registration_page, 102);
    layoutIds.put(R.layout.class_registration_view, 103);
    layoutIds.put(R.layout.community_fragment, 104);
    layoutIds.put(R.layout.dialog_finish_quiz, 105);
    layoutIds.put(R.layout.feedback_fragment, 106);
    // The numbers are dense, with no gaps or repeats. A layout inserted here by name, with the
    // later entries renumbered, pushes every number after it up by one. Anything that reads a
    // number from this table would then get a different value for every layout past that point. A
    // layout appended after the last entry leaves all existing numbers as they are.
    layoutIds.put(R.layout.fragment_add_job_role, 107);
    layoutIds.put(R.layout.fragment_add_location, 108);
    layoutIds.put(R.layout.fragment_add_vacancy_position, 109);
    layoutIds.put(R.layout.fragment_answer, 110);
    layoutIds.put(R.layout.fragment_apply_success_page, 111);
    layoutIds.put(R.layout.fragment_bill_detail, 112);
    layoutIds.put(R.layout.fragment_blocking_custom, 113);
    layoutIds.put(R.layout.fragment_blocking_error_page, 114);
    layoutIds.put(R.layout.fragment_checkout_data_information, 115);
    layoutIds.put(R.layout.fragment_checkout_payment_method, 116);
    layoutIds.put(R.layout.fragment_checkout_summary, 117);
    layoutIds.put(R.layout.fragment_community_feed, 118);
    layoutIds.put(R.layout.fragment_community_home_feeds, 119);
    layoutIds.put(R.layout.fragment_community_home_video_bookmarks, 120);
    layoutIds.put(R.layout.fragment_community_not_found, 121);
    layoutIds.put(R.layout.fragment_community_search, 122);
    layoutIds.put(R.layout.fragment_community_search_video, 123);
    layoutIds.put(R.layout.fragment_community_video_detail, 124);
    layoutIds.put(R.layout.fragment_community_video_recommendations, 125);
    layoutIds.put(R.layout.fragment_company, 126);
    layoutIds.put(R.layout.fragment_company_list, 127);
    layoutIds.put(R.layout.fragment_cv_check_list, 128);
    layoutIds.put(R.layout.fragment_cv_generate, 129);
    layoutIds.put(R.layout.fragment_cv_template, 130);
    layoutIds.put(R.layout.fragment_delete_account_impact, 131);
    layoutIds.put(R.layout.fragment_delete_account_reason, 132);
    layoutIds.put(R.layout.fragment_explanation_detail, 133);
    layoutIds.put(R.layout.fragment_explanation_feedback, 134);
    layoutIds.put(R.layout.fragment_feed_discussion_detail, 135);
    layoutIds.put(R.layout.fragment_free_trial_typ, 136);
    layoutIds.put(R.layout.fragment_home_learning, 137);
    layoutIds.put(R.layout.fragment_home_misi_seru, 138);
    layoutIds.put(R.layout.fragment_homescreen, 139);
    layoutIds.put(R.layout.fragment_interview_detail_information, 140);
    layoutIds.put(R.layout.fragment_interview_detail_job, 141);
    layoutIds.put(R.layout.fragment_invitation_detail_job, 142);
    layoutIds.put(R.layout.fragment_invitation_notes, 143);
    layoutIds.put(R.layout.fragment_job_application_feedback_confirm, 144);
    layoutIds.put(R.layout.fragment_job_screening_pass, 145);
    layoutIds.put(R.layout.fragment_job_vacancy_report, 146);
    layoutIds.put(R.layout.fragment_landing_cv_page, 147);
    layoutIds.put(R.layout.fragment_learning, 148);
    layoutIds.put(R.layout.fragment_list_cv_page, 149);
    layoutIds.put(R.layout.fragment_login, 150);
    layoutIds.put(R.layout.fragment_main_test, 151);
    layoutIds.put(R.layout.fragment_syvivan_success_page, 152);
    layoutIds.put(R.layout.fragment_mission_history, 153);
    layoutIds.put(R.layout.fragment_mission_list, 154);
    layoutIds.put(R.layout.fragment_my_subscription, 155);
    layoutIds.put(R.layout.fragment_notification_list, 156);
    layoutIds.put(R.layout.fragment_offering_page, 157);
    layoutIds.put(R.layout.fragment_on_boarding_content, 158);
    layoutIds.put(R.layout.fragment_on_boarding_preferences, 159);
    layoutIds.put(R.layout.fragment_on_boarding_profile_about_me, 160);
    layoutIds.put(R.layout.fragment_on_boarding_profile_education, 161);
    layoutIds.put(R.layout.fragment_on_boarding_profile_personal_data, 162);
    layoutIds.put(R.layout.fragment_on_boarding_profile_photo, 163);
    layoutIds.put(R.layout.fragment_on_boarding_profile_work_experience, 164);
    layoutIds.put(R.layout.fragment_on_boarding_suggest_location, 165);
    layoutIds.put(R.layout.fragment_on_boarding_walkthrough, 166);
    layoutIds.put(R.layout.fragment_onboarding_awareness, 167);
    layoutIds.put(R.layout.fragment_onboarding_employment_type, 168);
    layoutIds.put(R.layout.fragment_onboarding_location_preferences, 169);
    layoutIds.put(R.layout.fragment_onboarding_vacancy_position, 170);
    layoutIds.put(R.layout.fragment_onboarding_work_field, 171);
    layoutIds.put(R.layout.fragment_onboarding_work_policy, 172);
    layoutIds.put(R.layout.fragment_order_confirmation, 173);
    layoutIds.put(R.layout.fragment_order_history, 174);
    layoutIds.put(R.layout.fragment_order_list, 175);
    layoutIds.put(R.layout.fragment_payment_instruction, 176);
    layoutIds.put(R.layout.fragment_payment_instruction_description, 177);
    layoutIds.put(R.layout.fragment_payment_method, 178);
    layoutIds.put(R.layout.fragment_payment_method_re_pay, 179);
    layoutIds.put(R.layout.fragment_paywall_page, 180);
    layoutIds.put(R.layout.fragment_profile_upload_pict, 181);
    layoutIds.put(R.layout.fragment_quiz, 182);
    layoutIds.put(R.layout.fragment_quiz_result_answer, 183);
    layoutIds.put(R.layout.fragment_quiz_timeout, 184);
    layoutIds.put(R.layout.fragment_referal_summary, 185);
    layoutIds.put(R.layout.fragment_referal_withdraw_commision, 186);
    layoutIds.put(R.layout.fragment_report_discussion, 187);
    layoutIds.put(R.layout.fragment_score_page, 188);
    layoutIds.put(R.layout.fragment_submission_review, 189);
    layoutIds.put(R.layout.fragment_success_payment_page, 190);
    layoutIds.put(R.layout.fragment_tryout_content_list_quiz_v2, 191);
    layoutIds.put(R.layout.fragment_tryout_content_v2, 192);
    layoutIds.put(R.layout.fragment_user_classroom_detail, 193);
    layoutIds.put(R.layout.fragment_user_order_detail, 194);
    layoutIds.put(R.layout.fragment_user_orders, 195);
    layoutIds.put(R.layout.fragment_user_session_detail, 196);
    layoutIds.put(R.layout.fragment_user_session_detail_materi, 197);
    layoutIds.put(R.layout.fragment_user_session_detail_quiz, 198);
    layoutIds.put(R.layout.fragment_viewstub, 199);
    // The item_ layouts take the block from 200 to 346, again in name order. A new item_ layout
    // placed by name shifts everything from its position through 379.
    layoutIds.put(R.layout.item_abandonment_paywall, 200);
    layoutIds.put(R.layout.item_activity_community, 201);
    layoutIds.put(R.layout.item_answer, 202);
    layoutIds.put(R.layout.item_answer_passing_grade, 203);
    layoutIds.put(R.layout.item_application, 204);
    layoutIds.put(R.layout.item_apply_button, 205);
    layoutIds.put(R.layout.item_category_detail_filter, 206);
    layoutIds.put(R.layout.item_checklist_profile, 207);
    layoutIds.put(R.layout.item_class_subscription, 208);
    layoutIds.put(R.layout.item_class_subscription_content, 209);
    layoutIds.put(R.layout.item_community_activity_banned_post_user, 210);
    layoutIds.put(R.layout.item_community_banned_comment_user, 211);
    layoutIds.put(R.layout.item_community_banned_post_user, 212);
    layoutIds.put(R.layout.item_community_banned_sub_comment, 213);
    layoutIds.put(R.layout.item_community_coachmark_recommendation, 214);
    layoutIds.put(R.layout.item_community_feed, 215);
    layoutIds.put(R.layout.item_community_feed_comment, 216);
    layoutIds.put(R.layout.item_community_location, 217);
    layoutIds.put(R.layout.item_community_recommendation, 218);
    layoutIds.put(R.layout.item_community_sub_comment, 219);
    layoutIds.put(R.layout.item_community_sub_other_comment, 220);
    layoutIds.put(R.layout.item_community_video_recommendation, 221);
    layoutIds.put(R.layout.item_community_video_recommendation_homepage, 222);
    layoutIds.put(R.layout.item_community_video_recommendation_homepage_2, 223);
    layoutIds.put(R.layout.item_course_preview_section, 224);
    layoutIds.put(R.layout.item_course_testimony, 225);
    layoutIds.put(R.layout.item_cv_manage_profile, 226);
    layoutIds.put(R.layout.item_cv_section, 227);
    layoutIds.put(R.layout.item_cv_template, 228);
    layoutIds.put(R.layout.item_decline_interview, 229);
    layoutIds.put(R.layout.item_decline_invitation, 230);
    layoutIds.put(R.layout.item_delete_impact, 231);
    layoutIds.put(R.layout.item_delete_reason, 232);
    layoutIds.put(R.layout.item_draft_history, 233);
    layoutIds.put(R.layout.item_dynamic_banner, 234);
    layoutIds.put(R.layout.item_exam_subscription, 235);
    layoutIds.put(R.layout.item_explanation_feedback, 236);
    layoutIds.put(R.layout.item_extend_exam, 237);
    layoutIds.put(R.layout.item_feedback, 238);
    layoutIds.put(R.layout.item_filter_radio_button, 239);
    layoutIds.put(R.layout.item_generic_selected_dialog, 240);
    layoutIds.put(R.layout.item_guideline, 241);
    layoutIds.put(R.layout.item_home_categories, 242);
    layoutIds.put(R.layout.item_home_exam, 243);
    layoutIds.put(R.layout.item_home_job_category, 244);
    layoutIds.put(R.layout.item_home_job_filter, 245);
    layoutIds.put(R.layout.item_home_vacancy, 246);
    layoutIds.put(R.layout.item_home_vacancy_highlight, 247);
    layoutIds.put(R.layout.item_home_vacancy_keyword, 248);
    layoutIds.put(R.layout.item_image_close_view, 249);
    layoutIds.put(R.layout.item_images_detail, 250);
    layoutIds.put(R.layout.item_installment, 251);
    layoutIds.put(R.layout.item_interest_topic, 252);
    layoutIds.put(R.layout.item_interview_button, 253);
    layoutIds.put(R.layout.item_invitation_button, 254);
    layoutIds.put(R.layout.item_job_application_history, 255);
    layoutIds.put(R.layout.item_job_application_message, 256);
    layoutIds.put(R.layout.item_job_invitation, 257);
    layoutIds.put(R.layout.item_job_result, 258);
    layoutIds.put(R.layout.item_job_roles, 259);
    layoutIds.put(R.layout.item_job_screening_answer, 260);
    layoutIds.put(R.layout.item_job_search_history, 261);
    layoutIds.put(R.layout.item_job_vacancy_report, 262);
    layoutIds.put(R.layout.item_last_opened_vacancy, 263);
    layoutIds.put(R.layout.item_link_social, 264);
    layoutIds.put(R.layout.item_link_tips, 265);
    layoutIds.put(R.layout.item_list_community, 266);
    layoutIds.put(R.layout.item_list_other_community, 267);
    layoutIds.put(R.layout.item_list_quiz, 268);
    layoutIds.put(R.layout.item_location_area, 269);
    layoutIds.put(R.layout.item_math_view, 270);
    layoutIds.put(R.layout.item_message_header, 271);
    layoutIds.put(R.layout.item_mission_card, 272);
    layoutIds.put(R.layout.item_mission_history_card, 273);
    layoutIds.put(R.layout.item_mission_job_feed_card, 274);
    layoutIds.put(R.layout.item_multiple_questions, 275);
    layoutIds.put(R.layout.item_multiple_quiz, 276);
    layoutIds.put(R.layout.item_notification_category_filter, 277);
    layoutIds.put(R.layout.item_notification_v2, 278);
    layoutIds.put(R.layout.item_number_answer, 279);
    layoutIds.put(R.layout.item_number_answer_result, 280);
    layoutIds.put(R.layout.item_offering_content, 281);
    layoutIds.put(R.layout.item_offering_content_highlight, 282);
    layoutIds.put(R.layout.item_onboarding_work_policy, 283);
    layoutIds.put(R.layout.item_order_history, 284);
    layoutIds.put(R.layout.item_orders_grid, 285);
    layoutIds.put(R.layout.item_other_community_grid, 286);
    layoutIds.put(R.layout.item_payment_method, 287);
    layoutIds.put(R.layout.item_payment_method_content, 288);
    layoutIds.put(R.layout.item_payment_method_header, 289);
    layoutIds.put(R.layout.item_paywall_content, 290);
    layoutIds.put(R.layout.item_paywall_content_highlight, 291);
    layoutIds.put(R.layout.item_paywall_content_testimony, 292);
    layoutIds.put(R.layout.item_paywall_package, 293);
    layoutIds.put(R.layout.item_preference_list, 294);
    layoutIds.put(R.layout.item_product_categories, 295);
    layoutIds.put(R.layout.item_profile_check_list, 296);
    layoutIds.put(R.layout.item_profile_check_section, 297);
    layoutIds.put(R.layout.item_profile_completeness, 298);
    layoutIds.put(R.layout.item_profile_education, 299);
    layoutIds.put(R.layout.item_profile_experience, 300);
    layoutIds.put(R.layout.item_profile_link, 301);
    layoutIds.put(R.layout.item_profile_preview_education, 302);
    layoutIds.put(R.layout.item_profile_preview_portofolio, 303);
    layoutIds.put(R.layout.item_purchase, 304);
    layoutIds.put(R.layout.item_question_feedback_radio, 305);
    layoutIds.put(R.layout.item_quick_filter_job, 306);
    layoutIds.put(R.layout.item_quiz_answer, 307);
    layoutIds.put(R.layout.item_radio_button_number, 308);
    layoutIds.put(R.layout.item_radio_multiple_question_screening, 309);
    layoutIds.put(R.layout.item_rank_referal, 310);
    layoutIds.put(R.layout.item_referal_history, 311);
    layoutIds.put(R.layout.item_referal_summary, 312);
    layoutIds.put(R.layout.item_report_discussion, 313);
    layoutIds.put(R.layout.item_reschedule_interview, 314);
    layoutIds.put(R.layout.item_result_quiz, 315);
    layoutIds.put(R.layout.item_rich_text_editor, 316);
    layoutIds.put(R.layout.item_screening_single_question, 317);
    layoutIds.put(R.layout.item_search_filter_recommendation, 318);
    layoutIds.put(R.layout.item_simple_row, 319);
    layoutIds.put(R.layout.item_skill, 320);
    layoutIds.put(R.layout.item_sku_cart, 321);
    layoutIds.put(R.layout.item_sub_search_filter_recommendation, 322);
    layoutIds.put(R.layout.item_submission_incomplete, 323);
    layoutIds.put(R.layout.item_submission_mandatory, 324);
    layoutIds.put(R.layout.item_submission_profile, 325);
    layoutIds.put(R.layout.item_submission_sub_warning, 326);
    layoutIds.put(R.layout.item_submission_warning, 327);
    layoutIds.put(R.layout.item_subscription_banner, 328);
    layoutIds.put(R.layout.item_talent_port_awareness, 329);
    layoutIds.put(R.layout.item_thumbnail_create_feed, 330);
    layoutIds.put(R.layout.item_total_payment, 331);
    layoutIds.put(R.layout.item_try_out_content, 332);
    layoutIds.put(R.layout.item_try_out_header, 333);
    layoutIds.put(R.layout.item_tryout_content_v2, 334);
    layoutIds.put(R.layout.item_tryout_content_v2_footer, 335);
    layoutIds.put(R.layout.item_upgrade, 336);
    layoutIds.put(R.layout.item_url_preview, 337);
    layoutIds.put(R.layout.item_vacancy_last_opened, 338);
    layoutIds.put(R.layout.item_vacancy_list, 339);
    layoutIds.put(R.layout.item_vacancy_position, 340);
    layoutIds.put(R.layout.item_vacancy_restriction, 341);
    layoutIds.put(R.layout.item_verify_profile, 342);
    layoutIds.put(R.layout.item_video_comment, 343);
    layoutIds.put(R.layout.item_video_comment_reply, 344);
    layoutIds.put(R.layout.item_video_comment_reply_more, 345);
    layoutIds.put(R.layout.item_video_company, 346);
    // After the item_ block, the remaining prefixes (layout_, learning_, order_, toolbar_, video_,
    // view_) continue the same single count.
    layoutIds.put(R.layout.layout_community_banned, 347);
    layoutIds.put(R.layout.layout_community_homepage_banned, 348);
    layoutIds.put(R.layout.learning_course_preview_custom_controller, 349);
    layoutIds.put(R.layout.order_process_page_activity, 350);
    layoutIds.put(R.layout.orders_fragment, 351);
    layoutIds.put(R.layout.sub_job_search_history, 352);
    layoutIds.put(R.layout.toolbar_community_username, 353);
    layoutIds.put(R.layout.toolbar_order_confirmation, 354);
    layoutIds.put(R.layout.toolbar_search, 355);
    layoutIds.put(R.layout.toolbar_search_community, 356);
    layoutIds.put(R.layout.toolbar_search_filter_community, 357);
    layoutIds.put(R.layout.toolbar_with_icon, 358);
    layoutIds.put(R.layout.toolbar_with_icon_black, 359);
    layoutIds.put(R.layout.toolbar_with_icon_text, 360);
    layoutIds.put(R.layout.toolbar_with_menu, 361);
    layoutIds.put(R.layout.try_out_content_fragment, 362);
    layoutIds.put(R.layout.try_out_fragment, 363);
    layoutIds.put(R.layout.video_awareness_custom_controller, 364);
    layoutIds.put(R.layout.video_community_custom_controller, 365);
    layoutIds.put(R.layout.video_playback_view, 366);
    layoutIds.put(R.layout.video_player, 367);
    layoutIds.put(R.layout.video_recommendation_custom_controller, 368);
    layoutIds.put(R.layout.view_demo_video, 369);
    layoutIds.put(R.layout.view_empty_state, 370);
    layoutIds.put(R.layout.view_global_empty_state, 371);
    layoutIds.put(R.layout.view_item_bills, 372);
    layoutIds.put(R.layout.view_negative_state, 373);
    layoutIds.put(R.layout.view_session_add_item, 374);
    layoutIds.put(R.layout.view_session_desc_item, 375);
    layoutIds.put(R.layout.view_session_item, 376);
    layoutIds.put(R.layout.view_shimmer_placeholder, 377);
    layoutIds.put(R.layout.view_toolbar_activity, 378);
    // The last number, 379, equals the initial capacity passed to the SparseIntArray constructor.
    // The backing arrays are therefore sized for exactly these entries, and no put triggers a
    // growth copy. If a layout is added without raising that capacity, the array grows on its own;
    // this costs one copy and loses no entries.
    layoutIds.put(R.layout.view_toolbar_fragment, 379);
  }

  /**
   * Layout ids run from 1 to 50 in the alphabetical order of the layout names. They serve as case
   * labels in createBindingForLayout, so each value must stay unique, and a repeated value is a
   * duplicate-label compile error. Renumbering one sends callers that still pass the old number
   * into a different case.
   */
  private static final int LAYOUT_ACCOUNTFRAGMENT = 1;

  private static final int LAYOUT_ACTIVITYAUTH = 2;

  private static final int LAYOUT_ACTIVITYCHANGEUSERNAME = 3;

  private static final int LAYOUT_ACTIVITYCHECKOUT = 4;

  private static final int LAYOUT_ACTIVITYCLASSROOM = 5;

  private static final int LAYOUT_ACTIVITYCOMMUNITYCHANGEABOUTME = 6;

  private static final int LAYOUT_ACTIVITYCOMMUNITYCREATEABOUTME = 7;

  private static final int LAYOUT_ACTIVITYCOMMUNITYCREATEUSERNAME = 8;

  private static final int LAYOUT_ACTIVITYCOMMUNITYFEED = 9;

  private static final int LAYOUT_ACTIVITYCOMMUNITYFEEDDETAIL = 10;

  private static final int LAYOUT_ACTIVITYCOMMUNITYIMAGEALBUM = 11;

  private static final int LAYOUT_ACTIVITYCOMMUNITYOTHERCOMMENT = 12;

  private static final int LAYOUT_ACTIVITYCOMMUNITYRULES = 13;

  private static final int LAYOUT_ACTIVITYCOMMUNITYSEARCH = 14;

  private static final int LAYOUT_ACTIVITYCOMMUNITYSEARCHFILTER = 15;

  private static final int LAYOUT_ACTIVITYCOMMUNITYUSERNAME = 16;

  private static final int LAYOUT_ACTIVITYCOMMUNITYVIDEODETAILS = 17;

  private static final int LAYOUT_ACTIVITYCOMMUNITYVIDEORECOMMENDATIONS = 18;

  private static final int LAYOUT_ACTIVITYCREATEPOLL = 19;

  private static final int LAYOUT_ACTIVITYCREATEPOST = 20;

  private static final int LAYOUT_ACTIVITYCREATEQUESTION = 21;

  private static final int LAYOUT_ACTIVITYCVBUILDERHOMEPAGE = 22;

  private static final int LAYOUT_ACTIVITYBELTENOR = 23;

  private static final int LAYOUT_ACTIVITYDEEPLINK = 24;

  private static final int LAYOUT_ACTIVITYDETAILCOMPANY = 25;

  private static final int LAYOUT_ACTIVITYDETAILQUIZ = 26;

  private static final int LAYOUT_ACTIVITYDEVTOOLS = 27;

  private static final int LAYOUT_ACTIVITYEXAMPACKAGE = 28;

  private static final int LAYOUT_ACTIVITYEXAMPACKAGECATEGORIES = 29;

  private static final int LAYOUT_ACTIVITYEXTENDEXAMSUBSCRIPTION = 30;

  private static final int LAYOUT_ACTIVITYFEEDDISCUSSIONMATERI = 31;

  private static final int LAYOUT_ACTIVITYIMAGECROP = 32;

  private static final int LAYOUT_ACTIVITYINBOXNOTIFICATION = 33;

  private static final int LAYOUT_ACTIVITYJOBAPPLICATIONARCHIVE = 34;

  private static final int LAYOUT_ACTIVITYJOBAPPLICATIONFEEDBACK = 35;

  private static final int LAYOUT_ACTIVITYJOBAPPLICATIONHISTORY = 36;

  private static final int LAYOUT_ACTIVITYJOBAPPLICATIONMESSAGES = 37;

  private static final int LAYOUT_ACTIVITYJOBINTERVIEWDETAIL = 38;

  private static final int LAYOUT_ACTIVITYJOBINVITATIONDETAIL = 39;

  private static final int LAYOUT_ACTIVITYJOBLIST = 40;

  private static final int LAYOUT_ACTIVITYJOBRECOMMENDATION = 41;

  private static final int LAYOUT_ACTIVITYJOBSCREENINGQUESTION = 42;

  private static final int LAYOUT_ACTIVITYJOBVACANCYBOOKMARKED = 43;

  private static final int LAYOUT_ACTIVITYJOBVACANCYDETAIL = 44;

  private static final int LAYOUT_ACTIVITYJOBVACANCYSEARCH = 45;

  private static final int LAYOUT_ACTIVITYTALVOVELSHOWIMAGE = 46;

  private static final int LAYOUT_ACTIVITYLEARNINGCLASSROOM = 47;

  private static final int LAYOUT_ACTIVITYLEARNINGCOURSEPREVIEWPLAYER = 48;

  private static final int LAYOUT_ACTIVITYLEARNINGTRYOUT = 49;

  private static final int LAYOUT_ACTIVITYLISTQUIZ = 50;

  private static final int LAYOUT_ACTIVITYMAIN = 51;

  private static final int LAYOUT_ACTIVITYMISISERUDETAIL = 52;

  private static final int LAYOUT_ACTIVITYMISISERUSUBMISSION = 53;

  private static final int LAYOUT_ACTIVITYMYCOMMUNITY = 54;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 55;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONSETTING = 56;

  private static final int LAYOUT_ACTIVITYONBOARDING = 57;

  private static final int LAYOUT_ACTIVITYONBOARDINGPREFERENCES = 58;

  private static final int LAYOUT_ACTIVITYONBOARDINGPROFILE = 59;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 60;

  private static final int LAYOUT_ACTIVITYORDERHISTORY = 61;

  private static final int LAYOUT_ACTIVITYORDERPAYMENTINSTRUCTION = 62;

  private static final int LAYOUT_ACTIVITYORDERPAYMENTINSTRUCTIONMANUAL = 63;

  private static final int LAYOUT_ACTIVITYORDERTRANSACTION = 64;

  private static final int LAYOUT_ACTIVITYOTHERCOMMUNITYSEARCH = 65;

  private static final int LAYOUT_ACTIVITYPAYMENTTRANSACTIONWALLETLISTENER = 66;

  private static final int LAYOUT_ACTIVITYPDFVIEWER = 67;

  private static final int LAYOUT_ACTIVITYPREVIEWPROFILE = 68;

  private static final int LAYOUT_ACTIVITYPRODUCTCATEGORIES = 69;

  private static final int LAYOUT_ACTIVITYPRODUCTSUBSCRIPTIONCLASS = 70;

  private static final int LAYOUT_ACTIVITYPRODUCTSUBSCRIPTIONEXAM = 71;

  private static final int LAYOUT_ACTIVITYPROFILEABOUTME = 72;

  private static final int LAYOUT_ACTIVITYPROFILEADDEDUCATION = 73;

  private static final int LAYOUT_ACTIVITYPROFILEADDEXPERIENCE = 74;

  private static final int LAYOUT_ACTIVITYPROFILEADDLINK = 75;

  private static final int LAYOUT_ACTIVITYPROFILECHECKLIST = 76;

  private static final int LAYOUT_ACTIVITYPROFILECOMPLETENESS = 77;

  private static final int LAYOUT_ACTIVITYPROFILEEXPECTEDSALARY = 78;

  private static final int LAYOUT_ACTIVITYPROFILEEXPERIENCELIST = 79;

  private static final int LAYOUT_ACTIVITYPROFILEINTERESTTOPIC = 80;

  private static final int LAYOUT_ACTIVITYPROFILEPERSONALDATA = 81;

  private static final int LAYOUT_ACTIVITYPROFILESKILLS = 82;

  private static final int LAYOUT_ACTIVITYPROFILESUBSCRIPTIONMANAGEMENT = 83;

  private static final int LAYOUT_ACTIVITYPROFILEWORKPREFERENCE = 84;

  private static final int LAYOUT_ACTIVITYQUIZ = 85;

  private static final int LAYOUT_ACTIVITYQUIZRESULT = 86;

  private static final int LAYOUT_ACTIVITYREFERALHISTORY = 87;

  private static final int LAYOUT_ACTIVITYREFERALPAGE = 88;

  private static final int LAYOUT_ACTIVITYREFERALTERMCONDITION = 89;

  private static final int LAYOUT_ACTIVITYSETTINGANDPRIVACY = 90;

  private static final int LAYOUT_ACTIVITYSUBMISSION = 91;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTIONEXAM = 92;

  private static final int LAYOUT_ACTIVITYTEST = 93;

  private static final int LAYOUT_ACTIVITYTRYOUTDETAIL = 94;

  private static final int LAYOUT_ACTIVITYUPDATEPROFILE = 95;

  private static final int LAYOUT_ACTIVITYUSERGUIDELINE = 96;

  private static final int LAYOUT_ACTIVITYVIDEOAWARENESSPLAYER = 97;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 98;

  private static final int LAYOUT_ACTIVITYVIDEORECOMMENDATIONPLAYER = 99;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 100;

  private static final int LAYOUT_BLOCKINGPAGE = 101;

  private static final int LAYOUT_CLASSREGISTRATIONPAGE = 102;

  private static final int LAYOUT_CLASSREGISTRATIONVIEW = 103;

  private static final int LAYOUT_COMMUNITYFRAGMENT = 104;

  private static final int LAYOUT_DIALOGFINISHQUIZ = 105;

  private static final int LAYOUT_FEEDBACKFRAGMENT = 106;

  private static final int LAYOUT_FRAGMENTADDJOBROLE = 107;

  private static final int LAYOUT_FRAGMENTADDLOCATION = 108;

  private static final int LAYOUT_FRAGMENTADDVACANCYPOSITION = 109;

  private static final int LAYOUT_FRAGMENTANSWER = 110;

  private static final int LAYOUT_FRAGMENTAPPLYSUCCESSPAGE = 111;

  private static final int LAYOUT_FRAGMENTBILLDETAIL = 112;

  private static final int LAYOUT_FRAGMENTBLOCKINGCUSTOM = 113;

  private static final int LAYOUT_FRAGMENTBLOCKINGERRORPAGE = 114;

  private static final int LAYOUT_FRAGMENTCHECKOUTDATAINFORMATION = 115;

  private static final int LAYOUT_FRAGMENTCHECKOUTPAYMENTMETHOD = 116;

  private static final int LAYOUT_FRAGMENTCHECKOUTSUMMARY = 117;

  private static final int LAYOUT_FRAGMENTCOMMUNITYFEED = 118;

  private static final int LAYOUT_FRAGMENTCOMMUNITYHOMEFEEDS = 119;

  private static final int LAYOUT_FRAGMENTCOMMUNITYHOMEVIDEOBOOKMARKS = 120;

  private static final int LAYOUT_FRAGMENTCOMMUNITYNOTFOUND = 121;

  private static final int LAYOUT_FRAGMENTCOMMUNITYSEARCH = 122;

  private static final int LAYOUT_FRAGMENTCOMMUNITYSEARCHVIDEO = 123;

  private static final int LAYOUT_FRAGMENTCOMMUNITYVIDEODETAIL = 124;

  private static final int LAYOUT_FRAGMENTCOMMUNITYVIDEORECOMMENDATIONS = 125;

  private static final int LAYOUT_FRAGMENTCOMPANY = 126;

  private static final int LAYOUT_FRAGMENTCOMPANYLIST = 127;

  private static final int LAYOUT_FRAGMENTCVCHECKLIST = 128;

  private static final int LAYOUT_FRAGMENTCVGENERATE = 129;

  private static final int LAYOUT_FRAGMENTCVTEMPLATE = 130;

  private static final int LAYOUT_FRAGMENTDELETEACCOUNTIMPACT = 131;

  private static final int LAYOUT_FRAGMENTDELETEACCOUNTREASON = 132;

  private static final int LAYOUT_FRAGMENTEXPLANATIONDETAIL = 133;

  private static final int LAYOUT_FRAGMENTEXPLANATIONFEEDBACK = 134;

  private static final int LAYOUT_FRAGMENTFEEDDISCUSSIONDETAIL = 135;

  private static final int LAYOUT_FRAGMENTFREETRIALTYP = 136;

  private static final int LAYOUT_FRAGMENTHOMELEARNING = 137;

  private static final int LAYOUT_FRAGMENTHOMEMISISERU = 138;

  private static final int LAYOUT_FRAGMENTHOMESCREEN = 139;

  private static final int LAYOUT_FRAGMENTINTERVIEWDETAILINFORMATION = 140;

  private static final int LAYOUT_FRAGMENTINTERVIEWDETAILJOB = 141;

  private static final int LAYOUT_FRAGMENTINVITATIONDETAILJOB = 142;

  private static final int LAYOUT_FRAGMENTINVITATIONNOTES = 143;

  private static final int LAYOUT_FRAGMENTJOBAPPLICATIONFEEDBACKCONFIRM = 144;

  private static final int LAYOUT_FRAGMENTJOBSCREENINGPASS = 145;

  private static final int LAYOUT_FRAGMENTJOBVACANCYREPORT = 146;

  private static final int LAYOUT_FRAGMENTLANDINGCVPAGE = 147;

  private static final int LAYOUT_FRAGMENTLEARNING = 148;

  private static final int LAYOUT_FRAGMENTLISTCVPAGE = 149;

  private static final int LAYOUT_FRAGMENTLOGIN = 150;

  private static final int LAYOUT_FRAGMENTMAINTEST = 151;

  private static final int LAYOUT_FRAGMENTSYVIVANSUCCESSPAGE = 152;

  private static final int LAYOUT_FRAGMENTMISSIONHISTORY = 153;

  private static final int LAYOUT_FRAGMENTMISSIONLIST = 154;

  private static final int LAYOUT_FRAGMENTMYSUBSCRIPTION = 155;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONLIST = 156;

  private static final int LAYOUT_FRAGMENTOFFERINGPAGE = 157;

  private static final int LAYOUT_FRAGMENTONBOARDINGCONTENT = 158;

  private static final int LAYOUT_FRAGMENTONBOARDINGPREFERENCES = 159;

  private static final int LAYOUT_FRAGMENTONBOARDINGPROFILEABOUTME = 160;

  private static final int LAYOUT_FRAGMENTONBOARDINGPROFILEEDUCATION = 161;

  private static final int LAYOUT_FRAGMENTONBOARDINGPROFILEPERSONALDATA = 162;

  private static final int LAYOUT_FRAGMENTONBOARDINGPROFILEPHOTO = 163;

  private static final int LAYOUT_FRAGMENTONBOARDINGPROFILEWORKEXPERIENCE = 164;

  private static final int LAYOUT_FRAGMENTONBOARDINGSUGGESTLOCATION = 165;

  private static final int LAYOUT_FRAGMENTONBOARDINGWALKTHROUGH = 166;

  private static final int LAYOUT_FRAGMENTONBOARDINGAWARENESS = 167;

  private static final int LAYOUT_FRAGMENTONBOARDINGEMPLOYMENTTYPE = 168;

  private static final int LAYOUT_FRAGMENTONBOARDINGLOCATIONPREFERENCES = 169;

  private static final int LAYOUT_FRAGMENTONBOARDINGVACANCYPOSITION = 170;

  private static final int LAYOUT_FRAGMENTONBOARDINGWORKFIELD = 171;

  private static final int LAYOUT_FRAGMENTONBOARDINGWORKPOLICY = 172;

  private static final int LAYOUT_FRAGMENTORDERCONFIRMATION = 173;

  private static final int LAYOUT_FRAGMENTORDERHISTORY = 174;

  private static final int LAYOUT_FRAGMENTORDERLIST = 175;

  private static final int LAYOUT_FRAGMENTPAYMENTINSTRUCTION = 176;

  private static final int LAYOUT_FRAGMENTPAYMENTINSTRUCTIONDESCRIPTION = 177;

  private static final int LAYOUT_FRAGMENTPAYMENTMETHOD = 178;

  private static final int LAYOUT_FRAGMENTPAYMENTMETHODREPAY = 179;

  private static final int LAYOUT_FRAGMENTPAYWALLPAGE = 180;

  private static final int LAYOUT_FRAGMENTPROFILEUPLOADPICT = 181;

  private static final int LAYOUT_FRAGMENTQUIZ = 182;

  private static final int LAYOUT_FRAGMENTQUIZRESULTANSWER = 183;

  private static final int LAYOUT_FRAGMENTQUIZTIMEOUT = 184;

  private static final int LAYOUT_FRAGMENTREFERALSUMMARY = 185;

  private static final int LAYOUT_FRAGMENTREFERALWITHDRAWCOMMISION = 186;

  private static final int LAYOUT_FRAGMENTREPORTDISCUSSION = 187;

  private static final int LAYOUT_FRAGMENTSCOREPAGE = 188;

  private static final int LAYOUT_FRAGMENTSUBMISSIONREVIEW = 189;

  private static final int LAYOUT_FRAGMENTSUCCESSPAYMENTPAGE = 190;

  private static final int LAYOUT_FRAGMENTTRYOUTCONTENTLISTQUIZV2 = 191;

  private static final int LAYOUT_FRAGMENTTRYOUTCONTENTV2 = 192;

  private static final int LAYOUT_FRAGMENTUSERCLASSROOMDETAIL = 193;

  private static final int LAYOUT_FRAGMENTUSERORDERDETAIL = 194;

  private static final int LAYOUT_FRAGMENTUSERORDERS = 195;

  private static final int LAYOUT_FRAGMENTUSERSESSIONDETAIL = 196;

  private static final int LAYOUT_FRAGMENTUSERSESSIONDETAILMATERI = 197;

  private static final int LAYOUT_FRAGMENTUSERSESSIONDETAILQUIZ = 198;

  private static final int LAYOUT_FRAGMENTVIEWSTUB = 199;

  private static final int LAYOUT_ITEMABANDONMENTPAYWALL = 200;

  private static final int LAYOUT_ITEMACTIVITYCOMMUNITY = 201;

  private static final int LAYOUT_ITEMANSWER = 202;

  private static final int LAYOUT_ITEMANSWERPASSINGGRADE = 203;

  private static final int LAYOUT_ITEMAPPLICATION = 204;

  private static final int LAYOUT_ITEMAPPLYBUTTON = 205;

  private static final int LAYOUT_ITEMCATEGORYDETAILFILTER = 206;

  private static final int LAYOUT_ITEMCHECKLISTPROFILE = 207;

  private static final int LAYOUT_ITEMCLASSSUBSCRIPTION = 208;

  private static final int LAYOUT_ITEMCLASSSUBSCRIPTIONCONTENT = 209;

  private static final int LAYOUT_ITEMCOMMUNITYACTIVITYBANNEDPOSTUSER = 210;

  private static final int LAYOUT_ITEMCOMMUNITYBANNEDCOMMENTUSER = 211;

  private static final int LAYOUT_ITEMCOMMUNITYBANNEDPOSTUSER = 212;

  private static final int LAYOUT_ITEMCOMMUNITYBANNEDSUBCOMMENT = 213;

  private static final int LAYOUT_ITEMCOMMUNITYCOACHMARKRECOMMENDATION = 214;

  private static final int LAYOUT_ITEMCOMMUNITYFEED = 215;

  private static final int LAYOUT_ITEMCOMMUNITYFEEDCOMMENT = 216;

  private static final int LAYOUT_ITEMCOMMUNITYLOCATION = 217;

  private static final int LAYOUT_ITEMCOMMUNITYRECOMMENDATION = 218;

  private static final int LAYOUT_ITEMCOMMUNITYSUBCOMMENT = 219;

  private static final int LAYOUT_ITEMCOMMUNITYSUBOTHERCOMMENT = 220;

  private static final int LAYOUT_ITEMCOMMUNITYVIDEORECOMMENDATION = 221;

  private static final int LAYOUT_ITEMCOMMUNITYVIDEORECOMMENDATIONHOMEPAGE = 222;

  private static final int LAYOUT_ITEMCOMMUNITYVIDEORECOMMENDATIONHOMEPAGE2 = 223;

  private static final int LAYOUT_ITEMCOURSEPREVIEWSECTION = 224;

  private static final int LAYOUT_ITEMCOURSETESTIMONY = 225;

  private static final int LAYOUT_ITEMCVMANAGEPROFILE = 226;

  private static final int LAYOUT_ITEMCVSECTION = 227;

  private static final int LAYOUT_ITEMCVTEMPLATE = 228;

  private static final int LAYOUT_ITEMDECLINEINTERVIEW = 229;

  private static final int LAYOUT_ITEMDECLINEINVITATION = 230;

  private static final int LAYOUT_ITEMDELETEIMPACT = 231;

  private static final int LAYOUT_ITEMDELETEREASON = 232;

  private static final int LAYOUT_ITEMDRAFTHISTORY = 233;

  private static final int LAYOUT_ITEMDYNAMICBANNER = 234;

  private static final int LAYOUT_ITEMEXAMSUBSCRIPTION = 235;

  private static final int LAYOUT_ITEMEXPLANATIONFEEDBACK = 236;

  private static final int LAYOUT_ITEMEXTENDEXAM = 237;

  private static final int LAYOUT_ITEMFEEDBACK = 238;

  private static final int LAYOUT_ITEMFILTERRADIOBUTTON = 239;

  private static final int LAYOUT_ITEMGENERICSELECTEDDIALOG = 240;

  private static final int LAYOUT_ITEMGUIDELINE = 241;

  private static final int LAYOUT_ITEMHOMECATEGORIES = 242;

  private static final int LAYOUT_ITEMHOMEEXAM = 243;

  private static final int LAYOUT_ITEMHOMEJOBCATEGORY = 244;

  private static final int LAYOUT_ITEMHOMEJOBFILTER = 245;

  private static final int LAYOUT_ITEMHOMEVACANCY = 246;

  private static final int LAYOUT_ITEMHOMEVACANCYHIGHLIGHT = 247;

  private static final int LAYOUT_ITEMHOMEVACANCYKEYWORD = 248;

  private static final int LAYOUT_ITEMIMAGECLOSEVIEW = 249;

  private static final int LAYOUT_ITEMIMAGESDETAIL = 250;

  private static final int LAYOUT_ITEMINSTALLMENT = 251;

  private static final int LAYOUT_ITEMINTERESTTOPIC = 252;

  private static final int LAYOUT_ITEMINTERVIEWBUTTON = 253;

  private static final int LAYOUT_ITEMINVITATIONBUTTON = 254;

  private static final int LAYOUT_ITEMJOBAPPLICATIONHISTORY = 255;

  private static final int LAYOUT_ITEMJOBAPPLICATIONMESSAGE = 256;

  private static final int LAYOUT_ITEMJOBINVITATION = 257;

  private static final int LAYOUT_ITEMJOBRESULT = 258;

  private static final int LAYOUT_ITEMJOBROLES = 259;

  private static final int LAYOUT_ITEMJOBSCREENINGANSWER = 260;

  private static final int LAYOUT_ITEMJOBSEARCHHISTORY = 261;

  private static final int LAYOUT_ITEMJOBVACANCYREPORT = 262;

  private static final int LAYOUT_ITEMLASTOPENEDVACANCY = 263;

  private static final int LAYOUT_ITEMLINKSOCIAL = 264;

  private static final int LAYOUT_ITEMLINKTIPS = 265;

  private static final int LAYOUT_ITEMLISTCOMMUNITY = 266;

  private static final int LAYOUT_ITEMLISTOTHERCOMMUNITY = 267;

  private static final int LAYOUT_ITEMLISTQUIZ = 268;

  private static final int LAYOUT_ITEMLOCATIONAREA = 269;

  private static final int LAYOUT_ITEMMATHVIEW = 270;

  private static final int LAYOUT_ITEMMESSAGEHEADER = 271;

  private static final int LAYOUT_ITEMMISSIONCARD = 272;

  private static final int LAYOUT_ITEMMISSIONHISTORYCARD = 273;

  private static final int LAYOUT_ITEMMISSIONJOBFEEDCARD = 274;

  private static final int LAYOUT_ITEMMULTIPLEQUESTIONS = 275;

  private static final int LAYOUT_ITEMMULTIPLEQUIZ = 276;

  private static final int LAYOUT_ITEMNOTIFICATIONCATEGORYFILTER = 277;

  private static final int LAYOUT_ITEMNOTIFICATIONV2 = 278;

  private static final int LAYOUT_ITEMNUMBERANSWER = 279;

  private static final int LAYOUT_ITEMNUMBERANSWERRESULT = 280;

  private static final int LAYOUT_ITEMOFFERINGCONTENT = 281;

  private static final int LAYOUT_ITEMOFFERINGCONTENTHIGHLIGHT = 282;

  private static final int LAYOUT_ITEMONBOARDINGWORKPOLICY = 283;

  private static final int LAYOUT_ITEMORDERHISTORY = 284;

  private static final int LAYOUT_ITEMORDERSGRID = 285;

  private static final int LAYOUT_ITEMOTHERCOMMUNITYGRID = 286;

  private static final int LAYOUT_ITEMPAYMENTMETHOD = 287;

  private static final int LAYOUT_ITEMPAYMENTMETHODCONTENT = 288;

  private static final int LAYOUT_ITEMPAYMENTMETHODHEADER = 289;

  private static final int LAYOUT_ITEMPAYWALLCONTENT = 290;

  private static final int LAYOUT_ITEMPAYWALLCONTENTHIGHLIGHT = 291;

  private static final int LAYOUT_ITEMPAYWALLCONTENTTESTIMONY = 292;

  private static final int LAYOUT_ITEMPAYWALLPACKAGE = 293;

  private static final int LAYOUT_ITEMPREFERENCELIST = 294;

  private static final int LAYOUT_ITEMPRODUCTCATEGORIES = 295;

  private static final int LAYOUT_ITEMPROFILECHECKLIST = 296;

  private static final int LAYOUT_ITEMPROFILECHECKSECTION = 297;

  private static final int LAYOUT_ITEMPROFILECOMPLETENESS = 298;

  private static final int LAYOUT_ITEMPROFILEEDUCATION = 299;

  private static final int LAYOUT_ITEMPROFILEEXPERIENCE = 300;

  private static final int LAYOUT_ITEMPROFILELINK = 301;

  private static final int LAYOUT_ITEMPROFILEPREVIEWEDUCATION = 302;

  private static final int LAYOUT_ITEMPROFILEPREVIEWPORTOFOLIO = 303;

  private static final int LAYOUT_ITEMPURCHASE = 304;

  private static final int LAYOUT_ITEMQUESTIONFEEDBACKRADIO = 305;

  private static final int LAYOUT_ITEMQUICKFILTERJOB = 306;

  private static final int LAYOUT_ITEMQUIZANSWER = 307;

  private static final int LAYOUT_ITEMRADIOBUTTONNUMBER = 308;

  private static final int LAYOUT_ITEMRADIOMULTIPLEQUESTIONSCREENING = 309;

  private static final int LAYOUT_ITEMRANKREFERAL = 310;

  private static final int LAYOUT_ITEMREFERALHISTORY = 311;

  private static final int LAYOUT_ITEMREFERALSUMMARY = 312;

  private static final int LAYOUT_ITEMREPORTDISCUSSION = 313;

  private static final int LAYOUT_ITEMRESCHEDULEINTERVIEW = 314;

  private static final int LAYOUT_ITEMRESULTQUIZ = 315;

  private static final int LAYOUT_ITEMRICHTEXTEDITOR = 316;

  private static final int LAYOUT_ITEMSCREENINGSINGLEQUESTION = 317;

  private static final int LAYOUT_ITEMSEARCHFILTERRECOMMENDATION = 318;

  private static final int LAYOUT_ITEMSIMPLEROW = 319;

  private static final int LAYOUT_ITEMSKILL = 320;

  private static final int LAYOUT_ITEMSKUCART = 321;

  private static final int LAYOUT_ITEMSUBSEARCHFILTERRECOMMENDATION = 322;

  private static final int LAYOUT_ITEMSUBMISSIONINCOMPLETE = 323;

  private static final int LAYOUT_ITEMSUBMISSIONMANDATORY = 324;

  private static final int LAYOUT_ITEMSUBMISSIONPROFILE = 325;

  private static final int LAYOUT_ITEMSUBMISSIONSUBWARNING = 326;

  private static final int LAYOUT_ITEMSUBMISSIONWARNING = 327;

  private static final int LAYOUT_ITEMSUBSCRIPTIONBANNER = 328;

  private static final int LAYOUT_ITEMTALENTPORTAWARENESS = 329;

  private static final int LAYOUT_ITEMTHUMBNAILCREATEFEED = 330;

  private static final int LAYOUT_ITEMTOTALPAYMENT = 331;

  private static final int LAYOUT_ITEMTRYOUTCONTENT = 332;

  private static final int LAYOUT_ITEMTRYOUTHEADER = 333;

  private static final int LAYOUT_ITEMTRYOUTCONTENTV2 = 334;

  private static final int LAYOUT_ITEMTRYOUTCONTENTV2FOOTER = 335;

  private static final int LAYOUT_ITEMUPGRADE = 336;

  private static final int LAYOUT_ITEMURLPREVIEW = 337;

  private static final int LAYOUT_ITEMVACANCYLASTOPENED = 338;

  private static final int LAYOUT_ITEMVACANCYLIST = 339;

  private static final int LAYOUT_ITEMVACANCYPOSITION = 340;

  private static final int LAYOUT_ITEMVACANCYRESTRICTION = 341;

  private static final int LAYOUT_ITEMVERIFYPROFILE = 342;

  private static final int LAYOUT_ITEMVIDEOCOMMENT = 343;

  private static final int LAYOUT_ITEMVIDEOCOMMENTREPLY = 344;

  private static final int LAYOUT_ITEMVIDEOCOMMENTREPLYMORE = 345;

  private static final int LAYOUT_ITEMVIDEOCOMPANY = 346;

  private static final int LAYOUT_LAYOUTCOMMUNITYBANNED = 347;

  private static final int LAYOUT_LAYOUTCOMMUNITYHOMEPAGEBANNED = 348;

  private static final int LAYOUT_LEARNINGCOURSEPREVIEWCUSTOMCONTROLLER = 349;

  private static final int LAYOUT_ORDERPROCESSPAGEACTIVITY = 350;

  private static final int LAYOUT_ORDERSFRAGMENT = 351;

  private static final int LAYOUT_SUBJOBSEARCHHISTORY = 352;

  private static final int LAYOUT_TOOLBARCOMMUNITYUSERNAME = 353;

  private static final int LAYOUT_TOOLBARORDERCONFIRMATION = 354;

  private static final int LAYOUT_TOOLBARSEARCH = 355;

  private static final int LAYOUT_TOOLBARSEARCHCOMMUNITY = 356;

  private static final int LAYOUT_TOOLBARSEARCHFILTERCOMMUNITY = 357;

  private static final int LAYOUT_TOOLBARWITHICON = 358;

  private static final int LAYOUT_TOOLBARWITHICONBLACK = 359;

  private static final int LAYOUT_TOOLBARWITHICONTEXT = 360;

  private static final int LAYOUT_TOOLBARWITHMENU = 361;

  private static final int LAYOUT_TRYOUTCONTENTFRAGMENT = 362;

  private static final int LAYOUT_TRYOUTFRAGMENT = 363;

  private static final int LAYOUT_VIDEOAWARENESSCUSTOMCONTROLLER = 364;

  private static final int LAYOUT_VIDEOCOMMUNITYCUSTOMCONTROLLER = 365;

  private static final int LAYOUT_VIDEOPLAYBACKVIEW = 366;

  private static final int LAYOUT_VIDEOPLAYER = 367;

  private static final int LAYOUT_VIDEORECOMMENDATIONCUSTOMCONTROLLER = 368;

  private static final int LAYOUT_VIEWDEMOVIDEO = 369;

  private static final int LAYOUT_VIEWEMPTYSTATE = 370;

  private static final int LAYOUT_VIEWGLOBALEMPTYSTATE = 371;

  private static final int LAYOUT_VIEWITEMBILLS = 372;

  private static final int LAYOUT_VIEWNEGATIVESTATE = 373;

  private static final int LAYOUT_VIEWSESSIONADDITEM = 374;

  private static final int LAYOUT_VIEWSESSIONDESCITEM = 375;

  private static final int LAYOUT_VIEWSESSIONITEM = 376;

  private static final int LAYOUT_VIEWSHIMMERPLACEHOLDER = 377;

  private static final int LAYOUT_VIEWTOOLBARACTIVITY = 378;

  private static final int LAYOUT_VIEWTOOLBARFRAGMENT = 379;

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
      case LAYOUT_ACCOUNTFRAGMENT: {
        if ("layout/account_fragment_0".equals(tag)) {
          return new app.databinding2.AccountProfileBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for account_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYAUTH: {
        if ("layout/activity_auth_0".equals(tag)) {
          return new app.databinding2.RootLayoutBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCHANGEUSERNAME: {
        if ("layout/activity_change_username_0".equals(tag)) {
          return new app.databinding2.ChangeUsernameBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_change_username is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCHECKOUT: {
        if ("layout/activity_checkout_0".equals(tag)) {
          return new app.databinding2.CheckoutStepperBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_checkout is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCLASSROOM: {
        if ("layout/activity_classroom_0".equals(tag)) {
          return new bindings.ToolbarActivityBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_classroom is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCOMMUNITYCHANGEABOUTME: {
        if ("layout/activity_community_change_about_me_0".equals(tag)) {
          return new app.databinding2.ProfileAboutMeBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_community_change_about_me is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCOMMUNITYCREATEABOUTME: {
        if ("layout/activity_community_create_about_me_0".equals(tag)) {
          return new app.databinding2.CommunityAboutMeBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_community_create_about_me is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCOMMUNITYCREATEUSERNAME: {
        if ("layout/activity_community_create_username_0".equals(tag)) {
          return new app.databinding2.CommunityCreateUsernameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_create_username is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCOMMUNITYFEED: {
        if ("layout/activity_community_feed_0".equals(tag)) {
          return new app.databinding2.CommunityFeedBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_community_feed is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCOMMUNITYFEEDDETAIL: {
        if ("layout/activity_community_feed_detail_0".equals(tag)) {
          return new app.databinding2.CommunityFeedBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_community_feed_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCOMMUNITYIMAGEALBUM: {
        if ("layout/activity_community_image_album_0".equals(tag)) {
          return new app.databinding2.CommunityImageAlbumBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_community_image_album is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCOMMUNITYOTHERCOMMENT: {
        if ("layout/activity_community_other_comment_0".equals(tag)) {
          return new app.databinding2.CommunityCommentBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_community_other_comment is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCOMMUNITYRULES: {
        if ("layout/activity_community_rules_0".equals(tag)) {
          return new app.databinding2.CommunityRulesBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_community_rules is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCOMMUNITYSEARCH: {
        if ("layout/activity_community_search_0".equals(tag)) {
          return new app.databinding2.CommunitySearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_search is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCOMMUNITYSEARCHFILTER: {
        if ("layout/activity_community_search_filter_0".equals(tag)) {
          return new app.databinding2.SearchCommunityFilterBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_community_search_filter is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCOMMUNITYUSERNAME: {
        if ("layout/activity_community_username_0".equals(tag)) {
          return new app.databinding2.CommunityProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_username is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCOMMUNITYVIDEODETAILS: {
        if ("layout/activity_community_video_details_0".equals(tag)) {
          return new app.databinding2.ViewPagerBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_community_video_details is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCOMMUNITYVIDEORECOMMENDATIONS: {
        if ("layout/activity_community_video_recommendations_0".equals(tag)) {
          return new app.databinding2.VideoCategoryBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_community_video_recommendations is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCREATEPOLL: {
        if ("layout/activity_create_poll_0".equals(tag)) {
          return new app.databinding2.CommunityCreatePollBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_create_poll is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCREATEPOST: {
        if ("layout/activity_create_post_0".equals(tag)) {
          return new app.databinding2.CommunityCreateBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_create_post is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCREATEQUESTION: {
        if ("layout/activity_create_question_0".equals(tag)) {
          return new app.databinding2.CommunityCreateBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_create_question is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCVBUILDERHOMEPAGE: {
        if ("layout/activity_cv_builder_homepage_0".equals(tag)) {
          return new app.databinding2.FragmentContainerBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_cv_builder_homepage is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYBELTENOR: {
        if ("layout/activity_beltenor_0".equals(tag)) {
          return new app.databinding2.FlowStepperBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_beltenor is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDEEPLINK: {
        if ("layout/activity_deep_link_0".equals(tag)) {
          return new app.databinding2.FragmentContainerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deep_link is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDETAILCOMPANY: {
        if ("layout/activity_detail_company_0".equals(tag)) {
          return new app.databinding2.CompanyBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_detail_company is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDETAILQUIZ: {
        if ("layout/activity_detail_quiz_0".equals(tag)) {
          return new app.databinding2.QuizDetailFragmentBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_detail_quiz is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDEVTOOLS: {
        if ("layout/activity_dev_tools_0".equals(tag)) {
          return new app.databinding2.DevToolsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_dev_tools is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYEXAMPACKAGE: {
        if ("layout/activity_exam_package_0".equals(tag)) {
          return new app.databinding2.ExamPackageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_package is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYEXAMPACKAGECATEGORIES: {
        if ("layout/activity_exam_package_categories_0".equals(tag)) {
          return new app.databinding2.ExamCategoriesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_package_categories is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYEXTENDEXAMSUBSCRIPTION: {
        if ("layout/activity_extend_exam_subscription_0".equals(tag)) {
          return new app.databinding2.ExtendExamBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_extend_exam_subscription is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFEEDDISCUSSIONMATERI: {
        if ("layout/activity_feed_discussion_materi_0".equals(tag)) {
          return new app.databinding2.MaterialPdfBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_feed_discussion_materi is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYIMAGECROP: {
        if ("layout/activity_image_crop_0".equals(tag)) {
          return new app.databinding2.ImageCropBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_image_crop is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYINBOXNOTIFICATION: {
        if ("layout/activity_inbox_notification_0".equals(tag)) {
          return new app.databinding2.NotificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inbox_notification is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYJOBAPPLICATIONARCHIVE: {
        if ("layout/activity_job_application_archive_0".equals(tag)) {
          return new app.databinding2.JobApplicationHistoryBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_job_application_archive is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYJOBAPPLICATIONFEEDBACK: {
        if ("layout/activity_job_application_feedback_0".equals(tag)) {
          return new app.databinding2.JobApplicationFeedbackBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_job_application_feedback is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYJOBAPPLICATIONHISTORY: {
        if ("layout/activity_job_application_history_0".equals(tag)) {
          return new app.databinding2.JobApplicationHistoryBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_job_application_history is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYJOBAPPLICATIONMESSAGES: {
        if ("layout/activity_job_application_messages_0".equals(tag)) {
          return new app.databinding2.JobApplicationMessagesBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_job_application_messages is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYJOBINTERVIEWDETAIL: {
        if ("layout/activity_job_interview_detail_0".equals(tag)) {
          return new app.databinding2.InterviewDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_interview_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYJOBINVITATIONDETAIL: {
        if ("layout/activity_job_invitation_detail_0".equals(tag)) {
          return new app.databinding2.InvitationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_invitation_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYJOBLIST: {
        if ("layout/activity_job_list_0".equals(tag)) {
          return new app.databinding2.JobListBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_job_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYJOBRECOMMENDATION: {
        if ("layout/activity_job_recommendation_0".equals(tag)) {
          return new app.databinding2.SelectedVacancyBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_job_recommendation is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYJOBSCREENINGQUESTION: {
        if ("layout/activity_job_screening_question_0".equals(tag)) {
          return new app.databinding2.JobScreeningBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_job_screening_question is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYJOBVACANCYBOOKMARKED: {
        if ("layout/activity_job_vacancy_bookmarked_0".equals(tag)) {
          return new app.databinding2.JobVacancyBookmarkedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_vacancy_bookmarked is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYJOBVACANCYDETAIL: {
        if ("layout/activity_job_vacancy_detail_0".equals(tag)) {
          return new app.databinding2.JobDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_vacancy_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYJOBVACANCYSEARCH: {
        if ("layout/activity_job_vacancy_search_0".equals(tag)) {
          return new app.databinding2.JobVacancySearchBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_job_vacancy_search is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTALVOVELSHOWIMAGE: {
        if ("layout/activity_talvovel_show_image_0".equals(tag)) {
          return new app.databinding2.ImagePreviewBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_talvovel_show_image is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLEARNINGCLASSROOM: {
        if ("layout/activity_learning_classroom_0".equals(tag)) {
          return new app.databinding2.LearningClassroomBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_learning_classroom is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLEARNINGCOURSEPREVIEWPLAYER: {
        if ("layout/activity_learning_course_preview_player_0".equals(tag)) {
          return new app.databinding2.CoursePreviewBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_learning_course_preview_player is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLEARNINGTRYOUT: {
        if ("layout/activity_learning_tryout_0".equals(tag)) {
          return new app.databinding2.LearningTryoutBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_learning_tryout is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLISTQUIZ: {
        if ("layout/activity_list_quiz_0".equals(tag)) {
          return new app.databinding2.TryOutFragmentBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_list_quiz is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new app.databinding2.MainNavBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMISISERUDETAIL: {
        if ("layout/activity_misi_seru_detail_0".equals(tag)) {
          return new databinding.ModuleCacheManager(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_misi_seru_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMISISERUSUBMISSION: {
        if ("layout/activity_misi_seru_submission_0".equals(tag)) {
          return new app.databinding2.SubmissionBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_misi_seru_submission is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMYCOMMUNITY: {
        if ("layout/activity_my_community_0".equals(tag)) {
          return new app.databinding2.MyCommunityBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_my_community is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYNOTIFICATION: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new app.databinding2.NotificationPageBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYNOTIFICATIONSETTING: {
        if ("layout/activity_notification_setting_0".equals(tag)) {
          return new app.databinding2.NotificationSettingsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_notification_setting is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYONBOARDING: {
        if ("layout/activity_on_boarding_0".equals(tag)) {
          return new app.databinding2.OnBoardingBinding3(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYONBOARDINGPREFERENCES: {
        if ("layout/activity_onboarding_preferences_0".equals(tag)) {
          return new databinding.AppInsightBlock(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding_preferences is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYONBOARDINGPROFILE: {
        if ("layout/activity_onboarding_profile_0".equals(tag)) {
          return new databinding.ExperienceSaveSuccessAction(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding_profile is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new app.databinding2.ToolbarWithMenuLayoutBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYORDERHISTORY: {
        if ("layout/activity_order_history_0".equals(tag)) {
          return new app.databinding2.OrderHistoryBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_order_history is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYORDERPAYMENTINSTRUCTION: {
        if ("layout/activity_order_payment_instruction_0".equals(tag)) {
          return new app.databinding2.OrderPaymentInstructionBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_order_payment_instruction is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYORDERPAYMENTINSTRUCTIONMANUAL: {
        if ("layout/activity_order_payment_instruction_manual_0".equals(tag)) {
          return new app.databinding2.OrderPaymentInstructionBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_order_payment_instruction_manual is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYORDERTRANSACTION: {
        if ("layout/activity_order_transaction_0".equals(tag)) {
          return new app.databinding2.ToolbarMenuBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_order_transaction is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYOTHERCOMMUNITYSEARCH: {
        if ("layout/activity_other_community_search_0".equals(tag)) {
          return new app.databinding2.CommunitySearchBinding3(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_other_community_search is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPAYMENTTRANSACTIONWALLETLISTENER: {
        if ("layout/activity_payment_transaction_wallet_listener_0".equals(tag)) {
          return new app.databinding2.PaymentTransactionBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_payment_transaction_wallet_listener is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPDFVIEWER: {
        if ("layout/activity_pdfviewer_0".equals(tag)) {
          return new app.databinding2.PdfViewerBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_pdfviewer is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPREVIEWPROFILE: {
        if ("layout/activity_preview_profile_0".equals(tag)) {
          return new app.databinding2.ProfilePreviewBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_preview_profile is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPRODUCTCATEGORIES: {
        if ("layout/activity_product_categories_0".equals(tag)) {
          return new app.databinding2.ProductCategoriesBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_product_categories is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPRODUCTSUBSCRIPTIONCLASS: {
        if ("layout/activity_product_subscription_class_0".equals(tag)) {
          return new app.databinding2.SubscriptionClassBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_product_subscription_class is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPRODUCTSUBSCRIPTIONEXAM: {
        if ("layout/activity_product_subscription_exam_0".equals(tag)) {
          return new app.databinding2.SubscriptionExamBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_subscription_exam is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPROFILEABOUTME: {
        if ("layout/activity_profile_about_me_0".equals(tag)) {
          return new app.databinding2.ProfileAboutMeBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_profile_about_me is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPROFILEADDEDUCATION: {
        if ("layout/activity_profile_add_education_0".equals(tag)) {
          return new app.databinding2.ProfileEducationBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_profile_add_education is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPROFILEADDEXPERIENCE: {
        if ("layout/activity_profile_add_experience_0".equals(tag)) {
          return new app.databinding2.ExperienceFormBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_profile_add_experience is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPROFILEADDLINK: {
        if ("layout/activity_profile_add_link_0".equals(tag)) {
          return new app.databinding2.ProfileLinkBinding3(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_profile_add_link is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPROFILECHECKLIST: {
        if ("layout/activity_profile_check_list_0".equals(tag)) {
          return new app.databinding2.ChecklistBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_profile_check_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPROFILECOMPLETENESS: {
        if ("layout/activity_profile_completeness_0".equals(tag)) {
          return new app.databinding2.ProfileCompletenessBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_profile_completeness is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPROFILEEXPECTEDSALARY: {
        if ("layout/activity_profile_expected_salary_0".equals(tag)) {
          return new app.databinding2.ExpectedSalaryBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_profile_expected_salary is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPROFILEEXPERIENCELIST: {
        if ("layout/activity_profile_experience_list_0".equals(tag)) {
          return new app.databinding2.ProfileExperienceBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_profile_experience_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPROFILEINTERESTTOPIC: {
        if ("layout/activity_profile_interest_topic_0".equals(tag)) {
          return new app.databinding2.InterestTopicBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_profile_interest_topic is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPROFILEPERSONALDATA: {
        if ("layout/activity_profile_personal_data_0".equals(tag)) {
          return new app.databinding2.ProfileEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_personal_data is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPROFILESKILLS: {
        if ("layout/activity_profile_skills_0".equals(tag)) {
          return new app.databinding2.ProfileSkillsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_profile_skills is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPROFILESUBSCRIPTIONMANAGEMENT: {
        if ("layout/activity_profile_subscription_management_0".equals(tag)) {
          return new app.databinding2.SubscriptionStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_subscription_management is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPROFILEWORKPREFERENCE: {
        if ("layout/activity_profile_work_preference_0".equals(tag)) {
          return new app.databinding2.ProfileWorkPreferenceBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_profile_work_preference is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYQUIZ: {
        if ("layout/activity_quiz_0".equals(tag)) {
          return new app.databinding2.QuizBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_quiz is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYQUIZRESULT: {
        if ("layout/activity_quiz_result_0".equals(tag)) {
          return new app.databinding2.QuizResultBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_quiz_result is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYREFERALHISTORY: {
        if ("layout/activity_referal_history_0".equals(tag)) {
          return new app.databinding2.ReferralHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_referal_history is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYREFERALPAGE: {
        if ("layout/activity_referal_page_0".equals(tag)) {
          return new app.databinding2.ReferralPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_referal_page is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYREFERALTERMCONDITION: {
        if ("layout/activity_referal_term_condition_0".equals(tag)) {
          return new app.databinding2.ReferralTermBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_referal_term_condition is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSETTINGANDPRIVACY: {
        if ("layout/activity_setting_and_privacy_0".equals(tag)) {
          return new app.databinding2.SettingsBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_setting_and_privacy is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSUBMISSION: {
        if ("layout/activity_submission_0".equals(tag)) {
          return new app.databinding2.SubmissionBinding3(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_submission is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSUBSCRIPTIONEXAM: {
        if ("layout/activity_subscription_exam_0".equals(tag)) {
          return new app.databinding2.SubscriptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription_exam is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new app.databinding2.EmptyLayoutBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTRYOUTDETAIL: {
        if ("layout/activity_try_out_detail_0".equals(tag)) {
          return new app.databinding2.RootLayoutBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_try_out_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYUPDATEPROFILE: {
        if ("layout/activity_update_profile_0".equals(tag)) {
          return new app.databinding2.ProfileManageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_profile is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYUSERGUIDELINE: {
        if ("layout/activity_user_guideline_0".equals(tag)) {
          return new app.databinding2.UserGuidelineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_guideline is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYVIDEOAWARENESSPLAYER: {
        if ("layout/activity_video_awareness_player_0".equals(tag)) {
          return new app.databinding2.VideoPlayerBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_video_awareness_player is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYVIDEOPLAYER: {
        if ("layout/activity_video_player_0".equals(tag)) {
          return new app.databinding2.VideoPlayerBinding3(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYVIDEORECOMMENDATIONPLAYER: {
        if ("layout/activity_video_recommendation_player_0".equals(tag)) {
          return new app.databinding2.VideoRecommendationBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_video_recommendation_player is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new app.databinding2.WebViewBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case LAYOUT_BLOCKINGPAGE: {
        if ("layout/blocking_page_0".equals(tag)) {
          return new app.databinding2.ErrorViewBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for blocking_page is invalid. Received: " + tag);
      }
      case LAYOUT_CLASSREGISTRATIONPAGE: {
        if ("layout/class_registration_page_0".equals(tag)) {
          return new app.databinding2.ClassRegistrationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for class_registration_page is invalid. Received: " + tag);
      }
      case LAYOUT_CLASSREGISTRATIONVIEW: {
        if ("layout/class_registration_view_0".equals(tag)) {
          return new app.databinding2.ClassRegistrationViewBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for class_registration_view is invalid. Received: " + tag);
      }
      case LAYOUT_COMMUNITYFRAGMENT: {
        if ("layout/community_fragment_0".equals(tag)) {
          return new app.databinding2.CommunityHomeBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for community_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGFINISHQUIZ: {
        if ("layout/dialog_finish_quiz_0".equals(tag)) {
          return new app.databinding2.QuizDialogBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_finish_quiz is invalid. Received: " + tag);
      }
      case LAYOUT_FEEDBACKFRAGMENT: {
        if ("layout/feedback_fragment_0".equals(tag)) {
          return new app.databinding2.HomeFeedBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for feedback_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTADDJOBROLE: {
        if ("layout/fragment_add_job_role_0".equals(tag)) {
          return new app.databinding2.SearchToolbarBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_add_job_role is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTADDLOCATION: {
        if ("layout/fragment_add_location_0".equals(tag)) {
          return new app.databinding2.LocationSearchBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_add_location is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTADDVACANCYPOSITION: {
        if ("layout/fragment_add_vacancy_position_0".equals(tag)) {
          return new app.databinding2.VacancySearchBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_add_vacancy_position is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTANSWER: {
        if ("layout/fragment_answer_0".equals(tag)) {
          return new app.databinding2.AnswerFragmentBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_answer is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTAPPLYSUCCESSPAGE: {
        if ("layout/fragment_apply_success_page_0".equals(tag)) {
          return new app.databinding2.ProfileBannerBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_apply_success_page is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTBILLDETAIL: {
        if ("layout/fragment_bill_detail_0".equals(tag)) {
          return new app.databinding2.BillDetailBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTBLOCKINGCUSTOM: {
        if ("layout/fragment_blocking_custom_0".equals(tag)) {
          return new app.databinding2.ErrorStateBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_blocking_custom is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTBLOCKINGERRORPAGE: {
        if ("layout/fragment_blocking_error_page_0".equals(tag)) {
          return new app.databinding2.ErrorViewWithButtonsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_blocking_error_page is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCHECKOUTDATAINFORMATION: {
        if ("layout/fragment_checkout_data_information_0".equals(tag)) {
          return new app.databinding2.CheckoutDataBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout_data_information is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCHECKOUTPAYMENTMETHOD: {
        if ("layout/fragment_checkout_payment_method_0".equals(tag)) {
          return new app.databinding2.FragmentCheckoutPaymentMethodBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout_payment_method is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCHECKOUTSUMMARY: {
        if ("layout/fragment_checkout_summary_0".equals(tag)) {
          return new app.databinding2.CheckoutSummaryBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout_summary is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCOMMUNITYFEED: {
        if ("layout/fragment_community_feed_0".equals(tag)) {
          return new app.databinding2.CommunityFeedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_feed is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCOMMUNITYHOMEFEEDS: {
        if ("layout/fragment_community_home_feeds_0".equals(tag)) {
          return new app.databinding2.CommunityActivityBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_community_home_feeds is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCOMMUNITYHOMEVIDEOBOOKMARKS: {
        if ("layout/fragment_community_home_video_bookmarks_0".equals(tag)) {
          return new app.databinding2.VideoBookmarksBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_community_home_video_bookmarks is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCOMMUNITYNOTFOUND: {
        if ("layout/fragment_community_not_found_0".equals(tag)) {
          return new app.databinding2.CommunityNotFoundBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_community_not_found is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCOMMUNITYSEARCH: {
        if ("layout/fragment_community_search_0".equals(tag)) {
          return new app.databinding2.CommunitySearchBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_community_search is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCOMMUNITYSEARCHVIDEO: {
        if ("layout/fragment_community_search_video_0".equals(tag)) {
          return new app.databinding2.VideoSearchResultBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_community_search_video is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCOMMUNITYVIDEODETAIL: {
        if ("layout/fragment_community_video_detail_0".equals(tag)) {
          return new app.databinding2.VideoRecommendationBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_community_video_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCOMMUNITYVIDEORECOMMENDATIONS: {
        if ("layout/fragment_community_video_recommendations_0".equals(tag)) {
          return new app.databinding2.CommunityVideoListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_video_recommendations is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCOMPANY: {
        if ("layout/fragment_company_0".equals(tag)) {
          return new app.databinding2.CompanyDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCOMPANYLIST: {
        if ("layout/fragment_company_list_0".equals(tag)) {
          return new app.databinding2.VacancyListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCVCHECKLIST: {
        if ("layout/fragment_cv_check_list_0".equals(tag)) {
          return new app.databinding2.ProfileChecklistBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_cv_check_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCVGENERATE: {
        if ("layout/fragment_cv_generate_0".equals(tag)) {
          return new app.databinding2.FragmentCvGenerateBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_cv_generate is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCVTEMPLATE: {
        if ("layout/fragment_cv_template_0".equals(tag)) {
          return new app.databinding2.TemplatesBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_cv_template is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDELETEACCOUNTIMPACT: {
        if ("layout/fragment_delete_account_impact_0".equals(tag)) {
          return new app.databinding2.DeleteAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_account_impact is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDELETEACCOUNTREASON: {
        if ("layout/fragment_delete_account_reason_0".equals(tag)) {
          return new app.databinding2.DeleteAccountBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_account_reason is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTEXPLANATIONDETAIL: {
        if ("layout/fragment_explanation_detail_0".equals(tag)) {
          return new app.databinding2.ExplainBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_explanation_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTEXPLANATIONFEEDBACK: {
        if ("layout/fragment_explanation_feedback_0".equals(tag)) {
          return new app.databinding2.ExplainFeedbackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_explanation_feedback is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTFEEDDISCUSSIONDETAIL: {
        if ("layout/fragment_feed_discussion_detail_0".equals(tag)) {
          return new app.databinding2.FeedDiscussionDetailBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_feed_discussion_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTFREETRIALTYP: {
        if ("layout/fragment_free_trial_typ_0".equals(tag)) {
          return new app.databinding2.FreeTrialBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_free_trial_typ is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOMELEARNING: {
        if ("layout/fragment_home_learning_0".equals(tag)) {
          return new app.databinding2.HomeLearningBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_home_learning is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOMEMISISERU: {
        if ("layout/fragment_home_misi_seru_0".equals(tag)) {
          return new app.databinding2.SyvivanHomeBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_home_misi_seru is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOMESCREEN: {
        if ("layout/fragment_homescreen_0".equals(tag)) {
          return new app.databinding2.HomeScreenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_homescreen is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTINTERVIEWDETAILINFORMATION: {
        if ("layout/fragment_interview_detail_information_0".equals(tag)) {
          return new app.databinding2.InterviewDetailBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_interview_detail_information is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTINTERVIEWDETAILJOB: {
        if ("layout/fragment_interview_detail_job_0".equals(tag)) {
          return new app.databinding2.JobDetailBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_interview_detail_job is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTINVITATIONDETAILJOB: {
        if ("layout/fragment_invitation_detail_job_0".equals(tag)) {
          return new app.databinding2.FragmentInvitationDetailJobBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_invitation_detail_job is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTINVITATIONNOTES: {
        if ("layout/fragment_invitation_notes_0".equals(tag)) {
          return new app.databinding2.InvitationRecruiterNotesBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_invitation_notes is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTJOBAPPLICATIONFEEDBACKCONFIRM: {
        if ("layout/fragment_job_application_feedback_confirm_0".equals(tag)) {
          return new app.databinding2.FeedbackQuestionBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_job_application_feedback_confirm is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTJOBSCREENINGPASS: {
        if ("layout/fragment_job_screening_pass_0".equals(tag)) {
          return new app.databinding2.ScreeningPassBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_job_screening_pass is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTJOBVACANCYREPORT: {
        if ("layout/fragment_job_vacancy_report_0".equals(tag)) {
          return new app.databinding2.SynoVelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_job_vacancy_report is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTLANDINGCVPAGE: {
        if ("layout/fragment_landing_cv_page_0".equals(tag)) {
          return new app.databinding2.CvLandingBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_landing_cv_page is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTLEARNING: {
        if ("layout/fragment_learning_0".equals(tag)) {
          return new app.databinding2.HomepageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_learning is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTLISTCVPAGE: {
        if ("layout/fragment_list_cv_page_0".equals(tag)) {
          return new app.databinding2.UserCvsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_cv_page is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new app.databinding2.LoginBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMAINTEST: {
        if ("layout/fragment_main_test_0".equals(tag)) {
          return new app.databinding2.FragmentMainTestBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_main_test is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSYVIVANSUCCESSPAGE: {
        if ("layout/fragment_syvivan_success_page_0".equals(tag)) {
          return new app.databinding2.FragmentSyvivanSuccessPageBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_syvivan_success_page is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMISSIONHISTORY: {
        if ("layout/fragment_mission_history_0".equals(tag)) {
          return new app.databinding2.FragmentMissionHistoryBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_mission_history is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMISSIONLIST: {
        if ("layout/fragment_mission_list_0".equals(tag)) {
          return new app.databinding2.FragmentMissionListBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_mission_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMYSUBSCRIPTION: {
        if ("layout/fragment_my_subscription_0".equals(tag)) {
          return new app.databinding2.FragmentMySubscriptionBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_my_subscription is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTNOTIFICATIONLIST: {
        if ("layout/fragment_notification_list_0".equals(tag)) {
          return new app.databinding2.FragmentNotificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTOFFERINGPAGE: {
        if ("layout/fragment_offering_page_0".equals(tag)) {
          return new app.databinding2.FragmentOfferingPageBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_offering_page is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTONBOARDINGCONTENT: {
        if ("layout/fragment_on_boarding_content_0".equals(tag)) {
          return new app.databinding2.FragmentOnBoardingContentBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_content is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTONBOARDINGPREFERENCES: {
        if ("layout/fragment_on_boarding_preferences_0".equals(tag)) {
          return new app.databinding2.FragmentOnBoardingPreferencesBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_preferences is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTONBOARDINGPROFILEABOUTME: {
        if ("layout/fragment_on_boarding_profile_about_me_0".equals(tag)) {
          return new app.databinding2.FragmentOnBoardingProfileAboutMeBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_profile_about_me is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTONBOARDINGPROFILEEDUCATION: {
        if ("layout/fragment_on_boarding_profile_education_0".equals(tag)) {
          return new app.databinding2.FragmentOnBoardingProfileEducationBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_profile_education is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTONBOARDINGPROFILEPERSONALDATA: {
        if ("layout/fragment_on_boarding_profile_personal_data_0".equals(tag)) {
          return new app.databinding2.FragmentOnBoardingProfilePersonalDataBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_profile_personal_data is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTONBOARDINGPROFILEPHOTO: {
        if ("layout/fragment_on_boarding_profile_photo_0".equals(tag)) {
          return new app.databinding2.FragmentOnBoardingProfilePhotoBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_profile_photo is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTONBOARDINGPROFILEWORKEXPERIENCE: {
        if ("layout/fragment_on_boarding_profile_work_experience_0".equals(tag)) {
          return new app.databinding2.FragmentOnBoardingProfileWorkExperienceBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_profile_work_experience is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTONBOARDINGSUGGESTLOCATION: {
        if ("layout/fragment_on_boarding_suggest_location_0".equals(tag)) {
          return new app.databinding2.FragmentOnBoardingSuggestLocationBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_suggest_location is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTONBOARDINGWALKTHROUGH: {
        if ("layout/fragment_on_boarding_walkthrough_0".equals(tag)) {
          return new app.databinding2.FragmentOnBoardingWalkthroughBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_walkthrough is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTONBOARDINGAWARENESS: {
        if ("layout/fragment_onboarding_awareness_0".equals(tag)) {
          return new app.databinding2.FragmentOnboardingAwarenessBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_awareness is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTONBOARDINGEMPLOYMENTTYPE: {
        if ("layout/fragment_onboarding_employment_type_0".equals(tag)) {
          return new app.databinding2.FragmentOnboardingEmploymentTypeBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_employment_type is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTONBOARDINGLOCATIONPREFERENCES: {
        if ("layout/fragment_onboarding_location_preferences_0".equals(tag)) {
          return new app.databinding2.FragmentOnboardingLocationPreferencesBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_location_preferences is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTONBOARDINGVACANCYPOSITION: {
        if ("layout/fragment_onboarding_vacancy_position_0".equals(tag)) {
          return new app.databinding2.FragmentOnboardingVacancyPositionBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_vacancy_position is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTONBOARDINGWORKFIELD: {
        if ("layout/fragment_onboarding_work_field_0".equals(tag)) {
          return new app.databinding2.FragmentOnboardingWorkFieldBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_work_field is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTONBOARDINGWORKPOLICY: {
        if ("layout/fragment_onboarding_work_policy_0".equals(tag)) {
          return new app.databinding2.FragmentOnboardingWorkPolicyBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_work_policy is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTORDERCONFIRMATION: {
        if ("layout/fragment_order_confirmation_0".equals(tag)) {
          return new app.databinding2.FragmentOrderConfirmationBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_order_confirmation is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTORDERHISTORY: {
        if ("layout/fragment_order_history_0".equals(tag)) {
          return new app.databinding2.FragmentOrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_history is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTORDERLIST: {
        if ("layout/fragment_order_list_0".equals(tag)) {
          return new app.databinding2.FragmentOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPAYMENTINSTRUCTION: {
        if ("layout/fragment_payment_instruction_0".equals(tag)) {
          return new app.databinding2.FragmentPaymentInstructionBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_instruction is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPAYMENTINSTRUCTIONDESCRIPTION: {
        if ("layout/fragment_payment_instruction_description_0".equals(tag)) {
          return new app.databinding2.FragmentPaymentInstructionDescriptionBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_instruction_description is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPAYMENTMETHOD: {
        if ("layout/fragment_payment_method_0".equals(tag)) {
          return new app.databinding2.FragmentPaymentMethodBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_method is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPAYMENTMETHODREPAY: {
        if ("layout/fragment_payment_method_re_pay_0".equals(tag)) {
          return new app.databinding2.FragmentPaymentMethodRePayBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_method_re_pay is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPAYWALLPAGE: {
        if ("layout/fragment_paywall_page_0".equals(tag)) {
          return new app.databinding2.FragmentPaywallPageBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_paywall_page is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPROFILEUPLOADPICT: {
        if ("layout/fragment_profile_upload_pict_0".equals(tag)) {
          return new app.databinding2.FragmentProfileUploadPictBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_upload_pict is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTQUIZ: {
        if ("layout/fragment_quiz_0".equals(tag)) {
          return new app.databinding2.FragmentQuizBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_quiz is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTQUIZRESULTANSWER: {
        if ("layout/fragment_quiz_result_answer_0".equals(tag)) {
          return new app.databinding2.FragmentQuizResultAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quiz_result_answer is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTQUIZTIMEOUT: {
        if ("layout/fragment_quiz_timeout_0".equals(tag)) {
          return new app.databinding2.FragmentQuizTimeoutBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_quiz_timeout is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTREFERALSUMMARY: {
        if ("layout/fragment_referal_summary_0".equals(tag)) {
          return new app.databinding2.FragmentReferalSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_referal_summary is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTREFERALWITHDRAWCOMMISION: {
        if ("layout/fragment_referal_withdraw_commision_0".equals(tag)) {
          return new app.databinding2.FragmentReferalWithdrawCommisionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_referal_withdraw_commision is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTREPORTDISCUSSION: {
        if ("layout/fragment_report_discussion_0".equals(tag)) {
          return new app.databinding2.FragmentReportDiscussionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_discussion is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSCOREPAGE: {
        if ("layout/fragment_score_page_0".equals(tag)) {
          return new app.databinding2.FragmentScorePageBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_score_page is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSUBMISSIONREVIEW: {
        if ("layout/fragment_submission_review_0".equals(tag)) {
          return new app.databinding2.FragmentSubmissionReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_submission_review is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSUCCESSPAYMENTPAGE: {
        if ("layout/fragment_success_payment_page_0".equals(tag)) {
          return new app.databinding2.FragmentSuccessPaymentPageBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_success_payment_page is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTRYOUTCONTENTLISTQUIZV2: {
        if ("layout/fragment_tryout_content_list_quiz_v2_0".equals(tag)) {
          return new app.databinding2.FragmentTryoutContentListQuizV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tryout_content_list_quiz_v2 is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTRYOUTCONTENTV2: {
        if ("layout/fragment_tryout_content_v2_0".equals(tag)) {
          return new app.databinding2.FragmentTryoutContentV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tryout_content_v2 is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTUSERCLASSROOMDETAIL: {
        if ("layout/fragment_user_classroom_detail_0".equals(tag)) {
          return new app.databinding2.FragmentUserClassroomDetailBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_user_classroom_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTUSERORDERDETAIL: {
        if ("layout/fragment_user_order_detail_0".equals(tag)) {
          return new app.databinding2.FragmentUserOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_order_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTUSERORDERS: {
        if ("layout/fragment_user_orders_0".equals(tag)) {
          return new app.databinding2.FragmentUserOrdersBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_user_orders is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTUSERSESSIONDETAIL: {
        if ("layout/fragment_user_session_detail_0".equals(tag)) {
          return new app.databinding2.FragmentUserSessionDetailBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_user_session_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTUSERSESSIONDETAILMATERI: {
        if ("layout/fragment_user_session_detail_materi_0".equals(tag)) {
          return new app.databinding2.FragmentUserSessionDetailMateriBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_user_session_detail_materi is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTUSERSESSIONDETAILQUIZ: {
        if ("layout/fragment_user_session_detail_quiz_0".equals(tag)) {
          return new app.databinding2.FragmentUserSessionDetailQuizBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_user_session_detail_quiz is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTVIEWSTUB: {
        if ("layout/fragment_viewstub_0".equals(tag)) {
          return new app.databinding2.FragmentViewstubBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_viewstub is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMABANDONMENTPAYWALL: {
        if ("layout/item_abandonment_paywall_0".equals(tag)) {
          return new app.databinding2.ItemAbandonmentPaywallBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_abandonment_paywall is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMACTIVITYCOMMUNITY: {
        if ("layout/item_activity_community_0".equals(tag)) {
          return new app.databinding2.CommunityFeedItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_activity_community is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMANSWER: {
        if ("layout/item_answer_0".equals(tag)) {
          return new app.databinding2.QuizAnswerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_answer is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMANSWERPASSINGGRADE: {
        if ("layout/item_answer_passing_grade_0".equals(tag)) {
          return new app.databinding2.CategoryResultBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_answer_passing_grade is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMAPPLICATION: {
        if ("layout/item_application_0".equals(tag)) {
          return new app.databinding2.ApplicationItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_application is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMAPPLYBUTTON: {
        if ("layout/item_apply_button_0".equals(tag)) {
          return new app.databinding2.ApplyButtonBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_apply_button is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCATEGORYDETAILFILTER: {
        if ("layout/item_category_detail_filter_0".equals(tag)) {
          return new app.databinding2.CategoryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_detail_filter is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHECKLISTPROFILE: {
        if ("layout/item_checklist_profile_0".equals(tag)) {
          return new app.databinding2.ProcessStatusBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_checklist_profile is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCLASSSUBSCRIPTION: {
        if ("layout/item_class_subscription_0".equals(tag)) {
          return new app.databinding2.SubscriptionBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for item_class_subscription is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCLASSSUBSCRIPTIONCONTENT: {
        if ("layout/item_class_subscription_content_0".equals(tag)) {
          return new app.databinding2.SubscriptionItemBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for item_class_subscription_content is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOMMUNITYACTIVITYBANNEDPOSTUSER: {
        if ("layout/item_community_activity_banned_post_user_0".equals(tag)) {
          return new app.databinding2.CommunityBannedBinding3(view, component);
        }
        throw new IllegalArgumentException("The tag for item_community_activity_banned_post_user is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOMMUNITYBANNEDCOMMENTUSER: {
        if ("layout/item_community_banned_comment_user_0".equals(tag)) {
          return new app.databinding2.FeedCommentBannedBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_community_banned_comment_user is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOMMUNITYBANNEDPOSTUSER: {
        if ("layout/item_community_banned_post_user_0".equals(tag)) {
          return new app.databinding2.BannedActivityBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_community_banned_post_user is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOMMUNITYBANNEDSUBCOMMENT: {
        if ("layout/item_community_banned_sub_comment_0".equals(tag)) {
          return new app.databinding2.BannedMessageBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_community_banned_sub_comment is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOMMUNITYCOACHMARKRECOMMENDATION: {
        if ("layout/item_community_coachmark_recommendation_0".equals(tag)) {
          return new app.databinding2.CommunityGroupItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_coachmark_recommendation is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOMMUNITYFEED: {
        if ("layout/item_community_feed_0".equals(tag)) {
          return new app.databinding2.CommunityFeedItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_community_feed is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOMMUNITYFEEDCOMMENT: {
        if ("layout/item_community_feed_comment_0".equals(tag)) {
          return new app.databinding2.CommunityCommentItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_community_feed_comment is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOMMUNITYLOCATION: {
        if ("layout/item_community_location_0".equals(tag)) {
          return new app.databinding2.CommunityGroupItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_location is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOMMUNITYRECOMMENDATION: {
        if ("layout/item_community_recommendation_0".equals(tag)) {
          return new app.databinding2.CommunityGroupItemBinding3(view, component);
        }
        throw new IllegalArgumentException("The tag for item_community_recommendation is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOMMUNITYSUBCOMMENT: {
        if ("layout/item_community_sub_comment_0".equals(tag)) {
          return new app.databinding2.FeedCommentBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_community_sub_comment is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOMMUNITYSUBOTHERCOMMENT: {
        if ("layout/item_community_sub_other_comment_0".equals(tag)) {
          return new app.databinding2.ItemOtherCommentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_sub_other_comment is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOMMUNITYVIDEORECOMMENDATION: {
        if ("layout/item_community_video_recommendation_0".equals(tag)) {
          return new app.databinding2.VideoItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_video_recommendation is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOMMUNITYVIDEORECOMMENDATIONHOMEPAGE: {
        if ("layout/item_community_video_recommendation_homepage_0".equals(tag)) {
          return new app.databinding2.VideoRecommendationItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_video_recommendation_homepage is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOMMUNITYVIDEORECOMMENDATIONHOMEPAGE2: {
        if ("layout/item_community_video_recommendation_homepage_2_0".equals(tag)) {
          return new app.databinding2.CommunityVideoBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_community_video_recommendation_homepage_2 is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOURSEPREVIEWSECTION: {
        if ("layout/item_course_preview_section_0".equals(tag)) {
          return new app.databinding2.CoursePreviewBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_course_preview_section is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOURSETESTIMONY: {
        if ("layout/item_course_testimony_0".equals(tag)) {
          return new app.databinding2.TestimonyItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_course_testimony is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCVMANAGEPROFILE: {
        if ("layout/item_cv_manage_profile_0".equals(tag)) {
          return new app.databinding2.FileItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_cv_manage_profile is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCVSECTION: {
        if ("layout/item_cv_section_0".equals(tag)) {
          return new app.databinding2.CvItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_cv_section is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCVTEMPLATE: {
        if ("layout/item_cv_template_0".equals(tag)) {
          return new app.databinding2.TemplateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cv_template is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDECLINEINTERVIEW: {
        if ("layout/item_decline_interview_0".equals(tag)) {
          return new app.databinding2.DeclineInterviewReasonBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for item_decline_interview is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDECLINEINVITATION: {
        if ("layout/item_decline_invitation_0".equals(tag)) {
          return new app.databinding2.DeclineReasonBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for item_decline_invitation is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDELETEIMPACT: {
        if ("layout/item_delete_impact_0".equals(tag)) {
          return new app.databinding2.TitleImpactDeleteBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_delete_impact is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDELETEREASON: {
        if ("layout/item_delete_reason_0".equals(tag)) {
          return new app.databinding2.DeleteReasonBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_delete_reason is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDRAFTHISTORY: {
        if ("layout/item_draft_history_0".equals(tag)) {
          return new app.databinding2.DraftHistoryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_draft_history is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDYNAMICBANNER: {
        if ("layout/item_dynamic_banner_0".equals(tag)) {
          return new app.databinding2.BannerBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_banner is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMEXAMSUBSCRIPTION: {
        if ("layout/item_exam_subscription_0".equals(tag)) {
          return new app.databinding2.SubscriptionItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_exam_subscription is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMEXPLANATIONFEEDBACK: {
        if ("layout/item_explanation_feedback_0".equals(tag)) {
          return new app.databinding2.QuestionFeedbackBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_explanation_feedback is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMEXTENDEXAM: {
        if ("layout/item_extend_exam_0".equals(tag)) {
          return new app.databinding2.CardBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_extend_exam is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFEEDBACK: {
        if ("layout/item_feedback_0".equals(tag)) {
          return new app.databinding2.FeedbackItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_feedback is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFILTERRADIOBUTTON: {
        if ("layout/item_filter_radio_button_0".equals(tag)) {
          return new app.databinding2.ItemFilterOptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_radio_button is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMGENERICSELECTEDDIALOG: {
        if ("layout/item_generic_selected_dialog_0".equals(tag)) {
          return new bindings.CategoryItemBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_generic_selected_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMGUIDELINE: {
        if ("layout/item_guideline_0".equals(tag)) {
          return new app.databinding2.GuidelineItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guideline is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOMECATEGORIES: {
        if ("layout/item_home_categories_0".equals(tag)) {
          return new app.databinding2.SkuCategoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_categories is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOMEEXAM: {
        if ("layout/item_home_exam_0".equals(tag)) {
          return new app.databinding2.ExamItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_exam is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOMEJOBCATEGORY: {
        if ("layout/item_home_job_category_0".equals(tag)) {
          return new app.databinding2.VacancyCategoryItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_home_job_category is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOMEJOBFILTER: {
        if ("layout/item_home_job_filter_0".equals(tag)) {
          return new app.databinding2.JobFilterHeaderBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_home_job_filter is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOMEVACANCY: {
        if ("layout/item_home_vacancy_0".equals(tag)) {
          return new app.databinding2.JobVacancyItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_home_vacancy is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOMEVACANCYHIGHLIGHT: {
        if ("layout/item_home_vacancy_highlight_0".equals(tag)) {
          return new app.databinding2.HomeFeedBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for item_home_vacancy_highlight is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOMEVACANCYKEYWORD: {
        if ("layout/item_home_vacancy_keyword_0".equals(tag)) {
          return new app.databinding2.VacancyKeywordBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_home_vacancy_keyword is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMIMAGECLOSEVIEW: {
        if ("layout/item_image_close_view_0".equals(tag)) {
          return new app.databinding2.ImageDialogBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_image_close_view is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMIMAGESDETAIL: {
        if ("layout/item_images_detail_0".equals(tag)) {
          return new app.databinding2.CommunityImageBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_images_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMINSTALLMENT: {
        if ("layout/item_installment_0".equals(tag)) {
          return new app.databinding2.InstallmentItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_installment is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMINTERESTTOPIC: {
        if ("layout/item_interest_topic_0".equals(tag)) {
          return new app.databinding2.UserInterestItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_interest_topic is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMINTERVIEWBUTTON: {
        if ("layout/item_interview_button_0".equals(tag)) {
          return new app.databinding2.JobInterviewStatusBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_interview_button is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMINVITATIONBUTTON: {
        if ("layout/item_invitation_button_0".equals(tag)) {
          return new app.databinding2.JobInvitationBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_invitation_button is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMJOBAPPLICATIONHISTORY: {
        if ("layout/item_job_application_history_0".equals(tag)) {
          return new app.databinding2.JobApplicationHistoryItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_job_application_history is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMJOBAPPLICATIONMESSAGE: {
        if ("layout/item_job_application_message_0".equals(tag)) {
          return new app.databinding2.JobMessageItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_job_application_message is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMJOBINVITATION: {
        if ("layout/item_job_invitation_0".equals(tag)) {
          return new app.databinding2.JobInvitationItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_job_invitation is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMJOBRESULT: {
        if ("layout/item_job_result_0".equals(tag)) {
          return new app.databinding2.ResultsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_job_result is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMJOBROLES: {
        if ("layout/item_job_roles_0".equals(tag)) {
          return new app.databinding2.JobRolesBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_job_roles is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMJOBSCREENINGANSWER: {
        if ("layout/item_job_screening_answer_0".equals(tag)) {
          return new app.databinding2.QuizAnswerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_job_screening_answer is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMJOBSEARCHHISTORY: {
        if ("layout/item_job_search_history_0".equals(tag)) {
          return new app.databinding2.JobSearchHistoryBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_job_search_history is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMJOBVACANCYREPORT: {
        if ("layout/item_job_vacancy_report_0".equals(tag)) {
          return new app.databinding2.ReportBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_job_vacancy_report is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMLASTOPENEDVACANCY: {
        if ("layout/item_last_opened_vacancy_0".equals(tag)) {
          return new app.databinding2.LastOpenedSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_last_opened_vacancy is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMLINKSOCIAL: {
        if ("layout/item_link_social_0".equals(tag)) {
          return new app.databinding2.ProfileLinkBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_link_social is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMLINKTIPS: {
        if ("layout/item_link_tips_0".equals(tag)) {
          return new app.databinding2.TipsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_link_tips is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMLISTCOMMUNITY: {
        if ("layout/item_list_community_0".equals(tag)) {
          return new app.databinding2.CommunityItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_community is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMLISTOTHERCOMMUNITY: {
        if ("layout/item_list_other_community_0".equals(tag)) {
          return new app.databinding2.CommunityItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_other_community is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMLISTQUIZ: {
        if ("layout/item_list_quiz_0".equals(tag)) {
          return new app.databinding2.ExamPackageItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_list_quiz is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMLOCATIONAREA: {
        if ("layout/item_location_area_0".equals(tag)) {
          return new app.databinding2.LocationCheckItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location_area is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMATHVIEW: {
        if ("layout/item_math_view_0".equals(tag)) {
          return new app.databinding2.TextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_math_view is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMESSAGEHEADER: {
        if ("layout/item_message_header_0".equals(tag)) {
          return new app.databinding2.TitleMessageBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_message_header is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMISSIONCARD: {
        if ("layout/item_mission_card_0".equals(tag)) {
          return new app.databinding2.CommissionItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_mission_card is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMISSIONHISTORYCARD: {
        if ("layout/item_mission_history_card_0".equals(tag)) {
          return new app.databinding2.CardItemBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for item_mission_history_card is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMISSIONJOBFEEDCARD: {
        if ("layout/item_mission_job_feed_card_0".equals(tag)) {
          return new app.databinding2.ProgramItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_mission_job_feed_card is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMULTIPLEQUESTIONS: {
        if ("layout/item_multiple_questions_0".equals(tag)) {
          return new app.databinding2.MultipleQuestionBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_multiple_questions is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMULTIPLEQUIZ: {
        if ("layout/item_multiple_quiz_0".equals(tag)) {
          return new app.databinding2.ExamSessionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multiple_quiz is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNOTIFICATIONCATEGORYFILTER: {
        if ("layout/item_notification_category_filter_0".equals(tag)) {
          return new app.databinding2.NotificationCategoryFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_category_filter is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNOTIFICATIONV2: {
        if ("layout/item_notification_v2_0".equals(tag)) {
          return new app.databinding2.NotificationItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_v2 is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNUMBERANSWER: {
        if ("layout/item_number_answer_0".equals(tag)) {
          return new app.databinding2.NumberButtonBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_number_answer is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNUMBERANSWERRESULT: {
        if ("layout/item_number_answer_result_0".equals(tag)) {
          return new app.databinding2.NumberButtonBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for item_number_answer_result is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMOFFERINGCONTENT: {
        if ("layout/item_offering_content_0".equals(tag)) {
          return new app.databinding2.ItemDescriptionBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_offering_content is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMOFFERINGCONTENTHIGHLIGHT: {
        if ("layout/item_offering_content_highlight_0".equals(tag)) {
          return new app.databinding2.ActItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_offering_content_highlight is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMONBOARDINGWORKPOLICY: {
        if ("layout/item_onboarding_work_policy_0".equals(tag)) {
          return new app.databinding2.WorkPolicyItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_onboarding_work_policy is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORDERHISTORY: {
        if ("layout/item_order_history_0".equals(tag)) {
          return new app.databinding2.OrderHistoryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_history is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORDERSGRID: {
        if ("layout/item_orders_grid_0".equals(tag)) {
          return new app.databinding2.ClassroomItemBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for item_orders_grid is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMOTHERCOMMUNITYGRID: {
        if ("layout/item_other_community_grid_0".equals(tag)) {
          return new app.databinding2.CommunityGroupBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_community_grid is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPAYMENTMETHOD: {
        if ("layout/item_payment_method_0".equals(tag)) {
          return new app.databinding2.PaymentMethodItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_method is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPAYMENTMETHODCONTENT: {
        if ("layout/item_payment_method_content_0".equals(tag)) {
          return new app.databinding2.PaymentMethodItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_method_content is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPAYMENTMETHODHEADER: {
        if ("layout/item_payment_method_header_0".equals(tag)) {
          return new app.databinding2.PaymentMethodItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_method_header is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPAYWALLCONTENT: {
        if ("layout/item_paywall_content_0".equals(tag)) {
          return new binding.PaywallContentItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_paywall_content is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPAYWALLCONTENTHIGHLIGHT: {
        if ("layout/item_paywall_content_highlight_0".equals(tag)) {
          return new app.databinding2.ItemTitleBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_paywall_content_highlight is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPAYWALLCONTENTTESTIMONY: {
        if ("layout/item_paywall_content_testimony_0".equals(tag)) {
          return new app.databinding2.TestimonyBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_paywall_content_testimony is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPAYWALLPACKAGE: {
        if ("layout/item_paywall_package_0".equals(tag)) {
          return new app.databinding2.PackageItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_paywall_package is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPREFERENCELIST: {
        if ("layout/item_preference_list_0".equals(tag)) {
          return new app.databinding2.VacancyFunctionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_preference_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPRODUCTCATEGORIES: {
        if ("layout/item_product_categories_0".equals(tag)) {
          return new app.databinding2.CategoryItemBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for item_product_categories is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROFILECHECKLIST: {
        if ("layout/item_profile_check_list_0".equals(tag)) {
          return new app.databinding2.ProfileChecklistBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_profile_check_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROFILECHECKSECTION: {
        if ("layout/item_profile_check_section_0".equals(tag)) {
          return new app.databinding2.SingleTextBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_check_section is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROFILECOMPLETENESS: {
        if ("layout/item_profile_completeness_0".equals(tag)) {
          return new app.databinding2.ProfileCompletenessItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_completeness is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROFILEEDUCATION: {
        if ("layout/item_profile_education_0".equals(tag)) {
          return new app.databinding2.EducationItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_profile_education is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROFILEEXPERIENCE: {
        if ("layout/item_profile_experience_0".equals(tag)) {
          return new app.databinding2.ExperienceItemBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for item_profile_experience is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROFILELINK: {
        if ("layout/item_profile_link_0".equals(tag)) {
          return new app.databinding2.ProfileLinkItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_profile_link is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROFILEPREVIEWEDUCATION: {
        if ("layout/item_profile_preview_education_0".equals(tag)) {
          return new app.databinding2.EducationBinding3(view, component);
        }
        throw new IllegalArgumentException("The tag for item_profile_preview_education is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROFILEPREVIEWPORTOFOLIO: {
        if ("layout/item_profile_preview_portofolio_0".equals(tag)) {
          return new app.databinding2.ExperienceItemBinding3(view, component);
        }
        throw new IllegalArgumentException("The tag for item_profile_preview_portofolio is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPURCHASE: {
        if ("layout/item_purchase_0".equals(tag)) {
          return new app.databinding2.PurchaseItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purchase is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMQUESTIONFEEDBACKRADIO: {
        if ("layout/item_question_feedback_radio_0".equals(tag)) {
          return new app.databinding2.FeedbackOptionBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for item_question_feedback_radio is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMQUICKFILTERJOB: {
        if ("layout/item_quick_filter_job_0".equals(tag)) {
          return new app.databinding2.VacancyFilterHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quick_filter_job is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMQUIZANSWER: {
        if ("layout/item_quiz_answer_0".equals(tag)) {
          return new app.databinding2.QuizAnswerItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quiz_answer is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRADIOBUTTONNUMBER: {
        if ("layout/item_radio_button_number_0".equals(tag)) {
          return new app.databinding2.RadioButtonItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_radio_button_number is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRADIOMULTIPLEQUESTIONSCREENING: {
        if ("layout/item_radio_multiple_question_screening_0".equals(tag)) {
          return new app.databinding2.RadioOptionBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for item_radio_multiple_question_screening is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRANKREFERAL: {
        if ("layout/item_rank_referal_0".equals(tag)) {
          return new app.databinding2.LeaderboardWinnersBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for item_rank_referal is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMREFERALHISTORY: {
        if ("layout/item_referal_history_0".equals(tag)) {
          return new app.databinding2.WalletRedemptionBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for item_referal_history is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMREFERALSUMMARY: {
        if ("layout/item_referal_summary_0".equals(tag)) {
          return new app.databinding2.WalletTransactionBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_referal_summary is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMREPORTDISCUSSION: {
        if ("layout/item_report_discussion_0".equals(tag)) {
          return new app.databinding2.ReportCategoryItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_report_discussion is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRESCHEDULEINTERVIEW: {
        if ("layout/item_reschedule_interview_0".equals(tag)) {
          return new app.databinding2.RescheduleDeclineBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_reschedule_interview is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRESULTQUIZ: {
        if ("layout/item_result_quiz_0".equals(tag)) {
          return new app.databinding2.QuizItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_result_quiz is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRICHTEXTEDITOR: {
        if ("layout/item_rich_text_editor_0".equals(tag)) {
          return new app.databinding2.WebEditorBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_rich_text_editor is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSCREENINGSINGLEQUESTION: {
        if ("layout/item_screening_single_question_0".equals(tag)) {
          return new app.databinding2.ScreeningSingleQuestionBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_screening_single_question is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSEARCHFILTERRECOMMENDATION: {
        if ("layout/item_search_filter_recommendation_0".equals(tag)) {
          return new app.databinding2.HomeCategoryRecommendationBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_search_filter_recommendation is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSIMPLEROW: {
        if ("layout/item_simple_row_0".equals(tag)) {
          return new app.databinding2.TitleItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_simple_row is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSKILL: {
        if ("layout/item_skill_0".equals(tag)) {
          return new app.databinding2.GenericDataItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_skill is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSKUCART: {
        if ("layout/item_sku_cart_0".equals(tag)) {
          return new app.databinding2.OrderItemTitleBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_sku_cart is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSUBSEARCHFILTERRECOMMENDATION: {
        if ("layout/item_sub_search_filter_recommendation_0".equals(tag)) {
          return new app.databinding2.SubCategoryItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_sub_search_filter_recommendation is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSUBMISSIONINCOMPLETE: {
        if ("layout/item_submission_incomplete_0".equals(tag)) {
          return new app.databinding2.SubmissionItemBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for item_submission_incomplete is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSUBMISSIONMANDATORY: {
        if ("layout/item_submission_mandatory_0".equals(tag)) {
          return new app.databinding2.SubmissionItemBinding3(view, component);
        }
        throw new IllegalArgumentException("The tag for item_submission_mandatory is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSUBMISSIONPROFILE: {
        if ("layout/item_submission_profile_0".equals(tag)) {
          return new app.databinding2.ProfileFragmentBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_submission_profile is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSUBMISSIONSUBWARNING: {
        if ("layout/item_submission_sub_warning_0".equals(tag)) {
          return new app.databinding2.PointSubmissionBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_submission_sub_warning is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSUBMISSIONWARNING: {
        if ("layout/item_submission_warning_0".equals(tag)) {
          return new app.databinding2.SubmissionItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_submission_warning is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSUBSCRIPTIONBANNER: {
        if ("layout/item_subscription_banner_0".equals(tag)) {
          return new app.databinding2.BannerItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_subscription_banner is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMTALENTPORTAWARENESS: {
        if ("layout/item_talent_port_awareness_0".equals(tag)) {
          return new app.databinding2.AwarenessItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_talent_port_awareness is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMTHUMBNAILCREATEFEED: {
        if ("layout/item_thumbnail_create_feed_0".equals(tag)) {
          return new app.databinding2.CommunityCreateThumbnailBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_thumbnail_create_feed is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMTOTALPAYMENT: {
        if ("layout/item_total_payment_0".equals(tag)) {
          return new app.databinding2.InstallmentPriceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_total_payment is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMTRYOUTCONTENT: {
        if ("layout/item_try_out_content_0".equals(tag)) {
          return new app.databinding2.TryOutContentItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_try_out_content is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMTRYOUTHEADER: {
        if ("layout/item_try_out_header_0".equals(tag)) {
          return new app.databinding2.ShimmerTryOutBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_try_out_header is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMTRYOUTCONTENTV2: {
        if ("layout/item_tryout_content_v2_0".equals(tag)) {
          return new app.databinding2.TryoutContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tryout_content_v2 is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMTRYOUTCONTENTV2FOOTER: {
        if ("layout/item_tryout_content_v2_footer_0".equals(tag)) {
          return new app.databinding2.TryoutFooterBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_tryout_content_v2_footer is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMUPGRADE: {
        if ("layout/item_upgrade_0".equals(tag)) {
          return new app.databinding2.AddonsItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_upgrade is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMURLPREVIEW: {
        if ("layout/item_url_preview_0".equals(tag)) {
          return new app.databinding2.UrlPreviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_url_preview is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVACANCYLASTOPENED: {
        if ("layout/item_vacancy_last_opened_0".equals(tag)) {
          return new app.databinding2.JobVacancyCardBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_vacancy_last_opened is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVACANCYLIST: {
        if ("layout/item_vacancy_list_0".equals(tag)) {
          return new app.databinding2.JobVacancyItemBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for item_vacancy_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVACANCYPOSITION: {
        if ("layout/item_vacancy_position_0".equals(tag)) {
          return new app.databinding2.JobRolesBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for item_vacancy_position is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVACANCYRESTRICTION: {
        if ("layout/item_vacancy_restriction_0".equals(tag)) {
          return new app.databinding2.VacancyRestrictionBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_vacancy_restriction is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVERIFYPROFILE: {
        if ("layout/item_verify_profile_0".equals(tag)) {
          return new app.databinding2.VerifyProfileItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_verify_profile is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVIDEOCOMMENT: {
        if ("layout/item_video_comment_0".equals(tag)) {
          return new app.databinding2.VideoCommentItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_comment is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVIDEOCOMMENTREPLY: {
        if ("layout/item_video_comment_reply_0".equals(tag)) {
          return new app.databinding2.VideoCommentReplyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_comment_reply is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVIDEOCOMMENTREPLYMORE: {
        if ("layout/item_video_comment_reply_more_0".equals(tag)) {
          return new app.databinding2.VideoReplyMoreBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_video_comment_reply_more is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVIDEOCOMPANY: {
        if ("layout/item_video_company_0".equals(tag)) {
          return new app.databinding2.CommunityVideoItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_video_company is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTCOMMUNITYBANNED: {
        if ("layout/layout_community_banned_0".equals(tag)) {
          return new app.databinding2.CommunityBannedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_community_banned is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTCOMMUNITYHOMEPAGEBANNED: {
        if ("layout/layout_community_homepage_banned_0".equals(tag)) {
          return new app.databinding2.CommunityBannedBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_community_homepage_banned is invalid. Received: " + tag);
      }
      case LAYOUT_LEARNINGCOURSEPREVIEWCUSTOMCONTROLLER: {
        if ("layout/learning_course_preview_custom_controller_0".equals(tag)) {
          return new app.databinding2.VideoPlayerBinding5(view, component);
        }
        throw new IllegalArgumentException("The tag for learning_course_preview_custom_controller is invalid. Received: " + tag);
      }
      case LAYOUT_ORDERPROCESSPAGEACTIVITY: {
        if ("layout/order_process_page_activity_0".equals(tag)) {
          return new app.databinding2.OrderProcessBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for order_process_page_activity is invalid. Received: " + tag);
      }
      case LAYOUT_ORDERSFRAGMENT: {
        if ("layout/orders_fragment_0".equals(tag)) {
          return new app.databinding2.ClassSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for orders_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_SUBJOBSEARCHHISTORY: {
        if ("layout/sub_job_search_history_0".equals(tag)) {
          return new app.databinding2.JobSearchHistoryBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_job_search_history is invalid. Received: " + tag);
      }
      case LAYOUT_TOOLBARCOMMUNITYUSERNAME: {
        if ("layout/toolbar_community_username_0".equals(tag)) {
          return new app.databinding2.ToolbarBinding6(view, component);
        }
        throw new IllegalArgumentException("The tag for toolbar_community_username is invalid. Received: " + tag);
      }
      case LAYOUT_TOOLBARORDERCONFIRMATION: {
        if ("layout/toolbar_order_confirmation_0".equals(tag)) {
          return new app.databinding2.BottomSheetHeaderBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for toolbar_order_confirmation is invalid. Received: " + tag);
      }
      case LAYOUT_TOOLBARSEARCH: {
        if ("layout/toolbar_search_0".equals(tag)) {
          return new app.databinding2.ToolbarSearchBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for toolbar_search is invalid. Received: " + tag);
      }
      case LAYOUT_TOOLBARSEARCHCOMMUNITY: {
        if ("layout/toolbar_search_community_0".equals(tag)) {
          return new app.databinding2.SearchToolbarBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for toolbar_search_community is invalid. Received: " + tag);
      }
      case LAYOUT_TOOLBARSEARCHFILTERCOMMUNITY: {
        if ("layout/toolbar_search_filter_community_0".equals(tag)) {
          return new app.databinding2.ToolbarSearchBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for toolbar_search_filter_community is invalid. Received: " + tag);
      }
      case LAYOUT_TOOLBARWITHICON: {
        if ("layout/toolbar_with_icon_0".equals(tag)) {
          return new app.databinding2.ToolbarBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for toolbar_with_icon is invalid. Received: " + tag);
      }
      case LAYOUT_TOOLBARWITHICONBLACK: {
        if ("layout/toolbar_with_icon_black_0".equals(tag)) {
          return new app.databinding2.ToolbarBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for toolbar_with_icon_black is invalid. Received: " + tag);
      }
      case LAYOUT_TOOLBARWITHICONTEXT: {
        if ("layout/toolbar_with_icon_text_0".equals(tag)) {
          return new app.databinding2.AppToolbarBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for toolbar_with_icon_text is invalid. Received: " + tag);
      }
      case LAYOUT_TOOLBARWITHMENU: {
        if ("layout/toolbar_with_menu_0".equals(tag)) {
          return new app.databinding2.ToolbarBinding3(view, component);
        }
        throw new IllegalArgumentException("The tag for toolbar_with_menu is invalid. Received: " + tag);
      }
      case LAYOUT_TRYOUTCONTENTFRAGMENT: {
        if ("layout/try_out_content_fragment_0".equals(tag)) {
          return new app.databinding2.TryOutBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for try_out_content_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_TRYOUTFRAGMENT: {
        if ("layout/try_out_fragment_0".equals(tag)) {
          return new app.databinding2.TryOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for try_out_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_VIDEOAWARENESSCUSTOMCONTROLLER: {
        if ("layout/video_awareness_custom_controller_0".equals(tag)) {
          return new app.databinding2.VideoAwarenessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for video_awareness_custom_controller is invalid. Received: " + tag);
      }
      case LAYOUT_VIDEOCOMMUNITYCUSTOMCONTROLLER: {
        if ("layout/video_community_custom_controller_0".equals(tag)) {
          return new app.databinding2.VideoPlayerBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for video_community_custom_controller is invalid. Received: " + tag);
      }
      case LAYOUT_VIDEOPLAYBACKVIEW: {
        if ("layout/video_playback_view_0".equals(tag)) {
          return new app.databinding2.VideoPlaybackBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for video_playback_view is invalid. Received: " + tag);
      }
      case LAYOUT_VIDEOPLAYER: {
        if ("layout/video_player_0".equals(tag)) {
          return new app.databinding2.VideoPlaybackBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for video_player is invalid. Received: " + tag);
      }
      case LAYOUT_VIDEORECOMMENDATIONCUSTOMCONTROLLER: {
        if ("layout/video_recommendation_custom_controller_0".equals(tag)) {
          return new app.databinding2.VideoPlayerBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for video_recommendation_custom_controller is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWDEMOVIDEO: {
        if ("layout/view_demo_video_0".equals(tag)) {
          return new app.databinding2.VideoPlayerBinding9(view, component);
        }
        throw new IllegalArgumentException("The tag for view_demo_video is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWEMPTYSTATE: {
        if ("layout/view_empty_state_0".equals(tag)) {
          return new app.databinding2.EmptyStateBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_empty_state is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWGLOBALEMPTYSTATE: {
        if ("layout/view_global_empty_state_0".equals(tag)) {
          return new app.databinding2.GlobalEmptyBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_global_empty_state is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWITEMBILLS: {
        if ("layout/view_item_bills_0".equals(tag)) {
          return new app.databinding2.BillBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_item_bills is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWNEGATIVESTATE: {
        if ("layout/view_negative_state_0".equals(tag)) {
          return new app.databinding2.IconDescriptionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_negative_state is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWSESSIONADDITEM: {
        if ("layout/view_session_add_item_0".equals(tag)) {
          return new app.databinding2.AddSessionBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_session_add_item is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWSESSIONDESCITEM: {
        if ("layout/view_session_desc_item_0".equals(tag)) {
          return new app.databinding2.DescriptionTextBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for view_session_desc_item is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWSESSIONITEM: {
        if ("layout/view_session_item_0".equals(tag)) {
          return new app.databinding2.ClassSessionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_session_item is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWSHIMMERPLACEHOLDER: {
        if ("layout/view_shimmer_placeholder_0".equals(tag)) {
          return new app.databinding2.ShimmerUserBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shimmer_placeholder is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWTOOLBARACTIVITY: {
        if ("layout/view_toolbar_activity_0".equals(tag)) {
          return new app.databinding2.ToolbarBinding4(view, component);
        }
        throw new IllegalArgumentException("The tag for view_toolbar_activity is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWTOOLBARFRAGMENT: {
        if ("layout/view_toolbar_fragment_0".equals(tag)) {
          return new app.databinding2.BottomSheetMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_toolbar_fragment is invalid. Received: " + tag);
      }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(379);

    static {
      sKeys.put("layout/account_fragment_0", R.layout.account_fragment);
      sKeys.put("layout/activity_auth_0", R.layout.activity_auth);
      sKeys.put("layout/activity_change_username_0", R.layout.activity_change_username);
      sKeys.put("layout/activity_checkout_0", R.layout.activity_checkout);
      sKeys.put("layout/activity_classroom_0", R.layout.activity_classroom);
      sKeys.put("layout/activity_community_change_about_me_0", R.layout.activity_community_change_about_me);
      sKeys.put("layout/activity_community_create_about_me_0", R.layout.activity_community_create_about_me);
      sKeys.put("layout/activity_community_create_username_0", R.layout.activity_community_create_username);
      sKeys.put("layout/activity_community_feed_0", R.layout.activity_community_feed);
      sKeys.put("layout/activity_community_feed_detail_0", R.layout.activity_community_feed_detail);
      sKeys.put("layout/activity_community_image_album_0", R.layout.activity_community_image_album);
      sKeys.put("layout/activity_community_other_comment_0", R.layout.activity_community_other_comment);
      sKeys.put("layout/activity_community_rules_0", R.layout.activity_community_rules);
      sKeys.put("layout/activity_community_search_0", R.layout.activity_community_search);
      sKeys.put("layout/activity_community_search_filter_0", R.layout.activity_community_search_filter);
      sKeys.put("layout/activity_community_username_0", R.layout.activity_community_username);
      sKeys.put("layout/activity_community_video_details_0", R.layout.activity_community_video_details);
      sKeys.put("layout/activity_community_video_recommendations_0", R.layout.activity_community_video_recommendations);
      sKeys.put("layout/activity_create_poll_0", R.layout.activity_create_poll);
      sKeys.put("layout/activity_create_post_0", R.layout.activity_create_post);
      sKeys.put("layout/activity_create_question_0", R.layout.activity_create_question);
      sKeys.put("layout/activity_cv_builder_homepage_0", R.layout.activity_cv_builder_homepage);
      sKeys.put("layout/activity_beltenor_0", R.layout.activity_beltenor);
      sKeys.put("layout/activity_deep_link_0", R.layout.activity_deep_link);
      sKeys.put("layout/activity_detail_company_0", R.layout.activity_detail_company);
      sKeys.put("layout/activity_detail_quiz_0", R.layout.activity_detail_quiz);
      sKeys.put("layout/activity_dev_tools_0", R.layout.activity_dev_tools);
      sKeys.put("layout/activity_exam_package_0", R.layout.activity_exam_package);
      sKeys.put("layout/activity_exam_package_categories_0", R.layout.activity_exam_package_categories);
      sKeys.put("layout/activity_extend_exam_subscription_0", R.layout.activity_extend_exam_subscription);
      sKeys.put("layout/activity_feed_discussion_materi_0", R.layout.activity_feed_discussion_materi);
      sKeys.put("layout/activity_image_crop_0", R.layout.activity_image_crop);
      sKeys.put("layout/activity_inbox_notification_0", R.layout.activity_inbox_notification);
      sKeys.put("layout/activity_job_application_archive_0", R.layout.activity_job_application_archive);
      sKeys.put("layout/activity_job_application_feedback_0", R.layout.activity_job_application_feedback);
      sKeys.put("layout/activity_job_application_history_0", R.layout.activity_job_application_history);
      sKeys.put("layout/activity_job_application_messages_0", R.layout.activity_job_application_messages);
      sKeys.put("layout/activity_job_interview_detail_0", R.layout.activity_job_interview_detail);
      sKeys.put("layout/activity_job_invitation_detail_0", R.layout.activity_job_invitation_detail);
      sKeys.put("layout/activity_job_list_0", R.layout.activity_job_list);
      sKeys.put("layout/activity_job_recommendation_0", R.layout.activity_job_recommendation);
      sKeys.put("layout/activity_job_screening_question_0", R.layout.activity_job_screening_question);
      sKeys.put("layout/activity_job_vacancy_bookmarked_0", R.layout.activity_job_vacancy_bookmarked);
      sKeys.put("layout/activity_job_vacancy_detail_0", R.layout.activity_job_vacancy_detail);
      sKeys.put("layout/activity_job_vacancy_search_0", R.layout.activity_job_vacancy_search);
      sKeys.put("layout/activity_talvovel_show_image_0", R.layout.activity_talvovel_show_image);
      sKeys.put("layout/activity_learning_classroom_0", R.layout.activity_learning_classroom);
      sKeys.put("layout/activity_learning_course_preview_player_0", R.layout.activity_learning_course_preview_player);
      sKeys.put("layout/activity_learning_tryout_0", R.layout.activity_learning_tryout);
      sKeys.put("layout/activity_list_quiz_0", R.layout.activity_list_quiz);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_misi_seru_detail_0", R.layout.activity_misi_seru_detail);
      sKeys.put("layout/activity_misi_seru_submission_0", R.layout.activity_misi_seru_submission);
      sKeys.put("layout/activity_my_community_0", R.layout.activity_my_community);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_notification_setting_0", R.layout.activity_notification_setting);
      sKeys.put("layout/activity_on_boarding_0", R.layout.activity_on_boarding);
      sKeys.put("layout/activity_onboarding_preferences_0", R.layout.activity_onboarding_preferences);
      sKeys.put("layout/activity_onboarding_profile_0", R.layout.activity_onboarding_profile);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_history_0", R.layout.activity_order_history);
      sKeys.put("layout/activity_order_payment_instruction_0", R.layout.activity_order_payment_instruction);
      sKeys.put("layout/activity_order_payment_instruction_manual_0", R.layout.activity_order_payment_instruction_manual);
      sKeys.put("layout/activity_order_transaction_0", R.layout.activity_order_transaction);
      sKeys.put("layout/activity_other_community_search_0", R.layout.activity_other_community_search);
      sKeys.put("layout/activity_payment_transaction_wallet_listener_0", R.layout.activity_payment_transaction_wallet_listener);
      sKeys.put("layout/activity_pdfviewer_0", R.layout.activity_pdfviewer);
      sKeys.put("layout/activity_preview_profile_0", R.layout.activity_preview_profile);
      sKeys.put("layout/activity_product_categories_0", R.layout.activity_product_categories);
      sKeys.put("layout/activity_product_subscription_class_0", R.layout.activity_product_subscription_class);
      sKeys.put("layout/activity_product_subscription_exam_0", R.layout.activity_product_subscription_exam);
      sKeys.put("layout/activity_profile_about_me_0", R.layout.activity_profile_about_me);
      sKeys.put("layout/activity_profile_add_education_0", R.layout.activity_profile_add_education);
      sKeys.put("layout/activity_profile_add_experience_0", R.layout.activity_profile_add_experience);
      sKeys.put("layout/activity_profile_add_link_0", R.layout.activity_profile_add_link);
      sKeys.put("layout/activity_profile_check_list_0", R.layout.activity_profile_check_list);
      sKeys.put("layout/activity_profile_completeness_0", R.layout.activity_profile_completeness);
      sKeys.put("layout/activity_profile_expected_salary_0", R.layout.activity_profile_expected_salary);
      sKeys.put("layout/activity_profile_experience_list_0", R.layout.activity_profile_experience_list);
      sKeys.put("layout/activity_profile_interest_topic_0", R.layout.activity_profile_interest_topic);
      sKeys.put("layout/activity_profile_personal_data_0", R.layout.activity_profile_personal_data);
      sKeys.put("layout/activity_profile_skills_0", R.layout.activity_profile_skills);
      sKeys.put("layout/activity_profile_subscription_management_0", R.layout.activity_profile_subscription_management);
      sKeys.put("layout/activity_profile_work_preference_0", R.layout.activity_profile_work_preference);
      sKeys.put("layout/activity_quiz_0", R.layout.activity_quiz);
      sKeys.put("layout/activity_quiz_result_0", R.layout.activity_quiz_result);
      sKeys.put("layout/activity_referal_history_0", R.layout.activity_referal_history);
      sKeys.put("layout/activity_referal_page_0", R.layout.activity_referal_page);
      sKeys.put("layout/activity_referal_term_condition_0", R.layout.activity_referal_term_condition);
      sKeys.put("layout/activity_setting_and_privacy_0", R.layout.activity_setting_and_privacy);
      sKeys.put("layout/activity_submission_0", R.layout.activity_submission);
      sKeys.put("layout/activity_subscription_exam_0", R.layout.activity_subscription_exam);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_try_out_detail_0", R.layout.activity_try_out_detail);
      sKeys.put("layout/activity_update_profile_0", R.layout.activity_update_profile);
      sKeys.put("layout/activity_user_guideline_0", R.layout.activity_user_guideline);
      sKeys.put("layout/activity_video_awareness_player_0", R.layout.activity_video_awareness_player);
      sKeys.put("layout/activity_video_player_0", R.layout.activity_video_player);
      sKeys.put("layout/activity_video_recommendation_player_0", R.layout.activity_video_recommendation_player);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/blocking_page_0", R.layout.blocking_page);
      sKeys.put("layout/class_registration_page_0", R.layout.class_registration_page);
      sKeys.put("layout/class_registration_view_0", R.layout.class_registration_view);
      sKeys.put("layout/community_fragment_0", R.layout.community_fragment);
      sKeys.put("layout/dialog_finish_quiz_0", R.layout.dialog_finish_quiz);
      sKeys.put("layout/feedback_fragment_0", R.layout.feedback_fragment);
      sKeys.put("layout/fragment_add_job_role_0", R.layout.fragment_add_job_role);
      sKeys.put("layout/fragment_add_location_0", R.layout.fragment_add_location);
      sKeys.put("layout/fragment_add_vacancy_position_0", R.layout.fragment_add_vacancy_position);
      sKeys.put("layout/fragment_answer_0", R.layout.fragment_answer);
      sKeys.put("layout/fragment_apply_success_page_0", R.layout.fragment_apply_success_page);
      sKeys.put("layout/fragment_bill_detail_0", R.layout.fragment_bill_detail);
      sKeys.put("layout/fragment_blocking_custom_0", R.layout.fragment_blocking_custom);
      sKeys.put("layout/fragment_blocking_error_page_0", R.layout.fragment_blocking_error_page);
      sKeys.put("layout/fragment_checkout_data_information_0", R.layout.fragment_checkout_data_information);
      sKeys.put("layout/fragment_checkout_payment_method_0", R.layout.fragment_checkout_payment_method);
      sKeys.put("layout/fragment_checkout_summary_0", R.layout.fragment_checkout_summary);
      sKeys.put("layout/fragment_community_feed_0", R.layout.fragment_community_feed);
      sKeys.put("layout/fragment_community_home_feeds_0", R.layout.fragment_community_home_feeds);
      sKeys.put("layout/fragment_community_home_video_bookmarks_0", R.layout.fragment_community_home_video_bookmarks);
      sKeys.put("layout/fragment_community_not_found_0", R.layout.fragment_community_not_found);
      sKeys.put("layout/fragment_community_search_0", R.layout.fragment_community_search);
      sKeys.put("layout/fragment_community_search_video_0", R.layout.fragment_community_search_video);
      sKeys.put("layout/fragment_community_video_detail_0", R.layout.fragment_community_video_detail);
      sKeys.put("layout/fragment_community_video_recommendations_0", R.layout.fragment_community_video_recommendations);
      sKeys.put("layout/fragment_company_0", R.layout.fragment_company);
      sKeys.put("layout/fragment_company_list_0", R.layout.fragment_company_list);
      sKeys.put("layout/fragment_cv_check_list_0", R.layout.fragment_cv_check_list);
      sKeys.put("layout/fragment_cv_generate_0", R.layout.fragment_cv_generate);
      sKeys.put("layout/fragment_cv_template_0", R.layout.fragment_cv_template);
      sKeys.put("layout/fragment_delete_account_impact_0", R.layout.fragment_delete_account_impact);
      sKeys.put("layout/fragment_delete_account_reason_0", R.layout.fragment_delete_account_reason);
      sKeys.put("layout/fragment_explanation_detail_0", R.layout.fragment_explanation_detail);
      sKeys.put("layout/fragment_explanation_feedback_0", R.layout.fragment_explanation_feedback);
      sKeys.put("layout/fragment_feed_discussion_detail_0", R.layout.fragment_feed_discussion_detail);
      sKeys.put("layout/fragment_free_trial_typ_0", R.layout.fragment_free_trial_typ);
      sKeys.put("layout/fragment_home_learning_0", R.layout.fragment_home_learning);
      sKeys.put("layout/fragment_home_misi_seru_0", R.layout.fragment_home_misi_seru);
      sKeys.put("layout/fragment_homescreen_0", R.layout.fragment_homescreen);
      sKeys.put("layout/fragment_interview_detail_information_0", R.layout.fragment_interview_detail_information);
      sKeys.put("layout/fragment_interview_detail_job_0", R.layout.fragment_interview_detail_job);
      sKeys.put("layout/fragment_invitation_detail_job_0", R.layout.fragment_invitation_detail_job);
      sKeys.put("layout/fragment_invitation_notes_0", R.layout.fragment_invitation_notes);
      sKeys.put("layout/fragment_job_application_feedback_confirm_0", R.layout.fragment_job_application_feedback_confirm);
      sKeys.put("layout/fragment_job_screening_pass_0", R.layout.fragment_job_screening_pass);
      sKeys.put("layout/fragment_job_vacancy_report_0", R.layout.fragment_job_vacancy_report);
      sKeys.put("layout/fragment_landing_cv_page_0", R.layout.fragment_landing_cv_page);
      sKeys.put("layout/fragment_learning_0", R.layout.fragment_learning);
      sKeys.put("layout/fragment_list_cv_page_0", R.layout.fragment_list_cv_page);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_main_test_0", R.layout.fragment_main_test);
      sKeys.put("layout/fragment_syvivan_success_page_0", R.layout.fragment_syvivan_success_page);
      sKeys.put("layout/fragment_mission_history_0", R.layout.fragment_mission_history);
      sKeys.put("layout/fragment_mission_list_0", R.layout.fragment_mission_list);
      sKeys.put("layout/fragment_my_subscription_0", R.layout.fragment_my_subscription);
      sKeys.put("layout/fragment_notification_list_0", R.layout.fragment_notification_list);
      sKeys.put("layout/fragment_offering_page_0", R.layout.fragment_offering_page);
      sKeys.put("layout/fragment_on_boarding_content_0", R.layout.fragment_on_boarding_content);
      sKeys.put("layout/fragment_on_boarding_preferences_0", R.layout.fragment_on_boarding_preferences);
      sKeys.put("layout/fragment_on_boarding_profile_about_me_0", R.layout.fragment_on_boarding_profile_about_me);
      sKeys.put("layout/fragment_on_boarding_profile_education_0", R.layout.fragment_on_boarding_profile_education);
      sKeys.put("layout/fragment_on_boarding_profile_personal_data_0", R.layout.fragment_on_boarding_profile_personal_data);
      sKeys.put("layout/fragment_on_boarding_profile_photo_0", R.layout.fragment_on_boarding_profile_photo);
      sKeys.put("layout/fragment_on_boarding_profile_work_experience_0", R.layout.fragment_on_boarding_profile_work_experience);
      sKeys.put("layout/fragment_on_boarding_suggest_location_0", R.layout.fragment_on_boarding_suggest_location);
      sKeys.put("layout/fragment_on_boarding_walkthrough_0", R.layout.fragment_on_boarding_walkthrough);
      sKeys.put("layout/fragment_onboarding_awareness_0", R.layout.fragment_onboarding_awareness);
      sKeys.put("layout/fragment_onboarding_employment_type_0", R.layout.fragment_onboarding_employment_type);
      sKeys.put("layout/fragment_onboarding_location_preferences_0", R.layout.fragment_onboarding_location_preferences);
      sKeys.put("layout/fragment_onboarding_vacancy_position_0", R.layout.fragment_onboarding_vacancy_position);
      sKeys.put("layout/fragment_onboarding_work_field_0", R.layout.fragment_onboarding_work_field);
      sKeys.put("layout/fragment_onboarding_work_policy_0", R.layout.fragment_onboarding_work_policy);
      sKeys.put("layout/fragment_order_confirmation_0", R.layout.fragment_order_confirmation);
      sKeys.put("layout/fragment_order_history_0", R.layout.fragment_order_history);
      sKeys.put("layout/fragment_order_list_0", R.layout.fragment_order_list);
      sKeys.put("layout/fragment_payment_instruction_0", R.layout.fragment_payment_instruction);
      sKeys.put("layout/fragment_payment_instruction_description_0", R.layout.fragment_payment_instruction_description);
      sKeys.put("layout/fragment_payment_method_0", R.layout.fragment_payment_method);
      sKeys.put("layout/fragment_payment_method_re_pay_0", R.layout.fragment_payment_method_re_pay);
      sKeys.put("layout/fragment_paywall_page_0", R.layout.fragment_paywall_page);
      sKeys.put("layout/fragment_profile_upload_pict_0", R.layout.fragment_profile_upload_pict);
      sKeys.put("layout/fragment_quiz_0", R.layout.fragment_quiz);
      sKeys.put("layout/fragment_quiz_result_answer_0", R.layout.fragment_quiz_result_answer);
      sKeys.put("layout/fragment_quiz_timeout_0", R.layout.fragment_quiz_timeout);
      sKeys.put("layout/fragment_referal_summary_0", R.layout.fragment_referal_summary);
      sKeys.put("layout/fragment_referal_withdraw_commision_0", R.layout.fragment_referal_withdraw_commision);
      sKeys.put("layout/fragment_report_discussion_0", R.layout.fragment_report_discussion);
      sKeys.put("layout/fragment_score_page_0", R.layout.fragment_score_page);
      sKeys.put("layout/fragment_submission_review_0", R.layout.fragment_submission_review);
      sKeys.put("layout/fragment_success_payment_page_0", R.layout.fragment_success_payment_page);
      sKeys.put("layout/fragment_tryout_content_list_quiz_v2_0", R.layout.fragment_tryout_content_list_quiz_v2);
      sKeys.put("layout/fragment_tryout_content_v2_0", R.layout.fragment_tryout_content_v2);
      sKeys.put("layout/fragment_user_classroom_detail_0", R.layout.fragment_user_classroom_detail);
      sKeys.put("layout/fragment_user_order_detail_0", R.layout.fragment_user_order_detail);
      sKeys.put("layout/fragment_user_orders_0", R.layout.fragment_user_orders);
      sKeys.put("layout/fragment_user_session_detail_0", R.layout.fragment_user_session_detail);
      sKeys.put("layout/fragment_user_session_detail_materi_0", R.layout.fragment_user_session_detail_materi);
      sKeys.put("layout/fragment_user_session_detail_quiz_0", R.layout.fragment_user_session_detail_quiz);
      sKeys.put("layout/fragment_viewstub_0", R.layout.fragment_viewstub);
      sKeys.put("layout/item_abandonment_paywall_0", R.layout.item_abandonment_paywall);
      sKeys.put("layout/item_activity_community_0", R.layout.item_activity_community);
      sKeys.put("layout/item_answer_0", R.layout.item_answer);
      sKeys.put("layout/item_answer_passing_grade_0", R.layout.item_answer_passing_grade);
      sKeys.put("layout/item_application_0", R.layout.item_application);
      sKeys.put("layout/item_apply_button_0", R.layout.item_apply_button);
      sKeys.put("layout/item_category_detail_filter_0", R.layout.item_category_detail_filter);
      sKeys.put("layout/item_checklist_profile_0", R.layout.item_checklist_profile);
      sKeys.put("layout/item_class_subscription_0", R.layout.item_class_subscription);
      sKeys.put("layout/item_class_subscription_content_0", R.layout.item_class_subscription_content);
      sKeys.put("layout/item_community_activity_banned_post_user_0", R.layout.item_community_activity_banned_post_user);
      sKeys.put("layout/item_community_banned_comment_user_0", R.layout.item_community_banned_comment_user);
      sKeys.put("layout/item_community_banned_post_user_0", R.layout.item_community_banned_post_user);
      sKeys.put("layout/item_community_banned_sub_comment_0", R.layout.item_community_banned_sub_comment);
      sKeys.put("layout/item_community_coachmark_recommendation_0", R.layout.item_community_coachmark_recommendation);
      sKeys.put("layout/item_community_feed_0", R.layout.item_community_feed);
      sKeys.put("layout/item_community_feed_comment_0", R.layout.item_community_feed_comment);
      sKeys.put("layout/item_community_location_0", R.layout.item_community_location);
      sKeys.put("layout/item_community_recommendation_0", R.layout.item_community_recommendation);
      sKeys.put("layout/item_community_sub_comment_0", R.layout.item_community_sub_comment);
      sKeys.put("layout/item_community_sub_other_comment_0", R.layout.item_community_sub_other_comment);
      sKeys.put("layout/item_community_video_recommendation_0", R.layout.item_community_video_recommendation);
      sKeys.put("layout/item_community_video_recommendation_homepage_0", R.layout.item_community_video_recommendation_homepage);
      sKeys.put("layout/item_community_video_recommendation_homepage_2_0", R.layout.item_community_video_recommendation_homepage_2);
      sKeys.put("layout/item_course_preview_section_0", R.layout.item_course_preview_section);
      sKeys.put("layout/item_course_testimony_0", R.layout.item_course_testimony);
      sKeys.put("layout/item_cv_manage_profile_0", R.layout.item_cv_manage_profile);
      sKeys.put("layout/item_cv_section_0", R.layout.item_cv_section);
      sKeys.put("layout/item_cv_template_0", R.layout.item_cv_template);
      sKeys.put("layout/item_decline_interview_0", R.layout.item_decline_interview);
      sKeys.put("layout/item_decline_invitation_0", R.layout.item_decline_invitation);
      sKeys.put("layout/item_delete_impact_0", R.layout.item_delete_impact);
      sKeys.put("layout/item_delete_reason_0", R.layout.item_delete_reason);
      sKeys.put("layout/item_draft_history_0", R.layout.item_draft_history);
      sKeys.put("layout/item_dynamic_banner_0", R.layout.item_dynamic_banner);
      sKeys.put("layout/item_exam_subscription_0", R.layout.item_exam_subscription);
      sKeys.put("layout/item_explanation_feedback_0", R.layout.item_explanation_feedback);
      sKeys.put("layout/item_extend_exam_0", R.layout.item_extend_exam);
      sKeys.put("layout/item_feedback_0", R.layout.item_feedback);
      sKeys.put("layout/item_filter_radio_button_0", R.layout.item_filter_radio_button);
      sKeys.put("layout/item_generic_selected_dialog_0", R.layout.item_generic_selected_dialog);
      sKeys.put("layout/item_guideline_0", R.layout.item_guideline);
      sKeys.put("layout/item_home_categories_0", R.layout.item_home_categories);
      sKeys.put("layout/item_home_exam_0", R.layout.item_home_exam);
      sKeys.put("layout/item_home_job_category_0", R.layout.item_home_job_category);
      sKeys.put("layout/item_home_job_filter_0", R.layout.item_home_job_filter);
      sKeys.put("layout/item_home_vacancy_0", R.layout.item_home_vacancy);
      sKeys.put("layout/item_home_vacancy_highlight_0", R.layout.item_home_vacancy_highlight);
      sKeys.put("layout/item_home_vacancy_keyword_0", R.layout.item_home_vacancy_keyword);
      sKeys.put("layout/item_image_close_view_0", R.layout.item_image_close_view);
      sKeys.put("layout/item_images_detail_0", R.layout.item_images_detail);
      sKeys.put("layout/item_installment_0", R.layout.item_installment);
      sKeys.put("layout/item_interest_topic_0", R.layout.item_interest_topic);
      sKeys.put("layout/item_interview_button_0", R.layout.item_interview_button);
      sKeys.put("layout/item_invitation_button_0", R.layout.item_invitation_button);
      sKeys.put("layout/item_job_application_history_0", R.layout.item_job_application_history);
      sKeys.put("layout/item_job_application_message_0", R.layout.item_job_application_message);
      sKeys.put("layout/item_job_invitation_0", R.layout.item_job_invitation);
      sKeys.put("layout/item_job_result_0", R.layout.item_job_result);
      sKeys.put("layout/item_job_roles_0", R.layout.item_job_roles);
      sKeys.put("layout/item_job_screening_answer_0", R.layout.item_job_screening_answer);
      sKeys.put("layout/item_job_search_history_0", R.layout.item_job_search_history);
      sKeys.put("layout/item_job_vacancy_report_0", R.layout.item_job_vacancy_report);
      sKeys.put("layout/item_last_opened_vacancy_0", R.layout.item_last_opened_vacancy);
      sKeys.put("layout/item_link_social_0", R.layout.item_link_social);
      sKeys.put("layout/item_link_tips_0", R.layout.item_link_tips);
      sKeys.put("layout/item_list_community_0", R.layout.item_list_community);
      sKeys.put("layout/item_list_other_community_0", R.layout.item_list_other_community);
      sKeys.put("layout/item_list_quiz_0", R.layout.item_list_quiz);
      sKeys.put("layout/item_location_area_0", R.layout.item_location_area);
      sKeys.put("layout/item_math_view_0", R.layout.item_math_view);
      sKeys.put("layout/item_message_header_0", R.layout.item_message_header);
      sKeys.put("layout/item_mission_card_0", R.layout.item_mission_card);
      sKeys.put("layout/item_mission_history_card_0", R.layout.item_mission_history_card);
      sKeys.put("layout/item_mission_job_feed_card_0", R.layout.item_mission_job_feed_card);
      sKeys.put("layout/item_multiple_questions_0", R.layout.item_multiple_questions);
      sKeys.put("layout/item_multiple_quiz_0", R.layout.item_multiple_quiz);
      sKeys.put("layout/item_notification_category_filter_0", R.layout.item_notification_category_filter);
      sKeys.put("layout/item_notification_v2_0", R.layout.item_notification_v2);
      sKeys.put("layout/item_number_answer_0", R.layout.item_number_answer);
      sKeys.put("layout/item_number_answer_result_0", R.layout.item_number_answer_result);
      sKeys.put("layout/item_offering_content_0", R.layout.item_offering_content);
      sKeys.put("layout/item_offering_content_highlight_0", R.layout.item_offering_content_highlight);
      sKeys.put("layout/item_onboarding_work_policy_0", R.layout.item_onboarding_work_policy);
      sKeys.put("layout/item_order_history_0", R.layout.item_order_history);
      sKeys.put("layout/item_orders_grid_0", R.layout.item_orders_grid);
      sKeys.put("layout/item_other_community_grid_0", R.layout.item_other_community_grid);
      sKeys.put("layout/item_payment_method_0", R.layout.item_payment_method);
      sKeys.put("layout/item_payment_method_content_0", R.layout.item_payment_method_content);
      sKeys.put("layout/item_payment_method_header_0", R.layout.item_payment_method_header);
      sKeys.put("layout/item_paywall_content_0", R.layout.item_paywall_content);
      sKeys.put("layout/item_paywall_content_highlight_0", R.layout.item_paywall_content_highlight);
      sKeys.put("layout/item_paywall_content_testimony_0", R.layout.item_paywall_content_testimony);
      sKeys.put("layout/item_paywall_package_0", R.layout.item_paywall_package);
      sKeys.put("layout/item_preference_list_0", R.layout.item_preference_list);
      sKeys.put("layout/item_product_categories_0", R.layout.item_product_categories);
      sKeys.put("layout/item_profile_check_list_0", R.layout.item_profile_check_list);
      sKeys.put("layout/item_profile_check_section_0", R.layout.item_profile_check_section);
      sKeys.put("layout/item_profile_completeness_0", R.layout.item_profile_completeness);
      sKeys.put("layout/item_profile_education_0", R.layout.item_profile_education);
      sKeys.put("layout/item_profile_experience_0", R.layout.item_profile_experience);
      sKeys.put("layout/item_profile_link_0", R.layout.item_profile_link);
      sKeys.put("layout/item_profile_preview_education_0", R.layout.item_profile_preview_education);
      sKeys.put("layout/item_profile_preview_portofolio_0", R.layout.item_profile_preview_portofolio);
      sKeys.put("layout/item_purchase_0", R.layout.item_purchase);
      sKeys.put("layout/item_question_feedback_radio_0", R.layout.item_question_feedback_radio);
      sKeys.put("layout/item_quick_filter_job_0", R.layout.item_quick_filter_job);
      sKeys.put("layout/item_quiz_answer_0", R.layout.item_quiz_answer);
      sKeys.put("layout/item_radio_button_number_0", R.layout.item_radio_button_number);
      sKeys.put("layout/item_radio_multiple_question_screening_0", R.layout.item_radio_multiple_question_screening);
      sKeys.put("layout/item_rank_referal_0", R.layout.item_rank_referal);
      sKeys.put("layout/item_referal_history_0", R.layout.item_referal_history);
      sKeys.put("layout/item_referal_summary_0", R.layout.item_referal_summary);
      sKeys.put("layout/item_report_discussion_0", R.layout.item_report_discussion);
      sKeys.put("layout/item_reschedule_interview_0", R.layout.item_reschedule_interview);
      sKeys.put("layout/item_result_quiz_0", R.layout.item_result_quiz);
      sKeys.put("layout/item_rich_text_editor_0", R.layout.item_rich_text_editor);
      sKeys.put("layout/item_screening_single_question_0", R.layout.item_screening_single_question);
      sKeys.put("layout/item_search_filter_recommendation_0", R.layout.item_search_filter_recommendation);
      sKeys.put("layout/item_simple_row_0", R.layout.item_simple_row);
      sKeys.put("layout/item_skill_0", R.layout.item_skill);
      sKeys.put("layout/item_sku_cart_0", R.layout.item_sku_cart);
      sKeys.put("layout/item_sub_search_filter_recommendation_0", R.layout.item_sub_search_filter_recommendation);
      sKeys.put("layout/item_submission_incomplete_0", R.layout.item_submission_incomplete);
      sKeys.put("layout/item_submission_mandatory_0", R.layout.item_submission_mandatory);
      sKeys.put("layout/item_submission_profile_0", R.layout.item_submission_profile);
      sKeys.put("layout/item_submission_sub_warning_0", R.layout.item_submission_sub_warning);
      sKeys.put("layout/item_submission_warning_0", R.layout.item_submission_warning);
      sKeys.put("layout/item_subscription_banner_0", R.layout.item_subscription_banner);
      sKeys.put("layout/item_talent_port_awareness_0", R.layout.item_talent_port_awareness);
      sKeys.put("layout/item_thumbnail_create_feed_0", R.layout.item_thumbnail_create_feed);
      sKeys.put("layout/item_total_payment_0", R.layout.item_total_payment);
      sKeys.put("layout/item_try_out_content_0", R.layout.item_try_out_content);
      sKeys.put("layout/item_try_out_header_0", R.layout.item_try_out_header);
      sKeys.put("layout/item_tryout_content_v2_0", R.layout.item_tryout_content_v2);
      sKeys.put("layout/item_tryout_content_v2_footer_0", R.layout.item_tryout_content_v2_footer);
      sKeys.put("layout/item_upgrade_0", R.layout.item_upgrade);
      sKeys.put("layout/item_url_preview_0", R.layout.item_url_preview);
      sKeys.put("layout/item_vacancy_last_opened_0", R.layout.item_vacancy_last_opened);
      sKeys.put("layout/item_vacancy_list_0", R.layout.item_vacancy_list);
      sKeys.put("layout/item_vacancy_position_0", R.layout.item_vacancy_position);
      sKeys.put("layout/item_vacancy_restriction_0", R.layout.item_vacancy_restriction);
      sKeys.put("layout/item_verify_profile_0", R.layout.item_verify_profile);
      sKeys.put("layout/item_video_comment_0", R.layout.item_video_comment);
      sKeys.put("layout/item_video_comment_reply_0", R.layout.item_video_comment_reply);
      sKeys.put("layout/item_video_comment_reply_more_0", R.layout.item_video_comment_reply_more);
      sKeys.put("layout/item_video_company_0", R.layout.item_video_company);
      sKeys.put("layout/layout_community_banned_0", R.layout.layout_community_banned);
      sKeys.put("layout/layout_community_homepage_banned_0", R.layout.layout_community_homepage_banned);
      sKeys.put("layout/learning_course_preview_custom_controller_0", R.layout.learning_course_preview_custom_controller);
      sKeys.put("layout/order_process_page_activity_0", R.layout.order_process_page_activity);
      sKeys.put("layout/orders_fragment_0", R.layout.orders_fragment);
      sKeys.put("layout/sub_job_search_history_0", R.layout.sub_job_search_history);
      sKeys.put("layout/toolbar_community_username_0", R.layout.toolbar_community_username);
      sKeys.put("layout/toolbar_order_confirmation_0", R.layout.toolbar_order_confirmation);
      sKeys.put("layout/toolbar_search_0", R.layout.toolbar_search);
      sKeys.put("layout/toolbar_search_community_0", R.layout.toolbar_search_community);
      sKeys.put("layout/toolbar_search_filter_community_0", R.layout.toolbar_search_filter_community);
      sKeys.put("layout/toolbar_with_icon_0", R.layout.toolbar_with_icon);
      sKeys.put("layout/toolbar_with_icon_black_0", R.layout.toolbar_with_icon_black);
      sKeys.put("layout/toolbar_with_icon_text_0", R.layout.toolbar_with_icon_text);
      sKeys.put("layout/toolbar_with_menu_0", R.layout.toolbar_with_menu);
      sKeys.put("layout/try_out_content_fragment_0", R.layout.try_out_content_fragment);
      sKeys.put("layout/try_out_fragment_0", R.layout.try_out_fragment);
      sKeys.put("layout/video_awareness_custom_controller_0", R.layout.video_awareness_custom_controller);
      sKeys.put("layout/video_community_custom_controller_0", R.layout.video_community_custom_controller);
      sKeys.put("layout/video_playback_view_0", R.layout.video_playback_view);
      sKeys.put("layout/video_player_0", R.layout.video_player);
      sKeys.put("layout/video_recommendation_custom_controller_0", R.layout.video_recommendation_custom_controller);
      sKeys.put("layout/view_demo_video_0", R.layout.view_demo_video);
      sKeys.put("layout/view_empty_state_0", R.layout.view_empty_state);
      sKeys.put("layout/view_global_empty_state_0", R.layout.view_global_empty_state);
      sKeys.put("layout/view_item_bills_0", R.layout.view_item_bills);
      sKeys.put("layout/view_negative_state_0", R.layout.view_negative_state);
      sKeys.put("layout/view_session_add_item_0", R.layout.view_session_add_item);
      sKeys.put("layout/view_session_desc_item_0", R.layout.view_session_desc_item);
      sKeys.put("layout/view_session_item_0", R.layout.view_session_item);
      sKeys.put("layout/view_shimmer_placeholder_0", R.layout.view_shimmer_placeholder);
      sKeys.put("layout/view_toolbar_activity_0", R.layout.view_toolbar_activity);
      sKeys.put("layout/view_toolbar_fragment_0", R.layout.view_toolbar_fragment);
    }
  }
}
