// Firebase Sessions under the shrinker's package ki: w_2 a session event (Firebase keeps its event
// class internal, so any event object the encoder takes), x_2.b the JSON encoder the sessions'
// transport writes events with (a encodes one).
package ki

import com.google.firebase.encoders.DataEncoder
import com.google.firebase.encoders.json.JsonDataEncoderBuilder
import com.google.firebase.sessions.AutoSessionEventEncoder

typealias w_2 = Any

object x_2 {
    class Encoder(private val encoder: DataEncoder) {
        fun a(event: Any): String = encoder.encode(event)
    }

    @JvmField
    val b = Encoder(JsonDataEncoderBuilder().configureWith(AutoSessionEventEncoder.CONFIG).ignoreNullValues(true).build())
}
