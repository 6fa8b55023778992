// Plain stand-in for the measurement SDK's internal delayed retry (no public route): processes the next trigger after the delay.
package analytics;

import java.util.Timer;
import java.util.TimerTask;

public class TriggerRetryTask {
    private final BaseVerifyBinding registrar;
    private final Timer timer = new Timer("trigger-retry", true);

    public TriggerRetryTask(BaseVerifyBinding registrar, AnalyticsHost host, int kind) {
        this.registrar = registrar;
    }

    public void schedule(long delayMillis) {
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                registrar.processNextTrigger();
            }
        }, delayMillis);
    }
}
