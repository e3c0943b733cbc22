package app.graphql.adapter

import app.graphql.FeedReportCategoryQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Holds one nullable list of nullable categories, and each item goes through OptionAdapter.
 */
object FeedReportCategoriesAdapter : Adapter<app.graphql.FeedReportCategoryQuery.Data> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): app.graphql.FeedReportCategoryQuery.Data {
        var feedReportCategories:
                List<app.graphql.FeedReportCategoryQuery.FeedReportCategory?>? = null
        while (true) {
            // Only branch 0 stores anything. A response without the field gives Data with
            // feedReportCategories null, not an empty list.
            when (reader.selectName(RESPONSE_NAMES)) { 0->
                    feedReportCategories = NullableAdapter(
                        ListAdapter(
                            NullableAdapter(
                                ObjectAdapter(
                                    OptionAdapter,
                                    false
                                )
                            )
                        )
                    ).fromJson(reader, customScalarAdapters) as List<FeedReportCategoryQuery.FeedReportCategory?>?
                else ->
                    return app.graphql.FeedReportCategoryQuery.Data(
                        feedReportCategories = feedReportCategories
                    )
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: app.graphql.FeedReportCategoryQuery.Data
    ) {
        writer.name("feedReportCategories")
        // This is the same chain as branch 0 with OptionAdapter. Changing the item adapter in only
        // one place would make reading and writing disagree.
        NullableAdapter(
            ListAdapter(
                NullableAdapter(
                    ObjectAdapter(
                        OptionAdapter,
                        false
                    )
                )
            )
        ).toJson(writer, customScalarAdapters, value.feedReportCategories)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "feedReportCategories"
    )
}
