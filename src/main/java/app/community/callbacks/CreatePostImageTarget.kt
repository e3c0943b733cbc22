/*
 * Image-loading target that turns the downloaded file into a file URI string and hands it to the
 * create-post screen's openImageCrop.
 */
package app.community.callbacks

import android.graphics.drawable.Drawable
import android.net.Uri
import app.imageloading.ImageTarget
import com.talvovel.screens.community.CreatePostActivity
import java.io.File

/**
 * Opens the image crop of [CreatePostActivity] with the downloaded file.
 */
class CreatePostImageTarget(
    private val activity: CreatePostActivity
) : ImageTarget<File>() {

    override fun onResourceReady(resource: File) {
        val fileUrl = Uri.fromFile(resource).toString()

        activity.openImageCrop(fileUrl)
    }

    /**
     * Nothing is kept from the resource, so clearing the load has nothing to release.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
        /* no-op */
    }
}
