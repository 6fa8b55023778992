// Stand-in for an obfuscated event-bus helper (register is v, unregister is B): hands each call on to the served EventBus's default bus; a screen with no @Subscribe method has nothing to register.
package o2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

public final class a_2 {
    private a_2() {
    }

    public static void v(Object subscriber) {
        EventBus bus = EventBus.getDefault();
        if (!bus.isRegistered(subscriber)) {
            try {
                bus.register(subscriber);
            } catch (EventBusException noSubscriberMethods) {
                // The screen listens to no event.
            }
        }
    }

    public static void B(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }
}
