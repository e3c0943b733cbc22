package com.talvovel;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.databinding2.FragmentMainTestBindingImpl;
import app.databinding2.FragmentSyvivanSuccessPageBindingImpl;
import app.databinding2.FragmentMissionHistoryBindingImpl;
import app.databinding2.FragmentMissionListBindingImpl;
import app.databinding2.FragmentMySubscriptionBindingImpl;
import app.databinding2.FragmentNotificationListBindingImpl;
import app.databinding2.FragmentOfferingPageBindingImpl;
import app.databinding2.FragmentOnBoardingContentBindingImpl;
import app.databinding2.FragmentOnBoardingPreferencesBindingImpl;
import app.databinding2.FragmentOnBoardingProfileAboutMeBindingImpl;
import app.databinding2.FragmentOnBoardingProfileEducationBindingImpl;
import app.databinding2.FragmentOnBoardingProfilePersonalDataBindingImpl;
import app.databinding2.FragmentOnBoardingProfilePhotoBindingImpl;
import app.databinding2.FragmentOnBoardingProfileWorkExperienceBindingImpl;
import app.databinding2.FragmentOnBoardingSuggestLocationBindingImpl;
import app.databinding2.FragmentOnBoardingWalkthroughBindingImpl;
import app.databinding2.FragmentOnboardingAwarenessBindingImpl;
import app.databinding2.FragmentOnboardingEmploymentTypeBindingImpl;
import app.databinding2.FragmentOnboardingLocationPreferencesBindingImpl;
import app.databinding2.FragmentOnboardingVacancyPositionBindingImpl;
import app.databinding2.FragmentOnboardingWorkFieldBindingImpl;
import app.databinding2.FragmentOnboardingWorkPolicyBindingImpl;
import app.databinding2.FragmentOrderConfirmationBindingImpl;
import app.databinding2.FragmentOrderHistoryBindingImpl;
import app.databinding2.FragmentOrderListBindingImpl;
import app.databinding2.FragmentPaymentInstructionBindingImpl;
import app.databinding2.FragmentPaymentInstructionDescriptionBindingImpl;
import app.databinding2.FragmentPaymentMethodBindingImpl;
import app.databinding2.FragmentPaymentMethodRePayBindingImpl;
import app.databinding2.FragmentPaywallPageBindingImpl;
import app.databinding2.FragmentProfileUploadPictBindingImpl;
import app.databinding2.FragmentQuizBindingImpl;
import app.databinding2.FragmentQuizResultAnswerBindingImpl;
import app.databinding2.FragmentQuizTimeoutBindingImpl;
import app.databinding2.FragmentReferalSummaryBindingImpl;
import app.databinding2.FragmentReferalWithdrawCommisionBindingImpl;
import app.databinding2.FragmentReportDiscussionBindingImpl;
import app.databinding2.FragmentScorePageBindingImpl;
import app.databinding2.FragmentSubmissionReviewBindingImpl;
import app.databinding2.FragmentSuccessPaymentPageBindingImpl;
import app.databinding2.FragmentTryoutContentListQuizV2BindingImpl;
import app.databinding2.FragmentTryoutContentV2BindingImpl;
import app.databinding2.FragmentUserClassroomDetailBindingImpl;
import app.databinding2.FragmentUserOrderDetailBindingImpl;
import app.databinding2.FragmentUserOrdersBindingImpl;
import app.databinding2.FragmentUserSessionDetailBindingImpl;
import app.databinding2.FragmentUserSessionDetailMateriBindingImpl;
import app.databinding2.FragmentUserSessionDetailQuizBindingImpl;
import app.databinding2.FragmentViewstubBindingImpl;
import app.databinding2.ItemAbandonmentPaywallBindingImpl;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.soltelin.viewport.mobile.ViewPortRecyclerView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.talvovel.components.TalvoVelApplyButton;
import com.talvovel.components.TalvoVelNegativeStateView;
import com.talvovel.components.TalvoVelToolbarView;

/**
 * Maps internal layout ids to their binding classes. Every handled id follows one rule: the root
 * view's tag must equal the exact "layout/<name>_0" string for that id. Otherwise an
 * IllegalArgumentException carrying the received tag is thrown.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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
                    return new FragmentMainTestBindingImpl(view, dataBindingComponent);
                }
                // The message ends with the received tag, so a log shows what the root carried
                // instead of the expected string.
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_main_test is invalid. Received: ", tag));
            case 152:
                if ("layout/fragment_syvivan_success_page_0".equals(tag)) {
                    return new FragmentSyvivanSuccessPageBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_syvivan_success_page is invalid. Received: ", tag));
            case 153:
                if ("layout/fragment_mission_history_0".equals(tag)) {
                    return new FragmentMissionHistoryBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_mission_history is invalid. Received: ", tag));
            case 154:
                if ("layout/fragment_mission_list_0".equals(tag)) {
                    return new FragmentMissionListBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_mission_list is invalid. Received: ", tag));
            case 155:
                if ("layout/fragment_my_subscription_0".equals(tag)) {
                    return new FragmentMySubscriptionBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_my_subscription is invalid. Received: ", tag));
            case 156:
                if ("layout/fragment_notification_list_0".equals(tag)) {
                    // mapBindings fills an array of exactly 7 slots, indices 0 to 6, and every
                    // cast below must stay inside that range. The last argument is this class's
                    // id-to-slot table. Adding a bound view to the layout means raising this count
                    // and extending the constructor arguments together.
                    Object[] views = ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, FragmentNotificationListBindingImpl.viewIds);
                    // Each cast assumes the view class at that slot. If the layout changes a
                    // view's class, the cast throws ClassCastException here, before the binding
                    // exists.
                    AppCompatButton appCompatButton = (AppCompatButton) views[6];
                    // Arguments follow the constructor's parameter order, not slot order: slot 6
                    // first, then 2, 3, 1, 0, 5 and 4. Slots 5 and 4 are both AppCompatTextView,
                    // so swapping them still compiles but binds each text view to the other's
                    // field.
                    FragmentNotificationListBindingImpl binding = new FragmentNotificationListBindingImpl(dataBindingComponent, view, appCompatButton, (LinearLayout) views[2], (ImageView) views[3], (ViewPortRecyclerView) views[1], (SwipeRefreshLayout) views[0], (AppCompatTextView) views[5], (AppCompatTextView) views[4]);
                    // -1 sets every bit of the flag field, whether that field is an int or a long,
                    // so each individual flag reads as set.
                    binding.dirtyFlags = -1;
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
                    binding.L0();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_notification_list is invalid. Received: ", tag));
            case 157:
                if ("layout/fragment_offering_page_0".equals(tag)) {
                    return new FragmentOfferingPageBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_offering_page is invalid. Received: ", tag));
            case 158:
                if ("layout/fragment_on_boarding_content_0".equals(tag)) {
                    return new FragmentOnBoardingContentBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_on_boarding_content is invalid. Received: ", tag));
            case 159:
                if ("layout/fragment_on_boarding_preferences_0".equals(tag)) {
                    return new FragmentOnBoardingPreferencesBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_on_boarding_preferences is invalid. Received: ", tag));
            case 160:
                if ("layout/fragment_on_boarding_profile_about_me_0".equals(tag)) {
                    return new FragmentOnBoardingProfileAboutMeBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_on_boarding_profile_about_me is invalid. Received: ", tag));
            case 161:
                if ("layout/fragment_on_boarding_profile_education_0".equals(tag)) {
                    return new FragmentOnBoardingProfileEducationBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_on_boarding_profile_education is invalid. Received: ", tag));
            case 162:
                if ("layout/fragment_on_boarding_profile_personal_data_0".equals(tag)) {
                    return new FragmentOnBoardingProfilePersonalDataBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_on_boarding_profile_personal_data is invalid. Received: ", tag));
            case 163:
                if ("layout/fragment_on_boarding_profile_photo_0".equals(tag)) {
                    return new FragmentOnBoardingProfilePhotoBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_on_boarding_profile_photo is invalid. Received: ", tag));
            case 164:
                if ("layout/fragment_on_boarding_profile_work_experience_0".equals(tag)) {
                    return new FragmentOnBoardingProfileWorkExperienceBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_on_boarding_profile_work_experience is invalid. Received: ", tag));
            case 165:
                if ("layout/fragment_on_boarding_suggest_location_0".equals(tag)) {
                    return new FragmentOnBoardingSuggestLocationBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_on_boarding_suggest_location is invalid. Received: ", tag));
            case 166:
                if ("layout/fragment_on_boarding_walkthrough_0".equals(tag)) {
                    return new FragmentOnBoardingWalkthroughBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_on_boarding_walkthrough is invalid. Received: ", tag));
            case 167:
                if ("layout/fragment_onboarding_awareness_0".equals(tag)) {
                    return new FragmentOnboardingAwarenessBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_onboarding_awareness is invalid. Received: ", tag));
            case 168:
                if ("layout/fragment_onboarding_employment_type_0".equals(tag)) {
                    return new FragmentOnboardingEmploymentTypeBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_onboarding_employment_type is invalid. Received: ", tag));
            case 169:
                if ("layout/fragment_onboarding_location_preferences_0".equals(tag)) {
                    return new FragmentOnboardingLocationPreferencesBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_onboarding_location_preferences is invalid. Received: ", tag));
            case 170:
                if ("layout/fragment_onboarding_vacancy_position_0".equals(tag)) {
                    return new FragmentOnboardingVacancyPositionBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_onboarding_vacancy_position is invalid. Received: ", tag));
            case 171:
                if ("layout/fragment_onboarding_work_field_0".equals(tag)) {
                    return new FragmentOnboardingWorkFieldBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_onboarding_work_field is invalid. Received: ", tag));
            case 172:
                if ("layout/fragment_onboarding_work_policy_0".equals(tag)) {
                    return new FragmentOnboardingWorkPolicyBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_onboarding_work_policy is invalid. Received: ", tag));
            case 173:
                if ("layout/fragment_order_confirmation_0".equals(tag)) {
                    return new FragmentOrderConfirmationBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_order_confirmation is invalid. Received: ", tag));
            case 174:
                if ("layout/fragment_order_history_0".equals(tag)) {
                    // Five slots, 0 to 4. Here the table is named sViewsWithIds. Each binding
                    // class names its table differently, so take the name from the class itself,
                    // not from a neighbouring case.
                    Object[] views = ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, FragmentOrderHistoryBindingImpl.sViewsWithIds);
                    FrameLayout frameLayout = (FrameLayout) views[4];
                    // Order passed: slots 4, 1, 2, 3, 0.
                    FragmentOrderHistoryBindingImpl binding = new FragmentOrderHistoryBindingImpl(dataBindingComponent, view, frameLayout, (RecyclerView) views[1], (LinearLayout) views[2], (AppCompatTextView) views[3], (SwipeRefreshLayout) views[0]);
                    binding.dirtyFlags = -1;
                    binding.boundView.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.L0();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_order_history is invalid. Received: ", tag));
            case 175:
                if ("layout/fragment_order_list_0".equals(tag)) {
                    // Twelve slots, 0 to 11.
                    Object[] views = ViewDataBinding.mapBindings(dataBindingComponent, view, 12, null, FragmentOrderListBindingImpl.VIEW_ID_MAP);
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
                    binding.L0();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_order_list is invalid. Received: ", tag));
            case 176:
                if ("layout/fragment_payment_instruction_0".equals(tag)) {
                    return new FragmentPaymentInstructionBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_payment_instruction is invalid. Received: ", tag));
            case 177:
                if ("layout/fragment_payment_instruction_description_0".equals(tag)) {
                    return new FragmentPaymentInstructionDescriptionBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_payment_instruction_description is invalid. Received: ", tag));
            case 178:
                if ("layout/fragment_payment_method_0".equals(tag)) {
                    return new FragmentPaymentMethodBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_payment_method is invalid. Received: ", tag));
            case 179:
                if ("layout/fragment_payment_method_re_pay_0".equals(tag)) {
                    return new FragmentPaymentMethodRePayBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_payment_method_re_pay is invalid. Received: ", tag));
            case 180:
                if ("layout/fragment_paywall_page_0".equals(tag)) {
                    return new FragmentPaywallPageBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_paywall_page is invalid. Received: ", tag));
            case 181:
                if ("layout/fragment_profile_upload_pict_0".equals(tag)) {
                    return new FragmentProfileUploadPictBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_profile_upload_pict is invalid. Received: ", tag));
            case 182:
                if ("layout/fragment_quiz_0".equals(tag)) {
                    return new FragmentQuizBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_quiz is invalid. Received: ", tag));
            case 183:
                if ("layout/fragment_quiz_result_answer_0".equals(tag)) {
                    Object[] views = ViewDataBinding.mapBindings(dataBindingComponent, view, 12, null, FragmentQuizResultAnswerBindingImpl.idToIndex);
                    // Slot 0 here is a CoordinatorLayout, not the SwipeRefreshLayout found at slot
                    // 0 in the neighbouring cases. Seven arguments are AppCompatTextView, from
                    // slots 3, 2, 4, 5, 8, 10 and 9 in that order. Their order can only be checked
                    // against the constructor.
                    FragmentQuizResultAnswerBindingImpl binding = new FragmentQuizResultAnswerBindingImpl(dataBindingComponent, view, (CoordinatorLayout) views[0], (NestedScrollView) views[1], (RecyclerView) views[11], (AppCompatTextView) views[3], (AppCompatTextView) views[2], (AppCompatTextView) views[4], (AppCompatTextView) views[5], (RecyclerView) views[6], (AppCompatTextView) views[8], (AppCompatTextView) views[10], (AppCompatTextView) views[9]);
                    binding.dirtyFlags = -1;
                    binding.boundView.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.L0();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_quiz_result_answer is invalid. Received: ", tag));
            case 184:
                if ("layout/fragment_quiz_timeout_0".equals(tag)) {
                    return new FragmentQuizTimeoutBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_quiz_timeout is invalid. Received: ", tag));
            case 185:
                if ("layout/fragment_referal_summary_0".equals(tag)) {
                    Object[] views = ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, FragmentReferalSummaryBindingImpl.sViewsWithIds);
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) views[6];
                    TalvoVelToolbarView talvoVelToolbarView = (TalvoVelToolbarView) views[1];
                    LinearLayout linearLayout2 = (LinearLayout) views[4];
                    ProgressBar progressBar = (ProgressBar) views[3];
                    RecyclerView recyclerView2 = (RecyclerView) views[2];
                    FragmentReferalSummaryBindingImpl binding = new FragmentReferalSummaryBindingImpl(dataBindingComponent, view, appCompatTextView2, talvoVelToolbarView, linearLayout2, progressBar, recyclerView2, (SwipeRefreshLayout) views[0]);
                    // This class names its flag field mDirtyFlags; it gets the same -1 as the
                    // other cases.
                    binding.mDirtyFlags = -1;
                    binding.boundView.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.L0();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_referal_summary is invalid. Received: ", tag));
            case 186:
                if ("layout/fragment_referal_withdraw_commision_0".equals(tag)) {
                    Object[] views = ViewDataBinding.mapBindings(dataBindingComponent, view, 11, null, FragmentReferalWithdrawCommisionBindingImpl.viewsWithIds);
                    TalvoVelToolbarView talvoVelToolbarView2 = (TalvoVelToolbarView) views[1];
                    // Four TextInputEditText arguments come from slots 7, 3, 6 and 5, in that
                    // order; any other order still compiles.
                    FragmentReferalWithdrawCommisionBindingImpl binding = new FragmentReferalWithdrawCommisionBindingImpl(dataBindingComponent, view, talvoVelToolbarView2, (TextInputEditText) views[7], (AppCompatAutoCompleteTextView) views[4], (ScrollView) views[2], (LinearLayout) views[8], (TextInputEditText) views[3], (TextInputEditText) views[6], (TextInputEditText) views[5], (AppCompatButton) views[10], (SwipeRefreshLayout) views[0]);
                    binding.dirtyFlags = -1;
                    binding.boundView.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.L0();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_referal_withdraw_commision is invalid. Received: ", tag));
            case 187:
                if ("layout/fragment_report_discussion_0".equals(tag)) {
                    Object[] views = ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, FragmentReportDiscussionBindingImpl.sViewsWithIds);
                    AppCompatButton appCompatButton2 = (AppCompatButton) views[6];
                    // Order passed: slots 6, 4, 2, 5, 1, 0, 3.
                    FragmentReportDiscussionBindingImpl binding = new FragmentReportDiscussionBindingImpl(dataBindingComponent, view, appCompatButton2, (RecyclerView) views[4], (NestedScrollView) views[2], (ProgressBar) views[5], (TalvoVelToolbarView) views[1], (SwipeRefreshLayout) views[0], (AppCompatTextView) views[3]);
                    binding.dirtyFlags = -1;
                    binding.boundView.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.L0();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_report_discussion is invalid. Received: ", tag));
            case 188:
                if ("layout/fragment_score_page_0".equals(tag)) {
                    return new FragmentScorePageBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_score_page is invalid. Received: ", tag));
            case 189:
                if ("layout/fragment_submission_review_0".equals(tag)) {
                    // Twenty slots, 0 to 19; slot 19 is the highest index read.
                    Object[] views = ViewDataBinding.mapBindings(dataBindingComponent, view, 20, null, FragmentSubmissionReviewBindingImpl.idToIndex);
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
                    FragmentSubmissionReviewBindingImpl binding = new FragmentSubmissionReviewBindingImpl(dataBindingComponent, view, linearLayout3, talvoVelApplyButton, linearLayout5, linearLayout6, linearLayout7, view2, linearLayout8, nestedScrollView, linearProgressIndicator, circularProgressIndicator, recyclerView3, shimmerFrameLayout, shimmerFrameLayout2, (SwipeRefreshLayout) views[0], appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, (AppCompatTextView) views[11]);
                    binding.dirtyFlags = -1;
                    // This layout has three bound views. All three plain tags are cleared, where
                    // the other layouts here clear one.
                    binding.firstBoundView.setTag(null);
                    binding.secondBoundView.setTag(null);
                    binding.thirdBoundView.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.L0();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_submission_review is invalid. Received: ", tag));
            case 190:
                if ("layout/fragment_success_payment_page_0".equals(tag)) {
                    return new FragmentSuccessPaymentPageBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_success_payment_page is invalid. Received: ", tag));
            case 191:
                if ("layout/fragment_tryout_content_list_quiz_v2_0".equals(tag)) {
                    // Four slots, 0 to 3. Order passed: slots 2, 3, 1, 0.
                    Object[] views = ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, FragmentTryoutContentListQuizV2BindingImpl.sViewsWithIds);
                    FragmentTryoutContentListQuizV2BindingImpl binding = new FragmentTryoutContentListQuizV2BindingImpl(dataBindingComponent, view, (ProgressBar) views[2], (TalvoVelNegativeStateView) views[3], (RecyclerView) views[1], (SwipeRefreshLayout) views[0]);
                    binding.dirtyFlags = -1;
                    binding.boundView.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.L0();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_tryout_content_list_quiz_v2 is invalid. Received: ", tag));
            case 192:
                if ("layout/fragment_tryout_content_v2_0".equals(tag)) {
                    Object[] views = ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, FragmentTryoutContentV2BindingImpl.viewIdMap);
                    // Slot 0 goes first here, unlike the case above, where it is passed last.
                    FragmentTryoutContentV2BindingImpl binding = new FragmentTryoutContentV2BindingImpl(dataBindingComponent, view, (SwipeRefreshLayout) views[0], (TalvoVelNegativeStateView) views[3], (RecyclerView) views[2], (AppCompatTextView) views[1]);
                    binding.dirtyFlags = -1;
                    binding.boundView.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.L0();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_tryout_content_v2 is invalid. Received: ", tag));
            case 193:
                if ("layout/fragment_user_classroom_detail_0".equals(tag)) {
                    return new FragmentUserClassroomDetailBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_user_classroom_detail is invalid. Received: ", tag));
            case 194:
                if ("layout/fragment_user_order_detail_0".equals(tag)) {
                    // Twenty-two slots, 0 to 21.
                    Object[] views = ViewDataBinding.mapBindings(dataBindingComponent, view, 22, null, FragmentUserOrderDetailBindingImpl.viewIds);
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
                    binding.L0();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_user_order_detail is invalid. Received: ", tag));
            case 195:
                if ("layout/fragment_user_orders_0".equals(tag)) {
                    return new FragmentUserOrdersBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_user_orders is invalid. Received: ", tag));
            case 196:
                if ("layout/fragment_user_session_detail_0".equals(tag)) {
                    return new FragmentUserSessionDetailBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_user_session_detail is invalid. Received: ", tag));
            case 197:
                if ("layout/fragment_user_session_detail_materi_0".equals(tag)) {
                    return new FragmentUserSessionDetailMateriBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_user_session_detail_materi is invalid. Received: ", tag));
            case 198:
                if ("layout/fragment_user_session_detail_quiz_0".equals(tag)) {
                    return new FragmentUserSessionDetailQuizBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_user_session_detail_quiz is invalid. Received: ", tag));
            case 199:
                if ("layout/fragment_viewstub_0".equals(tag)) {
                    return new FragmentViewstubBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for fragment_viewstub is invalid. Received: ", tag));
            case 200:
                if ("layout/item_abandonment_paywall_0".equals(tag)) {
                    return new ItemAbandonmentPaywallBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_abandonment_paywall is invalid. Received: ", tag));
            // Ids outside 151 to 200 return null instead of throwing. A null result means this
            // method does not handle the id, so callers must check for null before use.
            default:
                return null;
        }
    }

}
