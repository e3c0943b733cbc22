/*
 * Shows one exam package as a card with an optional last-attempt section. bindView sets the name
 * and elevation and wires two taps: the card reports the package id, and the retry button reports
 * the last exam's msExamId. It shows the last exam's name and score only when showLastTry is false
 * and that exam has results.
 */
package tryout

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.GenericItem
import com.mikepenz.fastadapter.items.AbstractItem
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.models.ExamPackage
import com.talvovel.models.MsExamResult

class ExamTryOutItem constructor(
    context: Context,
    val examPackage: ExamPackage,
    val showLastTry: Boolean,

    val onRetry: (String) -> Unit,
    val onSeeOther: (String) -> Unit
) : AbstractItem<RecyclerView.ViewHolder>() {
    val context = context

    /** The row's package, and its tap (opening the package's categories), as the row handlers call them. */
    val data: ExamPackage get() = examPackage
    val onItemClick: (String) -> Unit get() = onRetry

    override val type: Int = R.id.view_tryout_v2

    override val layoutRes: Int = R.layout.item_tryout_content_v2

    override fun getViewHolder(view: View): RecyclerView.ViewHolder {
        val holder: ExamTryOutViewHolder = ExamTryOutViewHolder(view).apply {
            card = view.findViewById(R.id.container_tryout_content_v2)
            title = view.findViewById(R.id.item_tryout_content_v2_title)
            contentList = view.findViewById(R.id.item_tryout_content_v2_content_list)
            lastTryWrapper = view.findViewById(R.id.item_tryout_content_v2_terakhir_dikerjakan_wrapper)
            lastTryText = view.findViewById(R.id.item_tryout_content_v2_terakhir_dikerjakan)
            subtitle = view.findViewById(R.id.item_tryout_content_v2_sub_title)
            score = view.findViewById(R.id.item_tryout_content_v2_nilai)
            retryButton = view.findViewById(R.id.item_tryout_content_v2_btn_cobalagi)
            seeOtherLabel = view.findViewById(R.id.item_tryout_content_v2_label_see_other)
        }

        return holder
    }

    class ExamTryOutViewHolder(view: View) : FastAdapter.ViewHolder<GenericItem>(view) {

        lateinit var card: CardView
        lateinit var title: AppCompatTextView
        lateinit var contentList: LinearLayout
        lateinit var lastTryWrapper: LinearLayout
        lateinit var lastTryText: AppCompatTextView
        lateinit var subtitle: AppCompatTextView
        lateinit var score: AppCompatTextView

        lateinit var retryButton: AppCompatButton
        lateinit var seeOtherLabel: TextView

        override fun bindView(_item: GenericItem, payloads: List<Any>) {
            val item = _item as ExamTryOutItem

            title.text = item.examPackage.name

            // Set on every bind, whatever the layout declares.
            card.elevation = 14.0F
            // Tapping anywhere on the card reports the package's id (its categories open); the
            // retry button below reports the id of its last exam (its detail opens).
            card.setOnClickListener { item.onRetry(item.examPackage.id) }

            // The content list is hidden for every package; nothing here fills it.
            contentList.setGone()
            // The section appears only when showLastTry is false and the last exam has at least
            // one result; otherwise it is hidden.
            if(!item.showLastTry){
                if(item.examPackage.last.examResult.isNotEmpty()){
                    val examResult = item.examPackage.last.examResult
                    // The list is non-empty here, so this is its final element.
                    val lastResult: MsExamResult? = examResult.getOrNull(examResult.size - 1)
                    lastTryWrapper.setVisible()
                    // The last exam's name fills both the subtitle and the last-try text.
                    subtitle.text = item.examPackage.last.name
                    score.text = String.format(
                        item.context.getString(R.string.tryou_item_label_terakhir_dikerjakan_nilai),
                        if (lastResult != null) lastResult.point.toInt() else 0,
                        item.examPackage.last.maxPoint.toInt()
                    )
                    lastTryText.text = item.examPackage.last.name
                    // Underlines the see-other label through its Paint, only on rows that show the
                    // section; a recycled holder keeps the underline.
                    seeOtherLabel.paint.isUnderlineText = true
                } else {
                    lastTryWrapper.setGone()
                }
            } else {
                lastTryWrapper.setGone()
            }
            // Wired on every bind, even when the section is hidden, with the last exam's msExamId
            // rather than the package id.
            retryButton.setOnClickListener { item.onSeeOther(item.examPackage.last.msExamId) }
        }

        /**
         * Clears nothing; the next bindView rewrites the title, elevation and listeners and hides
         * or refills the section.
         */
        override fun unbindView(_item: GenericItem) {
            val item = _item as ExamTryOutItem

        }
    }
}
