package app.injection.community

import android.view.View

/** The about-me screens' views under their layout-id names (see CommunityAboutMeBinding, ProfileAboutMeBinding). */
internal val app.databinding2.AppBarContentBinding.progressBar: View get() = root
internal val app.databinding2.LoginFormBinding.errorDescAbout get() = helperText
