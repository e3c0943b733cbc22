package listeners

import androidx.appcompat.view.menu.MenuPopupHelper

/** MenuPopupHelper's shrunk show() that the dispatcher calls. */
internal fun MenuPopupHelper.e() = show()
