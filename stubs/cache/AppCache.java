package cache;

import bus.ListBus;

/** Stand-in for the event bus's default-instance slot under the app's name; callers fill it on first use. */
public final class AppCache {
    public static ListBus eventBus;

    private AppCache() {
    }
}
