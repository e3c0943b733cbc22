package app.jobsearch2

/**
 * Every field has a default, so id is null unless one is given.
 */
data class JobSearchEntity(
    val id: Int? = null,
    val keyword: String = "",
    val createdAt: Long = 0L
)
