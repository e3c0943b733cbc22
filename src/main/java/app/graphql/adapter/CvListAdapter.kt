/*
 * Maps the user CV object of the profile CV query to and from JSON as two nullable lists,
 * generated and uploaded, with each element handled by its own object adapter wrapped by obj() and
 * list(). fromJson collects whichever keys appear, in any order. toJson writes both keys in a
 * fixed order and emits null for an absent list.
 */
package app.graphql.adapter

import app.graphql.GetProfileUserCVQuery.GeneratedCv
import app.graphql.GetProfileUserCVQuery.UploadedCv
import app.graphql.GetProfileUserCVQuery.UserCvs
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CvListAdapter : Adapter<UserCvs> {
  val FIELD_NAMES = listOf(
      "generatedCvs",
      "uploadedCvs"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserCvs {
    var _generatedCvs: List<GeneratedCv>? = null
    var _uploadedCvs: List<UploadedCv>? = null
    // Keys arrive in any order: index 0 or 1 picks the target list, and any other result ends the
    // scan, so a missing key leaves its list null.
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 ->
          _generatedCvs = GeneratedCvAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
        1 ->
          _uploadedCvs = UploadedCvAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return UserCvs(
      _generatedCvs,
      _uploadedCvs
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UserCvs) {
    writer.name("generatedCvs")
    GeneratedCvAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, `value`.generatedCvs)
    writer.name("uploadedCvs")
    UploadedCvAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, `value`.uploadedCvs)
  }
}
