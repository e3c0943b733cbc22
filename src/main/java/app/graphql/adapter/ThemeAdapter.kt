package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter


object ThemeAdapter : Adapter<app.graphql.DynamicBannerQuery.Banner> {
    /**
     * The index in this list is the selectName result matched below. For example, "bgColor" is 3
     * and "screenDensity" is 6, and inserting a name shifts every later index.
     */
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf(
        "title", "subtitle", "textColor", "bgColor",
        "bannerImage", "iconImage", "screenDensity"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): app.graphql.DynamicBannerQuery.Banner {
        var title: String? = null
        // The local is spelled subTitle, but the key and the constructor parameter are "subtitle".
        // Only the key string decides what is read.
        var subTitle: String? = null
        var textColor: String? = null
        var bgColor: String? = null
        var bannerImage: String? = null
        var iconImage: String? = null
        var screenDensity: String? = null
        // All seven fields are read as plain strings with no parsing, so colour and image values
        // pass through unchanged. A missing key leaves its field null.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> subTitle = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> textColor = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> bgColor = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> bannerImage = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> iconImage = StringAdapter.fromJson(reader, customScalarAdapters)
                6 -> screenDensity = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return app.graphql.DynamicBannerQuery.Banner(
            title = title,
            subtitle = subTitle,
            textColor = textColor,
            bgColor = bgColor,
            bannerImage = bannerImage,
            iconImage = iconImage,
            screenDensity = screenDensity
        )
    }

    /**
     * Writes the fields in list order into an object that must already be open on the writer.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: app.graphql.DynamicBannerQuery.Banner) {
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("subtitle")
        StringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
        writer.name("textColor")
        StringAdapter.toJson(writer, customScalarAdapters, value.textColor)
        writer.name("bgColor")
        StringAdapter.toJson(writer, customScalarAdapters, value.bgColor)
        writer.name("bannerImage")
        StringAdapter.toJson(writer, customScalarAdapters, value.bannerImage)
        writer.name("iconImage")
        StringAdapter.toJson(writer, customScalarAdapters, value.iconImage)
        writer.name("screenDensity")
        StringAdapter.toJson(writer, customScalarAdapters, value.screenDensity)
    }
}
