// Google Mobile Ads classes under the shrinker's names (the stand-in in stubs/com/google/android/gms/ads).
package pb

typealias m_2 = com.google.android.gms.ads.FullScreenContentCallback
typealias n_2 = com.google.android.gms.ads.LoadAdError
