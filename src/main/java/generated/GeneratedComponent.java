package generated;

/** dagger.hilt.internal.GeneratedComponent under the name the component bases implement. */
public interface GeneratedComponent extends dagger.hilt.internal.GeneratedComponent {
}
