/*
 * Realm record of one playable video source, holding its quality label, URL and numeric
 * resolution, and ordered by that resolution.
 */
package com.talvovel.models

import io.realm.RealmObject

open class VideoData : RealmObject, Comparable<VideoData> {

  var id:String = ""
  var quality:String = ""
  var urlVideo:String = ""
  var videoId:String = ""
  /**
   * Drives compareTo: comparing res 1080 against 720 gives 720 - 1080 = -360, so the 1080 entry
   * sorts before the 720 one.
   */
  var res: Int = 0

  constructor() : super()

  constructor(
      id: String = "",
      quality: String = "",
      urlVideo: String = "",
      videoId: String = "",
      res: Int = 0
  ) : super() {
    this.id = id
    this.quality = quality
    this.urlVideo = urlVideo
    this.videoId = videoId
    this.res = res
  }

  companion object {
    fun empty() = VideoData()
  }

  // Higher resolutions sort first
  override fun compareTo(other: VideoData) = other.res.minus(res)
}
