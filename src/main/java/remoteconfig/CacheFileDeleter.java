/*
 * Holds a context and a file name and deletes that file from the context's private storage when
 * asked.
 */
package remoteconfig;

import android.content.Context;

import java.util.HashMap;

public final class CacheFileDeleter {
    public static final HashMap deletedFiles = new HashMap();
    public final Context context;
    public final String fileName;

    public CacheFileDeleter(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }

    /**
     * Synchronized per instance, so deletes through one object never overlap.
     */
    public final synchronized void deleteStoredFile() {
        this.context.deleteFile(this.fileName);
    }
}
