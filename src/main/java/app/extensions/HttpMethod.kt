package app.extensions

/** The request method enqueueMultipart sends the file with. */
enum class HttpMethod { PUT, POST }
