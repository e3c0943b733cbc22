package util;

/**
 * A held int value: getValue reads it, release frees whatever the holder keeps for it.
 */
public interface ValueHandle {
    void release();

    int getValue();
}
