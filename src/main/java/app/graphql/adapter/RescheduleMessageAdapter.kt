package app.graphql.adapter

import app.graphql.RescheduleInterviewInvitationMutation
import b6.f_2
import x5.d_2
import x5.o_2
import x5.D0
import x5.i

/**
 * Parse only: this object has no writer. A missing template leaves the result's field null.
 */
object RescheduleMessageAdapter {
    fun parse(reader: f_2, customScalarAdapters: o_2):RescheduleInterviewInvitationMutation.OnRescheduleInterviewInvitationSuccess{
      var rescheduleMessageTemplate:String? = null
        while (true){
            when(reader.D0(responseNames)){
                0 -> rescheduleMessageTemplate = d_2.f.i(reader,customScalarAdapters)
                else -> break
            }
        }
        return RescheduleInterviewInvitationMutation.OnRescheduleInterviewInvitationSuccess(rescheduleMessageTemplate)
    }

     /**
      * There is a single name, so only index 0 is read. Anything else ends the loop.
      */
     val responseNames = listOf("rescheduleMessageTemplate")

}
