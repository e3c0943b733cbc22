/*
 * Reads and writes a UserCvs object's two fields, generatedCvs and uploadedCvs. Each is a nullable
 * JSON array of objects, and its elements go through MediaUploadAdapter or SelectableMediaAdapter.
 * Neither method begins or ends a JSON object, so the caller must already have opened the
 * enclosing one.
 */
package app.graphql.adapter

import app.graphql.ProfilePreviewQuery.MediaUpload
import app.graphql.ProfilePreviewQuery.SelectableMedia
import app.graphql.ProfilePreviewQuery.UserCvs
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

object CvListsAdapter : Adapter<UserCvs> {
    /**
     * The position in this list is the index selectName returns: 0 means generatedCvs and 1 means
     * uploadedCvs.
     */
    val RESPONSE_NAMES = listOf("generatedCvs", "uploadedCvs")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserCvs {
        var generatedCvs: List<MediaUpload>? = null
        var uploadedCvs: List<SelectableMedia>? = null
        // Fields may arrive in any order, and selectName gives -1 when the object has no more
        // fields, which ends the loop. A field that never appears leaves its list null.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> generatedCvs = ObjectAdapter(MediaUploadAdapter, false).list().nullable().fromJson(reader, customScalarAdapters)
                1 -> uploadedCvs = ObjectAdapter(SelectableMediaAdapter, false).list().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return UserCvs(
            generatedCvs = generatedCvs,
            uploadedCvs = uploadedCvs
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserCvs) {
        writer.name("generatedCvs")
        ObjectAdapter(MediaUploadAdapter, false).list().nullable().toJson(writer, customScalarAdapters, value.generatedCvs)
        writer.name("uploadedCvs")
        ObjectAdapter(SelectableMediaAdapter, false).list().nullable().toJson(writer, customScalarAdapters, value.uploadedCvs)
    }
}
