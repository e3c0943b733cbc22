// Stand-in for Google Mobile Ads' internal future callback (play-services-ads is not served): told
// the result of an asynchronous step (zzb) or its failure (zza).
package com.google.android.gms.internal.ads

interface zzgej<V> {
    fun zzb(result: V?)

    fun zza(throwable: Throwable)
}
