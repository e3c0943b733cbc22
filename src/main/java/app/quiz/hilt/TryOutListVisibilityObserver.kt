/*
 * Toggles the list's views from a flag. True hides both the recycler view and the negative state.
 * False stops the refresh indicator and shows the recycler view, leaving the negative state's
 * visibility as it was.
 */
package app.quiz.hilt

import app.databinding2.NegativeStateListBinding
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.screens.tryout.TryOutContentV2Fragment

class TryOutListVisibilityObserver(private val fragment: TryOutContentV2Fragment,
                                   private val binding: NegativeStateListBinding) :
        (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        binding.let {
                    if (p1) {
                        it.tryOutListV2RecyclerView.setGone()
                        it.tryOutListV2NegativeState.setGone()
                    } else {
                        it.refreshLayout.isRefreshing = false
                        it.tryOutListV2RecyclerView.setVisible()
                    }
                }
    }

}
