/*
 * Reacts to a flag. On true it hides the top layout, sets the view model's cancelInProgress back
 * to false and asks the activity to load subscription data. A false value is ignored.
 */
package app.quiz.hilt

import android.view.View
import app.databinding2.AppBarRecyclerBinding
import com.talvovel.screens.tryout.SubscriptionExamActivity
import com.talvovel.viewmodels.SubscriptionViewModel

class SubscriptionLoadingObserver2(private val binding: AppBarRecyclerBinding,
                                   private val model: SubscriptionViewModel,
                                   private val activity: SubscriptionExamActivity) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        if (p1) {
            binding.linearTop.visibility = View.GONE
            model.cancelInProgress.value = false
            activity.loadSubscriptionData()
        }
    }
}
