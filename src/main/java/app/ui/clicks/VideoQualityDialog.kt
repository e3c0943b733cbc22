/*
 * Shows a bottom-sheet dialog with one radio button per video and passes the checked index and
 * video to the caller on submit. The lookup map and selection live in fields that are reset at the
 * start of each showQualityDialog call.
 */
package app.ui.clicks

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.talvovel.R
import java.util.TreeMap

class VideoQualityDialog(val activity: FragmentActivity) {

    /**
     * Maps each radio button id back to its video; rebuilt for every dialog.
     */
    var videos = TreeMap<Int, VideoItem>()
    var selectedVideo: VideoItem? = null

    var radioIdCounter = 0
    var selectedQualityId = 0

    fun showQualityDialog(
        videoList: TreeMap<Int, VideoItem>,
        titleResId: Int?,
        onVideoSelected: (Pair<Int, VideoItem>) -> Unit
    ) {
        val behaviorConfig = BottomSheet(LayoutMode.WRAP_CONTENT)
        val dialog = MaterialDialog(activity, behaviorConfig)

        // The custom layout is set first because every view lookup below searches it.
        dialog.customView(R.layout.dialog_download_video)

        // Köşe yarıçapı yeniden tanımlama
        dialog.cornerRadius(activity.resources.getDimension(R.dimen.card_corner_radius_normal))

        // Radio grup bileşenininin tanımlanması
        val radioGroup = dialog.findViewById<View>(R.id.quality_radio_group) as RadioGroup

        // Önceki verileri temizle
        videos = TreeMap()
        selectedVideo = null
        radioIdCounter = 0

        videoList.forEach { video ->
            val radioButton = RadioButton(activity).apply {
                // Ids follow videoList's ascending key order: keys 240, 480 and 720 become ids 0,
                // 1 and 2, so the index passed on is a position, not the original key.
                id = radioIdCounter
                text = video.value.quality
            }
            videos[radioButton.id] = video.value
            radioButton.buttonTintList = ColorStateList.valueOf(Color.parseColor("#2D88D9"))
            radioIdCounter++
            radioGroup.addView(radioButton)
        }

        // A checkedId with no map entry, such as -1 when the group is cleared, sets selectedVideo
        // back to null.
        radioGroup.setOnCheckedChangeListener { _, checkedId ->
            selectedQualityId = checkedId
            selectedVideo = videos[selectedQualityId]
        }

        // Dinamik başlık ekleme
        titleResId?.let { resId ->
            (dialog.findViewById<View>(R.id.dialog_download_video_title_text) as TextView).setText(resId)
            (dialog.findViewById<View>(R.id.ll_disclaimer) as ViewGroup).visibility = View.VISIBLE
        }

        // Kapatma butonu işlevselliği
        val closeButton = dialog.findViewById<View>(R.id.dialog_download_video_icon_close) as ImageView
        closeButton.setOnClickListener { dialog.dismiss() }

        // Aksiyon butonu işlevselliği
        val actionButton = dialog.findViewById<View>(R.id.submit_action) as Button
        // With nothing checked the callback is skipped, but the dialog is still dismissed.
        actionButton.setOnClickListener {
            selectedVideo?.let { video ->
                onVideoSelected(selectedQualityId to video)
            }
            dialog.dismiss()
        }

        dialog.show()
    }
}
