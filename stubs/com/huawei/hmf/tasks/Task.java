/*
 * Plain stand-in for com.huawei.hmf.tasks.Task from Huawei HMS Core (the task type that
 * HmsMessaging.turnOnPush/turnOffPush hand back). It is not Huawei's code: a task here is
 * already finished when it is made, and a listener added to it is told at once.
 */
package com.huawei.hmf.tasks;

public class Task<TResult> {
    private final boolean successful;

    /** Made by the other stand-ins: a task that has already finished, well or not. */
    public Task(boolean successful) {
        this.successful = successful;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        // This runs on the caller's thread before returning, while HMS calls its listeners later
        // on the main thread.
        if (listener != null) listener.onComplete(this);
        return this;
    }
}
