/*
 * Works through a list of notification items one at a time. For each item it builds a work
 * runnable from that item, with code 4 when kind is 0 and code 3 otherwise. It hands the runnable
 * and the shared executor to Tasks.b and blocks in Tasks.await until the returned task completes.
 * call returns null after the last item. An exception raised by an awaited task leaves call at
 * once, so the items after it are not started.
 */
package notifications;

import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

public final class BatchCallable implements Callable {
    // Selects which kind of items the list holds.
    public final int kind;
    public final ArrayList list;

    public BatchCallable(ArrayList arrayList, int i) {
        this.kind = i;
        this.list = arrayList;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        ArrayList arrayList = this.list;
        switch (this.kind) {
            case 0:
                ExecutorService executorService = app.notifee.core.a_2.a;
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    n.o.t.i.f.e.e.c item = (n.o.t.i.f.e.e.c) it.next();
                    // The await inside the loop keeps the items in sequence: the task for item n+1
                    // is not created until the task for item n has completed.
                    Tasks.await(Tasks.b(new androidx.work.impl.utils.a_2(4, item), app.notifee.core.a_2.a));
                }
                return null;
            default:
                ExecutorService executorService2 = app.notifee.core.a_2.a;
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    n.o.t.i.f.e.e.b item2 = (n.o.t.i.f.e.e.b) it2.next();
                    // Same sequential pattern as kind 0, but each element is cast to the b item
                    // type and code 3 is used.
                    Tasks.await(Tasks.b(new androidx.work.impl.utils.a_2(3, item2), app.notifee.core.a_2.a));
                }
                return null;
        }
    }
}
