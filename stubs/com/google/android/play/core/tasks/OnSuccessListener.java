// Stand-in for Play Core 1.x tasks: told the result of a successful task.
package com.google.android.play.core.tasks;

public interface OnSuccessListener<ResultT> {

    void onSuccess(ResultT result);
}
