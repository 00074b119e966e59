/*
 * Stand-in for com.google.android.play.core.review.ReviewManager (Play In-App Review). There is no
 * Play Store to show a review card, so both steps complete at once and show nothing; like the real
 * flow, it never tells whether the user reviewed.
 */
package com.google.android.play.core.review;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ReviewManager {
    ReviewManager() {
    }

    public Task<ReviewInfo> requestReviewFlow() {
        return Tasks.forResult(new ReviewInfo());
    }

    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        return Tasks.forResult(null);
    }
}
