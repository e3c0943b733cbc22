/*
 * Declares the injection call for the classroom detail fragment, made once on attach.
 */
package app.sessiondetail;

public interface DetailComponent {
    void injectClassroomDetailFragment();
}
