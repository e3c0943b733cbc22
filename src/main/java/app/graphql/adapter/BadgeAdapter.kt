/*
 * Turns the badge object of InterviewDetailQuery into a Badge and back, using nullable string
 * adapters for both fields. fromJson collects values in any key order and builds Badge once the
 * object ends; toJson writes the two keys in a fixed order.
 */
package app.graphql.adapter

import app.graphql.InterviewDetailQuery.Badge
import com.apollographql.apollo3.api.NullableStringAdapter

internal object BadgeAdapter : com.apollographql.apollo3.api.Adapter<Badge> {
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): Badge {
      var badgeBackgroundColor: String? = null
      var badgeLabel: String? = null
      while (true) {
        // Each index is a position in RESPONSE_NAMES, and a key missing from the response leaves
        // its field null, so {"badgeLabel":"New"} gives Badge(null, "New").
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> badgeBackgroundColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> badgeLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return Badge(
          badgeBackgroundColor = badgeBackgroundColor,
          badgeLabel = badgeLabel
      )
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: Badge
    ) {
      writer.name("badgeBackgroundColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.badgeBackgroundColor)
      writer.name("badgeLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.badgeLabel)
    }

    val RESPONSE_NAMES = listOf<String>("badgeBackgroundColor", "badgeLabel")
  }
