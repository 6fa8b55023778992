/*
 * A log tagged "startSession" that adds no fields beyond those of AbstractLog.
 */
package analytics.events;

import com.microsoft.appcenter.ingestion.models.AbstractLog;

public final class StartSessionEvent extends AbstractLog {
    @Override
    public final String getType() {
        return "startSession";
    }
}
