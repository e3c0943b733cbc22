package helpers

import android.view.Menu

/** Menu helpers of the community screens. */
object AdapterHelpers {
    /** Shows or hides two of the menu's items. */
    fun setItemsVisible(menu: Menu, firstId: Int, firstVisible: Boolean, secondId: Int, secondVisible: Boolean) {
        menu.findItem(firstId).isVisible = firstVisible
        menu.findItem(secondId).isVisible = secondVisible
    }
}
