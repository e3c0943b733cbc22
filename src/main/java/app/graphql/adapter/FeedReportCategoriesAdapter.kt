/*
 * Converts the top-level data of FeedReportCategoryQuery, a nullable list of report categories,
 * between JSON and FeedReportCategoryQuery.Data. Each category object is handled by OptionAdapter.
 * When reading, null entries are removed before the list is stored, while toJson writes the stored
 * list back as it is.
 */
package app.graphql.adapter

import app.graphql.FeedReportCategoryQuery
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

object FeedReportCategoriesAdapter : com.apollographql.apollo3.api.Adapter<app.graphql.FeedReportCategoryQuery.Data> {
    override fun fromJson(
        reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
    ): app.graphql.FeedReportCategoryQuery.Data {
        var feedReportCategories:
                List<app.graphql.FeedReportCategoryQuery.FeedReportCategory?>? = null
        while (true) {
            // The adapter chain accepts a null array and null items. The else branch then drops
            // the null items, so [a, null, b] is stored as [a, b], while a null or absent field
            // stays null.
            when (reader.selectName(RESPONSE_NAMES)) { 0->
                    feedReportCategories = com.apollographql.apollo3.api.ObjectAdapter(
                                    OptionAdapter,
                                    false
                                ).nullable().list().nullable().fromJson(reader, customScalarAdapters) as List<FeedReportCategoryQuery.FeedReportCategory?>?
                else ->
                    return app.graphql.FeedReportCategoryQuery.Data(
                        feedReportCategories = feedReportCategories?.filterNotNull()
                    )
            }
        }
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: app.graphql.FeedReportCategoryQuery.Data
    ) {
        writer.name("feedReportCategories")
        com.apollographql.apollo3.api.ObjectAdapter(
                        OptionAdapter,
                        false
                    ).nullable().list().nullable().toJson(writer, customScalarAdapters, value.feedReportCategories)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "feedReportCategories"
    )
}
