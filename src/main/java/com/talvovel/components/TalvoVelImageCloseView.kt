/*
 * Shows a right-hand image loaded by Glide and a left-hand icon whose taps go to a caller's close
 * action. Every load skips both Glide's memory cache and its disk cache, so the same URL or URI is
 * fetched again each time instead of reusing a cached copy.
 */
package com.talvovel.components

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.talvovel.extensions.obtainStyledAttributes2
import app.databinding2.DualIconBinding
import com.bumptech.glide.load.engine.DiskCacheStrategy
import resources.Styleable
import app.clicks2.ClickDispatcher3
import app.clicks2.ImageCloseViewInflater

class TalvoVelImageCloseView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    private val binding: DualIconBinding by lazy(ImageCloseViewInflater(context, this))

    init {
        attrs?.let { attrsSet ->
            val typeArray =
                obtainStyledAttributes2(attrsSet, Styleable.TalvoVelImageCloseView, 0)
            val url = typeArray.getString(0).orEmpty()
            // This runs even when the attribute is absent, in which case the URL is empty.
            setImageUrl(url)
            typeArray.recycle()
        }
    }

    fun setCloseClickListener(action: (View) -> Unit) {
        // The action is wrapped in ClickDispatcher3 together with the binding rather than set as
        // the raw listener.
        binding.iconLeft.setOnClickListener(ClickDispatcher3(binding, action))
    }

    /**
     * Loads the image at the given URI into the right icon view.
     *
     * @param uri The URI of the image to be loaded.
     */
    fun setImageFromUri(uri: Uri) {
        Glide.with(context)
            .asDrawable()
            .load(uri)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(binding.iconRight)
    }


    fun setImageUrl(urlImage: String) {
        Glide.with(context)
            .load(urlImage)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(binding.iconRight)
    }
}
