/*
 * Groups playback source entries for four named resolutions. empty() builds a placeholder in which
 * each slot is an empty entry.
 */
package com.talvovel.models

data class VideoQuality(
    var hd1080: VideoQualityInfo,
    var ld320: VideoQualityInfo,
    var md480: VideoQualityInfo,
    var md720: VideoQualityInfo,
) {
  companion object {
    fun empty(): VideoQuality {
      return VideoQuality(VideoQualityInfo.empty(), VideoQualityInfo.empty(),
          VideoQualityInfo.empty(), VideoQualityInfo.empty())
    }
  }
}
