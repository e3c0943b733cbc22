// The link validator under the name the feed detail screen imports.
package id

typealias DefaultStringTripleValidator = app.validation.StringTripleValidatorImpl
