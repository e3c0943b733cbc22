/*
 * Translates the subscription type entry of the home applications and banners query between JSON
 * and GetHomeApplicationAndBannersQuery.SpSubscriptionType. Seven fields are nullable strings, and
 * asset is a nested object handled by ImageUrlAdapter2 inside obj(). fromJson accepts fields in
 * whatever order the JSON gives them, matching each name to its FIELD_NAMES position. It returns
 * when selectName finds no further listed name, and toJson writes the eight names back in list
 * order.
 */
package app.graphql.adapter

import app.graphql.GetHomeApplicationAndBannersQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import java.io.IOException

object ProfileCardAdapter : Adapter<GetHomeApplicationAndBannersQuery.SpSubscriptionType> {
    /**
     * These indexes feed the when in fromJson: asset 0, color 1, ctaLabel 2, ctaUrl 3, description
     * 4, displayName 5, id 6, name 7.
     */
    val FIELD_NAMES = listOf(
        "asset", "color", "ctaLabel", "ctaUrl", "description",
        "displayName", "id", "name"
    )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeApplicationAndBannersQuery.SpSubscriptionType {
        var asset: GetHomeApplicationAndBannersQuery.Asset2? = null
        var color: String? = null
        var ctaLabel: String? = null
        var ctaUrl: String? = null
        var description: String? = null
        var displayName: String? = null
        var id: String? = null
        var name: String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // A JSON null for asset becomes a null field through nullable(). Any other value
                // must be an object, because obj() expects braces before ImageUrlAdapter2 reads
                // inside.
                0 -> asset =
                    ImageUrlAdapter2.obj().nullable()
                        .fromJson(reader, customScalarAdapters)

                1 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> ctaLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> ctaUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // id is optional here: NullableStringAdapter accepts a JSON null, no !! check
                // follows, and an entry without an id still decodes.
                6 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                else -> {
                    // Named arguments keep each value tied to its own field even if
                    // SpSubscriptionType's parameter order changes.
                    return GetHomeApplicationAndBannersQuery.SpSubscriptionType(
                        asset = asset,
                        color = color,
                        ctaLabel = ctaLabel,
                        ctaUrl = ctaUrl,
                        description = description,
                        displayName = displayName,
                        id = id,
                        name = name
                    )
                }
            }
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeApplicationAndBannersQuery.SpSubscriptionType) {
        writer.name("asset")
        ImageUrlAdapter2.obj().nullable()
            .toJson(writer, customScalarAdapters, value.asset)
        writer.name("color")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
        writer.name("ctaLabel")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.ctaLabel)
        writer.name("ctaUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.ctaUrl)
        writer.name("description")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("displayName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

}
