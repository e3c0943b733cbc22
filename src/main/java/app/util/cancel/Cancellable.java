/*
 * Contract for work that can be stopped through one cancel call.
 */
package app.util.cancel;

public interface Cancellable {
    public void cancel();
}
