package app.graphql.adapter

import app.graphql.HomeCategoryDetailsViewQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Top-level data holding homeCategoryDetailsView, a list whose items may each be null, as the
 * declared variable type allows.
 */
object HomeCategoryAdapter : Adapter<HomeCategoryDetailsViewQuery.Data> {
    val NAMES = listOf("homeCategoryDetailsView")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeCategoryDetailsViewQuery.Data) {
        writer.name("homeCategoryDetailsView")
        // The same adapter nesting is repeated in fromJson, so change both together or the two
        // directions will disagree.
        NullableAdapter(
            ListAdapter(
                NullableAdapter(
                    ObjectAdapter(
                        HomeCategoryItemAdapter, false
                    )
                )
            )
        ).toJson(writer, customScalarAdapters, value.homeCategoryDetailsView)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeCategoryDetailsViewQuery.Data {
        var homeCategoryDetailsView: List<HomeCategoryDetailsViewQuery.HomeCategoryDetailsView?>? = null

        // Stops at any result other than 0, which leaves the list null if the field was not
        // matched.
        while (true) {
            when (reader.selectName(NAMES)) {
                0 -> homeCategoryDetailsView = NullableAdapter(
                    ListAdapter(
                        NullableAdapter(
                            ObjectAdapter(
                                HomeCategoryItemAdapter, false
                            )
                        )
                    )
                ).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return HomeCategoryDetailsViewQuery.Data(
            homeCategoryDetailsView
        )
    }
}
