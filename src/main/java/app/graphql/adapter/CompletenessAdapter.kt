package app.graphql.adapter

import app.graphql.UserProfileCompletenessInformationQuery
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CompletenessAdapter : Adapter<
    UserProfileCompletenessInformationQuery.HomeProfileCompletenessV2
> {
    // Indices are completeness 0, completenessStr 1, label 2, subTitle 3, title 4. Keep this list
    // aligned with the when branches.
    val FIELD_NAMES = listOf("completeness", "completenessStr", "label", "subTitle", "title")

    @Throws(IOException::class)
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): UserProfileCompletenessInformationQuery.HomeProfileCompletenessV2 {
        // completeness is read as an Int and completenessStr as a separate string. Neither is
        // derived from the other here.
        var completeness: Int? = null
        var completenessStr: String? = null
        var label: String? = null
        var subTitle: String? = null
        var title: String? = null
        // Loops until selectName returns an index outside 0..4. Absent fields stay null, and
        // duplicates keep the last value.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> completeness = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> completenessStr = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> subTitle = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The arguments are positional, so swapping two adjacent string fields would compile and
        // go unnoticed.
        return UserProfileCompletenessInformationQuery.HomeProfileCompletenessV2(completeness, completenessStr, label, subTitle, title)
    }

    @Throws(IOException::class)
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UserProfileCompletenessInformationQuery.HomeProfileCompletenessV2,
    ) {
        // All five keys are written in the same order as FIELD_NAMES.
        writer.name("completeness")
        IntAdapter.toJson(writer, customScalarAdapters, value.completeness)
        writer.name("completenessStr")
        StringAdapter.toJson(writer, customScalarAdapters, value.completenessStr)
        writer.name("label")
        StringAdapter.toJson(writer, customScalarAdapters, value.label)
        writer.name("subTitle")
        StringAdapter.toJson(writer, customScalarAdapters, value.subTitle)
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
}
