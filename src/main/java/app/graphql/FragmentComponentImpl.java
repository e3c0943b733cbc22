/*
 * Gives each fragment a component that holds only its activity's component. Every inject method is
 * empty. getViewModelFactory forwards to the activity component on each call, so a fragment's
 * view-model factory is whatever its activity component returns at that moment.
 */
package app.graphql;

import dagger.hilt.android.components.FragmentComponent;
import viewmodel.ViewModelFactories;

/**
 * The fragment component, one per fragment, built by its activity's component (ViewComponentBuilder).
 * Like ActivityComponentImpl it injects nothing: the fragments take their view models from the
 * factory, which is their activity's.
 */
public final class FragmentComponentImpl extends FragmentComponentBase implements FragmentComponent {
   /**
    * Set once by the constructor and never replaced; it is the only field, and the one link back
    * to the activity and through it to the wider graph.
    */
   public final ActivityComponentImpl activityImpl;

   public FragmentComponentImpl(ActivityComponentImpl activityImpl) {
      this.activityImpl = activityImpl;
   }

   /**
    * These overrides take no fragment argument, so none of them can set anything on a fragment;
    * each returns at once.
    */
   @Override
   public final void injectAuthFragment() {
   }

   @Override
   public final void injectClassroomDetailFragment() {
   }

   @Override
   public final void injectSessionDetailFragment() {
   }

   @Override
   public final void injectClassroomDetail() {
   }

   @Override
   public final void injectClassroomFragment() {
   }

   @Override
   public final void injectCommunity() {
   }

   @Override
   public final void injectReportDiscussionFragment() {
   }

   @Override
   public final void injectBaseFragment() {
   }

   @Override
   public final void injectCompanyFragment() {
   }

   @Override
   public final void injectCompanyListFragment() {
   }

   @Override
   public final void inject() {
   }

   @Override
   public final void injectInterviewFragment() {
   }

   @Override
   public final void injectSynoVel() {
   }

   @Override
   public final void injectScopedFragment() {
   }

   @Override
   public final void injectPageFragment() {
   }

   @Override
   public final void injectItemListFragment() {
   }

   @Override
   public final void injectOrderListFragment() {
   }

   @Override
   public final void injectFragment() {
   }

   @Override
   public final void injectHost() {
   }

   @Override
   public final void injectComponent() {
   }

   @Override
   public final void injectOnboardingFragment() {
   }

   @Override
   public final void injectOrderDetailFragment() {
   }

   @Override
   public final void injectPaymentFragment() {
   }

   @Override
   public final void injectApplySuccessFragment() {
   }

   @Override
   public final void injectQuizResultFragment() {
   }

   @Override
   public final void injectReferalFragment() {
   }

   @Override
   public final void injectReferalListFragment() {
   }

   @Override
   public final void injectAccountFragment() {
   }

   @Override
   public final void injectAccountSettingFragment() {
   }

   @Override
   public final void injectSubmissionFragment() {
   }

   @Override
   public final ViewModelFactories.InternalFactory getViewModelFactory() {
      // No copy is kept here: each call asks activityImpl again.
      return activityImpl.getViewModelFactory();
   }
}
