/*
 * Converts a LeaderBoard between JSON and Kotlin: two nullable strings, image and periodStr, and a
 * nullable list of nullable EmailStatus winners read through EmailStatusAdapter. fromJson fills
 * locals in any key order and builds the LeaderBoard after the loop. toJson writes the three
 * fields in RESPONSE_NAMES order, nulls included.
 */
package app.graphql.adapter

import app.graphql.ReferralHomeViewQuery.EmailStatus
import app.graphql.ReferralHomeViewQuery.LeaderBoard
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import java.io.IOException

object WinnersAdapter : Adapter<LeaderBoard> {
    /**
     * Positions 0, 1 and 2 here match fromJson's when branches.
     */
    val RESPONSE_NAMES = listOf("image", "periodStr", "winners")

    @Throws(IOException::class)
    override   fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderBoard {
        var image: String? = null
        var periodStr: String? = null
        var winners: List<EmailStatus?>? = null
        // Keys not seen leave their fields null. The loop ends at the first index that no branch
        // handles.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> periodStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // Read from the inside out: ObjectAdapter reads each element's object, the inner
                // nullable allows null winners, list reads the array, and the outer nullable
                // allows the whole list to be null.
                2 -> winners = ObjectAdapter(EmailStatusAdapter, false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The arguments are positional, so they must follow LeaderBoard's parameter order.
        return LeaderBoard(image, periodStr, winners)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaderBoard) {
        writer.name("image")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
        writer.name("periodStr")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.periodStr)
        writer.name("winners")
        // The same chain as fromJson, so null entries and a null list both round-trip as JSON
        // null.
        ObjectAdapter(EmailStatusAdapter, false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.winners)
    }
}
