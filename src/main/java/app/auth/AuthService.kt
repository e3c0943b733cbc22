package app.auth

/** The sign-in service under the name the view models use. */
typealias AuthService = com.google.firebase.auth.FirebaseAuth
