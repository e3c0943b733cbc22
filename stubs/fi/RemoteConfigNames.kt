// Stand-in: Firebase Remote Config's instance internals (firebase-config is not served) under the
// shrinker's name e_2: c its executor, d the fetched and e the activated config caches (b gets a
// cache's content as a task). No config server: the fetched cache holds nothing.
package fi

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class e_2(
    @JvmField val c: Executor = Executors.newSingleThreadExecutor(),
    @JvmField val d: Cache = Cache(),
    @JvmField val e: Cache = Cache(),
) {
    class Cache {
        @Volatile
        var content: Any? = null

        fun b(): Task<Any?> = Tasks.forResult(content)
    }
}
