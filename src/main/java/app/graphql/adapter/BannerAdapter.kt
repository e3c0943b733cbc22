/*
 * Maps a marketing popup banner object to GetMarketingBannerQuery.Popup and back. It has five
 * string fields and one boolean. fromJson collects values by key into local variables and builds
 * the Popup once selectName returns a number with no branch, so any key that was never seen
 * becomes a null property. toJson writes the same six names in list order. It only emits
 * name/value pairs, so the caller must open and close the enclosing object.
 */
package app.graphql.adapter

import app.graphql.GetMarketingBannerQuery
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import java.io.IOException

@Suppress("NAME_SHADOWING")
object BannerAdapter :
    Adapter<GetMarketingBannerQuery.Popup> {
    /**
     * Each name's index is its case number in fromJson, from 0 for name through 5 for type. Keep
     * the list and the branches aligned when adding a field.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "name",
        "displayName",
        "imageBanner",
        "actionUrl",
        "isInternalApp",
        "type"
    )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetMarketingBannerQuery.Popup {
        var name: String? = null
        var displayName: String? = null
        var imageBanner: String? = null
        var actionUrl: String? = null
        var isInternalApp: Boolean? = null
        var type: String? = null

        // Order in the input does not matter. For example, actionUrl followed by name fills branch
        // 3 and then branch 0 and builds the same Popup as the reverse order, and a repeated key
        // keeps its last value.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> name = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                1 -> displayName = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                2 -> imageBanner = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                3 -> actionUrl = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                // isInternalApp is read with booleanAdapter, while the string fields use
                // stringAdapter.
                4 -> isInternalApp = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
                5 -> type = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return GetMarketingBannerQuery.Popup(
            name = name,
            displayName = displayName,
            imageBanner = imageBanner,
            actionUrl = actionUrl,
            isInternalApp = isInternalApp,
            type = type
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMarketingBannerQuery.Popup) {
        // The write order here is fixed by these statements, not by RESPONSE_NAMES, so adding a
        // field means changing both places.
        writer.name("name")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("displayName")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.displayName)
        writer.name("imageBanner")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.imageBanner)
        writer.name("actionUrl")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.actionUrl)
        writer.name("isInternalApp")
        Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.isInternalApp)
        writer.name("type")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
}
