package transformers

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs

/**
 * The banner carousel's page transform: the centred banner shows at full size and fades its
 * neighbours slightly smaller as they slide away.
 */
class BannerTransformer : ViewPager.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        val offset = abs(position).coerceAtMost(1f)
        val scale = 1f - 0.1f * offset
        page.scaleX = scale
        page.scaleY = scale
        page.alpha = 1f - 0.3f * offset
    }
}
