package com.google.android.play.core.review;

/** Test access to the review stand-in. */
public final class TestReview {

    public static int requests() {
        return StandInReviewManager.requests;
    }
}
