package workerdata

import metadata.AccountMetadata

/** The input and output data that a WorkerTask shares with its workers. */
class WorkerDataPair(val inputData: AccountMetadata, private val outputData: AccountMetadata) {
    fun getOutputData(): AccountMetadata = outputData
}
