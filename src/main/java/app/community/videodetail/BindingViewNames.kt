// The views of the bindings under the names their layouts give them (the view id in camel case).
package app.community.videodetail

internal val app.databinding2.ImagePlayerBinding.imgVideoThumbnail get() = image
internal val app.databinding2.ImagePlayerBinding.videoPlayerRecommendation get() = playerView
