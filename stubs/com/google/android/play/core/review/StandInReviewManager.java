// Stand-in for the Play Core 1.x in-app review: the flow completes successfully and shows
// nothing. requests counts requestReviewFlow calls, for tests in this package.
package com.google.android.play.core.review;

import android.app.Activity;

import com.google.android.play.core.tasks.Task;

final class StandInReviewManager implements ReviewManager {

    static int requests;

    @Override
    public Task<ReviewInfo> requestReviewFlow() {
        requests++;
        return new Task<>(new ReviewInfo());
    }

    @Override
    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        return new Task<>(null);
    }
}
