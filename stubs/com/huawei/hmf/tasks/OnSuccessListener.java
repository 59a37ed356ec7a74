// Stand-in for HMS Core's task success listener; see README.
package com.huawei.hmf.tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
