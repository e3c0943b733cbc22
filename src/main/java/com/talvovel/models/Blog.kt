/*
 * Holds one blog entry's display fields; every field has a default, so the class can be built
 * without arguments.
 */
package com.talvovel.models

data class Blog(
    val id: String = "",
    val imageUrl: String = "",
    val link: String = "",
    val priority: Int = 0,
    val shortDesc: String = "",
    val title: String = "",
) {
    companion object {
        /**
         * Returns a new all-default instance on each call.
         */
        fun empty(): Blog {
            return Blog()
        }
    }
}
