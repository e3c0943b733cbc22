// Two small callback interfaces of the shrunk build under the name the merged handlers give them:
// Function maps a value (the transport store's row and payload functions), Callback is released
// once the work it guards has run.
package app.callbacks3

class DialogDismissClickListener private constructor() {
    interface Function {
        fun apply(value: Any?): Any?
    }

    interface Callback {
        fun release()
    }
}
