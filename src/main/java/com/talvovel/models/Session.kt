/*
 * Holds one session's fields as a data class with empty, false or blank defaults, and maps the
 * finished flag to a view visibility.
 */
package com.talvovel.models

import android.view.View

data class Session(
  val id: String = "",
  val idx: String = "",
  val liveAtLocale: String = "",
  val isFinished: Boolean = false,
  val teacherStr: String = "",
  val description: String = "",
  val syllabus: String = "",
  val isLive: Boolean = false,
  val isLiveInApp: Boolean = false,
  val preTestUrl: String = "",
  val postTestUrl: String = "",
  val fileUrl: String = "",
  val fileUrl1: String = "",
  val liveLink: String = "",
  val videoUrl: String = "",
  val liveAt: String = "",
  val liveAtFormatted: String = "",
  val isBan: Boolean = false,
  val exams: MutableList<ExamSession> = mutableListOf(),
  val video: Video = Video.empty(),
  val videoId: String = "",
  val waSummaryUrl: String = ""
) {
  fun isGone() : Int {
    // Finished sessions give View.VISIBLE and unfinished ones View.GONE, so a view bound here
    // shows only once the session is finished.
    return if (isFinished) View.VISIBLE else View.GONE
  }

  companion object {
    fun empty(): Session {
      // Arguments are positional and equal the defaults, so any reordered or added constructor
      // field must be mirrored here.
      return Session(
        "", "", "", false, "",
        "", "", false, false, "",
        "", "", "", "", "",
        "", "", false, mutableListOf(),
        Video.empty(), "", "")
    }
  }
}
