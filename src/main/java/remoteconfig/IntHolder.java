/*
 * Wraps a fixed int as a value handle; getValue returns it and release does nothing.
 */
package remoteconfig;

import util.ValueHandle;

public final class IntHolder implements ValueHandle {
    public final int value;

    public IntHolder(int i) {
        this.value = i;
    }

    @Override
    public void release() {
    }

    @Override
    public int getValue() {
        return this.value;
    }
}
