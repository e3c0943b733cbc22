/*
 * Declares two callbacks that each return a boolean: one receives a persisted installation state,
 * the other an exception.
 */
package installation;

import mh.a_2;

public interface TokenCallback {
    boolean onStateReceived(a_2 persistedInstallation);

    boolean onException(Exception exception);
}
