package app.guideline

import app.graphql.GetGuidelinesListViewQuery
import app.input.CommonFilter
import app.util.Resource

/** The user guidelines list (GuidelinesViewModel's repository). */
interface GuidelineRepository {
    suspend fun fetchGuidelines(filter: CommonFilter): Resource<GetGuidelinesListViewQuery.Data?>
}
