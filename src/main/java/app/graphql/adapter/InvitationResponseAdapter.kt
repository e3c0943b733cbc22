/*
 * Decodes an invitation-detail result whose shape depends on __typename. It may carry an
 * invitation fragment, an invitation-detail error fragment, or neither. fromJson reads __typename
 * first and then rewinds once for each matching fragment. toJson writes __typename followed by the
 * fields of every non-null fragment into the same object.
 */
package app.graphql.adapter

import app.graphql.InvitationDetailQuery.InvitationDetail2
import app.graphql.InvitationDetailQuery.OnInvitation
import app.graphql.InvitationDetailQuery.OnInvitationDetailError
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import x5.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.m_2

object InvitationResponseAdapter : Adapter<InvitationDetail2> {
  /**
   * Only __typename is picked out in the first pass. Every other key is skipped until the rewind.
   */
  val RESPONSE_NAMES = CommonUtils.singletonList2("__typename")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: InvitationDetail2) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    // Each non-null fragment writes its fields flat into the current object, so a value holding
    // both fragments emits both sets of keys.
    value.onInvitation?.apply {
      InvitationAdapter.toJson(writer, customScalarAdapters, this)
    }
    value.onInvitationDetailError?.apply {
      ErrorResponseAdapter.toJson(writer, customScalarAdapters, this)
    }
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InvitationDetail2 {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Throws IllegalStateException when the response has no __typename, before any fragment is
    // attempted.
    check(typename != null) { "__typename was not found" }
    var onInvitation: OnInvitation? = null
    var onInvitationDetailError: OnInvitationDetailError? = null
    // Each fragment is read only when __typename satisfies its type condition
    if (m_2.a(m_2.c("Invitation"), customScalarAdapters.adapterContext.variables(), typename,
        customScalarAdapters.adapterContext)) {
      // The first pass has already moved past the object's names, so each fragment reader must
      // start again from the object's beginning.
      reader.rewind()
      onInvitation = InvitationAdapter.fromJson(reader, customScalarAdapters)
    }
    if (m_2.a(m_2.c("InvitationDetailError"), customScalarAdapters.adapterContext.variables(), typename,
        customScalarAdapters.adapterContext)) {
      // The reader is rewound a second time, because InvitationAdapter may have moved it.
      reader.rewind()
      onInvitationDetailError = ErrorResponseAdapter.fromJson(reader, customScalarAdapters)
    }
    return InvitationDetail2(
      typename = typename,
      onInvitation = onInvitation,
      onInvitationDetailError = onInvitationDetailError
    )
  }
}
