// Plain stand-in for the crash reporter's internal report-file filter (no public route): accepts the session files.
package app.task;

import java.io.File;
import java.io.FilenameFilter;

public class ReportFileFilter implements FilenameFilter {
    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith(".ae");
    }
}
