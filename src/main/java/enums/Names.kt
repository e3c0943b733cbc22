package enums

/** A screening's kind (single or multiple choice) under the name the screening screen imports. */
typealias ScreeningType = app.input.LinkInputAdapter
