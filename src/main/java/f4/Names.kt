/*
 * Makes metadata.AccountMetadata available under the f4 package name.
 */
package f4

typealias AccountMetadata = metadata.AccountMetadata
