package com.talvovel.screens.community

import app.extensions.compressFile
import java.io.File

/**
 * Compresses the cropped image, or the original image when there is no cropped file,
 * and hands it to the view model for upload.
 */
internal class CropResultSaver(private val activity: CreatePostActivity) {
    suspend fun save() {
        val file = activity.croppedFile
        // Prefers the cropped file and falls back to the path of imageUri. When both are null,
        // nothing is uploaded.
        if (file == null) {
            activity.imageUri?.path?.let {
                val originalFile = File(it)
                val compressed = compressFile(activity.applicationContext, originalFile, "post")
                activity.createPostViewModel.uploadImage(activity, compressed)
            }
        } else {
            val compressed = compressFile(activity.applicationContext, file, "post")
            activity.createPostViewModel.uploadImage(activity, compressed)
        }
    }
}
