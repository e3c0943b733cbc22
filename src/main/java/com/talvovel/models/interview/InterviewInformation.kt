/*
 * Holds one interview's details as a parcelable value, nesting badge, offline and online location
 * records so the whole tree can pass between Android components. The companion builds a
 * placeholder whose strings are all empty and whose isExpired is false.
 */
package com.talvovel.models.interview

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InterviewInformation(
  val badge: Badge,
  val endTimeStr: String,
  val id: String,
  val interviewDate: String,
  val interviewState: String,
  val interviewStateLabel: String,
  val invitedDate: String,
  val isExpired: Boolean,
  val offlineInterview: OfflineInterview,
  val onlineInterview: OnlineInterview,
  val recruiterMessage: String,
  val recruiterPhone: String,
  val rescheduleMessageTemplate: String,
  val startTimeStr: String
) : Parcelable {

  companion object {

    fun empty(): InterviewInformation {
      val badge = Badge("","")
      val offlineInterview = OfflineInterview("","")
      val onlineInterview = OnlineInterview("","")

      // Arguments are positional and follow the constructor's declaration order, ending with
      // startTimeStr.
      return InterviewInformation(
        badge, "", "", "",
        "","","",false,
        offlineInterview, onlineInterview, "", "",
        "", "")
    }

    /**
     * Only the online record is checked: a non-empty url or password counts as online, so the
     * empty() placeholder reports false.
     */
    fun isOnlineInterview(interviewInformation: InterviewInformation):Boolean {
      return interviewInformation.onlineInterview.url.isNotEmpty() || interviewInformation.onlineInterview.password.isNotEmpty()
    }
  }

  @Parcelize
  data class Badge(
    val badgeBackgroundColor: String,
    val badgeLabel: String
  ): Parcelable

  @Parcelize
  data class OfflineInterview(
    val address: String,
    val url: String
  ): Parcelable

  @Parcelize
  data class OnlineInterview(
    val password: String,
    val url: String
  ): Parcelable
}
