/*
 * Converts a CV template entry, CvTemplatesQuery.Template, to and from JSON. It carries a code, a
 * display name, an id, a premium flag and a nested media image read through ThumbnailUrlAdapter.
 * read matches keys by their index in NAMES and builds the template once the loop ends, and write
 * emits the same keys in the same order.
 */
package app.graphql.adapter

import app.graphql.CvTemplatesQuery
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.nullable

object PremiumCategoryAdapter : Adapter<CvTemplatesQuery.Template> {
    override fun read(
        reader: JsonReader2,
        customScalarAdapters: CustomScalarAdapters
    ): CvTemplatesQuery.Template {
        var code: String? = null
        var displayName: String? = null
        var templateId: String? = null
        var isPremium: Boolean? = null
        var mediaImage: CvTemplatesQuery.MediaImage? = null
        while (true) {
            when (reader.selectName(NAMES)) {
                0 -> code = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> displayName =
                    Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)

                // Index 2 is the JSON key id, kept as templateId. A key "id" makes selectName
                // return 2, and the value lands in templateId.
                2 -> templateId =
                    Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)

                3 -> isPremium =
                    Adapters.nullableBooleanAdapter.fromJson(reader, customScalarAdapters)

                // The image object is parsed by ThumbnailUrlAdapter inside obj and wrapped in
                // nullable, so the property may be null. write uses the same chain.
                4 -> mediaImage =
                    Adapters.nullable(Adapters.obj(ThumbnailUrlAdapter)).fromJson(reader, customScalarAdapters)

                else -> break
            }
        }
        return CvTemplatesQuery.Template(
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
        value: CvTemplatesQuery.Template
    ) {
        writer.name("code")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

        writer.name("displayName")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)

        // templateId goes out under the key id, the same key NAMES gives read, so the names agree
        // in both directions.
        writer.name("id")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.templateId)

        writer.name("isPremium")
        Adapters.nullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPremium)

        writer.name("mediaImage")
        Adapters.nullable(Adapters.obj(ThumbnailUrlAdapter))
            .toJson(writer, customScalarAdapters, value.mediaImage)
    }

    /**
     * read's branch numbers are positions in this list, so reordering it would send values to the
     * wrong locals.
     */
    val NAMES = CommonUtils.listOf(
        ("code"),
        ("displayName"),
        ("id"),
        ("isPremium"),
        ("mediaImage")
    )
}
