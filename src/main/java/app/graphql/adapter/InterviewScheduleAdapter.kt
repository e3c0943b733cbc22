package app.graphql.adapter

import app.graphql.InterviewDetailQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

object InterviewScheduleAdapter : b_2<InterviewDetailQuery.Session2> {
      /**
       * The ten names are matched by position to branches 0 to 9 in i. Keep the order of this list
       * and the branches in step.
       */
      val RESPONSE_NAMES: List<String> = listOf("endTimeStr", "id", "schedule", "startTimeStr", "interviewDate", "isExpired", "offlineInterview", "onlineInterview", "recruiterMessage", "recruiterPhone")

      override fun i(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InterviewDetailQuery.Session2 {
        var _endTimeStr: String? = null
        var _id: String? = null
        var _schedule: String? = null
        var _startTimeStr: String? = null
        var _interviewDate: String? = null
        var _isExpired: Boolean? = null
        var _offlineInterview: InterviewDetailQuery.OfflineInterview? = null
        var _onlineInterview: InterviewDetailQuery.OnlineInterview? = null
        var _recruiterMessage: String? = null
        var _recruiterPhone: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _endTimeStr = d_2.f.fromJson(reader, customScalarAdapters)
            // id is read with a different adapter from the other strings and is the only field
            // checked with !! below. e writes it with the same adapter.
            1 -> _id = d_2.a.fromJson(reader, customScalarAdapters)
            2 -> _schedule = d_2.f.fromJson(reader, customScalarAdapters)
            3 -> _startTimeStr = d_2.f.fromJson(reader, customScalarAdapters)
            4 -> _interviewDate = d_2.f.fromJson(reader, customScalarAdapters)
            5 -> _isExpired = d_2.i.fromJson(reader, customScalarAdapters)
            // The two interview variants are separate nullable objects read by different adapters.
            // Nothing here requires exactly one of them to be present.
            6 -> _offlineInterview = d_2.b(ObjectAdapter(AddressUrlAdapter, false)).fromJson(reader, customScalarAdapters)
            7 -> _onlineInterview = d_2.b(ObjectAdapter(PasswordUrlAdapter, false)).fromJson(reader, customScalarAdapters)
            8 -> _recruiterMessage = d_2.f.fromJson(reader, customScalarAdapters)
            9 -> _recruiterPhone = d_2.f.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        val endTimeStr = _endTimeStr
        // This throws NullPointerException if id was absent or null. Every other field may be
        // missing and stays null.
        val id = _id!!
        val schedule = _schedule
        val startTimeStr = _startTimeStr
        val interviewDate = _interviewDate
        val isExpired = _isExpired
        val offlineInterview = _offlineInterview
        val onlineInterview = _onlineInterview
        val recruiterMessage = _recruiterMessage
        val recruiterPhone = _recruiterPhone

        return  InterviewDetailQuery.Session2(
          endTimeStr = endTimeStr,
          id = id,
          schedule = schedule,
          startTimeStr = startTimeStr,
          interviewDate = interviewDate,
          isExpired = isExpired,
          offlineInterview = offlineInterview,
          onlineInterview = onlineInterview,
          recruiterMessage = recruiterMessage,
          recruiterPhone = recruiterPhone
        )
      }

      override fun e(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InterviewDetailQuery.Session2) {
        writer.name("endTimeStr")
        d_2.f.toJson(writer, customScalarAdapters, value.endTimeStr)

        writer.name("id")
        d_2.a.toJson(writer, customScalarAdapters, value.id)

        writer.name("schedule")
        d_2.f.toJson(writer, customScalarAdapters, value.schedule)

        writer.name("startTimeStr")
        d_2.f.toJson(writer, customScalarAdapters, value.startTimeStr)

        writer.name("interviewDate")
        d_2.f.toJson(writer, customScalarAdapters, value.interviewDate)

        writer.name("isExpired")
        d_2.i.toJson(writer, customScalarAdapters, value.isExpired)

        writer.name("offlineInterview")
        // The wrapper chains used here for offlineInterview and onlineInterview must match the
        // ones used in i.
        d_2.b(ObjectAdapter(AddressUrlAdapter, false)).toJson(writer, customScalarAdapters, value.offlineInterview)

        writer.name("onlineInterview")
        d_2.b(ObjectAdapter(PasswordUrlAdapter, false)).toJson(writer, customScalarAdapters, value.onlineInterview)

        writer.name("recruiterMessage")
        d_2.f.toJson(writer, customScalarAdapters, value.recruiterMessage)

        writer.name("recruiterPhone")
        d_2.f.toJson(writer, customScalarAdapters, value.recruiterPhone)
      }
    }
