/*
 * Declares the injection call for the session detail fragment, made once on attach.
 */
package app.sessiondetail;

public interface SessionDetailComponent {
    void injectSessionDetailFragment();
}
