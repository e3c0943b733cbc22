package app.protobuf

import app.payload.EncodablePayload
import java.io.OutputStream

/** The encoder of transport payloads: each payload writes its own encoded bytes. */
object ProtoEncoding {
    @JvmField
    val encoder = Encoder()

    class Encoder {
        fun encode(payload: EncodablePayload, stream: OutputStream) = payload.writeTo(stream)
    }
}
