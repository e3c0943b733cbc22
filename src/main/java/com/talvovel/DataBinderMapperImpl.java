package com.talvovel;

import android.util.SparseIntArray;
import app.databinding2.SupportToolbarBindingImpl;
import app.databinding2.ImpactDeleteBindingImpl;
import app.databinding2.QuizResultCategoryBindingImpl;
import app.databinding2.ReasonInputBindingImpl;
import app.databinding2.ProgressFragmentBinding;
import app.databinding2.OnBoardingBinding7;
import app.databinding2.OnBoardingBinding5;
import app.databinding2.OnBoardingBinding10;
import app.databinding2.OnBoardingBinding;
import app.databinding2.CommunityVideoCategoryBindingImpl;
import app.databinding2.WorkPreferenceBinding;
import app.databinding2.QuizFragmentBinding;
import app.databinding2.PaywallBinding;
import app.databinding2.PaymentInstructionBindingImpl;
import app.databinding2.SessionsListBinding;
import app.databinding2.OnBoardingBinding9;
import app.databinding2.OfferingContentBinding;
import app.databinding2.OnBoardingProfilePhotoBinding;
import app.databinding2.OrdersBinding;
import app.databinding2.FragmentOnboardingVacancyPositionBinding;
import app.databinding2.OrderConfirmationBindingImpl;
import app.databinding2.MySubscriptionBindingImpl;
import app.databinding2.ExamSessionBindingImpl;
import app.databinding2.FragmentUserSessionDetailMateriBinding;
import app.databinding2.ClassSessionBinding2;
import app.databinding2.FragmentScoreBinding;
import app.databinding2.FragmentScoreBinding2;
import app.databinding2.CropProfileBinding;
import app.databinding2.PaymentMethodBinding2;
import app.databinding2.PaymentInstructionBinding2;
import app.databinding2.OnboardingJobRoleBinding;
import app.databinding2.DisplayNameBinding;
import app.databinding2.SuggestLocationBinding;
import app.databinding2.ProfileExperienceBinding2;
import app.databinding2.ProfileOnBoardingBinding;
import app.databinding2.EducationFormBinding;
import app.databinding2.OnBoardingAboutMeBindingImpl;
import app.databinding2.SwipeHistoryBinding;
import app.databinding2.AiFillClickListener;
import app.databinding2.CommissionClaimBinding;
import androidx.databinding.DataBinderMapper;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.RestoredViewDataBinding;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;
import app.databinding2.AccountProfileBinding;
import app.databinding2.ChangeUsernameBinding;
import app.databinding2.CheckoutStepperBinding;
import app.databinding2.CommunityAboutMeBinding;
import app.databinding2.CommunityCommentBinding;
import app.databinding2.CommunityCreateBinding;
import app.databinding2.CommunityCreateBinding2;
import app.databinding2.CommunityCreatePollBinding;
import app.databinding2.CommunityCreateUsernameBinding;
import app.databinding2.CommunityFeedBinding2;
import app.databinding2.CommunityFeedBindingImpl;
import app.databinding2.CommunityImageAlbumBindingImpl;
import app.databinding2.CommunityProfileBinding;
import app.databinding2.CommunityRulesBinding;
import app.databinding2.CommunitySearchBinding;
import app.databinding2.CompanyBinding;
import app.databinding2.CoursePreviewBindingImpl;
import app.databinding2.DevToolsBinding;
import app.databinding2.ExamCategoriesBinding;
import app.databinding2.ExamPackageBinding;
import app.databinding2.ExtendExamBinding;
import app.databinding2.FlowStepperBinding;
import app.databinding2.FragmentContainerBinding2;
import app.databinding2.FragmentContainerBindingImpl;
import app.databinding2.ImageCropBinding;
import app.databinding2.ImagePreviewBinding2;
import app.databinding2.InterviewDetailBinding2;
import app.databinding2.InvitationBinding;
import app.databinding2.JobApplicationFeedbackBindingImpl;
import app.databinding2.JobApplicationHistoryBinding;
import app.databinding2.JobApplicationHistoryBinding2;
import app.databinding2.JobApplicationMessagesBinding;
import app.databinding2.JobDetailBinding;
import app.databinding2.JobListBinding;
import app.databinding2.JobScreeningBinding;
import bindings.JobToolbarBinding;
import app.databinding2.JobVacancyBookmarkedBinding;
import app.databinding2.JobVacancySearchBinding;
import app.databinding2.LearningClassroomBinding;
import app.databinding2.LearningTryoutBinding;
import app.databinding2.MaterialPdfBinding;
import app.databinding2.NotificationBinding;
import app.databinding2.ProfileAboutMeBinding;
import app.databinding2.QuizDetailFragmentBindingImpl;
import app.databinding2.RootLayoutBinding;
import bindings.SearchBarBinding;
import app.databinding2.SearchCommunityFilterBinding;
import app.databinding2.SelectedVacancyBinding;
import app.databinding2.ToolbarActivityBinding;
import bindings.ToolbarBinding;
import app.databinding2.TryOutFragmentBindingImpl;
import app.databinding2.ViewPagerBinding2;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.soltelin.viewport.mobile.ViewPortRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.talvovel.components.TalvoVelApplyButton;
import com.talvovel.components.TalvoVelEmptyView;
import com.talvovel.components.TalvoVelGlobalEmptyView;
import com.talvovel.components.TalvoVelInterviewButton;
import com.talvovel.components.TalvoVelInvitationButton;
import com.talvovel.components.TalvoVelNegativeStateView;
import com.talvovel.components.StickyScrollView;
import android.widget.Button;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import app.databinding2.ChecklistBindingImpl;
import app.databinding2.CommunitySearchBinding3;
import app.databinding2.EmptyLayoutBinding;
import app.databinding2.ExperienceFormBinding;
import app.databinding2.ExpectedSalaryBinding;
import app.databinding2.InterestTopicBinding;
import app.databinding2.MainNavBinding;
import app.databinding2.MyCommunityBinding;
import app.databinding2.NotificationPageBinding;
import app.databinding2.NotificationSettingsBinding;
import app.databinding2.OnBoardingBinding3;
import app.databinding2.OrderHistoryBinding;
import app.databinding2.OrderPaymentInstructionBinding;
import app.databinding2.OrderPaymentInstructionBindingImpl;
import app.databinding2.PaymentTransactionBinding;
import app.databinding2.PdfViewerBinding;
import app.databinding2.ProductCategoriesBinding;
import app.databinding2.ProfileAboutMeBinding2;
import app.databinding2.ProfileCompletenessBinding2;
import app.databinding2.ProfileEditBinding;
import app.databinding2.ProfileEducationBinding;
import app.databinding2.ProfileExperienceBinding;
import app.databinding2.ProfileLinkBinding3;
import app.databinding2.ProfileManageBinding;
import app.databinding2.ProfilePreviewBinding;
import app.databinding2.ProfileSkillsBinding;
import app.databinding2.ProfileWorkPreferenceBinding;
import app.databinding2.QuizBinding;
import app.databinding2.QuizResultBinding;
import app.databinding2.ReferralHistoryBinding;
import app.databinding2.ReferralPageBindingImpl;
import app.databinding2.ReferralTermBindingImpl;
import app.databinding2.RootLayoutBinding2;
import app.databinding2.SettingsBinding2;
import app.databinding2.SubmissionBinding;
import app.databinding2.SubmissionBinding3;
import app.databinding2.SubscriptionBinding;
import app.databinding2.SubscriptionClassBinding;
import app.databinding2.SubscriptionExamBinding;
import app.databinding2.SubscriptionStatusBinding;
import app.databinding2.ToolbarLayoutBinding;
import app.databinding2.ToolbarTitleBinding;
import app.databinding2.ToolbarWithMenuLayoutBinding;
import app.databinding2.ToolbarMenuBinding;
import app.databinding2.UserGuidelineBinding;
import app.databinding2.VideoPlayerBinding;
import app.databinding2.VideoPlayerBinding3;
import app.databinding2.VideoRecommendationBinding2;
import app.databinding2.WebViewBinding2;
import app.databinding2.ClassRegistrationBinding;
import app.databinding2.ViewBindingBase;
import app.databinding2.ClassRegistrationViewBinding;
import app.databinding2.CommunityActivityBinding;
import app.databinding2.CommunityFeedBinding;
import app.databinding2.CommunityHomeBinding2;
import app.databinding2.CommunitySearchBinding2;
import app.databinding2.CommunityVideoListBinding;
import app.databinding2.CompanyDetailBinding;
import app.databinding2.CheckoutDataBinding;
import app.databinding2.CheckoutSummaryBinding;
import app.databinding2.CvLandingBinding;
import app.databinding2.DeleteAccountBinding;
import app.databinding2.DeleteAccountBinding2;
import app.databinding2.ExplainBindingImpl;
import app.databinding2.ExplainFeedbackBinding;
import app.databinding2.FeedDiscussionDetailBinding2;
import app.databinding2.FeedbackQuestionBinding;
import app.databinding2.FragmentCheckoutPaymentMethodBinding;
import app.databinding2.FragmentCvGenerateBinding;
import app.databinding2.FragmentInvitationDetailJobBinding;
import app.databinding2.FreeTrialBinding;
import app.databinding2.HomeFeedBinding;
import app.databinding2.HomeLearningBinding;
import app.databinding2.HomeScreenBinding;
import app.databinding2.HomepageBinding;
import app.databinding2.InterviewDetailBinding;
import app.databinding2.InvitationRecruiterNotesBinding;
import app.databinding2.JobDetailBinding2;
import app.databinding2.SynoVelBindingImpl;
import app.databinding2.LocationSearchBinding;
import app.databinding2.LoginBinding;
import app.databinding2.ProfileBannerBinding;
import app.databinding2.ProfileChecklistBinding;
import app.databinding2.SyvivanHomeBinding;
import app.databinding2.QuizDialogBinding;
import app.databinding2.ErrorStateBinding;
import app.databinding2.ErrorViewBinding;
import app.databinding2.ErrorViewWithButtonsBinding;
import app.databinding2.ScreeningPassBinding;
import app.databinding2.SearchToolbarBinding;
import app.databinding2.TemplatesBinding;
import app.databinding2.UserCvsBinding;
import app.databinding2.VacancyListBinding;
import app.databinding2.VacancySearchBinding;
import app.databinding2.VideoBookmarksBinding;
import app.databinding2.VideoRecommendationBinding;
import app.databinding2.VideoSearchResultBinding;
import app.databinding2.AnswerFragmentBinding;
import app.databinding2.BillDetailBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.cpacm.library.SimpleViewPager;
import com.talvovel.components.CirclePageIndicator;
import com.talvovel.components.TalvoVelToolbarView;
import android.widget.ScrollView;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import app.databinding2.ShimmerSkeletonBinding;
import app.databinding2.RecommendationBinding;
import app.databinding2.FragmentMissionListBindingImpl;
import app.databinding2.NotificationBinding2;
import app.databinding2.FragmentOnBoardingPreferencesBindingImpl;
import app.databinding2.CommunityVideoCategoryAdapter;
import app.databinding2.FragmentOrderHistoryBindingImpl;
import app.databinding2.FragmentOrderListBindingImpl;
import app.databinding2.FragmentPaymentMethodBindingImpl;
import app.databinding2.FragmentQuizResultAnswerBindingImpl;
import app.databinding2.ReferralSummaryBinding;
import app.databinding2.ReferralWithdrawBinding;
import app.databinding2.CommunityReportBinding;
import app.databinding2.SubmissionBinding2;
import app.databinding2.ButtonManagementBinding;
import app.databinding2.FragmentTryoutContentListQuizV2BindingImpl;
import app.databinding2.TryOutListBinding;
import app.databinding2.FragmentUserOrderDetailBindingImpl;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import app.databinding2.ApplicationItemBinding;
import app.databinding2.ApplyButtonBinding;
import app.databinding2.BannedActivityBinding;
import app.databinding2.BannedMessageBinding;
import app.databinding2.BannerBinding;
import app.databinding2.CardBinding;
import app.databinding2.CategoryItemBinding;
import app.databinding2.CategoryItemBindingImpl;
import app.databinding2.CommunityBannedBinding3;
import app.databinding2.CommunityCommentItemBinding;
import app.databinding2.CommunityFeedItemBinding;
import app.databinding2.CommunityFeedItemBindingImpl;
import app.databinding2.CommunityGroupItemBinding;
import app.databinding2.CommunityGroupItemBinding2;
import app.databinding2.CommunityGroupItemBinding3;
import app.databinding2.CommunityImageBinding;
import app.databinding2.CommunityVideoBinding;
import app.databinding2.CoursePreviewBinding;
import app.databinding2.CvItemBinding;
import app.databinding2.DeclineInterviewReasonBinding2;
import app.databinding2.DeclineReasonBinding2;
import app.databinding2.DeleteReasonBinding;
import app.databinding2.DraftHistoryItemBinding;
import app.databinding2.ExamItemBinding2;
import app.databinding2.FeedCommentBannedBinding;
import app.databinding2.FeedCommentBinding;
import app.databinding2.FeedbackItemBinding;
import app.databinding2.FileItemBinding;
import app.databinding2.GuidelineItemBinding;
import app.databinding2.HomeFeedBinding2;
import app.databinding2.ImageDialogBinding;
import app.databinding2.ItemFilterOptionBinding;
import app.databinding2.ItemOtherCommentBinding;
import app.databinding2.JobFilterHeaderBinding;
import app.databinding2.JobVacancyItemBinding;
import app.databinding2.ProcessStatusBinding;
import app.databinding2.QuestionFeedbackBinding2;
import app.databinding2.QuizAnswerItemBinding;
import app.databinding2.SkuCategoryBinding;
import app.databinding2.SubscriptionBinding2;
import app.databinding2.SubscriptionItemBinding;
import app.databinding2.SubscriptionItemBinding2;
import app.databinding2.TemplateItemBindingImpl;
import app.databinding2.TestimonyItemBinding;
import app.databinding2.VacancyCategoryItemBinding;
import app.databinding2.VacancyKeywordBinding;
import app.databinding2.VideoItemBinding;
import app.databinding2.VideoRecommendationItemBinding;
import android.widget.RadioButton;
import app.databinding2.ActItemBinding;
import app.databinding2.RewardItemBindingImpl;
import app.databinding2.CategoryItemBinding2;
import app.databinding2.ClassroomItemBinding2;
import app.databinding2.CommissionItemBinding;
import app.databinding2.CommunityGroupBinding2;
import app.databinding2.CommunityItemBinding;
import app.databinding2.CommunityItemBinding2;
import app.databinding2.EducationItemBindingImpl;
import app.databinding2.ExamPackageItemBindingImpl;
import app.databinding2.ExamSessionItemBinding;
import app.databinding2.ExperienceItemBinding2;
import app.databinding2.InstallmentItemBinding;
import app.databinding2.ItemDescriptionBinding;
import app.databinding2.ItemTitleBinding;
import app.databinding2.JobApplicationHistoryItemBinding;
import app.databinding2.JobInterviewStatusBinding;
import app.databinding2.JobInvitationBinding;
import app.databinding2.JobInvitationItemBinding;
import app.databinding2.JobMessageItemBindingImpl;
import app.databinding2.JobRolesBinding;
import app.databinding2.JobSearchHistoryBinding;
import app.databinding2.LastOpenedSearchBinding;
import app.databinding2.LocationCheckItemBinding;
import app.databinding2.MultipleQuestionBinding;
import app.databinding2.NotificationCategoryFilterBindingImpl;
import app.databinding2.NotificationItemBinding;
import app.databinding2.NumberButtonBinding;
import app.databinding2.NumberButtonBinding2;
import app.databinding2.OrderHistoryItemBinding;
import app.databinding2.PackageItemBinding;
import app.databinding2.PaymentMethodItemBinding;
import app.databinding2.PaymentMethodItemBinding2;
import app.databinding2.PaymentMethodItemBinding3;
import binding.PaywallContentItemBinding;
import app.databinding2.ProfileChecklistBindingImpl;
import app.databinding2.ProfileCompletenessItemBinding;
import app.databinding2.ProfileLinkBindingImpl;
import app.databinding2.ProgramItemBinding;
import app.databinding2.QuizAnswerItemBindingImpl;
import app.databinding2.ReportBinding;
import app.databinding2.ResultsBinding;
import app.databinding2.SingleTextBinding7;
import app.databinding2.TestimonyBinding;
import app.databinding2.TextItemBindingImpl;
import app.databinding2.TipsBinding;
import app.databinding2.TitleMessageBinding;
import app.databinding2.UserInterestItemBinding;
import app.databinding2.VacancyFunctionItemBinding;
import app.databinding2.WorkPolicyItemBinding;
import com.skydoves.expandablelayout.ExpandableLayout;
import androidx.activity.b_2;
import app.databinding2.CommunityBannedBinding;
import app.databinding2.CommunityBannedBinding2;
import app.databinding2.CommunityCreateThumbnailBinding;
import app.databinding2.CommunityVideoItemBinding;
import app.databinding2.EducationBinding3;
import app.databinding2.ExperienceItemBinding3;
import app.databinding2.FeedbackOptionBinding2;
import app.databinding2.GenericDataItemBindingImpl;
import app.databinding2.HomeCategoryRecommendationBinding;
import app.databinding2.InstallmentPriceBinding;
import app.databinding2.JobRolesBinding2;
import app.databinding2.JobVacancyCardBinding;
import app.databinding2.JobVacancyItemBinding2;
import app.databinding2.LeaderboardWinnersBinding2;
import app.databinding2.OrderItemTitleBinding;
import app.databinding2.OrderProcessBindingImpl;
import app.databinding2.PointSubmissionBinding;
import app.databinding2.ProfileFragmentBinding;
import app.databinding2.ProfileLinkItemBinding;
import app.databinding2.PurchaseItemBinding2;
import app.databinding2.QuizAnswerItemBinding2;
import app.databinding2.QuizItemBinding;
import app.databinding2.RadioButtonItemBinding;
import app.databinding2.RadioOptionBinding2;
import app.databinding2.RescheduleDeclineBinding;
import app.databinding2.ReportCategoryItemBinding;
import app.databinding2.ScreeningSingleQuestionBinding;
import app.databinding2.SubCategoryItemBinding;
import app.databinding2.SubmissionItemBinding;
import app.databinding2.SubmissionItemBinding2;
import app.databinding2.SubmissionItemBinding3;
import app.databinding2.TitleItemBinding;
import app.databinding2.TryOutContentItemBinding;
import app.databinding2.TryoutContentBinding;
import app.databinding2.TryoutFooterBinding;
import app.databinding2.UrlPreviewBinding;
import app.databinding2.VacancyFilterHeaderBindingImpl;
import app.databinding2.VacancyRestrictionBinding;
import app.databinding2.VerifyProfileItemBinding;
import app.databinding2.VideoCommentItemBinding;
import app.databinding2.VideoCommentReplyBinding;
import app.databinding2.VideoPlayerBinding5;
import app.databinding2.VideoReplyMoreBinding;
import app.databinding2.WalletRedemptionBinding2;
import app.databinding2.WalletTransactionBinding;
import app.databinding2.WebEditorBinding;
import app.databinding2.AddonsItemBinding;
import app.databinding2.AwarenessItemBinding;
import app.databinding2.BannerItemBinding;
import app.databinding2.ShimmerTryOutBinding;
import com.talvovel.components.TalvoVelMathView;
import com.talvovel.components.TalvoVelRadioButton;
import app.databinding2.AddSessionBinding;
import app.databinding2.AppToolbarBinding;
import app.databinding2.BillBinding;
import app.databinding2.BottomSheetHeaderBindingImpl;
import app.databinding2.BottomSheetMenuBinding;
import app.databinding2.ClassSearchBinding;
import app.databinding2.ClassSessionBinding;
import app.databinding2.DescriptionTextBinding;
import app.databinding2.EmptyStateBinding;
import app.databinding2.GlobalEmptyBinding;
import app.databinding2.IconDescriptionItemBinding;
import app.databinding2.JobSearchHistoryBinding2;
import app.databinding2.SearchToolbarBindingImpl;
import app.databinding2.ShimmerUserBinding;
import app.databinding2.ToolbarBinding3;
import app.databinding2.ToolbarBinding4;
import app.databinding2.ToolbarBinding6;
import app.databinding2.ToolbarSearchBinding;
import app.databinding2.ToolbarSearchBinding2;
import app.databinding2.TryOutBinding;
import app.databinding2.TryOutBindingImpl;
import app.databinding2.VideoAwarenessBinding;
import app.databinding2.VideoPlaybackBinding;
import app.databinding2.VideoPlaybackBinding2;
import app.databinding2.VideoPlayerBinding7;
import app.databinding2.VideoPlayerBinding9;
import app.databinding2.VideoPlayerBindingImpl;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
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
    // The add-ons screen's layout, whose binding is written by hand (ActivityUpgradeSessionBinding).
    layoutIds.put(R.layout.activity_upgrade_session, 380);
    // The design-system sample screens' layouts (app.databinding's bindings).
    layoutIds.put(R.layout.activity_sample_button, 381);
    layoutIds.put(R.layout.activity_sample_main, 382);
    layoutIds.put(R.layout.activity_sample_typography, 383);
  }

  /**
   * Maps the integer layout ids below to binding instances. Each id accepts exactly one tag string.
   * A matching tag yields a binding, any other tag throws IllegalArgumentException, and an id with
   * no case yields null.
   */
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

  private static final int LAYOUT_ACTIVITYCVFLOW = 23;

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

  private static final int LAYOUT_ACTIVITYKITALULUSSHOWIMAGE = 46;

  private static final int LAYOUT_ACTIVITYLEARNINGCLASSROOM = 47;

  private static final int LAYOUT_ACTIVITYLEARNINGCOURSEPREVIEWPLAYER = 48;

  private static final int LAYOUT_ACTIVITYLEARNINGTRYOUT = 49;

  /**
   * This is the highest id. An id added after it needs its own case below, or
   * createBindingForLayout returns null for it.
   */
  private static final int LAYOUT_ACTIVITYLISTQUIZ = 50;

  /**
   * Picks the binding for layoutId after checking tag. The tag must equal the exact string for
   * that id: the match is case-sensitive and includes the "_0" suffix. A null tag is rejected with
   * "Received: null" rather than a NullPointerException, because equals is called on the literal.
   * A layoutId outside 1 to 50 returns null, so callers have to check for null.
   */
  public static ViewDataBinding createBindingForLayout(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // There is no default branch, so an unmatched id leaves the switch and reaches the final
    // return null.
    switch (layoutId) {
      case  LAYOUT_ACCOUNTFRAGMENT: {
        // With the literal on the left, a null tag can't throw before the IllegalArgumentException
        // below reports it.
        if ("layout/account_fragment_0".equals(tag)) {
          // For layouts handled with one constructor call, this method only checks the tag before
          // handing off. These calls pass view first and bindingComponent second. The cases that
          // build the binding inline below pass them the other way round.
          return new AccountProfileBinding(view, bindingComponent);
        }
        // A wrong tag is a hard failure rather than a null return, so a view inflated from another
        // layout is reported together with its actual tag.
        throw new IllegalArgumentException("The tag for account_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTH: {
        if ("layout/activity_auth_0".equals(tag)) {
          return new RootLayoutBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEUSERNAME: {
        if ("layout/activity_change_username_0".equals(tag)) {
          return new ChangeUsernameBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for activity_change_username is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKOUT: {
        if ("layout/activity_checkout_0".equals(tag)) {
          return new CheckoutStepperBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for activity_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLASSROOM: {
        if ("layout/activity_classroom_0".equals(tag)) {
          return new ToolbarActivityBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for activity_classroom is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMUNITYCHANGEABOUTME: {
        if ("layout/activity_community_change_about_me_0".equals(tag)) {
          return new ProfileAboutMeBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for activity_community_change_about_me is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMUNITYCREATEABOUTME: {
        if ("layout/activity_community_create_about_me_0".equals(tag)) {
          return new CommunityAboutMeBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for activity_community_create_about_me is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMUNITYCREATEUSERNAME: {
        if ("layout/activity_community_create_username_0".equals(tag)) {
          Object includes = CommunityCreateUsernameBinding.INCLUDES;
          // The count 11 sizes the array, and it has to be one more than the highest index read
          // below (10 here). Reading an index at or past the count throws
          // ArrayIndexOutOfBoundsException.
          Object[] boundViews = RestoredViewDataBinding.mapBindings(bindingComponent, view, 11, CommunityCreateUsernameBinding.INCLUDES, CommunityCreateUsernameBinding.ID_TO_VIEW_INDEX);
          // Each slot is cast to a fixed type, so if a different object sits at that index the
          // cast throws ClassCastException. In this case, slot 0 is the SwipeRefreshLayout, slot 1
          // the AppBarLayout and slot 2 an included binding. The other inline cases follow the
          // same arrangement, except the deep link and the vacancy detail.
          AppBarLayout appBar = (AppBarLayout) boundViews[1];
          AppCompatButton button = (AppCompatButton) boundViews[9];
          RelativeLayout relativeLayout = (RelativeLayout) boundViews[3];
          LinearLayout linearLayout4 = (LinearLayout) boundViews[4];
          TextInputEditText editText = (TextInputEditText) boundViews[5];
          AppCompatTextView textView7 = (AppCompatTextView) boundViews[7];
          ProgressBar progressBar = (ProgressBar) boundViews[6];
          LinearLayout linearLayout8 = (LinearLayout) boundViews[8];
          ConstraintLayout constraintLayout = (ConstraintLayout) boundViews[10];
          // Slot 2 holds a binding object rather than a View, so it is cast to ToolbarBinding and
          // later reached through binding.toolbar.
          ToolbarBinding toolbar = (ToolbarBinding) boundViews[2];
          SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) boundViews[0];
          // Arguments are positional and several parameters share a type. Swapping two of them
          // still compiles but wires views into the wrong fields, so keep this list matched to the
          // constructor's parameter order.
          CommunityCreateUsernameBinding binding = new CommunityCreateUsernameBinding(bindingComponent, view, appBar, button,
              relativeLayout, editText, textView7, progressBar, linearLayout8, constraintLayout, toolbar, swipeRefresh);
          // -1L sets all 64 bits of mDirtyFlags, so every flag bit starts out set before invalidateAll runs.
          binding.mDirtyFlags = -1L;
          // Clears the plain tag of the app bar, and further down the swipe-refresh view's. The
          // binding itself is stored under a keyed tag, which setTag(Object) does not touch.
          binding.appBar.setTag(null);
          ViewDataBinding includedBinding = toolbar;
          // The included binding can be null, so the back-link through its m field is written only
          // when it exists.
          if (includedBinding != null) {
            RestoredViewDataBinding.contain(binding, includedBinding);
          }
          binding.swipeRefresh.setTag(null);
          // Attaches the binding to the view under the R.id.dataBinding key. Keyed tags are
          // separate from the plain tag compared at the start, so this leaves that value alone.
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          // invalidateAll is called last, only after the dirty flags, cleared tags, include link and keyed
          // tag are all set. Setup steps belong above this call.
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_community_create_username is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMUNITYFEED: {
        if ("layout/activity_community_feed_0".equals(tag)) {
          return new CommunityFeedBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for activity_community_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMUNITYFEEDDETAIL: {
        if ("layout/activity_community_feed_detail_0".equals(tag)) {
          return new CommunityFeedBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for activity_community_feed_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMUNITYIMAGEALBUM: {
        if ("layout/activity_community_image_album_0".equals(tag)) {
          return new CommunityImageAlbumBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for activity_community_image_album is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMUNITYOTHERCOMMENT: {
        if ("layout/activity_community_other_comment_0".equals(tag)) {
          return new CommunityCommentBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for activity_community_other_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMUNITYRULES: {
        if ("layout/activity_community_rules_0".equals(tag)) {
          return new CommunityRulesBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for activity_community_rules is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMUNITYSEARCH: {
        if ("layout/activity_community_search_0".equals(tag)) {
          Object includes = CommunitySearchBinding.includeBindings;
          // Here there are 10 slots, indices 0 to 9. Slot 2 is the included search bar's binding
          // rather than a toolbar.
          Object[] boundViews = RestoredViewDataBinding.mapBindings(bindingComponent, view, 10, CommunitySearchBinding.includeBindings, CommunitySearchBinding.viewIndexById);
          LinearLayout linearLayout6 = (LinearLayout) boundViews[6];
          View view7 = (View) boundViews[7];
          LinearLayout linearLayout5 = (LinearLayout) boundViews[5];
          AppBarLayout appBar = (AppBarLayout) boundViews[1];
          ConstraintLayout constraintLayout = (ConstraintLayout) boundViews[4];
          RecyclerView recyclerView3 = (RecyclerView) boundViews[3];
          RecyclerView recyclerView9 = (RecyclerView) boundViews[9];
          SearchBarBinding searchBar = (SearchBarBinding) boundViews[2];
          AppCompatTextView textView8 = (AppCompatTextView) boundViews[8];
          SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) boundViews[0];
          CommunitySearchBinding binding = new CommunitySearchBinding(bindingComponent, view, linearLayout5, view7,
              linearLayout6, appBar, constraintLayout, recyclerView3, recyclerView9, searchBar, textView8, swipeRefresh);
          binding.dirtyFlags = -1L;
          binding.appBar.setTag(null);
          // This is the same back-link as in the toolbar cases, made through the search bar
          // include instead.
          ViewDataBinding includedBinding = searchBar;
          if (includedBinding != null) {
            RestoredViewDataBinding.contain(binding, includedBinding);
          }
          binding.swipeRefresh.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_community_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMUNITYSEARCHFILTER: {
        if ("layout/activity_community_search_filter_0".equals(tag)) {
          return new SearchCommunityFilterBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for activity_community_search_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMUNITYUSERNAME: {
        if ("layout/activity_community_username_0".equals(tag)) {
          Object includes = CommunityProfileBinding.INCLUDES;
          // Here there are 11 slots, indices 0 to 10, with the toolbar include again at slot 2.
          Object[] boundViews = RestoredViewDataBinding.mapBindings(bindingComponent, view, 11, CommunityProfileBinding.INCLUDES, CommunityProfileBinding.VIEW_ID_MAP);
          LinearLayout linearLayout6 = (LinearLayout) boundViews[6];
          AppBarLayout appBar = (AppBarLayout) boundViews[1];
          AppCompatImageView imageView4 = (AppCompatImageView) boundViews[4];
          LinearLayout linearLayout3 = (LinearLayout) boundViews[3];
          AppCompatTextView textView5 = (AppCompatTextView) boundViews[5];
          ProgressBar progressBar = (ProgressBar) boundViews[10];
          ToolbarBinding toolbar = (ToolbarBinding) boundViews[2];
          CardView cardView = (CardView) boundViews[7];
          SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) boundViews[0];
          AppCompatTextView textView8 = (AppCompatTextView) boundViews[8];
          AppCompatTextView textView9 = (AppCompatTextView) boundViews[9];
          CommunityProfileBinding binding = new CommunityProfileBinding(bindingComponent, view, linearLayout6, appBar,
              imageView4, linearLayout3, textView5, progressBar, toolbar, swipeRefresh, textView8, textView9);
          binding.mDirtyFlags = -1L;
          binding.appBar.setTag(null);
          ViewDataBinding includedBinding = binding.toolbar;
          if (includedBinding != null) {
            RestoredViewDataBinding.contain(binding, includedBinding);
          }
          binding.swipeRefresh.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_community_username is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMUNITYVIDEODETAILS: {
        if ("layout/activity_community_video_details_0".equals(tag)) {
          return new ViewPagerBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for activity_community_video_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMUNITYVIDEORECOMMENDATIONS: {
        if ("layout/activity_community_video_recommendations_0".equals(tag)) {
          return new CommunityVideoCategoryBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for activity_community_video_recommendations is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEPOLL: {
        if ("layout/activity_create_poll_0".equals(tag)) {
          return new CommunityCreatePollBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for activity_create_poll is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEPOST: {
        if ("layout/activity_create_post_0".equals(tag)) {
          return new CommunityCreateBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for activity_create_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEQUESTION: {
        if ("layout/activity_create_question_0".equals(tag)) {
          return new CommunityCreateBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for activity_create_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCVBUILDERHOMEPAGE: {
        if ("layout/activity_cv_builder_homepage_0".equals(tag)) {
          return new FragmentContainerBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for activity_cv_builder_homepage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCVFLOW: {
        if ("layout/activity_beltenor_0".equals(tag)) {
          return new FlowStepperBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for activity_beltenor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEEPLINK: {
        if ("layout/activity_deep_link_0".equals(tag)) {
          // A single slot, so the count 1 allows index 0 only. No includes or id map are passed
          // (both are null), and there is no include to link back.
          FragmentContainerView fragmentContainer = (FragmentContainerView) RestoredViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0];
          FragmentContainerBinding2 binding = new FragmentContainerBinding2(bindingComponent, view, fragmentContainer);
          binding.dirtyFlags = -1L;
          // Only the fragment container's plain tag is cleared in this case, since no app bar or
          // swipe-refresh view is read here.
          binding.fragmentContainer.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_deep_link is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILCOMPANY: {
        if ("layout/activity_detail_company_0".equals(tag)) {
          return new CompanyBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for activity_detail_company is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILQUIZ: {
        if ("layout/activity_detail_quiz_0".equals(tag)) {
          return new QuizDetailFragmentBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for activity_detail_quiz is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVTOOLS: {
        if ("layout/activity_dev_tools_0".equals(tag)) {
          return new DevToolsBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for activity_dev_tools is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMPACKAGE: {
        if ("layout/activity_exam_package_0".equals(tag)) {
          Object includes = ExamPackageBinding.sIncludes;
          // Here there are 6 slots, indices 0 to 5.
          Object[] boundViews = RestoredViewDataBinding.mapBindings(bindingComponent, view, 6, ExamPackageBinding.sIncludes, ExamPackageBinding.viewsWithIds);
          AppBarLayout appBar = (AppBarLayout) boundViews[1];
          TalvoVelNegativeStateView negativeStateView = (TalvoVelNegativeStateView) boundViews[5];
          ConstraintLayout constraintLayout = (ConstraintLayout) boundViews[4];
          RecyclerView recyclerView = (RecyclerView) boundViews[3];
          ToolbarBinding toolbar = (ToolbarBinding) boundViews[2];
          SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) boundViews[0];
          ExamPackageBinding binding = new ExamPackageBinding(bindingComponent, view, appBar, negativeStateView,
              constraintLayout, recyclerView, toolbar, swipeRefresh);
          binding.mDirtyFlags = -1L;
          binding.appBar.setTag(null);
          ViewDataBinding includedBinding = binding.toolbar;
          if (includedBinding != null) {
            RestoredViewDataBinding.contain(binding, includedBinding);
          }
          binding.swipeRefresh.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_exam_package is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMPACKAGECATEGORIES: {
        if ("layout/activity_exam_package_categories_0".equals(tag)) {
          Object includes = ExamCategoriesBinding.sIncludes;
          // Here there are 5 slots, indices 0 to 4.
          Object[] boundViews = RestoredViewDataBinding.mapBindings(bindingComponent, view, 5, ExamCategoriesBinding.sIncludes, ExamCategoriesBinding.sViewsWithIds);
          AppBarLayout appBar = (AppBarLayout) boundViews[1];
          RecyclerView recyclerView = (RecyclerView) boundViews[3];
          ToolbarBinding toolbar = (ToolbarBinding) boundViews[2];
          TalvoVelNegativeStateView negativeStateView = (TalvoVelNegativeStateView) boundViews[4];
          SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) boundViews[0];
          ExamCategoriesBinding binding = new ExamCategoriesBinding(bindingComponent, view, appBar, recyclerView, toolbar,
              swipeRefresh);
          binding.mDirtyFlags = -1L;
          binding.appBar.setTag(null);
          ViewDataBinding includedBinding = binding.toolbar;
          if (includedBinding != null) {
            RestoredViewDataBinding.contain(binding, includedBinding);
          }
          binding.swipeRefresh.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_exam_package_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXTENDEXAMSUBSCRIPTION: {
        if ("layout/activity_extend_exam_subscription_0".equals(tag)) {
          return new ExtendExamBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for activity_extend_exam_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDDISCUSSIONMATERI: {
        if ("layout/activity_feed_discussion_materi_0".equals(tag)) {
          return new MaterialPdfBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for activity_feed_discussion_materi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGECROP: {
        if ("layout/activity_image_crop_0".equals(tag)) {
          return new ImageCropBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for activity_image_crop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINBOXNOTIFICATION: {
        if ("layout/activity_inbox_notification_0".equals(tag)) {
          Object includes = NotificationBinding.sIncludes;
          // Here there are 11 slots, indices 0 to 10.
          Object[] boundViews = RestoredViewDataBinding.mapBindings(bindingComponent, view, 11, NotificationBinding.sIncludes, NotificationBinding.sViewsWithIds);
          AppBarLayout appBar = (AppBarLayout) boundViews[1];
          LinearLayout linearLayout = (LinearLayout) boundViews[7];
          ImageView imageView = (ImageView) boundViews[8];
          ToolbarBinding toolbar = (ToolbarBinding) boundViews[2];
          ViewPortRecyclerView recyclerView = (ViewPortRecyclerView) boundViews[6];
          ShimmerFrameLayout shimmer = (ShimmerFrameLayout) boundViews[4];
          SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) boundViews[0];
          AppCompatTextView textView10 = (AppCompatTextView) boundViews[10];
          AppCompatTextView textView9 = (AppCompatTextView) boundViews[9];
          AppCompatTextView textView5 = (AppCompatTextView) boundViews[5];
          AppCompatTextView textView3 = (AppCompatTextView) boundViews[3];
          NotificationBinding binding = new NotificationBinding(bindingComponent, view, appBar, linearLayout, toolbar,
              recyclerView, shimmer, swipeRefresh, textView5);
          binding.mDirtyFlags = -1L;
          appBar.setTag(null);
          ViewDataBinding includedBinding = binding.toolbar;
          if (includedBinding != null) {
            RestoredViewDataBinding.contain(binding, includedBinding);
          }
          swipeRefresh.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_inbox_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOBAPPLICATIONARCHIVE: {
        if ("layout/activity_job_application_archive_0".equals(tag)) {
          return new JobApplicationHistoryBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for activity_job_application_archive is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOBAPPLICATIONFEEDBACK: {
        if ("layout/activity_job_application_feedback_0".equals(tag)) {
          return new JobApplicationFeedbackBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for activity_job_application_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOBAPPLICATIONHISTORY: {
        if ("layout/activity_job_application_history_0".equals(tag)) {
          return new JobApplicationHistoryBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for activity_job_application_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOBAPPLICATIONMESSAGES: {
        if ("layout/activity_job_application_messages_0".equals(tag)) {
          return new JobApplicationMessagesBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for activity_job_application_messages is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOBINTERVIEWDETAIL: {
        if ("layout/activity_job_interview_detail_0".equals(tag)) {
          Object includes = InterviewDetailBinding2.sIncludes;
          // Here there are 26 slots, indices 0 to 25. The include at slot 2 is a
          // JobToolbarBinding, not a ToolbarBinding, so the cast type must follow it.
          Object[] boundViews = RestoredViewDataBinding.mapBindings(bindingComponent, view, 26, InterviewDetailBinding2.sIncludes, InterviewDetailBinding2.sViewsWithIds);
          AppCompatButton button = (AppCompatButton) boundViews[25];
          TalvoVelInterviewButton interviewButton = (TalvoVelInterviewButton) boundViews[18];
          ConstraintLayout constraintLayout = (ConstraintLayout) boundViews[20];
          LinearLayout linearLayout4 = (LinearLayout) boundViews[4];
          LinearLayout linearLayout10 = (LinearLayout) boundViews[10];
          LinearLayout linearLayout8 = (LinearLayout) boundViews[8];
          LinearLayout linearLayout12 = (LinearLayout) boundViews[12];
          StickyScrollView scrollView = (StickyScrollView) boundViews[3];
          Guideline guideline = (Guideline) boundViews[21];
          AppCompatImageView imageView22 = (AppCompatImageView) boundViews[22];
          AppCompatImageView imageView5 = (AppCompatImageView) boundViews[5];
          AppBarLayout appBar = (AppBarLayout) boundViews[1];
          JobToolbarBinding toolbar = (JobToolbarBinding) boundViews[2];
          ProgressBar progressBar = (ProgressBar) boundViews[19];
          SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) boundViews[0];
          TabLayout tabLayout = (TabLayout) boundViews[15];
          AppCompatTextView textView24 = (AppCompatTextView) boundViews[24];
          AppCompatTextView textView14 = (AppCompatTextView) boundViews[14];
          AppCompatTextView textView11 = (AppCompatTextView) boundViews[11];
          AppCompatTextView textView7 = (AppCompatTextView) boundViews[7];
          AppCompatTextView textView6 = (AppCompatTextView) boundViews[6];
          AppCompatTextView textView13 = (AppCompatTextView) boundViews[13];
          AppCompatTextView textView9 = (AppCompatTextView) boundViews[9];
          AppCompatTextView textView23 = (AppCompatTextView) boundViews[23];
          View view17 = (View) boundViews[17];
          ViewPager2 viewPager = (ViewPager2) boundViews[16];
          // Nine text views of the same type are passed in a row. A swap among them compiles
          // silently, so order them by the constructor's parameters, not by slot number.
          InterviewDetailBinding2 binding = new InterviewDetailBinding2(bindingComponent, view, button, interviewButton,
              constraintLayout, linearLayout10, linearLayout12, scrollView, imageView5, appBar, toolbar, progressBar,
              swipeRefresh, tabLayout, textView24, textView14, textView11, textView7, textView6, textView13, textView9,
              view17, viewPager);
          binding.mDirtyFlags = -1L;
          binding.appBar.setTag(null);
          ViewDataBinding includedBinding = binding.toolbar;
          if (includedBinding != null) {
            RestoredViewDataBinding.contain(binding, includedBinding);
          }
          binding.swipeRefresh.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_job_interview_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOBINVITATIONDETAIL: {
        if ("layout/activity_job_invitation_detail_0".equals(tag)) {
          Object includes = InvitationBinding.sIncludes;
          // Here there are 27 slots, indices 0 to 26, again with a JobToolbarBinding include at
          // slot 2.
          Object[] boundViews = RestoredViewDataBinding.mapBindings(bindingComponent, view, 27, InvitationBinding.sIncludes, InvitationBinding.sViewsWithIds);
          AppCompatButton button = (AppCompatButton) boundViews[26];
          TalvoVelInvitationButton invitationButton = (TalvoVelInvitationButton) boundViews[19];
          ConstraintLayout constraintLayout = (ConstraintLayout) boundViews[21];
          LinearLayout linearLayout4 = (LinearLayout) boundViews[4];
          LinearLayout linearLayout10 = (LinearLayout) boundViews[10];
          StickyScrollView scrollView = (StickyScrollView) boundViews[3];
          Guideline guideline = (Guideline) boundViews[22];
          AppCompatImageView imageView23 = (AppCompatImageView) boundViews[23];
          AppCompatImageView imageView5 = (AppCompatImageView) boundViews[5];
          AppCompatImageView imageView13 = (AppCompatImageView) boundViews[13];
          AppBarLayout appBar = (AppBarLayout) boundViews[1];
          JobToolbarBinding toolbar = (JobToolbarBinding) boundViews[2];
          ProgressBar progressBar = (ProgressBar) boundViews[20];
          SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) boundViews[0];
          TabLayout tabLayout = (TabLayout) boundViews[16];
          AppCompatTextView textView25 = (AppCompatTextView) boundViews[25];
          AppCompatTextView textView15 = (AppCompatTextView) boundViews[15];
          AppCompatTextView textView12 = (AppCompatTextView) boundViews[12];
          AppCompatTextView textView9 = (AppCompatTextView) boundViews[9];
          AppCompatTextView textView7 = (AppCompatTextView) boundViews[7];
          AppCompatTextView textView6 = (AppCompatTextView) boundViews[6];
          AppCompatTextView textView8 = (AppCompatTextView) boundViews[8];
          AppCompatTextView textView11 = (AppCompatTextView) boundViews[11];
          AppCompatTextView textView24 = (AppCompatTextView) boundViews[24];
          AppCompatTextView textView14 = (AppCompatTextView) boundViews[14];
          View view18 = (View) boundViews[18];
          ViewPager2 viewPager = (ViewPager2) boundViews[17];
          // The same-typed text views and layouts here are positional too. Match them to the
          // parameter list one by one.
          InvitationBinding binding = new InvitationBinding(bindingComponent, view, button, invitationButton,
              constraintLayout, linearLayout4, linearLayout10, scrollView, imageView5, appBar, toolbar, progressBar,
              swipeRefresh, tabLayout, textView12, textView9, textView7, textView6, textView8, textView11, view18,
              viewPager);
          binding.dirtyFlags = -1L;
          binding.appBar.setTag(null);
          ViewDataBinding includedBinding = binding.toolbar;
          if (includedBinding != null) {
            RestoredViewDataBinding.contain(binding, includedBinding);
          }
          binding.swipeRefresh.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_job_invitation_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOBLIST: {
        if ("layout/activity_job_list_0".equals(tag)) {
          return new JobListBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for activity_job_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOBRECOMMENDATION: {
        if ("layout/activity_job_recommendation_0".equals(tag)) {
          return new SelectedVacancyBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for activity_job_recommendation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOBSCREENINGQUESTION: {
        if ("layout/activity_job_screening_question_0".equals(tag)) {
          return new JobScreeningBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for activity_job_screening_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOBVACANCYBOOKMARKED: {
        if ("layout/activity_job_vacancy_bookmarked_0".equals(tag)) {
          Object includes = JobVacancyBookmarkedBinding.sIncludes;
          // Here there are 8 slots, indices 0 to 7.
          Object[] boundViews = RestoredViewDataBinding.mapBindings(bindingComponent, view, 8, JobVacancyBookmarkedBinding.sIncludes, JobVacancyBookmarkedBinding.sViewsWithIds);
          TalvoVelGlobalEmptyView emptyView = (TalvoVelGlobalEmptyView) boundViews[5];
          AppBarLayout appBar = (AppBarLayout) boundViews[1];
          ToolbarBinding toolbar = (ToolbarBinding) boundViews[2];
          ProgressBar progressBar6 = (ProgressBar) boundViews[6];
          ProgressBar progressBar7 = (ProgressBar) boundViews[7];
          RecyclerView recyclerView = (RecyclerView) boundViews[4];
          SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) boundViews[0];
          AppCompatTextView textView = (AppCompatTextView) boundViews[3];
          JobVacancyBookmarkedBinding binding = new JobVacancyBookmarkedBinding(bindingComponent, view, emptyView, appBar,
              toolbar, progressBar6, progressBar7, recyclerView, swipeRefresh);
          binding.mDirtyFlags = -1L;
          appBar.setTag(null);
          ViewDataBinding includedBinding = toolbar;
          if (includedBinding != null) {
            RestoredViewDataBinding.contain(binding, includedBinding);
          }
          binding.swipeRefresh.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_job_vacancy_bookmarked is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOBVACANCYDETAIL: {
        if ("layout/activity_job_vacancy_detail_0".equals(tag)) {
          Object includes = JobDetailBinding.sIncludes;
          // Here there are 72 slots, indices 0 to 71, and the progress bar at 71 is the highest
          // index read. Unlike the other inline cases, the toolbar include sits at slot 5 and
          // slots 2 to 4 are shimmer views.
          Object[] boundViews = RestoredViewDataBinding.mapBindings(bindingComponent, view, 72, JobDetailBinding.sIncludes, JobDetailBinding.sViewsWithIds);
          FrameLayout frameLayout55 = (FrameLayout) boundViews[55];
          TextView textView56 = (TextView) boundViews[56];
          AppCompatButton button10 = (AppCompatButton) boundViews[10];
          ConstraintLayout constraintLayout54 = (ConstraintLayout) boundViews[54];
          LinearLayout linearLayout7 = (LinearLayout) boundViews[7];
          LinearLayout linearLayout57 = (LinearLayout) boundViews[57];
          LinearLayout linearLayout23 = (LinearLayout) boundViews[23];
          ConstraintLayout constraintLayout28 = (ConstraintLayout) boundViews[28];
          LinearLayout linearLayout50 = (LinearLayout) boundViews[50];
          LinearLayout linearLayout67 = (LinearLayout) boundViews[67];
          TalvoVelEmptyView emptyView = (TalvoVelEmptyView) boundViews[30];
          AppCompatImageView imageView22 = (AppCompatImageView) boundViews[22];
          AppCompatImageView imageView26 = (AppCompatImageView) boundViews[26];
          AppCompatImageView imageView58 = (AppCompatImageView) boundViews[58];
          AppCompatImageView imageView11 = (AppCompatImageView) boundViews[11];
          AppCompatImageView imageView29 = (AppCompatImageView) boundViews[29];
          AppCompatImageView imageView13 = (AppCompatImageView) boundViews[13];
          AppCompatImageView imageView36 = (AppCompatImageView) boundViews[36];
          AppCompatImageView imageView37 = (AppCompatImageView) boundViews[37];
          AppBarLayout appBar = (AppBarLayout) boundViews[1];
          ChipGroup chipGroup51 = (ChipGroup) boundViews[51];
          TalvoVelApplyButton applyButton = (TalvoVelApplyButton) boundViews[70];
          LinearLayout linearLayout65 = (LinearLayout) boundViews[65];
          AppCompatTextView textView14 = (AppCompatTextView) boundViews[14];
          AppCompatTextView textView19 = (AppCompatTextView) boundViews[19];
          NestedScrollView scrollView = (NestedScrollView) boundViews[6];
          AppCompatTextView textView48 = (AppCompatTextView) boundViews[48];
          WebView webView = (WebView) boundViews[49];
          AppCompatTextView textView42 = (AppCompatTextView) boundViews[42];
          AppCompatTextView textView45 = (AppCompatTextView) boundViews[45];
          AppCompatTextView textView43 = (AppCompatTextView) boundViews[43];
          AppCompatTextView textView15 = (AppCompatTextView) boundViews[15];
          AppCompatTextView textView44 = (AppCompatTextView) boundViews[44];
          AppCompatTextView textView16 = (AppCompatTextView) boundViews[16];
          AppCompatTextView textView18 = (AppCompatTextView) boundViews[18];
          ProgressBar progressBar = (ProgressBar) boundViews[71];
          ChipGroup chipGroup47 = (ChipGroup) boundViews[47];
          LinearLayout linearLayout46 = (LinearLayout) boundViews[46];
          AppCompatTextView textView12 = (AppCompatTextView) boundViews[12];
          // The include is read from slot 5 here, not slot 2. Moving it back to 2 would hit a
          // ShimmerFrameLayout and throw ClassCastException.
          JobToolbarBinding toolbar = (JobToolbarBinding) boundViews[5];
          AppCompatTextView textView52 = (AppCompatTextView) boundViews[52];
          AppCompatTextView textView53 = (AppCompatTextView) boundViews[53];
          LinearLayout linearLayout17 = (LinearLayout) boundViews[17];
          LinearLayout linearLayout63 = (LinearLayout) boundViews[63];
          LinearLayout linearLayout32 = (LinearLayout) boundViews[32];
          LinearLayout linearLayout38 = (LinearLayout) boundViews[38];
          LinearLayout linearLayout39 = (LinearLayout) boundViews[39];
          LinearLayout linearLayout20 = (LinearLayout) boundViews[20];
          LinearLayout linearLayout31 = (LinearLayout) boundViews[31];
          ConstraintLayout constraintLayout33 = (ConstraintLayout) boundViews[33];
          LinearLayout linearLayout35 = (LinearLayout) boundViews[35];
          RecyclerView recyclerView = (RecyclerView) boundViews[69];
          ViewPortRecyclerView viewPortRecyclerView = (ViewPortRecyclerView) boundViews[64];
          ShimmerFrameLayout shimmer3 = (ShimmerFrameLayout) boundViews[3];
          ShimmerFrameLayout shimmer4 = (ShimmerFrameLayout) boundViews[4];
          ShimmerFrameLayout shimmer2 = (ShimmerFrameLayout) boundViews[2];
          SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) boundViews[0];
          AppCompatTextView textView61 = (AppCompatTextView) boundViews[61];
          AppCompatTextView textView60 = (AppCompatTextView) boundViews[60];
          AppCompatTextView textView59 = (AppCompatTextView) boundViews[59];
          AppCompatTextView textView27 = (AppCompatTextView) boundViews[27];
          AppCompatTextView textView9 = (AppCompatTextView) boundViews[9];
          AppCompatTextView textView62 = (AppCompatTextView) boundViews[62];
          AppCompatTextView textView34 = (AppCompatTextView) boundViews[34];
          AppCompatTextView textView66 = (AppCompatTextView) boundViews[66];
          AppCompatTextView textView68 = (AppCompatTextView) boundViews[68];
          AppCompatTextView textView40 = (AppCompatTextView) boundViews[40];
          AppCompatTextView textView41 = (AppCompatTextView) boundViews[41];
          AppCompatTextView textView25 = (AppCompatTextView) boundViews[25];
          AppCompatTextView textView24 = (AppCompatTextView) boundViews[24];
          AppCompatTextView textView8 = (AppCompatTextView) boundViews[8];
          AppCompatTextView textView21 = (AppCompatTextView) boundViews[21];
          // Dozens of positional arguments, most sharing a type with their neighbours. A swap
          // compiles and puts the wrong view in a field, so check each argument against the
          // constructor's parameter list.
          JobDetailBinding binding = new JobDetailBinding(bindingComponent, view, frameLayout55, textView56, button10,
              constraintLayout54, linearLayout7, linearLayout57, linearLayout23, constraintLayout28, linearLayout50,
              linearLayout67, emptyView, imageView22, imageView26, imageView58, imageView11, imageView29, imageView13,
              imageView36, imageView37, appBar, chipGroup51, applyButton, linearLayout65, textView14, textView19,
              scrollView, textView48, webView, textView42, textView45, textView43, textView15, textView44, textView16,
              textView18, progressBar, chipGroup47, linearLayout46, textView12, toolbar, textView52, textView53,
              linearLayout17, linearLayout63, linearLayout32, linearLayout38, linearLayout39, linearLayout20,
              linearLayout31, constraintLayout33, recyclerView, viewPortRecyclerView, shimmer3, shimmer4, shimmer2,
              swipeRefresh, textView61, textView60, textView59, textView27, textView9, textView62, textView66,
              textView68, textView40, textView41, textView25, textView24, textView8, textView21);
          binding.dirtyFlags = -1L;
          binding.appBar.setTag(null);
          ViewDataBinding includedBinding = binding.toolbar;
          if (includedBinding != null) {
            RestoredViewDataBinding.contain(binding, includedBinding);
          }
          // Three shimmer views also have their plain tags cleared, in addition to the app bar and
          // the swipe-refresh view.
          binding.firstShimmer.setTag(null);
          binding.secondShimmer.setTag(null);
          binding.thirdShimmer.setTag(null);
          binding.swipeRefresh.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_job_vacancy_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOBVACANCYSEARCH: {
        if ("layout/activity_job_vacancy_search_0".equals(tag)) {
          return new JobVacancySearchBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for activity_job_vacancy_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKITALULUSSHOWIMAGE: {
        if ("layout/activity_talvovel_show_image_0".equals(tag)) {
          return new ImagePreviewBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for activity_talvovel_show_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEARNINGCLASSROOM: {
        if ("layout/activity_learning_classroom_0".equals(tag)) {
          return new LearningClassroomBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for activity_learning_classroom is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEARNINGCOURSEPREVIEWPLAYER: {
        if ("layout/activity_learning_course_preview_player_0".equals(tag)) {
          return new CoursePreviewBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for activity_learning_course_preview_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEARNINGTRYOUT: {
        if ("layout/activity_learning_tryout_0".equals(tag)) {
          return new LearningTryoutBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for activity_learning_tryout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLISTQUIZ: {
        if ("layout/activity_list_quiz_0".equals(tag)) {
          return new TryOutFragmentBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for activity_list_quiz is invalid. Received: " + tag);
      }
    }
    // Reached only for a layoutId with no case, meaning anything outside 1 to 50. Every matched id
    // either returns a binding or throws.
    return null;
  }

  /**
   * Maps data binding layout ids 51 to 100 to their binding classes. Every id checks the root view's
   * tag before building anything. A view inflated from another layout, or a tag not ending in "_0",
   * fails with IllegalArgumentException instead of being bound to the wrong fields.
   */
  // Creates the binding for layout ids 51 to 100 after checking the root view's layout tag.
  public static ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Each case accepts exactly one tag string. A matching id with any other tag, including null,
    // throws instead of falling through to the null return.
    switch (layoutId) {
      case 51: {
        // The literal goes first, so a null tag makes equals return false and reaches the throw
        // rather than a NullPointerException. The message then reads "Received: null".
        if ("layout/activity_main_0".equals(tag)) {
          // The short cases pass (view, component). The inline cases below pass (component, view,
          // ...) followed by the picked-out views. Keep each order when adding a layout.
          return new MainNavBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/activity_misi_seru_detail_0".equals(tag)) {
          return new CommissionClaimBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_misi_seru_detail is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_misi_seru_submission_0".equals(tag)) {
          return new SubmissionBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_misi_seru_submission is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_my_community_0".equals(tag)) {
          return new MyCommunityBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_my_community is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new NotificationPageBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_notification_setting_0".equals(tag)) {
          return new NotificationSettingsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_notification_setting is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/activity_on_boarding_0".equals(tag)) {
          return new OnBoardingBinding3(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_onboarding_preferences_0".equals(tag)) {
          return new OnBoardingBinding5(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding_preferences is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_onboarding_profile_0".equals(tag)) {
          return new OnBoardingBinding7(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding_profile is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ToolbarWithMenuLayoutBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_order_history_0".equals(tag)) {
          return new OrderHistoryBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_order_history is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_order_payment_instruction_0".equals(tag)) {
          return new OrderPaymentInstructionBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_order_payment_instruction is invalid. Received: " + tag);
      }
      case 63: {
        // The manual variant has its own id and tag and maps to a separate class from id 62. The
        // two tags differ only by the "_manual" part.
        if ("layout/activity_order_payment_instruction_manual_0".equals(tag)) {
          return new OrderPaymentInstructionBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_order_payment_instruction_manual is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_order_transaction_0".equals(tag)) {
          return new ToolbarMenuBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_order_transaction is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_other_community_search_0".equals(tag)) {
          return new CommunitySearchBinding3(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_other_community_search is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/activity_payment_transaction_wallet_listener_0".equals(tag)) {
          return new PaymentTransactionBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_payment_transaction_wallet_listener is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_pdfviewer_0".equals(tag)) {
          return new PdfViewerBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_pdfviewer is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_preview_profile_0".equals(tag)) {
          return new ProfilePreviewBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_preview_profile is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/activity_product_categories_0".equals(tag)) {
          return new ProductCategoriesBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_product_categories is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/activity_product_subscription_class_0".equals(tag)) {
          return new SubscriptionClassBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_product_subscription_class is invalid. Received: " + tag);
      }
      case 71: {
        // This inverted check throws first and leaves the rest of the case for building the
        // binding by hand. The tag rule is the same as in the short cases.
        if (!"layout/activity_product_subscription_exam_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_product_subscription_exam is invalid. Received: " + tag);
        }
        Object includes = SubscriptionExamBinding.sIncludes;
        // Resolve the bound views, build the binding and mark it fully dirty.
        Object[] bindings = RestoredViewDataBinding.mapBindings(component, view, 16, SubscriptionExamBinding.sIncludes,
            SubscriptionExamBinding.sViewsWithIds);
        // The count 16 passed above must stay one above the highest index read here. Indices run 0
        // to 15, with button15 at the top. Each cast also fixes the view type expected at that
        // index, so a mismatch with the layout gives a ClassCastException.
        AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
        AppCompatImageView imageView4 = (AppCompatImageView) bindings[4];
        AppCompatTextView textView10 = (AppCompatTextView) bindings[10];
        AppBarLayout appBar = (AppBarLayout) bindings[1];
        CardView cardView11 = (CardView) bindings[11];
        ConstraintLayout constraintLayout7 = (ConstraintLayout) bindings[7];
        LinearLayout linearLayout3 = (LinearLayout) bindings[3];
        LinearLayout linearLayout6 = (LinearLayout) bindings[6];
        AppCompatTextView textView14 = (AppCompatTextView) bindings[14];
        RecyclerView recyclerView12 = (RecyclerView) bindings[12];
        app.databinding2.ToolbarWithMenuBinding toolbar = (app.databinding2.ToolbarWithMenuBinding) bindings[2];
        LinearLayout linearLayout8 = (LinearLayout) bindings[8];
        AppCompatButton button15 = (AppCompatButton) bindings[15];
        LinearLayout linearLayout13 = (LinearLayout) bindings[13];
        AppCompatTextView textView9 = (AppCompatTextView) bindings[9];
        // Index 0 is cast to SwipeRefreshLayout and index 1 to the app bar. Index 2 is the
        // included toolbar binding. Cases 81, 83, 87, 88, 92 and 96 use the same three slots.
        SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) bindings[0];
        // The argument order follows the constructor's parameter list, not the array indices.
        SubscriptionExamBinding binding = new SubscriptionExamBinding(component, view, textView10, appBar, cardView11,
            constraintLayout7, linearLayout3, linearLayout6, textView14, recyclerView12, toolbar, linearLayout8,
            button15, linearLayout13, textView9, swipeRefresh);
        // -1L has all 64 bits set (0xFFFFFFFFFFFFFFFF), so no flag bit of the dirty mask starts
        // clear.
        binding.mDirtyFlags = -1L;
        // This clears only the app bar's plain tag. The binding itself is stored under a separate
        // key below, so this does not remove it.
        binding.appBar.setTag(null);
        // The included toolbar binding may be null. Only a present one gets its m field pointed
        // back at this binding.
        ViewDataBinding toolbarBinding = binding.toolbar;
        if (toolbarBinding != null) {
          RestoredViewDataBinding.contain(binding, toolbarBinding);
        }
        binding.swipeRefresh.setTag(null);
        // The binding is stored under the dataBinding id key, which is separate from the plain
        // tags cleared above. Later lookups of the binding from the root view read this key.
        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
        // Keep this after the setTag call, so the binding is already registered on the root view
        // when invalidateAll is invoked.
        binding.invalidateAll();
        return binding;
      }
      case 72: {
        if ("layout/activity_profile_about_me_0".equals(tag)) {
          return new ProfileAboutMeBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_profile_about_me is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/activity_profile_add_education_0".equals(tag)) {
          return new ProfileEducationBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_profile_add_education is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/activity_profile_add_experience_0".equals(tag)) {
          return new ExperienceFormBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_profile_add_experience is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/activity_profile_add_link_0".equals(tag)) {
          return new ProfileLinkBinding3(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_profile_add_link is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/activity_profile_check_list_0".equals(tag)) {
          return new ChecklistBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_profile_check_list is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/activity_profile_completeness_0".equals(tag)) {
          return new ProfileCompletenessBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_profile_completeness is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/activity_profile_expected_salary_0".equals(tag)) {
          return new ExpectedSalaryBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_profile_expected_salary is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/activity_profile_experience_list_0".equals(tag)) {
          return new ProfileExperienceBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_profile_experience_list is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/activity_profile_interest_topic_0".equals(tag)) {
          return new InterestTopicBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_profile_interest_topic is invalid. Received: " + tag);
      }
      case 81: {
        if (!"layout/activity_profile_personal_data_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_profile_personal_data is invalid. Received: " + tag);
        }
        Object includes = ProfileEditBinding.sIncludes;
        // The count 46 covers indices 0 to 45, and progressBar45 holds the highest. Indices 18,
        // 22, 24 and 39 mix spinner, edit text and text view types, and each cast must match the
        // layout at that index.
        Object[] bindings = RestoredViewDataBinding.mapBindings(component, view, 46, ProfileEditBinding.sIncludes,
            ProfileEditBinding.sViewsWithIds);
        LinearLayout linearLayout17 = (LinearLayout) bindings[17];
        LinearLayout linearLayout9 = (LinearLayout) bindings[9];
        LinearLayout linearLayout21 = (LinearLayout) bindings[21];
        LinearLayout linearLayout13 = (LinearLayout) bindings[13];
        ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[4];
        LinearLayout linearLayout26 = (LinearLayout) bindings[26];
        LinearLayout linearLayout30 = (LinearLayout) bindings[30];
        AppCompatImageView imageView6 = (AppCompatImageView) bindings[6];
        AppCompatImageView imageView5 = (AppCompatImageView) bindings[5];
        AppCompatImageView imageView29 = (AppCompatImageView) bindings[29];
        AppBarLayout appBar = (AppBarLayout) bindings[1];
        app.databinding2.ToolbarActivityBinding2 toolbar = (app.databinding2.ToolbarActivityBinding2) bindings[2];
        AppCompatTextView textView33 = (AppCompatTextView) bindings[33];
        AppCompatSpinner spinner39 = (AppCompatSpinner) bindings[39];
        LinearLayout linearLayout38 = (LinearLayout) bindings[38];
        AppCompatEditText editText19 = (AppCompatEditText) bindings[19];
        AppCompatSpinner spinner42 = (AppCompatSpinner) bindings[42];
        LinearLayout linearLayout41 = (LinearLayout) bindings[41];
        AppCompatEditText editText11 = (AppCompatEditText) bindings[11];
        AppCompatSpinner spinner24 = (AppCompatSpinner) bindings[24];
        LinearLayout linearLayout23 = (LinearLayout) bindings[23];
        AppCompatEditText editText15 = (AppCompatEditText) bindings[15];
        AppCompatEditText editText32 = (AppCompatEditText) bindings[32];
        AppCompatTextView textView31 = (AppCompatTextView) bindings[31];
        NestedScrollView scrollView3 = (NestedScrollView) bindings[3];
        AppCompatSpinner spinner36 = (AppCompatSpinner) bindings[36];
        LinearLayout linearLayout35 = (LinearLayout) bindings[35];
        AppCompatTextView textView18 = (AppCompatTextView) bindings[18];
        AppCompatTextView textView34 = (AppCompatTextView) bindings[34];
        AppCompatTextView textView10 = (AppCompatTextView) bindings[10];
        AppCompatTextView textView22 = (AppCompatTextView) bindings[22];
        AppCompatTextView textView14 = (AppCompatTextView) bindings[14];
        AppCompatTextView textView27 = (AppCompatTextView) bindings[27];
        AppCompatTextView textView28 = (AppCompatTextView) bindings[28];
        ProgressBar progressBar45 = (ProgressBar) bindings[45];
        AppCompatButton button44 = (AppCompatButton) bindings[44];
        SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) bindings[0];
        AppCompatTextView textView20 = (AppCompatTextView) bindings[20];
        AppCompatTextView textView40 = (AppCompatTextView) bindings[40];
        AppCompatTextView textView43 = (AppCompatTextView) bindings[43];
        AppCompatTextView textView25 = (AppCompatTextView) bindings[25];
        AppCompatTextView textView12 = (AppCompatTextView) bindings[12];
        AppCompatTextView textView16 = (AppCompatTextView) bindings[16];
        AppCompatTextView textView8 = (AppCompatTextView) bindings[8];
        AppCompatTextView textView37 = (AppCompatTextView) bindings[37];
        AppCompatTextView textView7 = (AppCompatTextView) bindings[7];
        ProfileEditBinding binding = new ProfileEditBinding(component, view, linearLayout17, linearLayout9,
            linearLayout21, linearLayout13, constraintLayout4, linearLayout26, linearLayout30, imageView6,
            imageView5, appBar, toolbar, textView33, spinner39, linearLayout38, editText19, spinner42,
            linearLayout41, editText11, spinner24, linearLayout23, editText15, editText32, textView31, scrollView3,
            spinner36, linearLayout35, textView18, textView34, textView10, textView22, textView14, textView27,
            progressBar45, button44, swipeRefresh, textView20, textView40, textView43, textView25, textView12,
            textView16, textView8, textView37);
        // Same setup order as case 71. All dirty bits are set, the app bar and root tags are
        // cleared, and the toolbar is linked when present. The binding is then registered on the
        // root before invalidateAll.
        binding.pendingFlags = -1L;
        binding.appBar.setTag(null);
        ViewDataBinding toolbarBinding = binding.toolbar;
        if (toolbarBinding != null) {
          RestoredViewDataBinding.contain(binding, toolbarBinding);
        }
        binding.swipeRefresh.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 82: {
        if ("layout/activity_profile_skills_0".equals(tag)) {
          return new ProfileSkillsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_profile_skills is invalid. Received: " + tag);
      }
      case 83: {
        if (!"layout/activity_profile_subscription_management_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_profile_subscription_management is invalid. Received: " + tag);
        }
        Object includes = SubscriptionStatusBinding.sIncludes;
        // The count 16 covers indices 0 to 15, and button15 holds the highest. Indices 8, 13 and
        // 14 are cast to LinearLayoutCompat, while index 3 is a plain LinearLayout.
        Object[] bindings = RestoredViewDataBinding.mapBindings(component, view, 16, SubscriptionStatusBinding.sIncludes,
            SubscriptionStatusBinding.sViewsWithIds);
        AppCompatButton button15 = (AppCompatButton) bindings[15];
        LinearLayout linearLayout3 = (LinearLayout) bindings[3];
        LinearLayoutCompat linearLayoutCompat13 = (LinearLayoutCompat) bindings[13];
        LinearLayoutCompat linearLayoutCompat14 = (LinearLayoutCompat) bindings[14];
        LinearLayoutCompat linearLayoutCompat8 = (LinearLayoutCompat) bindings[8];
        AppBarLayout appBar = (AppBarLayout) bindings[1];
        app.databinding2.ToolbarActivityBinding2 toolbar = (app.databinding2.ToolbarActivityBinding2) bindings[2];
        SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) bindings[0];
        AppCompatTextView textView12 = (AppCompatTextView) bindings[12];
        AppCompatTextView textView10 = (AppCompatTextView) bindings[10];
        AppCompatTextView textView7 = (AppCompatTextView) bindings[7];
        AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
        AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
        AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
        AppCompatTextView textView11 = (AppCompatTextView) bindings[11];
        AppCompatTextView textView9 = (AppCompatTextView) bindings[9];
        SubscriptionStatusBinding binding = new SubscriptionStatusBinding(component, view, button15, linearLayout3,
            linearLayoutCompat13, linearLayoutCompat14, linearLayoutCompat8, appBar, toolbar, swipeRefresh,
            textView12, textView10, textView7, textView6, textView5, textView4);
        binding.dirtyFlags = -1L;
        binding.appBar.setTag(null);
        ViewDataBinding toolbarBinding = toolbar;
        if (toolbarBinding != null) {
          RestoredViewDataBinding.contain(binding, toolbarBinding);
        }
        binding.swipeRefresh.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 84: {
        if ("layout/activity_profile_work_preference_0".equals(tag)) {
          return new ProfileWorkPreferenceBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_profile_work_preference is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/activity_quiz_0".equals(tag)) {
          return new QuizBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_quiz is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/activity_quiz_result_0".equals(tag)) {
          return new QuizResultBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_quiz_result is invalid. Received: " + tag);
      }
      case 87: {
        if (!"layout/activity_referal_history_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_referal_history is invalid. Received: " + tag);
        }
        Object includes = ReferralHistoryBinding.sIncludes;
        // The count 8 covers indices 0 to 7, and textView7 holds the highest.
        Object[] bindings = RestoredViewDataBinding.mapBindings(component, view, 8, ReferralHistoryBinding.sIncludes,
            ReferralHistoryBinding.sViewsWithIds);
        AppCompatTextView textView7 = (AppCompatTextView) bindings[7];
        AppBarLayout appBar = (AppBarLayout) bindings[1];
        LinearLayout linearLayout5 = (LinearLayout) bindings[5];
        ProgressBar progressBar4 = (ProgressBar) bindings[4];
        RecyclerView recyclerView3 = (RecyclerView) bindings[3];
        app.databinding2.ToolbarWithMenuBinding toolbar = (app.databinding2.ToolbarWithMenuBinding) bindings[2];
        AppCompatImageView imageView6 = (AppCompatImageView) bindings[6];
        SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) bindings[0];
        ReferralHistoryBinding binding = new ReferralHistoryBinding(component, view, textView7, appBar,
            linearLayout5, progressBar4, recyclerView3, toolbar, swipeRefresh);
        binding.dirtyFlags = -1L;
        binding.appBar.setTag(null);
        ViewDataBinding toolbarBinding = binding.toolbar;
        if (toolbarBinding != null) {
          RestoredViewDataBinding.contain(binding, toolbarBinding);
        }
        binding.swipeRefresh.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 88: {
        if (!"layout/activity_referal_page_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_referal_page is invalid. Received: " + tag);
        }
        Object includes = ReferralPageBindingImpl.sIncludes;
        // The count 26 covers indices 0 to 25, and progressBar25 holds the highest. Index 15 is
        // cast to the plain Button, not AppCompatButton.
        Object[] bindings = RestoredViewDataBinding.mapBindings(component, view, 26, ReferralPageBindingImpl.sIncludes,
            ReferralPageBindingImpl.sViewsWithIds);
        AppCompatImageView imageView22 = (AppCompatImageView) bindings[22];
        AppCompatImageView imageView5 = (AppCompatImageView) bindings[5];
        CardView cardView4 = (CardView) bindings[4];
        CardView cardView13 = (CardView) bindings[13];
        CardView cardView6 = (CardView) bindings[6];
        CardView cardView21 = (CardView) bindings[21];
        CardView cardView18 = (CardView) bindings[18];
        AppCompatTextView textView7 = (AppCompatTextView) bindings[7];
        AppBarLayout appBar = (AppBarLayout) bindings[1];
        AppCompatTextView textView9 = (AppCompatTextView) bindings[9];
        AppCompatImageView imageView11 = (AppCompatImageView) bindings[11];
        AppCompatImageView imageView10 = (AppCompatImageView) bindings[10];
        Button button15 = (Button) bindings[15];
        AppCompatTextView textView14 = (AppCompatTextView) bindings[14];
        AppCompatTextView textView16 = (AppCompatTextView) bindings[16];
        AppCompatTextView textView12 = (AppCompatTextView) bindings[12];
        AppCompatTextView textView8 = (AppCompatTextView) bindings[8];
        NestedScrollView scrollView3 = (NestedScrollView) bindings[3];
        ProgressBar progressBar25 = (ProgressBar) bindings[25];
        AppCompatTextView textView23 = (AppCompatTextView) bindings[23];
        AppCompatTextView textView17 = (AppCompatTextView) bindings[17];
        AppCompatTextView textView20 = (AppCompatTextView) bindings[20];
        app.databinding2.ToolbarActivityBinding2 toolbar = (app.databinding2.ToolbarActivityBinding2) bindings[2];
        AppCompatTextView textView19 = (AppCompatTextView) bindings[19];
        RecyclerView recyclerView24 = (RecyclerView) bindings[24];
        SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) bindings[0];
        ReferralPageBindingImpl binding = new ReferralPageBindingImpl(component, view, imageView22, imageView5,
            appBar, textView9, imageView11, imageView10, button15, textView14, textView16, textView12, textView8,
            scrollView3, progressBar25, textView23, textView17, textView20, toolbar, textView19, recyclerView24,
            swipeRefresh);
        binding.dirtyFlags = -1L;
        binding.appBar.setTag(null);
        ViewDataBinding toolbarBinding = binding.toolbar;
        if (toolbarBinding != null) {
          RestoredViewDataBinding.contain(binding, toolbarBinding);
        }
        binding.swipeRefresh.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 89: {
        if ("layout/activity_referal_term_condition_0".equals(tag)) {
          return new ReferralTermBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_referal_term_condition is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/activity_setting_and_privacy_0".equals(tag)) {
          return new SettingsBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_setting_and_privacy is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/activity_submission_0".equals(tag)) {
          return new SubmissionBinding3(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_submission is invalid. Received: " + tag);
      }
      case 92: {
        if (!"layout/activity_subscription_exam_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_subscription_exam is invalid. Received: " + tag);
        }
        Object includes = SubscriptionBinding.sIncludes;
        // The count 17 covers indices 0 to 16, and button16 holds the highest. Indices 4 and 7 are
        // cast to plain ImageView rather than AppCompatImageView.
        Object[] bindings = RestoredViewDataBinding.mapBindings(component, view, 17, SubscriptionBinding.sIncludes,
            SubscriptionBinding.sViewsWithIds);
        AppCompatTextView textView8 = (AppCompatTextView) bindings[8];
        ImageView imageView4 = (ImageView) bindings[4];
        ImageView imageView7 = (ImageView) bindings[7];
        LinearLayout linearLayout3 = (LinearLayout) bindings[3];
        AppCompatButton button5 = (AppCompatButton) bindings[5];
        AppCompatTextView textView12 = (AppCompatTextView) bindings[12];
        AppBarLayout appBar = (AppBarLayout) bindings[1];
        LinearLayout linearLayout6 = (LinearLayout) bindings[6];
        LinearLayout linearLayout9 = (LinearLayout) bindings[9];
        AppCompatTextView textView15 = (AppCompatTextView) bindings[15];
        RecyclerView recyclerView13 = (RecyclerView) bindings[13];
        app.databinding2.ToolbarWithMenuBinding toolbar = (app.databinding2.ToolbarWithMenuBinding) bindings[2];
        LinearLayout linearLayout10 = (LinearLayout) bindings[10];
        AppCompatButton button16 = (AppCompatButton) bindings[16];
        LinearLayout linearLayout14 = (LinearLayout) bindings[14];
        AppCompatTextView textView11 = (AppCompatTextView) bindings[11];
        SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) bindings[0];
        SubscriptionBinding binding = new SubscriptionBinding(component, view, linearLayout3, textView12, appBar,
            linearLayout9, textView15, recyclerView13, toolbar, linearLayout10, button16, textView11, swipeRefresh);
        binding.mDirtyFlags = -1L;
        binding.appBar.setTag(null);
        ViewDataBinding toolbarBinding = toolbar;
        if (toolbarBinding != null) {
          RestoredViewDataBinding.contain(binding, toolbarBinding);
        }
        binding.swipeRefresh.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 93: {
        if ("layout/activity_test_0".equals(tag)) {
          return new EmptyLayoutBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/activity_try_out_detail_0".equals(tag)) {
          return new RootLayoutBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_try_out_detail is invalid. Received: " + tag);
      }
      case 95: {
        if (!"layout/activity_update_profile_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_update_profile is invalid. Received: " + tag);
        }
        Object viewsWithIds = ProfileManageBinding.sViewsWithIds;
        // The includes argument is null here, so this layout has no included binding. No toolbar
        // link step follows. The count 61 covers indices 0 to 60, and progressBar60 holds the
        // highest.
        Object[] bindings = RestoredViewDataBinding.mapBindings(component, view, 61, null, ProfileManageBinding.sViewsWithIds);
        LinearLayout linearLayout19 = (LinearLayout) bindings[19];
        ConstraintLayout constraintLayout10 = (ConstraintLayout) bindings[10];
        AppCompatButton button59 = (AppCompatButton) bindings[59];
        AppCompatCheckBox checkBox42 = (AppCompatCheckBox) bindings[42];
        ChipGroup chipGroup45 = (ChipGroup) bindings[45];
        LinearLayout linearLayout21 = (LinearLayout) bindings[21];
        LinearLayout linearLayout40 = (LinearLayout) bindings[40];
        LinearLayout linearLayout32 = (LinearLayout) bindings[32];
        LinearLayout linearLayout9 = (LinearLayout) bindings[9];
        ConstraintLayout constraintLayout39 = (ConstraintLayout) bindings[39];
        AppCompatTextView textView35 = (AppCompatTextView) bindings[35];
        LinearLayout linearLayout15 = (LinearLayout) bindings[15];
        LinearLayout linearLayout47 = (LinearLayout) bindings[47];
        LinearLayout linearLayout28 = (LinearLayout) bindings[28];
        LinearLayout linearLayout54 = (LinearLayout) bindings[54];
        AppCompatImageView imageView11 = (AppCompatImageView) bindings[11];
        AppCompatImageView imageView24 = (AppCompatImageView) bindings[24];
        AppCompatImageView imageView13 = (AppCompatImageView) bindings[13];
        AppCompatImageView imageView22 = (AppCompatImageView) bindings[22];
        LinearLayout linearLayout14 = (LinearLayout) bindings[14];
        ProgressBar progressBar41 = (ProgressBar) bindings[41];
        AppCompatTextView textView29 = (AppCompatTextView) bindings[29];
        AppCompatTextView textView55 = (AppCompatTextView) bindings[55];
        AppCompatTextView textView26 = (AppCompatTextView) bindings[26];
        RecyclerView recyclerView30 = (RecyclerView) bindings[30];
        LinearLayout linearLayout37 = (LinearLayout) bindings[37];
        RecyclerView recyclerView36 = (RecyclerView) bindings[36];
        LinearLayout linearLayout57 = (LinearLayout) bindings[57];
        RecyclerView recyclerView56 = (RecyclerView) bindings[56];
        AppCompatTextView textView27 = (AppCompatTextView) bindings[27];
        NestedScrollView scrollView20 = (NestedScrollView) bindings[20];
        ProgressBar progressBar60 = (ProgressBar) bindings[60];
        LinearProgressIndicator progressIndicator17 = (LinearProgressIndicator) bindings[17];
        RecyclerView recyclerView52 = (RecyclerView) bindings[52];
        LinearLayout linearLayout50 = (LinearLayout) bindings[50];
        LinearLayout linearLayout43 = (LinearLayout) bindings[43];
        // Indices 1 to 8 are all ShimmerFrameLayout in this layout. The other inline cases use
        // these slots for an app bar and a toolbar.
        ShimmerFrameLayout shimmerLayout2 = (ShimmerFrameLayout) bindings[2];
        ShimmerFrameLayout shimmerLayout6 = (ShimmerFrameLayout) bindings[6];
        ShimmerFrameLayout shimmerLayout7 = (ShimmerFrameLayout) bindings[7];
        ShimmerFrameLayout shimmerLayout3 = (ShimmerFrameLayout) bindings[3];
        ShimmerFrameLayout shimmerLayout4 = (ShimmerFrameLayout) bindings[4];
        ShimmerFrameLayout shimmerLayout8 = (ShimmerFrameLayout) bindings[8];
        ShimmerFrameLayout shimmerLayout5 = (ShimmerFrameLayout) bindings[5];
        ShimmerFrameLayout shimmerLayout1 = (ShimmerFrameLayout) bindings[1];
        SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) bindings[0];
        AppCompatTextView textView51 = (AppCompatTextView) bindings[51];
        AppCompatTextView textView34 = (AppCompatTextView) bindings[34];
        AppCompatTextView textView48 = (AppCompatTextView) bindings[48];
        AppCompatTextView textView44 = (AppCompatTextView) bindings[44];
        AppCompatTextView textView18 = (AppCompatTextView) bindings[18];
        AppCompatTextView textView53 = (AppCompatTextView) bindings[53];
        AppCompatTextView textView49 = (AppCompatTextView) bindings[49];
        AppCompatTextView textView31 = (AppCompatTextView) bindings[31];
        AppCompatTextView textView25 = (AppCompatTextView) bindings[25];
        AppCompatTextView textView38 = (AppCompatTextView) bindings[38];
        AppCompatTextView textView58 = (AppCompatTextView) bindings[58];
        AppCompatTextView textView23 = (AppCompatTextView) bindings[23];
        AppCompatTextView textView46 = (AppCompatTextView) bindings[46];
        AppCompatTextView textView16 = (AppCompatTextView) bindings[16];
        AppCompatTextView textView12 = (AppCompatTextView) bindings[12];
        AppCompatTextView textView33 = (AppCompatTextView) bindings[33];
        ProfileManageBinding binding = new ProfileManageBinding(component, view, linearLayout19, constraintLayout10,
            button59, checkBox42, chipGroup45, linearLayout21, linearLayout32, constraintLayout39, textView35,
            linearLayout15, linearLayout47, linearLayout28, linearLayout54, imageView11, imageView24, imageView13,
            imageView22, linearLayout14, progressBar41, textView29, textView55, textView26, recyclerView30,
            linearLayout37, recyclerView36, linearLayout57, recyclerView56, textView27, scrollView20, progressBar60,
            progressIndicator17, recyclerView52, linearLayout50, linearLayout43, shimmerLayout2, shimmerLayout6,
            shimmerLayout7, shimmerLayout3, shimmerLayout4, shimmerLayout8, shimmerLayout5, shimmerLayout1,
            swipeRefresh, textView51, textView48, textView44, textView18, textView53, textView49, textView31,
            textView25, textView38, textView58, textView23, textView46, textView16, textView12);
        binding.profileDirtyFlags = -1L;
        // All eight shimmer layouts, indices 1 to 8, and the swipe-refresh root have their plain
        // tags cleared. There is no app bar or toolbar here to clear or link.
        shimmerLayout2.setTag(null);
        shimmerLayout6.setTag(null);
        shimmerLayout7.setTag(null);
        shimmerLayout3.setTag(null);
        shimmerLayout4.setTag(null);
        shimmerLayout8.setTag(null);
        shimmerLayout5.setTag(null);
        shimmerLayout1.setTag(null);
        binding.swipeRefresh.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 96: {
        if (!"layout/activity_user_guideline_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_user_guideline is invalid. Received: " + tag);
        }
        Object includes = UserGuidelineBinding.sIncludes;
        // The count 8 covers indices 0 to 7, and progressBar7 holds the highest.
        Object[] bindings = RestoredViewDataBinding.mapBindings(component, view, 8, UserGuidelineBinding.sIncludes,
            UserGuidelineBinding.sViewsWithIds);
        LinearLayout linearLayout5 = (LinearLayout) bindings[5];
        ProgressBar progressBar6 = (ProgressBar) bindings[6];
        ProgressBar progressBar7 = (ProgressBar) bindings[7];
        RecyclerView recyclerView4 = (RecyclerView) bindings[4];
        SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) bindings[0];
        AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
        AppBarLayout appBar = (AppBarLayout) bindings[1];
        app.databinding2.ToolbarActivityBinding2 toolbar = (app.databinding2.ToolbarActivityBinding2) bindings[2];
        UserGuidelineBinding binding = new UserGuidelineBinding(component, view, linearLayout5, progressBar6,
            progressBar7, recyclerView4, swipeRefresh, appBar, toolbar);
        binding.dirtyFlags = -1L;
        // Here the root's tag is cleared before the app bar's, the reverse of the other inline
        // cases. The two calls touch different views.
        binding.swipeRefresh.setTag(null);
        binding.appBar.setTag(null);
        ViewDataBinding toolbarBinding = binding.toolbar;
        if (toolbarBinding != null) {
          RestoredViewDataBinding.contain(binding, toolbarBinding);
        }
        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 97: {
        if ("layout/activity_video_awareness_player_0".equals(tag)) {
          return new VideoPlayerBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_video_awareness_player is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/activity_video_player_0".equals(tag)) {
          return new VideoPlayerBinding3(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/activity_video_recommendation_player_0".equals(tag)) {
          return new VideoRecommendationBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_video_recommendation_player is invalid. Received: " + tag);
      }
      case 100: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new WebViewBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 100. Every id inside the range either returns a binding
    // or throws, so null means only that the id is outside this range.
    return null;
  }

  /**
   * Static lookup from a layout index and the root view's tag to the binding object for that layout.
   * Each index from 101 to 150 is tied to exactly one layout name.
   */
  // Creates the binding for layout indices 101 to 150 after checking the root view's tag;
  // returns null for any other index.
  public static ViewDataBinding getBindingForLayout(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Outside the listed cases, an index falls through to return null instead of throwing. Callers
    // must therefore tell "no layout here" (null) apart from "tag does not match"
    // (IllegalArgumentException).
    switch (layoutId) {
      case 101: {
        // Each case accepts only the layout's name with the suffix "_0" as the root tag.
        // String.equals returns false for a null tag, so a root view with no tag also ends in the
        // exception below, never in a null return.
        if ("layout/blocking_page_0".equals(tag)) {
          // Layouts with no extra wiring use the binding's own constructor, which takes the view
          // first and the component second. The cases that map their views here pass the component
          // first.
          return new ErrorViewBinding(view, component);
        }
        // The message names both the expected layout and the tag that was actually found, so a
        // clash between the index and the inflated layout can be traced from the exception alone.
        throw new IllegalArgumentException("The tag for blocking_page is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/class_registration_page_0".equals(tag)) {
          // mapBindings fills an array with 5 slots and also resolves the includes listed in
          // sIncludes. Slot 0 is the root RelativeLayout and slot 1 holds the included content
          // binding. The size must exceed the highest slot read below, 4 here, or the reads run
          // past the end of the array.
          Object[] bindings = RestoredViewDataBinding.mapBindings(component, view, 5, ClassRegistrationBinding.sIncludes,
              ClassRegistrationBinding.sViewsWithIds);
          // Arguments follow the constructor's parameter order, not slot order. Swapping two casts
          // of the same type still compiles but wires the wrong views into the fields.
          ClassRegistrationBinding binding = new ClassRegistrationBinding(component, view, 1,
              (ViewBindingBase) bindings[1], (RelativeLayout) bindings[0],
              (TalvoVelToolbarView) bindings[2], (LottieAnimationView) bindings[4],
              (AppCompatButton) bindings[3]);
          // -1L has all 64 bits set, so every flag starts out dirty before invalidateAll runs.
          binding.mDirtyFlags = -1L;
          // The included layout's binding gets a reference back to this outer binding. The null
          // check covers slot 1 being left empty when mapBindings finds no include under the root.
          ViewDataBinding content = binding.layoutContent;
          if (content != null) {
            RestoredViewDataBinding.contain(binding, content);
          }
          ((RelativeLayout) binding.rootLayout).setTag(null);
          // The binding is stored on the root under the library's dataBinding id. A later lookup
          // of the binding from this view then returns this same object.
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          // invalidateAll runs last, so the first rebind is requested only once the fields, the
          // include link and the root tag are all in place.
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for class_registration_page is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/class_registration_view_0".equals(tag)) {
          return new ClassRegistrationViewBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for class_registration_view is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/community_fragment_0".equals(tag)) {
          return new CommunityHomeBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for community_fragment is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/dialog_finish_quiz_0".equals(tag)) {
          return new QuizDialogBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_finish_quiz is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/feedback_fragment_0".equals(tag)) {
          return new HomeFeedBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for feedback_fragment is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/fragment_add_job_role_0".equals(tag)) {
          return new SearchToolbarBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_add_job_role is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/fragment_add_location_0".equals(tag)) {
          return new LocationSearchBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_add_location is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/fragment_add_vacancy_position_0".equals(tag)) {
          return new VacancySearchBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_add_vacancy_position is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/fragment_answer_0".equals(tag)) {
          return new AnswerFragmentBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_answer is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/fragment_apply_success_page_0".equals(tag)) {
          return new ProfileBannerBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_apply_success_page is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/fragment_bill_detail_0".equals(tag)) {
          return new BillDetailBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_detail is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/fragment_blocking_custom_0".equals(tag)) {
          return new ErrorStateBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_blocking_custom is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/fragment_blocking_error_page_0".equals(tag)) {
          return new ErrorViewWithButtonsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_blocking_error_page is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/fragment_checkout_data_information_0".equals(tag)) {
          return new CheckoutDataBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout_data_information is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/fragment_checkout_payment_method_0".equals(tag)) {
          // No includes here, so null is passed. Slot 2 is filled but never handed to the
          // constructor. The size stays 5 because slot 4, the ProgressBar, is still read.
          Object[] bindings = RestoredViewDataBinding.mapBindings(component, view, 5, null,
              FragmentCheckoutPaymentMethodBinding.sViewsWithIds);
          FragmentCheckoutPaymentMethodBinding binding = new FragmentCheckoutPaymentMethodBinding(component, view,
              (ProgressBar) bindings[4], (ConstraintLayout) bindings[1], (RecyclerView) bindings[3],
              (SwipeRefreshLayout) bindings[0]);
          binding.dirtyFlags = -1L;
          // Clearing the tag has to come after mapBindings, which reads view tags to decide which
          // slot each view fills. Cleared earlier, the root would not be found and slot 0 would
          // stay empty.
          binding.swipeRefreshLayout.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_checkout_payment_method is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/fragment_checkout_summary_0".equals(tag)) {
          return new CheckoutSummaryBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout_summary is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/fragment_community_feed_0".equals(tag)) {
          // Four slots, 0 to 3. Slot 0 is the SwipeRefreshLayout root, the same as in every other
          // case below that clears swipeRefreshLayout's tag.
          Object[] bindings = RestoredViewDataBinding.mapBindings(component, view, 4, null,
              CommunityFeedBinding.sViewsWithIds);
          CommunityFeedBinding binding = new CommunityFeedBinding(component, view, (TextView) bindings[2],
              (LinearLayout) bindings[1], (ViewPortRecyclerView) bindings[3], (SwipeRefreshLayout) bindings[0]);
          binding.dirtyFlags = -1L;
          binding.swipeRefreshLayout.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_community_feed is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/fragment_community_home_feeds_0".equals(tag)) {
          return new CommunityActivityBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_community_home_feeds is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/fragment_community_home_video_bookmarks_0".equals(tag)) {
          return new VideoBookmarksBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_community_home_video_bookmarks is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/fragment_community_not_found_0".equals(tag)) {
          return new AiFillClickListener(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_community_not_found is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/fragment_community_search_0".equals(tag)) {
          return new CommunitySearchBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_community_search is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/fragment_community_search_video_0".equals(tag)) {
          return new VideoSearchResultBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_community_search_video is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/fragment_community_video_detail_0".equals(tag)) {
          return new VideoRecommendationBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_community_video_detail is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/fragment_community_video_recommendations_0".equals(tag)) {
          // Two slots: 1 is the RecyclerView and 0 the root whose tag is cleared below.
          Object[] bindings = RestoredViewDataBinding.mapBindings(component, view, 2, null,
              CommunityVideoListBinding.sViewsWithIds);
          CommunityVideoListBinding binding = new CommunityVideoListBinding(component, view,
              (RecyclerView) bindings[1], (SwipeRefreshLayout) bindings[0]);
          binding.mDirtyFlags = -1L;
          binding.swipeRefreshLayout.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_community_video_recommendations is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/fragment_company_0".equals(tag)) {
          // Nine slots, 0 to 8. Slot 2 is filled but never passed to the constructor. The highest
          // slot read is 8, an AppCompatTextView.
          Object[] bindings = RestoredViewDataBinding.mapBindings(component, view, 9, null,
              CompanyDetailBinding.sViewsWithIds);
          CompanyDetailBinding binding = new CompanyDetailBinding(component, view, (LinearLayout) bindings[7],
              (LinearLayout) bindings[5], (RecyclerView) bindings[1], (SwipeRefreshLayout) bindings[0],
              (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4],
              (AppCompatTextView) bindings[6]);
          binding.dirtyFlags = -1L;
          binding.swipeRefreshLayout.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_company is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/fragment_company_list_0".equals(tag)) {
          // Three slots. The constructor takes them as 2, 1, 0 (LinearLayout, RecyclerView, root),
          // which shows that argument order and slot order are independent.
          Object[] bindings = RestoredViewDataBinding.mapBindings(component, view, 3, null,
              VacancyListBinding.sViewsWithIds);
          VacancyListBinding binding = new VacancyListBinding(component, view, (LinearLayout) bindings[2],
              (RecyclerView) bindings[1], (SwipeRefreshLayout) bindings[0]);
          binding.dirtyFlags = -1L;
          binding.swipeRefreshLayout.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_company_list is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/fragment_cv_check_list_0".equals(tag)) {
          return new ProfileChecklistBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_cv_check_list is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/fragment_cv_generate_0".equals(tag)) {
          return new FragmentCvGenerateBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_cv_generate is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/fragment_cv_template_0".equals(tag)) {
          return new TemplatesBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_cv_template is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/fragment_delete_account_impact_0".equals(tag)) {
          // Eleven slots, 0 to 10. Slot 3 is filled but never passed on, and slot 10, the
          // ProgressBar, is the highest read.
          Object[] bindings = RestoredViewDataBinding.mapBindings(component, view, 11, null,
              DeleteAccountBinding.sViewsWithIds);
          DeleteAccountBinding binding = new DeleteAccountBinding(component, view, (AppCompatButton) bindings[9],
              (AppCompatButton) bindings[4], (NestedScrollView) bindings[5], (ConstraintLayout) bindings[2],
              (TalvoVelToolbarView) bindings[1], (ProgressBar) bindings[10], (RecyclerView) bindings[8],
              (SwipeRefreshLayout) bindings[0], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[6]);
          binding.dirtyFlags = -1L;
          binding.swipeRefreshLayout.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_delete_account_impact is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/fragment_delete_account_reason_0".equals(tag)) {
          // Eight slots, 0 to 7, all passed on. Slot 0 is the root whose tag is cleared below, and
          // slot 7 is the ProgressBar.
          Object[] bindings = RestoredViewDataBinding.mapBindings(component, view, 8, null,
              DeleteAccountBinding2.sViewsWithIds);
          DeleteAccountBinding2 binding = new DeleteAccountBinding2(component, view, (AppCompatButton) bindings[6],
              (LinearLayout) bindings[2], (TalvoVelToolbarView) bindings[1], (ProgressBar) bindings[7],
              (RecyclerView) bindings[5], (SwipeRefreshLayout) bindings[0], (AppCompatTextView) bindings[4],
              (AppCompatTextView) bindings[3]);
          binding.dirtyFlags = -1L;
          binding.swipeRefreshLayout.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_delete_account_reason is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/fragment_explanation_detail_0".equals(tag)) {
          return new ExplainBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_explanation_detail is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/fragment_explanation_feedback_0".equals(tag)) {
          // Eight slots, 0 to 7, all passed on. The two TextInputEditText fields come from slots 3
          // and 5, which are not next to each other in the argument list.
          Object[] bindings = RestoredViewDataBinding.mapBindings(component, view, 8, null,
              ExplainFeedbackBinding.sViewsWithIds);
          ExplainFeedbackBinding binding = new ExplainFeedbackBinding(component, view,
              (TalvoVelToolbarView) bindings[1], (AppCompatButton) bindings[6], (LinearLayout) bindings[2],
              (LinearLayout) bindings[7], (TextInputEditText) bindings[3], (RecyclerView) bindings[4],
              (TextInputEditText) bindings[5], (SwipeRefreshLayout) bindings[0]);
          binding.feedbackDirtyFlags = -1L;
          binding.swipeRefreshLayout.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_explanation_feedback is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/fragment_feed_discussion_detail_0".equals(tag)) {
          return new FeedDiscussionDetailBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_feed_discussion_detail is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/fragment_free_trial_typ_0".equals(tag)) {
          return new FreeTrialBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_free_trial_typ is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/fragment_home_learning_0".equals(tag)) {
          return new HomeLearningBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_home_learning is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/fragment_home_misi_seru_0".equals(tag)) {
          return new SyvivanHomeBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_home_misi_seru is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/fragment_homescreen_0".equals(tag)) {
          // 89 slots, so indices 0 to 88 are valid. The highest read is 88, an AppCompatButton.
          // Any cast that reads a slot at 89 or above would need this count raised to match.
          Object[] bindings = RestoredViewDataBinding.mapBindings(component, view, 89, null,
              HomeScreenBinding.sViewsWithIds);
          HomeScreenBinding binding = new HomeScreenBinding(component, view,
              (LinearLayout) bindings[31], (LinearLayout) bindings[38], (CirclePageIndicator) bindings[68],
              (AppCompatButton) bindings[88], (LinearLayout) bindings[64], (ConstraintLayout) bindings[65],
              (LinearLayout) bindings[22], (ConstraintLayout) bindings[51], (LinearLayout) bindings[50],
              (ConstraintLayout) bindings[45], (LinearLayout) bindings[44], (LinearLayout) bindings[55],
              (LinearLayout) bindings[54], (LinearLayout) bindings[70], (LinearLayout) bindings[14],
              (LinearLayout) bindings[19], (ConstraintLayout) bindings[32], (LinearLayout) bindings[58],
              (View) bindings[35], (View) bindings[39], (TalvoVelEmptyView) bindings[69],
              (TalvoVelEmptyView) bindings[43], (TalvoVelEmptyView) bindings[53],
              (TalvoVelEmptyView) bindings[20], (TalvoVelEmptyView) bindings[82],
              (AppCompatTextView) bindings[30], (AppCompatTextView) bindings[26],
              (ConstraintLayout) bindings[24], (ConstraintLayout) bindings[28], (LinearLayout) bindings[23],
              (View) bindings[27], (RecyclerView) bindings[52], (ViewPortRecyclerView) bindings[62],
              (LinearLayout) bindings[63], (AppCompatTextView) bindings[60], (LinearLayout) bindings[59],
              (AppCompatImageView) bindings[11], (LinearLayout) bindings[12], (AppCompatImageView) bindings[16],
              (TextInputEditText) bindings[10], (AppCompatTextView) bindings[15], (LinearLayout) bindings[83],
              (NestedScrollView) bindings[18], (AppCompatImageView) bindings[46], (ImageView) bindings[41],
              (AppCompatTextView) bindings[47], (LinearLayout) bindings[71], (LinearLayout) bindings[76],
              (RecyclerView) bindings[21], (ViewPortRecyclerView) bindings[57],
              (ViewPortRecyclerView) bindings[74], (RecyclerView) bindings[81], (LinearLayout) bindings[33],
              (LinearLayout) bindings[36], (LinearLayout) bindings[40], (ShimmerFrameLayout) bindings[6],
              (ShimmerFrameLayout) bindings[2], (ShimmerFrameLayout) bindings[3],
              (ShimmerFrameLayout) bindings[49], (ShimmerFrameLayout) bindings[4],
              (ShimmerFrameLayout) bindings[1], (ShimmerFrameLayout) bindings[7],
              (ShimmerFrameLayout) bindings[5], (ShimmerFrameLayout) bindings[8],
              (SimpleViewPager) bindings[67], (View) bindings[17], (SwipeRefreshLayout) bindings[0],
              (AppCompatTextView) bindings[34], (TextView) bindings[80], (AppCompatTextView) bindings[78],
              (AppCompatTextView) bindings[37], (AppCompatTextView) bindings[61],
              (AppCompatTextView) bindings[79], (AppCompatTextView) bindings[42],
              (AppCompatTextView) bindings[72]);
          binding.dirtyFlags = -1L;
          // Tags are cleared only on the eight shimmer layouts and the root; the other mapped
          // views are left as they are. The order among these calls does not matter, since each
          // one touches a different view.
          binding.shimmerView6.setTag(null);
          binding.shimmerView2.setTag(null);
          binding.shimmerView3.setTag(null);
          binding.shimmerView4.setTag(null);
          binding.shimmerView1.setTag(null);
          binding.shimmerView7.setTag(null);
          binding.shimmerView5.setTag(null);
          binding.shimmerView8.setTag(null);
          binding.swipeRefreshLayout.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_homescreen is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/fragment_interview_detail_information_0".equals(tag)) {
          return new InterviewDetailBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_interview_detail_information is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/fragment_interview_detail_job_0".equals(tag)) {
          return new JobDetailBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_interview_detail_job is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/fragment_invitation_detail_job_0".equals(tag)) {
          return new FragmentInvitationDetailJobBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_invitation_detail_job is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/fragment_invitation_notes_0".equals(tag)) {
          return new InvitationRecruiterNotesBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_invitation_notes is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/fragment_job_application_feedback_confirm_0".equals(tag)) {
          return new FeedbackQuestionBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_job_application_feedback_confirm is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/fragment_job_screening_pass_0".equals(tag)) {
          return new ScreeningPassBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_job_screening_pass is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/fragment_job_vacancy_report_0".equals(tag)) {
          // Six slots, 0 to 5, all passed on. Slot 0 is the root and slot 5 the ProgressBar.
          Object[] bindings = RestoredViewDataBinding.mapBindings(component, view, 6, null,
              SynoVelBindingImpl.sViewsWithIds);
          SynoVelBindingImpl binding = new SynoVelBindingImpl(component, view,
              (TalvoVelToolbarView) bindings[1], (AppCompatButton) bindings[4], (RecyclerView) bindings[3],
              (NestedScrollView) bindings[2], (ProgressBar) bindings[5], (SwipeRefreshLayout) bindings[0]);
          binding.mDirtyFlags = -1L;
          binding.swipeRefreshLayout.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_job_vacancy_report is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/fragment_landing_cv_page_0".equals(tag)) {
          return new CvLandingBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_landing_cv_page is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/fragment_learning_0".equals(tag)) {
          // 25 slots, 0 to 24. The highest read is slot 24, a RecyclerView, and slot 0 is the
          // SwipeRefreshLayout root.
          Object[] bindings = RestoredViewDataBinding.mapBindings(component, view, 25, null,
              HomepageBinding.sViewsWithIds);
          HomepageBinding binding = new HomepageBinding(component, view, (TalvoVelEmptyView) bindings[11],
              (TalvoVelEmptyView) bindings[16], (TalvoVelEmptyView) bindings[23],
              (TalvoVelEmptyView) bindings[21], (AppCompatTextView) bindings[13], (RecyclerView) bindings[24],
              (RecyclerView) bindings[15], (NestedScrollView) bindings[5], (LinearLayout) bindings[7],
              (LinearLayout) bindings[17], (RecyclerView) bindings[6], (ViewPortRecyclerView) bindings[10],
              (ViewPortRecyclerView) bindings[20], (LinearLayout) bindings[22], (ShimmerFrameLayout) bindings[1],
              (ShimmerFrameLayout) bindings[2], (ShimmerFrameLayout) bindings[4],
              (ShimmerFrameLayout) bindings[3], (SwipeRefreshLayout) bindings[0],
              (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[14],
              (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[19],
              (AppCompatTextView) bindings[18]);
          binding.dirtyFlags = -1L;
          // As in fragment_homescreen, only the shimmer layouts and the root lose their tags, here
          // four shimmer layouts in slots 1 to 4.
          binding.shimmerView1.setTag(null);
          binding.shimmerView2.setTag(null);
          binding.shimmerView4.setTag(null);
          binding.shimmerView3.setTag(null);
          binding.swipeRefreshLayout.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_learning is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/fragment_list_cv_page_0".equals(tag)) {
          // Thirteen slots, 0 to 12, and every one of them is passed to the constructor. Slot 12,
          // the ProgressBar, is the highest.
          Object[] bindings = RestoredViewDataBinding.mapBindings(component, view, 13, null,
              UserCvsBinding.sViewsWithIds);
          UserCvsBinding binding = new UserCvsBinding(component, view, (LinearLayout) bindings[10],
              (LinearLayout) bindings[9], (AppCompatButton) bindings[11], (LinearLayout) bindings[8],
              (LinearLayout) bindings[1], (LinearLayout) bindings[3], (ProgressBar) bindings[12],
              (RecyclerView) bindings[5], (LinearLayout) bindings[4], (SwipeRefreshLayout) bindings[0],
              (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[2], (View) bindings[7]);
          binding.dirtyFlags = -1L;
          binding.swipeRefreshLayout.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_list_cv_page is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new LoginBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
    }
    // Reached only for an index with no case. Every listed index either returns a binding or
    // throws.
    return null;
  }

  /**
   * Maps internal layout ids to their binding classes. Every handled id follows one rule: the root
   * view's tag must equal the exact "layout/<name>_0" string for that id. Otherwise an
   * IllegalArgumentException carrying the received tag is thrown.
   */
    // Creates the binding for internal layout ids 151 to 200 after checking the root view's layout tag.
    public static ViewDataBinding bindLayoutByTag(DataBindingComponent dataBindingComponent, View view, int layoutId, Object tag) {
        // Each tag is compared with the string literal as the receiver of equals. A null tag
        // therefore never throws a NullPointerException here; it fails the match and ends in the
        // IllegalArgumentException instead.
        switch (layoutId) {
            // Each id from 151 to 200 maps to exactly one layout. If a layout's id and its case
            // drift apart, the tag check below rejects the view rather than building the wrong
            // binding.
            case 151:
                // The match is exact and case-sensitive, including the "_0" suffix. Any other
                // string is rejected, even one naming the same layout without the suffix.
                if ("layout/fragment_main_test_0".equals(tag)) {
                    // No view array is built here for this layout; the constructor receives only
                    // the root view and the component.
                    return new ShimmerSkeletonBinding(view, dataBindingComponent);
                }
                // The message ends with the received tag, so a log shows what the root carried
                // instead of the expected string.
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_main_test is invalid. Received: ", tag));
            case 152:
                if ("layout/fragment_syvivan_success_page_0".equals(tag)) {
                    return new RecommendationBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_syvivan_success_page is invalid. Received: ", tag));
            case 153:
                if ("layout/fragment_mission_history_0".equals(tag)) {
                    return new SwipeHistoryBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_mission_history is invalid. Received: ", tag));
            case 154:
                if ("layout/fragment_mission_list_0".equals(tag)) {
                    return new FragmentMissionListBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_mission_list is invalid. Received: ", tag));
            case 155:
                if ("layout/fragment_my_subscription_0".equals(tag)) {
                    return new MySubscriptionBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_my_subscription is invalid. Received: ", tag));
            case 156:
                if ("layout/fragment_notification_list_0".equals(tag)) {
                    // mapBindings fills an array of exactly 7 slots, indices 0 to 6, and every
                    // cast below must stay inside that range. The last argument is this class's
                    // id-to-slot table. Adding a bound view to the layout means raising this count
                    // and extending the constructor arguments together.
                    Object[] views = RestoredViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, NotificationBinding2.viewIds);
                    // Each cast assumes the view class at that slot. If the layout changes a
                    // view's class, the cast throws ClassCastException here, before the binding
                    // exists.
                    AppCompatButton appCompatButton = (AppCompatButton) views[6];
                    // Arguments follow the constructor's parameter order, not slot order: slot 6
                    // first, then 2, 3, 1, 0, 5 and 4. Slots 5 and 4 are both AppCompatTextView,
                    // so swapping them still compiles but binds each text view to the other's
                    // field.
                    NotificationBinding2 binding = new NotificationBinding2(dataBindingComponent, view, appCompatButton, (LinearLayout) views[2], (ImageView) views[3], (ViewPortRecyclerView) views[1], (SwipeRefreshLayout) views[0], (AppCompatTextView) views[5], (AppCompatTextView) views[4]);
                    // -1 sets every bit of the flag field, whether that field is an int or a long,
                    // so each individual flag reads as set.
                    binding.mDirtyFlags = -1;
                    // The bound view's plain tag is cleared only after mapBindings has run, since
                    // that call reads view tags to place views into slots.
                    binding.boundView.setTag(null);
                    // The binding is stored under the R.id.dataBinding key. Keyed tags are kept
                    // apart from the plain tag cleared above, so the two setTag calls do not
                    // overwrite each other. This keyed tag is where DataBindingUtil.getBinding
                    // looks for an existing binding.
                    view.setTag(R.id.dataBinding, binding);
                    // The root already carries its binding before this final call runs, so any
                    // lookup through the view during the call finds it.
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_notification_list is invalid. Received: ", tag));
            case 157:
                if ("layout/fragment_offering_page_0".equals(tag)) {
                    return new OfferingContentBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_offering_page is invalid. Received: ", tag));
            case 158:
                if ("layout/fragment_on_boarding_content_0".equals(tag)) {
                    return new OnBoardingBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_on_boarding_content is invalid. Received: ", tag));
            case 159:
                if ("layout/fragment_on_boarding_preferences_0".equals(tag)) {
                    return new FragmentOnBoardingPreferencesBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_on_boarding_preferences is invalid. Received: ", tag));
            case 160:
                if ("layout/fragment_on_boarding_profile_about_me_0".equals(tag)) {
                    return new OnBoardingAboutMeBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_on_boarding_profile_about_me is invalid. Received: ", tag));
            case 161:
                if ("layout/fragment_on_boarding_profile_education_0".equals(tag)) {
                    return new EducationFormBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_on_boarding_profile_education is invalid. Received: ", tag));
            case 162:
                if ("layout/fragment_on_boarding_profile_personal_data_0".equals(tag)) {
                    return new ProfileOnBoardingBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_on_boarding_profile_personal_data is invalid. Received: ", tag));
            case 163:
                if ("layout/fragment_on_boarding_profile_photo_0".equals(tag)) {
                    return new OnBoardingProfilePhotoBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_on_boarding_profile_photo is invalid. Received: ", tag));
            case 164:
                if ("layout/fragment_on_boarding_profile_work_experience_0".equals(tag)) {
                    return new ProfileExperienceBinding2(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_on_boarding_profile_work_experience is invalid. Received: ", tag));
            case 165:
                if ("layout/fragment_on_boarding_suggest_location_0".equals(tag)) {
                    return new SuggestLocationBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_on_boarding_suggest_location is invalid. Received: ", tag));
            case 166:
                if ("layout/fragment_on_boarding_walkthrough_0".equals(tag)) {
                    return new OnBoardingBinding9(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_on_boarding_walkthrough is invalid. Received: ", tag));
            case 167:
                if ("layout/fragment_onboarding_awareness_0".equals(tag)) {
                    return new DisplayNameBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_onboarding_awareness is invalid. Received: ", tag));
            case 168:
                if ("layout/fragment_onboarding_employment_type_0".equals(tag)) {
                    return new OnBoardingBinding10(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_onboarding_employment_type is invalid. Received: ", tag));
            case 169:
                if ("layout/fragment_onboarding_location_preferences_0".equals(tag)) {
                    return new CommunityVideoCategoryAdapter(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_onboarding_location_preferences is invalid. Received: ", tag));
            case 170:
                if ("layout/fragment_onboarding_vacancy_position_0".equals(tag)) {
                    return new FragmentOnboardingVacancyPositionBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_onboarding_vacancy_position is invalid. Received: ", tag));
            case 171:
                if ("layout/fragment_onboarding_work_field_0".equals(tag)) {
                    return new OnboardingJobRoleBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_onboarding_work_field is invalid. Received: ", tag));
            case 172:
                if ("layout/fragment_onboarding_work_policy_0".equals(tag)) {
                    return new WorkPreferenceBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_onboarding_work_policy is invalid. Received: ", tag));
            case 173:
                if ("layout/fragment_order_confirmation_0".equals(tag)) {
                    return new OrderConfirmationBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_order_confirmation is invalid. Received: ", tag));
            case 174:
                if ("layout/fragment_order_history_0".equals(tag)) {
                    // Five slots, 0 to 4. Here the table is named sViewsWithIds. Each binding
                    // class names its table differently, so take the name from the class itself,
                    // not from a neighbouring case.
                    Object[] views = RestoredViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, FragmentOrderHistoryBindingImpl.sViewsWithIds);
                    FrameLayout frameLayout = (FrameLayout) views[4];
                    // Order passed: slots 4, 1, 2, 3, 0.
                    FragmentOrderHistoryBindingImpl binding = new FragmentOrderHistoryBindingImpl(dataBindingComponent, view, frameLayout, (RecyclerView) views[1], (LinearLayout) views[2], (AppCompatTextView) views[3], (SwipeRefreshLayout) views[0]);
                    binding.dirtyFlags = -1;
                    binding.boundView.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_order_history is invalid. Received: ", tag));
            case 175:
                if ("layout/fragment_order_list_0".equals(tag)) {
                    // Twelve slots, 0 to 11.
                    Object[] views = RestoredViewDataBinding.mapBindings(dataBindingComponent, view, 12, null, FragmentOrderListBindingImpl.VIEW_ID_MAP);
                    AppCompatTextView appCompatTextView = (AppCompatTextView) views[3];
                    LinearLayout linearLayout = (LinearLayout) views[9];
                    TextView textView = (TextView) views[10];
                    RecyclerView recyclerView = (RecyclerView) views[11];
                    ConstraintLayout constraintLayout = (ConstraintLayout) views[5];
                    // Constructor order: slots 3, 9, 10, 11, 1, 6, 8, 5, 4, 7, 0. Slots 9, 1 and 6
                    // are all LinearLayout, so a swap among them still compiles.
                    FragmentOrderListBindingImpl binding = new FragmentOrderListBindingImpl(dataBindingComponent, view, appCompatTextView, linearLayout, textView, recyclerView, (LinearLayout) views[1], (LinearLayout) views[6], (AppCompatButton) views[8], constraintLayout, (ProgressBar) views[4], (ImageView) views[7], (SwipeRefreshLayout) views[0]);
                    binding.dirtyFlags = -1;
                    binding.boundView.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_order_list is invalid. Received: ", tag));
            case 176:
                if ("layout/fragment_payment_instruction_0".equals(tag)) {
                    return new PaymentInstructionBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_payment_instruction is invalid. Received: ", tag));
            case 177:
                if ("layout/fragment_payment_instruction_description_0".equals(tag)) {
                    return new PaymentInstructionBinding2(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_payment_instruction_description is invalid. Received: ", tag));
            case 178:
                if ("layout/fragment_payment_method_0".equals(tag)) {
                    return new FragmentPaymentMethodBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_payment_method is invalid. Received: ", tag));
            case 179:
                if ("layout/fragment_payment_method_re_pay_0".equals(tag)) {
                    return new PaymentMethodBinding2(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_payment_method_re_pay is invalid. Received: ", tag));
            case 180:
                if ("layout/fragment_paywall_page_0".equals(tag)) {
                    return new PaywallBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_paywall_page is invalid. Received: ", tag));
            case 181:
                if ("layout/fragment_profile_upload_pict_0".equals(tag)) {
                    return new CropProfileBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_profile_upload_pict is invalid. Received: ", tag));
            case 182:
                if ("layout/fragment_quiz_0".equals(tag)) {
                    return new QuizFragmentBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_quiz is invalid. Received: ", tag));
            case 183:
                if ("layout/fragment_quiz_result_answer_0".equals(tag)) {
                    Object[] views = RestoredViewDataBinding.mapBindings(dataBindingComponent, view, 12, null, FragmentQuizResultAnswerBindingImpl.idToIndex);
                    // Slot 0 here is a CoordinatorLayout, not the SwipeRefreshLayout found at slot
                    // 0 in the neighbouring cases. Seven arguments are AppCompatTextView, from
                    // slots 3, 2, 4, 5, 8, 10 and 9 in that order. Their order can only be checked
                    // against the constructor.
                    FragmentQuizResultAnswerBindingImpl binding = new FragmentQuizResultAnswerBindingImpl(dataBindingComponent, view, (CoordinatorLayout) views[0], (NestedScrollView) views[1], (RecyclerView) views[11], (AppCompatTextView) views[3], (AppCompatTextView) views[2], (AppCompatTextView) views[4], (AppCompatTextView) views[5], (RecyclerView) views[6], (AppCompatTextView) views[8], (AppCompatTextView) views[10], (AppCompatTextView) views[9]);
                    binding.dirtyFlags = -1;
                    binding.boundView.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_quiz_result_answer is invalid. Received: ", tag));
            case 184:
                if ("layout/fragment_quiz_timeout_0".equals(tag)) {
                    return new FragmentScoreBinding2(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_quiz_timeout is invalid. Received: ", tag));
            case 185:
                if ("layout/fragment_referal_summary_0".equals(tag)) {
                    Object[] views = RestoredViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, ReferralSummaryBinding.sViewsWithIds);
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) views[6];
                    TalvoVelToolbarView talvoVelToolbarView = (TalvoVelToolbarView) views[1];
                    LinearLayout linearLayout2 = (LinearLayout) views[4];
                    ProgressBar progressBar = (ProgressBar) views[3];
                    RecyclerView recyclerView2 = (RecyclerView) views[2];
                    ReferralSummaryBinding binding = new ReferralSummaryBinding(dataBindingComponent, view, appCompatTextView2, talvoVelToolbarView, linearLayout2, progressBar, recyclerView2, (SwipeRefreshLayout) views[0]);
                    // This class names its flag field mDirtyFlags; it gets the same -1 as the
                    // other cases.
                    binding.mDirtyFlags = -1;
                    binding.boundView.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_referal_summary is invalid. Received: ", tag));
            case 186:
                if ("layout/fragment_referal_withdraw_commision_0".equals(tag)) {
                    Object[] views = RestoredViewDataBinding.mapBindings(dataBindingComponent, view, 11, null, ReferralWithdrawBinding.viewsWithIds);
                    TalvoVelToolbarView talvoVelToolbarView2 = (TalvoVelToolbarView) views[1];
                    // Four TextInputEditText arguments come from slots 7, 3, 6 and 5, in that
                    // order; any other order still compiles.
                    ReferralWithdrawBinding binding = new ReferralWithdrawBinding(dataBindingComponent, view, talvoVelToolbarView2, (TextInputEditText) views[7], (AppCompatAutoCompleteTextView) views[4], (ScrollView) views[2], (LinearLayout) views[8], (TextInputEditText) views[3], (TextInputEditText) views[6], (TextInputEditText) views[5], (AppCompatButton) views[10], (SwipeRefreshLayout) views[0]);
                    binding.mDirtyFlags = -1;
                    binding.boundView.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_referal_withdraw_commision is invalid. Received: ", tag));
            case 187:
                if ("layout/fragment_report_discussion_0".equals(tag)) {
                    Object[] views = RestoredViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, CommunityReportBinding.sViewsWithIds);
                    AppCompatButton appCompatButton2 = (AppCompatButton) views[6];
                    // Order passed: slots 6, 4, 2, 5, 1, 0, 3.
                    CommunityReportBinding binding = new CommunityReportBinding(dataBindingComponent, view, appCompatButton2, (RecyclerView) views[4], (NestedScrollView) views[2], (ProgressBar) views[5], (TalvoVelToolbarView) views[1], (SwipeRefreshLayout) views[0], (AppCompatTextView) views[3]);
                    binding.dirtyFlags = -1;
                    binding.boundView.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_report_discussion is invalid. Received: ", tag));
            case 188:
                if ("layout/fragment_score_page_0".equals(tag)) {
                    return new FragmentScoreBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_score_page is invalid. Received: ", tag));
            case 189:
                if ("layout/fragment_submission_review_0".equals(tag)) {
                    // Twenty slots, 0 to 19; slot 19 is the highest index read.
                    Object[] views = RestoredViewDataBinding.mapBindings(dataBindingComponent, view, 20, null, SubmissionBinding2.idToIndex);
                    LinearLayout linearLayout3 = (LinearLayout) views[9];
                    TalvoVelApplyButton talvoVelApplyButton = (TalvoVelApplyButton) views[18];
                    LinearLayout linearLayout5 = (LinearLayout) views[5];
                    LinearLayout linearLayout6 = (LinearLayout) views[15];
                    LinearLayout linearLayout7 = (LinearLayout) views[10];
                    // Slot 16 is cast only to View, so any view class placed there passes the
                    // cast.
                    View view2 = (View) views[16];
                    LinearLayout linearLayout8 = (LinearLayout) views[4];
                    NestedScrollView nestedScrollView = (NestedScrollView) views[3];
                    LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) views[7];
                    CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) views[19];
                    RecyclerView recyclerView3 = (RecyclerView) views[13];
                    ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) views[1];
                    ShimmerFrameLayout shimmerFrameLayout2 = (ShimmerFrameLayout) views[2];
                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) views[14];
                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) views[8];
                    AppCompatTextView appCompatTextView5 = (AppCompatTextView) views[12];
                    AppCompatTextView appCompatTextView6 = (AppCompatTextView) views[6];
                    // SwipeRefreshLayout from slot 0 is the fourteenth view argument. It comes
                    // right after the two ShimmerFrameLayout arguments and before the text views.
                    SubmissionBinding2 binding = new SubmissionBinding2(dataBindingComponent, view, linearLayout3, talvoVelApplyButton, linearLayout5, linearLayout6, linearLayout7, view2, linearLayout8, nestedScrollView, linearProgressIndicator, circularProgressIndicator, recyclerView3, shimmerFrameLayout, shimmerFrameLayout2, (SwipeRefreshLayout) views[0], appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, (AppCompatTextView) views[11]);
                    binding.dirtyFlags = -1;
                    // This layout has three bound views. All three plain tags are cleared, where
                    // the other layouts here clear one.
                    binding.firstBoundView.setTag(null);
                    binding.secondBoundView.setTag(null);
                    binding.thirdBoundView.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_submission_review is invalid. Received: ", tag));
            case 190:
                if ("layout/fragment_success_payment_page_0".equals(tag)) {
                    return new ButtonManagementBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_success_payment_page is invalid. Received: ", tag));
            case 191:
                if ("layout/fragment_tryout_content_list_quiz_v2_0".equals(tag)) {
                    // Four slots, 0 to 3. Order passed: slots 2, 3, 1, 0.
                    Object[] views = RestoredViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, FragmentTryoutContentListQuizV2BindingImpl.sViewsWithIds);
                    FragmentTryoutContentListQuizV2BindingImpl binding = new FragmentTryoutContentListQuizV2BindingImpl(dataBindingComponent, view, (ProgressBar) views[2], (TalvoVelNegativeStateView) views[3], (RecyclerView) views[1], (SwipeRefreshLayout) views[0]);
                    binding.dirtyFlags = -1;
                    binding.boundView.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_tryout_content_list_quiz_v2 is invalid. Received: ", tag));
            case 192:
                if ("layout/fragment_tryout_content_v2_0".equals(tag)) {
                    Object[] views = RestoredViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, TryOutListBinding.viewIdMap);
                    // Slot 0 goes first here, unlike the case above, where it is passed last.
                    TryOutListBinding binding = new TryOutListBinding(dataBindingComponent, view, (SwipeRefreshLayout) views[0], (TalvoVelNegativeStateView) views[3], (RecyclerView) views[2], (AppCompatTextView) views[1]);
                    binding.dirtyFlags = -1;
                    binding.boundView.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_tryout_content_v2 is invalid. Received: ", tag));
            case 193:
                if ("layout/fragment_user_classroom_detail_0".equals(tag)) {
                    return new SessionsListBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_user_classroom_detail is invalid. Received: ", tag));
            case 194:
                if ("layout/fragment_user_order_detail_0".equals(tag)) {
                    // Twenty-two slots, 0 to 21.
                    Object[] views = RestoredViewDataBinding.mapBindings(dataBindingComponent, view, 22, null, FragmentUserOrderDetailBindingImpl.viewIds);
                    RecyclerView recyclerView4 = (RecyclerView) views[21];
                    AppCompatTextView appCompatTextView7 = (AppCompatTextView) views[3];
                    AppCompatTextView appCompatTextView8 = (AppCompatTextView) views[13];
                    // Slot 18 is a plain Button, unlike the AppCompatButton used in other layouts
                    // here. The cast has to follow the class the layout declares.
                    Button button = (Button) views[18];
                    LinearLayout linearLayout9 = (LinearLayout) views[4];
                    LinearLayout linearLayout10 = (LinearLayout) views[5];
                    AppCompatTextView appCompatTextView10 = (AppCompatTextView) views[9];
                    AppCompatTextView appCompatTextView11 = (AppCompatTextView) views[10];
                    AppCompatTextView appCompatTextView12 = (AppCompatTextView) views[14];
                    AppCompatTextView appCompatTextView13 = (AppCompatTextView) views[7];
                    // SwipeRefreshLayout from slot 0 is second to last; the text view from slot 17
                    // follows it.
                    FragmentUserOrderDetailBindingImpl binding = new FragmentUserOrderDetailBindingImpl(dataBindingComponent, view, recyclerView4, appCompatTextView7, appCompatTextView8, button, linearLayout9, linearLayout10, appCompatTextView10, appCompatTextView11, appCompatTextView12, appCompatTextView13, (LinearLayout) views[1], (AppCompatTextView) views[11], (AppCompatTextView) views[16], (AppCompatTextView) views[19], (AppCompatTextView) views[12], (AppCompatTextView) views[8], (SwipeRefreshLayout) views[0], (AppCompatTextView) views[17]);
                    binding.dirtyFlags = -1;
                    binding.boundView.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_user_order_detail is invalid. Received: ", tag));
            case 195:
                if ("layout/fragment_user_orders_0".equals(tag)) {
                    return new OrdersBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_user_orders is invalid. Received: ", tag));
            case 196:
                if ("layout/fragment_user_session_detail_0".equals(tag)) {
                    return new ClassSessionBinding2(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_user_session_detail is invalid. Received: ", tag));
            case 197:
                if ("layout/fragment_user_session_detail_materi_0".equals(tag)) {
                    return new FragmentUserSessionDetailMateriBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_user_session_detail_materi is invalid. Received: ", tag));
            case 198:
                if ("layout/fragment_user_session_detail_quiz_0".equals(tag)) {
                    return new ExamSessionBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_user_session_detail_quiz is invalid. Received: ", tag));
            case 199:
                if ("layout/fragment_viewstub_0".equals(tag)) {
                    return new ProgressFragmentBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_viewstub is invalid. Received: ", tag));
            case 200:
                if ("layout/item_abandonment_paywall_0".equals(tag)) {
                    return new ReasonInputBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_abandonment_paywall is invalid. Received: ", tag));
            // Ids outside 151 to 200 return null instead of throwing. A null result means this
            // method does not handle the id, so callers must check for null before use.
            default:
                return null;
        }
    }

  /**
   * Maps data-binding layout ids 201 to 250 to binding objects built over an already inflated root
   * view. Each case first checks that the root's tag names the layout belonging to that id, so a
   * root inflated from another layout, or one with no tag, never reaches a binding constructor.
   */
  public static ViewDataBinding createBinding(DataBindingComponent bindingComponent, View root,
      int layoutId, Object tag) {
    // layoutId and tag must agree. The id picks the case, and the tag must then equal that case's
    // one string exactly. Ids outside 201 to 250 match no case and end in a null return rather
    // than an exception.
    switch(layoutId) {
        case 201:
        {
            // equals is called on the literal, so a null tag fails the check and throws here like
            // any other mismatch.
            if (!"layout/item_activity_community_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_activity_community is invalid. Received: ", tag));
            }

            // Cases like this pass only root and bindingComponent. This method does no mapBindings call,
            // dirty-flag setup, tag reset or keyed setTag for these layouts. This id builds
            // CommunityFeedItemBindingImpl, while 215 builds CommunityFeedItemBinding; the two
            // layouts are not interchangeable.
            return new CommunityFeedItemBindingImpl(root, bindingComponent);

        }

        case 202:
        {
            if (!"layout/item_answer_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_answer is invalid. Received: ", tag));
            }

            Object mapBindings[] = null;
            // The indexes read from mapBindings below run from 0 to 4, one under the 5 passed to
            // mapBindings. Keep the two in step when the layout gains or loses bound views.
            mapBindings = RestoredViewDataBinding.mapBindings(bindingComponent, root, 5, null, QuizAnswerItemBinding.includes);
            QuizAnswerItemBinding impl = null;
            // Each element is cast to the widget type the constructor expects. If the layout puts
            // a different view class at that slot, the cast throws ClassCastException here.
            impl = new QuizAnswerItemBinding(bindingComponent, root, ((android.widget.LinearLayout) mapBindings[2]), ((android.widget.LinearLayout) mapBindings[
            0]), ((android.widget.ImageView) mapBindings[4]), ((com.talvovel.components.TalvoVelRadioButton) mapBindings[1]), ((com.talvovel.components.TalvoVelMathView) mapBindings[3]));
            // -1 has every bit set, so every dirty flag starts raised whatever the field's width.
            impl.mDirtyFlags = -1;
            // Clears the plain tag on container only. Root's keyed tag set below is stored apart
            // from the plain tag, so this reset does not remove it.
            impl.container.setTag(null);
            // View.setTag with a key needs an application resource id as the key, or the platform
            // throws IllegalArgumentException. This runs after the view tags are cleared and
            // before invalidateAll, so root already holds this binding under that key while invalidateAll runs. Every
            // case that calls mapBindings keeps this same order.
            root.setTag(androidx.databinding.library.R.id.dataBinding, impl);
            impl.invalidateAll();
            return impl;

        }

        case 203:
        {
            if (!"layout/item_answer_passing_grade_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_answer_passing_grade is invalid. Received: ", tag));
            }

            return new QuizResultCategoryBindingImpl(root, bindingComponent);

        }

        case 204:
        {
            if (!"layout/item_application_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_application is invalid. Received: ", tag));
            }

            return new ApplicationItemBinding(root, bindingComponent);

        }

        case 205:
        {
            if (!"layout/item_apply_button_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_apply_button is invalid. Received: ", tag));
            }

            return new ApplyButtonBinding(root, bindingComponent);

        }

        case 206:
        {
            if (!"layout/item_category_detail_filter_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_category_detail_filter is invalid. Received: ", tag));
            }

            Object mapBindings[] = null;
            // Indexes 0 to 3 are read below, matching the 4 given to mapBindings.
            mapBindings = RestoredViewDataBinding.mapBindings(bindingComponent, root, 4, null, CategoryItemBinding.includes);
            CategoryItemBinding impl = null;
            impl = new CategoryItemBinding(bindingComponent, root, ((androidx.appcompat.widget.AppCompatCheckBox) mapBindings[2]), ((androidx.constraintlayout.widget.ConstraintLayout) mapBindings[
            0]), ((android.view.View) mapBindings[3]), ((androidx.appcompat.widget.AppCompatTextView) mapBindings[1]));
            impl.dirtyFlags = -1;
            impl.container.setTag(null);
            // Both container and titleView are reset here; the other views passed in keep their
            // tags.
            impl.titleView.setTag(null);
            root.setTag(androidx.databinding.library.R.id.dataBinding, impl);
            impl.invalidateAll();
            return impl;

        }

        case 207:
        {
            if (!"layout/item_checklist_profile_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_checklist_profile is invalid. Received: ", tag));
            }

            return new ProcessStatusBinding(root, bindingComponent);

        }

        case 208:
        {
            if (!"layout/item_class_subscription_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_class_subscription is invalid. Received: ", tag));
            }

            return new SubscriptionBinding2(root, bindingComponent);

        }

        case 209:
        {
            if (!"layout/item_class_subscription_content_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_class_subscription_content is invalid. Received: ", tag));
            }

            return new SubscriptionItemBinding2(root, bindingComponent);

        }

        case 210:
        {
            if (!"layout/item_community_activity_banned_post_user_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_community_activity_banned_post_user is invalid. Received: ", tag));
            }

            return new CommunityBannedBinding3(root, bindingComponent);

        }

        case 211:
        {
            if (!"layout/item_community_banned_comment_user_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_community_banned_comment_user is invalid. Received: ", tag));
            }

            return new FeedCommentBannedBinding(root, bindingComponent);

        }

        case 212:
        {
            if (!"layout/item_community_banned_post_user_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_community_banned_post_user is invalid. Received: ", tag));
            }

            return new BannedActivityBinding(root, bindingComponent);

        }

        case 213:
        {
            if (!"layout/item_community_banned_sub_comment_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_community_banned_sub_comment is invalid. Received: ", tag));
            }

            return new BannedMessageBinding(root, bindingComponent);

        }

        case 214:
        {
            if (!"layout/item_community_coachmark_recommendation_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_community_coachmark_recommendation is invalid. Received: ", tag));
            }

            Object mapBindings[] = null;
            // Indexes 0 to 4 are read below, matching the 5 given to mapBindings.
            mapBindings = RestoredViewDataBinding.mapBindings(bindingComponent, root, 5, null, CommunityGroupItemBinding.includes);
            CommunityGroupItemBinding impl = null;
            // Slots are passed out of index order (4, 2, 0, 3, 1), so match each argument to its
            // parameter by widget class, not by index.
            impl = new CommunityGroupItemBinding(bindingComponent, root, ((androidx.appcompat.widget.AppCompatButton) mapBindings[4]), ((androidx.appcompat.widget.AppCompatTextView) mapBindings[
            2]), ((android.widget.LinearLayout) mapBindings[0]), ((androidx.appcompat.widget.AppCompatTextView) mapBindings[3]), ((androidx.appcompat.widget.AppCompatImageView) mapBindings[1]));
            impl.dirtyFlags = -1;
            impl.container.setTag(null);
            root.setTag(androidx.databinding.library.R.id.dataBinding, impl);
            impl.invalidateAll();
            return impl;

        }

        case 215:
        {
            if (!"layout/item_community_feed_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_community_feed is invalid. Received: ", tag));
            }

            return new CommunityFeedItemBinding(root, bindingComponent);

        }

        case 216:
        {
            if (!"layout/item_community_feed_comment_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_community_feed_comment is invalid. Received: ", tag));
            }

            return new CommunityCommentItemBinding(root, bindingComponent);

        }

        case 217:
        {
            if (!"layout/item_community_location_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_community_location is invalid. Received: ", tag));
            }

            Object mapBindings[] = null;
            // Indexes 0 to 3 are read below, matching the 4 given to mapBindings.
            mapBindings = RestoredViewDataBinding.mapBindings(bindingComponent, root, 4, null, CommunityGroupItemBinding2.includes);
            CommunityGroupItemBinding2 impl = null;
            // This class takes root first and bindingComponent last, the reverse of the classes
            // built with bindingComponent first.
            impl = new CommunityGroupItemBinding2(root, ((android.widget.LinearLayout) mapBindings[
            0]), ((androidx.appcompat.widget.AppCompatImageView) mapBindings[2]), ((androidx.appcompat.widget.AppCompatTextView) mapBindings[1]), ((androidx.appcompat.widget.AppCompatTextView) mapBindings[3]), bindingComponent);
            impl.dirtyFlags = -1;
            impl.container.setTag(null);
            impl.titleView.setTag(null);
            root.setTag(androidx.databinding.library.R.id.dataBinding, impl);
            impl.invalidateAll();
            return impl;

        }

        case 218:
        {
            if (!"layout/item_community_recommendation_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_community_recommendation is invalid. Received: ", tag));
            }

            return new CommunityGroupItemBinding3(root, bindingComponent);

        }

        case 219:
        {
            if (!"layout/item_community_sub_comment_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_community_sub_comment is invalid. Received: ", tag));
            }

            return new FeedCommentBinding(root, bindingComponent);

        }

        case 220:
        {
            if (!"layout/item_community_sub_other_comment_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_community_sub_other_comment is invalid. Received: ", tag));
            }

            Object mapBindings[] = null;
            // Only two slots; both 0 and 1 are passed on.
            mapBindings = RestoredViewDataBinding.mapBindings(bindingComponent, root, 2, null, ItemOtherCommentBinding.includes);
            ItemOtherCommentBinding impl = null;
            impl = new ItemOtherCommentBinding(bindingComponent, root, ((android.widget.LinearLayout) mapBindings[
            0]), ((androidx.appcompat.widget.AppCompatTextView) mapBindings[1]));
            // The same all-bits -1 step, but this class names the field mDirtyFlags.
            impl.mDirtyFlags = -1;
            impl.container.setTag(null);
            root.setTag(androidx.databinding.library.R.id.dataBinding, impl);
            impl.invalidateAll();
            return impl;

        }

        case 221:
        {
            if (!"layout/item_community_video_recommendation_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_community_video_recommendation is invalid. Received: ", tag));
            }

            Object mapBindings[] = null;
            // 6 slots are requested, but only 0, 1, 3, 4 and 5 are read; slot 2 is not passed to
            // the constructor.
            mapBindings = RestoredViewDataBinding.mapBindings(bindingComponent, root, 6, null, VideoItemBinding.includes);
            VideoItemBinding impl = null;
            impl = new VideoItemBinding(bindingComponent, root, ((androidx.cardview.widget.CardView) mapBindings[1]), ((androidx.constraintlayout.widget.ConstraintLayout) mapBindings[
            0]), ((android.widget.LinearLayout) mapBindings[3]), ((android.widget.TextView) mapBindings[4]), ((android.widget.TextView) mapBindings[5]));
            impl.dirtyFlags = -1;
            ((androidx.constraintlayout.widget.ConstraintLayout) impl.container).setTag(null);
            root.setTag(androidx.databinding.library.R.id.dataBinding, impl);
            impl.invalidateAll();
            return impl;

        }

        case 222:
        {
            if (!"layout/item_community_video_recommendation_homepage_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_community_video_recommendation_homepage is invalid. Received: ", tag));
            }

            Object mapBindings[] = null;
            // 6 slots are requested, but only 0 to 2 are read; slots 3 to 5 are not passed on.
            mapBindings = RestoredViewDataBinding.mapBindings(bindingComponent, root, 6, null, VideoRecommendationItemBinding.includes);
            VideoRecommendationItemBinding impl = null;
            impl = new VideoRecommendationItemBinding(bindingComponent, root, ((androidx.constraintlayout.widget.ConstraintLayout) mapBindings[
            0]), ((androidx.appcompat.widget.AppCompatTextView) mapBindings[1]), ((androidx.appcompat.widget.AppCompatTextView) mapBindings[2]));
            impl.mDirtyFlags = -1;
            ((androidx.constraintlayout.widget.ConstraintLayout) impl.container).setTag(null);
            // titleView and subtitleView are cleared along with container.
            impl.titleView.setTag(null);
            impl.subtitleView.setTag(null);
            root.setTag(androidx.databinding.library.R.id.dataBinding, impl);
            impl.invalidateAll();
            return impl;

        }

        case 223:
        {
            if (!"layout/item_community_video_recommendation_homepage_2_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_community_video_recommendation_homepage_2 is invalid. Received: ", tag));
            }

            return new CommunityVideoBinding(root, bindingComponent);

        }

        case 224:
        {
            if (!"layout/item_course_preview_section_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_course_preview_section is invalid. Received: ", tag));
            }

            return new CoursePreviewBinding(root, bindingComponent);

        }

        case 225:
        {
            if (!"layout/item_course_testimony_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_course_testimony is invalid. Received: ", tag));
            }

            return new TestimonyItemBinding(root, bindingComponent);

        }

        case 226:
        {
            if (!"layout/item_cv_manage_profile_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_cv_manage_profile is invalid. Received: ", tag));
            }

            return new FileItemBinding(root, bindingComponent);

        }

        case 227:
        {
            if (!"layout/item_cv_section_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_cv_section is invalid. Received: ", tag));
            }

            return new CvItemBinding(root, bindingComponent);

        }

        case 228:
        {
            if (!"layout/item_cv_template_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_cv_template is invalid. Received: ", tag));
            }

            Object mapBindings[] = null;
            // Indexes 0 to 3 are read, matching the 4 given. Here slot 1, the ConstraintLayout,
            // comes before slot 0, the CardView, unlike most cases, where slot 0 is passed early.
            mapBindings = RestoredViewDataBinding.mapBindings(bindingComponent, root, 4, null, TemplateItemBindingImpl.includes);
            TemplateItemBindingImpl impl = null;
            impl = new TemplateItemBindingImpl(bindingComponent, root, ((androidx.constraintlayout.widget.ConstraintLayout) mapBindings[
            1]), ((androidx.cardview.widget.CardView) mapBindings[0]), ((androidx.appcompat.widget.AppCompatImageView) mapBindings[2]), ((androidx.appcompat.widget.AppCompatTextView) mapBindings[3]));
            impl.dirtyFlags = -1;
            impl.container.setTag(null);
            root.setTag(androidx.databinding.library.R.id.dataBinding, impl);
            impl.invalidateAll();
            return impl;

        }

        case 229:
        {
            if (!"layout/item_decline_interview_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_decline_interview is invalid. Received: ", tag));
            }

            return new DeclineInterviewReasonBinding2(root, bindingComponent);

        }

        case 230:
        {
            if (!"layout/item_decline_invitation_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_decline_invitation is invalid. Received: ", tag));
            }

            return new DeclineReasonBinding2(root, bindingComponent);

        }

        case 231:
        {
            if (!"layout/item_delete_impact_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_delete_impact is invalid. Received: ", tag));
            }

            return new ImpactDeleteBindingImpl(root, bindingComponent);

        }

        case 232:
        {
            if (!"layout/item_delete_reason_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_delete_reason is invalid. Received: ", tag));
            }

            return new DeleteReasonBinding(root, bindingComponent);

        }

        case 233:
        {
            if (!"layout/item_draft_history_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_draft_history is invalid. Received: ", tag));
            }

            Object mapBindings[] = null;
            // 7 slots are requested, but only 6, 0 and 3 are read; the other four go unused here.
            mapBindings = RestoredViewDataBinding.mapBindings(bindingComponent, root, 7, null, DraftHistoryItemBinding.includes);
            DraftHistoryItemBinding impl = null;
            impl = new DraftHistoryItemBinding(bindingComponent, root, ((androidx.appcompat.widget.AppCompatButton) mapBindings[6]), ((android.widget.LinearLayout) mapBindings[
            0]), ((androidx.appcompat.widget.AppCompatTextView) mapBindings[3]));
            impl.mDirtyFlags = -1;
            impl.container.setTag(null);
            root.setTag(androidx.databinding.library.R.id.dataBinding, impl);
            impl.invalidateAll();
            return impl;

        }

        case 234:
        {
            if (!"layout/item_dynamic_banner_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_dynamic_banner is invalid. Received: ", tag));
            }

            return new BannerBinding(root, bindingComponent);

        }

        case 235:
        {
            if (!"layout/item_exam_subscription_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_exam_subscription is invalid. Received: ", tag));
            }

            return new SubscriptionItemBinding(root, bindingComponent);

        }

        case 236:
        {
            if (!"layout/item_explanation_feedback_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_explanation_feedback is invalid. Received: ", tag));
            }

            Object mapBindings[] = null;
            // Indexes 0 to 2 are read, matching the 3 given to mapBindings.
            mapBindings = RestoredViewDataBinding.mapBindings(bindingComponent, root, 3, null, QuestionFeedbackBinding2.includes);
            QuestionFeedbackBinding2 impl = null;
            // Root comes first and bindingComponent last for this class.
            impl = new QuestionFeedbackBinding2(root, ((android.widget.LinearLayout) mapBindings[
            0]), ((android.widget.RadioButton) mapBindings[2]), ((androidx.appcompat.widget.AppCompatTextView) mapBindings[1]), bindingComponent);
            impl.mDirtyFlags = -1;
            impl.container.setTag(null);
            impl.titleView.setTag(null);
            root.setTag(androidx.databinding.library.R.id.dataBinding, impl);
            impl.invalidateAll();
            return impl;

        }

        case 237:
        {
            if (!"layout/item_extend_exam_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_extend_exam is invalid. Received: ", tag));
            }

            return new CardBinding(root, bindingComponent);

        }

        case 238:
        {
            if (!"layout/item_feedback_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_feedback is invalid. Received: ", tag));
            }

            return new FeedbackItemBinding(root, bindingComponent);

        }

        case 239:
        {
            if (!"layout/item_filter_radio_button_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_filter_radio_button is invalid. Received: ", tag));
            }

            Object mapBindings[] = null;
            // Indexes 0 to 4 are read below, matching the 5 given to mapBindings.
            mapBindings = RestoredViewDataBinding.mapBindings(bindingComponent, root, 5, null, ItemFilterOptionBinding.includes);
            ItemFilterOptionBinding impl = null;
            impl = new ItemFilterOptionBinding(bindingComponent, root, ((androidx.constraintlayout.widget.ConstraintLayout) mapBindings[
            0]), ((androidx.appcompat.widget.AppCompatRadioButton) mapBindings[3]), ((androidx.appcompat.widget.AppCompatTextView) mapBindings[2]), ((androidx.appcompat.widget.AppCompatTextView) mapBindings[1]), ((android.view.View) mapBindings[4]));
            impl.mDirtyFlags = -1;
            impl.container.setTag(null);
            // container, titleView and subtitleView are all reset; the radio button and divider
            // view keep their tags.
            impl.titleView.setTag(null);
            impl.subtitleView.setTag(null);
            root.setTag(androidx.databinding.library.R.id.dataBinding, impl);
            impl.invalidateAll();
            return impl;

        }

        case 240:
        {
            if (!"layout/item_generic_selected_dialog_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_generic_selected_dialog is invalid. Received: ", tag));
            }

            Object mapBindings[] = null;
            // Indexes 0 to 5 are read below, matching the 6 given to mapBindings.
            mapBindings = RestoredViewDataBinding.mapBindings(bindingComponent, root, 6, null, CategoryItemBindingImpl.includes);
            CategoryItemBindingImpl impl = null;
            impl = new CategoryItemBindingImpl(bindingComponent, root, ((androidx.appcompat.widget.AppCompatCheckBox) mapBindings[4]), ((androidx.constraintlayout.widget.ConstraintLayout) mapBindings[
            0]), ((android.widget.LinearLayout) mapBindings[3]), ((android.view.View) mapBindings[5]), ((androidx.appcompat.widget.AppCompatTextView) mapBindings[2]), ((androidx.appcompat.widget.AppCompatTextView) mapBindings[1]));
            impl.mDirtyFlags = -1;
            impl.container.setTag(null);
            root.setTag(androidx.databinding.library.R.id.dataBinding, impl);
            impl.invalidateAll();
            return impl;

        }

        case 241:
        {
            if (!"layout/item_guideline_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_guideline is invalid. Received: ", tag));
            }

            Object mapBindings[] = null;
            // 5 slots are requested, but slot 1 is never read.
            mapBindings = RestoredViewDataBinding.mapBindings(bindingComponent, root, 5, null, GuidelineItemBinding.includes);
            GuidelineItemBinding impl = null;
            impl = new GuidelineItemBinding(bindingComponent, root, ((androidx.cardview.widget.CardView) mapBindings[
            0]), ((androidx.appcompat.widget.AppCompatTextView) mapBindings[4]), ((androidx.appcompat.widget.AppCompatTextView) mapBindings[2]), ((androidx.appcompat.widget.AppCompatTextView) mapBindings[3]));
            impl.mDirtyFlags = -1;
            ((androidx.cardview.widget.CardView) impl.container).setTag(null);
            root.setTag(androidx.databinding.library.R.id.dataBinding, impl);
            impl.invalidateAll();
            return impl;

        }

        case 242:
        {
            if (!"layout/item_home_categories_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_home_categories is invalid. Received: ", tag));
            }

            Object mapBindings[] = null;
            // Indexes 0 to 2 are read, matching the 3 given to mapBindings.
            mapBindings = RestoredViewDataBinding.mapBindings(bindingComponent, root, 3, null, SkuCategoryBinding.includes);
            SkuCategoryBinding impl = null;
            impl = new SkuCategoryBinding(bindingComponent, root, ((androidx.cardview.widget.CardView) mapBindings[
            0]), ((androidx.appcompat.widget.AppCompatImageView) mapBindings[2]), ((androidx.appcompat.widget.AppCompatTextView) mapBindings[1]));
            impl.mDirtyFlags = -1;
            impl.container.setTag(null);
            impl.titleView.setTag(null);
            root.setTag(androidx.databinding.library.R.id.dataBinding, impl);
            impl.invalidateAll();
            return impl;

        }

        case 243:
        {
            if (!"layout/item_home_exam_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_home_exam is invalid. Received: ", tag));
            }

            Object mapBindings[] = null;
            // Indexes 0 to 3 are read, matching the 4 given to mapBindings.
            mapBindings = RestoredViewDataBinding.mapBindings(bindingComponent, root, 4, null, ExamItemBinding2.includes);
            ExamItemBinding2 impl = null;
            // Root comes first and bindingComponent last for this class.
            impl = new ExamItemBinding2(root, ((android.widget.LinearLayout) mapBindings[
            0]), ((androidx.appcompat.widget.AppCompatImageView) mapBindings[2]), ((androidx.appcompat.widget.AppCompatTextView) mapBindings[1]), ((androidx.appcompat.widget.AppCompatTextView) mapBindings[3]), bindingComponent);
            impl.dirtyFlags = -1;
            impl.container.setTag(null);
            impl.titleView.setTag(null);
            root.setTag(androidx.databinding.library.R.id.dataBinding, impl);
            impl.invalidateAll();
            return impl;

        }

        case 244:
        {
            if (!"layout/item_home_job_category_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_home_job_category is invalid. Received: ", tag));
            }

            return new VacancyCategoryItemBinding(root, bindingComponent);

        }

        case 245:
        {
            if (!"layout/item_home_job_filter_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_home_job_filter is invalid. Received: ", tag));
            }

            return new JobFilterHeaderBinding(root, bindingComponent);

        }

        case 246:
        {
            if (!"layout/item_home_vacancy_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_home_vacancy is invalid. Received: ", tag));
            }

            return new JobVacancyItemBinding(root, bindingComponent);

        }

        case 247:
        {
            if (!"layout/item_home_vacancy_highlight_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_home_vacancy_highlight is invalid. Received: ", tag));
            }

            return new HomeFeedBinding2(root, bindingComponent);

        }

        case 248:
        {
            if (!"layout/item_home_vacancy_keyword_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_home_vacancy_keyword is invalid. Received: ", tag));
            }

            return new VacancyKeywordBinding(root, bindingComponent);

        }

        case 249:
        {
            if (!"layout/item_image_close_view_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_image_close_view is invalid. Received: ", tag));
            }

            return new ImageDialogBinding(root, bindingComponent);

        }

        case 250:
        {
            if (!"layout/item_images_detail_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_images_detail is invalid. Received: ", tag));
            }

            return new CommunityImageBinding(root, bindingComponent);

        }
    }
    // Reached only for ids with no case. Callers get null and must check for it, since no binding
    // was built and nothing was stored on root.
    return null;
  }

  /**
   * Maps a generated layout id and its root tag to the binding class for that layout. This method
   * covers ids 251 through 300 only.
   */
    /**
     * Both the id and the tag must match. A known id with any tag other than the exact
     * "layout/<name>_0" string throws IllegalArgumentException, and so does a null tag, whose
     * message then ends in "null". An id outside 251 to 300 returns null instead of throwing, so
     * callers must check for null.
     */
    public static ViewDataBinding createBindingForLayout2(DataBindingComponent component,
View view, int localizedLayoutId, Object tag) {
        // Every case has the same shape: check the tag, build the binding, or throw. A new layout
        // needs its own case with its own tag literal.
        switch (localizedLayoutId) {
            case 251:
                // The literal goes first so a null tag gives false here instead of a
                // NullPointerException. Only the "_0" variant is accepted, and any other suffix
                // for the same layout falls through to the throw.
                if ("layout/item_installment_0".equals(tag)) {
                    // The count sets the length of the returned array and must be at least the
                    // highest index read below plus one. Here that is 5, for slots 0 to 4, and a
                    // smaller count makes bindings[4] throw ArrayIndexOutOfBoundsException. Slot 0
                    // is always the root view. Each cast must match the view class the layout
                    // inflates, or it throws ClassCastException.
                    Object[] bindings = RestoredViewDataBinding.mapBindings(component, view, 5, null, InstallmentItemBinding.viewsWithIds);
                    RelativeLayout rootLayout = (RelativeLayout) bindings[0];
                    AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                    AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                    AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
                    AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                    // Arguments follow the constructor's parameter order, not the slot order, so
                    // textView3 comes before textView2. Swapping two views of the same type still
                    // compiles but binds data to the wrong view.
                    InstallmentItemBinding binding = new InstallmentItemBinding(component, view, rootLayout, textView3, textView2, textView4, textView1);
                    // -1L sets all 64 flag bits, so every field counts as changed and the first
                    // bind writes all of them. This must happen before invalidateAll so the first
                    // pass is a full one.
                    binding.mDirtyFlags = -1L;
                    // Clears the marker tag that mapBindings read from this view. Only views
                    // carrying binding expressions are cleared here, so views not listed keep
                    // their layout tag.
                    binding.rootLayout.setTag(null);
                    textView1.setTag(null);
                    // Stores the binding on the root view under the dataBinding id, so a later
                    // lookup from the view returns this same instance. A second binding created
                    // for the same view would replace this entry.
                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                    // Requests the first bind. Without it the views keep their layout defaults
                    // until some variable changes.
                    binding.invalidateAll();
                    return binding;
                }
                // A known id with the wrong tag means the inflated view does not come from the
                // layout this id names. Failing here avoids a ClassCastException deeper in the
                // casts.
                throw new IllegalArgumentException("The tag for item_installment is invalid. Received: " + tag);
            case 252:
                if ("layout/item_interest_topic_0".equals(tag)) {
                    // Three slots, 0 to 2, with the root LinearLayout at slot 0.
                    Object[] bindings = RestoredViewDataBinding.mapBindings(component, view, 3, null, UserInterestItemBinding.viewsWithIds);
                    LinearLayout rootLayout = (LinearLayout) bindings[0];
                    AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                    AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                    UserInterestItemBinding binding = new UserInterestItemBinding(component, view, rootLayout, imageView1, textView2);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_interest_topic is invalid. Received: " + tag);
            case 253:
                if ("layout/item_interview_button_0".equals(tag)) {
                    // This constructor takes the view first and the component second, the reverse
                    // of the form above. Mapping, flag setup, tagging and the first invalidate are
                    // left to that class, so nothing more is done here.
                    return new JobInterviewStatusBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for item_interview_button is invalid. Received: " + tag);
            case 254:
                if ("layout/item_invitation_button_0".equals(tag)) {
                    return new JobInvitationBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for item_invitation_button is invalid. Received: " + tag);
            case 255:
                if ("layout/item_job_application_history_0".equals(tag)) {
                    return new JobApplicationHistoryItemBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for item_job_application_history is invalid. Received: " + tag);
            case 256:
                if ("layout/item_job_application_message_0".equals(tag)) {
                    return new JobMessageItemBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for item_job_application_message is invalid. Received: " + tag);
            case 257:
                if ("layout/item_job_invitation_0".equals(tag)) {
                    // Six slots, 0 to 5. The root here is a CardView, not a plain layout.
                    Object[] bindings = RestoredViewDataBinding.mapBindings(component, view, 6, null, JobInvitationItemBinding.viewsWithIds);
                    AppCompatImageView imageView5 = (AppCompatImageView) bindings[5];
                    AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                    CardView rootCard = (CardView) bindings[0];
                    AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                    AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
                    AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                    // rootCard at slot 0 is passed second, after imageView1.
                    JobInvitationItemBinding binding = new JobInvitationItemBinding(component, view, imageView1, rootCard, textView3, textView4, textView2);
                    binding.mDirtyFlags = -1L;
                    rootCard.setTag(null);
                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_job_invitation is invalid. Received: " + tag);
            case 258:
                if ("layout/item_job_result_0".equals(tag)) {
                    // Two slots; slot 1 is the only bound child.
                    Object[] bindings = RestoredViewDataBinding.mapBindings(component, view, 2, null, ResultsBinding.viewsWithIds);
                    RelativeLayout rootLayout = (RelativeLayout) bindings[0];
                    AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                    ResultsBinding binding = new ResultsBinding(component, view, rootLayout, textView1);
                    binding.mDirtyFlags = -1L;
                    ((RelativeLayout) binding.rootLayout).setTag(null);
                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_job_result is invalid. Received: " + tag);
            case 259:
                if ("layout/item_job_roles_0".equals(tag)) {
                    return new JobRolesBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for item_job_roles is invalid. Received: " + tag);
            case 260:
                if ("layout/item_job_screening_answer_0".equals(tag)) {
                    // The count of 2 keeps slot 1 in range even though only the root goes to the
                    // constructor.
                    Object[] bindings = RestoredViewDataBinding.mapBindings(component, view, 2, null, QuizAnswerItemBindingImpl.viewsWithIds);
                    LinearLayout rootLayout = (LinearLayout) bindings[0];
                    AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                    // This constructor takes only the root view after the component and view.
                    QuizAnswerItemBindingImpl binding = new QuizAnswerItemBindingImpl(component, view, rootLayout);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) binding.rootLayout).setTag(null);
                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_job_screening_answer is invalid. Received: " + tag);
            case 261:
                if ("layout/item_job_search_history_0".equals(tag)) {
                    return new JobSearchHistoryBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for item_job_search_history is invalid. Received: " + tag);
            case 262:
                if ("layout/item_job_vacancy_report_0".equals(tag)) {
                    return new ReportBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for item_job_vacancy_report is invalid. Received: " + tag);
            case 263:
                if ("layout/item_last_opened_vacancy_0".equals(tag)) {
                    // Three slots. The RecyclerView sits at slot 2 and is passed to the
                    // constructor as it is.
                    Object[] bindings = RestoredViewDataBinding.mapBindings(component, view, 3, null, LastOpenedSearchBinding.viewsWithIds);
                    LinearLayout rootLayout = (LinearLayout) bindings[0];
                    RecyclerView recyclerView2 = (RecyclerView) bindings[2];
                    AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                    LastOpenedSearchBinding binding = new LastOpenedSearchBinding(component, view, rootLayout, recyclerView2);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_last_opened_vacancy is invalid. Received: " + tag);
            case 264:
                if ("layout/item_link_social_0".equals(tag)) {
                    return new ProfileLinkBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for item_link_social is invalid. Received: " + tag);
            case 265:
                if ("layout/item_link_tips_0".equals(tag)) {
                    return new TipsBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for item_link_tips is invalid. Received: " + tag);
            case 266:
                if ("layout/item_list_community_0".equals(tag)) {
                    // Eight slots, 0 to 7. imageView6 is read here but is not among the
                    // constructor arguments.
                    Object[] bindings = RestoredViewDataBinding.mapBindings(component, view, 8, null, CommunityItemBinding.viewsWithIds);
                    AppCompatImageView imageView6 = (AppCompatImageView) bindings[6];
                    LinearLayout rootLayout = (LinearLayout) bindings[0];
                    AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
                    AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                    AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
                    AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
                    LinearLayout linearLayout3 = (LinearLayout) bindings[3];
                    AppCompatImageView imageView7 = (AppCompatImageView) bindings[7];
                    // Both rootLayout and textView1 have their tags cleared below, so both carry
                    // binding expressions in the layout.
                    CommunityItemBinding binding = new CommunityItemBinding(component, view, rootLayout, imageView2, textView1, textView5, textView4, linearLayout3, imageView7);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    textView1.setTag(null);
                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_list_community is invalid. Received: " + tag);
            case 267:
                if ("layout/item_list_other_community_0".equals(tag)) {
                    // Seven slots, 0 to 6. The layout is close to the one in the case above but
                    // has one slot fewer.
                    Object[] bindings = RestoredViewDataBinding.mapBindings(component, view, 7, null, CommunityItemBinding2.viewsWithIds);
                    AppCompatImageView imageView6 = (AppCompatImageView) bindings[6];
                    LinearLayout rootLayout = (LinearLayout) bindings[0];
                    AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                    AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                    AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
                    AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
                    LinearLayout linearLayout3 = (LinearLayout) bindings[3];
                    CommunityItemBinding2 binding = new CommunityItemBinding2(component, view, rootLayout, imageView1, textView2, textView5, textView4, linearLayout3);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_list_other_community is invalid. Received: " + tag);
            case 268:
                if ("layout/item_list_quiz_0".equals(tag)) {
                    return new ExamPackageItemBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for item_list_quiz is invalid. Received: " + tag);
            case 269:
                if ("layout/item_location_area_0".equals(tag)) {
                    // Slot 3 is cast only to View, so any view class at that position passes the
                    // cast.
                    Object[] bindings = RestoredViewDataBinding.mapBindings(component, view, 4, null, LocationCheckItemBinding.viewsWithIds);
                    AppCompatCheckBox checkBox2 = (AppCompatCheckBox) bindings[2];
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    View childView3 = (View) bindings[3];
                    AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                    // The checkbox at slot 2 is passed first, ahead of the root at slot 0.
                    LocationCheckItemBinding binding = new LocationCheckItemBinding(component, view, checkBox2, rootLayout, childView3, textView1);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    textView1.setTag(null);
                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_location_area is invalid. Received: " + tag);
            case 270:
                if ("layout/item_math_view_0".equals(tag)) {
                    // A count of 1 with no id table means the root text view is the only mapped
                    // view. It is read straight from slot 0.
                    AppCompatTextView rootText = (AppCompatTextView) RestoredViewDataBinding.mapBindings(component, view, 1, null, null)[0];
                    // The root view serves as both the binding's root and its only bound view.
                    TextItemBindingImpl binding = new TextItemBindingImpl(component, view, rootText);
                    binding.dirtyFlags = -1L;
                    binding.rootText.setTag(null);
                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_math_view is invalid. Received: " + tag);
            case 271:
                if ("layout/item_message_header_0".equals(tag)) {
                    return new TitleMessageBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for item_message_header is invalid. Received: " + tag);
            case 272:
                if ("layout/item_mission_card_0".equals(tag)) {
                    return new CommissionItemBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for item_mission_card is invalid. Received: " + tag);
            case 273:
                if ("layout/item_mission_history_card_0".equals(tag)) {
                    return new RewardItemBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for item_mission_history_card is invalid. Received: " + tag);
            case 274:
                if ("layout/item_mission_job_feed_card_0".equals(tag)) {
                    return new ProgramItemBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for item_mission_job_feed_card is invalid. Received: " + tag);
            case 275:
                if ("layout/item_multiple_questions_0".equals(tag)) {
                    return new MultipleQuestionBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for item_multiple_questions is invalid. Received: " + tag);
            case 276:
                if ("layout/item_multiple_quiz_0".equals(tag)) {
                    // Six slots. The root CardView at slot 0 is passed as the fourth view
                    // argument.
                    Object[] bindings = RestoredViewDataBinding.mapBindings(component, view, 6, null, ExamSessionItemBinding.viewsWithIds);
                    LinearLayout linearLayout3 = (LinearLayout) bindings[3];
                    AppCompatButton button5 = (AppCompatButton) bindings[5];
                    AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                    AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
                    CardView rootCard = (CardView) bindings[0];
                    AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
                    // linearLayout3 and imageView2 are read above but are not passed to this
                    // constructor.
                    ExamSessionItemBinding binding = new ExamSessionItemBinding(component, view, button5, textView1, rootCard, textView4);
                    binding.dirtyFlags = -1L;
                    // Here textView1 is cleared before the root. The two clears touch different
                    // views, so their order does not matter.
                    textView1.setTag(null);
                    rootCard.setTag(null);
                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_multiple_quiz is invalid. Received: " + tag);
            case 277:
                if ("layout/item_notification_category_filter_0".equals(tag)) {
                    // Four slots with a RadioButton at slot 2. The cast is to the platform
                    // RadioButton, not an AppCompat one.
                    Object[] bindings = RestoredViewDataBinding.mapBindings(component, view, 4, null, NotificationCategoryFilterBindingImpl.viewsWithIds);
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    RadioButton radioButton2 = (RadioButton) bindings[2];
                    AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                    View childView3 = (View) bindings[3];
                    NotificationCategoryFilterBindingImpl binding = new NotificationCategoryFilterBindingImpl(component, view, rootLayout, radioButton2, textView1, childView3);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_notification_category_filter is invalid. Received: " + tag);
            case 278:
                if ("layout/item_notification_v2_0".equals(tag)) {
                    // Eight slots. Slot 7 is cast to the platform ImageView while the other images
                    // use AppCompatImageView, so each cast must match the exact class in the
                    // layout.
                    Object[] bindings = RestoredViewDataBinding.mapBindings(component, view, 8, null, NotificationItemBinding.viewsWithIds);
                    LinearLayout rootLayout = (LinearLayout) bindings[0];
                    AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                    View childView3 = (View) bindings[3];
                    AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
                    AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
                    AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                    AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
                    ImageView imageView7 = (ImageView) bindings[7];
                    // imageView1 is read above but is not among the constructor arguments.
                    NotificationItemBinding binding = new NotificationItemBinding(component, view, rootLayout, childView3, textView6, textView5, textView2, textView4, imageView7);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_notification_v2 is invalid. Received: " + tag);
            case 279:
                if ("layout/item_number_answer_0".equals(tag)) {
                    return new NumberButtonBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for item_number_answer is invalid. Received: " + tag);
            case 280:
                if ("layout/item_number_answer_result_0".equals(tag)) {
                    return new NumberButtonBinding2(view, component);
                }
                throw new IllegalArgumentException("The tag for item_number_answer_result is invalid. Received: " + tag);
            case 281:
                if ("layout/item_offering_content_0".equals(tag)) {
                    return new ItemDescriptionBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for item_offering_content is invalid. Received: " + tag);
            case 282:
                if ("layout/item_offering_content_highlight_0".equals(tag)) {
                    return new ActItemBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for item_offering_content_highlight is invalid. Received: " + tag);
            case 283:
                if ("layout/item_onboarding_work_policy_0".equals(tag)) {
                    return new WorkPolicyItemBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for item_onboarding_work_policy is invalid. Received: " + tag);
            case 284:
                if ("layout/item_order_history_0".equals(tag)) {
                    // Twenty slots, 0 to 19, the largest count in this method. Every index read
                    // below must stay under 20.
                    Object[] bindings = RestoredViewDataBinding.mapBindings(component, view, 20, null, OrderHistoryItemBinding.viewsWithIds);
                    RelativeLayout relativeLayout13 = (RelativeLayout) bindings[13];
                    AppCompatTextView textView14 = (AppCompatTextView) bindings[14];
                    AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
                    AppCompatTextView textView18 = (AppCompatTextView) bindings[18];
                    AppCompatTextView textView19 = (AppCompatTextView) bindings[19];
                    LinearLayout linearLayout17 = (LinearLayout) bindings[17];
                    LinearLayout linearLayout3 = (LinearLayout) bindings[3];
                    AppCompatButton button16 = (AppCompatButton) bindings[16];
                    AppCompatTextView textView8 = (AppCompatTextView) bindings[8];
                    AppCompatTextView textView7 = (AppCompatTextView) bindings[7];
                    LinearLayout linearLayout6 = (LinearLayout) bindings[6];
                    // Slots 10 and 12 hold skydoves ExpandableLayout views, so the layout must use
                    // that class at both positions.
                    ExpandableLayout expandableLayout10 = (ExpandableLayout) bindings[10];
                    ExpandableLayout expandableLayout12 = (ExpandableLayout) bindings[12];
                    LinearLayout linearLayout11 = (LinearLayout) bindings[11];
                    LinearLayout linearLayout9 = (LinearLayout) bindings[9];
                    AppCompatTextView textView15 = (AppCompatTextView) bindings[15];
                    CardView rootCard = (CardView) bindings[0];
                    AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                    AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                    AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
                    // Arguments follow the constructor's order, starting with relativeLayout13 and
                    // placing rootCard (slot 0) near the end. Several arguments share a type, so a
                    // reordering mistake compiles but binds the wrong view. textView14 is read
                    // above but not passed.
                    OrderHistoryItemBinding binding = new OrderHistoryItemBinding(component, view, relativeLayout13, textView4, textView18, textView19, linearLayout17, linearLayout3, button16, textView8, textView7,
                            linearLayout6, expandableLayout10, expandableLayout12, linearLayout11, linearLayout9, textView15, rootCard, textView2, textView1, textView5);
                    binding.dirtyFlags = -1L;
                    // Only the root card's tag is cleared; the other nineteen views keep their
                    // layout tags.
                    rootCard.setTag(null);
                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_order_history is invalid. Received: " + tag);
            case 285:
                if ("layout/item_orders_grid_0".equals(tag)) {
                    return new ClassroomItemBinding2(view, component);
                }
                throw new IllegalArgumentException("The tag for item_orders_grid is invalid. Received: " + tag);
            case 286:
                if ("layout/item_other_community_grid_0".equals(tag)) {
                    // Three slots, 0 to 2, with the text at slot 1 and the image at slot 2.
                    Object[] bindings = RestoredViewDataBinding.mapBindings(component, view, 3, null, CommunityGroupBinding2.viewsWithIds);
                    LinearLayout rootLayout = (LinearLayout) bindings[0];
                    AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
                    AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                    CommunityGroupBinding2 binding = new CommunityGroupBinding2(component, view, rootLayout, imageView2, textView1);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    textView1.setTag(null);
                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_other_community_grid is invalid. Received: " + tag);
            case 287:
                if ("layout/item_payment_method_0".equals(tag)) {
                    // Five slots. Slot 2 is a RadioButton, and the root and textView1 both have
                    // their tags cleared.
                    Object[] bindings = RestoredViewDataBinding.mapBindings(component, view, 5, null, PaymentMethodItemBinding.viewsWithIds);
                    LinearLayout rootLayout = (LinearLayout) bindings[0];
                    AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
                    AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
                    RadioButton radioButton2 = (RadioButton) bindings[2];
                    AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                    PaymentMethodItemBinding binding = new PaymentMethodItemBinding(component, view, rootLayout, textView4, imageView3, radioButton2, textView1);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    textView1.setTag(null);
                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_payment_method is invalid. Received: " + tag);
            case 288:
                if ("layout/item_payment_method_content_0".equals(tag)) {
                    // Same five-slot shape as the case above, but slot 2 is an image instead of a
                    // radio button. Each cast follows its own layout.
                    Object[] bindings = RestoredViewDataBinding.mapBindings(component, view, 5, null, PaymentMethodItemBinding2.viewsWithIds);
                    LinearLayout rootLayout = (LinearLayout) bindings[0];
                    AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
                    AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
                    AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
                    AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                    PaymentMethodItemBinding2 binding = new PaymentMethodItemBinding2(component, view, rootLayout, textView4, imageView3, imageView2, textView1);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) binding.rootLayout).setTag(null);
                    ((AppCompatTextView) textView1).setTag(null);
                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_payment_method_content is invalid. Received: " + tag);
            case 289:
                if ("layout/item_payment_method_header_0".equals(tag)) {
                    // A single mapped slot holds the root text view, read straight from slot 0, as
                    // in the math view case.
                    AppCompatTextView rootText = (AppCompatTextView) RestoredViewDataBinding.mapBindings(component, view, 1, null, null)[0];
                    PaymentMethodItemBinding3 binding = new PaymentMethodItemBinding3(component, view, rootText);
                    binding.mDirtyFlags = -1L;
                    ((AppCompatTextView) binding.rootText).setTag(null);
                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_payment_method_header is invalid. Received: " + tag);
            case 290:
                if ("layout/item_paywall_content_0".equals(tag)) {
                    return new PaywallContentItemBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for item_paywall_content is invalid. Received: " + tag);
            case 291:
                if ("layout/item_paywall_content_highlight_0".equals(tag)) {
                    return new ItemTitleBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for item_paywall_content_highlight is invalid. Received: " + tag);
            case 292:
                if ("layout/item_paywall_content_testimony_0".equals(tag)) {
                    return new TestimonyBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for item_paywall_content_testimony is invalid. Received: " + tag);
            case 293:
                if ("layout/item_paywall_package_0".equals(tag)) {
                    return new PackageItemBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for item_paywall_package is invalid. Received: " + tag);
            case 294:
                if ("layout/item_preference_list_0".equals(tag)) {
                    // Same four-slot shape as the location area case (checkbox, root, plain view,
                    // text). It uses a different binding class and tag.
                    Object[] bindings = RestoredViewDataBinding.mapBindings(component, view, 4, null, VacancyFunctionItemBinding.viewsWithIds);
                    AppCompatCheckBox checkBox2 = (AppCompatCheckBox) bindings[2];
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    View childView3 = (View) bindings[3];
                    AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                    VacancyFunctionItemBinding binding = new VacancyFunctionItemBinding(component, view, checkBox2, rootLayout, childView3, textView1);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) binding.rootLayout).setTag(null);
                    ((AppCompatTextView) textView1).setTag(null);
                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_preference_list is invalid. Received: " + tag);
            case 295:
                if ("layout/item_product_categories_0".equals(tag)) {
                    return new CategoryItemBinding2(view, component);
                }
                throw new IllegalArgumentException("The tag for item_product_categories is invalid. Received: " + tag);
            case 296:
                if ("layout/item_profile_check_list_0".equals(tag)) {
                    return new ProfileChecklistBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for item_profile_check_list is invalid. Received: " + tag);
            case 297:
                if ("layout/item_profile_check_section_0".equals(tag)) {
                    // A single mapped slot again; the root text view is the whole binding.
                    AppCompatTextView rootText = (AppCompatTextView) RestoredViewDataBinding.mapBindings(component, view, 1, null, null)[0];
                    SingleTextBinding7 binding = new SingleTextBinding7(component, view, rootText);
                    binding.mDirtyFlags = -1L;
                    binding.rootText.setTag(null);
                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_profile_check_section is invalid. Received: " + tag);
            case 298:
                if ("layout/item_profile_completeness_0".equals(tag)) {
                    // Six slots. Only the root and the two text views reach the constructor; the
                    // images and linearLayout2 are read but not passed.
                    Object[] bindings = RestoredViewDataBinding.mapBindings(component, view, 6, null, ProfileCompletenessItemBinding.viewsWithIds);
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    AppCompatImageView imageView5 = (AppCompatImageView) bindings[5];
                    AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                    LinearLayout linearLayout2 = (LinearLayout) bindings[2];
                    AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
                    AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                    // The trailing 0 is passed through as it stands.
                    ProfileCompletenessItemBinding binding = new ProfileCompletenessItemBinding(component, view, rootLayout, textView4, textView3, 0);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) binding.rootLayout).setTag(null);
                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_profile_completeness is invalid. Received: " + tag);
            case 299:
                if ("layout/item_profile_education_0".equals(tag)) {
                    return new EducationItemBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for item_profile_education is invalid. Received: " + tag);
            case 300:
                if ("layout/item_profile_experience_0".equals(tag)) {
                    return new ExperienceItemBinding2(view, component);
                }
                throw new IllegalArgumentException("The tag for item_profile_experience is invalid. Received: " + tag);
        }
        // Reached only when the id is outside 251 to 300. A null return here means this method
        // does not handle the layout. It does not mean the tag was wrong, which throws instead.
        return null;
    }

  /**
   * Maps layout ids 301 to 350 onto their binding classes, and each id accepts exactly one tag
   * string. An id outside that range yields null, not an exception.
   */
        /**
         * Checks the root's tag against the one string allowed for layoutId, then builds the
         * binding. A null or non-matching tag always throws IllegalArgumentException. The check
         * runs before any view is touched, so a rejected call leaves the view hierarchy unchanged.
         * The binding class is picked by layout id alone, and its name need not resemble the
         * layout name.
         */
        public static ViewDataBinding getDataBinderForLayout(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
            switch(layoutId) {
                // Only this exact string is accepted. If the layout is renamed, the name in this
                // string and the name in the message below must change together.
                case 301:
                    if ("layout/item_profile_link_0".equals(tag)) {
                        // Delegating cases hand the view straight to the binding's own
                        // constructor. The tag has already been checked here, so the constructor
                        // only receives views whose tag matched.
                        return new ProfileLinkItemBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(b_2.n("The tag for item_profile_link is invalid. Received: ", tag));
                case 302:
                    if ("layout/item_profile_preview_education_0".equals(tag)) {
                        return new EducationBinding3(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(b_2.n("The tag for item_profile_preview_education is invalid. Received: ", tag));
                case 303:
                    if ("layout/item_profile_preview_portofolio_0".equals(tag)) {
                        return new ExperienceItemBinding3(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(b_2.n("The tag for item_profile_preview_portofolio is invalid. Received: ", tag));
                case 304: {
                    // Inline cases test for rejection first and build afterward, the inverse of
                    // the delegating cases' test. The outcome is the same: nothing is done for a
                    // bad tag.
                    if (!"layout/item_purchase_0".equals(tag)) {
                        throw new IllegalArgumentException(b_2.n("The tag for item_purchase is invalid. Received: ", tag));
                    }
                    Object viewsWithIds = PurchaseItemBinding2.viewsWithIds;
                    // mapBindings returns an array with 9 slots, one per bound view, and slot 0 is
                    // the root. The reads below use every index from 0 through 8, so the count
                    // must stay one above the highest index read. If it drops, those reads run
                    // past the end of the array.
                    Object[] boundViews = RestoredViewDataBinding.mapBindings(bindingComponent, view, 9, null, PurchaseItemBinding2.viewsWithIds);
                    // Each cast fixes the view type the layout must have at that index. If a
                    // layout change puts a TextView at index 7, this cast throws
                    // ClassCastException.
                    LinearLayout layout7 = (LinearLayout) boundViews[7];
                    TextView textView3 = (TextView) boundViews[3];
                    TextView textView4 = (TextView) boundViews[4];
                    TextView textView5 = (TextView) boundViews[5];
                    TextView textView6 = (TextView) boundViews[6];
                    CardView rootCard = (CardView) boundViews[0];
                    TextView textView2 = (TextView) boundViews[2];
                    TextView textView1 = (TextView) boundViews[1];
                    AppCompatButton button8 = (AppCompatButton) boundViews[8];
                    // Arguments follow the constructor's parameter order, not index order:
                    // textView2 and textView1 come after rootCard. All six TextViews share a type,
                    // so a swapped pair still compiles and binds the wrong views.
                    PurchaseItemBinding2 binding = new PurchaseItemBinding2(bindingComponent, view, layout7, textView3, textView4, textView5, textView6, rootCard, textView2, textView1, button8);
                    // -1L sets all 64 bits, flagging every binding expression as dirty. The first
                    // pass then evaluates all of them, not only changed ones.
                    binding.dirtyFlags = -1L;
                    // Clears the plain tags of views that mapBindings has already located. The
                    // binding is kept under a keyed tag below, which this does not affect.
                    binding.itemCard.setTag(null);
                    binding.secondaryText.setTag(null);
                    binding.primaryText.setTag(null);
                    // The keyed tag is stored apart from the plain tag cleared above, so the
                    // binding can be read back from the root view later. It is attached only after
                    // the flags are set and the plain tags cleared.
                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                    // Requests a full rebind. It comes last so that the binding is already
                    // attached to the view when it runs.
                    binding.invalidateAll();
                    return binding;
                }
                case 305:
                    if ("layout/item_question_feedback_radio_0".equals(tag)) {
                        return new FeedbackOptionBinding2(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(b_2.n("The tag for item_question_feedback_radio is invalid. Received: ", tag));
                case 306: {
                    if (!"layout/item_quick_filter_job_0".equals(tag)) {
                        throw new IllegalArgumentException(b_2.n("The tag for item_quick_filter_job is invalid. Received: ", tag));
                    }
                    Object viewsWithIds = VacancyFilterHeaderBindingImpl.viewsWithIds;
                    // 4 slots: index 0 is the root ConstraintLayout, and indices 1 to 3 are its
                    // bound children.
                    Object[] boundViews = RestoredViewDataBinding.mapBindings(bindingComponent, view, 4, null, VacancyFilterHeaderBindingImpl.viewsWithIds);
                    ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
                    AppCompatImageView imageView3 = (AppCompatImageView) boundViews[3];
                    AppCompatTextView textView2 = (AppCompatTextView) boundViews[2];
                    AppCompatTextView textView1 = (AppCompatTextView) boundViews[1];
                    // This constructor takes the child views first and the root and
                    // bindingComponent last, unlike case 304. textView2 comes before textView1,
                    // and both are AppCompatTextView, so swapping them compiles and silently
                    // exchanges the views.
                    VacancyFilterHeaderBindingImpl binding = new VacancyFilterHeaderBindingImpl(view, imageView3, textView2, textView1, rootLayout, bindingComponent);
                    binding.dirtyFlags = -1L;
                    // Clearing the root's plain tag removes the string checked above. If a caller
                    // passes the view's current tag back in for a second mapping, that check
                    // fails.
                    binding.rootLayout.setTag(null);
                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                case 307: {
                    if (!"layout/item_quiz_answer_0".equals(tag)) {
                        throw new IllegalArgumentException(b_2.n("The tag for item_quiz_answer is invalid. Received: ", tag));
                    }
                    Object viewsWithIds = QuizAnswerItemBinding2.viewsWithIds;
                    // 4 slots, indices 0 to 3. Indices 1 and 2 must be TalvoVelRadioButton and
                    // TalvoVelMathView, or the casts below throw.
                    Object[] boundViews = RestoredViewDataBinding.mapBindings(bindingComponent, view, 4, null, QuizAnswerItemBinding2.viewsWithIds);
                    LinearLayout rootLayout = (LinearLayout) boundViews[0];
                    ImageView imageView3 = (ImageView) boundViews[3];
                    TalvoVelRadioButton radioButton1 = (TalvoVelRadioButton) boundViews[1];
                    TalvoVelMathView mathView2 = (TalvoVelMathView) boundViews[2];
                    QuizAnswerItemBinding2 binding = new QuizAnswerItemBinding2(bindingComponent, view, rootLayout, imageView3, radioButton1, mathView2);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                case 308:
                    if ("layout/item_radio_button_number_0".equals(tag)) {
                        return new RadioButtonItemBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(b_2.n("The tag for item_radio_button_number is invalid. Received: ", tag));
                case 309:
                    if ("layout/item_radio_multiple_question_screening_0".equals(tag)) {
                        return new RadioOptionBinding2(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(b_2.n("The tag for item_radio_multiple_question_screening is invalid. Received: ", tag));
                case 310:
                    if ("layout/item_rank_referal_0".equals(tag)) {
                        return new LeaderboardWinnersBinding2(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(b_2.n("The tag for item_rank_referal is invalid. Received: ", tag));
                case 311:
                    if ("layout/item_referal_history_0".equals(tag)) {
                        return new WalletRedemptionBinding2(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(b_2.n("The tag for item_referal_history is invalid. Received: ", tag));
                case 312:
                    if ("layout/item_referal_summary_0".equals(tag)) {
                        return new WalletTransactionBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(b_2.n("The tag for item_referal_summary is invalid. Received: ", tag));
                case 313:
                    if ("layout/item_report_discussion_0".equals(tag)) {
                        return new ReportCategoryItemBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(b_2.n("The tag for item_report_discussion is invalid. Received: ", tag));
                case 314:
                    if ("layout/item_reschedule_interview_0".equals(tag)) {
                        return new RescheduleDeclineBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(b_2.n("The tag for item_reschedule_interview is invalid. Received: ", tag));
                case 315:
                    if ("layout/item_result_quiz_0".equals(tag)) {
                        return new QuizItemBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(b_2.n("The tag for item_result_quiz is invalid. Received: ", tag));
                case 316:
                    if ("layout/item_rich_text_editor_0".equals(tag)) {
                        return new WebEditorBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(b_2.n("The tag for item_rich_text_editor is invalid. Received: ", tag));
                case 317:
                    if ("layout/item_screening_single_question_0".equals(tag)) {
                        return new ScreeningSingleQuestionBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(b_2.n("The tag for item_screening_single_question is invalid. Received: ", tag));
                case 318:
                    if ("layout/item_search_filter_recommendation_0".equals(tag)) {
                        return new HomeCategoryRecommendationBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(b_2.n("The tag for item_search_filter_recommendation is invalid. Received: ", tag));
                case 319:
                    if ("layout/item_simple_row_0".equals(tag)) {
                        return new TitleItemBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(b_2.n("The tag for item_simple_row is invalid. Received: ", tag));
                case 320: {
                    if (!"layout/item_skill_0".equals(tag)) {
                        throw new IllegalArgumentException(b_2.n("The tag for item_skill is invalid. Received: ", tag));
                    }
                    Object viewsWithIds = GenericDataItemBindingImpl.viewsWithIds;
                    // 4 slots. Index 3 is cast only to View, so any view type is accepted there.
                    Object[] boundViews = RestoredViewDataBinding.mapBindings(bindingComponent, view, 4, null, GenericDataItemBindingImpl.viewsWithIds);
                    AppCompatCheckBox checkBox2 = (AppCompatCheckBox) boundViews[2];
                    ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
                    View view3 = (View) boundViews[3];
                    AppCompatTextView textView1 = (AppCompatTextView) boundViews[1];
                    GenericDataItemBindingImpl binding = new GenericDataItemBindingImpl(bindingComponent, view, checkBox2, rootLayout, view3, textView1);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) binding.rootLayout).setTag(null);
                    ((AppCompatTextView) binding.labelText).setTag(null);
                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                case 321:
                    if ("layout/item_sku_cart_0".equals(tag)) {
                        return new OrderItemTitleBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(b_2.n("The tag for item_sku_cart is invalid. Received: ", tag));
                case 322:
                    if ("layout/item_sub_search_filter_recommendation_0".equals(tag)) {
                        return new SubCategoryItemBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(b_2.n("The tag for item_sub_search_filter_recommendation is invalid. Received: ", tag));
                case 323:
                    if ("layout/item_submission_incomplete_0".equals(tag)) {
                        return new SubmissionItemBinding2(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(b_2.n("The tag for item_submission_incomplete is invalid. Received: ", tag));
                case 324:
                    if ("layout/item_submission_mandatory_0".equals(tag)) {
                        return new SubmissionItemBinding3(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(b_2.n("The tag for item_submission_mandatory is invalid. Received: ", tag));
                case 325:
                    if ("layout/item_submission_profile_0".equals(tag)) {
                        return new ProfileFragmentBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(b_2.n("The tag for item_submission_profile is invalid. Received: ", tag));
                case 326:
                    if ("layout/item_submission_sub_warning_0".equals(tag)) {
                        return new PointSubmissionBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(b_2.n("The tag for item_submission_sub_warning is invalid. Received: ", tag));
                case 327:
                    if ("layout/item_submission_warning_0".equals(tag)) {
                        return new SubmissionItemBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(b_2.n("The tag for item_submission_warning is invalid. Received: ", tag));
                case 328:
                    if ("layout/item_subscription_banner_0".equals(tag)) {
                        return new BannerItemBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(b_2.n("The tag for item_subscription_banner is invalid. Received: ", tag));
                case 329:
                    if ("layout/item_talent_port_awareness_0".equals(tag)) {
                        return new AwarenessItemBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(b_2.n("The tag for item_talent_port_awareness is invalid. Received: ", tag));
                case 330:
                    if ("layout/item_thumbnail_create_feed_0".equals(tag)) {
                        return new CommunityCreateThumbnailBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(b_2.n("The tag for item_thumbnail_create_feed is invalid. Received: ", tag));
                case 331: {
                    if (!"layout/item_total_payment_0".equals(tag)) {
                        throw new IllegalArgumentException(b_2.n("The tag for item_total_payment is invalid. Received: ", tag));
                    }
                    Object viewsWithIds = InstallmentPriceBinding.viewsWithIds;
                    // 3 slots, indices 0 to 2, with 0 the root LinearLayout.
                    Object[] boundViews = RestoredViewDataBinding.mapBindings(bindingComponent, view, 3, null, InstallmentPriceBinding.viewsWithIds);
                    LinearLayout rootLayout = (LinearLayout) boundViews[0];
                    AppCompatTextView textView1 = (AppCompatTextView) boundViews[1];
                    AppCompatTextView textView2 = (AppCompatTextView) boundViews[2];
                    InstallmentPriceBinding binding = new InstallmentPriceBinding(bindingComponent, view, rootLayout);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) binding.rootLayout).setTag(null);
                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                case 332:
                    if ("layout/item_try_out_content_0".equals(tag)) {
                        return new TryOutContentItemBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(b_2.n("The tag for item_try_out_content is invalid. Received: ", tag));
                case 333:
                    if ("layout/item_try_out_header_0".equals(tag)) {
                        return new ShimmerTryOutBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(b_2.n("The tag for item_try_out_header is invalid. Received: ", tag));
                case 334: {
                    if (!"layout/item_tryout_content_v2_0".equals(tag)) {
                        throw new IllegalArgumentException(b_2.n("The tag for item_tryout_content_v2 is invalid. Received: ", tag));
                    }
                    Object viewsWithIds = TryoutContentBinding.viewsWithIds;
                    // 13 slots, indices 0 through 12, and each index is read below. Adding a bound
                    // view to this layout means raising the count and adding the matching read.
                    Object[] boundViews = RestoredViewDataBinding.mapBindings(bindingComponent, view, 13, null, TryoutContentBinding.viewsWithIds);
                    CardView rootCard = (CardView) boundViews[0];
                    AppCompatButton button10 = (AppCompatButton) boundViews[10];
                    LinearLayout layout12 = (LinearLayout) boundViews[12];
                    TextView textView11 = (TextView) boundViews[11];
                    AppCompatImageView imageView2 = (AppCompatImageView) boundViews[2];
                    AppCompatTextView textView6 = (AppCompatTextView) boundViews[6];
                    RelativeLayout layout5 = (RelativeLayout) boundViews[5];
                    AppCompatTextView textView8 = (AppCompatTextView) boundViews[8];
                    AppCompatTextView textView7 = (AppCompatTextView) boundViews[7];
                    AppCompatTextView textView9 = (AppCompatTextView) boundViews[9];
                    AppCompatTextView textView4 = (AppCompatTextView) boundViews[4];
                    LinearLayout layout3 = (LinearLayout) boundViews[3];
                    AppCompatTextView textView1 = (AppCompatTextView) boundViews[1];
                    TryoutContentBinding binding = new TryoutContentBinding(bindingComponent, view, rootCard);
                    binding.mDirtyFlags = -1L;
                    ((CardView) rootCard).setTag(null);
                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                case 335:
                    if ("layout/item_tryout_content_v2_footer_0".equals(tag)) {
                        return new TryoutFooterBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(b_2.n("The tag for item_tryout_content_v2_footer is invalid. Received: ", tag));
                case 336:
                    if ("layout/item_upgrade_0".equals(tag)) {
                        return new AddonsItemBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(b_2.n("The tag for item_upgrade is invalid. Received: ", tag));
                case 337: {
                    if (!"layout/item_url_preview_0".equals(tag)) {
                        throw new IllegalArgumentException(b_2.n("The tag for item_url_preview is invalid. Received: ", tag));
                    }
                    Object viewsWithIds = UrlPreviewBinding.viewsWithIds;
                    // 4 slots, indices 0 to 3, with 0 the root ConstraintLayout.
                    Object[] boundViews = RestoredViewDataBinding.mapBindings(bindingComponent, view, 4, null, UrlPreviewBinding.viewsWithIds);
                    ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
                    AppCompatTextView textView3 = (AppCompatTextView) boundViews[3];
                    AppCompatImageView imageView1 = (AppCompatImageView) boundViews[1];
                    AppCompatTextView textView2 = (AppCompatTextView) boundViews[2];
                    // Here too the views come first and bindingComponent last, with imageView1
                    // ahead of textView3 and textView2. textView3 and textView2 share a type, so
                    // only the constructor's parameter list shows which goes where.
                    UrlPreviewBinding binding = new UrlPreviewBinding(view, imageView1, textView3, textView2, rootLayout, bindingComponent);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                case 338:
                    if ("layout/item_vacancy_last_opened_0".equals(tag)) {
                        return new JobVacancyCardBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(b_2.n("The tag for item_vacancy_last_opened is invalid. Received: ", tag));
                case 339:
                    if ("layout/item_vacancy_list_0".equals(tag)) {
                        return new JobVacancyItemBinding2(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(b_2.n("The tag for item_vacancy_list is invalid. Received: ", tag));
                case 340:
                    if ("layout/item_vacancy_position_0".equals(tag)) {
                        return new JobRolesBinding2(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(b_2.n("The tag for item_vacancy_position is invalid. Received: ", tag));
                case 341:
                    if ("layout/item_vacancy_restriction_0".equals(tag)) {
                        return new VacancyRestrictionBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(b_2.n("The tag for item_vacancy_restriction is invalid. Received: ", tag));
                case 342:
                    if ("layout/item_verify_profile_0".equals(tag)) {
                        return new VerifyProfileItemBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(b_2.n("The tag for item_verify_profile is invalid. Received: ", tag));
                case 343: {
                    if (!"layout/item_video_comment_0".equals(tag)) {
                        throw new IllegalArgumentException(b_2.n("The tag for item_video_comment is invalid. Received: ", tag));
                    }
                    Object viewsWithIds = VideoCommentItemBinding.viewsWithIds;
                    // 9 slots, indices 0 to 8. Indices 1 and 3 are both AppCompatImageView, and
                    // five text views share a type, so the constructor call must follow its
                    // parameters exactly.
                    Object[] boundViews = RestoredViewDataBinding.mapBindings(bindingComponent, view, 9, null, VideoCommentItemBinding.viewsWithIds);
                    ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
                    AppCompatImageView imageView3 = (AppCompatImageView) boundViews[3];
                    AppCompatImageView imageView1 = (AppCompatImageView) boundViews[1];
                    LinearLayout layout8 = (LinearLayout) boundViews[8];
                    AppCompatTextView textView2 = (AppCompatTextView) boundViews[2];
                    AppCompatTextView textView4 = (AppCompatTextView) boundViews[4];
                    AppCompatTextView textView5 = (AppCompatTextView) boundViews[5];
                    AppCompatTextView textView7 = (AppCompatTextView) boundViews[7];
                    AppCompatTextView textView6 = (AppCompatTextView) boundViews[6];
                    // textView7 is passed before textView6 to match the constructor. Both are
                    // AppCompatTextView, so the compiler will not catch a swap.
                    VideoCommentItemBinding binding = new VideoCommentItemBinding(bindingComponent, view, rootLayout, imageView3, imageView1, layout8, textView2, textView4, textView5, textView7, textView6);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                case 344: {
                    if (!"layout/item_video_comment_reply_0".equals(tag)) {
                        throw new IllegalArgumentException(b_2.n("The tag for item_video_comment_reply is invalid. Received: ", tag));
                    }
                    Object viewsWithIds = VideoCommentReplyBinding.viewsWithIds;
                    // 8 slots, indices 0 to 7. As in case 343, both image views and all five text
                    // views share types with each other.
                    Object[] boundViews = RestoredViewDataBinding.mapBindings(bindingComponent, view, 8, null, VideoCommentReplyBinding.viewsWithIds);
                    ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
                    AppCompatImageView imageView1 = (AppCompatImageView) boundViews[1];
                    AppCompatImageView imageView3 = (AppCompatImageView) boundViews[3];
                    AppCompatTextView textView7 = (AppCompatTextView) boundViews[7];
                    AppCompatTextView textView4 = (AppCompatTextView) boundViews[4];
                    AppCompatTextView textView5 = (AppCompatTextView) boundViews[5];
                    AppCompatTextView textView6 = (AppCompatTextView) boundViews[6];
                    AppCompatTextView textView2 = (AppCompatTextView) boundViews[2];
                    // imageView1 comes before imageView3 here, the reverse of case 343. The
                    // constructors differ, so an argument order cannot be copied from one case to
                    // another.
                    VideoCommentReplyBinding binding = new VideoCommentReplyBinding(bindingComponent, view, rootLayout, imageView1, imageView3, textView7, textView4, textView5, textView6, textView2);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                case 345:
                    if ("layout/item_video_comment_reply_more_0".equals(tag)) {
                        return new VideoReplyMoreBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(b_2.n("The tag for item_video_comment_reply_more is invalid. Received: ", tag));
                case 346:
                    if ("layout/item_video_company_0".equals(tag)) {
                        return new CommunityVideoItemBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(b_2.n("The tag for item_video_company is invalid. Received: ", tag));
                case 347: {
                    if (!"layout/layout_community_banned_0".equals(tag)) {
                        throw new IllegalArgumentException(b_2.n("The tag for layout_community_banned is invalid. Received: ", tag));
                    }
                    Object viewsWithIds = CommunityBannedBinding.viewsWithIds;
                    // 5 slots, indices 0 to 4, with 0 the root ConstraintLayout.
                    Object[] boundViews = RestoredViewDataBinding.mapBindings(bindingComponent, view, 5, null, CommunityBannedBinding.viewsWithIds);
                    AppCompatButton button3 = (AppCompatButton) boundViews[3];
                    AppCompatButton button4 = (AppCompatButton) boundViews[4];
                    ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
                    LinearLayout layout2 = (LinearLayout) boundViews[2];
                    AppCompatTextView textView1 = (AppCompatTextView) boundViews[1];
                    CommunityBannedBinding binding = new CommunityBannedBinding(bindingComponent, view, button3, button4, rootLayout);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                case 348: {
                    if (!"layout/layout_community_homepage_banned_0".equals(tag)) {
                        throw new IllegalArgumentException(b_2.n("The tag for layout_community_homepage_banned is invalid. Received: ", tag));
                    }
                    Object viewsWithIds = CommunityBannedBinding2.viewsWithIds;
                    // 8 slots, indices 0 to 7. Index 5 is cast only to View.
                    Object[] boundViews = RestoredViewDataBinding.mapBindings(bindingComponent, view, 8, null, CommunityBannedBinding2.viewsWithIds);
                    AppCompatButton button7 = (AppCompatButton) boundViews[7];
                    ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
                    AppCompatImageView imageView1 = (AppCompatImageView) boundViews[1];
                    AppCompatTextView textView3 = (AppCompatTextView) boundViews[3];
                    AppCompatTextView textView2 = (AppCompatTextView) boundViews[2];
                    AppCompatTextView textView6 = (AppCompatTextView) boundViews[6];
                    AppCompatTextView textView4 = (AppCompatTextView) boundViews[4];
                    View view5 = (View) boundViews[5];
                    CommunityBannedBinding2 binding = new CommunityBannedBinding2(bindingComponent, view, button7, rootLayout, textView3, textView6, textView4, view5);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                case 349:
                    if ("layout/learning_course_preview_custom_controller_0".equals(tag)) {
                        return new VideoPlayerBinding5(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(b_2.n("The tag for learning_course_preview_custom_controller is invalid. Received: ", tag));
                case 350:
                    if ("layout/order_process_page_activity_0".equals(tag)) {
                        return new OrderProcessBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(b_2.n("The tag for order_process_page_activity is invalid. Received: ", tag));
                // An id not in this table returns null, and the caller decides what an unknown
                // layout means.
                default:
                    return null;
            }
    }

  /**
   * Maps layout resource ids from this module to the binding classes that wrap their inflated views.
   * Layouts from other modules are left to the mappers returned by collectDependencies. Every lookup
   * miss returns null or 0 so that the caller can ask the next mapper.
   */
  /**
   * Maps a layout resource id to a local id from 1 to 379, which the switch below groups into
   * blocks. SparseIntArray.get returns 0 for an id with no entry, so 0 means "not a layout of this
   * module". The capacity of 379 matches the highest local id used below.
   */

  /**
   * The mappers listed here handle layouts and binding resources that belong to other modules.
   * Removing one makes its layouts resolve to null here.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> list = new ArrayList<>(2);
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mappers of the bindings under app.core.databinding and app.main.databinding.
    list.add(new app.core.DataBinderMapperImpl());
    list.add(new app.main.DataBinderMapperImpl());
    return list;
  }

  /**
   * Builds the binding for a single-root layout. Returns null when layoutId is not registered
   * here, or when its local id falls outside the handled ranges. Throws when the root view has no
   * tag, or when the tag names a different layout.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Missing ids read as 0 and skip straight to the final return of null.
    int localizedLayoutId = layoutIds.get(layoutId);
    ViewDataBinding binding = null;
    if(localizedLayoutId > 0) {
      // Every data-bound layout's root carries a "layout/<name>_0" tag. A view with no tag cannot
      // have been inflated from a data-binding layout, so this is treated as a hard error rather
      // than a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in blocks of 50; the last block is resolved here
      switch((localizedLayoutId - 1) / 50) {
        case 0:
          // Each helper resolves the 50 local ids of its block and returns its own result, so the
          // code after the switch only runs for block 7.
          return createBindingForLayout(component, view, localizedLayoutId, tag);
        case 1:
          return getDataBinder(component, view, localizedLayoutId, tag);
        case 2:
          return getBindingForLayout(component, view, localizedLayoutId, tag);
        case 3:
          return bindLayoutByTag(component, view, localizedLayoutId, tag);
        case 4:
          return createBinding(component, view, localizedLayoutId, tag);
        case 5:
          return createBindingForLayout2(component, view, localizedLayoutId, tag);
        case 6:
          return getDataBinderForLayout(component, view, localizedLayoutId, tag);
        case 7:
          // Block 7 covers local ids 351 to 400, but only 351 to 383 have a case. Any other id in
          // this block falls to default and yields null.
          switch(localizedLayoutId) {
            case 351: {
              // The tag must name exactly the layout registered under this id. A mismatch means
              // the view came from another layout, and its children would not sit at the indices
              // read below. The exception message includes the received tag.
              if (!"layout/orders_fragment_0".equals(tag)) {
                String message = androidx.activity.b_2.n("The tag for orders_fragment is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = ClassSearchBinding.viewsWithIds;
              // mapBindings walks the view tree and returns an array with 11 slots, one per bound
              // or id'd view, with the root at index 0. The count must match the layout. Each cast
              // below throws ClassCastException if the view at that index has a different type.
              Object[] boundViews = RestoredViewDataBinding.mapBindings(component, view, 11, null, ClassSearchBinding.viewsWithIds);
              ConstraintLayout constraintLayout2 = (ConstraintLayout) boundViews[2];
              LinearLayout linearLayout7 = (LinearLayout) boundViews[7];
              AppCompatImageView imageView8 = (AppCompatImageView) boundViews[8];
              AppCompatImageView imageView5 = (AppCompatImageView) boundViews[5];
              AppCompatTextView textView10 = (AppCompatTextView) boundViews[10];
              AppCompatTextView textView9 = (AppCompatTextView) boundViews[9];
              FrameLayout frameLayout3 = (FrameLayout) boundViews[3];
              ProgressBar progressBar1 = (ProgressBar) boundViews[1];
              RecyclerView recyclerView6 = (RecyclerView) boundViews[6];
              SwipeRefreshLayout swipeRefreshLayout0 = (SwipeRefreshLayout) boundViews[0];
              TextInputEditText editText4 = (TextInputEditText) boundViews[4];
              ClassSearchBinding classSearchBinding = new ClassSearchBinding(component, view, constraintLayout2, linearLayout7,
                  imageView5, frameLayout3, progressBar1, recyclerView6, swipeRefreshLayout0, editText4);
              // Setting every bit of the 64-bit mask marks all binding expressions as changed, so
              // the first pass evaluates each one.
              classSearchBinding.mDirtyFlags = -1L;
              // The layout tag on the root is cleared once it has been checked. The view then
              // carries the binding under the resources.Ids.dataBinding key instead, so that a
              // later lookup on the same view can find this binding.
              classSearchBinding.rootView.setTag(null);
              view.setTag(resources.Ids.dataBinding, classSearchBinding);
              // This runs last so that the first evaluation sees the binding already attached to
              // the view.
              classSearchBinding.invalidateAll();
              binding = classSearchBinding;
              break;
            }
            case 352: {
              if (!"layout/sub_job_search_history_0".equals(tag)) {
                String message = androidx.activity.b_2.n("The tag for sub_job_search_history is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = JobSearchHistoryBinding2.viewsWithIds;
              Object[] boundViews = RestoredViewDataBinding.mapBindings(component, view, 4, null, JobSearchHistoryBinding2.viewsWithIds);
              ConstraintLayout constraintLayout0 = (ConstraintLayout) boundViews[0];
              RecyclerView recyclerView3 = (RecyclerView) boundViews[3];
              AppCompatTextView textView2 = (AppCompatTextView) boundViews[2];
              AppCompatTextView textView1 = (AppCompatTextView) boundViews[1];
              JobSearchHistoryBinding2 jobSearchHistoryBinding = new JobSearchHistoryBinding2(component, view, constraintLayout0,
                  recyclerView3, textView2);
              jobSearchHistoryBinding.dirtyFlags = -1L;
              jobSearchHistoryBinding.rootView.setTag(null);
              view.setTag(resources.Ids.dataBinding, jobSearchHistoryBinding);
              jobSearchHistoryBinding.invalidateAll();
              binding = jobSearchHistoryBinding;
              break;
            }
            case 353:
              if (!"layout/toolbar_community_username_0".equals(tag)) {
                String message = androidx.activity.b_2.n("The tag for toolbar_community_username is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              // For layouts like this one, the binding is built from the view and component alone,
              // with no view array mapped here.
              binding = new ToolbarBinding6(view, component);
              break;
            case 354:
              if (!"layout/toolbar_order_confirmation_0".equals(tag)) {
                String message = androidx.activity.b_2.n("The tag for toolbar_order_confirmation is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new BottomSheetHeaderBindingImpl(view, component);
              break;
            case 355:
              if (!"layout/toolbar_search_0".equals(tag)) {
                String message = androidx.activity.b_2.n("The tag for toolbar_search is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new ToolbarSearchBinding(view, component);
              break;
            case 356:
              if (!"layout/toolbar_search_community_0".equals(tag)) {
                String message = androidx.activity.b_2.n("The tag for toolbar_search_community is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new SearchToolbarBindingImpl(view, component);
              break;
            case 357:
              if (!"layout/toolbar_search_filter_community_0".equals(tag)) {
                String message = androidx.activity.b_2.n("The tag for toolbar_search_filter_community is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new ToolbarSearchBinding2(view, component);
              break;
            case 358:
              if (!"layout/toolbar_with_icon_0".equals(tag)) {
                String message = androidx.activity.b_2.n("The tag for toolbar_with_icon is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new app.databinding2.ToolbarBinding(view, component);
              break;
            case 359:
              if (!"layout/toolbar_with_icon_black_0".equals(tag)) {
                String message = androidx.activity.b_2.n("The tag for toolbar_with_icon_black is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new SupportToolbarBindingImpl(view, component);
              break;
            case 360:
              if (!"layout/toolbar_with_icon_text_0".equals(tag)) {
                String message = androidx.activity.b_2.n("The tag for toolbar_with_icon_text is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new AppToolbarBinding(view, component);
              break;
            case 361:
              if (!"layout/toolbar_with_menu_0".equals(tag)) {
                String message = androidx.activity.b_2.n("The tag for toolbar_with_menu is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new ToolbarBinding3(view, component);
              break;
            case 362:
              if (!"layout/try_out_content_fragment_0".equals(tag)) {
                String message = androidx.activity.b_2.n("The tag for try_out_content_fragment is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new TryOutBinding(view, component);
              break;
            case 363: {
              if (!"layout/try_out_fragment_0".equals(tag)) {
                String message = androidx.activity.b_2.n("The tag for try_out_fragment is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = TryOutBindingImpl.viewsWithIds;
              Object[] boundViews = RestoredViewDataBinding.mapBindings(component, view, 7, null, TryOutBindingImpl.viewsWithIds);
              AppCompatTextView textView3 = (AppCompatTextView) boundViews[3];
              ProgressBar progressBar4 = (ProgressBar) boundViews[4];
              TabLayout tabLayout5 = (TabLayout) boundViews[5];
              ViewPager2 viewPager6 = (ViewPager2) boundViews[6];
              LinearLayout linearLayout1 = (LinearLayout) boundViews[1];
              ImageView imageView2 = (ImageView) boundViews[2];
              SwipeRefreshLayout swipeRefreshLayout0 = (SwipeRefreshLayout) boundViews[0];
              TryOutBindingImpl tryOutBinding = new TryOutBindingImpl(component, view, textView3, progressBar4, tabLayout5,
                  viewPager6, linearLayout1, swipeRefreshLayout0);
              tryOutBinding.dirtyFlags = -1L;
              tryOutBinding.rootView.setTag(null);
              view.setTag(resources.Ids.dataBinding, tryOutBinding);
              tryOutBinding.invalidateAll();
              binding = tryOutBinding;
              break;
            }
            case 364: {
              if (!"layout/video_awareness_custom_controller_0".equals(tag)) {
                String message = androidx.activity.b_2.n("The tag for video_awareness_custom_controller is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = VideoAwarenessBinding.viewsWithIds;
              Object[] boundViews = RestoredViewDataBinding.mapBindings(component, view, 7, null, VideoAwarenessBinding.viewsWithIds);
              AppCompatButton button6 = (AppCompatButton) boundViews[6];
              ConstraintLayout constraintLayout0 = (ConstraintLayout) boundViews[0];
              AppCompatTextView textView4 = (AppCompatTextView) boundViews[4];
              AppCompatTextView textView3 = (AppCompatTextView) boundViews[3];
              DefaultTimeBar timeBar5 = (DefaultTimeBar) boundViews[5];
              AppCompatImageView imageView1 = (AppCompatImageView) boundViews[1];
              LinearLayout linearLayout2 = (LinearLayout) boundViews[2];
              VideoAwarenessBinding videoAwarenessBinding = new VideoAwarenessBinding(component, view, constraintLayout0,
                  textView4, textView3, linearLayout2);
              // The result is assigned before the flags are set. Order does not matter here
              // because nothing reads binding until the return.
              binding = videoAwarenessBinding;
              videoAwarenessBinding.mDirtyFlags = -1L;
              ((ConstraintLayout) videoAwarenessBinding.rootView).setTag(null);
              view.setTag(resources.Ids.dataBinding, binding);
              videoAwarenessBinding.invalidateAll();
              break;
            }
            case 365: {
              if (!"layout/video_community_custom_controller_0".equals(tag)) {
                String message = androidx.activity.b_2.n("The tag for video_community_custom_controller is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = VideoPlayerBinding7.viewsWithIds;
              // The array has 33 slots, so the layout must produce indices 0 to 32. Casts such as
              // boundViews[32] fail with ArrayIndexOutOfBoundsException if it produces fewer.
              Object[] boundViews = RestoredViewDataBinding.mapBindings(component, view, 33, null, VideoPlayerBinding7.viewsWithIds);
              ConstraintLayout constraintLayout0 = (ConstraintLayout) boundViews[0];
              AppCompatTextView textView28 = (AppCompatTextView) boundViews[28];
              AppCompatTextView textView27 = (AppCompatTextView) boundViews[27];
              DefaultTimeBar timeBar30 = (DefaultTimeBar) boundViews[30];
              AppCompatImageView imageView20 = (AppCompatImageView) boundViews[20];
              AppCompatImageView imageView18 = (AppCompatImageView) boundViews[18];
              AppCompatImageView imageView10 = (AppCompatImageView) boundViews[10];
              AppCompatImageView imageView15 = (AppCompatImageView) boundViews[15];
              AppCompatImageView imageView1 = (AppCompatImageView) boundViews[1];
              AppCompatImageView imageView13 = (AppCompatImageView) boundViews[13];
              AppCompatImageView imageView7 = (AppCompatImageView) boundViews[7];
              AppCompatImageView imageView4 = (AppCompatImageView) boundViews[4];
              AppCompatImageView imageView3 = (AppCompatImageView) boundViews[3];
              LinearLayout linearLayout5 = (LinearLayout) boundViews[5];
              LinearLayout linearLayout12 = (LinearLayout) boundViews[12];
              LinearLayout linearLayout16 = (LinearLayout) boundViews[16];
              LinearLayout linearLayout29 = (LinearLayout) boundViews[29];
              LinearLayout linearLayout9 = (LinearLayout) boundViews[9];
              LinearLayout linearLayout26 = (LinearLayout) boundViews[26];
              LinearLayout linearLayout17 = (LinearLayout) boundViews[17];
              LinearLayout linearLayout6 = (LinearLayout) boundViews[6];
              LinearLayout linearLayout31 = (LinearLayout) boundViews[31];
              LinearLayout linearLayout14 = (LinearLayout) boundViews[14];
              LinearLayout linearLayout21 = (LinearLayout) boundViews[21];
              AppCompatTextView textView11 = (AppCompatTextView) boundViews[11];
              AppCompatTextView textView24 = (AppCompatTextView) boundViews[24];
              AppCompatTextView textView19 = (AppCompatTextView) boundViews[19];
              AppCompatTextView textView8 = (AppCompatTextView) boundViews[8];
              AppCompatTextView textView32 = (AppCompatTextView) boundViews[32];
              AppCompatTextView textView25 = (AppCompatTextView) boundViews[25];
              AppCompatTextView textView2 = (AppCompatTextView) boundViews[2];
              AppCompatTextView textView23 = (AppCompatTextView) boundViews[23];
              AppCompatTextView textView22 = (AppCompatTextView) boundViews[22];
              // Only the root is passed to the constructor. The casts above still check the types
              // of the other views.
              VideoPlayerBinding7 videoPlayerBinding = new VideoPlayerBinding7(component, view, constraintLayout0);
              binding = videoPlayerBinding;
              videoPlayerBinding.mDirtyFlags = -1L;
              videoPlayerBinding.rootView.setTag(null);
              view.setTag(resources.Ids.dataBinding, binding);
              videoPlayerBinding.invalidateAll();
              break;
            }
            case 366:
              if (!"layout/video_playback_view_0".equals(tag)) {
                String message = androidx.activity.b_2.n("The tag for video_playback_view is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new VideoPlaybackBinding(view, component);
              break;
            case 367:
              if (!"layout/video_player_0".equals(tag)) {
                String message = androidx.activity.b_2.n("The tag for video_player is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new VideoPlaybackBinding2(view, component);
              break;
            case 368:
              if (!"layout/video_recommendation_custom_controller_0".equals(tag)) {
                String message = androidx.activity.b_2.n("The tag for video_recommendation_custom_controller is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new VideoPlayerBindingImpl(view, component);
              break;
            case 369:
              if (!"layout/view_demo_video_0".equals(tag)) {
                String message = androidx.activity.b_2.n("The tag for view_demo_video is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new VideoPlayerBinding9(view, component);
              break;
            case 370:
              if (!"layout/view_empty_state_0".equals(tag)) {
                String message = androidx.activity.b_2.n("The tag for view_empty_state is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new EmptyStateBinding(view, component);
              break;
            case 371:
              if (!"layout/view_global_empty_state_0".equals(tag)) {
                String message = androidx.activity.b_2.n("The tag for view_global_empty_state is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new GlobalEmptyBinding(view, component);
              break;
            case 372:
              if (!"layout/view_item_bills_0".equals(tag)) {
                String message = androidx.activity.b_2.n("The tag for view_item_bills is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new BillBinding(view, component);
              break;
            case 373: {
              if (!"layout/view_negative_state_0".equals(tag)) {
                String message = androidx.activity.b_2.n("The tag for view_negative_state is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = IconDescriptionItemBinding.viewsWithIds;
              // The array has three slots, with the root at index 0. The LinearLayout at that
              // index becomes the binding's root argument.
              Object[] boundViews = RestoredViewDataBinding.mapBindings(component, view, 3, null, IconDescriptionItemBinding.viewsWithIds);
              AppCompatTextView textView2 = (AppCompatTextView) boundViews[2];
              ImageView imageView1 = (ImageView) boundViews[1];
              LinearLayout linearLayout0 = (LinearLayout) boundViews[0];
              IconDescriptionItemBinding iconDescriptionItemBinding = new IconDescriptionItemBinding(component, view, textView2,
                  linearLayout0);
              binding = iconDescriptionItemBinding;
              iconDescriptionItemBinding.dirtyFlags = -1L;
              iconDescriptionItemBinding.rootView.setTag(null);
              view.setTag(resources.Ids.dataBinding, binding);
              iconDescriptionItemBinding.invalidateAll();
              break;
            }
            case 374:
              if (!"layout/view_session_add_item_0".equals(tag)) {
                String message = androidx.activity.b_2.n("The tag for view_session_add_item is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new AddSessionBinding(view, component);
              break;
            case 375:
              if (!"layout/view_session_desc_item_0".equals(tag)) {
                String message = androidx.activity.b_2.n("The tag for view_session_desc_item is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new DescriptionTextBinding(view, component);
              break;
            case 376: {
              if (!"layout/view_session_item_0".equals(tag)) {
                String message = androidx.activity.b_2.n("The tag for view_session_item is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = ClassSessionBinding.viewsWithIds;
              Object[] boundViews = RestoredViewDataBinding.mapBindings(component, view, 6, null, ClassSessionBinding.viewsWithIds);
              ConstraintLayout constraintLayout1 = (ConstraintLayout) boundViews[1];
              ConstraintLayout constraintLayout0 = (ConstraintLayout) boundViews[0];
              AppCompatImageView imageView5 = (AppCompatImageView) boundViews[5];
              AppCompatImageView imageView2 = (AppCompatImageView) boundViews[2];
              AppCompatImageView imageView3 = (AppCompatImageView) boundViews[3];
              AppCompatTextView textView4 = (AppCompatTextView) boundViews[4];
              ClassSessionBinding classSessionBinding = new ClassSessionBinding(component, view, constraintLayout0, imageView2,
                  imageView3, textView4);
              binding = classSessionBinding;
              classSessionBinding.mDirtyFlags = -1L;
              classSessionBinding.rootView.setTag(null);
              view.setTag(resources.Ids.dataBinding, binding);
              classSessionBinding.invalidateAll();
              break;
            }
            case 377: {
              if (!"layout/view_shimmer_placeholder_0".equals(tag)) {
                String message = androidx.activity.b_2.n("The tag for view_shimmer_placeholder is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = ShimmerUserBinding.viewsWithIds;
              // The array has two slots, and index 0 must be a ShimmerFrameLayout.
              Object[] boundViews = RestoredViewDataBinding.mapBindings(component, view, 2, null, ShimmerUserBinding.viewsWithIds);
              ShimmerFrameLayout shimmerLayout0 = (ShimmerFrameLayout) boundViews[0];
              AppCompatTextView textView1 = (AppCompatTextView) boundViews[1];
              ShimmerUserBinding shimmerUserBinding = new ShimmerUserBinding(component, view, shimmerLayout0);
              binding = shimmerUserBinding;
              shimmerUserBinding.mDirtyFlags = -1L;
              shimmerUserBinding.rootView.setTag(null);
              view.setTag(resources.Ids.dataBinding, binding);
              shimmerUserBinding.invalidateAll();
              break;
            }
            case 378:
              if (!"layout/view_toolbar_activity_0".equals(tag)) {
                String message = androidx.activity.b_2.n("The tag for view_toolbar_activity is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              binding = new ToolbarBinding4(view, component);
              break;
            case 379: {
              if (!"layout/view_toolbar_fragment_0".equals(tag)) {
                String message = androidx.activity.b_2.n("The tag for view_toolbar_fragment is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = BottomSheetMenuBinding.viewsWithIds;
              // The array has five slots, and the root at index 0 must be a ConstraintLayout.
              Object[] boundViews = RestoredViewDataBinding.mapBindings(component, view, 5, null, BottomSheetMenuBinding.viewsWithIds);
              AppCompatImageView imageView1 = (AppCompatImageView) boundViews[1];
              ConstraintLayout constraintLayout0 = (ConstraintLayout) boundViews[0];
              AppCompatImageView imageView3 = (AppCompatImageView) boundViews[3];
              AppCompatTextView textView4 = (AppCompatTextView) boundViews[4];
              AppCompatTextView textView2 = (AppCompatTextView) boundViews[2];
              BottomSheetMenuBinding bottomSheetMenuBinding = new BottomSheetMenuBinding(component, view, imageView1,
                  constraintLayout0, imageView3, textView4, textView2);
              bottomSheetMenuBinding.mDirtyFlags = -1L;
              bottomSheetMenuBinding.rootView.setTag(null);
              view.setTag(resources.Ids.dataBinding, bottomSheetMenuBinding);
              bottomSheetMenuBinding.invalidateAll();
              binding = bottomSheetMenuBinding;
              break;
            }
            case 380:
              if ("layout/activity_upgrade_session_0".equals(tag)) {
                binding = new app.main.databinding.ActivityUpgradeSessionBinding(component, view);
                break;
              }
              throw new IllegalArgumentException("The tag for activity_upgrade_session is invalid. Received: " + tag);
            case 381:
              if ("layout/activity_sample_button_0".equals(tag)) {
                return new app.databinding.NestedScrollBinding(view, component);
              }
              throw new IllegalArgumentException("The tag for activity_sample_button is invalid. Received: " + tag);
            case 382:
              if ("layout/activity_sample_main_0".equals(tag)) {
                return new app.databinding.ScrollButtonsBinding(view, component);
              }
              throw new IllegalArgumentException("The tag for activity_sample_main is invalid. Received: " + tag);
            case 383:
              if ("layout/activity_sample_typography_0".equals(tag)) {
                return new app.databinding.TypographySamplesBinding(view, component);
              }
              throw new IllegalArgumentException("The tag for activity_sample_typography is invalid. Received: " + tag);
            // Local ids 384 to 400 land here and produce a null binding.
            default:
              break;
          }
          // This returns whatever the inner switch set, which is null for an unmatched id.
          return binding;
        // Any local id above 400 would land here and fall through to null. Zero and negative ids
        // never reach the switch.
        default:
          break;
      }
    }
    return null;
  }

  /**
   * Handles layouts whose inflation yields several root views. This mapper builds no binding for
   * them. It only checks the tag and then always returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // An empty array has no first view to check, so it is treated as a miss rather than an error.
    if(views.length == 0) {
      return null;
    }
    // Only the first root is checked, and only for a layout registered here. An unregistered
    // layout with untagged views returns null without throwing.
    if(layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Converts a layout tag string back to a layout id. It returns 0 for a null tag or an unknown
   * tag, and never throws.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A key that is not in the map reads as null. Unboxing that null would throw, so it is mapped
    // to 0 first.
    Integer tmpVal = LayoutPathLookup.layoutPathToId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The map lives in a nested class, so the JVM initializes it only on the first getLayoutId call,
   * not when the mapper class loads.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * The capacity of 379 matches the number of local layout ids above.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<>(379);
  }

  /**
   * In the code shown, this DataBinderMapper subclass holds two static lookup tables built from the
   * app's layouts. Both are sized for 379 entries, which is exactly the number of put calls in
   * LayoutPathLookup. When layouts are added or removed, the two sizes and the list should change
   * together so the capacities keep matching the entry count.
   */
  /**
   * SparseIntArray maps int keys to int values without boxing them. The 379 is only an initial
   * capacity: inserting past it grows the backing arrays rather than failing. get(int) returns 0
   * for a key that is not present. A caller that must tell a stored 0 apart from a missing key has
   * to use indexOfKey instead.
   */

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
      layoutPathToId.put("layout/activity_upgrade_session_0", R.layout.activity_upgrade_session);
      layoutPathToId.put("layout/activity_sample_button_0", R.layout.activity_sample_button);
      layoutPathToId.put("layout/activity_sample_main_0", R.layout.activity_sample_main);
      layoutPathToId.put("layout/activity_sample_typography_0", R.layout.activity_sample_typography);
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The bindings name their variables by number only, so no id has a name here.
    return null;
  }
}
