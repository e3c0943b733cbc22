/*
 * Merges the fragment-level entry points and injectors into one abstract type with no members of
 * its own, so a fragment can cast its component to whichever interface it needs. Three interfaces
 * share the simple name FragmentInjector, so they must be written fully qualified in the
 * implements clause, because Java cannot import two types with one simple name. When two of these
 * interfaces declare the same method signature, one method satisfies both.
 */
package app.graphql;

import auth.AuthFragmentEntryPoint;
import app.sessiondetail.DetailComponent;
import app.sessiondetail.SessionDetailComponent;
import classroom.ClassroomDetailEntryPoint;
import classroom.ClassroomFragmentEntryPoint;
import app.community.callbacks.CommunityEntryPoint;
import app.community.callbacks.CommunityFragmentEntryPoint;
import app.community.videodetail.BaseFragmentEntryPoint;
import app.companydetail.FragmentEntryPoint;
import app.companydetail.ListFragmentEntryPoint;
import app.feedback.ui.Injectable;
import interview.InterviewFragmentInjector;
import app.hilt.job.FragmentInjectorAlt;
import synovel.SynoVelEntryPoint;
import app.ui.callbacks.ScopedFragmentEntryPoint;
import app.ui.callbacks.PageFragmentEntryPoint;
import app.ui.callbacks.PageEntryPoint;
import app.ui.callbacks.OrderListEntryPoint;
import app.syvivan.callbacks.SyviVanFragmentInjector;
import app.onboarding.ui.HostInjector;
import app.onboarding.ui.ComponentInjector;
import onboardingui.OnboardingFragmentInjector;
import app.order.base.OrderDetailFragmentComponent;
import payment.PaymentFragmentEntryPoint;
import applysuccess.SessionComponent;
import quizresult.QuizResultFragmentInjector;
import referal.ReferalFragmentEntryPoint;
import referal.ReferalListFragmentEntryPoint;
import account.AccountFragmentEntryPoint;
import account.AccountSettingFragmentEntryPoint;
import submission.SubmissionFragmentEntryPoint;
import viewmodel.ViewModelFactories;
import generated.GeneratedComponent;

/**
 * Any concrete subclass must define every method of these interfaces. Removing an interface breaks
 * a caller that casts the component to it.
 */
public abstract class FragmentComponentBase implements AuthFragmentEntryPoint, DetailComponent, SessionDetailComponent, ClassroomDetailEntryPoint, ClassroomFragmentEntryPoint, CommunityEntryPoint, CommunityFragmentEntryPoint, BaseFragmentEntryPoint, FragmentEntryPoint, ListFragmentEntryPoint, Injectable, InterviewFragmentInjector, FragmentInjectorAlt, SynoVelEntryPoint, ScopedFragmentEntryPoint, PageFragmentEntryPoint, PageEntryPoint, OrderListEntryPoint, SyviVanFragmentInjector, HostInjector, ComponentInjector, OnboardingFragmentInjector, OrderDetailFragmentComponent, PaymentFragmentEntryPoint, SessionComponent, QuizResultFragmentInjector, ReferalFragmentEntryPoint, ReferalListFragmentEntryPoint, AccountFragmentEntryPoint, AccountSettingFragmentEntryPoint, SubmissionFragmentEntryPoint, ViewModelFactories.FragmentFactoryEntryPoint, GeneratedComponent,
      app.hilt.job.FragmentInjector, app.onboarding.ui.FragmentInjector, base.FragmentInjector {
}
