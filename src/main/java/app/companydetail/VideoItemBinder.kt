/*
 * Binds one company video row: Glide loads the thumbnail into the image, the label shows the
 * title, and a tap opens the video url with ACTION_VIEW.
 */
package app.companydetail

import android.content.Intent
import android.net.Uri
import com.bumptech.glide.Glide
import com.talvovel.models.company.CompanyVideo
import databinding.ImageTextBinding

class VideoItemBinder(
    private val fragment: CompanyFragment
) : (ImageTextBinding, CompanyVideo) -> Unit {

    override fun invoke(
        itemVideo: ImageTextBinding,
        video: CompanyVideo
    ) {
        Glide.with(fragment.requireContext())
            .load(video.thumbnail).into(itemVideo.image)

        itemVideo.label.text = video.title
        // Uses the nullable fragment.activity, so no activity starts once the fragment is
        // detached.
        itemVideo.root.setOnClickListener {
            fragment.activity?.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(video.url)))
        }
    }
}
