package bus;

import org.greenrobot.eventbus.EventBus;

/** Stand-in for the event bus under the app's name: hands each post on to the served EventBus's default bus. */
public class ListBus {
    public ListBus(int kind) {
    }

    public void post(Object event) {
        EventBus.getDefault().post(event);
    }
}
