package app.graphql.adapter

import app.graphql.SkuTestimoniesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Maps a Testimony. Every field except image is required.
 */
internal object ItemDetailAdapter : Adapter<SkuTestimoniesQuery.Testimony> {

    /**
     * Index 0 is "id" and index 5 is "testimony", matching the when branches below. Reordering
     * this list means renumbering them.
     */
    private val RESPONSE_NAMES = listOf("id","name","imageId","image","position","testimony")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkuTestimoniesQuery.Testimony {
        var id_: String ? = null // id
        var name_: String ? = null // name
        var imageId_: String ? = null // imageId
        var image_: SkuTestimoniesQuery.Image ? = null // image
        var position_: String ? = null // position
        var testimony_: String ? = null // testimony

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id_ = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> name_ = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> imageId_ = StringAdapter.fromJson(reader, customScalarAdapters)
                // image is the only optional field. A null or absent key leaves it null, and it
                // has no check below.
                3 -> image_ = NullableAdapter(NullableAdapter(ThumbnailAdapter)).fromJson(reader, customScalarAdapters)
                4 -> position_ = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> testimony_ = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The checks run in this order, so the message names the first absent field among id,
        // name, imageId, position and testimony.
        check(id_!= null) { "id is absent"}
        check(name_!= null) { "name is absent"}
        check(imageId_!= null) { "imageId is absent"}
        check(position_!= null) { "position is absent"}
        check(testimony_!= null) { "testimony is absent"}
        return SkuTestimoniesQuery.Testimony(id_, name_, imageId_, image_, position_, testimony_)
    }

    /**
     * Writes every key in RESPONSE_NAMES order, including "image" when its value is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SkuTestimoniesQuery.Testimony) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("imageId")
        StringAdapter.toJson(writer, customScalarAdapters, value.imageId)
        writer.name("image")
        NullableAdapter(NullableAdapter(ThumbnailAdapter)).toJson(writer, customScalarAdapters, value.image)
        writer.name("position")
        StringAdapter.toJson(writer, customScalarAdapters, value.position)
        writer.name("testimony")
        StringAdapter.toJson(writer, customScalarAdapters, value.testimony)

    }
}
