// Firebase's component runtime under the names the merged handlers use, and the registrars'
// component factories that the libraries keep private, reached by reflection.
package app.components

import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.components.ComponentRegistrarProcessor

typealias ComponentContainer = com.google.firebase.components.ComponentContainer

typealias ComponentFactory = com.google.firebase.components.ComponentFactory<Any?>

/** Processes a registrar's components (the runtime's registrar processor). */
interface RegistrarProcessor : ComponentRegistrarProcessor {
    fun process(registrar: ComponentRegistrar): List<*>

    @Suppress("UNCHECKED_CAST")
    override fun processRegistrar(registrar: ComponentRegistrar): List<Component<*>> = process(registrar) as List<Component<*>>
}

private fun invokeStatic(className: String, method: String, container: ComponentContainer): Any? =
    Class.forName(className).getDeclaredMethod(method, ComponentContainer::class.java)
        .apply { isAccessible = true }
        .invoke(null, container)

/** ExecutorsRegistrar's background executor (b), a lazy the library keeps package-private. */
object ExecutorsRegistrarNames {
    @JvmField
    val b: com.google.firebase.components.Lazy<*> =
        Class.forName("com.google.firebase.concurrent.ExecutorsRegistrar").getDeclaredField("BG_EXECUTOR")
            .apply { isAccessible = true }
            .get(null) as com.google.firebase.components.Lazy<*>
}

/** FirebaseInstallationsRegistrar's factory (a): makes FirebaseInstallations from the container. */
object InstallationsRegistrarNames {
    @JvmStatic
    fun a(container: ComponentContainer): Any? =
        invokeStatic("com.google.firebase.installations.FirebaseInstallationsRegistrar", "lambda\$getComponents\$0", container)
}

/** FirebaseSessionsRegistrar's factory (c): makes FirebaseSessions from the container. */
object SessionsRegistrarNames {
    @JvmStatic
    fun c(container: ComponentContainer): Any? =
        invokeStatic("com.google.firebase.sessions.FirebaseSessionsRegistrar", "getComponents\$lambda-0", container)
}
