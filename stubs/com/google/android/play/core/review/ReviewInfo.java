// Stand-in for the Play Core 1.x in-app review: the token of a review flow (holds nothing).
package com.google.android.play.core.review;

public final class ReviewInfo {

    ReviewInfo() {
    }
}
