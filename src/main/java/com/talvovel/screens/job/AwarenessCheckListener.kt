/*
 * Counts ticked disclaimer items in an awareness dialog and drives the dialog's confirm button
 * from that count.
 */
package com.talvovel.screens.job

import com.afollestad.materialdialogs.MaterialDialog
import androidx.appcompat.widget.AppCompatButton
import com.afollestad.materialdialogs.MaterialDialog as c_2
import com.talvovel.R
import kotlin.jvm.internal.Ref

class AwarenessCheckListener(
    private val checkedCount: Ref.IntRef,
    private val dialog: c_2,
    private val activity: JobVacancyDetailActivity
) : Function1<Boolean, Unit> {
    override fun invoke(isMarkAllChecked: Boolean) {
        // The shared IntRef is not clamped: with 3 items, three true calls bring it to 3 and
        // enable the button, and one false call drops it to 2.
        if (isMarkAllChecked) {
            ++checkedCount.element
        } else {
            --checkedCount.element
        }
        // The confirm button is enabled only once every item is checked
        dialog.findViewById<AppCompatButton>(R.id.btn_awareness_dialog)
            .isEnabled = checkedCount.element == activity.disclaimer.items.size
    }
}
