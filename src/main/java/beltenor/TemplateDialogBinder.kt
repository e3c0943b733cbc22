package beltenor

import android.app.Dialog
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.talvovel.R
import com.talvovel.models.cv.CvTemplate

/** The CV template preview: the template's full image, and a close icon that dismisses it. */
class TemplateDialogBinder(
    private val fragment: CvTemplateFragment,
    private val template: CvTemplate
) : (Dialog, View) -> Unit {
    override fun invoke(dialog: Dialog, view: View) {
        Glide.with(fragment).load(template.urlImage).into(view.findViewById<ImageView>(R.id.iv_preview_template))
        view.findViewById<View>(R.id.dialog_community_post_close).setOnClickListener { dialog.dismiss() }
    }
}
