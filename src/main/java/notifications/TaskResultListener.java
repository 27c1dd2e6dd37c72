/*
 * Forwards a completed Task to a MethodCallResult in one two-argument shape. When task.r() is
 * true, null goes first and the value comes second; otherwise task.m() goes first. kind only
 * selects how task.n() is cast or converted before it is passed on. Kinds 5 and 9 drop the value,
 * and when task.r() is false they log task.m() under the API tag with an operation name before
 * passing it on. Kind 15 and the default turn a list of q records into bundles or into their a
 * fields.
 */
package notifications;

import android.os.Bundle;

import app.notifee.core.Logger;
import app.notifee.core.interfaces.MethodCallResult;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;

import n.o.t.i.f.e.e.l;
import n.o.t.i.f.e.e.q;

public final class TaskResultListener implements OnCompleteListener {
    // Selects how the task result is forwarded.
    public final int kind;
    /**
     * For each onComplete call this result gets exactly one onComplete call, because every branch
     * returns right after calling it.
     */
    public final MethodCallResult result;

    public TaskResultListener(int i, MethodCallResult methodCallResult) {
        this.kind = i;
        this.result = methodCallResult;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        final MethodCallResult methodCallResult = this.result;
        switch (this.kind) {
            case 0:
                // Kinds 0 to 14, apart from 5 and 9, differ only in this cast; a value of another
                // type makes the cast throw ClassCastException before the result is called.
                if (task.r()) {
                    methodCallResult.onComplete(null, (Bundle) task.n());
                    return;
                } else {
                    methodCallResult.onComplete(task.m(), null);
                    return;
                }
            case 1:
                if (task.r()) {
                    methodCallResult.onComplete(null, (List) task.n());
                    return;
                } else {
                    methodCallResult.onComplete(task.m(), null);
                    return;
                }
            case 2:
                if (task.r()) {
                    // A cast to Void succeeds only for null, so the value passed on in the Void
                    // cases is always null.
                    methodCallResult.onComplete(null, (Void) task.n());
                    return;
                } else {
                    methodCallResult.onComplete(task.m(), null);
                    return;
                }
            case 3:
                if (task.r()) {
                    methodCallResult.onComplete(null, (Void) task.n());
                    return;
                } else {
                    methodCallResult.onComplete(task.m(), null);
                    return;
                }
            case 4:
                if (task.r()) {
                    methodCallResult.onComplete(null, (Boolean) task.n());
                    return;
                } else {
                    methodCallResult.onComplete(task.m(), null);
                    return;
                }
            case 5:
                if (task.r()) {
                    // The task value is ignored here; the result only learns that task.r() was
                    // true.
                    methodCallResult.onComplete(null, null);
                    return;
                } else {
                    // task.m() is both logged with the operation name and passed to the result.
                    Logger.e("API", "createTriggerNotification", task.m());
                    methodCallResult.onComplete(task.m(), null);
                    return;
                }
            case 6:
                if (task.r()) {
                    methodCallResult.onComplete(null, (List) task.n());
                    return;
                } else {
                    methodCallResult.onComplete(task.m(), null);
                    return;
                }
            case 7:
                if (task.r()) {
                    methodCallResult.onComplete(null, (Bundle) task.n());
                    return;
                } else {
                    methodCallResult.onComplete(task.m(), null);
                    return;
                }
            case 8:
                if (task.r()) {
                    methodCallResult.onComplete(null, (List) task.n());
                    return;
                } else {
                    methodCallResult.onComplete(task.m(), null);
                    return;
                }
            case 9:
                if (task.r()) {
                    methodCallResult.onComplete(null, null);
                    return;
                } else {
                    Logger.e("API", "displayNotification", task.m());
                    methodCallResult.onComplete(task.m(), null);
                    return;
                }
            case 10:
                if (task.r()) {
                    methodCallResult.onComplete(null, (Void) task.n());
                    return;
                } else {
                    methodCallResult.onComplete(task.m(), null);
                    return;
                }
            case 11:
                if (task.r()) {
                    methodCallResult.onComplete(null, (Boolean) task.n());
                    return;
                } else {
                    methodCallResult.onComplete(task.m(), null);
                    return;
                }
            case 12:
                if (task.r()) {
                    methodCallResult.onComplete(null, (Void) task.n());
                    return;
                } else {
                    methodCallResult.onComplete(task.m(), null);
                    return;
                }
            case 13:
                if (task.r()) {
                    methodCallResult.onComplete(null, (Void) task.n());
                    return;
                } else {
                    methodCallResult.onComplete(task.m(), null);
                    return;
                }
            case 14:
                if (task.r()) {
                    methodCallResult.onComplete(null, (Void) task.n());
                    return;
                } else {
                    methodCallResult.onComplete(task.m(), null);
                    return;
                }
            case 15:
                ExecutorService executorService = app.notifee.core.c.a;
                // The list is created before the branch, so when task.r() is false the result
                // still gets an empty list rather than null, unlike in the default case.
                final ArrayList arrayList = new ArrayList();
                if (task.r()) {
                    // The output keeps the order of the list returned by task.n().
                    Iterator<q> it = ((List) task.n()).iterator();
                    while (it.hasNext()) {
                        q next = it.next();
                        Bundle bundle = new Bundle();
                        // Each q becomes a bundle with the keys notification and trigger, each
                        // built by l.b from the q fields b and c.
                        bundle.putBundle("notification", l.b(next.b));
                        bundle.putBundle("trigger", l.b(next.c));
                        arrayList.add(bundle);
                    }
                    methodCallResult.onComplete(null, arrayList);
                    return;
                }
                methodCallResult.onComplete(task.m(), arrayList);
                return;
            default:
                ExecutorService executorService2 = app.notifee.core.c.a;
                final ArrayList arrayList2 = new ArrayList();
                if (task.r()) {
                    Iterator<q> it2 = ((List) task.n()).iterator();
                    while (it2.hasNext()) {
                        // Keeps only field a of each q; the bundle conversion of kind 15 is not
                        // applied here.
                        arrayList2.add(it2.next().a);
                    }
                    methodCallResult.onComplete(null, arrayList2);
                    return;
                }
                // Unlike kind 15, this branch passes null as the second argument when task.r() is
                // false.
                methodCallResult.onComplete(task.m(), null);
                return;
        }
    }
}
