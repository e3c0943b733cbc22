/*
 * Endless-scroll listener for the mission history list. Each load-more request posts a
 * DeferredRefreshTask for the requested page onto the main thread's looper.
 */
package app.ui.callbacks

import android.os.Handler
import android.os.Looper

internal class HandlerPageListener(
    private val host: MissionHistoryFragment,
    adapter: com.mikepenz.fastadapter.adapters.ItemAdapter<op.a_2>
) : com.mikepenz.fastadapter.scroll.EndlessRecyclerOnScrollListener(adapter) {
    override fun onLoadMore(currentPage: Int) {
        Handler(Looper.getMainLooper()).post(
            DeferredRefreshTask(host, currentPage, 0)
        )
    }
}
