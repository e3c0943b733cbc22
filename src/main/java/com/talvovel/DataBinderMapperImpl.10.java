package com.talvovel;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * In the code shown, this DataBinderMapper subclass holds two static lookup tables built from the
 * app's layouts. Both are sized for 379 entries, which is exactly the number of put calls in
 * LayoutPathLookup. When layouts are added or removed, the two sizes and the list should change
 * together so the capacities keep matching the entry count.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * SparseIntArray maps int keys to int values without boxing them. The 379 is only an initial
   * capacity: inserting past it grows the backing arrays rather than failing. get(int) returns 0
   * for a key that is not present. A caller that must tell a stored 0 apart from a missing key has
   * to use indexOfKey instead.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(379);

  // Maps each layout tag ("layout/<name>_0") to its layout resource id.
  public static final class LayoutPathLookup {
    /**
     * The 379 passed here is an initial capacity. HashMap rounds it up to a 512-bucket table whose
     * resize threshold is 512 × 0.75 = 384. The 379 entries below stay under that, so the table is
     * never rehashed while the static block runs. Adding six or more layouts pushes the count past
     * 384 and causes one resize to 1024 buckets. That costs time only; lookups still work. The
     * final modifier fixes only the reference. The map itself stays mutable and unsynchronized,
     * and every write shown is in the static block below.
     */
    public static final HashMap<String, Integer> layoutPathToId = new HashMap<>(379);

    static {
      // Every key is "layout/" plus the resource name plus "_0", and its value is the R.layout
      // constant with that same name. Renaming a layout file breaks the R.layout reference at
      // compile time, but the string key has to be edited by hand to match. A stale key still
      // compiles and simply never matches. For example, "layout/account_fragment_0" resolves to
      // R.layout.account_fragment, while "layout/account_fragment" without the suffix gets null
      // from get. Each key appears once. A repeated key would not fail: put would overwrite the
      // earlier value, and the last line would win. Entry order has no effect on lookups. Keeping
      // the names sorted makes such a repeat easy to spot.
      layoutPathToId.put("layout/account_fragment_0", R.layout.account_fragment);
      layoutPathToId.put("layout/activity_auth_0", R.layout.activity_auth);
      layoutPathToId.put("layout/activity_change_username_0", R.layout.activity_change_username);
      layoutPathToId.put("layout/activity_checkout_0", R.layout.activity_checkout);
      layoutPathToId.put("layout/activity_classroom_0", R.layout.activity_classroom);
      layoutPathToId.put("layout/activity_community_change_about_me_0", R.layout.activity_community_change_about_me);
      layoutPathToId.put("layout/activity_community_create_about_me_0", R.layout.activity_community_create_about_me);
      layoutPathToId.put("layout/activity_community_create_username_0", R.layout.activity_community_create_username);
      layoutPathToId.put("layout/activity_community_feed_0", R.layout.activity_community_feed);
      layoutPathToId.put("layout/activity_community_feed_detail_0", R.layout.activity_community_feed_detail);
      layoutPathToId.put("layout/activity_community_image_album_0", R.layout.activity_community_image_album);
      layoutPathToId.put("layout/activity_community_other_comment_0", R.layout.activity_community_other_comment);
      layoutPathToId.put("layout/activity_community_rules_0", R.layout.activity_community_rules);
      layoutPathToId.put("layout/activity_community_search_0", R.layout.activity_community_search);
      layoutPathToId.put("layout/activity_community_search_filter_0", R.layout.activity_community_search_filter);
      layoutPathToId.put("layout/activity_community_username_0", R.layout.activity_community_username);
      layoutPathToId.put("layout/activity_community_video_details_0", R.layout.activity_community_video_details);
      layoutPathToId.put("layout/activity_community_video_recommendations_0", R.layout.activity_community_video_recommendations);
      layoutPathToId.put("layout/activity_create_poll_0", R.layout.activity_create_poll);
      layoutPathToId.put("layout/activity_create_post_0", R.layout.activity_create_post);
      layoutPathToId.put("layout/activity_create_question_0", R.layout.activity_create_question);
      layoutPathToId.put("layout/activity_cv_builder_homepage_0", R.layout.activity_cv_builder_homepage);
      layoutPathToId.put("layout/activity_beltenor_0", R.layout.activity_beltenor);
      layoutPathToId.put("layout/activity_deep_link_0", R.layout.activity_deep_link);
      layoutPathToId.put("layout/activity_detail_company_0", R.layout.activity_detail_company);
      layoutPathToId.put("layout/activity_detail_quiz_0", R.layout.activity_detail_quiz);
      layoutPathToId.put("layout/activity_dev_tools_0", R.layout.activity_dev_tools);
      layoutPathToId.put("layout/activity_exam_package_0", R.layout.activity_exam_package);
      layoutPathToId.put("layout/activity_exam_package_categories_0", R.layout.activity_exam_package_categories);
      layoutPathToId.put("layout/activity_extend_exam_subscription_0", R.layout.activity_extend_exam_subscription);
      layoutPathToId.put("layout/activity_feed_discussion_materi_0", R.layout.activity_feed_discussion_materi);
      layoutPathToId.put("layout/activity_image_crop_0", R.layout.activity_image_crop);
      layoutPathToId.put("layout/activity_inbox_notification_0", R.layout.activity_inbox_notification);
      layoutPathToId.put("layout/activity_job_application_archive_0", R.layout.activity_job_application_archive);
      layoutPathToId.put("layout/activity_job_application_feedback_0", R.layout.activity_job_application_feedback);
      layoutPathToId.put("layout/activity_job_application_history_0", R.layout.activity_job_application_history);
      layoutPathToId.put("layout/activity_job_application_messages_0", R.layout.activity_job_application_messages);
      layoutPathToId.put("layout/activity_job_interview_detail_0", R.layout.activity_job_interview_detail);
      layoutPathToId.put("layout/activity_job_invitation_detail_0", R.layout.activity_job_invitation_detail);
      layoutPathToId.put("layout/activity_job_list_0", R.layout.activity_job_list);
      layoutPathToId.put("layout/activity_job_recommendation_0", R.layout.activity_job_recommendation);
      layoutPathToId.put("layout/activity_job_screening_question_0", R.layout.activity_job_screening_question);
      layoutPathToId.put("layout/activity_job_vacancy_bookmarked_0", R.layout.activity_job_vacancy_bookmarked);
      layoutPathToId.put("layout/activity_job_vacancy_detail_0", R.layout.activity_job_vacancy_detail);
      layoutPathToId.put("layout/activity_job_vacancy_search_0", R.layout.activity_job_vacancy_search);
      layoutPathToId.put("layout/activity_talvovel_show_image_0", R.layout.activity_talvovel_show_image);
      layoutPathToId.put("layout/activity_learning_classroom_0", R.layout.activity_learning_classroom);
      layoutPathToId.put("layout/activity_learning_course_preview_player_0", R.layout.activity_learning_course_preview_player);
      layoutPathToId.put("layout/activity_learning_tryout_0", R.layout.activity_learning_tryout);
      layoutPathToId.put("layout/activity_list_quiz_0", R.layout.activity_list_quiz);
      layoutPathToId.put("layout/activity_main_0", R.layout.activity_main);
      layoutPathToId.put("layout/activity_misi_seru_detail_0", R.layout.activity_misi_seru_detail);
      layoutPathToId.put("layout/activity_misi_seru_submission_0", R.layout.activity_misi_seru_submission);
      layoutPathToId.put("layout/activity_my_community_0", R.layout.activity_my_community);
      layoutPathToId.put("layout/activity_notification_0", R.layout.activity_notification);
      layoutPathToId.put("layout/activity_notification_setting_0", R.layout.activity_notification_setting);
      layoutPathToId.put("layout/activity_on_boarding_0", R.layout.activity_on_boarding);
      layoutPathToId.put("layout/activity_onboarding_preferences_0", R.layout.activity_onboarding_preferences);
      layoutPathToId.put("layout/activity_onboarding_profile_0", R.layout.activity_onboarding_profile);
      layoutPathToId.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      layoutPathToId.put("layout/activity_order_history_0", R.layout.activity_order_history);
      layoutPathToId.put("layout/activity_order_payment_instruction_0", R.layout.activity_order_payment_instruction);
      layoutPathToId.put("layout/activity_order_payment_instruction_manual_0", R.layout.activity_order_payment_instruction_manual);
      layoutPathToId.put("layout/activity_order_transaction_0", R.layout.activity_order_transaction);
      layoutPathToId.put("layout/activity_other_community_search_0", R.layout.activity_other_community_search);
      layoutPathToId.put("layout/activity_payment_transaction_wallet_listener_0", R.layout.activity_payment_transaction_wallet_listener);
      layoutPathToId.put("layout/activity_pdfviewer_0", R.layout.activity_pdfviewer);
      layoutPathToId.put("layout/activity_preview_profile_0", R.layout.activity_preview_profile);
      layoutPathToId.put("layout/activity_product_categories_0", R.layout.activity_product_categories);
      layoutPathToId.put("layout/activity_product_subscription_class_0", R.layout.activity_product_subscription_class);
      layoutPathToId.put("layout/activity_product_subscription_exam_0", R.layout.activity_product_subscription_exam);
      layoutPathToId.put("layout/activity_profile_about_me_0", R.layout.activity_profile_about_me);
      layoutPathToId.put("layout/activity_profile_add_education_0", R.layout.activity_profile_add_education);
      layoutPathToId.put("layout/activity_profile_add_experience_0", R.layout.activity_profile_add_experience);
      layoutPathToId.put("layout/activity_profile_add_link_0", R.layout.activity_profile_add_link);
      layoutPathToId.put("layout/activity_profile_check_list_0", R.layout.activity_profile_check_list);
      layoutPathToId.put("layout/activity_profile_completeness_0", R.layout.activity_profile_completeness);
      layoutPathToId.put("layout/activity_profile_expected_salary_0", R.layout.activity_profile_expected_salary);
      layoutPathToId.put("layout/activity_profile_experience_list_0", R.layout.activity_profile_experience_list);
      layoutPathToId.put("layout/activity_profile_interest_topic_0", R.layout.activity_profile_interest_topic);
      layoutPathToId.put("layout/activity_profile_personal_data_0", R.layout.activity_profile_personal_data);
      layoutPathToId.put("layout/activity_profile_skills_0", R.layout.activity_profile_skills);
      layoutPathToId.put("layout/activity_profile_subscription_management_0", R.layout.activity_profile_subscription_management);
      layoutPathToId.put("layout/activity_profile_work_preference_0", R.layout.activity_profile_work_preference);
      layoutPathToId.put("layout/activity_quiz_0", R.layout.activity_quiz);
      layoutPathToId.put("layout/activity_quiz_result_0", R.layout.activity_quiz_result);
      // Keys copy the resource names letter for letter, including forms such as referal, commision
      // and portofolio. Changing the spelling in the key alone, or in the R.layout reference
      // alone, breaks the pairing between them.
      layoutPathToId.put("layout/activity_referal_history_0", R.layout.activity_referal_history);
      layoutPathToId.put("layout/activity_referal_page_0", R.layout.activity_referal_page);
      layoutPathToId.put("layout/activity_referal_term_condition_0", R.layout.activity_referal_term_condition);
      layoutPathToId.put("layout/activity_setting_and_privacy_0", R.layout.activity_setting_and_privacy);
      layoutPathToId.put("layout/activity_submission_0", R.layout.activity_submission);
      layoutPathToId.put("layout/activity_subscription_exam_0", R.layout.activity_subscription_exam);
      layoutPathToId.put("layout/activity_test_0", R.layout.activity_test);
      layoutPathToId.put("layout/activity_try_out_detail_0", R.layout.activity_try_out_detail);
      layoutPathToId.put("layout/activity_update_profile_0", R.layout.activity_update_profile);
      layoutPathToId.put("layout/activity_user_guideline_0", R.layout.activity_user_guideline);
      layoutPathToId.put("layout/activity_video_awareness_player_0", R.layout.activity_video_awareness_player);
      layoutPathToId.put("layout/activity_video_player_0", R.layout.activity_video_player);
      layoutPathToId.put("layout/activity_video_recommendation_player_0", R.layout.activity_video_recommendation_player);
      layoutPathToId.put("layout/activity_webview_0", R.layout.activity_webview);
      layoutPathToId.put("layout/blocking_page_0", R.layout.blocking_page);
      layoutPathToId.put("layout/class_registration_page_0", R.layout.class_registration_page);
      layoutPathToId.put("layout/class_registration_view_0", R.layout.class_registration_view);
      layoutPathToId.put("layout/community_fragment_0", R.layout.community_fragment);
      layoutPathToId.put("layout/dialog_finish_quiz_0", R.layout.dialog_finish_quiz);
      layoutPathToId.put("layout/feedback_fragment_0", R.layout.feedback_fragment);
      layoutPathToId.put("layout/fragment_add_job_role_0", R.layout.fragment_add_job_role);
      layoutPathToId.put("layout/fragment_add_location_0", R.layout.fragment_add_location);
      layoutPathToId.put("layout/fragment_add_vacancy_position_0", R.layout.fragment_add_vacancy_position);
      layoutPathToId.put("layout/fragment_answer_0", R.layout.fragment_answer);
      layoutPathToId.put("layout/fragment_apply_success_page_0", R.layout.fragment_apply_success_page);
      layoutPathToId.put("layout/fragment_bill_detail_0", R.layout.fragment_bill_detail);
      layoutPathToId.put("layout/fragment_blocking_custom_0", R.layout.fragment_blocking_custom);
      layoutPathToId.put("layout/fragment_blocking_error_page_0", R.layout.fragment_blocking_error_page);
      layoutPathToId.put("layout/fragment_checkout_data_information_0", R.layout.fragment_checkout_data_information);
      layoutPathToId.put("layout/fragment_checkout_payment_method_0", R.layout.fragment_checkout_payment_method);
      layoutPathToId.put("layout/fragment_checkout_summary_0", R.layout.fragment_checkout_summary);
      layoutPathToId.put("layout/fragment_community_feed_0", R.layout.fragment_community_feed);
      layoutPathToId.put("layout/fragment_community_home_feeds_0", R.layout.fragment_community_home_feeds);
      layoutPathToId.put("layout/fragment_community_home_video_bookmarks_0", R.layout.fragment_community_home_video_bookmarks);
      layoutPathToId.put("layout/fragment_community_not_found_0", R.layout.fragment_community_not_found);
      layoutPathToId.put("layout/fragment_community_search_0", R.layout.fragment_community_search);
      layoutPathToId.put("layout/fragment_community_search_video_0", R.layout.fragment_community_search_video);
      layoutPathToId.put("layout/fragment_community_video_detail_0", R.layout.fragment_community_video_detail);
      layoutPathToId.put("layout/fragment_community_video_recommendations_0", R.layout.fragment_community_video_recommendations);
      layoutPathToId.put("layout/fragment_company_0", R.layout.fragment_company);
      layoutPathToId.put("layout/fragment_company_list_0", R.layout.fragment_company_list);
      layoutPathToId.put("layout/fragment_cv_check_list_0", R.layout.fragment_cv_check_list);
      layoutPathToId.put("layout/fragment_cv_generate_0", R.layout.fragment_cv_generate);
      layoutPathToId.put("layout/fragment_cv_template_0", R.layout.fragment_cv_template);
      layoutPathToId.put("layout/fragment_delete_account_impact_0", R.layout.fragment_delete_account_impact);
      layoutPathToId.put("layout/fragment_delete_account_reason_0", R.layout.fragment_delete_account_reason);
      layoutPathToId.put("layout/fragment_explanation_detail_0", R.layout.fragment_explanation_detail);
      layoutPathToId.put("layout/fragment_explanation_feedback_0", R.layout.fragment_explanation_feedback);
      layoutPathToId.put("layout/fragment_feed_discussion_detail_0", R.layout.fragment_feed_discussion_detail);
      layoutPathToId.put("layout/fragment_free_trial_typ_0", R.layout.fragment_free_trial_typ);
      layoutPathToId.put("layout/fragment_home_learning_0", R.layout.fragment_home_learning);
      layoutPathToId.put("layout/fragment_home_misi_seru_0", R.layout.fragment_home_misi_seru);
      layoutPathToId.put("layout/fragment_homescreen_0", R.layout.fragment_homescreen);
      layoutPathToId.put("layout/fragment_interview_detail_information_0", R.layout.fragment_interview_detail_information);
      layoutPathToId.put("layout/fragment_interview_detail_job_0", R.layout.fragment_interview_detail_job);
      layoutPathToId.put("layout/fragment_invitation_detail_job_0", R.layout.fragment_invitation_detail_job);
      layoutPathToId.put("layout/fragment_invitation_notes_0", R.layout.fragment_invitation_notes);
      layoutPathToId.put("layout/fragment_job_application_feedback_confirm_0", R.layout.fragment_job_application_feedback_confirm);
      layoutPathToId.put("layout/fragment_job_screening_pass_0", R.layout.fragment_job_screening_pass);
      layoutPathToId.put("layout/fragment_job_vacancy_report_0", R.layout.fragment_job_vacancy_report);
      layoutPathToId.put("layout/fragment_landing_cv_page_0", R.layout.fragment_landing_cv_page);
      layoutPathToId.put("layout/fragment_learning_0", R.layout.fragment_learning);
      layoutPathToId.put("layout/fragment_list_cv_page_0", R.layout.fragment_list_cv_page);
      layoutPathToId.put("layout/fragment_login_0", R.layout.fragment_login);
      layoutPathToId.put("layout/fragment_main_test_0", R.layout.fragment_main_test);
      layoutPathToId.put("layout/fragment_syvivan_success_page_0", R.layout.fragment_syvivan_success_page);
      layoutPathToId.put("layout/fragment_mission_history_0", R.layout.fragment_mission_history);
      layoutPathToId.put("layout/fragment_mission_list_0", R.layout.fragment_mission_list);
      layoutPathToId.put("layout/fragment_my_subscription_0", R.layout.fragment_my_subscription);
      layoutPathToId.put("layout/fragment_notification_list_0", R.layout.fragment_notification_list);
      layoutPathToId.put("layout/fragment_offering_page_0", R.layout.fragment_offering_page);
      layoutPathToId.put("layout/fragment_on_boarding_content_0", R.layout.fragment_on_boarding_content);
      // fragment_on_boarding_preferences and activity_onboarding_preferences spell the prefix
      // differently, and both spellings occur throughout the list. A key built with the other
      // spelling matches nothing and returns null.
      layoutPathToId.put("layout/fragment_on_boarding_preferences_0", R.layout.fragment_on_boarding_preferences);
      layoutPathToId.put("layout/fragment_on_boarding_profile_about_me_0", R.layout.fragment_on_boarding_profile_about_me);
      layoutPathToId.put("layout/fragment_on_boarding_profile_education_0", R.layout.fragment_on_boarding_profile_education);
      layoutPathToId.put("layout/fragment_on_boarding_profile_personal_data_0", R.layout.fragment_on_boarding_profile_personal_data);
      layoutPathToId.put("layout/fragment_on_boarding_profile_photo_0", R.layout.fragment_on_boarding_profile_photo);
      layoutPathToId.put("layout/fragment_on_boarding_profile_work_experience_0", R.layout.fragment_on_boarding_profile_work_experience);
      layoutPathToId.put("layout/fragment_on_boarding_suggest_location_0", R.layout.fragment_on_boarding_suggest_location);
      layoutPathToId.put("layout/fragment_on_boarding_walkthrough_0", R.layout.fragment_on_boarding_walkthrough);
      layoutPathToId.put("layout/fragment_onboarding_awareness_0", R.layout.fragment_onboarding_awareness);
      layoutPathToId.put("layout/fragment_onboarding_employment_type_0", R.layout.fragment_onboarding_employment_type);
      layoutPathToId.put("layout/fragment_onboarding_location_preferences_0", R.layout.fragment_onboarding_location_preferences);
      layoutPathToId.put("layout/fragment_onboarding_vacancy_position_0", R.layout.fragment_onboarding_vacancy_position);
      layoutPathToId.put("layout/fragment_onboarding_work_field_0", R.layout.fragment_onboarding_work_field);
      layoutPathToId.put("layout/fragment_onboarding_work_policy_0", R.layout.fragment_onboarding_work_policy);
      layoutPathToId.put("layout/fragment_order_confirmation_0", R.layout.fragment_order_confirmation);
      layoutPathToId.put("layout/fragment_order_history_0", R.layout.fragment_order_history);
      layoutPathToId.put("layout/fragment_order_list_0", R.layout.fragment_order_list);
      layoutPathToId.put("layout/fragment_payment_instruction_0", R.layout.fragment_payment_instruction);
      layoutPathToId.put("layout/fragment_payment_instruction_description_0", R.layout.fragment_payment_instruction_description);
      layoutPathToId.put("layout/fragment_payment_method_0", R.layout.fragment_payment_method);
      layoutPathToId.put("layout/fragment_payment_method_re_pay_0", R.layout.fragment_payment_method_re_pay);
      layoutPathToId.put("layout/fragment_paywall_page_0", R.layout.fragment_paywall_page);
      layoutPathToId.put("layout/fragment_profile_upload_pict_0", R.layout.fragment_profile_upload_pict);
      layoutPathToId.put("layout/fragment_quiz_0", R.layout.fragment_quiz);
      layoutPathToId.put("layout/fragment_quiz_result_answer_0", R.layout.fragment_quiz_result_answer);
      layoutPathToId.put("layout/fragment_quiz_timeout_0", R.layout.fragment_quiz_timeout);
      layoutPathToId.put("layout/fragment_referal_summary_0", R.layout.fragment_referal_summary);
      layoutPathToId.put("layout/fragment_referal_withdraw_commision_0", R.layout.fragment_referal_withdraw_commision);
      layoutPathToId.put("layout/fragment_report_discussion_0", R.layout.fragment_report_discussion);
      layoutPathToId.put("layout/fragment_score_page_0", R.layout.fragment_score_page);
      layoutPathToId.put("layout/fragment_submission_review_0", R.layout.fragment_submission_review);
      layoutPathToId.put("layout/fragment_success_payment_page_0", R.layout.fragment_success_payment_page);
      // "v2" is part of the resource name here, so the suffix rule still applies unchanged: the
      // name is followed by "_0", giving "_v2_0".
      layoutPathToId.put("layout/fragment_tryout_content_list_quiz_v2_0", R.layout.fragment_tryout_content_list_quiz_v2);
      layoutPathToId.put("layout/fragment_tryout_content_v2_0", R.layout.fragment_tryout_content_v2);
      layoutPathToId.put("layout/fragment_user_classroom_detail_0", R.layout.fragment_user_classroom_detail);
      layoutPathToId.put("layout/fragment_user_order_detail_0", R.layout.fragment_user_order_detail);
      layoutPathToId.put("layout/fragment_user_orders_0", R.layout.fragment_user_orders);
      layoutPathToId.put("layout/fragment_user_session_detail_0", R.layout.fragment_user_session_detail);
      layoutPathToId.put("layout/fragment_user_session_detail_materi_0", R.layout.fragment_user_session_detail_materi);
      layoutPathToId.put("layout/fragment_user_session_detail_quiz_0", R.layout.fragment_user_session_detail_quiz);
      layoutPathToId.put("layout/fragment_viewstub_0", R.layout.fragment_viewstub);
      layoutPathToId.put("layout/item_abandonment_paywall_0", R.layout.item_abandonment_paywall);
      layoutPathToId.put("layout/item_activity_community_0", R.layout.item_activity_community);
      layoutPathToId.put("layout/item_answer_0", R.layout.item_answer);
      layoutPathToId.put("layout/item_answer_passing_grade_0", R.layout.item_answer_passing_grade);
      layoutPathToId.put("layout/item_application_0", R.layout.item_application);
      layoutPathToId.put("layout/item_apply_button_0", R.layout.item_apply_button);
      layoutPathToId.put("layout/item_category_detail_filter_0", R.layout.item_category_detail_filter);
      layoutPathToId.put("layout/item_checklist_profile_0", R.layout.item_checklist_profile);
      layoutPathToId.put("layout/item_class_subscription_0", R.layout.item_class_subscription);
      layoutPathToId.put("layout/item_class_subscription_content_0", R.layout.item_class_subscription_content);
      layoutPathToId.put("layout/item_community_activity_banned_post_user_0", R.layout.item_community_activity_banned_post_user);
      layoutPathToId.put("layout/item_community_banned_comment_user_0", R.layout.item_community_banned_comment_user);
      layoutPathToId.put("layout/item_community_banned_post_user_0", R.layout.item_community_banned_post_user);
      layoutPathToId.put("layout/item_community_banned_sub_comment_0", R.layout.item_community_banned_sub_comment);
      layoutPathToId.put("layout/item_community_coachmark_recommendation_0", R.layout.item_community_coachmark_recommendation);
      layoutPathToId.put("layout/item_community_feed_0", R.layout.item_community_feed);
      layoutPathToId.put("layout/item_community_feed_comment_0", R.layout.item_community_feed_comment);
      layoutPathToId.put("layout/item_community_location_0", R.layout.item_community_location);
      layoutPathToId.put("layout/item_community_recommendation_0", R.layout.item_community_recommendation);
      layoutPathToId.put("layout/item_community_sub_comment_0", R.layout.item_community_sub_comment);
      layoutPathToId.put("layout/item_community_sub_other_comment_0", R.layout.item_community_sub_other_comment);
      layoutPathToId.put("layout/item_community_video_recommendation_0", R.layout.item_community_video_recommendation);
      layoutPathToId.put("layout/item_community_video_recommendation_homepage_0", R.layout.item_community_video_recommendation_homepage);
      // This name already ends in "_2", so its key ends in "_2_0", and only the final "_0" is the
      // added suffix. Code that turns a key back into a name must strip just that last segment.
      // Cutting at the first "_" followed by a digit would shorten this one to
      // item_community_video_recommendation_homepage and collide with the key above it.
      layoutPathToId.put("layout/item_community_video_recommendation_homepage_2_0", R.layout.item_community_video_recommendation_homepage_2);
      layoutPathToId.put("layout/item_course_preview_section_0", R.layout.item_course_preview_section);
      layoutPathToId.put("layout/item_course_testimony_0", R.layout.item_course_testimony);
      layoutPathToId.put("layout/item_cv_manage_profile_0", R.layout.item_cv_manage_profile);
      layoutPathToId.put("layout/item_cv_section_0", R.layout.item_cv_section);
      layoutPathToId.put("layout/item_cv_template_0", R.layout.item_cv_template);
      layoutPathToId.put("layout/item_decline_interview_0", R.layout.item_decline_interview);
      layoutPathToId.put("layout/item_decline_invitation_0", R.layout.item_decline_invitation);
      layoutPathToId.put("layout/item_delete_impact_0", R.layout.item_delete_impact);
      layoutPathToId.put("layout/item_delete_reason_0", R.layout.item_delete_reason);
      layoutPathToId.put("layout/item_draft_history_0", R.layout.item_draft_history);
      layoutPathToId.put("layout/item_dynamic_banner_0", R.layout.item_dynamic_banner);
      layoutPathToId.put("layout/item_exam_subscription_0", R.layout.item_exam_subscription);
      layoutPathToId.put("layout/item_explanation_feedback_0", R.layout.item_explanation_feedback);
      layoutPathToId.put("layout/item_extend_exam_0", R.layout.item_extend_exam);
      layoutPathToId.put("layout/item_feedback_0", R.layout.item_feedback);
      layoutPathToId.put("layout/item_filter_radio_button_0", R.layout.item_filter_radio_button);
      layoutPathToId.put("layout/item_generic_selected_dialog_0", R.layout.item_generic_selected_dialog);
      layoutPathToId.put("layout/item_guideline_0", R.layout.item_guideline);
      layoutPathToId.put("layout/item_home_categories_0", R.layout.item_home_categories);
      layoutPathToId.put("layout/item_home_exam_0", R.layout.item_home_exam);
      layoutPathToId.put("layout/item_home_job_category_0", R.layout.item_home_job_category);
      layoutPathToId.put("layout/item_home_job_filter_0", R.layout.item_home_job_filter);
      layoutPathToId.put("layout/item_home_vacancy_0", R.layout.item_home_vacancy);
      layoutPathToId.put("layout/item_home_vacancy_highlight_0", R.layout.item_home_vacancy_highlight);
      layoutPathToId.put("layout/item_home_vacancy_keyword_0", R.layout.item_home_vacancy_keyword);
      layoutPathToId.put("layout/item_image_close_view_0", R.layout.item_image_close_view);
      layoutPathToId.put("layout/item_images_detail_0", R.layout.item_images_detail);
      layoutPathToId.put("layout/item_installment_0", R.layout.item_installment);
      layoutPathToId.put("layout/item_interest_topic_0", R.layout.item_interest_topic);
      layoutPathToId.put("layout/item_interview_button_0", R.layout.item_interview_button);
      layoutPathToId.put("layout/item_invitation_button_0", R.layout.item_invitation_button);
      layoutPathToId.put("layout/item_job_application_history_0", R.layout.item_job_application_history);
      layoutPathToId.put("layout/item_job_application_message_0", R.layout.item_job_application_message);
      layoutPathToId.put("layout/item_job_invitation_0", R.layout.item_job_invitation);
      layoutPathToId.put("layout/item_job_result_0", R.layout.item_job_result);
      layoutPathToId.put("layout/item_job_roles_0", R.layout.item_job_roles);
      layoutPathToId.put("layout/item_job_screening_answer_0", R.layout.item_job_screening_answer);
      layoutPathToId.put("layout/item_job_search_history_0", R.layout.item_job_search_history);
      layoutPathToId.put("layout/item_job_vacancy_report_0", R.layout.item_job_vacancy_report);
      layoutPathToId.put("layout/item_last_opened_vacancy_0", R.layout.item_last_opened_vacancy);
      layoutPathToId.put("layout/item_link_social_0", R.layout.item_link_social);
      layoutPathToId.put("layout/item_link_tips_0", R.layout.item_link_tips);
      layoutPathToId.put("layout/item_list_community_0", R.layout.item_list_community);
      layoutPathToId.put("layout/item_list_other_community_0", R.layout.item_list_other_community);
      layoutPathToId.put("layout/item_list_quiz_0", R.layout.item_list_quiz);
      layoutPathToId.put("layout/item_location_area_0", R.layout.item_location_area);
      layoutPathToId.put("layout/item_math_view_0", R.layout.item_math_view);
      layoutPathToId.put("layout/item_message_header_0", R.layout.item_message_header);
      layoutPathToId.put("layout/item_mission_card_0", R.layout.item_mission_card);
      layoutPathToId.put("layout/item_mission_history_card_0", R.layout.item_mission_history_card);
      layoutPathToId.put("layout/item_mission_job_feed_card_0", R.layout.item_mission_job_feed_card);
      layoutPathToId.put("layout/item_multiple_questions_0", R.layout.item_multiple_questions);
      layoutPathToId.put("layout/item_multiple_quiz_0", R.layout.item_multiple_quiz);
      layoutPathToId.put("layout/item_notification_category_filter_0", R.layout.item_notification_category_filter);
      layoutPathToId.put("layout/item_notification_v2_0", R.layout.item_notification_v2);
      layoutPathToId.put("layout/item_number_answer_0", R.layout.item_number_answer);
      layoutPathToId.put("layout/item_number_answer_result_0", R.layout.item_number_answer_result);
      layoutPathToId.put("layout/item_offering_content_0", R.layout.item_offering_content);
      layoutPathToId.put("layout/item_offering_content_highlight_0", R.layout.item_offering_content_highlight);
      layoutPathToId.put("layout/item_onboarding_work_policy_0", R.layout.item_onboarding_work_policy);
      layoutPathToId.put("layout/item_order_history_0", R.layout.item_order_history);
      layoutPathToId.put("layout/item_orders_grid_0", R.layout.item_orders_grid);
      layoutPathToId.put("layout/item_other_community_grid_0", R.layout.item_other_community_grid);
      layoutPathToId.put("layout/item_payment_method_0", R.layout.item_payment_method);
      layoutPathToId.put("layout/item_payment_method_content_0", R.layout.item_payment_method_content);
      layoutPathToId.put("layout/item_payment_method_header_0", R.layout.item_payment_method_header);
      layoutPathToId.put("layout/item_paywall_content_0", R.layout.item_paywall_content);
      layoutPathToId.put("layout/item_paywall_content_highlight_0", R.layout.item_paywall_content_highlight);
      layoutPathToId.put("layout/item_paywall_content_testimony_0", R.layout.item_paywall_content_testimony);
      layoutPathToId.put("layout/item_paywall_package_0", R.layout.item_paywall_package);
      layoutPathToId.put("layout/item_preference_list_0", R.layout.item_preference_list);
      layoutPathToId.put("layout/item_product_categories_0", R.layout.item_product_categories);
      layoutPathToId.put("layout/item_profile_check_list_0", R.layout.item_profile_check_list);
      layoutPathToId.put("layout/item_profile_check_section_0", R.layout.item_profile_check_section);
      layoutPathToId.put("layout/item_profile_completeness_0", R.layout.item_profile_completeness);
      layoutPathToId.put("layout/item_profile_education_0", R.layout.item_profile_education);
      layoutPathToId.put("layout/item_profile_experience_0", R.layout.item_profile_experience);
      layoutPathToId.put("layout/item_profile_link_0", R.layout.item_profile_link);
      layoutPathToId.put("layout/item_profile_preview_education_0", R.layout.item_profile_preview_education);
      layoutPathToId.put("layout/item_profile_preview_portofolio_0", R.layout.item_profile_preview_portofolio);
      layoutPathToId.put("layout/item_purchase_0", R.layout.item_purchase);
      layoutPathToId.put("layout/item_question_feedback_radio_0", R.layout.item_question_feedback_radio);
      layoutPathToId.put("layout/item_quick_filter_job_0", R.layout.item_quick_filter_job);
      layoutPathToId.put("layout/item_quiz_answer_0", R.layout.item_quiz_answer);
      layoutPathToId.put("layout/item_radio_button_number_0", R.layout.item_radio_button_number);
      layoutPathToId.put("layout/item_radio_multiple_question_screening_0", R.layout.item_radio_multiple_question_screening);
      layoutPathToId.put("layout/item_rank_referal_0", R.layout.item_rank_referal);
      layoutPathToId.put("layout/item_referal_history_0", R.layout.item_referal_history);
      layoutPathToId.put("layout/item_referal_summary_0", R.layout.item_referal_summary);
      layoutPathToId.put("layout/item_report_discussion_0", R.layout.item_report_discussion);
      layoutPathToId.put("layout/item_reschedule_interview_0", R.layout.item_reschedule_interview);
      layoutPathToId.put("layout/item_result_quiz_0", R.layout.item_result_quiz);
      layoutPathToId.put("layout/item_rich_text_editor_0", R.layout.item_rich_text_editor);
      layoutPathToId.put("layout/item_screening_single_question_0", R.layout.item_screening_single_question);
      layoutPathToId.put("layout/item_search_filter_recommendation_0", R.layout.item_search_filter_recommendation);
      layoutPathToId.put("layout/item_simple_row_0", R.layout.item_simple_row);
      layoutPathToId.put("layout/item_skill_0", R.layout.item_skill);
      layoutPathToId.put("layout/item_sku_cart_0", R.layout.item_sku_cart);
      layoutPathToId.put("layout/item_sub_search_filter_recommendation_0", R.layout.item_sub_search_filter_recommendation);
      layoutPathToId.put("layout/item_submission_incomplete_0", R.layout.item_submission_incomplete);
      layoutPathToId.put("layout/item_submission_mandatory_0", R.layout.item_submission_mandatory);
      layoutPathToId.put("layout/item_submission_profile_0", R.layout.item_submission_profile);
      layoutPathToId.put("layout/item_submission_sub_warning_0", R.layout.item_submission_sub_warning);
      layoutPathToId.put("layout/item_submission_warning_0", R.layout.item_submission_warning);
      layoutPathToId.put("layout/item_subscription_banner_0", R.layout.item_subscription_banner);
      layoutPathToId.put("layout/item_talent_port_awareness_0", R.layout.item_talent_port_awareness);
      layoutPathToId.put("layout/item_thumbnail_create_feed_0", R.layout.item_thumbnail_create_feed);
      layoutPathToId.put("layout/item_total_payment_0", R.layout.item_total_payment);
      layoutPathToId.put("layout/item_try_out_content_0", R.layout.item_try_out_content);
      layoutPathToId.put("layout/item_try_out_header_0", R.layout.item_try_out_header);
      layoutPathToId.put("layout/item_tryout_content_v2_0", R.layout.item_tryout_content_v2);
      layoutPathToId.put("layout/item_tryout_content_v2_footer_0", R.layout.item_tryout_content_v2_footer);
      layoutPathToId.put("layout/item_upgrade_0", R.layout.item_upgrade);
      layoutPathToId.put("layout/item_url_preview_0", R.layout.item_url_preview);
      // item_vacancy_last_opened and item_last_opened_vacancy are two separate layouts built from
      // the same words in a different order. Each has its own key and its own R.layout constant,
      // so they must not be merged or swapped.
      layoutPathToId.put("layout/item_vacancy_last_opened_0", R.layout.item_vacancy_last_opened);
      layoutPathToId.put("layout/item_vacancy_list_0", R.layout.item_vacancy_list);
      layoutPathToId.put("layout/item_vacancy_position_0", R.layout.item_vacancy_position);
      layoutPathToId.put("layout/item_vacancy_restriction_0", R.layout.item_vacancy_restriction);
      layoutPathToId.put("layout/item_verify_profile_0", R.layout.item_verify_profile);
      layoutPathToId.put("layout/item_video_comment_0", R.layout.item_video_comment);
      layoutPathToId.put("layout/item_video_comment_reply_0", R.layout.item_video_comment_reply);
      layoutPathToId.put("layout/item_video_comment_reply_more_0", R.layout.item_video_comment_reply_more);
      layoutPathToId.put("layout/item_video_company_0", R.layout.item_video_company);
      layoutPathToId.put("layout/layout_community_banned_0", R.layout.layout_community_banned);
      layoutPathToId.put("layout/layout_community_homepage_banned_0", R.layout.layout_community_homepage_banned);
      layoutPathToId.put("layout/learning_course_preview_custom_controller_0", R.layout.learning_course_preview_custom_controller);
      layoutPathToId.put("layout/order_process_page_activity_0", R.layout.order_process_page_activity);
      layoutPathToId.put("layout/orders_fragment_0", R.layout.orders_fragment);
      layoutPathToId.put("layout/sub_job_search_history_0", R.layout.sub_job_search_history);
      layoutPathToId.put("layout/toolbar_community_username_0", R.layout.toolbar_community_username);
      layoutPathToId.put("layout/toolbar_order_confirmation_0", R.layout.toolbar_order_confirmation);
      layoutPathToId.put("layout/toolbar_search_0", R.layout.toolbar_search);
      layoutPathToId.put("layout/toolbar_search_community_0", R.layout.toolbar_search_community);
      layoutPathToId.put("layout/toolbar_search_filter_community_0", R.layout.toolbar_search_filter_community);
      layoutPathToId.put("layout/toolbar_with_icon_0", R.layout.toolbar_with_icon);
      layoutPathToId.put("layout/toolbar_with_icon_black_0", R.layout.toolbar_with_icon_black);
      layoutPathToId.put("layout/toolbar_with_icon_text_0", R.layout.toolbar_with_icon_text);
      layoutPathToId.put("layout/toolbar_with_menu_0", R.layout.toolbar_with_menu);
      layoutPathToId.put("layout/try_out_content_fragment_0", R.layout.try_out_content_fragment);
      layoutPathToId.put("layout/try_out_fragment_0", R.layout.try_out_fragment);
      layoutPathToId.put("layout/video_awareness_custom_controller_0", R.layout.video_awareness_custom_controller);
      layoutPathToId.put("layout/video_community_custom_controller_0", R.layout.video_community_custom_controller);
      layoutPathToId.put("layout/video_playback_view_0", R.layout.video_playback_view);
      layoutPathToId.put("layout/video_player_0", R.layout.video_player);
      layoutPathToId.put("layout/video_recommendation_custom_controller_0", R.layout.video_recommendation_custom_controller);
      layoutPathToId.put("layout/view_demo_video_0", R.layout.view_demo_video);
      layoutPathToId.put("layout/view_empty_state_0", R.layout.view_empty_state);
      layoutPathToId.put("layout/view_global_empty_state_0", R.layout.view_global_empty_state);
      layoutPathToId.put("layout/view_item_bills_0", R.layout.view_item_bills);
      layoutPathToId.put("layout/view_negative_state_0", R.layout.view_negative_state);
      layoutPathToId.put("layout/view_session_add_item_0", R.layout.view_session_add_item);
      layoutPathToId.put("layout/view_session_desc_item_0", R.layout.view_session_desc_item);
      layoutPathToId.put("layout/view_session_item_0", R.layout.view_session_item);
      layoutPathToId.put("layout/view_shimmer_placeholder_0", R.layout.view_shimmer_placeholder);
      layoutPathToId.put("layout/view_toolbar_activity_0", R.layout.view_toolbar_activity);
      layoutPathToId.put("layout/view_toolbar_fragment_0", R.layout.view_toolbar_fragment);
    }
  }
}
