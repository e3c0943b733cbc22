/*
 * Lazily builds one store per instance on the first getValue and returns that same object
 * afterwards. thisRef must be a Context, or the cast throws. Only its application context is used,
 * both for the migrations and for DataStoreFileLambda's file. cachedStore is volatile and is
 * checked again under lock, so racing first calls build the store once.
 */
package datastore

import android.content.Context
import vw.i_2
import kotlinx.coroutines.CoroutineScope

class DataStoreProperty(
    val name: String,
    val replaceFileCorruptionHandler: s2.b_2<u2.d_2>?,
    val produceMigrations: (Context) -> List<r2.c_2<u2.d_2>>,
    val scope: CoroutineScope,
) {
    @Volatile
    var cachedStore: u2.b_2? = null

    val lock = Any()

    fun getValue(thisRef: Any, property: i_2): Any {
        val context = thisRef as Context
        // the store is created once and shared by all later callers
        return cachedStore ?: synchronized(lock) {

            // Rechecked because another thread may have built the store while this one waited for
            // the lock.
            if (cachedStore == null) {
                val applicationContext = context.applicationContext
                val corruptionHandler = replaceFileCorruptionHandler
                val list = produceMigrations.invoke(applicationContext)
                val coroutineScope = scope

                val dataStoreFileLambda = DataStoreFileLambda(applicationContext, this)

                val fileProducer = u2.c_2(dataStoreFileLambda)

                val handler: r2.a_2<u2.d_2> = corruptionHandler ?: s2.a_2()

                val singletonList = listOf(
                    r2.d_2(list, null)
                )

                val dataStore = r2.p_2(fileProducer, singletonList, handler, coroutineScope)

                cachedStore = u2.b_2(dataStore)
            }

            cachedStore!!
        }
    }
}
