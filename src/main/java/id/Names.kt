// The link validator under the names the feed detail and interview screens import.
package id

typealias DefaultStringTripleValidator = app.validation.StringTripleValidatorImpl
typealias UrlHandler = app.validation.StringTripleValidatorImpl
typealias AttachmentValidator = app.validation.StringTripleValidatorImpl
