/*
 * Converts an online interview between JSON and InterviewDetailQuery.OnlineInterview. The password
 * is an optional string, while the url is read and written with StringAdapter from x5 and must be
 * present. toJson writes both names in RESPONSE_FIELDS order.
 */
package app.graphql.adapter

import app.graphql.InterviewDetailQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import x5.StringAdapter

public object PasswordUrlAdapter : Adapter<InterviewDetailQuery.OnlineInterview> {
  public val RESPONSE_FIELDS: List<String> = listOf("password", "url")

  override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InterviewDetailQuery.OnlineInterview {
    var password: String? = null
    var url: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_FIELDS)) {
        0 -> password = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // The url uses StringAdapter rather than the nullable string adapter used for password.
        1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // If "url" never matched, url is still null and !! throws a NullPointerException. A missing
    // password simply leaves it null.
    return InterviewDetailQuery.OnlineInterview(
      password = password,
      url = url!!
    )
  }

  override public fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: InterviewDetailQuery.OnlineInterview) {
    writer.name("password")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.password)

    writer.name("url")
    StringAdapter.toJson(writer, customScalarAdapters, value.url)
  }
}
