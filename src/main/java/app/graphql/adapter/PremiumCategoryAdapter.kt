package app.graphql.adapter

import app.graphql.CvTemplatesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Adapter for one CV template entry. All five fields are nullable, and a missing key leaves its
 * field null.
 */
object PremiumCategoryAdapter : Adapter<CvTemplatesQuery.List> {
    override fun read(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): CvTemplatesQuery.List {
        var code: String? = null
        var displayName: String? = null
        var templateId: String? = null
        var isPremium: Boolean? = null
        var mediaImage: CvTemplatesQuery.MediaImage? = null
        while (true) {
            when (reader.selectName(NAMES)) {
                0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> displayName =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)

                // Index 2 is the JSON key "id", stored as templateId.
                2 -> templateId =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)

                3 -> isPremium =
                    NullableBooleanAdapter.fromJson(reader, customScalarAdapters)

                // mediaImage is the only nested object and goes through ThumbnailUrlAdapter. A
                // JSON null leaves it null.
                4 -> mediaImage =
                    NullableAdapter(ThumbnailUrlAdapter).fromJson(reader, customScalarAdapters)

                else -> break
            }
        }
        return CvTemplatesQuery.List(
            code = code,
            displayName = displayName,
            templateId = templateId,
            isPremium = isPremium,
            mediaImage = mediaImage
        )
    }

    override fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CvTemplatesQuery.List
    ) {
        writer.name("code")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

        writer.name("displayName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)

        // Written as "id", not "templateId", to match NAMES[2]. Writing the property name would
        // not match NAMES on read.
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.templateId)

        writer.name("isPremium")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPremium)

        writer.name("mediaImage")
        NullableAdapter(ThumbnailUrlAdapter)
            .toJson(writer, customScalarAdapters, value.mediaImage)
    }

    val NAMES = listOf(
        ("code"),
        ("displayName"),
        ("id"),
        ("isPremium"),
        ("mediaImage")
    )
}
