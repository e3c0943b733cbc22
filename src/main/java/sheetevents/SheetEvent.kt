package sheetevents

import sheetactions.SheetAction

/** One event for a sheet's controller, carrying its action. */
class SheetEvent(val action: SheetAction)
