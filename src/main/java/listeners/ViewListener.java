package listeners;

/** The listener a PDF request key (app.keys.ViewKey) carries; the key's callers call no member on it. */
public interface ViewListener {
}
