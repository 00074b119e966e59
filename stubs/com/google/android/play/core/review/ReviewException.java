/*
 * Stand-in for com.google.android.play.core.review.ReviewException (Play In-App Review): a failed
 * review request and its error code.
 */
package com.google.android.play.core.review;

public class ReviewException extends Exception {
    private final int mErrorCode;

    public ReviewException(int errorCode) {
        super("Review error " + errorCode);
        mErrorCode = errorCode;
    }

    public int getErrorCode() {
        return mErrorCode;
    }
}
