// Stand-in for Play Core 1.x tasks: a task that is already complete when it is made. Listeners
// are always called on the main thread after the call that adds them has returned.
package com.google.android.play.core.tasks;

import android.os.Handler;
import android.os.Looper;

public class Task<ResultT> {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ResultT result;

    /** A successful task holding result. */
    public Task(ResultT result) {
        this.result = result;
    }

    public boolean isSuccessful() {
        return true;
    }

    public ResultT getResult() {
        return result;
    }

    public Task<ResultT> addOnCompleteListener(OnCompleteListener<ResultT> listener) {
        handler.post(() -> listener.onComplete(this));
        return this;
    }

    public Task<ResultT> addOnSuccessListener(OnSuccessListener<? super ResultT> listener) {
        handler.post(() -> listener.onSuccess(result));
        return this;
    }
}
