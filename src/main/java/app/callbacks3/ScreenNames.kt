package app.callbacks3

/** The screens' members under the Java getter names this package's dispatchers call them by. */
fun com.talvovel.screens.community.CommunityFeedActivity.getFeedViewModel() = feedViewModel
fun com.talvovel.screens.community.CommunityFeedActivity.getJoinViewModel() = joinViewModel
