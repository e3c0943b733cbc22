/*
 * Inflates the shimmer placeholder layout into the shimmer view and returns its binding; because
 * attachToRoot is true the layout becomes that view's child, and every call adds a new copy.
 */
package app.clicks2

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.databinding2.ShimmerCardBinding
import com.talvovel.R
import com.talvovel.components.TalvoVelShimmerView
import kotlin.jvm.internal.Lambda

internal class ShimmerBindingFactory(
    val context: Context,
    val shimmerView: TalvoVelShimmerView
) : Lambda<ShimmerCardBinding>(0), () -> ShimmerCardBinding {
    override fun invoke(): ShimmerCardBinding {
        return DataBindingUtil.inflate<ShimmerCardBinding>(
            LayoutInflater.from(context),
            R.layout.view_shimmer_placeholder,
            shimmerView,
            true
        )
    }
}
