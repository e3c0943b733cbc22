/*
 * Maps the fully qualified class name of each view model to a provider that builds it. The
 * constructor creates one SwitchingProvider per view model, and each one holds the shared
 * ApplicationComponent and an integer id. providers() puts those providers into an ImmutableMap
 * under string keys. SwitchingProvider.get() switches on the id and calls the matching constructor
 * with dependencies taken from the component. The id given to each field, the case with that id in
 * get() and the key that field is put under are kept in step by hand only. No view model exists
 * until get() is called, and each call constructs a new one.
 */
package app.graphql;

import com.google.common.collect.ImmutableMap;
import com.talvovel.components.video.viewmodel.VideoPlaybackViewModel;
import com.talvovel.components.video.viewmodel.VideoPlayerViewModel;
import com.talvovel.viewmodels.AccountSettingViewModel;
import com.talvovel.viewmodels.AccountViewModel;
import com.talvovel.viewmodels.AddonsViewModel;
import com.talvovel.viewmodels.AllArticleViewModel;
import com.talvovel.viewmodels.AuthViewModel;
import com.talvovel.viewmodels.BelteNorViewModel;
import com.talvovel.viewmodels.CheckOutViewModel;
import com.talvovel.viewmodels.ClassRegistrationViewModel;
import com.talvovel.viewmodels.ClassRoomDetailViewModel;
import com.talvovel.viewmodels.ClassroomViewModel;
import com.talvovel.viewmodels.CommunityCreatePollViewModel;
import com.talvovel.viewmodels.CommunityCreatePostViewModel;
import com.talvovel.viewmodels.CommunityFeedDetailViewModel;
import com.talvovel.viewmodels.CommunityFeedViewModel;
import com.talvovel.viewmodels.CommunityHomeViewModel;
import com.talvovel.viewmodels.CommunityReportViewModel;
import com.talvovel.viewmodels.CommunityVideoDetailViewModel;
import com.talvovel.viewmodels.DevToolsViewModel;
import com.talvovel.viewmodels.ExamTryOutViewModel;
import com.talvovel.viewmodels.ExamViewModel;
import com.talvovel.viewmodels.FeedBackViewModel;
import com.talvovel.viewmodels.FeedDiscussionViewModel;
import com.talvovel.viewmodels.FreeTrialViewModel;
import com.talvovel.viewmodels.GlobalConfigViewModel;
import com.talvovel.viewmodels.GuidelinesViewModel;
import com.talvovel.viewmodels.HomeViewModel;
import com.talvovel.viewmodels.HomepageViewModel;
import com.talvovel.viewmodels.JobApplicationHistoryViewModel;
import com.talvovel.viewmodels.JobDetailViewModel;
import com.talvovel.viewmodels.JobInvitationViewModel;
import com.talvovel.viewmodels.JobListViewModel;
import com.talvovel.viewmodels.JobScreeningViewModel;
import com.talvovel.viewmodels.JobVacancyBookmarkViewModel;
import com.talvovel.viewmodels.SynoVelViewModel;
import com.talvovel.viewmodels.JobVacancyViewModel;
import com.talvovel.viewmodels.JoinCommunityViewModel;
import com.talvovel.viewmodels.SyviVanViewModel;
import com.talvovel.viewmodels.NotificationViewModel;
import com.talvovel.viewmodels.OnBoardingProfileViewModel;
import com.talvovel.viewmodels.OnBoardingViewModel;
import com.talvovel.viewmodels.OrderDetailViewModel;
import com.talvovel.viewmodels.OrderProcessViewModel;
import com.talvovel.viewmodels.PaymentInstructionsViewModel;
import com.talvovel.viewmodels.PaymentMethodRePayViewModel;
import com.talvovel.viewmodels.PaymentMethodViewModel;
import com.talvovel.viewmodels.ProductCategoriesViewModel;
import com.talvovel.viewmodels.ProductSubscriptionViewModel;
import com.talvovel.viewmodels.ProfileEducationViewModel;
import com.talvovel.viewmodels.ProfileExperienceViewModel;
import com.talvovel.viewmodels.ProfileInterestTopicViewModel;
import com.talvovel.viewmodels.ProfilePreferenceViewModel;
import com.talvovel.viewmodels.ProfileSkillsViewModel;
import com.talvovel.viewmodels.ProfileSupportLinkViewModel;
import com.talvovel.viewmodels.ProfileViewModel;
import com.talvovel.viewmodels.PurchaseViewModel;
import com.talvovel.viewmodels.QuizResultViewModel;
import com.talvovel.viewmodels.QuizViewModel;
import com.talvovel.viewmodels.ReferalHistoryViewModel;
import com.talvovel.viewmodels.ReferalHomeViewModel;
import com.talvovel.viewmodels.ReferalSummaryViewModel;
import com.talvovel.viewmodels.SplashViewModel;
import com.talvovel.viewmodels.SubscriptionViewModel;
import com.talvovel.viewmodels.TrackerViewModel;
import com.talvovel.viewmodels.TryOutViewModel;
import id.SizeChecks;
import inject.InstanceProvider;

/**
 * Unchecked and raw-type warnings are silenced for the whole class. The provider fields use
 * SwitchingProvider with no type argument, and providers() returns and builds a raw ImmutableMap,
 * so the type of each view model is never tracked at compile time.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ViewModelFactoryModule extends AbstractViewModelFactoryMap {

  // Set once in the constructor with id 0 and put under the AccountSettingViewModel key in
  // providers(). The field name plays no part in which class gets built; only the id passed to
  // SwitchingProvider does.
  public final SwitchingProvider accountSettingViewModelProvider;

  public final SwitchingProvider accountViewModelProvider;

  public final SwitchingProvider authViewModelProvider;

  public final SwitchingProvider belteNorViewModelProvider;

  public final SwitchingProvider checkOutViewModelProvider;

  public final SwitchingProvider classRegistrationViewModelProvider;

  public final SwitchingProvider classRoomDetailViewModelProvider;

  public final SwitchingProvider classroomViewModelProvider;

  public final SwitchingProvider communityCreatePollViewModelProvider;

  public final SwitchingProvider communityCreatePostViewModelProvider;

  public final SwitchingProvider communityFeedDetailViewModelProvider;

  public final SwitchingProvider communityFeedViewModelProvider;

  public final SwitchingProvider communityHomeViewModelProvider;

  public final SwitchingProvider communityReportViewModelProvider;

  public final SwitchingProvider communityVideoDetailViewModelProvider;

  public final SwitchingProvider devToolsViewModelProvider;

  public final SwitchingProvider examTryOutViewModelProvider;

  public final SwitchingProvider examViewModelProvider;

  public final SwitchingProvider feedBackViewModelProvider;

  public final SwitchingProvider freeTrialViewModelProvider;

  public final SwitchingProvider globalConfigViewModelProvider;

  public final SwitchingProvider guidelinesViewModelProvider;

  public final SwitchingProvider homeViewModelProvider;

  public final SwitchingProvider homepageViewModelProvider;

  public final SwitchingProvider jobApplicationHistoryViewModelProvider;

  public final SwitchingProvider jobDetailViewModelProvider;

  public final SwitchingProvider jobInvitationViewModelProvider;

  public final SwitchingProvider jobListViewModelProvider;

  public final SwitchingProvider jobScreeningViewModelProvider;

  public final SwitchingProvider jobVacancyBookmarkViewModelProvider;

  // Holds id 30, which places SynoVelViewModel between the job vacancy bookmark and job vacancy
  // entries. It has that same position in the field list, the constructor and providers(), so the
  // three stay in step.
  public final SwitchingProvider synoVelViewModelProvider;

  public final SwitchingProvider jobVacancyViewModelProvider;

  public final SwitchingProvider joinCommunityViewModelProvider;

  public final SwitchingProvider syviVanViewModelProvider;

  public final SwitchingProvider notificationViewModelProvider;

  public final SwitchingProvider onBoardingProfileViewModelProvider;

  public final SwitchingProvider onBoardingViewModelProvider;

  public final SwitchingProvider orderDetailViewModelProvider;

  public final SwitchingProvider orderProcessViewModelProvider;

  public final SwitchingProvider paymentInstructionsViewModelProvider;

  public final SwitchingProvider paymentMethodRePayViewModelProvider;

  public final SwitchingProvider paymentMethodViewModelProvider;

  public final SwitchingProvider productCategoriesViewModelProvider;

  public final SwitchingProvider productSubscriptionViewModelProvider;

  public final SwitchingProvider profileEducationViewModelProvider;

  public final SwitchingProvider profileExperienceViewModelProvider;

  public final SwitchingProvider profileInterestTopicViewModelProvider;

  public final SwitchingProvider profilePreferenceViewModelProvider;

  public final SwitchingProvider profileSkillsViewModelProvider;

  public final SwitchingProvider profileSupportLinkViewModelProvider;

  public final SwitchingProvider profileViewModelProvider;

  public final SwitchingProvider purchaseViewModelProvider;

  public final SwitchingProvider quizResultViewModelProvider;

  public final SwitchingProvider quizViewModelProvider;

  public final SwitchingProvider referalHistoryViewModelProvider;

  public final SwitchingProvider referalHomeViewModelProvider;

  public final SwitchingProvider referalSummaryViewModelProvider;

  public final SwitchingProvider splashViewModelProvider;

  public final SwitchingProvider subscriptionViewModelProvider;

  public final SwitchingProvider trackerViewModelProvider;

  public final SwitchingProvider tryOutViewModelProvider;

  // This field and the next are the only two whose classes come from
  // com.talvovel.components.video.viewmodel. They take ids 61 and 62, and the keys they are put
  // under must carry that package name as well.
  public final SwitchingProvider videoPlaybackViewModelProvider;

  public final SwitchingProvider videoPlayerViewModelProvider;

  // Declared after the two video fields, so its id 63 is one past the last id before it, and cases
  // 63 to 65 follow case 62 directly in get().
  public final SwitchingProvider addonsViewModelProvider;

  public final SwitchingProvider allArticleViewModelProvider;

  // Holds 65, the highest id. A view model added after this one would take 66 and would need a
  // case 66 in get(), a put in providers() and both size literals there raised to 67. Without the
  // new case, its get() would reach the default branch.
  public final SwitchingProvider feedDiscussionViewModelProvider;

  // Every provider receives the same applicationComponent and stores only that reference and its
  // id. Building this module therefore creates 66 small provider objects and no view models; each
  // view model is constructed only when its provider's get() runs.
  public ViewModelFactoryModule(ApplicationComponent applicationComponent,
      SingletonComponentImpl activityComponent) {
    // Ids run from 0 to 65 with no gaps, one per field, in the same order as the keys in
    // providers(). Id 0 builds AccountSettingViewModel only because case 0 does. If one side is
    // renumbered without the other, a provider builds the wrong class. That shows up only later,
    // as a ClassCastException where the result is used.
    accountSettingViewModelProvider = new SwitchingProvider<>(applicationComponent, 0);
    accountViewModelProvider = new SwitchingProvider<>(applicationComponent, 1);
    authViewModelProvider = new SwitchingProvider<>(applicationComponent, 2);
    belteNorViewModelProvider = new SwitchingProvider<>(applicationComponent, 3);
    checkOutViewModelProvider = new SwitchingProvider<>(applicationComponent, 4);
    classRegistrationViewModelProvider = new SwitchingProvider<>(applicationComponent, 5);
    classRoomDetailViewModelProvider = new SwitchingProvider<>(applicationComponent, 6);
    classroomViewModelProvider = new SwitchingProvider<>(applicationComponent, 7);
    communityCreatePollViewModelProvider = new SwitchingProvider<>(applicationComponent, 8);
    communityCreatePostViewModelProvider = new SwitchingProvider<>(applicationComponent, 9);
    communityFeedDetailViewModelProvider = new SwitchingProvider<>(applicationComponent, 10);
    communityFeedViewModelProvider = new SwitchingProvider<>(applicationComponent, 11);
    communityHomeViewModelProvider = new SwitchingProvider<>(applicationComponent, 12);
    communityReportViewModelProvider = new SwitchingProvider<>(applicationComponent, 13);
    communityVideoDetailViewModelProvider = new SwitchingProvider<>(applicationComponent, 14);
    devToolsViewModelProvider = new SwitchingProvider<>(applicationComponent, 15);
    examTryOutViewModelProvider = new SwitchingProvider<>(applicationComponent, 16);
    examViewModelProvider = new SwitchingProvider<>(applicationComponent, 17);
    feedBackViewModelProvider = new SwitchingProvider<>(applicationComponent, 18);
    freeTrialViewModelProvider = new SwitchingProvider<>(applicationComponent, 19);
    globalConfigViewModelProvider = new SwitchingProvider<>(applicationComponent, 20);
    guidelinesViewModelProvider = new SwitchingProvider<>(applicationComponent, 21);
    homeViewModelProvider = new SwitchingProvider<>(applicationComponent, 22);
    homepageViewModelProvider = new SwitchingProvider<>(applicationComponent, 23);
    jobApplicationHistoryViewModelProvider = new SwitchingProvider<>(applicationComponent, 24);
    jobDetailViewModelProvider = new SwitchingProvider<>(applicationComponent, 25);
    jobInvitationViewModelProvider = new SwitchingProvider<>(applicationComponent, 26);
    jobListViewModelProvider = new SwitchingProvider<>(applicationComponent, 27);
    jobScreeningViewModelProvider = new SwitchingProvider<>(applicationComponent, 28);
    jobVacancyBookmarkViewModelProvider = new SwitchingProvider<>(applicationComponent, 29);
    // Id 30 sits between ids 29 and 31 in the same position the field holds above and the put
    // holds in providers(). Reordering the lines here alone, for example alphabetically, would
    // shift the pairing between ids and cases.
    synoVelViewModelProvider = new SwitchingProvider<>(applicationComponent, 30);
    jobVacancyViewModelProvider = new SwitchingProvider<>(applicationComponent, 31);
    joinCommunityViewModelProvider = new SwitchingProvider<>(applicationComponent, 32);
    syviVanViewModelProvider = new SwitchingProvider<>(applicationComponent, 33);
    notificationViewModelProvider = new SwitchingProvider<>(applicationComponent, 34);
    onBoardingProfileViewModelProvider = new SwitchingProvider<>(applicationComponent, 35);
    onBoardingViewModelProvider = new SwitchingProvider<>(applicationComponent, 36);
    orderDetailViewModelProvider = new SwitchingProvider<>(applicationComponent, 37);
    orderProcessViewModelProvider = new SwitchingProvider<>(applicationComponent, 38);
    paymentInstructionsViewModelProvider = new SwitchingProvider<>(applicationComponent, 39);
    paymentMethodRePayViewModelProvider = new SwitchingProvider<>(applicationComponent, 40);
    paymentMethodViewModelProvider = new SwitchingProvider<>(applicationComponent, 41);
    productCategoriesViewModelProvider = new SwitchingProvider<>(applicationComponent, 42);
    productSubscriptionViewModelProvider = new SwitchingProvider<>(applicationComponent, 43);
    profileEducationViewModelProvider = new SwitchingProvider<>(applicationComponent, 44);
    profileExperienceViewModelProvider = new SwitchingProvider<>(applicationComponent, 45);
    profileInterestTopicViewModelProvider = new SwitchingProvider<>(applicationComponent, 46);
    profilePreferenceViewModelProvider = new SwitchingProvider<>(applicationComponent, 47);
    profileSkillsViewModelProvider = new SwitchingProvider<>(applicationComponent, 48);
    profileSupportLinkViewModelProvider = new SwitchingProvider<>(applicationComponent, 49);
    profileViewModelProvider = new SwitchingProvider<>(applicationComponent, 50);
    purchaseViewModelProvider = new SwitchingProvider<>(applicationComponent, 51);
    quizResultViewModelProvider = new SwitchingProvider<>(applicationComponent, 52);
    quizViewModelProvider = new SwitchingProvider<>(applicationComponent, 53);
    referalHistoryViewModelProvider = new SwitchingProvider<>(applicationComponent, 54);
    referalHomeViewModelProvider = new SwitchingProvider<>(applicationComponent, 55);
    referalSummaryViewModelProvider = new SwitchingProvider<>(applicationComponent, 56);
    splashViewModelProvider = new SwitchingProvider<>(applicationComponent, 57);
    subscriptionViewModelProvider = new SwitchingProvider<>(applicationComponent, 58);
    trackerViewModelProvider = new SwitchingProvider<>(applicationComponent, 59);
    tryOutViewModelProvider = new SwitchingProvider<>(applicationComponent, 60);
    // Ids 61 and 62 select the cases that build the two view models imported from the video
    // component package rather than from com.talvovel.viewmodels.
    videoPlaybackViewModelProvider = new SwitchingProvider<>(applicationComponent, 61);
    videoPlayerViewModelProvider = new SwitchingProvider<>(applicationComponent, 62);
    // The view models that UpgradeSessionActivity, AllArticleActivity and AllFeedDiscussions ask
    // for by viewModels() take 63 to 65.
    addonsViewModelProvider = new SwitchingProvider<>(applicationComponent, 63);
    allArticleViewModelProvider = new SwitchingProvider<>(applicationComponent, 64);
    // 65 is the last id. It matches the final case in get() and the 66th put in providers(), which
    // is where the count of 66 used there comes from.
    feedDiscussionViewModelProvider = new SwitchingProvider<>(applicationComponent, 65);
  }

  // Builds a fresh ImmutableMap on every call from the final fields set in the constructor.
  // Repeated calls give maps whose keys point to the same provider objects; no new providers are
  // created here.
  @Override
  public final ImmutableMap providers() {
    // 66 is the number of entries added below, one for each id from 0 through 65. It is checked as
    // a non-negative expected size before use. Keep this literal and the one on the next line
    // equal to the entry count when adding or removing a view model.
    SizeChecks.checkNonnegative(66, "expectedSize");
    // The builder is presized for the 66 puts below. The map's contents come only from those put
    // calls, so the literal affects the initial allocation and not which entries exist.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(66);
    // Keys are plain string literals holding each class's fully qualified name, e.g.
    // "com.talvovel.viewmodels.AccountSettingViewModel" for AccountSettingViewModel. The compiler
    // does not check them. Renaming or moving a view model class leaves a stale key unless this
    // string is edited by hand.
    builder.put("com.talvovel.viewmodels.AccountSettingViewModel", accountSettingViewModelProvider);
    // Entries are added in id order 0 through 65. ImmutableMap keeps insertion order, so iterating
    // the returned map visits the providers in that same id order.
    builder.put("com.talvovel.viewmodels.AccountViewModel", accountViewModelProvider);
    builder.put("com.talvovel.viewmodels.AuthViewModel", authViewModelProvider);
    builder.put("com.talvovel.viewmodels.BelteNorViewModel", belteNorViewModelProvider);
    builder.put("com.talvovel.viewmodels.CheckOutViewModel", checkOutViewModelProvider);
    builder.put("com.talvovel.viewmodels.ClassRegistrationViewModel", classRegistrationViewModelProvider);
    builder.put("com.talvovel.viewmodels.ClassRoomDetailViewModel", classRoomDetailViewModelProvider);
    builder.put("com.talvovel.viewmodels.ClassroomViewModel", classroomViewModelProvider);
    builder.put("com.talvovel.viewmodels.CommunityCreatePollViewModel", communityCreatePollViewModelProvider);
    builder.put("com.talvovel.viewmodels.CommunityCreatePostViewModel", communityCreatePostViewModelProvider);
    builder.put("com.talvovel.viewmodels.CommunityFeedDetailViewModel", communityFeedDetailViewModelProvider);
    builder.put("com.talvovel.viewmodels.CommunityFeedViewModel", communityFeedViewModelProvider);
    builder.put("com.talvovel.viewmodels.CommunityHomeViewModel", communityHomeViewModelProvider);
    builder.put("com.talvovel.viewmodels.CommunityReportViewModel", communityReportViewModelProvider);
    builder.put("com.talvovel.viewmodels.CommunityVideoDetailViewModel", communityVideoDetailViewModelProvider);
    builder.put("com.talvovel.viewmodels.DevToolsViewModel", devToolsViewModelProvider);
    builder.put("com.talvovel.viewmodels.ExamTryOutViewModel", examTryOutViewModelProvider);
    builder.put("com.talvovel.viewmodels.ExamViewModel", examViewModelProvider);
    builder.put("com.talvovel.viewmodels.FeedBackViewModel", feedBackViewModelProvider);
    builder.put("com.talvovel.viewmodels.FreeTrialViewModel", freeTrialViewModelProvider);
    builder.put("com.talvovel.viewmodels.GlobalConfigViewModel", globalConfigViewModelProvider);
    builder.put("com.talvovel.viewmodels.GuidelinesViewModel", guidelinesViewModelProvider);
    builder.put("com.talvovel.viewmodels.HomeViewModel", homeViewModelProvider);
    builder.put("com.talvovel.viewmodels.HomepageViewModel", homepageViewModelProvider);
    builder.put("com.talvovel.viewmodels.JobApplicationHistoryViewModel", jobApplicationHistoryViewModelProvider);
    builder.put("com.talvovel.viewmodels.JobDetailViewModel", jobDetailViewModelProvider);
    builder.put("com.talvovel.viewmodels.JobInvitationViewModel", jobInvitationViewModelProvider);
    builder.put("com.talvovel.viewmodels.JobListViewModel", jobListViewModelProvider);
    builder.put("com.talvovel.viewmodels.JobScreeningViewModel", jobScreeningViewModelProvider);
    builder.put("com.talvovel.viewmodels.JobVacancyBookmarkViewModel", jobVacancyBookmarkViewModelProvider);
    // Position 30 puts the SynoVelViewModel key out of alphabetical order, between
    // JobVacancyBookmarkViewModel and JobVacancyViewModel. Lookup by key does not care about
    // order, but the line is kept here so that puts still follow field ids.
    builder.put("com.talvovel.viewmodels.SynoVelViewModel", synoVelViewModelProvider);
    builder.put("com.talvovel.viewmodels.JobVacancyViewModel", jobVacancyViewModelProvider);
    builder.put("com.talvovel.viewmodels.JoinCommunityViewModel", joinCommunityViewModelProvider);
    // Position 33 likewise puts SyviVanViewModel between JoinCommunityViewModel and
    // NotificationViewModel, following the id sequence rather than the alphabet.
    builder.put("com.talvovel.viewmodels.SyviVanViewModel", syviVanViewModelProvider);
    builder.put("com.talvovel.viewmodels.NotificationViewModel", notificationViewModelProvider);
    builder.put("com.talvovel.viewmodels.OnBoardingProfileViewModel", onBoardingProfileViewModelProvider);
    builder.put("com.talvovel.viewmodels.OnBoardingViewModel", onBoardingViewModelProvider);
    builder.put("com.talvovel.viewmodels.OrderDetailViewModel", orderDetailViewModelProvider);
    builder.put("com.talvovel.viewmodels.OrderProcessViewModel", orderProcessViewModelProvider);
    builder.put("com.talvovel.viewmodels.PaymentInstructionsViewModel", paymentInstructionsViewModelProvider);
    builder.put("com.talvovel.viewmodels.PaymentMethodRePayViewModel", paymentMethodRePayViewModelProvider);
    builder.put("com.talvovel.viewmodels.PaymentMethodViewModel", paymentMethodViewModelProvider);
    builder.put("com.talvovel.viewmodels.ProductCategoriesViewModel", productCategoriesViewModelProvider);
    builder.put("com.talvovel.viewmodels.ProductSubscriptionViewModel", productSubscriptionViewModelProvider);
    builder.put("com.talvovel.viewmodels.ProfileEducationViewModel", profileEducationViewModelProvider);
    builder.put("com.talvovel.viewmodels.ProfileExperienceViewModel", profileExperienceViewModelProvider);
    builder.put("com.talvovel.viewmodels.ProfileInterestTopicViewModel", profileInterestTopicViewModelProvider);
    builder.put("com.talvovel.viewmodels.ProfilePreferenceViewModel", profilePreferenceViewModelProvider);
    builder.put("com.talvovel.viewmodels.ProfileSkillsViewModel", profileSkillsViewModelProvider);
    builder.put("com.talvovel.viewmodels.ProfileSupportLinkViewModel", profileSupportLinkViewModelProvider);
    builder.put("com.talvovel.viewmodels.ProfileViewModel", profileViewModelProvider);
    builder.put("com.talvovel.viewmodels.PurchaseViewModel", purchaseViewModelProvider);
    builder.put("com.talvovel.viewmodels.QuizResultViewModel", quizResultViewModelProvider);
    builder.put("com.talvovel.viewmodels.QuizViewModel", quizViewModelProvider);
    builder.put("com.talvovel.viewmodels.ReferalHistoryViewModel", referalHistoryViewModelProvider);
    builder.put("com.talvovel.viewmodels.ReferalHomeViewModel", referalHomeViewModelProvider);
    builder.put("com.talvovel.viewmodels.ReferalSummaryViewModel", referalSummaryViewModelProvider);
    builder.put("com.talvovel.viewmodels.SplashViewModel", splashViewModelProvider);
    builder.put("com.talvovel.viewmodels.SubscriptionViewModel", subscriptionViewModelProvider);
    builder.put("com.talvovel.viewmodels.TrackerViewModel", trackerViewModelProvider);
    builder.put("com.talvovel.viewmodels.TryOutViewModel", tryOutViewModelProvider);
    // These two keys use the com.talvovel.components.video.viewmodel prefix to match their
    // package, not com.talvovel.viewmodels like the rest.
    builder.put("com.talvovel.components.video.viewmodel.VideoPlaybackViewModel", videoPlaybackViewModelProvider);
    builder.put("com.talvovel.components.video.viewmodel.VideoPlayerViewModel", videoPlayerViewModelProvider);
    // The last three keys return to the com.talvovel.viewmodels prefix and map to the providers
    // with ids 63, 64 and 65.
    builder.put("com.talvovel.viewmodels.AddonsViewModel", addonsViewModelProvider);
    builder.put("com.talvovel.viewmodels.AllArticleViewModel", allArticleViewModelProvider);
    builder.put("com.talvovel.viewmodels.FeedDiscussionViewModel", feedDiscussionViewModelProvider);
    // buildOrThrow throws IllegalArgumentException if the same key was put twice. A line copied
    // without editing its string therefore makes every call to providers() fail, instead of one
    // provider silently replacing another.
    return builder.buildOrThrow();
  }

  // Builds the view model whose index matches its position in providers().
  @SuppressWarnings("unchecked")
  public static final class SwitchingProvider<T> implements InstanceProvider<T> {
    /**
     * Each provider in this module shares this component, and get() reads the component's
     * dependency providers every time it runs. A null component is accepted by the constructor and
     * fails only when get() reaches a case, which throws a NullPointerException on the first field
     * access.
     */
    public final ApplicationComponent component;

    /**
     * Selects which case in get() runs. Only 0 to 65 have a case.
     */
    public final int id;

    /**
     * The id is not range-checked here. An id outside 0 to 65 is accepted and fails only when
     * get() is called.
     */
    public SwitchingProvider(ApplicationComponent component, int id) {
      this.component = component;
      // Stored without any check against the range of cases in get().
      this.id = id;
    }

    /**
     * Runs the one case that matches id. Java evaluates arguments left to right, so each case
     * calls get() on the component's dependency providers in argument order, passes the results to
     * the view model's constructor and returns the new object. Whether two view models receive the
     * same repository object depends on those component providers, not on this method.
     */
    @Override
    public final T get() {
      // Every case ends in a return, so no case falls through. A new case written without a return
      // would fall into the next case and return that case's view model instead.
      switch(id) {
        case 0: // com.talvovel.viewmodels.AccountSettingViewModel
        // (T) is an unchecked cast. Generics are erased, so nothing is checked at this point, and
        // the T a caller expects and the class built here agree only by convention. Every case
        // passes googleAuthRepositoryProvider and analyticsRepositoryProvider; most pass
        // googleAuth first.
        return (T) new AccountSettingViewModel(component.googleAuthRepositoryProvider.get(), component.analyticsRepositoryProvider.get(), component.mediaRepositoryProvider.get());

        case 1: // com.talvovel.viewmodels.AccountViewModel
        // Seven arguments, the most of any case, a count shared with cases 16, 50 and 52. Only
        // this case uses deleteAllVideosWorkerProvider, and the worker is fetched once, when the
        // view model is constructed.
        return (T) new AccountViewModel(component.googleAuthRepositoryProvider.get(), component.analyticsRepositoryProvider.get(), component.quizRemoteProvider.get(), component.preferencesRepositoryProvider.get(), component.quizLocalProvider.get(), component.deleteAllVideosWorkerProvider.get(), component.tokenProvider.get());

        case 2: // com.talvovel.viewmodels.AuthViewModel
        // Only this case uses profileRepositoryProvider.
        return (T) new AuthViewModel(component.googleAuthRepositoryProvider.get(), component.profileRepositoryProvider.get(), component.analyticsRepositoryProvider.get(), component.preferencesRepositoryProvider.get(), component.quizLocalProvider.get());

        case 3: // com.talvovel.viewmodels.BelteNorViewModel
        // Only this case uses courseRepositoryProvider.
        return (T) new BelteNorViewModel(component.googleAuthRepositoryProvider.get(), component.analyticsRepositoryProvider.get(), component.preferencesRepositoryProvider.get(), component.courseRepositoryProvider.get());

        case 4: // com.talvovel.viewmodels.CheckOutViewModel
        // Uses purchaseOrderRepositoryProvider, as case 51 does, together with tokenProvider,
        // which also appears in cases 1, 16, 50 and 60.
        return (T) new CheckOutViewModel(component.googleAuthRepositoryProvider.get(), component.analyticsRepositoryProvider.get(), component.quizRemoteProvider.get(), component.purchaseOrderRepositoryProvider.get(), component.tokenProvider.get());

        case 5: // com.talvovel.viewmodels.ClassRegistrationViewModel
        // Cases 5, 7, 22, 37 to 41 and 63 pass the same three providers, googleAuth, analytics and
        // quizRemote, in that order.
        return (T) new ClassRegistrationViewModel(component.googleAuthRepositoryProvider.get(), component.analyticsRepositoryProvider.get(), component.quizRemoteProvider.get());

        case 6: // com.talvovel.viewmodels.ClassRoomDetailViewModel
        // Only this case uses bookmarkRepositoryProvider.
        return (T) new ClassRoomDetailViewModel(component.googleAuthRepositoryProvider.get(), component.analyticsRepositoryProvider.get(), component.quizRemoteProvider.get(), component.bookmarkRepositoryProvider.get(), component.quizLocalProvider.get(), component.preferencesRepositoryProvider.get());

        case 7: // com.talvovel.viewmodels.ClassroomViewModel
        return (T) new ClassroomViewModel(component.googleAuthRepositoryProvider.get(), component.analyticsRepositoryProvider.get(), component.quizRemoteProvider.get());

        case 8: // com.talvovel.viewmodels.CommunityCreatePollViewModel
        // Here analyticsRepositoryProvider comes before googleAuthRepositoryProvider, the reverse
        // of most cases. Cases 10, 11, 12, 14 and 32 use the same reversed order. Argument order
        // has to follow each constructor's parameter list, so copying a neighbouring case without
        // checking that order can pass the arguments in the wrong positions.
        return (T) new CommunityCreatePollViewModel(component.analyticsRepositoryProvider.get(), component.googleAuthRepositoryProvider.get(), component.preferencesRepositoryProvider.get(), component.historyRepositoryProvider.get());

        case 9: // com.talvovel.viewmodels.CommunityCreatePostViewModel
        // Unlike the community cases around it, this one puts googleAuth first and adds
        // purchaseRepositoryProvider as a fifth argument.
        return (T) new CommunityCreatePostViewModel(component.googleAuthRepositoryProvider.get(), component.analyticsRepositoryProvider.get(), component.preferencesRepositoryProvider.get(), component.historyRepositoryProvider.get(), component.purchaseRepositoryProvider.get());

        case 10: // com.talvovel.viewmodels.CommunityFeedDetailViewModel
        // Cases 8, 10, 11, 12, 14 and 32 pass the identical four-provider list: analytics,
        // googleAuth, preferences and history.
        return (T) new CommunityFeedDetailViewModel(component.analyticsRepositoryProvider.get(), component.googleAuthRepositoryProvider.get(), component.preferencesRepositoryProvider.get(), component.historyRepositoryProvider.get());

        case 11: // com.talvovel.viewmodels.CommunityFeedViewModel
        return (T) new CommunityFeedViewModel(component.analyticsRepositoryProvider.get(), component.googleAuthRepositoryProvider.get(), component.preferencesRepositoryProvider.get(), component.historyRepositoryProvider.get());

        case 12: // com.talvovel.viewmodels.CommunityHomeViewModel
        return (T) new CommunityHomeViewModel(component.analyticsRepositoryProvider.get(), component.googleAuthRepositoryProvider.get(), component.preferencesRepositoryProvider.get(), component.historyRepositoryProvider.get());

        case 13: // com.talvovel.viewmodels.CommunityReportViewModel
        return (T) new CommunityReportViewModel(component.googleAuthRepositoryProvider.get(), component.analyticsRepositoryProvider.get(), component.historyRepositoryProvider.get());

        case 14: // com.talvovel.viewmodels.CommunityVideoDetailViewModel
        return (T) new CommunityVideoDetailViewModel(component.analyticsRepositoryProvider.get(), component.googleAuthRepositoryProvider.get(), component.preferencesRepositoryProvider.get(), component.historyRepositoryProvider.get());

        case 15: // com.talvovel.viewmodels.DevToolsViewModel
        // paymentRepositoryProvider is used only here and in cases 20 and 25.
        return (T) new DevToolsViewModel(component.googleAuthRepositoryProvider.get(), component.analyticsRepositoryProvider.get(), component.paymentRepositoryProvider.get());

        case 16: // com.talvovel.viewmodels.ExamTryOutViewModel
        // Shares orderRepositoryProvider and tokenProvider with case 60, but this case also takes
        // quizLocal and preferences, for seven arguments in all.
        return (T) new ExamTryOutViewModel(component.googleAuthRepositoryProvider.get(), component.analyticsRepositoryProvider.get(), component.quizRemoteProvider.get(), component.quizLocalProvider.get(), component.orderRepositoryProvider.get(), component.preferencesRepositoryProvider.get(), component.tokenProvider.get());

        case 17: // com.talvovel.viewmodels.ExamViewModel
        // Only this case uses fetchQuizWorkerProvider, and the worker is obtained at construction
        // time, not on later use.
        return (T) new ExamViewModel(component.googleAuthRepositoryProvider.get(), component.analyticsRepositoryProvider.get(), component.quizRemoteProvider.get(), component.quizLocalProvider.get(), component.preferencesRepositoryProvider.get(), component.fetchQuizWorkerProvider.get());

        case 18: // com.talvovel.viewmodels.FeedBackViewModel
        return (T) new FeedBackViewModel(component.googleAuthRepositoryProvider.get(), component.analyticsRepositoryProvider.get(), component.quizRemoteProvider.get(), component.preferencesRepositoryProvider.get());

        case 19: // com.talvovel.viewmodels.FreeTrialViewModel
        // premiumRepositoryProvider is used only here and in case 58.
        return (T) new FreeTrialViewModel(component.googleAuthRepositoryProvider.get(), component.analyticsRepositoryProvider.get(), component.premiumRepositoryProvider.get(), component.preferencesRepositoryProvider.get());

        case 20: // com.talvovel.viewmodels.GlobalConfigViewModel
        return (T) new GlobalConfigViewModel(component.googleAuthRepositoryProvider.get(), component.analyticsRepositoryProvider.get(), component.paymentRepositoryProvider.get(), component.preferencesRepositoryProvider.get());

        case 21: // com.talvovel.viewmodels.GuidelinesViewModel
        // Only this case uses scheduleRepositoryProvider.
        return (T) new GuidelinesViewModel(component.googleAuthRepositoryProvider.get(), component.analyticsRepositoryProvider.get(), component.scheduleRepositoryProvider.get());

        case 22: // com.talvovel.viewmodels.HomeViewModel
        return (T) new HomeViewModel(component.googleAuthRepositoryProvider.get(), component.analyticsRepositoryProvider.get(), component.quizRemoteProvider.get());

        case 23: // com.talvovel.viewmodels.HomepageViewModel
        // Only this case uses reviewRepositoryProvider. It also takes ratingRepositoryProvider,
        // the dependency shared by cases 24 to 31.
        return (T) new HomepageViewModel(component.googleAuthRepositoryProvider.get(), component.analyticsRepositoryProvider.get(), component.reviewRepositoryProvider.get(), component.ratingRepositoryProvider.get(), component.preferencesRepositoryProvider.get(), component.quizLocalProvider.get());

        case 24: // com.talvovel.viewmodels.JobApplicationHistoryViewModel
        // Cases 24 through 31 all pass ratingRepositoryProvider as their third argument; only some
        // of them add further providers after it.
        return (T) new JobApplicationHistoryViewModel(component.googleAuthRepositoryProvider.get(), component.analyticsRepositoryProvider.get(), component.ratingRepositoryProvider.get(), component.quizLocalProvider.get());

        case 25: // com.talvovel.viewmodels.JobDetailViewModel
        return (T) new JobDetailViewModel(component.googleAuthRepositoryProvider.get(), component.analyticsRepositoryProvider.get(), component.ratingRepositoryProvider.get(), component.preferencesRepositoryProvider.get(), component.paymentRepositoryProvider.get());

        case 26: // com.talvovel.viewmodels.JobInvitationViewModel
        // Cases 26 to 30 pass the identical list googleAuth, analytics and rating.
        return (T) new JobInvitationViewModel(component.googleAuthRepositoryProvider.get(), component.analyticsRepositoryProvider.get(), component.ratingRepositoryProvider.get());

        case 27: // com.talvovel.viewmodels.JobListViewModel
        return (T) new JobListViewModel(component.googleAuthRepositoryProvider.get(), component.analyticsRepositoryProvider.get(), component.ratingRepositoryProvider.get());

        case 28: // com.talvovel.viewmodels.JobScreeningViewModel
        return (T) new JobScreeningViewModel(component.googleAuthRepositoryProvider.get(), component.analyticsRepositoryProvider.get(), component.ratingRepositoryProvider.get());

        case 29: // com.talvovel.viewmodels.JobVacancyBookmarkViewModel
        return (T) new JobVacancyBookmarkViewModel(component.googleAuthRepositoryProvider.get(), component.analyticsRepositoryProvider.get(), component.ratingRepositoryProvider.get());

        case 30: // com.talvovel.viewmodels.SynoVelViewModel
        return (T) new SynoVelViewModel(component.googleAuthRepositoryProvider.get(), component.analyticsRepositoryProvider.get(), component.ratingRepositoryProvider.get());

        case 31: // com.talvovel.viewmodels.JobVacancyViewModel
        return (T) new JobVacancyViewModel(component.googleAuthRepositoryProvider.get(), component.analyticsRepositoryProvider.get(), component.ratingRepositoryProvider.get(), component.preferencesRepositoryProvider.get());

        case 32: // com.talvovel.viewmodels.JoinCommunityViewModel
        return (T) new JoinCommunityViewModel(component.analyticsRepositoryProvider.get(), component.googleAuthRepositoryProvider.get(), component.preferencesRepositoryProvider.get(), component.historyRepositoryProvider.get());

        case 33: // com.talvovel.viewmodels.SyviVanViewModel
        // Only this case uses chatRepositoryProvider.
        return (T) new SyviVanViewModel(component.googleAuthRepositoryProvider.get(), component.analyticsRepositoryProvider.get(), component.chatRepositoryProvider.get());

        case 34: // com.talvovel.viewmodels.NotificationViewModel
        // Only this case uses voucherRepositoryProvider.
        return (T) new NotificationViewModel(component.googleAuthRepositoryProvider.get(), component.analyticsRepositoryProvider.get(), component.voucherRepositoryProvider.get(), component.preferencesRepositoryProvider.get(), component.quizLocalProvider.get());

        case 35: // com.talvovel.viewmodels.OnBoardingProfileViewModel
        // Cases 0, 35, 36, 44, 45, 46, 48 and 49 pass the identical list googleAuth, analytics and
        // media.
        return (T) new OnBoardingProfileViewModel(component.googleAuthRepositoryProvider.get(), component.analyticsRepositoryProvider.get(), component.mediaRepositoryProvider.get());

        case 36: // com.talvovel.viewmodels.OnBoardingViewModel
        return (T) new OnBoardingViewModel(component.googleAuthRepositoryProvider.get(), component.analyticsRepositoryProvider.get(), component.mediaRepositoryProvider.get());

        case 37: // com.talvovel.viewmodels.OrderDetailViewModel
        return (T) new OrderDetailViewModel(component.googleAuthRepositoryProvider.get(), component.analyticsRepositoryProvider.get(), component.quizRemoteProvider.get());

        case 38: // com.talvovel.viewmodels.OrderProcessViewModel
        return (T) new OrderProcessViewModel(component.googleAuthRepositoryProvider.get(), component.analyticsRepositoryProvider.get(), component.quizRemoteProvider.get());

        case 39: // com.talvovel.viewmodels.PaymentInstructionsViewModel
        return (T) new PaymentInstructionsViewModel(component.googleAuthRepositoryProvider.get(), component.analyticsRepositoryProvider.get(), component.quizRemoteProvider.get());

        case 40: // com.talvovel.viewmodels.PaymentMethodRePayViewModel
        return (T) new PaymentMethodRePayViewModel(component.googleAuthRepositoryProvider.get(), component.analyticsRepositoryProvider.get(), component.quizRemoteProvider.get());

        case 41: // com.talvovel.viewmodels.PaymentMethodViewModel
        return (T) new PaymentMethodViewModel(component.googleAuthRepositoryProvider.get(), component.analyticsRepositoryProvider.get(), component.quizRemoteProvider.get());

        case 42: // com.talvovel.viewmodels.ProductCategoriesViewModel
        return (T) new ProductCategoriesViewModel(component.googleAuthRepositoryProvider.get(), component.analyticsRepositoryProvider.get(), component.videoRepositoryProvider.get());

        case 43: // com.talvovel.viewmodels.ProductSubscriptionViewModel
        return (T) new ProductSubscriptionViewModel(component.googleAuthRepositoryProvider.get(), component.analyticsRepositoryProvider.get(), component.videoRepositoryProvider.get());

        case 44: // com.talvovel.viewmodels.ProfileEducationViewModel
        return (T) new ProfileEducationViewModel(component.googleAuthRepositoryProvider.get(), component.analyticsRepositoryProvider.get(), component.mediaRepositoryProvider.get());

        case 45: // com.talvovel.viewmodels.ProfileExperienceViewModel
        return (T) new ProfileExperienceViewModel(component.googleAuthRepositoryProvider.get(), component.analyticsRepositoryProvider.get(), component.mediaRepositoryProvider.get());

        case 46: // com.talvovel.viewmodels.ProfileInterestTopicViewModel
        return (T) new ProfileInterestTopicViewModel(component.googleAuthRepositoryProvider.get(), component.analyticsRepositoryProvider.get(), component.mediaRepositoryProvider.get());

        case 47: // com.talvovel.viewmodels.ProfilePreferenceViewModel
        // Differs from the other profile cases by adding preferencesRepositoryProvider before
        // mediaRepositoryProvider.
        return (T) new ProfilePreferenceViewModel(component.googleAuthRepositoryProvider.get(), component.analyticsRepositoryProvider.get(), component.preferencesRepositoryProvider.get(), component.mediaRepositoryProvider.get());

        case 48: // com.talvovel.viewmodels.ProfileSkillsViewModel
        return (T) new ProfileSkillsViewModel(component.googleAuthRepositoryProvider.get(), component.analyticsRepositoryProvider.get(), component.mediaRepositoryProvider.get());

        case 49: // com.talvovel.viewmodels.ProfileSupportLinkViewModel
        return (T) new ProfileSupportLinkViewModel(component.googleAuthRepositoryProvider.get(), component.analyticsRepositoryProvider.get(), component.mediaRepositoryProvider.get());

        case 50: // com.talvovel.viewmodels.ProfileViewModel
        // Takes seven arguments and mixes quizRemote, media, preferences,
        // purchaseRepositoryProvider and tokenProvider. purchaseRepositoryProvider appears
        // elsewhere only in case 9.
        return (T) new ProfileViewModel(component.googleAuthRepositoryProvider.get(), component.analyticsRepositoryProvider.get(), component.quizRemoteProvider.get(), component.mediaRepositoryProvider.get(), component.preferencesRepositoryProvider.get(), component.purchaseRepositoryProvider.get(), component.tokenProvider.get());

        case 51: // com.talvovel.viewmodels.PurchaseViewModel
        // Uses purchaseOrderRepositoryProvider, as case 4 does, rather than the
        // purchaseRepositoryProvider that cases 9 and 50 use.
        return (T) new PurchaseViewModel(component.googleAuthRepositoryProvider.get(), component.analyticsRepositoryProvider.get(), component.quizRemoteProvider.get(), component.purchaseOrderRepositoryProvider.get());

        case 52: // com.talvovel.viewmodels.QuizResultViewModel
        // Only this case uses quizRepositoryProvider, resultQuizWorkerProvider,
        // quizResultDaoProvider and quizResultRepositoryProvider. Each of its seven dependencies
        // is fetched once, when the view model is built.
        return (T) new QuizResultViewModel(component.googleAuthRepositoryProvider.get(), component.analyticsRepositoryProvider.get(), component.quizRepositoryProvider.get(), component.quizLocalProvider.get(), component.resultQuizWorkerProvider.get(), component.quizResultDaoProvider.get(), component.quizResultRepositoryProvider.get());

        case 53: // com.talvovel.viewmodels.QuizViewModel
        // Only this case uses submitQuizWorkerProvider.
        return (T) new QuizViewModel(component.googleAuthRepositoryProvider.get(), component.analyticsRepositoryProvider.get(), component.quizLocalProvider.get(), component.submitQuizWorkerProvider.get(), component.preferencesRepositoryProvider.get());

        case 54: // com.talvovel.viewmodels.ReferalHistoryViewModel
        // Cases 54 to 56 pass the identical list googleAuth, analytics and userRepositoryProvider,
        // and no other case uses userRepositoryProvider.
        return (T) new ReferalHistoryViewModel(component.googleAuthRepositoryProvider.get(), component.analyticsRepositoryProvider.get(), component.userRepositoryProvider.get());

        case 55: // com.talvovel.viewmodels.ReferalHomeViewModel
        return (T) new ReferalHomeViewModel(component.googleAuthRepositoryProvider.get(), component.analyticsRepositoryProvider.get(), component.userRepositoryProvider.get());

        case 56: // com.talvovel.viewmodels.ReferalSummaryViewModel
        return (T) new ReferalSummaryViewModel(component.googleAuthRepositoryProvider.get(), component.analyticsRepositoryProvider.get(), component.userRepositoryProvider.get());

        case 57: // com.talvovel.viewmodels.SplashViewModel
        return (T) new SplashViewModel(component.googleAuthRepositoryProvider.get(), component.analyticsRepositoryProvider.get(), component.preferencesRepositoryProvider.get());

        case 58: // com.talvovel.viewmodels.SubscriptionViewModel
        // Only this case uses settingsRepositoryProvider.
        return (T) new SubscriptionViewModel(component.googleAuthRepositoryProvider.get(), component.analyticsRepositoryProvider.get(), component.settingsRepositoryProvider.get(), component.premiumRepositoryProvider.get());

        case 59: // com.talvovel.viewmodels.TrackerViewModel
        // Only this case uses searchRepositoryProvider.
        return (T) new TrackerViewModel(component.googleAuthRepositoryProvider.get(), component.analyticsRepositoryProvider.get(), component.searchRepositoryProvider.get());

        case 60: // com.talvovel.viewmodels.TryOutViewModel
        return (T) new TryOutViewModel(component.googleAuthRepositoryProvider.get(), component.analyticsRepositoryProvider.get(), component.quizRemoteProvider.get(), component.orderRepositoryProvider.get(), component.tokenProvider.get());

        case 61: // com.talvovel.components.video.viewmodel.VideoPlaybackViewModel
        // Only this case uses localStoreProvider.
        return (T) new VideoPlaybackViewModel(component.googleAuthRepositoryProvider.get(), component.analyticsRepositoryProvider.get(), component.preferencesRepositoryProvider.get(), component.localStoreProvider.get());

        case 62: // com.talvovel.components.video.viewmodel.VideoPlayerViewModel
        // Takes preferencesStoreProvider, a different component field from the
        // preferencesRepositoryProvider passed in case 61 and many others, and used only here.
        return (T) new VideoPlayerViewModel(component.googleAuthRepositoryProvider.get(), component.analyticsRepositoryProvider.get(), component.preferencesStoreProvider.get());
        case 63: // com.talvovel.viewmodels.AddonsViewModel
        // Same three-provider list as case 5 and the other quizRemote cases.
        return (T) new AddonsViewModel(component.googleAuthRepositoryProvider.get(), component.analyticsRepositoryProvider.get(), component.quizRemoteProvider.get());
        case 64: // com.talvovel.viewmodels.AllArticleViewModel
        // Only this case uses articleRepositoryProvider.
        return (T) new AllArticleViewModel(component.googleAuthRepositoryProvider.get(), component.analyticsRepositoryProvider.get(), component.articleRepositoryProvider.get());
        case 65: // com.talvovel.viewmodels.FeedDiscussionViewModel
        // Only this case uses catalogRepositoryProvider. It is the last id with a case; any other
        // id falls to the default branch.
        return (T) new FeedDiscussionViewModel(component.googleAuthRepositoryProvider.get(), component.analyticsRepositoryProvider.get(), component.catalogRepositoryProvider.get());

        // Reached only for an id outside 0 to 65, which this module's constructor never assigns.
        // The id goes into the error so the bad value is visible.
        default: throw new AssertionError(id);
      }
    }
  }
}
