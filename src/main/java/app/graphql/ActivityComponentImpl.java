/*
 * Concrete activity component, built with the application component and the retained component. It
 * hands both on to the fragment-component builder and to the view-model factory it creates. Beyond
 * the abstract methods of ActivityComponentBase, it also defines per-screen methods that the
 * interfaces name directly, such as injectSplash and injectSearchActivity. Each
 * ActivityScopeHolder.build() call makes a new instance, while the retained component passed in
 * can be the same across instances.
 */
package app.graphql;

import com.google.common.collect.ImmutableSet;
import viewmodel.ViewModelFactories;

/**
 * Stores the components it is given by reference. Every inject method here is empty.
 * getViewModelFactory and fragmentComponentBuilder are the only overrides that produce anything.
 */
public final class ActivityComponentImpl extends ActivityComponentBase {
   /**
    * Passed unchanged to every ViewComponentBuilder and ViewModelFactoryBuilder that this instance
    * creates.
    */
   public final SingletonComponentImpl activityRetainedC;
   /**
    * Always this same instance. fragmentComponentBuilder passes it on, so each fragment component
    * is tied to the activity component that produced its builder.
    */
   public final ActivityComponentImpl activityImpl;
   /**
    * The application component, also handed to both builders.
    */
   public final ApplicationComponent singletonC;
   
   public ActivityComponentImpl(ApplicationComponent singletonC, SingletonComponentImpl activityRetainedC) {
      this.activityImpl = this;
      this.singletonC = singletonC;
      this.activityRetainedC = activityRetainedC;
   }
   
   /**
    * Empty, like each per-screen method here. ActivityComponentBase and the interfaces only route
    * calls to these bodies, so whatever a screen's injection does is decided in this class.
    */
   @Override
   public final void injectAuth() {
   }
   
   @Override
   public final void injectMain() {
   }
   
   @Override
   public final void injectWebview() {
   }
   
   @Override
   public final void injectSplash() {
   }
   
   @Override
   public final void injectClassroom() {
   }
   
   /**
    * Reached by this name and also through injectChangeUsernameActivity() in
    * ActivityComponentBase.
    */
   @Override
   public final void injectChangeUsername() {
   }
   
   @Override
   public final void injectCommunityCreateUsername() {
   }
   
   @Override
   public final void injectCommunityFeed() {
   }
   
   @Override
   public final void injectCommunityFeedDetail() {
   }
   
   @Override
   public final void injectCommunityImageAlbum() {
   }
   
   @Override
   public final void injectCommunityOtherComment() {
   }
   
   @Override
   public final void injectCommunityRules() {
   }
   
   @Override
   public final void injectCommunitySearch() {
   }
   
   @Override
   public final void injectCommunityUsername() {
   }
   
   @Override
   public final void injectCreatePolling() {
   }
   
   @Override
   public final void injectCreatePost() {
   }
   
   @Override
   public final void injectCreateQuestion() {
   }
   
   @Override
   public final void injectMyCommunity() {
   }
   
   @Override
   public final void injectOtherCommunitySearch() {
   }
   
   @Override
   public final void injectCommunityChangeAboutMe() {
   }
   
   @Override
   public final void injectCommunityCreateAboutMe() {
   }
   
   /**
    * Returns a new builder on each call, carrying this instance as the activity component. Every
    * fragment component built from it therefore hangs off this activity component.
    */
   @Override
   public final ViewComponentBuilder fragmentComponentBuilder() {
      return new ViewComponentBuilder(this.singletonC, this.activityRetainedC, this.activityImpl);
   }
   
   /**
    * Reached only under its own name, since no bridge in ActivityComponentBase maps onto it. It is
    * separate from injectCommunitySearch() and injectOtherCommunitySearch().
    */
   @Override
   public final void injectSearchActivity() {
   }
   
   @Override
   public final void injectCommunityVideoDetails() {
   }
   
   @Override
   public final void injectCommunityVideoRecommendations() {
   }
   
   @Override
   public final void injectVideoRecommendationPlayer() {
   }
   
   @Override
   public final void injectDetailCompany() {
   }
   
   @Override
   public final void injectBaseActivity() {
   }
   
   /**
    * Also the body behind goToNextStep() in ActivityComponentBase, so that call does nothing
    * either.
    */
   @Override
   public final void injectBelteNor() {
   }
   
   @Override
   public final void injectDevTools() {
   }
   
   @Override
   public final void injectUserGuideline() {
   }
   
   @Override
   public final void injectJobDetail() {
   }
   
   @Override
   public final void injectPages() {
   }
   
   @Override
   public final void injectFeedback() {
   }
   
   @Override
   public final void injectJobHistory() {
   }
   
   @Override
   public final void injectArchive() {
   }
   
   @Override
   public final void injectJobInterview() {
   }
   
   @Override
   public final void injectInvitation() {
   }
   
   @Override
   public final void injectJobList() {
   }
   
   @Override
   public final void injectJobMessages() {
   }
   
   /**
    * Builds a new name set, builder and factory on every call. Nothing is cached, so each caller
    * gets its own InternalFactory over the same names.
    */
   @Override
   public final ViewModelFactories.InternalFactory getViewModelFactory() {
      // ImmutableSet.of takes the six leading names as fixed parameters and the rest as a varargs
      // array. All of them end up in one set that keeps first-seen order and drops repeats. The
      // entries are plain strings that the compiler does not check, so renaming or moving a view
      // model class means editing its name here by hand. A null entry would throw.
      ImmutableSet<String> classMap = ImmutableSet.of("com.talvovel.viewmodels.AccountSettingViewModel", "com.talvovel.viewmodels.AccountViewModel", "com.talvovel.viewmodels.AuthViewModel", "com.talvovel.viewmodels.BelteNorViewModel", "com.talvovel.viewmodels.CheckOutViewModel", "com.talvovel.viewmodels.ClassRegistrationViewModel", new String[]{"com.talvovel.viewmodels.ClassRoomDetailViewModel", "com.talvovel.viewmodels.ClassroomViewModel", "com.talvovel.viewmodels.CommunityCreatePollViewModel", "com.talvovel.viewmodels.CommunityCreatePostViewModel", "com.talvovel.viewmodels.CommunityFeedDetailViewModel", "com.talvovel.viewmodels.CommunityFeedViewModel", "com.talvovel.viewmodels.CommunityHomeViewModel", "com.talvovel.viewmodels.CommunityReportViewModel", "com.talvovel.viewmodels.CommunityVideoDetailViewModel", "com.talvovel.viewmodels.DevToolsViewModel", "com.talvovel.viewmodels.ExamTryOutViewModel", "com.talvovel.viewmodels.ExamViewModel", "com.talvovel.viewmodels.FeedBackViewModel", "com.talvovel.viewmodels.FreeTrialViewModel", "com.talvovel.viewmodels.GlobalConfigViewModel", "com.talvovel.viewmodels.GuidelinesViewModel", "com.talvovel.viewmodels.HomeViewModel", "com.talvovel.viewmodels.HomepageViewModel", "com.talvovel.viewmodels.JobApplicationHistoryViewModel", "com.talvovel.viewmodels.JobDetailViewModel", "com.talvovel.viewmodels.JobInvitationViewModel", "com.talvovel.viewmodels.JobListViewModel", "com.talvovel.viewmodels.JobScreeningViewModel", "com.talvovel.viewmodels.JobVacancyBookmarkViewModel", "com.talvovel.viewmodels.SynoVelViewModel", "com.talvovel.viewmodels.JobVacancyViewModel", "com.talvovel.viewmodels.JoinCommunityViewModel", "com.talvovel.viewmodels.SyviVanViewModel", "com.talvovel.viewmodels.NotificationViewModel", "com.talvovel.viewmodels.OnBoardingProfileViewModel", "com.talvovel.viewmodels.OnBoardingViewModel", "com.talvovel.viewmodels.OrderDetailViewModel", "com.talvovel.viewmodels.OrderProcessViewModel", "com.talvovel.viewmodels.PaymentInstructionsViewModel", "com.talvovel.viewmodels.PaymentMethodRePayViewModel", "com.talvovel.viewmodels.PaymentMethodViewModel", "com.talvovel.viewmodels.ProductCategoriesViewModel", "com.talvovel.viewmodels.ProductSubscriptionViewModel", "com.talvovel.viewmodels.ProfileEducationViewModel", "com.talvovel.viewmodels.ProfileExperienceViewModel", "com.talvovel.viewmodels.ProfileInterestTopicViewModel", "com.talvovel.viewmodels.ProfilePreferenceViewModel", "com.talvovel.viewmodels.ProfileSkillsViewModel", "com.talvovel.viewmodels.ProfileSupportLinkViewModel", "com.talvovel.viewmodels.ProfileViewModel", "com.talvovel.viewmodels.PurchaseViewModel", "com.talvovel.viewmodels.QuizResultViewModel", "com.talvovel.viewmodels.QuizViewModel", "com.talvovel.viewmodels.ReferalHistoryViewModel", "com.talvovel.viewmodels.ReferalHomeViewModel", "com.talvovel.viewmodels.ReferalSummaryViewModel", "com.talvovel.viewmodels.SplashViewModel", "com.talvovel.viewmodels.SubscriptionViewModel", "com.talvovel.viewmodels.TrackerViewModel", "com.talvovel.viewmodels.TryOutViewModel", "com.talvovel.components.video.viewmodel.VideoPlaybackViewModel", "com.talvovel.components.video.viewmodel.VideoPlayerViewModel", "com.talvovel.viewmodels.AddonsViewModel", "com.talvovel.viewmodels.AllArticleViewModel", "com.talvovel.viewmodels.FeedDiscussionViewModel"});
      // The builder receives the application and retained components, not this activity component,
      // so what it builds depends only on those two.
      ViewModelFactoryBuilder builder = new ViewModelFactoryBuilder(this.singletonC, this.activityRetainedC);
      // Pairs the name set with the builder, and each factory gets its own builder instance.
      return new ViewModelFactories.InternalFactory(classMap, builder);
   }
   
   @Override
   public final void injectJobScreening() {
   }
   
   @Override
   public final void injectJobSearch() {
   }
   
   @Override
   public final void injectScreen() {
   }
   
   @Override
   public final void injectScreenList() {
   }
   
   @Override
   public final void injectScreenDetail() {
   }
   
   @Override
   public final void injectFeedDiscussionDetail() {
   }
   
   /**
    * The body behind injectDetail() in ActivityComponentBase.
    */
   @Override
   public final void injectSyviVanDetail() {
   }
   
   /**
    * The body behind onSubmissionReady() in ActivityComponentBase.
    */
   @Override
   public final void injectSyviVanSubmission() {
   }
   
   @Override
   public final void injectInboxNotification() {
   }
   
   @Override
   public final void injectNotification() {
   }
   
   @Override
   public final void injectNotificationSetting() {
   }
   
   /**
    * Distinct from injectOnboardingActivity() below. This one is called by its own name, while
    * that one is reached through injectActivity() in ActivityComponentBase.
    */
   @Override
   public final void injectOnboarding() {
   }
   
   @Override
   public final void injectOnboardingActivity() {
   }
   
   @Override
   public final void injectOrderDetail() {
   }
   
   @Override
   public final void injectOrderTransaction() {
   }
   
   @Override
   public final void injectCheckout() {
   }
   
   @Override
   public final void injectCheckoutResult() {
   }
   
   @Override
   public final void injectOrderHistory() {
   }
   
   @Override
   public final void injectPanel() {
   }
   
   @Override
   public final void injectPayment() {
   }
   
   @Override
   public final void injectProductCategories() {
   }
   
   @Override
   public final void injectProductSubscriptionClass() {
   }
   
   @Override
   public final void injectProductSubscriptionExam() {
   }
   
   @Override
   public final void injectPreviewProfile() {
   }
   
   @Override
   public final void injectProfileAboutMe() {
   }
   
   @Override
   public final void injectProfileAddEducation() {
   }
   
   @Override
   public final void injectProfileAddExperience() {
   }
   
   @Override
   public final void injectProfileAddLink() {
   }
   
   @Override
   public final void injectProfileCheckList() {
   }
   
   @Override
   public final void injectProfileCompleteness() {
   }
   
   @Override
   public final void injectProfileExpectedSalary() {
   }
   
   @Override
   public final void injectProfileExperienceList() {
   }
   
   @Override
   public final void injectProfileInterestTopic() {
   }
   
   @Override
   public final void injectProfilePersonalData() {
   }
   
   @Override
   public final void injectProfileSkills() {
   }
   
   @Override
   public final void injectProfileUpdate() {
   }
   
   @Override
   public final void injectProfileWorkPreference() {
   }
   
   @Override
   public final void injectOnboardingPage() {
   }
   
   @Override
   public final void injectSection() {
   }
   
   @Override
   public final void injectFlow() {
   }
   
   @Override
   public final void injectFlowDetail() {
   }
   
   /**
    * Abstract in ActivityComponentBase with no bridge, so this body is reached only as
    * injectQuizResult().
    */
   @Override
   public final void injectQuizResult() {
   }
   
   @Override
   public final void injectReferal() {
   }
   
   @Override
   public final void injectReferalScreen() {
   }
   
   @Override
   public final void injectAccount() {
   }
   
   @Override
   public final void injectViews() {
   }
   
   @Override
   public final void injectExamPackage() {
   }
   
   @Override
   public final void injectExamPackageCategories() {
   }
   
   @Override
   public final void injectListQuiz() {
   }
   
   @Override
   public final void injectSubscriptionExam() {
   }
   
   /**
    * Each per-screen method takes no argument and returns nothing, so none of them can tell which
    * activity called it.
    */
   @Override
   public final void injectModule() {
   }
}
