package id

/** The screens' link validator (the external-link warning check) under the names they create it by. */
typealias DefaultStringTripleValidator = app.validation.StringTripleValidatorImpl
typealias UrlHandler = app.validation.StringTripleValidatorImpl
