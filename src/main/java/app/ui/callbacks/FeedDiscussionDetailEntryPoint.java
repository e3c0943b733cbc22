/*
 * Declares the injection method the context listener calls on the component.
 */
package app.ui.callbacks;

public interface FeedDiscussionDetailEntryPoint {
    void inject();
}
