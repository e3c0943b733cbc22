/*
 * No-argument injection entry the interview activity component is cast to.
 */
package app.hilt.job;

public interface JobInterviewInjector {
    void inject();
}
