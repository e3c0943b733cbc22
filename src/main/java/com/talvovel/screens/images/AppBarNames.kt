package com.talvovel.screens.images

import app.databinding2.ImagePreviewBinding

/** The app bars and toolbar views of this package's screens under the names the screens use. */
internal val ImagePreviewBinding.showImageAppBar get() = footer
