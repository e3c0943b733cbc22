// Stand-in for Firebase Authentication's internals (firebase-auth, not served; sign-in is not
// rebuilt): under their shrunk names, the provider sign-in request a credential is turned into
// and an account's enrolled second factor.
package com.google.android.gms.internal.firebase_auth_api

/** A sign-in request for an identity provider's credential. */
class zzags(
    val idToken: String?,
    val accessToken: String?,
    val providerId: String?,
    val authCode: String?,
    val secret: String?,
    val serverAuthCode: String?,
    val verifyResult: String?,
    val temporaryProof: String?,
    val phoneNumber: String?,
)

/** An enrolled second factor's TOTP details. */
class TotpInfo(val secretKey: String?)

/** An enrolled second factor: when (a), its TOTP details (b), display name (c), id (d), phone number (e). */
class zzafq(
    private val enrolledAt: Long,
    private val totpInfo: TotpInfo?,
    private val displayName: String?,
    private val enrollmentId: String?,
    private val phoneNumber: String?,
) {
    fun zza() = enrolledAt
    fun zzb() = totpInfo
    fun zzc() = displayName
    fun zzd() = enrollmentId
    fun zze() = phoneNumber
}
