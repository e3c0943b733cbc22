package app.sheets

/** A sheet with one primary action, as the merged click dispatcher (type 28) runs it. */
interface ActionSheetFragment {
    fun onPrimaryAction()
}
