/*
 * IOException carrying a nullable caller message, so IOException handlers also catch it.
 */
package com.talvovel.exception

import java.io.IOException

class UploadImageException(
    message: String?
) : IOException(
message
) {}
