package app.sessiondetail;

/**
 * The classroom activity listener casts getComponent's result to this type before injecting.
 */
public interface ClassroomComponent {
    void inject();
}
