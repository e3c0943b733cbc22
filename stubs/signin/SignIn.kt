// Stand-ins for the sign-in client pieces that AuthManager is built with (Google Identity's
// one-tap client and its credential store; play-services-auth is not served here, and sign-in
// services are not rebuilt). They hold nothing: no account can be chosen here.
package signin

class SignInHelper

class SignInStore
