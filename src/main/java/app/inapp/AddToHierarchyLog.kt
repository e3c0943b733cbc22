/*
 * Lazily supplies the fixed log message for InAppModuleManager's addInAppToViewHierarchy.
 */
package app.inapp

class AddToHierarchyLog : () -> String {

    override fun invoke(): String {
        return "InApp_8.1.1_InAppModuleManager addInAppToViewHierarchy(): "
    }
}
