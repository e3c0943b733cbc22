/*
 * Makes the wrapped text field's cursor visible on click. Each type value, including unknown ones,
 * leads to the same result.
 */
package app.jobsearch

import android.view.View
import com.google.android.material.textfield.TextInputEditText

internal class CursorVisibleClickListener(
	private val view: TextInputEditText,
	private val type: Int
) : View.OnClickListener {

	override fun onClick(v: View?) {
		when (type) {
			1 -> {
				view.isCursorVisible = true
			}

			0 -> {
				view.isCursorVisible = true
			}

			else -> view.isCursorVisible = true
		}
	}
}
