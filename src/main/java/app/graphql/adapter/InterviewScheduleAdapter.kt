/*
 * Reads and writes the JSON for an InterviewDetailQuery.Session2. fromJson walks the fields of an
 * object that is already open and sends each key to a branch by its index in RESPONSE_NAMES, and
 * toJson emits the same ten keys in list order. Only "id" is required. The two nested interview
 * objects go to AddressUrlAdapter and PasswordUrlAdapter through ObjectAdapter, which handles
 * their braces, and every other field is an optional string or boolean.
 */
package app.graphql.adapter

import app.graphql.InterviewDetailQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import x5.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

object InterviewScheduleAdapter : Adapter<InterviewDetailQuery.Session2> {
      /**
       * Each name's position is the number matched in fromJson, so reordering or inserting here
       * must be mirrored in the when branches; moving "isExpired" away from index 5, for example,
       * would send the boolean into the wrong variable.
       */
      val RESPONSE_NAMES: List<String> = listOf("endTimeStr", "id", "schedule", "startTimeStr", "interviewDate", "isExpired", "offlineInterview", "onlineInterview", "recruiterMessage", "recruiterPhone")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InterviewDetailQuery.Session2 {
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
        // If a key appears twice, the later value overwrites the earlier one, and keys absent from
        // the response leave their variable null.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _endTimeStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // "id" goes through StringAdapter rather than the nullable variant, which matches the
            // non-null check made after the loop.
            1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _schedule = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            3 -> _startTimeStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            4 -> _interviewDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            5 -> _isExpired = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
            // A new ObjectAdapter is built on each call, and nullable() lets a JSON null here
            // become a null OfflineInterview instead of an error.
            6 -> _offlineInterview = ObjectAdapter(AddressUrlAdapter, false).nullable().fromJson(reader, customScalarAdapters)
            7 -> _onlineInterview = ObjectAdapter(PasswordUrlAdapter, false).nullable().fromJson(reader, customScalarAdapters)
            8 -> _recruiterMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            9 -> _recruiterPhone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        val endTimeStr = _endTimeStr
        // Throws NullPointerException when no "id" was read, so a Session2 is never built without
        // one.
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

      /**
       * Writes names and values without opening an object itself, so the caller must have begun
       * the enclosing object; null fields are still written as explicit JSON nulls.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InterviewDetailQuery.Session2) {
        writer.name("endTimeStr")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.endTimeStr)

        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("schedule")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.schedule)

        writer.name("startTimeStr")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.startTimeStr)

        writer.name("interviewDate")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.interviewDate)

        writer.name("isExpired")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isExpired)

        writer.name("offlineInterview")
        // The nested adapters must match those used in fromJson so that the written output reads
        // back into the same types.
        ObjectAdapter(AddressUrlAdapter, false).nullable().toJson(writer, customScalarAdapters, value.offlineInterview)

        writer.name("onlineInterview")
        ObjectAdapter(PasswordUrlAdapter, false).nullable().toJson(writer, customScalarAdapters, value.onlineInterview)

        writer.name("recruiterMessage")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.recruiterMessage)

        writer.name("recruiterPhone")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.recruiterPhone)
      }
    }
