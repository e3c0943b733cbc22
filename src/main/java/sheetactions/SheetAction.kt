package sheetactions

/** The actions a sheet's controller handles. */
enum class SheetAction { DISMISS }
