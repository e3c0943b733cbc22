/*
 * Maps one testimony of the SKU testimonies query between JSON and SkuTestimoniesQuery.Testimony.
 * Five fields are required strings that are checked after the read loop. The image is an optional
 * nested object, handled by ThumbnailAdapter in both fromJson and toJson. toJson writes the six
 * names in the same order as RESPONSE_NAMES.
 */
package app.graphql.adapter

import app.graphql.SkuTestimoniesQuery
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.nullable

internal object ItemDetailAdapter : Adapter<SkuTestimoniesQuery.Testimony> {

    /**
     * There are six names, with indices 0 to 5. image sits at 3, between imageId and position, and
     * the when branches rely on that order.
     */
    private val RESPONSE_NAMES = CommonUtils.listOf("id","name","imageId","image","position","testimony")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): SkuTestimoniesQuery.Testimony {
        var id_: String ? = null // id
        var name_: String ? = null // name
        var imageId_: String ? = null // imageId
        var image_: SkuTestimoniesQuery.Image ? = null // image
        var position_: String ? = null // position
        var testimony_: String ? = null // testimony

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id_ = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> name_ = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> imageId_ = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                // Only image goes through a nullable wrapper, so it is the one field exempt from
                // the checks below.
                3 -> image_ = Adapters.nullable(Adapters.obj(ThumbnailAdapter)).fromJson(reader, customScalarAdapters)
                4 -> position_ = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> testimony_ = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The checks run in field order, so when several fields are missing the message names the
        // first. Missing both id and name reports "id is absent".
        check(id_!= null) { "id is absent"}
        check(name_!= null) { "name is absent"}
        check(imageId_!= null) { "imageId is absent"}
        check(position_!= null) { "position is absent"}
        check(testimony_!= null) { "testimony is absent"}
        // image_ may still be null here; the other five values are non-null after the checks.
        return SkuTestimoniesQuery.Testimony(id_, name_, imageId_, image_, position_, testimony_)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SkuTestimoniesQuery.Testimony) {
        writer.name("id")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("imageId")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.imageId)
        writer.name("image")
        // This is the same wrapped adapter as in fromJson, and value.image is handed to it even
        // when null.
        Adapters.nullable(Adapters.obj(ThumbnailAdapter)).toJson(writer, customScalarAdapters, value.image)
        writer.name("position")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.position)
        writer.name("testimony")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.testimony)

    }
}
