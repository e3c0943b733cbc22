/*
 * Mutable report category record plus a local isSelected flag; empty() gives one with empty
 * strings, zero idx, false.
 */
package com.talvovel.models

data class FeedReportCategory (
    var displayName: String = "",
    var id: String 		= "",
    var idx: Int 	= 0,
    var key: String = "",
    var name: String = "",

    var isSelected: Boolean = false,
) {
    companion object {
        fun empty(): FeedReportCategory {
            return FeedReportCategory()
        }
    }
}
