package app.graphql.adapter

import app.graphql.CompanyTabQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

/**
 * Both fields are nullable strings, so a key absent from the response leaves its field null rather
 * than failing.
 */
object EventAdapter9: b_2<CompanyTabQuery.CompanyTabEvent> {
    val KEYS = listOf("eventName","eventBody")

    override fun i(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): CompanyTabQuery.CompanyTabEvent {
        var eventName: String? = null
        var eventBody:String? = null

        // The loop ends on the first index D0 returns outside 0 and 1.
        while (true) {
            when (reader.selectName(KEYS)) {
                0 -> eventName = d_2.f.fromJson(reader, customScalarAdapters)
                1 -> eventBody = d_2.f.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return CompanyTabQuery.CompanyTabEvent(eventName,eventBody)
    }

    override fun e(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CompanyTabQuery.CompanyTabEvent
    ) {

        writer.name("eventName")
        d_2.f.toJson(writer, customScalarAdapters, value.eventName)

        writer.name("eventBody")
        d_2.f.toJson(writer, customScalarAdapters, value.eventBody)

    }
}
