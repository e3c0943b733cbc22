/*
 * Declares the no-argument injection call the messages listener makes on the activity component.
 */
package app.jobmessage;

public interface JobMessagesComponent {
    void inject();
}
