// Stand-in for Google Mobile Ads' client configuration (play-services-ads is not served): its flag
// values. No flag server is reached, so every flag reads its default.
package adsconfig

import com.google.android.gms.internal.ads.AdsFlag

class AdsConfig private constructor() {
    val flags = Flags()

    class Flags {
        fun zza(flag: AdsFlag<*>): Any? = flag.defaultValue
    }

    companion object {
        @JvmStatic
        val instance = AdsConfig()
    }
}
