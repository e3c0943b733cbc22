package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Unlike most adapters here, both image and uploadUrl are required to build the result.
 */
object ImageUploadAdapter : Adapter<CreateMediaImageResult> {
    val FIELD_NAMES = listOf(
        "image",
        "uploadUrl",
    )

    override fun fromReader(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): CreateMediaImageResult {
        var image: CreateMediaImageMedia? = null
        var uploadUrl: String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> image =
                    NullableAdapter(ChannelAdapter, false).fromReader(reader, customScalarAdapters)

                // uploadUrl uses the non-nullable string adapter.
                1 -> uploadUrl = StringAdapter.fromReader(reader, customScalarAdapters)
                else -> break
            }
        }
        // If either key never appears, the !! throws NullPointerException while building the
        // result.
        return CreateMediaImageResult(
            image = image!!,
            uploadUrl = uploadUrl!!,
            )
    }

    override fun toWriter(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CreateMediaImageResult,
    ) {
        writer.name("image")
        // image is written through the same NullableAdapter wrapper around ChannelAdapter used to
        // read it.
        NullableAdapter(ChannelAdapter, false)
            .toWriter(writer, customScalarAdapters, value.image)
        writer.name("uploadUrl")
        StringAdapter.toWriter(writer, customScalarAdapters, value.uploadUrl)
    }
}
