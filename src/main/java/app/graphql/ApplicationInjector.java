/*
 * Lets the application component inject the application object. HiltApplicationBase.onCreate calls
 * it at most once per application instance.
 */
package app.graphql;

import com.talvovel.TalvoVelApplication;

public interface ApplicationInjector {
   void inject(TalvoVelApplication application);
}
