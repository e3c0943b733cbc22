/*
 * Turns a compound button's checked-change event into a Boolean callback that receives only the
 * new checked state and ignores the button.
 */
package app.ui.callbacks

import android.widget.CompoundButton

/**
 * Forwards checkbox state to callback.
 */
class CheckedChangeForwarder(
    private val onSelect: (Boolean) -> Unit
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        val initialPage = MissionListFragment.INITIAL_PAGE
        onSelect.invoke(isChecked)
    }
}
