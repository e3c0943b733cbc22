package app.clicks2

/** The screens' members under the Java getter names this package's dispatchers call them by. */
fun app.community.videodetail.CommunityVideoDetailFragment.getCommunityHomeModel() = communityHomeModel
