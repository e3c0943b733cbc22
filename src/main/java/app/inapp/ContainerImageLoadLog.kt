/*
 * Lazily builds the log line announcing a background bitmap load and its radius.
 */
package app.inapp

class ContainerImageLoadLog(val borderRadius: Int) : Function0<String> {
    override fun invoke(): String {
        return "InApp_8.1.1_Utils loadContainerImageBackground () : will load bitmap. borderRadius: $borderRadius"
    }
}
