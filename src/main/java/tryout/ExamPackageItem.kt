/*
 * Shows one exam package as a list row whose button label, icon and last-try line depend on the
 * free flag, the sign-in state and whether the view model holds a user package. bindView first
 * restores the default visibility and fills the title and question count, then walks those cases.
 * Free rows, and paid rows with a user package, then pass through bindLiveExam, which for live
 * exams swaps in a live block and recomputes the button from the start and end times. The last-try
 * text is written again at the end, and hidePaidAction can still hide it for paid rows.
 */
package tryout

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.GenericItem
import com.mikepenz.fastadapter.items.AbstractItem
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.models.ExamPackageDetail
import com.talvovel.viewmodels.ExamTryOutViewModel
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import util.BaseUtil

class ExamPackageItem constructor(
    val listExam: ExamPackageDetail,
    val viewModel: ExamTryOutViewModel,
    context: Context,
    val typeExam: String,
    val hidePaidAction: Boolean,
    val onButtonClicked: (ExamPackageDetail, isFree: Boolean) -> Unit
) : AbstractItem<RecyclerView.ViewHolder>() {
    val context = context

    companion object {
        /** A package row, its tap handler named as the try-out list passes it. */
        operator fun invoke(
            listExam: ExamPackageDetail, viewModel: ExamTryOutViewModel, context: Context, typeExam: String,
            hidePaidAction: Boolean, onClickCallback: (ExamPackageDetail, isFree: Boolean) -> Unit
        ) = ExamPackageItem(listExam, viewModel, context, typeExam, hidePaidAction, onClickCallback)
    }

    /** The package row's exam package, as the row handlers read it. */
    val examPackage: ExamPackageDetail get() = listExam

    override val type: Int = R.id.view_content_list_quiz_v2

    override val layoutRes: Int = R.layout.item_list_quiz

    /**
     * The nine views are looked up once per created holder and reused for every item bound to it.
     */
    override fun getViewHolder(view: View): RecyclerView.ViewHolder {
        val holder: ExamPackageViewHolder = ExamPackageViewHolder(view).apply {
            title = view.findViewById(R.id.item_list_quiz_title)
            codeText = view.findViewById(R.id.item_list_quiz_total_question)
            latestTry = view.findViewById(R.id.item_list_quiz_total_latest_try)
            icon = view.findViewById(R.id.item_list_quiz_icon)
            startButton = view.findViewById(R.id.item_button_start)
            totalSoal = view.findViewById(R.id.item_list_quiz_live_total_soal)
            liveText = view.findViewById(R.id.item_list_quiz_live)
            liveWrapper = view.findViewById(R.id.item_list_quiz_live_wrapper)
            totalWrapper = view.findViewById(R.id.item_list_quiz_total_wrapper)
        }

        return holder
    }

    class ExamPackageViewHolder(view: View) : FastAdapter.ViewHolder<GenericItem>(view) {

        lateinit var title: AppCompatTextView
        lateinit var codeText: AppCompatTextView
        lateinit var latestTry: AppCompatTextView
        lateinit var icon: AppCompatImageView
        lateinit var startButton: AppCompatTextView
        lateinit var totalSoal: AppCompatTextView
        lateinit var liveText: AppCompatTextView
        lateinit var liveWrapper: LinearLayout
        lateinit var totalWrapper: LinearLayout

        override fun bindView(_item: GenericItem, payloads: List<Any>) {
            val item = _item as ExamPackageItem

            // Holders are recycled, and bindLiveExam may have hidden the button or swapped the
            // wrappers for an earlier item; without this reset a non-live row could show the live
            // block or no button.
            startButton.setVisible()
            liveWrapper.setGone()
            totalWrapper.setVisible()

            title.text = item.listExam.msExam.name

            // The label_soal pattern receives the exam code and the total question count as a
            // string.
            codeText.text = String.format(
                item.context.getString(R.string.label_soal),
                item.listExam.msExam.code,
                item.listExam.msExam.totalQuestion.toString()
            )
            // The tap passes the package and its free flag; an ended live exam sets the same
            // listener again.
            startButton.setOnClickListener { item.onButtonClicked(item.listExam, item.listExam.isFree) }

            if (item.listExam.isFree) {
                icon.setImageResource(R.drawable.ic_free_icon)
                // Free rows: signed out, the last-try line is hidden and the button reads
                // label_mulai; signed in, an empty latestTryStr gives label_mulai and the
                // never-done text, while a non-empty one gives label_coba_lagi and that string.
                if(!item.viewModel.authenticationRepository.isSignedIn()){
                    latestTry.visibility = View.GONE
                    startButton.text = item.context.getString(R.string.label_mulai)
                } else {
                    latestTry.visibility = View.VISIBLE
                    if(item.listExam.msExam.latestTryStr.isNotEmpty()){
                        startButton.text = item.context.getString(R.string.label_coba_lagi)
                    } else {
                        startButton.text = item.context.getString(R.string.label_mulai)
                    }
                    latestTry.setText(if (item.listExam.msExam.latestTryStr.isNotEmpty()) item.listExam.msExam.latestTryStr else item.context.getString(R.string.belum_pernah_dikerjakan))
                }
                // Every free row goes through bindLiveExam, which also handles the non-live case
                // by restoring the wrappers.
                bindLiveExam(item)
            } else {
                // Signed-out paid rows end with the lock icon and label_langganan, whatever
                // typeExam is.
                if(!item.viewModel.authenticationRepository.isSignedIn()){
                    latestTry.visibility = View.GONE
                    if(item.typeExam == item.context.getString(R.string.try_out_tag)){
                        icon.setImageResource(R.drawable.ic_lock_tryout)
                        startButton.text = item.context.getString(R.string.label_langganan)
                    } else {
                        icon.setImageResource(R.drawable.ic_lock_tryout)
                        startButton.text = item.context.getString(R.string.label_langganan)
                    }
                } else {
                    latestTry.visibility = View.VISIBLE
                    latestTry.setText(if (item.listExam.msExam.latestTryStr.isNotEmpty()) item.listExam.msExam.latestTryStr else item.context.getString(R.string.belum_pernah_dikerjakan))
                    // A non-null packageUser value is the only way a paid row gets the blue icon,
                    // a start or retry label and live handling; with null the row stays locked and
                    // the last-try line, just shown, is hidden again.
                    if(item.viewModel.packageUser.value != null){
                        icon.setImageResource(R.drawable.ic_tryout_blue)
                        if(item.listExam.msExam.latestTryStr.isNotEmpty()){
                            startButton.text = item.context.getString(R.string.label_coba_lagi)
                        } else {
                            startButton.text = item.context.getString(R.string.label_mulai)
                        }
                        bindLiveExam(item)
                    } else {
                        latestTry.visibility = View.GONE
                        icon.setImageResource(R.drawable.ic_lock_tryout)
                        startButton.text = item.context.getString(R.string.label_langganan)
                    }
                }
            }

            // Runs on every path, so even a hidden last-try line carries text; its visibility
            // stays as the branches above left it.
            latestTry.setText(if (item.listExam.msExam.latestTryStr.isNotEmpty()) item.listExam.msExam.latestTryStr else item.context.getString(R.string.belum_pernah_dikerjakan))
            // For paid rows hidePaidAction overrides any visibility chosen above; free rows are
            // never hidden here.
            if (!item.listExam.isFree && item.hidePaidAction) latestTry.visibility = View.GONE

        }

        /**
         * Only texts are cleared; icon, visibility and listeners stay until the next bindView
         * overwrites them.
         */
        override fun unbindView(_item: GenericItem) {
            val item = _item as ExamPackageItem
            title.text = ""
            codeText.text = ""
            latestTry.text = ""
            startButton.text = ""
            totalSoal.text = ""
            liveText.text = ""

        }

        /**
         * Only live exams change the layout; for others it restores the question-total wrapper and
         * hides the live one.
         */
        fun bindLiveExam(item: ExamPackageItem) {
            if (item.listExam.isLiveExam) {
                liveWrapper.setVisible()
                totalWrapper.setGone()

                // The zone does not change .millis of the two dates, so they stay the raw epoch
                // values; the current time is the present instant, whatever the device's zone.
                val zone: DateTimeZone = DateTimeZone.forID("Asia/Jakarta")
                val examPackageStartDate = DateTime(item.listExam.startDate.toLong(), zone).millis
                val examPackageEndDate = DateTime(item.listExam.endDate.toLong(), zone).millis
                val currentDate = DateTime(zone).millis

                totalSoal.text = String.format(item.context.getString(R.string.total_soal_s), item.listExam.msExam.totalQuestion.toString())

                // Replaces the icon chosen in bindView for every live row.
                if (item.listExam.isFree) icon.setImageResource(R.drawable.ic_free_icon) else icon.setImageResource(R.drawable.ic_tryout_blue)

                // The three cases cover every time. With start 1000 and end 5000, a now of 5000 is
                // still inside (both ends inclusive), 5001 is over and 999 is not started; any now
                // outside the first case is below start or above end.
                when  {
                    examPackageStartDate <= currentDate && currentDate <= examPackageEndDate -> {
                        startButton.text = item.context.getString(R.string.label_mulai)
                        // label_mulai here replaces any retry label set in bindView, and the
                        // deadline shown is the end instant.
                        liveText.text = String.format(item.context.getString(R.string.label_batas_waktu_sampai), BaseUtil.TimeFormatter.formatMillis(examPackageEndDate.toString(), "dd/MM/yyyy HH:mm:ss"))
                        liveText.setTextColor(ContextCompat.getColor(item.context, R.color.button_blue))
                    }
                    // Exam time is over
                    currentDate > examPackageEndDate -> {
                        liveText.text = item.context.getString(R.string.label_waktu_pengerjaan_telah_habis)
                        liveText.setTextColor(ContextCompat.getColor(item.context, R.color.text_accent_talvovel))
                        // After the end, a row with a past attempt offers label_lihat_hasil, and
                        // one without loses its button until the reset at the top of bindView.
                        if(item.listExam.msExam.latestTryStr.isNotEmpty()){
                            startButton.text = item.context.getString(R.string.label_lihat_hasil)
                        } else {
                            startButton.setGone()
                        }
                        startButton.setOnClickListener { item.onButtonClicked(item.listExam, item.listExam.isFree) }
                    }
                    // Exam is not started yet
                    currentDate < examPackageStartDate -> {
                        startButton.setGone()
                        liveText.setTextColor(ContextCompat.getColor(item.context, R.color.text))
                        liveText.text = String.format(item.context.getString(R.string.label_dimulai), BaseUtil.TimeFormatter.formatMillis(examPackageStartDate.toString(), "dd/MM/yyyy HH:mm:ss"))
                    }
                }
            } else {
                liveWrapper.setGone()
                totalWrapper.setVisible()
            }
        }
    }
}
