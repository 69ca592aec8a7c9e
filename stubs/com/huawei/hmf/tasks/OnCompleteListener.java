// Stand-in for Huawei HMF tasks (com.huawei.hmf.tasks), which no registry serves: told when a task has finished.
package com.huawei.hmf.tasks;

public interface OnCompleteListener<T> {

    void onComplete(Task<T> task);
}
