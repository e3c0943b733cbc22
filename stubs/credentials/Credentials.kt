// Stand-in for Firebase Authentication's credentials (firebase-auth, not served; sign-in is not
// rebuilt): each provider's credential and an account's second factors, as data.
package credentials

import com.google.android.gms.internal.firebase_auth_api.TotpInfo
import com.google.android.gms.internal.firebase_auth_api.zzags

abstract class Credential(val provider: String)

class GoogleCredential(val idToken: String?, val accessToken: String?) : Credential("google.com")

class FacebookCredential(val accessToken: String) : Credential("facebook.com")

class TwitterCredential(val token: String, val secret: String) : Credential("twitter.com")

class GithubCredential(val accessToken: String) : Credential("github.com")

class PlayGamesCredential(val serverAuthCode: String) : Credential("playgames.google.com")

/** Any other provider's credential, or one that already holds its sign-in request. */
class GenericCredential(
    val signInMethod: String?,
    val idToken: String?,
    val accessToken: String?,
    val sessionInfo: String?,
    val temporaryProof: String?,
    val phoneNumber: String?,
    val providerCredential: zzags? = null,
) : Credential(signInMethod ?: "")

/** A second factor enrolled on an account. */
abstract class FactorInfo(val enrolledAt: Long, val uid: String?, val displayName: String?)

/** A phone second factor. */
class BasicFactorInfo(enrolledAt: Long, uid: String?, displayName: String?, val phoneNumber: String?) : FactorInfo(enrolledAt, uid, displayName)

/** A TOTP (authenticator app) second factor. */
class TotpFactorInfo(uid: String?, displayName: String?, enrolledAt: Long, val totpInfo: TotpInfo) : FactorInfo(enrolledAt, uid, displayName)
