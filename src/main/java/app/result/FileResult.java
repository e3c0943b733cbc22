/*
 * Holds a file and an exception side by side; both fields are mutable and start as null.
 */
package app.result;

import java.io.File;

public final class FileResult {
    public File file;

    public Exception error;
}
