/*
 * Relays values to a wrapped listener while a weakly held target lives, passing the target instead
 * of the incoming object; once the target is collected, the listener removes itself under its key.
 */
package app.cache.async;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class WeakListener<T> implements Listener<Object> {
    public final ListenerRegistry registry;
    public final WeakReference<T> ref;
    public final String key;
    public final Listener<T> listener;

    public WeakListener(ListenerRegistry registry, WeakReference ref, String key, Listener listener) {
        this.registry = registry;
        this.ref = ref;
        this.key = key;
        this.listener = listener;
    }

    @Override
    public final void onValue(Object obj, Map<String, String> map) {
        // Reads the referent once, so it stays reachable for the whole call.
        T t = ref.get();
        if (t == null) {
            // The referent was collected, so this listener removes itself.
            registry.unregister(key, this);
        } else {
            listener.onValue(t, map);
        }
    }
}
