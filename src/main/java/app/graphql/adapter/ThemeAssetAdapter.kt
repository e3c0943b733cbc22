/*
 * Converts a support link category of the profile history query between JSON and
 * ProfileHistoryQuery.SupportLinkCategory2: five nullable text fields plus a nested asset object.
 * fromJson reads fields by their RESPONSE_NAMES position and hands the asset to AppImageAdapter
 * inside an unbuffered ObjectAdapter. toJson writes the six fields back in the same order through
 * the same adapters.
 */
package app.graphql.adapter

import app.graphql.ProfileHistoryQuery
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable

object ThemeAssetAdapter : Adapter<ProfileHistoryQuery.SupportLinkCategory2> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ProfileHistoryQuery.SupportLinkCategory2 {
        // All six values start null, so any field missing from the response stays null.
        var id: String?=null
        var name: String?=null
        var displayName: String?=null
        var prefix: String?=null
        var screenDensity: String?=null
        var asset: ProfileHistoryQuery.Asset2?=null
        while (true) {
            // Position 5 ("asset") is the only nested object, positions 0 to 4 are plain nullable
            // strings, and any other position ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> prefix = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> screenDensity = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // nullable() maps a JSON null asset to null; otherwise ObjectAdapter enters the
                // object and AppImageAdapter reads its fields.
                5 -> asset = ObjectAdapter(AppImageAdapter, false).nullable().fromJson(
                    reader,
                    customScalarAdapters
                ) as ProfileHistoryQuery.Asset2?

                else -> break
            }
        }
        // Arguments are passed by position and follow the RESPONSE_NAMES order.
        return ProfileHistoryQuery.SupportLinkCategory2(
            id,
            name,
            displayName,
            prefix,
            screenDensity,
            asset
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ProfileHistoryQuery.SupportLinkCategory2
    ) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("displayName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
        writer.name("prefix")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.prefix)
        writer.name("screenDensity")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.screenDensity)
        writer.name("asset")
        // Uses the same adapter chain as the read path, so a null asset is written as JSON null.
        ObjectAdapter(AppImageAdapter, false).nullable().toJson(writer, customScalarAdapters, value.asset)
    }

    val RESPONSE_NAMES = CommonUtils.listOf(
        "id",
        "name",
        "displayName",
        "prefix",
        "screenDensity",
        "asset"
    )
}
