/*
 * Holds one verification submission as immutable data: its section type, status, copy text, a
 * profile preview and a list of attributes. Every field has a default, so each class can be built
 * with no arguments.
 */
package com.talvovel.models.submission

import com.talvovel.models.VerifyStatus

/**
 * A default-built submission is tagged COMPLETE.
 */
data class VerifySubmission(
    val attributes: List<Attribute> = listOf(),
    val copy: String = "",
    val previewProfile: PreviewProfile = PreviewProfile(),
    val sectionName: VerifyType = VerifyType.COMPLETE,
    val status: VerifyStatus = VerifyStatus()
) {
  /**
   * The three Boolean flags are independent, so nothing here stops more than one of them from
   * being set.
   */
  data class Attribute(
      val id: String = "",
      val infoStr: List<String> = listOf(),
      val isCompleteness: Boolean = false,
      val isInfo: Boolean = false,
      val isWarning: Boolean = false,
      val userAttribute: UserAttribute = UserAttribute(),
      val userAttributeId: String = "",
      val userProfileId: String = "",
      val warningStr: List<String> = listOf()
  ) {
    data class UserAttribute(
        val descriptionComplete: String = "",
        val descriptionDefault: String = "",
        val descriptionIncomplete: String = "",
        val displayName: String = "",
        val displayTextButton: String = "",
        val id: String = "",
        val name: String = "",
        val target: String = "",
        val key: VerifyRedirectionType = VerifyRedirectionType.ALL
    ) {
        /**
         * A six-argument positional call with a VerifyRedirectionType last cannot match the
         * constructor, so it resolves to this invoke. This leaves id, target and displayTextButton
         * empty.
         */
        companion object {
            /** The verify loader's names: the three descriptions, the shown name (key), the label (name) and the redirection (key). */
            operator fun invoke(completeDesc: String, descDefault: String, incompleteDesc: String, key: String, label: String, redirectionType: VerifyRedirectionType) =
                UserAttribute(descriptionComplete = completeDesc, descriptionDefault = descDefault, descriptionIncomplete = incompleteDesc,
                    displayName = key, name = label, key = redirectionType)
        }
    }
  }

  /**
   * The completeness field has no range check.
   */
  data class PreviewProfile(
      val completeness: Int = 0,
      val email: String = "",
      val imageUrl: String = "",
      val locationStr: String = "",
      val name: String = "",
      val phoneNumber: String = ""
  )
}
