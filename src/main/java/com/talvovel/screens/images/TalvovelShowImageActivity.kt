/*
 * Shows one image whose URL comes from the IMAGE_URL intent extra, loading it into the image view
 * with Glide. The screen reports screenshots as disabled. When the extra is missing or blank, a
 * message dialog replaces the image.
 */
package com.talvovel.screens.images

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.databinding2.ImagePreviewBinding
import com.bumptech.glide.Glide
import com.talvovel.R
import app.base.BaseBindingActivity

class TalvovelShowImageActivity : BaseBindingActivity<ViewDataBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_talvovel_show_image
    }

    override fun isScreenShotDisabled(): Boolean {
        return true
    }

    override fun onBindingCreated(binding: ViewDataBinding, savedInstanceState: Bundle?) {
        val imageBinding = binding as ImagePreviewBinding

        // Toolbar
        setupToolbar(imageBinding.toolbar.toolbarSupport, imageBinding.toolbar.toolbarTextTitle, imageBinding.showImageAppBar)

        // A missing intent, extras or key all become an empty string, which leads to the dialog
        // branch below.
        val imageUrl = intent?.extras?.getString("IMAGE_URL") ?: ""
        intent?.extras?.getString("IMAGE_TAKE_SCREENSHOT")

        if (imageUrl.isNotEmpty()) {
            Glide.with(this).load(imageUrl)
                .into(imageBinding.imageView)
        } else {
            val msg = getString(R.string.label_image_not_valid)
            showMessageDialog(msg)
        }
    }
}
