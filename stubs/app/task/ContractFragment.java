// Plain stand-in for the crash reporter's internal queued report (no public route): its session id and file.
package app.task;

import java.io.File;

public class ContractFragment {
    public final String id;
    public final File file;

    public ContractFragment(String id, File file) {
        this.id = id;
        this.file = file;
    }
}
