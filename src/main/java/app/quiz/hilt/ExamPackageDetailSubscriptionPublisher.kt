/*
 * Posts the same ExamPackageSelection event as ExamPackageDetailPublisher. ExamTryOutFragment
 * hands this one only to items built from pendingData.
 */
package app.quiz.hilt

import org.greenrobot.eventbus.EventBus
import com.talvovel.models.ExamPackageDetail
import app.analytics.ExamPackageSelection

object ExamPackageDetailSubscriptionPublisher : Function2<ExamPackageDetail, Boolean, Unit> {
    override fun invoke(examPackageDetail: ExamPackageDetail, selected: Boolean) {
        EventBus.getDefault().post(
            ExamPackageSelection(
                examPackageDetail,
                selected
            )
        )
    }
}
