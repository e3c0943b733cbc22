package com.talvovel;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import databinding.AppInsightBlock;
import app.databinding2.ChecklistBindingImpl;
import app.databinding2.CommunitySearchBinding3;
import app.databinding2.EmptyLayoutBinding;
import app.databinding2.ExperienceFormBinding;
import databinding.ExperienceSaveSuccessAction;
import app.databinding2.ExpectedSalaryBinding;
import app.databinding2.InterestTopicBinding;
import app.databinding2.MainNavBinding;
import databinding.ModuleCacheManager;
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
import databinding.ToolbarLayoutBinding;
import app.databinding2.ToolbarTitleBinding;
import app.databinding2.ToolbarWithMenuLayoutBinding;
import app.databinding2.ToolbarMenuBinding;
import app.databinding2.UserGuidelineBinding;
import app.databinding2.VideoPlayerBinding;
import app.databinding2.VideoPlayerBinding3;
import app.databinding2.VideoRecommendationBinding2;
import app.databinding2.WebViewBinding2;

/**
 * Maps data binding layout ids 51 to 100 to their binding classes. Every id checks the root view's
 * tag before building anything. A view inflated from another layout, or a tag not ending in "_0",
 * fails with IllegalArgumentException instead of being bound to the wrong fields.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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
          return new ModuleCacheManager(view, component);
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
          return new AppInsightBlock(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding_preferences is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_onboarding_profile_0".equals(tag)) {
          return new ExperienceSaveSuccessAction(view, component);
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
        Object[] bindings = ViewDataBinding.N0(component, view, 16, SubscriptionExamBinding.sIncludes,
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
        ToolbarLayoutBinding toolbar = (ToolbarLayoutBinding) bindings[2];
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
          toolbarBinding.m = binding;
        }
        binding.swipeRefresh.setTag(null);
        // The binding is stored under the dataBinding id key, which is separate from the plain
        // tags cleared above. Later lookups of the binding from the root view read this key.
        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
        // Keep this after the setTag call, so the binding is already registered on the root view
        // when L0 is invoked.
        binding.L0();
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
        Object[] bindings = ViewDataBinding.N0(component, view, 46, ProfileEditBinding.sIncludes,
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
        ToolbarTitleBinding toolbar = (ToolbarTitleBinding) bindings[2];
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
        // root before L0.
        binding.mDirtyFlags = -1L;
        binding.appBar.setTag(null);
        ViewDataBinding toolbarBinding = binding.toolbar;
        if (toolbarBinding != null) {
          toolbarBinding.m = binding;
        }
        binding.swipeRefresh.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
        binding.L0();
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
        Object[] bindings = ViewDataBinding.N0(component, view, 16, SubscriptionStatusBinding.sIncludes,
            SubscriptionStatusBinding.sViewsWithIds);
        AppCompatButton button15 = (AppCompatButton) bindings[15];
        LinearLayout linearLayout3 = (LinearLayout) bindings[3];
        LinearLayoutCompat linearLayoutCompat13 = (LinearLayoutCompat) bindings[13];
        LinearLayoutCompat linearLayoutCompat14 = (LinearLayoutCompat) bindings[14];
        LinearLayoutCompat linearLayoutCompat8 = (LinearLayoutCompat) bindings[8];
        AppBarLayout appBar = (AppBarLayout) bindings[1];
        ToolbarTitleBinding toolbar = (ToolbarTitleBinding) bindings[2];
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
        binding.mDirtyFlags = -1L;
        binding.appBar.setTag(null);
        ViewDataBinding toolbarBinding = binding.toolbar;
        if (toolbarBinding != null) {
          toolbarBinding.m = binding;
        }
        binding.swipeRefresh.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
        binding.L0();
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
        Object[] bindings = ViewDataBinding.N0(component, view, 8, ReferralHistoryBinding.sIncludes,
            ReferralHistoryBinding.sViewsWithIds);
        AppCompatTextView textView7 = (AppCompatTextView) bindings[7];
        AppBarLayout appBar = (AppBarLayout) bindings[1];
        LinearLayout linearLayout5 = (LinearLayout) bindings[5];
        ProgressBar progressBar4 = (ProgressBar) bindings[4];
        RecyclerView recyclerView3 = (RecyclerView) bindings[3];
        ToolbarLayoutBinding toolbar = (ToolbarLayoutBinding) bindings[2];
        AppCompatImageView imageView6 = (AppCompatImageView) bindings[6];
        SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) bindings[0];
        ReferralHistoryBinding binding = new ReferralHistoryBinding(component, view, textView7, appBar,
            linearLayout5, progressBar4, recyclerView3, toolbar, swipeRefresh);
        binding.mDirtyFlags = -1L;
        binding.appBar.setTag(null);
        ViewDataBinding toolbarBinding = binding.toolbar;
        if (toolbarBinding != null) {
          toolbarBinding.m = binding;
        }
        binding.swipeRefresh.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
        binding.L0();
        return binding;
      }
      case 88: {
        if (!"layout/activity_referal_page_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_referal_page is invalid. Received: " + tag);
        }
        Object includes = ReferralPageBindingImpl.sIncludes;
        // The count 26 covers indices 0 to 25, and progressBar25 holds the highest. Index 15 is
        // cast to the plain Button, not AppCompatButton.
        Object[] bindings = ViewDataBinding.N0(component, view, 26, ReferralPageBindingImpl.sIncludes,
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
        ToolbarTitleBinding toolbar = (ToolbarTitleBinding) bindings[2];
        AppCompatTextView textView19 = (AppCompatTextView) bindings[19];
        RecyclerView recyclerView24 = (RecyclerView) bindings[24];
        SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) bindings[0];
        ReferralPageBindingImpl binding = new ReferralPageBindingImpl(component, view, imageView22, imageView5,
            appBar, textView9, imageView11, imageView10, button15, textView14, textView16, textView12, textView8,
            scrollView3, progressBar25, textView23, textView17, textView20, toolbar, textView19, recyclerView24,
            swipeRefresh);
        binding.mDirtyFlags = -1L;
        binding.appBar.setTag(null);
        ViewDataBinding toolbarBinding = binding.toolbar;
        if (toolbarBinding != null) {
          toolbarBinding.m = binding;
        }
        binding.swipeRefresh.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
        binding.L0();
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
        Object[] bindings = ViewDataBinding.N0(component, view, 17, SubscriptionBinding.sIncludes,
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
        ToolbarLayoutBinding toolbar = (ToolbarLayoutBinding) bindings[2];
        LinearLayout linearLayout10 = (LinearLayout) bindings[10];
        AppCompatButton button16 = (AppCompatButton) bindings[16];
        LinearLayout linearLayout14 = (LinearLayout) bindings[14];
        AppCompatTextView textView11 = (AppCompatTextView) bindings[11];
        SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) bindings[0];
        SubscriptionBinding binding = new SubscriptionBinding(component, view, linearLayout3, textView12, appBar,
            linearLayout9, textView15, recyclerView13, toolbar, linearLayout10, button16, textView11, swipeRefresh);
        binding.mDirtyFlags = -1L;
        binding.appBar.setTag(null);
        ViewDataBinding toolbarBinding = binding.toolbar;
        if (toolbarBinding != null) {
          toolbarBinding.m = binding;
        }
        binding.swipeRefresh.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
        binding.L0();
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
        Object[] bindings = ViewDataBinding.N0(component, view, 61, null, ProfileManageBinding.sViewsWithIds);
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
        binding.mDirtyFlags = -1L;
        // All eight shimmer layouts, indices 1 to 8, and the swipe-refresh root have their plain
        // tags cleared. There is no app bar or toolbar here to clear or link.
        binding.shimmerLayout2.setTag(null);
        binding.shimmerLayout6.setTag(null);
        binding.shimmerLayout7.setTag(null);
        binding.shimmerLayout3.setTag(null);
        binding.shimmerLayout4.setTag(null);
        binding.shimmerLayout8.setTag(null);
        binding.shimmerLayout5.setTag(null);
        binding.shimmerLayout1.setTag(null);
        binding.swipeRefresh.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
        binding.L0();
        return binding;
      }
      case 96: {
        if (!"layout/activity_user_guideline_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_user_guideline is invalid. Received: " + tag);
        }
        Object includes = UserGuidelineBinding.sIncludes;
        // The count 8 covers indices 0 to 7, and progressBar7 holds the highest.
        Object[] bindings = ViewDataBinding.N0(component, view, 8, UserGuidelineBinding.sIncludes,
            UserGuidelineBinding.sViewsWithIds);
        LinearLayout linearLayout5 = (LinearLayout) bindings[5];
        ProgressBar progressBar6 = (ProgressBar) bindings[6];
        ProgressBar progressBar7 = (ProgressBar) bindings[7];
        RecyclerView recyclerView4 = (RecyclerView) bindings[4];
        SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) bindings[0];
        AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
        AppBarLayout appBar = (AppBarLayout) bindings[1];
        ToolbarTitleBinding toolbar = (ToolbarTitleBinding) bindings[2];
        UserGuidelineBinding binding = new UserGuidelineBinding(component, view, linearLayout5, progressBar6,
            progressBar7, recyclerView4, swipeRefresh, appBar, toolbar);
        binding.mDirtyFlags = -1L;
        // Here the root's tag is cleared before the app bar's, the reverse of the other inline
        // cases. The two calls touch different views.
        binding.swipeRefresh.setTag(null);
        binding.appBar.setTag(null);
        ViewDataBinding toolbarBinding = binding.toolbar;
        if (toolbarBinding != null) {
          toolbarBinding.m = binding;
        }
        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
        binding.L0();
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

}
