/*
 * Produces a log line from a stored value whose expected type depends on the index: an
 * InAppContext for index 0, and an InAppContainer for any other.
 */
package app.inapp2;

import inapp.InAppContainer;
import kotlin.jvm.functions.Function0;

public final class InAppContainerLogMessage implements Function0<Object> {
    public final int index;
    public final Object value;

    public InAppContainerLogMessage(Object value, int index) {
        super();
        this.index = index;
        this.value = value;
    }
    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                // Reads deviceDimensions and statusBarHeight at invoke time, so changes made after
                // construction show up in the text.
                return "InApp_8.1.1_ViewEngine createInApp() : Device Dimensions: " + ((InAppContext) value).deviceDimensions
                        + " Status Bar height: " + ((InAppContext) value).statusBarHeight;

            default:
                return "InApp_8.1.1_ViewEngine createContainer() : Display type of container is false. Will not create container. "
                        + (InAppContainer) value;
        }
    }
}
