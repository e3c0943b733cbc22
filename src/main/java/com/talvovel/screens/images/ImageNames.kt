package com.talvovel.screens.images

/** The preview's zoomable image. */
internal val app.databinding2.ImagePreviewBinding.imageView get() = input
