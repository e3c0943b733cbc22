/*
 * Holds a badge's label and background colour, both empty by default.
 */
package com.talvovel.models

data class BadgeInterview(var badgeBackgroundColor: String = "",
                          var badgeLabel: String = "")
