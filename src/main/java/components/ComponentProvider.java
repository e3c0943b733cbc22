package components;

/** dagger.hilt.internal.GeneratedComponentManager under the name the Hilt bases implement. */
public interface ComponentProvider extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
