/*
 * Abstracts a token: read it synchronously, fetch it as a Play services Task, or delete it.
 */
package messaging;

import com.google.android.gms.tasks.Task;

public interface TokenSource {
    String getToken();

    Task<String> fetchToken();

    void deleteToken();
}
