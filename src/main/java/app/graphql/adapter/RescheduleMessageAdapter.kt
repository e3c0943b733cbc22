/*
 * Reads the success branch of RescheduleInterviewInvitationMutation, which carries a single
 * nullable message template. There is only a parse method and no writer, so this object does not
 * implement Adapter.
 */
package app.graphql.adapter

import app.graphql.RescheduleInterviewInvitationMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object RescheduleMessageAdapter {
    fun parse(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):RescheduleInterviewInvitationMutation.OnRescheduleInterviewInvitationSuccess{
      var rescheduleMessageTemplate:String? = null
        // Only index 0 stores a value. Any other index ends the loop, and a missing template gives
        // a result holding null.
        while (true){
            when(reader.selectName(responseNames)){
                0 -> rescheduleMessageTemplate = NullableStringAdapter.fromJson(reader,customScalarAdapters)
                else -> break
            }
        }
        return RescheduleInterviewInvitationMutation.OnRescheduleInterviewInvitationSuccess(rescheduleMessageTemplate)
    }

     val responseNames = listOf("rescheduleMessageTemplate")

}
