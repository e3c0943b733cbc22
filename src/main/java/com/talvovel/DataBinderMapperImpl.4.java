package com.talvovel;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding2.ClassRegistrationBinding;
import binding.ClassRegistrationContentBinding;
import app.databinding2.ClassRegistrationViewBinding;
import app.databinding2.CommunityActivityBinding;
import app.databinding2.CommunityFeedBinding;
import app.databinding2.CommunityHomeBinding2;
import app.databinding2.CommunityNotFoundBinding;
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
import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.soltelin.viewport.mobile.ViewPortRecyclerView;
import com.google.android.material.textfield.TextInputEditText;
import com.talvovel.components.CirclePageIndicator;
import com.talvovel.components.TalvoVelEmptyView;
import com.talvovel.components.TalvoVelToolbarView;

/**
 * Static lookup from a layout index and the root view's tag to the binding object for that layout.
 * Each index from 101 to 150 is tied to exactly one layout name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, ClassRegistrationBinding.sIncludes,
              ClassRegistrationBinding.sViewsWithIds);
          // Arguments follow the constructor's parameter order, not slot order. Swapping two casts
          // of the same type still compiles but wires the wrong views into the fields.
          ClassRegistrationBinding binding = new ClassRegistrationBinding(component, view, 1,
              (ClassRegistrationContentBinding) bindings[1], (RelativeLayout) bindings[0],
              (TalvoVelToolbarView) bindings[2], (LottieAnimationView) bindings[4],
              (AppCompatButton) bindings[3]);
          // -1L has all 64 bits set, so every flag starts out dirty before invalidateAll runs.
          binding.mDirtyFlags = -1L;
          // The included layout's binding gets a reference back to this outer binding. The null
          // check covers slot 1 being left empty when mapBindings finds no include under the root.
          ViewDataBinding content = binding.layoutContent;
          if (content != null) {
            content.mContainingBinding = binding;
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
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
              FragmentCheckoutPaymentMethodBinding.sViewsWithIds);
          FragmentCheckoutPaymentMethodBinding binding = new FragmentCheckoutPaymentMethodBinding(component, view,
              (ProgressBar) bindings[4], (ConstraintLayout) bindings[1], (RecyclerView) bindings[3],
              (SwipeRefreshLayout) bindings[0]);
          binding.mDirtyFlags = -1L;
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
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
              CommunityFeedBinding.sViewsWithIds);
          CommunityFeedBinding binding = new CommunityFeedBinding(component, view, (TextView) bindings[2],
              (LinearLayout) bindings[1], (ViewPortRecyclerView) bindings[3], (SwipeRefreshLayout) bindings[0]);
          binding.mDirtyFlags = -1L;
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
          return new CommunityNotFoundBinding(view, component);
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
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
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
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null,
              CompanyDetailBinding.sViewsWithIds);
          CompanyDetailBinding binding = new CompanyDetailBinding(component, view, (LinearLayout) bindings[7],
              (LinearLayout) bindings[5], (RecyclerView) bindings[1], (SwipeRefreshLayout) bindings[0],
              (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4],
              (AppCompatTextView) bindings[6]);
          binding.mDirtyFlags = -1L;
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
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
              VacancyListBinding.sViewsWithIds);
          VacancyListBinding binding = new VacancyListBinding(component, view, (LinearLayout) bindings[2],
              (RecyclerView) bindings[1], (SwipeRefreshLayout) bindings[0]);
          binding.mDirtyFlags = -1L;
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
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null,
              DeleteAccountBinding.sViewsWithIds);
          DeleteAccountBinding binding = new DeleteAccountBinding(component, view, (AppCompatButton) bindings[9],
              (AppCompatButton) bindings[4], (NestedScrollView) bindings[5], (ConstraintLayout) bindings[2],
              (TalvoVelToolbarView) bindings[1], (ProgressBar) bindings[10], (RecyclerView) bindings[8],
              (SwipeRefreshLayout) bindings[0], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[6]);
          binding.mDirtyFlags = -1L;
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
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
              DeleteAccountBinding2.sViewsWithIds);
          DeleteAccountBinding2 binding = new DeleteAccountBinding2(component, view, (AppCompatButton) bindings[6],
              (LinearLayout) bindings[2], (TalvoVelToolbarView) bindings[1], (ProgressBar) bindings[7],
              (RecyclerView) bindings[5], (SwipeRefreshLayout) bindings[0], (AppCompatTextView) bindings[4],
              (AppCompatTextView) bindings[3]);
          binding.mDirtyFlags = -1L;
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
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
              ExplainFeedbackBinding.sViewsWithIds);
          ExplainFeedbackBinding binding = new ExplainFeedbackBinding(component, view,
              (TalvoVelToolbarView) bindings[1], (AppCompatButton) bindings[6], (LinearLayout) bindings[2],
              (LinearLayout) bindings[7], (TextInputEditText) bindings[3], (RecyclerView) bindings[4],
              (TextInputEditText) bindings[5], (SwipeRefreshLayout) bindings[0]);
          binding.mDirtyFlags = -1L;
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
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 89, null,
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
          binding.mDirtyFlags = -1L;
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
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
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
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 25, null,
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
          binding.mDirtyFlags = -1L;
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
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, null,
              UserCvsBinding.sViewsWithIds);
          UserCvsBinding binding = new UserCvsBinding(component, view, (LinearLayout) bindings[10],
              (LinearLayout) bindings[9], (AppCompatButton) bindings[11], (LinearLayout) bindings[8],
              (LinearLayout) bindings[1], (LinearLayout) bindings[3], (ProgressBar) bindings[12],
              (RecyclerView) bindings[5], (LinearLayout) bindings[4], (SwipeRefreshLayout) bindings[0],
              (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[2], (View) bindings[7]);
          binding.mDirtyFlags = -1L;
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
}
