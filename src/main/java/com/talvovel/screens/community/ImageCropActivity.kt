/*
 * Shows an image in a rectangular crop view locked to aspectRatio, which is 4:3 unless changed
 * before binding, with rotate and flip controls. It returns the cropped file to the caller.
 * onBindingCreated parses KEY_PATH from the intent into a uri, loads it asynchronously, and
 * registers this activity for both load and crop completion. A failed load finishes with result
 * code 11, and a successful crop finishes with RESULT_OK and the cropped file path under KEY_PATH.
 * Cancel finishes without setting a result.
 */
package com.talvovel.screens.community

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.databinding2.CropImageBinding
import com.canhub.cropper.CropImageView
import com.talvovel.R
import app.base.BaseBindingActivity

class ImageCropActivity : BaseBindingActivity<CropImageBinding>(),
    CropImageView.OnSetImageUriCompleteListener,
    CropImageView.OnCropImageCompleteListener {

    override fun getLayoutId(): Int = R.layout.activity_image_crop

    /**
     * Read only in onBindingCreated, so a change made after that does not reach the crop view.
     */
    var aspectRatio = Pair(4, 3)

    override fun onBindingCreated(binding: CropImageBinding, savedInstanceState: Bundle?) {
        // A missing extra becomes an empty string, which is still parsed into a uri and handed to
        // the crop view.
        val path = intent.extras?.getString(KEY_PATH).orEmpty()
        val uri = Uri.parse(path)

        binding.cropView.apply {
            scaleType = CropImageView.ScaleType.FIT_CENTER
            cropShape = CropImageView.CropShape.RECTANGLE
            guidelines = CropImageView.Guidelines.ON
            isAutoZoomEnabled = true
            // Auto-zoom can enlarge the image at most twofold.
            setMaxZoom(2)
            // With the ratio fixed, resizing the crop window keeps width to height at aspectRatio;
            // for example, 4:3 allows 400 by 300.
            setFixedAspectRatio(true)

            setAspectRatio(aspectRatio.first, aspectRatio.second)
            isCenterMoveEnabled = true
            setImageUriAsync(uri)
            setOnSetImageUriCompleteListener(this@ImageCropActivity)
            setOnCropImageCompleteListener(this@ImageCropActivity)
        }

        binding.rotateLeftIcon.setOnClickListener {
            binding.cropView.rotateImage(-90)
        }

        binding.flipHorizontalIcon.setOnClickListener {
            binding.cropView.flipImageHorizontally()
        }

        binding.flipVerticalIcon.setOnClickListener {
            binding.cropView.flipImageVertically()
        }

        binding.rotateRightIcon.setOnClickListener {
            binding.cropView.rotateImage(90)
        }

        binding.cancelText.setOnClickListener {
            finish()
        }

    }

    /**
     * Only failures are handled here; a successful load leaves the screen open for cropping.
     */
    override fun onSetImageUriComplete(view: CropImageView, uri: Uri, error: Exception?) {
        if (error != null) {
            setResult(11)
            finish()
        }
    }

    override fun onCropImageComplete(view: CropImageView, result: CropImageView.CropResult) {
        // A failed crop keeps the screen open without setting a result.
        if (result.error != null) return
        // Resolves the cropped image's uri to a file path through this activity's context before
        // returning it.
        val path = result.getUriFilePath(this)
        val resultIntent = Intent().apply {
            putExtra(KEY_PATH, path)
        }
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    companion object {
        const val KEY_PATH = "path"
    }

    /** The crop's aspect ratio under the crop dispatcher's name. */
    var ratio: Pair<Int, Int>
        get() = aspectRatio
        set(value) {
            aspectRatio = value
        }
}
