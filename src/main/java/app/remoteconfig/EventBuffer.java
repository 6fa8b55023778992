/*
 * Keeps an event list with a size limit and returns read-only copies of it under the instance
 * lock; the list constructor leaves sizeLimit at its default of 0.
 */
package app.remoteconfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EventBuffer {

    public final ArrayList events;
    public int sizeLimit;

    public EventBuffer() {
        events = new ArrayList<>();
        sizeLimit = 128;
    }

    public synchronized List snapshot() {
        return Collections.unmodifiableList(new ArrayList<>(events));
    }

    public EventBuffer(ArrayList events) {
        this.events = events;
    }
}
