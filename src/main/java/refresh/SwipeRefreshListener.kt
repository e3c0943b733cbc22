package refresh

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.databinding2.ListScreenBinding3
import com.talvovel.screens.product.ProductSubscriptionClassActivity

/**
 * Pull-to-refresh shared by several screens; [kind] picks the screen [target] is.
 * 7: the class subscription list loads its plans again.
 */
class SwipeRefreshListener(
    private val kind: Int,
    private val target: Any,
    private val binding: Any
) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        when (kind) {
            7 -> (target as ProductSubscriptionClassActivity).loadSubscriptions(binding as ListScreenBinding3)
        }
    }
}
