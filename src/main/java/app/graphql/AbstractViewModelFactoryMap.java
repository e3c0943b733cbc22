package app.graphql;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import generated.GeneratedComponent;

/**
 * The view-model component: Hilt's view-model factory asks it for the provider of the class it
 * creates. providers() pairs each view model's class name with its provider.
 */
public abstract class AbstractViewModelFactoryMap implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {

   public abstract ImmutableMap providers();

   @SuppressWarnings("unchecked")
   @Override
   public final Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
      Map<Class<?>, Provider<ViewModel>> byClass = new HashMap<>();
      for (Map.Entry<String, Provider<ViewModel>> entry : ((Map<String, Provider<ViewModel>>) providers()).entrySet()) {
         try {
            byClass.put(Class.forName(entry.getKey(), false, getClass().getClassLoader()), entry.getValue());
         } catch (ClassNotFoundException absent) {
            // Keyed by name as Hilt once was: a name without its class is never asked for.
         }
      }
      return byClass;
   }

   /** No view model here is built with assisted injection. */
   @Override
   public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return Collections.emptyMap();
   }
}
