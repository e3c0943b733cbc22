package app.util

import android.os.Bundle
import com.google.android.exoplayer2.Bundleable
import com.google.android.exoplayer2.util.BundleableUtil
import com.google.common.collect.m_2

/** Restores a list of bundled ExoPlayer values with their creator, as the shrunk list type. */
object BundleLists {
    @JvmStatic
    fun <T : Bundleable> fromBundleList(creator: Bundleable.Creator<T>, bundles: List<Bundle>): m_2 =
        m_2(BundleableUtil.fromBundleList(creator, bundles))
}

/** A consumer of one value, under the name the merged handler implements. */
typealias Consumer = androidx.core.util.Consumer<Any?>
