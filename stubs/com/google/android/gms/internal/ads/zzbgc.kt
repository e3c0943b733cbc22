// Stand-in for Google Mobile Ads' internal flag table (play-services-ads is not served): the two
// flags the signal collection's web-view start reads, each with its default value (no flag server
// here to change them): retrying a failed start is off, and up to 3 retries when it is on.
package com.google.android.gms.internal.ads

class AdsFlag<T>(val defaultValue: T)

object zzbgc {
    /** Whether a failed web-view start for signal collection is retried. */
    @JvmField
    val zzjw = AdsFlag(false)

    /** How many times it is retried. */
    @JvmField
    val zzjx = AdsFlag(3)
}
