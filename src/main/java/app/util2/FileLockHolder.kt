/*
 * Pairs two untyped slots, first and second, with a kind number. Each constructor fills the slots
 * for one use, and each method casts them to what its use expects. acquireLock returns a holder
 * whose channel and lock releaseFileLock later frees. loadProperties reads first as a path and
 * reports failures through second. Any method called after clear, or on a holder built for another
 * use, fails in its casts.
 */
package app.util2

import android.app.job.JobParameters
import android.content.Context
import android.util.Log
import deviceprops.AndroidProps
import deviceprops.SdkProps
import io.sentry.ILogger
import io.sentry.SentryLevel
import jobs.JobCompleteListener
import network.RequestHandler
import network.ResponseListener
import inapp.Color2
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.RandomAccessFile
import java.io.Serializable
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.util.HashMap
import java.util.Properties
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

class FileLockHolder : ResponseListener {
    @JvmField
    val kind: Int

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    /**
     * This constructor takes second before first, unlike the (first, second, kind) constructor
     * below, so swapped arguments end up in the wrong slots.
     */
    constructor(kind: Int, second: Any?, first: Serializable?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    constructor(jobParameters: JobParameters, jobCompleteListener: JobCompleteListener) {
        kind = 6
        first = jobParameters
        second = jobCompleteListener
    }

    constructor(androidProps: AndroidProps, sdkProps: SdkProps?) {
        kind = 9
        first = androidProps
        second = sdkProps
    }

    constructor(first: Any?, second: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Kind 2 leaves both slots null, kind 3 gets a ConcurrentHashMap and an AtomicInteger at 0,
     * and every other kind gets two HashMaps.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            2 -> {
            }
            3 -> {
                first = ConcurrentHashMap<Any, Any>()
                second = AtomicInteger(0)
            }
            else -> {
                first = HashMap<Any, Any>()
                second = HashMap<Any, Any>()
            }
        }
    }

    /**
     * Only responseCode, error and responseBody reach the handler, with true as its first
     * argument; url and headers are dropped.
     */
    override fun onResponse(url: String?, responseCode: Int, error: Throwable?, responseBody: ByteArray?, headers: Map<*, *>?) {
        (second as RequestHandler).handleResult(true, responseCode, error, responseBody)
    }

    fun clear() {
        this.first = null
        this.second = null
    }

    fun loadProperties(): Properties? {
        try {
            val configFile = File(first as String)
            // A missing, non-regular or unreadable file yields null without logging, and use
            // closes the stream even if load throws.
            if (configFile.isFile && configFile.canRead()) {
                val outcome = BufferedInputStream(FileInputStream(configFile)).use { reader ->
                    Properties().also { it.load(reader) }
                }
                return outcome
            }
            return null
        } catch (e: IOException) {
            (second as ILogger).log(SentryLevel.ERROR, e, "Failed to load Sentry configuration from file: %s", first as String)
            return null
        }
    }

    // The channel is held in first and the lock in second.
    fun releaseFileLock() {
        // The lock is released before its channel is closed. An IOException from either step is
        // logged and dropped, and one thrown by release skips the close.
        try {
            (second as FileLock).release()
            (first as FileChannel).close()
        } catch (e: IOException) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e)
        }
    }

    override fun toString(): String {
        return when (this.kind) {
            // For example, a first that prints as X and a second of "hi" give
            // {"Background":{"color":X, "content":"hi"}}.
            7 -> "{\"Background\":{\"color\":" + (this.first as Color2?) + ", \"content\":\"" + (this.second as String?) + "\"}}"
            else -> super.toString()
        }
    }

    companion object {
        @JvmStatic
        fun acquireLock(context: Context): FileLockHolder? {
            var lock: FileLock? = null
            var channel: FileChannel? = null
            try {
                val lockFile = File(context.filesDir, "generatefid.lock")
                channel = RandomAccessFile(lockFile, "rw").channel
                // lock() blocks until an exclusive lock on the file is held, which coordinates
                // with other processes. It throws OverlappingFileLockException when this JVM
                // already holds an overlapping lock.
                lock = channel.lock()
                // Kind 5, with the channel as first and the lock as second, is the layout
                // releaseFileLock expects.
                return FileLockHolder(channel, lock, 5)
            } catch (e: IOException) {
                Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e)
            } catch (e: Error) {
                Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e)
            } catch (e: OverlappingFileLockException) {
                Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e)
            }
            // This point is reached only after a failure. Whatever was obtained is released or
            // closed with errors ignored, and the null return means no lock is held.
            if (lock != null) {
                try {
                    lock.release()
                } catch (e: IOException) { /* Ignore */ }
            }
            if (channel != null) {
                try {
                    channel.close()
                } catch (e: IOException) { /* Ignore */ }
            }
            return null
        }
    }
}
