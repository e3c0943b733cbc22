package com.talvovel.screens.cv

// activity_cv_builder_homepage (AppBarFrameBinding): the CV pages' app bar.
internal val app.databinding2.AppBarFrameBinding.cvAppbar get() = appBar
