package videodetail

/** The video detail screen under the package the comment rows import it from. */
typealias CommunityVideoDetailFragment = app.community.videodetail.CommunityVideoDetailFragment
