// The ads SDK's banner size under the name the feed detail's banner uses.
package app.ads

typealias BannerAdSize = com.google.android.gms.ads.AdSize
