package dialog

import com.afollestad.materialdialogs.DialogBehavior
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.bottomsheets.BottomSheet

/** The dialog styles the app opens its sheets with. */
object BottomSheetStyle {
    /** A bottom sheet as tall as its content. */
    val DEFAULT: DialogBehavior get() = BottomSheet(LayoutMode.WRAP_CONTENT)
}

