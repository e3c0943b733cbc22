/*
 * Collects helpers for a cell grid and for credential conversion. computeRunPenalty scores runs of
 * equal cells in a CellMatrix, along either rows or columns. toProviderCredential maps each
 * supported credential subtype to a zzags payload carrying a provider id and the given
 * verifyResult. toUserCredentials turns a possibly null list of zzafq entries into FactorInfo
 * objects and drops entries that map to null.
 */
package auth.credential.util

import androidx.core.content.ContextCompat
import android.content.Context
import android.content.res.ColorStateList
import android.text.TextUtils
import androidx.annotation.ColorRes
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.firebase_auth_api.zzafq
import com.google.android.gms.internal.firebase_auth_api.zzags
import com.talvovel.R
import credentials.BasicFactorInfo
import credentials.Credential
import credentials.FacebookCredential
import credentials.FactorInfo
import credentials.GenericCredential
import credentials.GithubCredential
import credentials.GoogleCredential
import credentials.PlayGamesCredential
import credentials.TotpFactorInfo
import credentials.TwitterCredential
import matrix.CellMatrix

// Penalizes every run of five or more equal cells along the rows or the columns.
fun computeRunPenalty(bits: CellMatrix, horizontal: Boolean): Int {
    // h is the number of lines scanned and w the cells per line; for columns the two swap, so
    // cells[j][i] walks down column i.
    val h = if (horizontal) bits.height else bits.width
    val w = if (horizontal) bits.width else bits.height

    var computedPenalty = 0
    for (i in 0 until h) {
        // Starting from -1 makes the first cell open a new run, unless that cell itself holds -1.
        var former: Byte = -1
        var currentRun = 0

        for (j in 0 until w) {
            val bit = if (horizontal) bits.cells[i][j] else bits.cells[j][i]
            if (bit == former) {
                currentRun++
            } else {
                // A run scores 3 plus one for each cell beyond five, so a run of 7 adds 3 + 2 = 5,
                // and runs of four or fewer add nothing.
                if (currentRun >= 5) {
                    computedPenalty += 3 + (currentRun - 5)
                }
                currentRun = 1
                former = bit
            }
        }
        // This scores a run that reaches the end of the line, since no differing cell ever closes
        // it.
        if (currentRun >= 5) {
            computedPenalty += 3 + (currentRun - 5)
        }
    }

    return computedPenalty
}

/**
 * Converts a credential into the provider request payload, attaching [verifyResult].
 */
fun Credential.toProviderCredential(verifyResult: String?): zzags {
    Preconditions.checkNotNull(this)
    // In every newly built payload the third argument is the provider id or sign-in method, and
    // the seventh is verifyResult.
    return when (this) {
        is GoogleCredential -> {
            val idToken = this.idToken
            val accessToken = this.accessToken
            zzags(idToken, accessToken, "google.com", null, null, null, verifyResult, null, null)
        }
        is FacebookCredential -> {
            val accessToken = this.accessToken
            zzags(null, accessToken, "facebook.com", null, null, null, verifyResult, null, null)
        }
        is TwitterCredential -> {
            val token = this.token
            val secret = this.secret
            zzags(null, token, "twitter.com", null, secret, null, verifyResult, null, null)
        }
        is GithubCredential -> {
            val accessToken = this.accessToken
            zzags(null, accessToken, "github.com", null, null, null, verifyResult, null, null)
        }
        is PlayGamesCredential -> {
            val serverAuthCode = this.serverAuthCode
            zzags(null, null, "playgames.google.com", null, null, serverAuthCode, verifyResult, null, null)
        }
        is GenericCredential -> {
            val providerCredential = this.providerCredential
            // A stored providerCredential is returned as it is, so verifyResult is not attached in
            // that case.
            if (providerCredential != null) {
                providerCredential
            } else {
                val signInMethod = this.signInMethod
                val idToken = this.idToken
                val accessToken = this.accessToken
                val sessionInfo = this.sessionInfo
                val temporaryProof = this.temporaryProof
                val phoneNumber = this.phoneNumber
                zzags(idToken, accessToken, signInMethod, null, sessionInfo, null, verifyResult, temporaryProof, phoneNumber)
            }
        }
        else -> {
            // Any other Credential subtype is rejected.
            throw IllegalArgumentException("Unsupported credential type.")
        }
    }
}

fun List<zzafq>?.toUserCredentials(): ArrayList<FactorInfo> {
  // Null or empty input gives a new empty list, never null.
  if (isNullOrEmpty()) {
    return arrayListOf()
  }
  val userCredentials: ArrayList<FactorInfo> = arrayListOf()
  for (userCredential in this) {
    // Entries that convert to null are skipped, so the result can be shorter than the input.
    val credential = userCredential.toUserCredential()
    if (credential != null) {
      userCredentials.add(credential)
    }
  }
  return userCredentials
}

fun zzafq?.toUserCredential(): FactorInfo? {
  val info = this ?: return null
  // A non-empty zze() selects BasicFactorInfo; otherwise a non-null zzb() selects TotpFactorInfo,
  // and with neither present the entry yields null.
  if (!TextUtils.isEmpty(info.zze())) {
    val providerId = info.zzd()
    val phoneNumber = info.zzc()
    val hasPassword = info.zza()
    val totpInfo = info.zze()
    Preconditions.checkNotEmpty(totpInfo)
    return BasicFactorInfo(hasPassword, providerId, phoneNumber, totpInfo)
  } else {
    val totpInfo = info.zzb()
    if (totpInfo != null) {
      val providerId = info.zzd()
      val phoneNumber = info.zzc()
      val hasPassword = info.zza()
      Preconditions.checkNotNull(totpInfo, "totpInfo cannot be null.")
      // The argument order differs from BasicFactorInfo: here providerId and phoneNumber come
      // before hasPassword.
      return TotpFactorInfo(providerId, phoneNumber, hasPassword, totpInfo)
    } else {
      return null
    }
  }
}
