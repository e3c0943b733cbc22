/*
 * Converts one marketing banner object between JSON and MarketingBannersQuery.MarketingBanner, and
 * all thirteen of its fields are nullable. fromJson fills one local per key as the reader reports
 * keys, then builds the banner once the reader gives an index that no branch handles. toJson
 * writes the same thirteen keys in a fixed order. Neither method opens or closes the JSON object,
 * so the caller must already have the reader or writer inside it, as the obj() wrapper used
 * elsewhere in this package does.
 */
package app.graphql.adapter

import app.graphql.MarketingBannersQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object BannerAdapter3: Adapter<MarketingBannersQuery.MarketingBanner> {

    /**
     * Key order here is the contract with fromJson: selectName returns a position in this list, so
     * branch 0 is "id", 3 is "isHighlight" and 12 is "link". Inserting or reordering a key without
     * renumbering the when branches sends values into the wrong fields.
     */
    val NAMES = listOf("id", "name", "displayName", "isHighlight", "isPublish", "imageBanner", "imageHighlight", "actionUrl", "isInternalApp", "type", "actionType", "bannerType", "link")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarketingBannersQuery.MarketingBanner {

        // Every local starts as null, so a key missing from the object leaves that field null in
        // the result instead of failing.
        var bannerId: String? = null
        var bannerName: String? = null
        var displayName: String? =null
        var isHighlight: Boolean? =null
        var isPublish: Boolean? =null
        var imageBanner: String? =null
        var imageHighlight: String? =null
        var actionUrl: String? =null
        var isInternalApp: Boolean? =null
        var type: String? =null
        var actionType: String? =null
        var bannerType: String? =null
        var link: String? =null

        // Loops until selectName yields a value outside 0..12. If a key appears twice, the later
        // value overwrites the earlier one, because each branch simply reassigns.
        while (true){
            when(reader.selectName(NAMES)){
                0 -> bannerId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> bannerName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The three flag fields use the nullable Boolean adapter, so a JSON null reaches
                // the banner as null, not false.
                3 -> isHighlight = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                4 -> isPublish = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                5 -> imageBanner = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> imageHighlight = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> actionUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                8 -> isInternalApp = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                9 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                10 -> actionType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                11 -> bannerType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                12 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> return MarketingBannersQuery.MarketingBanner(
                    bannerId = bannerId,
                    bannerName = bannerName,
                    displayName = displayName,
                    isHighlight = isHighlight,
                    isPublish = isPublish,
                    imageBanner = imageBanner,
                    imageHighlight = imageHighlight,
                    actionUrl = actionUrl,
                    isInternalApp = isInternalApp,
                    type = type,
                    actionType = actionType,
                    bannerType = bannerType,
                    link = link
                )
            }
        }

    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarketingBannersQuery.MarketingBanner) {

        // Keys are written in NAMES order whether or not they were present when read, and a null
        // property is still written as its key with a JSON null value.
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.bannerId)

        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters,value.bannerName)

        writer.name("displayName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)

        writer.name("isHighlight")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isHighlight)

        writer.name("isPublish")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPublish)

        writer.name("imageBanner")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageBanner)

        writer.name("imageHighlight")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageHighlight)

        writer.name("actionUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.actionUrl)

        writer.name("isInternalApp")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isInternalApp)

        writer.name("type")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)

        writer.name("actionType")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.actionType)

        writer.name("bannerType")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.bannerType)

        writer.name("link")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)

    }
}
