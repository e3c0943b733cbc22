/*
 * Converts the createMediaImage mutation result, an image object plus an upload URL, between JSON
 * and CreateMediaImageResult. The image goes through ChannelAdapter wrapped in NullableAdapter,
 * and the URL through the non-null string adapter. Both keys are written in FIELD_NAMES order.
 */
package app.graphql.adapter

import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.api.NullableAdapter
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.util.FieldNameLists as CommonUtils
import app.graphql.CreateMediaImageMutation.CreateMediaImageMedia
import app.graphql.CreateMediaImageMutation.CreateMediaImageResult

object ImageUploadAdapter : Adapter<CreateMediaImageResult> {
    val FIELD_NAMES = CommonUtils.listOf(
        "image",
        "uploadUrl",
    )

    override fun fromReader(
        reader: JsonReader2,
        customScalarAdapters: CustomScalarAdapters,
    ): CreateMediaImageResult {
        var image: CreateMediaImageMedia? = null
        var uploadUrl: String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> image =
                    NullableAdapter(ChannelAdapter, false).fromReader(reader, customScalarAdapters)

                1 -> uploadUrl = Adapters.string.fromReader(reader, customScalarAdapters)
                else -> break
            }
        }
        // Both fields are required by the result type. If either key never arrives, or image
        // decodes to null, the !! throws NullPointerException here after the loop has finished.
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
        NullableAdapter(ChannelAdapter, false)
            .toWriter(writer, customScalarAdapters, value.image)
        writer.name("uploadUrl")
        Adapters.string.toWriter(writer, customScalarAdapters, value.uploadUrl)
    }
}
