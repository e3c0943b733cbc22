package app.menu

import android.view.Menu
import androidx.appcompat.view.menu.MenuBuilder
import app.graphql.util.AppHelpers

/** The popup-menu helper under the name the menu handlers call it by. */
object MenuUtils {
    /** Shows or hides two items of a popup's menu (a MenuBuilder) at once. */
    @JvmStatic
    fun setTwoItemsVisible(menu: Menu, id: Int, visible: Boolean, secondId: Int, secondVisible: Boolean) =
        AppHelpers.setTwoItemsVisible(menu as MenuBuilder, id, visible, secondId, secondVisible)
}
