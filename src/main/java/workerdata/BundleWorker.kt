/*
 * Pairs an input and an output AccountMetadata; as a data class, its equality and hashCode compare
 * both values.
 */
package workerdata

import f4.AccountMetadata

internal data class BundleWorker(val inputData: AccountMetadata, val outputData: AccountMetadata)
