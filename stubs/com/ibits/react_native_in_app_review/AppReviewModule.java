// Stand-in for react-native-in-app-review's AppReviewModule, because its Android code is not served
// as a Java library. It keeps only the completion step that plugin.googlepay.ComponentReviewCallback
// calls: once the review request is done, a successful request launches the review flow.
package com.ibits.react_native_in_app_review;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

public class AppReviewModule {
    public final Activity activity;

    public AppReviewModule(Activity activity) {
        this.activity = activity;
    }

    public static void b(AppReviewModule module, ReviewManager reviewManager, Task task) {
        if (task.isSuccessful() && module.activity != null) {
            reviewManager.launchReviewFlow(module.activity, (ReviewInfo) task.getResult());
        }
    }
}
