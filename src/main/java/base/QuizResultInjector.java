/*
 * Declares the one no-argument inject() call that ActivityContextListener makes on the activity's
 * generated component.
 */
package base;

public interface QuizResultInjector {
    void inject();
}
