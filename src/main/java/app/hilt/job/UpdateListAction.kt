/*
 * Replaces the fragment's reasons in place with a non-null incoming list and tells the adapter
 * every row changed. A null list is ignored.
 */
package app.hilt.job

import com.talvovel.models.invitation.RescheduleReason

class UpdateListAction(
    private val fragment: InterviewDetailFragment
) : (List<RescheduleReason>?) -> Unit {
    override fun invoke(p0: List<RescheduleReason>?) {
        p0?.let { list ->
            with(fragment) {
                reasons.clear()
                reasons.addAll(list)
                reasonAdapter?.notifyDataSetChanged()
            }
        }
    }
}
