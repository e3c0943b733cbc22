/*
 * Entry point cast from the fragment component, then called on attach.
 */
package app.community.callbacks;

public interface CommunityFragmentEntryPoint {
    void injectReportDiscussionFragment();
}
