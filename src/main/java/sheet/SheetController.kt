package sheet

import android.content.DialogInterface
import sheetactions.SheetAction
import sheetevents.SheetEvent

/** Handles the events of a shown sheet: DISMISS dismisses it (ActivityComponent kind 17 posts it). */
class SheetController(private val sheet: DialogInterface)
{
    fun handle(event: SheetEvent)
    {
        when (event.action) {
            SheetAction.DISMISS -> sheet.dismiss()
        }
    }
}
