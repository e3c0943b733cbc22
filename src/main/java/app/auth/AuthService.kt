package app.auth

/** The signed-in user comes from Firebase Authentication. */
typealias AuthService = com.google.firebase.auth.FirebaseAuth
