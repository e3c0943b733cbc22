// The shrunk name of Google Sign-In's client (a stand-in, see GoogleSignIn.kt).
package vc

typealias a_2 = com.google.android.gms.auth.api.signin.GoogleSignInClient
