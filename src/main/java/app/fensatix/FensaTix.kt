/*
 * Keeps a process-wide record of objects marked as crashed and, while enabled, reports their
 * throwables.
 */
package app.fensatix

import com.facebook.l0_2
import com.facebook.m_2

import java.util.Collections
import java.util.WeakHashMap

import l8.b_2
import l8.c_2

object FensaTix {
    
    /**
     * Weak keys let a marked object be collected, and its entry then drops out.
     */
    @JvmField
    val shieldedObjects = Collections.newSetFromMap(WeakHashMap<Any, Boolean>())
    @JvmField
    var enabled: Boolean = false
    
    // Remembers the object as crashed and reports the throwable.
    @JvmStatic
    fun markCrashed(crashedObject: Any, throwable: Throwable?) {
        // While disabled, nothing is recorded, so isShielded stays false for new objects.
        if (!enabled) return
        shieldedObjects.add(crashedObject)
        val client = m_2.a_6
        val isInit = l0_2.c()
        if (isInit) {
            b_2.a(throwable)
            c_2.a_2.b(
                throwable,
                c_2.b_2.FensaTix
            ).b()
        }
    }
    
    @JvmStatic
    fun isShielded(`object`: Any): Boolean {
        return shieldedObjects.contains(`object`)
    }
}
