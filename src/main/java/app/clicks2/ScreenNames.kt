package app.clicks2

/** The screens' members under the Java getter names this package's dispatchers call them by. */
fun app.community.videodetail.CommunityVideoDetailFragment.getCommunityHomeModel() = communityHomeModel

/** The titled dialog with only its confirming button named, as the experience list's click shows it. */
internal fun app.base.BaseBindingActivity<*>.showTitledDialog(title: String, description: CharSequence, positiveButtonText: String) =
    showTitledDialog(title, description, yesButtonTitle = positiveButtonText)
