/*
 * Converts a DeleteCommunityVideoV2Comment to and from JSON; it holds optional data, error and
 * warning strings and a required isSuccess flag. Keys may arrive in any order on read. On write
 * they follow FIELD_NAMES order, and AppHelpers writes the isSuccess value together with the next
 * key's name.
 */
package app.graphql.adapter

import app.graphql.DeleteVideoCommentMutation.DeleteCommunityVideoV2Comment
import app.graphql.util.AppHelpers
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import x5.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object ResultDataAdapter : Adapter<DeleteCommunityVideoV2Comment> {

  /**
   * The names are in alphabetical order, so isSuccess is at index 2 and warning at 3, and the when
   * branches use these indexes.
   */
  val FIELD_NAMES = listOf("data", "error", "isSuccess", "warning")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteCommunityVideoV2Comment {
    var `data`: String? = null
    var `error`: String? = null
    var `warning`: String? = null
    var `isSuccess`: Boolean? = null

    loop@ while(true) {
      when(reader.selectName(FIELD_NAMES)) {
        0 -> `data` = NullableStringAdapter.fromJson(reader, customScalarAdapters) // data
        1 -> `error` = NullableStringAdapter.fromJson(reader, customScalarAdapters) // error
        2 -> `isSuccess` = BooleanAdapter.fromJson(reader, customScalarAdapters) // isSuccess
        3 -> `warning` = NullableStringAdapter.fromJson(reader, customScalarAdapters) // warning
        else -> break@loop
      }
    }

    // A missing isSuccess fails at the !! with NullPointerException, while a missing string key
    // just stays null.
    return DeleteCommunityVideoV2Comment(
    	`data`,
    	`error`,
    	`warning`,
      isSuccess = `isSuccess`!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteCommunityVideoV2Comment) {
    writer.name("data")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.data)
    writer.name("error")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)
    writer.name("isSuccess")
    // writes isSuccess, then the name of the following "warning" field
    AppHelpers.writeAndSend(value.isSuccess, BooleanAdapter, writer, customScalarAdapters, "warning")
    // The "warning" key was already written by the helper call, so only the value follows here.
    // This pair must stay together and must come last.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.warning)
  }
}
