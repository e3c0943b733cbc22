// AppCompat's menu popup helper under the shrunk name the comment screens build it by.
package androidx.appcompat.view.menu

/** A popup showing the menu (a popup menu's own MenuBuilder) at the anchor. */
fun i_2(context: android.content.Context, menu: android.view.Menu, anchor: android.view.View?): MenuPopupHelper =
    MenuPopupHelper(context, menu as MenuBuilder, anchor!!)
