package analytics.events;

import R7.a_2;

/**
 * Event tagged "startSession". It declares no fields of its own.
 */
public final class StartSessionEvent extends a_2 {
    @Override
    public final String d() {
        return "startSession";
    }
}
