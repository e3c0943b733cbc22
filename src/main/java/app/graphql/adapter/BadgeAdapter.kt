package app.graphql.adapter

import app.graphql.InterviewDetailQuery.Badge

/**
 * Badge carries its background colour and label as plain strings. Nothing here checks their
 * format.
 */
internal object BadgeAdapter : x5.b_2<Badge> {
    override fun i(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): Badge {
      var badgeBackgroundColor: String? = null
      var badgeLabel: String? = null
      while (true) {
        // 0 and 1 follow the order of RESPONSE_NAMES. Anything else ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> badgeBackgroundColor = x5.d_2.f.fromJson(reader, customScalarAdapters)
          1 -> badgeLabel = x5.d_2.f.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return Badge(
          badgeBackgroundColor = badgeBackgroundColor,
          badgeLabel = badgeLabel
      )
    }

    override fun e(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: Badge
    ) {
      writer.name("badgeBackgroundColor")
      x5.d_2.f.toJson(writer, customScalarAdapters, value.badgeBackgroundColor)
      writer.name("badgeLabel")
      x5.d_2.f.toJson(writer, customScalarAdapters, value.badgeLabel)
    }

    val RESPONSE_NAMES = listOf<String>("badgeBackgroundColor", "badgeLabel")
  }
