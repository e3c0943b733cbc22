/*
 * Posts an ExamPackageSelection to the default EventBus for every package click, carrying the
 * package detail and its selected flag to any subscriber.
 */
package app.quiz.hilt

import org.greenrobot.eventbus.EventBus
import com.talvovel.models.ExamPackageDetail
import app.analytics.ExamPackageSelection

object ExamPackageDetailPublisher : Function2<ExamPackageDetail, Boolean, Unit> {
    override fun invoke(examPackageDetail: ExamPackageDetail, selected: Boolean) {
        EventBus.getDefault().post(
            ExamPackageSelection(
                examPackageDetail,
                selected
            )
        )
    }
}
