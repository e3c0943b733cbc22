/*
 * Mutable model of a named attribute: display text, completeness, warning and info flags, and
 * lists of warning and info strings, all empty or false by default.
 */
package com.talvovel.models

data class Attributes(var id: String = "",
                      var userProfileId: String = "",
                      var name: String = "",
                      var target: String = "",
                      var displayName: String = "",
                      var isCompleteness: Boolean = false,
                      var isWarning: Boolean = false,
                      var isInfo: Boolean = false,
                      var warningStr : List<String> = emptyList(),
                      var infoStr : List<String> = emptyList()) {
  companion object {
    /**
     * Builds a new all-default instance on each call, so callers never share one mutable object.
     */
    fun empty() : Attributes {
      return Attributes()
    }
  }
}
