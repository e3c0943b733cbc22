/*
 * Reads and writes the Data of GetRegisterExamUserMutation, whose single optional field
 * "getRegisterExamUser" is parsed by ExamAdapter8 wrapped in ObjectAdapter. A missing or null
 * field gives a Data with a null getRegisterExamUser.
 */
package app.graphql.adapter

import app.graphql.GetRegisterExamUserMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

object RegisterExamUserAdapter : Adapter<GetRegisterExamUserMutation.Data> {
      val RESPONSE_NAMES: List<String> = listOf("getRegisterExamUser")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRegisterExamUserMutation.Data {
        var _getRegisterExamUser: GetRegisterExamUserMutation.GetRegisterExamUser? = null
        // Loops until selectName reports no further listed key, and a repeated key keeps only the
        // last parsed object.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // nullable, unbuffered object
            0 -> _getRegisterExamUser = ObjectAdapter(ExamAdapter8, false).nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return  GetRegisterExamUserMutation.Data(
          getRegisterExamUser = _getRegisterExamUser
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRegisterExamUserMutation.Data) {
        writer.name("getRegisterExamUser")
        // Uses the same wrapper chain as fromJson, so the written JSON reads back into the same
        // type.
        ObjectAdapter(ExamAdapter8, false).nullable().toJson(writer, customScalarAdapters, value.getRegisterExamUser)
      }
    }
