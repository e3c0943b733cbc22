package app.payload

import java.io.OutputStream

/** A payload that writes its own encoded form. */
interface EncodablePayload {
    fun writeTo(stream: OutputStream)
}
