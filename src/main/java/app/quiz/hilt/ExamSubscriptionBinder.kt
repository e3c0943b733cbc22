/*
 * Callback for a subscription value. A non-null ExamSubscription fills the footer and title texts,
 * sets the button group's click handler and passes the sku to the activity's recycler adapter. A
 * null value changes nothing.
 */
package app.quiz.hilt

import app.databinding2.AppBarRecyclerBinding
import app.order.payment.ClickHandler
import com.talvovel.models.ExamSubscription
import com.talvovel.screens.tryout.SubscriptionExamActivity

class ExamSubscriptionBinder(private val activity: SubscriptionExamActivity,
                             private val binding: AppBarRecyclerBinding) :
        (ExamSubscription?) -> Unit {
    override fun invoke(p1: ExamSubscription?) {
        if (p1 != null) {
            binding.footerText.text = p1.displayName
            binding.titleText.text = p1.description
            binding.btnGroup.setOnClickListener(ClickHandler(activity, 11))
            activity.recyclerViewAdapter.updateItems(p1.sku)
        }
    }
}
