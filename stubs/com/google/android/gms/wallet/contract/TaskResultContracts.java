/*
 * Stand-in for com.google.android.gms.wallet.contract.TaskResultContracts (play-services-wallet),
 * because that library is not served. The payment task is already complete here, so the result
 * is given at once and no activity is launched: a successful task gives its PaymentData, any
 * other gives a cancelled status.
 */
package com.google.android.gms.wallet.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.wallet.PaymentData;

public final class TaskResultContracts {
    private TaskResultContracts() {
    }

    public static final class GetPaymentDataResult
            extends ActivityResultContract<Task<PaymentData>, ApiTaskResult<PaymentData>> {

        @Override
        public Intent createIntent(Context context, Task<PaymentData> input) {
            return new Intent();
        }

        @Override
        public SynchronousResult<ApiTaskResult<PaymentData>> getSynchronousResult(
                Context context, Task<PaymentData> input) {
            return new SynchronousResult<>(toResult(input));
        }

        @Override
        public ApiTaskResult<PaymentData> parseResult(int resultCode, Intent intent) {
            return new ApiTaskResult<>(null, resultCode == Activity.RESULT_CANCELED ? Status.RESULT_CANCELED : Status.RESULT_INTERNAL_ERROR);
        }

        private static ApiTaskResult<PaymentData> toResult(Task<PaymentData> task) {
            if (task.isComplete() && task.isSuccessful()) {
                return new ApiTaskResult<>(task.getResult(), Status.RESULT_SUCCESS);
            }
            return new ApiTaskResult<>(null, Status.RESULT_CANCELED);
        }
    }
}
