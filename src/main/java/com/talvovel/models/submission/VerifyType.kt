/*
 * Lists the four section kinds, with VerifySubmission defaulting to COMPLETE.
 */
package com.talvovel.models.submission

enum class VerifyType {
  MANDATORY,
  INCOMPLETE,
  WARNING,
  COMPLETE
}
