/*
 * Converts a banner entry of the dynamic banner query between JSON and Banner2. It has seven
 * string fields, running from title and subtitle through the two colours and two images to
 * screenDensity, and the string adapter handles each one. fromJson fills one local per key as the
 * keys arrive and builds Banner2 once selectName yields an index outside the list; toJson writes
 * the same seven keys back in list order.
 */
package app.graphql.adapter

import app.graphql.core.Adapters
import app.graphql.core.CustomScalarAdapters
import app.graphql.json.JsonReader
import app.graphql.json.JsonWriter

object ThemeAdapter : app.graphql.core.Adapter<app.graphql.DynamicBannerQuery.Banner2> {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf(
        "title", "subtitle", "textColor", "bgColor",
        "bannerImage", "iconImage", "screenDensity"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): app.graphql.DynamicBannerQuery.Banner2 {
        var title: String? = null
        // The local is spelled subTitle but feeds the subtitle parameter, and the JSON key stays
        // "subtitle" in both directions.
        var subTitle: String? = null
        var textColor: String? = null
        var bgColor: String? = null
        var bannerImage: String? = null
        var iconImage: String? = null
        var screenDensity: String? = null
        while (true) {
            // For example, {"title":"Sale","bgColor":"#fff"} yields title Sale and bgColor #fff,
            // with the other five fields null.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> title = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                1 -> subTitle = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                2 -> textColor = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                3 -> bgColor = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                4 -> bannerImage = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                5 -> iconImage = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                6 -> screenDensity = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return app.graphql.DynamicBannerQuery.Banner2(
            title = title,
            subtitle = subTitle,
            textColor = textColor,
            bgColor = bgColor,
            bannerImage = bannerImage,
            iconImage = iconImage,
            screenDensity = screenDensity
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: app.graphql.DynamicBannerQuery.Banner2) {
        // Output key order follows RESPONSE_NAMES, whatever order the fields were read in.
        writer.name("title")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("subtitle")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
        writer.name("textColor")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.textColor)
        writer.name("bgColor")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.bgColor)
        writer.name("bannerImage")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.bannerImage)
        writer.name("iconImage")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.iconImage)
        writer.name("screenDensity")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.screenDensity)
    }
}
