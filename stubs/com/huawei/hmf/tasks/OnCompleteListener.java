/*
 * Plain stand-in for com.huawei.hmf.tasks.OnCompleteListener from Huawei HMS Core. It is not
 * Huawei's code: it is told when a stand-in Task has finished.
 */
package com.huawei.hmf.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
