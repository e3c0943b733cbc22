/*
 * Immutable record for one guideline that carries its own nested GuidelinesType; every property
 * has a default, so an instance can be built with no arguments.
 */
package com.talvovel.models

data class Guidelines(val createdBy: String = "",
                      val duration: Int = 0,
                      val guidelineTypeId: String = "",
                      val id: String = "",
                      val idx: Int = 0,
                      val isActive: Boolean = false,
                      val isPublished: Boolean = false,
                      val name: String = "",
                      val thumbnail: String = "",
                      val updatedBy: String = "",
                      val url: String = "",
                      val guidelinesType: GuidelinesType = GuidelinesType.empty()) {
    companion object {
        /**
         * Returns a new all-default instance whose guidelinesType comes from
         * GuidelinesType.empty().
         */
        fun empty() = Guidelines()
    }
}
