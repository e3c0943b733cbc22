package response

/** The result of a request through the SDK's HTTP layer (a success or a failure with its code). */
interface Reply
