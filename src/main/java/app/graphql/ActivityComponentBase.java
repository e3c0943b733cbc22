/*
 * Maps the method names that the activity-level interfaces declare onto a smaller set of abstract
 * per-screen inject methods, which ActivityComponentImpl defines. Each bridge is a one-line
 * override that calls its abstract partner. A caller holding the component through an interface
 * therefore ends up in the matching ActivityComponentImpl body. Abstract methods without a bridge
 * are reached under their own names. The class holds no state, and every route is fixed at compile
 * time.
 */
package app.graphql;

import app.callbacks.AuthInjector;
import app.callbacks.MainInjector;
import app.callbacks.WebviewInjector;
import splash.SplashInjector;
import app.sessiondetail.ClassroomComponent;
import app.community.callbacks.ChangeUsernameEntryPoint;
import app.community.callbacks.CommunityCreateUsernameEntryPoint;
import app.community.callbacks.CommunityFeedEntryPoint;
import app.community.callbacks.CommunityFeedDetailEntryPoint;
import app.community.callbacks.CommunityImageAlbumEntryPoint;
import app.community.callbacks.CommunityOtherCommentEntryPoint;
import app.community.callbacks.CommunityRulesEntryPoint;
import app.community.callbacks.CommunitySearchEntryPoint;
import app.community.callbacks.CommunityUsernameEntryPoint;
import app.community.callbacks.CreatePollingEntryPoint;
import app.community.callbacks.CreatePostEntryPoint;
import app.community.callbacks.CreateQuestionEntryPoint;
import app.community.callbacks.MyCommunityEntryPoint;
import app.community.callbacks.OtherCommunitySearchEntryPoint;
import app.injection.community.CommunityChangeAboutMeEntryPoint;
import app.injection.community.CommunityCreateAboutMeEntryPoint;
import communitysearch.SearchActivityEntryPoint;
import app.community.videodetail.CommunityVideoDetailsEntryPoint;
import app.community.videodetail.CommunityVideoRecommendationsEntryPoint;
import app.community.videodetail.VideoRecommendationPlayerEntryPoint;
import app.companydetail.DetailCompanyEntryPoint;
import base.BaseActivityEntryPoint;
import beltenor.BelteNorNavigator;
import app.devtools.DevToolsEntryPoint;
import app.guideline.base.UserGuidelineActivityComponent;
import jobdetail.JobDetailEntryPoint;
import pages.PagesEntryPoint;
import feedback.FeedbackEntryPoint;
import jobhistory.JobHistoryEntryPoint;
import archive.ArchiveEntryPoint;
import app.hilt.job.JobInterviewInjector;
import invitation.InvitationEntryPoint;
import app.joblist.JobListEntryPoint;
import app.jobmessage.JobMessagesComponent;
import jobscreening.JobScreeningEntryPoint;
import jobsearch.JobSearchEntryPoint;
import screens.ScreenEntryPoint;
import screens.ScreenListEntryPoint;
import screens.ScreenDetailEntryPoint;
import app.ui.callbacks.FeedDiscussionDetailEntryPoint;
import app.syvivan.callbacks.SyviVanDetailNavigator;
import app.syvivan.callbacks.SyviVanSubmissionNavigator;
import app.notification2.InboxNotificationEntryPoint;
import app.notification2.NotificationEntryPoint;
import app.notification2.NotificationSettingEntryPoint;
import onboarding.OnboardingEntryPoint;
import app.onboarding.ui.ActivityInjector;
import app.order.base.OrderDetailActivityComponent;
import app.order.base.OrderTransactionActivityComponent;
import checkout.CheckoutEntryPoint;
import checkout.CheckoutResultEntryPoint;
import orderhistory.OrderHistoryEntryPoint;
import panels.PanelEntryPoint;
import payment.PaymentEntryPoint;
import app.hilt.product.ProductCategoriesInjector;
import app.hilt.product.ProductSubscriptionClassInjector;
import app.hilt.product.ProductSubscriptionExamInjector;
import app.profile.callbacks.PreviewProfileEntryPoint;
import app.profile.callbacks.ProfileAboutMeEntryPoint;
import app.profile.callbacks.ProfileAddEducationEntryPoint;
import app.profile.callbacks.ProfileAddExperienceEntryPoint;
import app.profile.callbacks.ProfileAddLinkEntryPoint;
import app.profile.callbacks.ProfileCheckListEntryPoint;
import app.profile.callbacks.ProfileCompletenessEntryPoint;
import app.profile.callbacks.ProfileExpectedSalaryEntryPoint;
import app.profile.callbacks.ProfileExperienceListEntryPoint;
import app.profile.callbacks.ProfileInterestTopicEntryPoint;
import app.profile.callbacks.ProfilePersonalDataEntryPoint;
import app.profile.callbacks.ProfileSkillsEntryPoint;
import app.profile.callbacks.ProfileUpdateEntryPoint;
import app.profile.callbacks.ProfileWorkPreferenceEntryPoint;
import onboardingpages.OnboardingPageEntryPoint;
import sections.SectionEntryPoint;
import flows.FlowEntryPoint;
import flows.FlowDetailEntryPoint;
import base.QuizResultInjector;
import referal.ReferalEntryPoint;
import referal.ReferalScreenEntryPoint;
import account.AccountEntryPoint;
import views.ViewsEntryPoint;
import app.quiz.hilt.ExamPackageEntryPoint;
import app.quiz.hilt.ExamPackageCategoriesEntryPoint;
import app.quiz.hilt.ListQuizEntryPoint;
import app.quiz.hilt.SubscriptionExamEntryPoint;
import modules.ModuleEntryPoint;
import viewmodel.ViewModelFactories;
import generated.GeneratedComponent;

/**
 * Merges every activity entry point, injector and navigator into one type, so an activity can cast
 * its component to the interface it needs. ActivityComponentImpl must supply a method for each
 * listed interface, or it stops compiling, so adding an entry point here also means adding its
 * method there. Removing an interface breaks any caller that casts the activity component to it.
 * getViewModelFactory and fragmentComponentBuilder in ActivityComponentImpl are overrides, so they are declared by
 * interfaces in this list. A rename in any of those interfaces has to be matched there.
 */
public abstract class ActivityComponentBase implements AuthInjector, MainInjector, WebviewInjector, SplashInjector, ClassroomComponent, ChangeUsernameEntryPoint, CommunityCreateUsernameEntryPoint, CommunityFeedEntryPoint, CommunityFeedDetailEntryPoint, CommunityImageAlbumEntryPoint, CommunityOtherCommentEntryPoint, CommunityRulesEntryPoint, CommunitySearchEntryPoint, CommunityUsernameEntryPoint, CreatePollingEntryPoint, CreatePostEntryPoint, CreateQuestionEntryPoint, MyCommunityEntryPoint, OtherCommunitySearchEntryPoint, CommunityChangeAboutMeEntryPoint, CommunityCreateAboutMeEntryPoint, SearchActivityEntryPoint, CommunityVideoDetailsEntryPoint, CommunityVideoRecommendationsEntryPoint, VideoRecommendationPlayerEntryPoint, DetailCompanyEntryPoint, BaseActivityEntryPoint, BelteNorNavigator, DevToolsEntryPoint, UserGuidelineActivityComponent, JobDetailEntryPoint, PagesEntryPoint, FeedbackEntryPoint, JobHistoryEntryPoint, ArchiveEntryPoint, JobInterviewInjector, InvitationEntryPoint, JobListEntryPoint, JobMessagesComponent, JobScreeningEntryPoint, JobSearchEntryPoint, ScreenEntryPoint, ScreenListEntryPoint, ScreenDetailEntryPoint, FeedDiscussionDetailEntryPoint, SyviVanDetailNavigator, SyviVanSubmissionNavigator, InboxNotificationEntryPoint, NotificationEntryPoint, NotificationSettingEntryPoint, OnboardingEntryPoint, ActivityInjector, OrderDetailActivityComponent, OrderTransactionActivityComponent, CheckoutEntryPoint, CheckoutResultEntryPoint, OrderHistoryEntryPoint, PanelEntryPoint, PaymentEntryPoint, ProductCategoriesInjector, ProductSubscriptionClassInjector, ProductSubscriptionExamInjector, PreviewProfileEntryPoint, ProfileAboutMeEntryPoint, ProfileAddEducationEntryPoint, ProfileAddExperienceEntryPoint, ProfileAddLinkEntryPoint, ProfileCheckListEntryPoint, ProfileCompletenessEntryPoint, ProfileExpectedSalaryEntryPoint, ProfileExperienceListEntryPoint, ProfileInterestTopicEntryPoint, ProfilePersonalDataEntryPoint, ProfileSkillsEntryPoint, ProfileUpdateEntryPoint, ProfileWorkPreferenceEntryPoint, OnboardingPageEntryPoint, SectionEntryPoint, FlowEntryPoint, FlowDetailEntryPoint, QuizResultInjector, ReferalEntryPoint, ReferalScreenEntryPoint, AccountEntryPoint, ViewsEntryPoint, ExamPackageEntryPoint, ExamPackageCategoriesEntryPoint, ListQuizEntryPoint, SubscriptionExamEntryPoint, ModuleEntryPoint, ViewModelFactories.ActivityFactoryEntryPoint, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent, dagger.hilt.android.components.ActivityComponent {

    // The component's per-screen inject methods (ActivityComponentImpl) under the names the
    // entry-point interfaces above give them. The screens whose interface names the method plain
    // inject() share one: like every per-screen method of the component, it injects nothing.
    public void inject() {
    }

    // These fourteen have no bridge in this class. ActivityComponentImpl is concrete, so it must
    // define every one of them, and each of its bodies is empty, so calling any of them has no
    // effect.
    public abstract void injectAuth();
    public abstract void injectMain();
    public abstract void injectWebview();
    public abstract void injectClassroom();
    public abstract void injectCommunityChangeAboutMe();
    public abstract void injectCommunityCreateAboutMe();
    public abstract void injectDetailCompany();
    public abstract void injectJobInterview();
    public abstract void injectJobMessages();
    public abstract void injectFeedDiscussionDetail();
    public abstract void injectProductCategories();
    public abstract void injectProductSubscriptionClass();
    public abstract void injectProductSubscriptionExam();
    public abstract void injectQuizResult();

    // From here on, each abstract method is paired with the override just below it, giving one
    // routine two names. The short name is the one ActivityComponentImpl defines, and the longer
    // one is declared by an interface above, as the @Override shows.
    public abstract void injectChangeUsername();

    // Example: a caller that invokes injectChangeUsernameActivity() runs this line, which calls
    // ActivityComponentImpl.injectChangeUsername(); that body is empty, so the call returns at
    // once.
    @Override
    public void injectChangeUsernameActivity() {
        injectChangeUsername();
    }

    public abstract void injectCommunityCreateUsername();

    // In most pairs the bridged name is the abstract name plus the suffix Activity. The only
    // exceptions are the four pairs for goToNextStep, injectDetail, onSubmissionReady and
    // injectActivity.
    @Override
    public void injectCommunityCreateUsernameActivity() {
        injectCommunityCreateUsername();
    }

    public abstract void injectCommunityFeed();

    // ActivityComponentImpl overrides injectCommunityFeed with @Override, so renaming it means
    // changing that class too. Renaming this bridge breaks its @Override unless the declaring
    // interface changes with it.
    @Override
    public void injectCommunityFeedActivity() {
        injectCommunityFeed();
    }

    public abstract void injectCommunityFeedDetail();

    @Override
    public void injectCommunityFeedDetailActivity() {
        injectCommunityFeedDetail();
    }

    public abstract void injectCommunityImageAlbum();

    // Each bridge is public and not final, so a further subclass could override the bridge itself.
    // ActivityComponentImpl is final and overrides only the abstract partners.
    @Override
    public void injectCommunityImageAlbumActivity() {
        injectCommunityImageAlbum();
    }

    public abstract void injectCommunityOtherComment();

    @Override
    public void injectCommunityOtherCommentActivity() {
        injectCommunityOtherComment();
    }

    public abstract void injectCommunityRules();

    @Override
    public void injectCommunityRulesActivity() {
        injectCommunityRules();
    }

    public abstract void injectCommunitySearch();

    // This bridge reaches injectCommunitySearch(). injectOtherCommunitySearchActivity() below
    // reaches a separate abstract method, and each has its own empty body in
    // ActivityComponentImpl.
    @Override
    public void injectCommunitySearchActivity() {
        injectCommunitySearch();
    }

    public abstract void injectCommunityUsername();

    @Override
    public void injectCommunityUsernameActivity() {
        injectCommunityUsername();
    }

    public abstract void injectCreatePolling();

    @Override
    public void injectCreatePollingActivity() {
        injectCreatePolling();
    }

    public abstract void injectCreatePost();

    @Override
    public void injectCreatePostActivity() {
        injectCreatePost();
    }

    public abstract void injectCreateQuestion();

    @Override
    public void injectCreateQuestionActivity() {
        injectCreateQuestion();
    }

    public abstract void injectMyCommunity();

    // Bridges are plain calls with no checks or state, so they can run any number of times, in any
    // order, with the same effect.
    @Override
    public void injectMyCommunityActivity() {
        injectMyCommunity();
    }

    public abstract void injectOtherCommunitySearch();

    @Override
    public void injectOtherCommunitySearchActivity() {
        injectOtherCommunitySearch();
    }

    public abstract void injectBelteNor();

    // Despite its name, this body only calls injectBelteNor(), which is empty in
    // ActivityComponentImpl. Calling goToNextStep() on this component therefore changes nothing.
    @Override
    public void goToNextStep() {
        injectBelteNor();
    }

    public abstract void injectUserGuideline();

    // Leads to ActivityComponentImpl.injectUserGuideline(), which is empty, so a caller using this
    // name gets no injection from this component.
    @Override
    public void injectUserGuidelineActivity() {
        injectUserGuideline();
    }

    public abstract void injectSyviVanDetail();

    // One Java method satisfies every interface above that declares a no-argument void
    // injectDetail(). All such interfaces share this body and reach injectSyviVanDetail().
    @Override
    public void injectDetail() {
        injectSyviVanDetail();
    }

    public abstract void injectSyviVanSubmission();

    // This looks like a callback, but the body only calls injectSyviVanSubmission(), which is
    // empty in ActivityComponentImpl, so the call has no effect on this component.
    @Override
    public void onSubmissionReady() {
        injectSyviVanSubmission();
    }

    public abstract void injectOnboardingActivity();

    // As with injectDetail(), every interface declaring void injectActivity() shares this one
    // body. It leads to injectOnboardingActivity(), not to
    // ActivityComponentImpl.injectOnboarding(), which is a separate empty method.
    @Override
    public void injectActivity() {
        injectOnboardingActivity();
    }

    public abstract void injectOrderDetail();

    // The two order bridges lead to separate abstract methods, so adding logic to one of them in
    // ActivityComponentImpl does not affect the other.
    @Override
    public void injectOrderDetailActivity() {
        injectOrderDetail();
    }

    public abstract void injectOrderTransaction();

    // A new bridged entry point follows the same shape: an abstract method plus an @Override that
    // calls it. It then needs a body in ActivityComponentImpl.
    @Override
    public void injectOrderTransactionActivity() {
        injectOrderTransaction();
    }
}
