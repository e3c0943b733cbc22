// Google Mobile Ads' full-screen callback under the name the merged runnable imports.
package ads

typealias FullScreenCallback = com.google.android.gms.ads.FullScreenContentCallback
