package app.callbacks

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/** SwipeRefreshLayout's refresh listener under its shrunk member name: a runs the refresh. */
fun interface RefreshAction : SwipeRefreshLayout.OnRefreshListener {
    fun a()

    override fun onRefresh() = a()
}
