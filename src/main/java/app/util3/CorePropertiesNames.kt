// The in-app event's interactive flag under the name the merged helper sets: the collector's
// enabled flag (a non-interactive event is not active for indexing).
package app.util3

import coreprops.CorePropertiesCollector

var CorePropertiesCollector.isInteractive: Boolean
    get() = enabled
    set(value) {
        enabled = value
    }
