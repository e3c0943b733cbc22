package scrolling

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.databinding2.JobVacancySearchBinding

/** The refresh gesture starts only when the results can't scroll further up. */
class ChildScrollUpCallback(private val binding: JobVacancySearchBinding) : SwipeRefreshLayout.OnChildScrollUpCallback {
    override fun canChildScrollUp(parent: SwipeRefreshLayout, child: View?): Boolean =
        binding.scrollView.canScrollVertically(-1)
}
