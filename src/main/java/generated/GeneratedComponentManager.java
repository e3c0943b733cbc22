package generated;

/** dagger.hilt.internal.GeneratedComponentManager under the name HiltApplicationBase implements. */
public interface GeneratedComponentManager extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
