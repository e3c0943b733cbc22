package app.input

/** The schema's OptionTypeEnum (a screening question's option layout): the app holds it as FeedbackKindEnum. */
typealias OptionTypeEnum = FeedbackKindEnum
