package app.graphql.adapter

import app.graphql.ProfilePreviewQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Maps a support link category to a JSON object with "displayName" and "asset". Both may be absent
 * or null.
 */
object DisplayAssetAdapter : Adapter<ProfilePreviewQuery.SupportLinkCategory> {
    /**
     * Each position here is the index matched in fromJson, so reordering this list means
     * renumbering the branches.
     */
    val RESPONSE_NAMES = listOf("displayName", "asset")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfilePreviewQuery.SupportLinkCategory {
        var displayName: String? = null
        var asset: ProfilePreviewQuery.Asset? = null

        while (true) {
            // Any index outside this list ends the loop. Fields that were never read stay null.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> asset = NullableAdapter(ImageUrlAdapter6.obj()).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return ProfilePreviewQuery.SupportLinkCategory(
                displayName = displayName,
                asset = asset
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfilePreviewQuery.SupportLinkCategory) {
        writer.name("displayName")
        StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
        writer.name("asset")
        NullableAdapter(ImageUrlAdapter6.obj()).toJson(writer, customScalarAdapters, value.asset)
    }
}
