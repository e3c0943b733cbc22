package app.graphql.adapter

import app.graphql.GetRegisterExamUserMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

object RegisterExamUserAdapter : b_2<GetRegisterExamUserMutation.Data> {
      val RESPONSE_NAMES: List<String> = listOf("getRegisterExamUser")

      override fun i(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRegisterExamUserMutation.Data {
        // If the getRegisterExamUser key never appears, this stays null and Data is built with
        // null.
        var _getRegisterExamUser: GetRegisterExamUserMutation.GetRegisterExamUser? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // nullable, unbuffered object
            0 -> _getRegisterExamUser = d_2.b(ObjectAdapter(ExamAdapter8, false)).fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return  GetRegisterExamUserMutation.Data(
          getRegisterExamUser = _getRegisterExamUser
        )
      }

      override fun e(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRegisterExamUserMutation.Data) {
        writer.name("getRegisterExamUser")
        // This uses the same wrapped ExamAdapter8 chain as i, so read and write agree on
        // nullability.
        d_2.b(ObjectAdapter(ExamAdapter8, false)).toJson(writer, customScalarAdapters, value.getRegisterExamUser)
      }
    }
