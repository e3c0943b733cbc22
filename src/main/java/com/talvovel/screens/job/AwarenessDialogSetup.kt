/*
 * Fills in the awareness bottom sheet for a vacancy when invoked with the dialog: it sets the
 * sheet's peek height from the screen size, copies title, description, image and button text from
 * the activity's disclaimer, and lists each disclaimer item as a row. The action button starts
 * disabled and its click goes to VacancyActionClickListener with code 2; every row gets an
 * AwarenessCheckListener holding the same counter and dialog.
 */
package com.talvovel.screens.job

import android.graphics.Point
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.talvovel.R
import com.talvovel.models.JobVacancy
import com.mikepenz.fastadapter.FastAdapter
import dialogs.BottomSheetDialog
import com.afollestad.materialdialogs.bottomsheets.setPeekHeight
import kotlin.jvm.internal.Ref
import app.jobdetail.VacancyActionClickListener

internal class AwarenessDialogSetup(private val vacancy: JobVacancy, private val activity: JobVacancyDetailActivity) : (BottomSheetDialog) -> Unit {
    override fun invoke(talentPortDialog: BottomSheetDialog) {
        // Screen size comes from the dialog window's display; if the window or its manager is null
        // the peek height is left as is. Example: a 2000 px tall display gives a peek of 1700 px.
        talentPortDialog.window?.windowManager?.let {
            Point().apply { it.defaultDisplay.getSize(this) }.run {
                // Limit the dialog to 85% of the screen height
                activity.talentPortDialog.setPeekHeight((y * 0.85f).toInt())
            }
        }
        talentPortDialog.findViewById<AppCompatTextView>(R.id.tv_title_awareness_dialog)!!.text = activity.disclaimer.title
        talentPortDialog.findViewById<AppCompatTextView>(R.id.tv_description_awareness_dialog)!!.text = activity.disclaimer.description
        // Glide shows the placeholder illustration while the disclaimer image loads.
        Glide.with(activity).load(activity.disclaimer.image).placeholder(R.drawable.ic_illustration_feedback_success).into(talentPortDialog.findViewById<ImageView>(R.id.iv_illustrator_awareness_dialog)!!)
        talentPortDialog.findViewById<AppCompatButton>(R.id.btn_awareness_dialog)!!.apply {
            text = activity.disclaimer.buttonCopy
            setOnClickListener(VacancyActionClickListener(activity, vacancy, 2))
        }
        // Disabled after the click listener is attached, so the button does nothing until
        // something enables it again.
        talentPortDialog.findViewById<AppCompatButton>(R.id.btn_awareness_dialog)!!.isEnabled = false
        // One counter object shared by every row's listener, so all rows update the same count.
        val checkedCount = Ref.IntRef()
        with(talentPortDialog.findViewById<RecyclerView>(R.id.rv_awareness_dialog)!!) {
            val itemAdapter = activity.awarenessItems
            val fastAdapter = FastAdapter.with(itemAdapter)
            // The item adapter belongs to the activity and is reused, so it is cleared first to
            // keep rows from an earlier setup from piling up beside the new ones.
            itemAdapter.clear()
            val items = activity.disclaimer.items.map { awareness ->
                activity.TalentPortAwarenessItem(awareness, AwarenessCheckListener(checkedCount, talentPortDialog, activity))
            }
            itemAdapter.add(items)
            // Item change animations are turned off; a new FastAdapter wraps the same item list
            // each time this runs.
            itemAnimator = null
            adapter = fastAdapter
            layoutManager = LinearLayoutManager(context)
        }
    }
}
