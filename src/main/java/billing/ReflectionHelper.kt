/*
 * Wraps Class.forName, Class.getMethod and Method.invoke so that each returns null instead of
 * throwing. Each call first asks FensaTix.isShielded about the helper class and returns null when
 * it reports true. Expected lookup and access failures are swallowed silently, while any other
 * Throwable goes to FensaTix.markCrashed before null is returned.
 */
package billing

import app.fensatix.FensaTix
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

object ReflectionHelper {

    fun classForName(className: String?): Class<*>? {
        if (FensaTix.isShielded(ReflectionHelper::class.java)) {
            return null
        }
        try {
            // A null className makes forName throw, and that lands in the Throwable branch and is
            // marked as a crash.
            return Class.forName(className)
        } catch (ignored: ClassNotFoundException) {
        } catch (t: Throwable) {
            FensaTix.markCrashed(ReflectionHelper::class.java, t)
        }
        return null
    }

    fun findMethod(clazz: Class<*>, name: String?, vararg parameterTypes: Class<*>?): Method? {
        if (FensaTix.isShielded(ReflectionHelper::class.java)) {
            return null
        }
        try {
            // getMethod finds only public methods, inherited ones included.
            return clazz.getMethod(name, *parameterTypes)
        } catch (ignored: NoSuchMethodException) {
        } catch (t: Throwable) {
            FensaTix.markCrashed(ReflectionHelper::class.java, t)
        }
        return null
    }

    fun invokeMethod(clazz: Class<*>, method: Method, instance: Any?, vararg args: Any?): Any? {
        if (FensaTix.isShielded(ReflectionHelper::class.java)) {
            return null
        }
        try {
            // Casting to clazz turns a receiver of the wrong type into a ClassCastException that
            // is reported as a crash. Exceptions thrown by the invoked method arrive wrapped in
            // InvocationTargetException and are dropped, so a null result cannot be told apart
            // from a method that returned null.
            return method.invoke(if ((instance != null)) clazz.cast(instance) else instance, *args)
        } catch (ignored: IllegalAccessException) {
        } catch (ignored: InvocationTargetException) {
        } catch (t: Throwable) {
            FensaTix.markCrashed(ReflectionHelper::class.java, t)
        }
        return null
    }
}
