package app.graphql.adapter

import app.graphql.InterviewDetailQuery.Badge
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Badge carries its background colour and label as plain strings. Nothing here checks their
 * format.
 */
internal object BadgeAdapter : Adapter<Badge> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Badge {
      var badgeBackgroundColor: String? = null
      var badgeLabel: String? = null
      while (true) {
        // 0 and 1 follow the order of RESPONSE_NAMES. Anything else ends the loop.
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
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
      value: Badge
    ) {
      writer.name("badgeBackgroundColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.badgeBackgroundColor)
      writer.name("badgeLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.badgeLabel)
    }

    val RESPONSE_NAMES = listOf<String>("badgeBackgroundColor", "badgeLabel")
  }
