package app.callback;

import app.task.TaskResult;

public interface ResultCallback {
    void onResult(TaskResult result);
}
