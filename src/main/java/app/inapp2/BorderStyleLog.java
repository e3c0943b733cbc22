/*
 * Builds the ViewEngine styleContainer() log text, reporting the border width and radius captured
 * at construction, each time invoke() is called.
 */
package app.inapp2;

import kotlin.jvm.functions.Function0;

public final class BorderStyleLog implements Function0 {
    public final int borderRadius;
    public final int borderWidth;

    /**
     * The first argument is stored as the width and the second as the radius.
     */
    public BorderStyleLog(int i, int i2) {
        this.borderWidth = i;
        this.borderRadius = i2;
    }

    @Override
    public final Object invoke() {
        return "InApp_8.1.1_ViewEngine styleContainer() : borderWidth: " + this.borderWidth + ", borderRadius: " + this.borderRadius;
    }
}
