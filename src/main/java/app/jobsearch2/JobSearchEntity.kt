/*
 * Holds one saved job search keyword with an optional id and a creation time.
 */
package app.jobsearch2

data class JobSearchEntity(
    @JvmField val id: Int? = null,
    @JvmField val keyword: String = "",
    @JvmField val createdAt: Long = 0L
)
