/*
 * Decodes and encodes a RewardMissionBanner, which combines two required fields (id and priority)
 * with optional missionId, deepLink and url and a nested image object. fromJson collects each
 * value into a nullable local until the object ends, then asserts the required ones before
 * building the banner. The image is delegated to UrlAdapter2, wrapped in a nullable ObjectAdapter.
 * toJson writes the six fields in the same order as fieldNames.
 */
package app.graphql.adapter

import app.graphql.RewardMissionBannersQuery.Image
import app.graphql.RewardMissionBannersQuery.RewardMissionBanner
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import x5.IntAdapter
import x5.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable

@Suppress("NAME_SHADOWING")
object MissionAdapter: Adapter<RewardMissionBanner> {

    val id_field = "id"
    val mission_id_field = "missionId"
    val priority_field = "priority"
    /**
     * The JSON name is deepLink with a capital L; it matches value.deepLink, not the local
     * spelling deeplink.
     */
    val deeplink_field = "deepLink"
    val url_field = "url"
    val image_field = "image"

    /**
     * Six names, giving indices 0 to 5 in the when below.
     */
    val fieldNames = CommonUtils.listOf(
        id_field, mission_id_field, priority_field, deeplink_field, url_field, image_field
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardMissionBanner {

        var id : String? =null
        var missionId : String? =null
        var priority : Int? =null
        var deeplink: String? =null
        var url: String? = null
        var image: Image? = null

        // id and priority are read through StringAdapter and IntAdapter rather than the nullable
        // adapters used for the other four fields.
        while (true){
            when (reader.selectName(fieldNames)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> missionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> priority = IntAdapter.fromJson(reader, customScalarAdapters)
                3 -> deeplink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> url =  NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> image = ObjectAdapter(UrlAdapter2, false).nullable().fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        // id!! and priority!! throw NullPointerException when either field was missing from the
        // object, so a banner without them fails to decode instead of producing partial data.
        return RewardMissionBanner(
            id!!,
            missionId,
            priority!!,
            deeplink,
            url,
            image
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RewardMissionBanner) {
        writer.name(id_field)
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name(mission_id_field)
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.missionId)

        writer.name(priority_field)
        IntAdapter.toJson(writer, customScalarAdapters, value.priority)

        writer.name(deeplink_field)
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.deepLink)

        writer.name(url_field)
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)

        writer.name(image_field)
        // nullable() writes JSON null for a null image; otherwise UrlAdapter2 writes the image
        // inside its own object.
        ObjectAdapter(UrlAdapter2, false).nullable().toJson(writer, customScalarAdapters, value.image)

    }

}
