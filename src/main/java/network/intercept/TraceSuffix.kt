package network.intercept

import app.encoding.gif.GifBufferEncoder

/** The request trace suffix, called as a function by the header interceptor. */
internal fun GifBufferEncoder.Companion.randomPassword(): String = GifBufferEncoder.randomPassword
