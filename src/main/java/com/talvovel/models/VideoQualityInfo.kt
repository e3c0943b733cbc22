/*
 * Holds one playback source with its URL, id, name and expiry in seconds. empty() uses zero and
 * empty strings.
 */
package com.talvovel.models

data class VideoQualityInfo(
    var expiredSeconds: Int,
    var url: String,
    var id: String,
    var name: String,
) {
  companion object {
    fun empty(): VideoQualityInfo {
      return VideoQualityInfo(0, "", "", "")
    }
  }
}
