package com.talvovel;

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
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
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
import bindings.ToolbarActivityBinding;
import bindings.ToolbarBinding;
import app.databinding2.TryOutFragmentBindingImpl;
import app.databinding2.VideoCategoryBinding;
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

/**
 * Maps the integer layout ids below to binding instances. Each id accepts exactly one tag string.
 * A matching tag yields a binding, any other tag throws IllegalArgumentException, and an id with
 * no case yields null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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
          Object[] boundViews = ViewDataBinding.N0(bindingComponent, view, 11, CommunityCreateUsernameBinding.INCLUDES, CommunityCreateUsernameBinding.ID_TO_VIEW_INDEX);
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
          // -1L sets all 64 bits of mDirtyFlags, so every flag bit starts out set before L0 runs.
          binding.mDirtyFlags = -1L;
          // Clears the plain tag of the app bar, and further down the swipe-refresh view's. The
          // binding itself is stored under a keyed tag, which setTag(Object) does not touch.
          binding.appBar.setTag(null);
          ViewDataBinding includedBinding = binding.toolbar;
          // The included binding can be null, so the back-link through its m field is written only
          // when it exists.
          if (includedBinding != null) {
            includedBinding.m = binding;
          }
          binding.swipeRefresh.setTag(null);
          // Attaches the binding to the view under the androidx.databinding.library.R.id.dataBinding key. Keyed tags are
          // separate from the plain tag compared at the start, so this leaves that value alone.
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          // L0 is called last, only after the dirty flags, cleared tags, include link and keyed
          // tag are all set. Setup steps belong above this call.
          binding.L0();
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
          Object[] boundViews = ViewDataBinding.N0(bindingComponent, view, 10, CommunitySearchBinding.includeBindings, CommunitySearchBinding.viewIndexById);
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
          CommunitySearchBinding binding = new CommunitySearchBinding(bindingComponent, view, linearLayout6, view7,
              linearLayout5, appBar, constraintLayout, recyclerView3, recyclerView9, searchBar, textView8, swipeRefresh);
          binding.mDirtyFlags = -1L;
          binding.appBar.setTag(null);
          // This is the same back-link as in the toolbar cases, made through the search bar
          // include instead.
          ViewDataBinding includedBinding = binding.searchBar;
          if (includedBinding != null) {
            includedBinding.m = binding;
          }
          binding.swipeRefresh.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.L0();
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
          Object[] boundViews = ViewDataBinding.N0(bindingComponent, view, 11, CommunityProfileBinding.INCLUDES, CommunityProfileBinding.VIEW_ID_MAP);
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
            includedBinding.m = binding;
          }
          binding.swipeRefresh.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.L0();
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
          return new VideoCategoryBinding(view, bindingComponent);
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
          FragmentContainerView fragmentContainer = (FragmentContainerView) ViewDataBinding.N0(bindingComponent, view, 1, null, null)[0];
          FragmentContainerBinding2 binding = new FragmentContainerBinding2(bindingComponent, view, fragmentContainer);
          binding.mDirtyFlags = -1L;
          // Only the fragment container's plain tag is cleared in this case, since no app bar or
          // swipe-refresh view is read here.
          binding.fragmentContainer.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.L0();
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
          Object[] boundViews = ViewDataBinding.N0(bindingComponent, view, 6, ExamPackageBinding.sIncludes, ExamPackageBinding.viewsWithIds);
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
            includedBinding.m = binding;
          }
          binding.swipeRefresh.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.L0();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_exam_package is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMPACKAGECATEGORIES: {
        if ("layout/activity_exam_package_categories_0".equals(tag)) {
          Object includes = ExamCategoriesBinding.sIncludes;
          // Here there are 5 slots, indices 0 to 4.
          Object[] boundViews = ViewDataBinding.N0(bindingComponent, view, 5, ExamCategoriesBinding.sIncludes, ExamCategoriesBinding.sViewsWithIds);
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
            includedBinding.m = binding;
          }
          binding.swipeRefresh.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.L0();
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
          Object[] boundViews = ViewDataBinding.N0(bindingComponent, view, 11, NotificationBinding.sIncludes, NotificationBinding.sViewsWithIds);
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
          binding.appBar.setTag(null);
          ViewDataBinding includedBinding = binding.toolbar;
          if (includedBinding != null) {
            includedBinding.m = binding;
          }
          binding.swipeRefresh.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.L0();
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
          Object[] boundViews = ViewDataBinding.N0(bindingComponent, view, 26, InterviewDetailBinding2.sIncludes, InterviewDetailBinding2.sViewsWithIds);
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
            includedBinding.m = binding;
          }
          binding.swipeRefresh.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.L0();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_job_interview_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOBINVITATIONDETAIL: {
        if ("layout/activity_job_invitation_detail_0".equals(tag)) {
          Object includes = InvitationBinding.sIncludes;
          // Here there are 27 slots, indices 0 to 26, again with a JobToolbarBinding include at
          // slot 2.
          Object[] boundViews = ViewDataBinding.N0(bindingComponent, view, 27, InvitationBinding.sIncludes, InvitationBinding.sViewsWithIds);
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
          binding.mDirtyFlags = -1L;
          binding.appBar.setTag(null);
          ViewDataBinding includedBinding = binding.toolbar;
          if (includedBinding != null) {
            includedBinding.m = binding;
          }
          binding.swipeRefresh.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.L0();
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
          Object[] boundViews = ViewDataBinding.N0(bindingComponent, view, 8, JobVacancyBookmarkedBinding.sIncludes, JobVacancyBookmarkedBinding.sViewsWithIds);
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
          binding.appBar.setTag(null);
          ViewDataBinding includedBinding = binding.toolbar;
          if (includedBinding != null) {
            includedBinding.m = binding;
          }
          binding.swipeRefresh.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.L0();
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
          Object[] boundViews = ViewDataBinding.N0(bindingComponent, view, 72, JobDetailBinding.sIncludes, JobDetailBinding.sViewsWithIds);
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
          binding.mDirtyFlags = -1L;
          binding.appBar.setTag(null);
          ViewDataBinding includedBinding = binding.toolbar;
          if (includedBinding != null) {
            includedBinding.m = binding;
          }
          // Three shimmer views also have their plain tags cleared, in addition to the app bar and
          // the swipe-refresh view.
          binding.firstShimmer.setTag(null);
          binding.secondShimmer.setTag(null);
          binding.thirdShimmer.setTag(null);
          binding.swipeRefresh.setTag(null);
          view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
          binding.L0();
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
}
