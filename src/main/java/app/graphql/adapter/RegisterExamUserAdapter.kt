package app.graphql.adapter

import app.graphql.GetRegisterExamUserMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import x5.D0
import x5.N0
import x5.i
import x5.e

object RegisterExamUserAdapter : b_2<GetRegisterExamUserMutation.Data> {
      val RESPONSE_NAMES: List<String> = listOf("getRegisterExamUser")

      override fun i(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRegisterExamUserMutation.Data {
        // If the getRegisterExamUser key never appears, this stays null and Data is built with
        // null.
        var _getRegisterExamUser: GetRegisterExamUserMutation.GetRegisterExamUser? = null
        while (true) {
          when (reader.D0(RESPONSE_NAMES)) {
            // nullable, unbuffered object
            0 -> _getRegisterExamUser = d_2.b(ObjectAdapter(ExamAdapter8, false)).i(reader, customScalarAdapters)
            else -> break
          }
        }
        return  GetRegisterExamUserMutation.Data(
          getRegisterExamUser = _getRegisterExamUser
        )
      }

      override fun e(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRegisterExamUserMutation.Data) {
        writer.N0("getRegisterExamUser")
        // This uses the same wrapped ExamAdapter8 chain as i, so read and write agree on
        // nullability.
        d_2.b(ObjectAdapter(ExamAdapter8, false)).e(writer, customScalarAdapters, value.getRegisterExamUser)
      }
    }
