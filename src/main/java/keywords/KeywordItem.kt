package keywords

/** A searched keyword: the search history's entry. */
typealias KeywordItem = app.jobsearch2.JobSearchEntity
