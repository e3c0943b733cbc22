/*
 * Wires the app-wide singletons. The constructor stores one provider per dependency, and building
 * one pulls in what its lambda reads: the context, the one token, the one Apollo client over
 * OkHttp, the database and preferences, then the repositories and the four worker tasks. inject,
 * called after construction, gives the application a worker factory whose lambdas read these same
 * fields. A worker therefore receives the instances the view models' providers return.
 * retainedComponentBuilder lets each child component reach back into this graph.
 */
package app.graphql;

import adapters.AdapterExtensionsKt;
import android.content.Context;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import com.talvovel.worker.task.quiz.fetch.FetchQuizWorker;
import com.talvovel.worker.task.quiz.result.ResultQuizWorker;
import com.talvovel.worker.task.quiz.submit.SubmitQuizWorker;
import com.talvovel.worker.task.video.DeleteAllVideosWorker;
import java.util.HashMap;
import java.util.Map;
import app.account.AuthManager;
import app.account.ContextHolder;
import app.account.EventTracker;
import app.account.ExamDataSource;
import app.account.LocalDataStore;
import app.account.RemoteRepositoryImpl;
import app.account.RemoteService;
import app.account.SubscriptionRepository;
import app.account.SubscriptionRepositoryImpl;
import app.account.UserPreferences;
import app.classroom.ClassroomRepository;
import app.core.repository.article.ArticleRepository;
import app.core.repository.catalog.CatalogRepository;
import app.classroom.ClassroomRepositoryImpl;
import app.community.repository.CommunityRepositoryImpl;
import app.explain.repository.ExplainDetailRepository;
import app.explain.repository.ExplainDetailRepositoryImpl;
import app.globalconfig.GlobalConfigRepository;
import app.globalconfig.GlobalConfigRepositoryImpl;
import app.job.coroutines.ExamApi;
import app.job.coroutines.JobRepositoryImpl;
import app.notification3.NotificationRepository;
import app.notification3.NotificationRepositoryImpl;
import app.order.repository.OrderRepository;
import app.order.repository.OrderRepositoryImpl;
import app.premium.PremiumRepository;
import app.premium.PremiumRepositoryImpl;
import app.product.repository.ProductRepository;
import app.product.repository.ProductRepositoryImpl;
import app.profile.ProfileRepository;
import app.profile.ProfileRepositoryImpl;
import app.referral.ReferalRepository;
import app.referral.ReferalRepositoryImpl;
import app.storage.ExternalCacheFiles;
import app.storage.SettingsHolder;
import app.syvivan.ContentRepository;
import app.syvivan.SyviVanRepositoryImpl;
import app.tracker.repository.TrackerRepository;
import app.tracker.repository.TrackerRepositoryImpl;
import app.tryout.TryOutRepository;
import app.tryout.TryOutRepositoryImpl;
import app.upload.UploadRepository;
import app.upload.UploadRepositoryImpl;
import com.apollographql.apollo3.ApolloClient;
import com.talvovel.TalvoVelApplication;
import com.talvovel.data.AppDatabase;
import com.talvovel.models.Token;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dependencies.DependencyModule;
import exam.remote.ExamRemoteService;
import exam.remote.HomeRepositoryImpl;
import examresult.repository.ExamResultLocalRepository;
import examresult.repository.ExamResultRemoteDataSource;
import examresult.repository.ExamResultRepository;
import examresult.repository.ExamResultRepositoryImpl;
import app.guideline.GuidelineRepository;
import app.guideline.GuidelineRepositoryImpl;
import app.repositories.cv.BelteNorRepository;
import app.repositories.cv.BelteNorRepositoryImpl;
import com.talvovel.worker.task.quiz.fetch.FetchQuizResult;
import com.talvovel.worker.task.quiz.result.QuizResult;
import com.talvovel.worker.task.quiz.submit.SubmitQuizResult;
import com.talvovel.worker.task.video.DeleteVideosResult;
import metadata.AccountMetadata;
import java.util.Collections;
import java.util.Set;
import javax.inject.Provider;
import task.TaskParams;
import worker.WorkerTask;
import workerdata.WorkerDataPair;
import network.ApolloModule;
import network.AppModule;
import network.OkHttpModule;
import network.TokenModule;
import network.intercept.NetworkInterceptors;
import scoping.ScopedProvider;

/**
 * The singleton component (draft: it waits in drafts/ until AuthManager, EventTracker, the view
 * models and the repositories compile). HiltApplicationBase builds it once from its modules. Every
 * binding is built once, on first use (ScopedProvider); ViewModelFactoryModule reads the providers
 * below by name, and each provider's type is the one the view models' constructors take.
 */
public final class ApplicationComponent extends ActivityRetainedComponentBase {
   /**
    * contextProvider is the exception to one-instance scoping: it is a plain lambda, so each get()
    * calls the context module again.
    */
   public final Provider<Context> contextProvider;
   public final Provider<ApolloClient> apolloClientProvider;
   public final Provider<AppDatabase> databaseProvider;
   public final Provider<Token> tokenProvider;
   public final Provider<UserPreferences> preferencesRepositoryProvider;
   public final Provider<SettingsHolder> preferencesStoreProvider;
   public final Provider<ExternalCacheFiles> localStoreProvider;
   public final Provider<ContextHolder> profileRepositoryProvider;
   public final Provider<AuthManager> googleAuthRepositoryProvider;
   public final Provider<EventTracker> analyticsRepositoryProvider;
   public final Provider<LocalDataStore> quizLocalProvider;
   public final Provider<RemoteService> quizRemoteProvider;
   /**
    * From here on, go by each field's type, not its name: mediaRepositoryProvider, for one, yields
    * a ProfileRepository built as ProfileRepositoryImpl.
    */
   public final Provider<ProfileRepository> mediaRepositoryProvider;
   public final Provider<ExamApi> ratingRepositoryProvider;
   public final Provider<CommunityRepositoryImpl> historyRepositoryProvider;
   public final Provider<GlobalConfigRepository> paymentRepositoryProvider;
   public final Provider<TryOutRepository> orderRepositoryProvider;
   public final Provider<OrderRepository> purchaseOrderRepositoryProvider;
   public final Provider<UploadRepository> purchaseRepositoryProvider;
   public final Provider<ReferalRepository> userRepositoryProvider;
   public final Provider<NotificationRepository> voucherRepositoryProvider;
   public final Provider<PremiumRepository> premiumRepositoryProvider;
   public final Provider<ContentRepository> chatRepositoryProvider;
   public final Provider<ClassroomRepository> bookmarkRepositoryProvider;
   public final Provider<ExplainDetailRepository> quizRepositoryProvider;
   /**
    * quizResultDaoProvider is built over the database and quizResultRepositoryProvider over the
    * Apollo client; ResultQuizWorker takes both.
    */
   public final Provider<ExamResultRepository> quizResultDaoProvider;
   public final Provider<ExamResultRemoteDataSource> quizResultRepositoryProvider;
   public final Provider<ExamRemoteService> reviewRepositoryProvider;
   public final Provider<TrackerRepository> searchRepositoryProvider;
   public final Provider<SubscriptionRepository> settingsRepositoryProvider;
   public final Provider<ProductRepository> videoRepositoryProvider;
   public final Provider<GuidelineRepository> scheduleRepositoryProvider;
   public final Provider<BelteNorRepository> courseRepositoryProvider;
   public final Provider<ArticleRepository> articleRepositoryProvider;
   public final Provider<CatalogRepository> catalogRepositoryProvider;
   /**
    * Typed by the result each task carries; newWorkerTask infers its T from the field it is
    * assigned to.
    */
   public final Provider<WorkerTask<FetchQuizResult>> fetchQuizWorkerProvider;
   public final Provider<WorkerTask<QuizResult>> resultQuizWorkerProvider;
   public final Provider<WorkerTask<SubmitQuizResult>> submitQuizWorkerProvider;
   public final Provider<WorkerTask<DeleteVideosResult>> deleteAllVideosWorkerProvider;

   /**
    * databaseModule, the second DependencyModule, serves only the database; dependencyModule
    * serves preferences, settings, cache files and the context holder.
    */
   public ApplicationComponent(AppModule appModule, ApolloModule apolloModule,
         ApplicationContextModule contextModule, OkHttpModule okHttpModule,
         TokenModule tokenModule, NetworkInterceptors networkInterceptors,
         DependencyModule dependencyModule, DependencyModule databaseModule,
         AdapterExtensionsKt adapterExtensions) {
      // Assignment order matters. Java lets a lambda name a blank final field only after that
      // field is assigned, so every provider must come after each provider its lambda reads.
      contextProvider = () -> ApplicationContextModule_ProvideContextFactory.provideContext(contextModule);
      // One Token for the component, handed to both the AuthInterceptor and AuthManager, so both
      // see the same instance.
      tokenProvider = ScopedProvider.of(tokenModule::provideToken);
      // The OkHttp client is built inside this lambda, so there is one client with one
      // AuthInterceptor, and every repository that takes apolloClientProvider.get() shares it. The
      // first such get() runs context, then token, interceptor, OkHttp client and ApolloClient in
      // that order; later calls reuse the result.
      apolloClientProvider = ScopedProvider.of(() -> apolloModule.provideApolloClient(okHttpModule.provideOkHttpClient(
            new NetworkInterceptors.AuthInterceptor(contextProvider.get(), tokenProvider.get()))));
      // Built from databaseModule over the context; the first get() of any database-backed store
      // opens it.
      databaseProvider = ScopedProvider.of(() -> databaseModule.provideDatabase(contextProvider.get()));
      preferencesRepositoryProvider = ScopedProvider.of(() -> dependencyModule.providePreferences(contextProvider.get()));
      // Settings are built over the preferences instance, so asking for settings first also builds
      // the preferences.
      preferencesStoreProvider = ScopedProvider.of(() -> dependencyModule.provideSettings(preferencesRepositoryProvider.get()));
      localStoreProvider = ScopedProvider.of(() -> dependencyModule.provideCacheFiles(contextProvider.get()));
      // A no-argument module method, so the context holder needs nothing else from this graph.
      profileRepositoryProvider = ScopedProvider.of(dependencyModule::provideContextHolder);
      // The sign-in client, helper, store and FirebaseAuth come from appModule once, when this
      // lambda first runs.
      googleAuthRepositoryProvider = ScopedProvider.of(() -> new AuthManager(appModule.provideGoogleSignInClient(),
            appModule.provideSignInHelper(contextProvider.get()), appModule.provideSignInStore(), appModule.provideFirebaseAuth(), tokenProvider.get()));
      // The Firebase Analytics, Mixpanel and Facebook logger instances are made once here and kept
      // by EventTracker.
      analyticsRepositoryProvider = ScopedProvider.of(() -> new EventTracker(contextProvider.get(),
            appModule.provideFirebaseAnalytics(contextProvider.get()), appModule.provideMixpanel(),
            appModule.provideFacebookLogger(contextProvider.get())));
      // ExamDataSource shares the one database with the quiz result store and
      // DeleteAllVideosWorker.
      quizLocalProvider = ScopedProvider.of(() -> new ExamDataSource(databaseProvider.get()));
      quizRemoteProvider = ScopedProvider.of(() -> new RemoteRepositoryImpl(apolloClientProvider.get()));
      mediaRepositoryProvider = ScopedProvider.of(() -> new ProfileRepositoryImpl(contextProvider.get(), apolloClientProvider.get()));
      // Dispatchers.getIO() is Kotlin's Dispatchers.IO as Java sees it, passed as
      // JobRepositoryImpl's third argument.
      ratingRepositoryProvider = ScopedProvider.of(() -> new JobRepositoryImpl(contextProvider.get(), apolloClientProvider.get(),
            kotlinx.coroutines.Dispatchers.getIO()));
      // CommunityRepositoryImpl takes the client before the context, the reverse of the order its
      // neighbours use.
      historyRepositoryProvider = ScopedProvider.of(() -> new CommunityRepositoryImpl(apolloClientProvider.get(), contextProvider.get()));
      paymentRepositoryProvider = ScopedProvider.of(() -> new GlobalConfigRepositoryImpl(contextProvider.get(), apolloClientProvider.get()));
      // Repositories like this one need nothing but the shared client, so building them never
      // touches the context or the database.
      orderRepositoryProvider = ScopedProvider.of(() -> new TryOutRepositoryImpl(apolloClientProvider.get()));
      purchaseOrderRepositoryProvider = ScopedProvider.of(() -> new OrderRepositoryImpl(apolloClientProvider.get()));
      purchaseRepositoryProvider = ScopedProvider.of(() -> new UploadRepositoryImpl(contextProvider.get(), apolloClientProvider.get()));
      userRepositoryProvider = ScopedProvider.of(() -> new ReferalRepositoryImpl(apolloClientProvider.get()));
      voucherRepositoryProvider = ScopedProvider.of(() -> new NotificationRepositoryImpl(contextProvider.get(), apolloClientProvider.get()));
      premiumRepositoryProvider = ScopedProvider.of(() -> new PremiumRepositoryImpl(apolloClientProvider.get()));
      chatRepositoryProvider = ScopedProvider.of(() -> new SyviVanRepositoryImpl(contextProvider.get(), apolloClientProvider.get()));
      bookmarkRepositoryProvider = ScopedProvider.of(() -> new ClassroomRepositoryImpl(apolloClientProvider.get()));
      quizRepositoryProvider = ScopedProvider.of(() -> new ExplainDetailRepositoryImpl(apolloClientProvider.get()));
      quizResultDaoProvider = ScopedProvider.of(() -> new ExamResultLocalRepository(databaseProvider.get()));
      quizResultRepositoryProvider = ScopedProvider.of(() -> new ExamResultRepositoryImpl(apolloClientProvider.get()));
      reviewRepositoryProvider = ScopedProvider.of(() -> new HomeRepositoryImpl(contextProvider.get(), apolloClientProvider.get()));
      searchRepositoryProvider = ScopedProvider.of(() -> new TrackerRepositoryImpl(apolloClientProvider.get()));
      settingsRepositoryProvider = ScopedProvider.of(() -> new SubscriptionRepositoryImpl(apolloClientProvider.get()));
      videoRepositoryProvider = ScopedProvider.of(() -> new ProductRepositoryImpl(apolloClientProvider.get()));
      scheduleRepositoryProvider = ScopedProvider.of(() -> new GuidelineRepositoryImpl(apolloClientProvider.get()));
      courseRepositoryProvider = ScopedProvider.of(() -> new BelteNorRepositoryImpl(apolloClientProvider.get()));
      // Their view models call nothing on them.
      articleRepositoryProvider = ScopedProvider.of(() -> new ArticleRepository() { });
      catalogRepositoryProvider = ScopedProvider.of(() -> new CatalogRepository() { });
      // Each task runs its workers under its own tag and keeps their results in its own store.
      fetchQuizWorkerProvider = ScopedProvider.of(() -> newWorkerTask("fetch_quiz"));
      resultQuizWorkerProvider = ScopedProvider.of(() -> newWorkerTask("result_quiz"));
      submitQuizWorkerProvider = ScopedProvider.of(() -> newWorkerTask("submit_quiz"));
      deleteAllVideosWorkerProvider = ScopedProvider.of(() -> newWorkerTask("delete_all_videos"));
   }

   /**
    * Each call builds a fresh TaskParams around the application context and a fresh pair of
    * AccountMetadata, so two tasks share only the context.
    */
   private <T> WorkerTask<T> newWorkerTask(String tag) {
      return new WorkerTask<>(new TaskParams(contextProvider.get()), tag,
            new WorkerDataPair(new AccountMetadata(), new AccountMetadata()));
   }

   /**
    * The application's own field: the worker factory WorkManager is configured with. Each worker
    * shares its task's store, so it reads what the view model put there and reports through it.
    */
   @Override
   public void inject(TalvoVelApplication application) {
      // Keyed by each worker's class name from getName(), the name HiltWorkerFactory looks a
      // worker up by when WorkManager asks for it.
      Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> workers = new HashMap<>();
      // The outer lambda is the Provider, the inner one the WorkerAssistedFactory, which makes a
      // new worker on each run with WorkManager's context and parameters. Both get() calls on
      // fetchQuizWorkerProvider return the same scoped task, so the store handed in belongs to
      // that task.
      workers.put(FetchQuizWorker.class.getName(), () -> (context, parameters) -> new FetchQuizWorker(context, parameters,
            fetchQuizWorkerProvider.get().getStore(), fetchQuizWorkerProvider.get(), quizRemoteProvider.get(), quizLocalProvider.get()));
      // Same pattern as the fetch worker, over the submit task and the same quiz remote and local
      // stores.
      workers.put(SubmitQuizWorker.class.getName(), () -> (context, parameters) -> new SubmitQuizWorker(context, parameters,
            submitQuizWorkerProvider.get().getStore(), submitQuizWorkerProvider.get(), quizRemoteProvider.get(), quizLocalProvider.get()));
      // ResultQuizWorker gets both result sources, the one over the Apollo client and the one over
      // the database, plus the quiz local store.
      workers.put(ResultQuizWorker.class.getName(), () -> (context, parameters) -> new ResultQuizWorker(context, parameters,
            resultQuizWorkerProvider.get().getStore(), resultQuizWorkerProvider.get(), quizResultRepositoryProvider.get(),
            quizLocalProvider.get(), quizResultDaoProvider.get()));
      // DeleteAllVideosWorker gets the same settings, database and cache-file instances the rest
      // of the graph holds.
      workers.put(DeleteAllVideosWorker.class.getName(), () -> (context, parameters) -> new DeleteAllVideosWorker(context, parameters,
            deleteAllVideosWorkerProvider.get().getStore(), deleteAllVideosWorkerProvider.get(), preferencesStoreProvider.get(),
            databaseProvider.get(), localStoreProvider.get()));
      // WorkManager is configured with this field, so inject has to run before that configuration
      // is read.
      application.workerFactory = new HiltWorkerFactory(workers);
   }

   /** Each retained scope (one per activity across configuration changes) gets its own component. */
   @Override
   public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // A new builder on each call, holding this component so the retained component it builds can
      // reach these providers.
      return new SingletonHolder(this);
   }

   /** Hilt's fragment getContext fix stays on: no module disables it. */
   @Override
   public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.emptySet();
   }
}
