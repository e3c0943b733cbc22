/*
 * Converts a ProfilePreviewQuery.SupportLinkCategory2 to and from JSON. Its nested asset object is
 * handled by ImageUrlAdapter6, wrapped so that a JSON null becomes a null asset. Reading accepts
 * the fields in any order, and writing always emits displayName and then asset.
 */
package app.graphql.adapter

import app.graphql.ProfilePreviewQuery
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

object DisplayAssetAdapter : Adapter<ProfilePreviewQuery.SupportLinkCategory2> {
    /**
     * The positions in this list are the indices that the when branches in fromJson match on.
     */
    val RESPONSE_NAMES = listOf("displayName", "asset")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): ProfilePreviewQuery.SupportLinkCategory2 {
        var displayName: String? = null
        var asset: ProfilePreviewQuery.Asset2? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> displayName = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                // toJson uses the same nullable(ImageUrlAdapter6.obj()) wrapper, so a null asset
                // is written back through the same chain it was read with.
                1 -> asset = Adapters.nullable(ImageUrlAdapter6.obj()).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return ProfilePreviewQuery.SupportLinkCategory2(
                displayName = displayName,
                asset = asset
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfilePreviewQuery.SupportLinkCategory2) {
        writer.name("displayName")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.displayName)
        writer.name("asset")
        Adapters.nullable(ImageUrlAdapter6.obj()).toJson(writer, customScalarAdapters, value.asset)
    }
}
