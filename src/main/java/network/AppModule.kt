/*
 * Hands out the outside sign-in and analytics clients, one provider method each; the methods keep
 * no state, so they may be called in any order.
 */
package network

import android.content.Context
import com.facebook.appevents.AppEventsLogger
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import signin.SignInHelper
import signin.SignInStore
import tracking.MoEngageSdk

/** Provides the outside clients that sign-in (AuthManager) and analytics (EventTracker) are built with. */
class AppModule {
    /**
     * getInstance returns the default Firebase app's shared instance, so every call gives the same
     * object.
     */
    fun provideFirebaseAuth(): FirebaseAuth = FirebaseAuth.getInstance()

    fun provideGoogleSignInClient(): GoogleSignInClient = GoogleSignInClient()

    /**
     * Each call builds a new helper; nothing here caches one.
     */
    fun provideSignInHelper(context: Context): SignInHelper = SignInHelper(context)

    fun provideSignInStore(): SignInStore = SignInStore()

    /**
     * getInstance returns the shared analytics instance for the process.
     */
    fun provideFirebaseAnalytics(context: Context): FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    fun provideMixpanel(): MoEngageSdk = MoEngageSdk()

    /**
     * newLogger builds a fresh logger for the given context on each call.
     */
    fun provideFacebookLogger(context: Context): AppEventsLogger = AppEventsLogger.newLogger(context)
}
