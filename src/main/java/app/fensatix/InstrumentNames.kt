package app.fensatix

import com.facebook.internal.instrument.InstrumentData

/** Saves the instrument report, to be sent with the SDK's next upload (b). */
internal fun InstrumentData.b() = save()
