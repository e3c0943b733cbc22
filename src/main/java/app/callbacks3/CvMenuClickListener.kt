package app.callbacks3

import android.view.MenuItem
import androidx.appcompat.widget.PopupMenu
import com.talvovel.R

/** A CV's menu: delete, download or set-default runs the action given for it. */
class CvMenuClickListener(
    private val delete: () -> Unit,
    private val download: () -> Unit,
    private val setDefault: () -> Unit
) : PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.cv_delete -> delete()
            R.id.cv_download -> download()
            R.id.cv_default -> setDefault()
            else -> return false
        }
        return true
    }
}
