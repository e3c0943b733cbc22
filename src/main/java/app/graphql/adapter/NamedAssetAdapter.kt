/*
 * Moves a support link category of the profile link query, made of name, displayName and a nested
 * asset, between JSON and ProfileLinkQuery.SupportLinkCategory2. fromJson fills three nullable
 * slots as listed names arrive and returns when none remain. The asset goes to ScreenImageAdapter2
 * through obj(), with nullable() letting a JSON null through. toJson writes the three names back
 * in the same order, null fields included.
 */
package app.graphql.adapter

import app.graphql.ProfileLinkQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import java.io.IOException

object NamedAssetAdapter : Adapter<ProfileLinkQuery.SupportLinkCategory2> {
    val FIELD_NAMES = listOf("name", "displayName", "asset")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileLinkQuery.SupportLinkCategory2 {
        var name: String? = null
        var displayName: String? = null
        var asset: ProfileLinkQuery.Asset2? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // asset is a nested object rather than a plain value, so obj() must consume its
                // braces before ScreenImageAdapter2 reads the fields inside.
                2 -> {
                    asset =
                        ScreenImageAdapter2.obj().nullable()
                            .fromJson(reader, customScalarAdapters)
                }

                else -> {
                    // Returns on the first unmatched position. Any field the JSON omitted is
                    // passed on as null.
                    return ProfileLinkQuery.SupportLinkCategory2(name, displayName, asset)
                }
            }
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileLinkQuery.SupportLinkCategory2) {
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("displayName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
        writer.name("asset")
        ScreenImageAdapter2.obj().nullable()
            .toJson(writer, customScalarAdapters, value.asset)
    }

}
