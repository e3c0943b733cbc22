/*
 * Takes a picked date plus three unused ints, then writes that date onto the birth-date field.
 */
package onboarding.ui

import app.databinding2.FormPageBinding
import app.util.TimeFormatter
import java.util.Date

class BirthDateSetter(private val binding: FormPageBinding) : Function4<Date, Int, Int, Int, Unit> {
    override fun invoke(p1: Date, p2: Int, p3: Int, p4: Int) {
        with(binding) {
            // The tag keeps the raw epoch milliseconds next to the formatted text set below.
            profileDateBirthEditText.tag = p1.time
            profileDateBirthEditText.setText(TimeFormatter.formatTimestamp(p1.time.toString(), "dd MMMM yyyy", "id"))
        }
    }
}
