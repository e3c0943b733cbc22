package df

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.setPeekHeight

/** The merged dialog helpers under their shrunk package: material-dialogs' bottom sheet peek height. */
object DialogUtils {
    fun setPeekHeight(dialog: MaterialDialog, peekHeightResId: Int): MaterialDialog = dialog.setPeekHeight(res = peekHeightResId)

    fun setupPeekHeight(dialog: MaterialDialog, peekHeightRes: Int): MaterialDialog = dialog.setPeekHeight(res = peekHeightRes)
}

/** The merged helper d_2: j0 walks [root] with [visitor] (jsoup's NodeTraversor.traverse). */
object d_2 {
    @JvmStatic
    fun j0(visitor: org.jsoup.select.NodeVisitor, root: org.jsoup.nodes.Node) =
        org.jsoup.select.NodeTraversor.traverse(visitor, root)
}

/** A bottom sheet's height in pixels (material-dialogs' peek height). */
fun MaterialDialog.setSheetHeight(heightPx: Int): MaterialDialog = setPeekHeight(literal = heightPx)
