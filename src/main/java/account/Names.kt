// A worker's data under the name the merged adapter imports.
package account

typealias AccountMetadata = metadata.AccountMetadata
