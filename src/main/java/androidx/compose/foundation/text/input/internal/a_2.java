/*
 * Bundles several unrelated callbacks into one class: four untyped references whose meaning
 * depends on which interface method is called, plus a kind chosen at construction. As a text-input
 * request it holds the field state, input method manager, IME action callback and view
 * configuration. As a JNI async body it passes its stored context to an async or suspend function
 * runner. As a task listener it finishes a shown notification's trigger bookkeeping, and as a
 * module-ready listener it forwards the ready module to module initialisation.
 */
package androidx.compose.foundation.text.input.internal;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.compose.foundation.content.internal.ReceiveContentConfiguration;
import androidx.compose.ui.platform.PlatformTextInputMethodRequest;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.input.ImeOptions;

import app.notifee.core.Logger;
import app.notifee.core.database.NotifeeCoreDatabase;
import app.notifee.core.model.NotificationModel;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.salesforce.marketingcloud.sfmcsdk.modules.Config;
import com.salesforce.marketingcloud.sfmcsdk.modules.Module$initModule$1;
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleReadyListener;

import app.delegates.DbRunnable;

import expo.modules.kotlin.AppContext;
import expo.modules.kotlin.exception.Exceptions;
import expo.modules.kotlin.functions.AsyncFunction;
import expo.modules.kotlin.functions.SuspendFunctionComponent;
import expo.modules.kotlin.jni.JNIAsyncFunctionBody;
import expo.modules.kotlin.jni.PromiseImpl;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;

import kotlin.jvm.functions.Function1;

import n.o.t.i.f.e.e.l;
import n.o.t.i.f.e.e.q;

public final class a_2 implements PlatformTextInputMethodRequest, ModuleReadyListener, JNIAsyncFunctionBody, OnCompleteListener {
   /**
    * invoke() treats 2 as an async function and any other value as a suspend function; the
    * text-input constructor sets 0.
    */
   public final int kind;
   public final Object primary;
   public final Object secondary;
   public final Object tertiary;
   public final Object quaternary;

   /**
    * Only four of the eight arguments are kept: the options, content configuration, cursor-anchor
    * controller and layout state are not stored.
    */
   public a_2(TransformedTextFieldState state, ImeOptions options, ReceiveContentConfiguration configuration, ComposeInputMethodManager inputMethodManager, Function1 onImeAction, CursorAnchorInfoController controller, TextLayoutState layoutState, ViewConfiguration viewConfiguration) {
      this.kind = 0;
      this.primary = state;
      this.secondary = inputMethodManager;
      this.tertiary = onImeAction;
      this.quaternary = viewConfiguration;
   }

   /**
    * The caller must order the four references to match the callback that will be used, because
    * each method casts them to fixed types.
    */
   public a_2(Object primary, Object secondary, Object tertiary, Object quaternary, int kind) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.quaternary = quaternary;
   }

   @Override
   public InputConnection createInputConnection(EditorInfo info) {
      TransformedTextFieldState state = (TransformedTextFieldState)this.primary;
      state.getClass();
      throw null;
   }

   /**
    * Both branches take the same arguments: a weak reference, a name, the function object, the app
    * context, then the call's arguments and promise.
    */
   @Override
   public void invoke(Object[] args, PromiseImpl promise) throws Exceptions.ReactContextLost {
      switch (this.kind) {
         case 2:
            AsyncFunction.b((WeakReference)this.primary, (String)this.secondary, (AsyncFunction)this.tertiary, (AppContext)this.quaternary, args, promise);
            break;
         default:
            SuspendFunctionComponent.a((WeakReference)this.primary, (String)this.secondary, (SuspendFunctionComponent)this.tertiary, (AppContext)this.quaternary, args, promise);
      }

   }

   @Override
   public void onComplete(Task task) {
      ExecutorService executor = app.notifee.core.b.a;
      // A failed task is only logged with its exception, and the stored trigger data is left
      // untouched.
      if (!task.r()) {
         Logger.e("NotifeeAlarmManager", "Failed to display notification", task.m());
      } else {
         // On success, primary must hold the trigger's extras bundle and tertiary its id.
         Bundle extras = (Bundle)this.primary;
         String id = (String)this.tertiary;
         // Repeating triggers are rescheduled and stored again; one-off triggers are removed.
         if (extras.containsKey("repeatFrequency") && l.a(extras.get("repeatFrequency")) != -1) {
            // The trigger is rebuilt from the extras and updated by a() before it is handed to b.b
            // together with the notification model in secondary.
            app.notifee.core.model.a_2 trigger = new app.notifee.core.model.a_2(extras);
            trigger.a();
            app.notifee.core.b.b((NotificationModel)this.secondary, trigger);
            app.notifee.core.database.a_2 database = app.notifee.core.database.a_2.a(n.o.t.i.f.e.e.e.a);
            // The stored record keeps the id and the b field of the previous record in quaternary,
            // takes fresh data from l.c(extras), and is marked TRUE. The database write is queued
            // through NotifeeCoreDatabase.n rather than run in place.
            q entity = new q(id, ((q)this.quaternary).b, l.c(extras), Boolean.TRUE);
            NotifeeCoreDatabase.n.execute(new DbRunnable(database, entity, 1));
         } else {
            app.notifee.core.database.a_2 database = app.notifee.core.database.a_2.a(n.o.t.i.f.e.e.e.a);
            // Queues a runnable of kind 5 that carries the database and the trigger id.
            NotifeeCoreDatabase.n.execute(new expo.modules.adapters.react.apploader.a_2(5, database, id));
         }
      }

   }

   /**
    * Passes the four stored objects on in order, with the ready module appended last.
    */
   @Override
   public void ready(ModuleInterface module) {
      Module$initModule$1.a((Module$initModule$1)this.primary, (com.salesforce.marketingcloud.sfmcsdk.modules.Module)this.secondary, (Config)this.tertiary, (ModuleReadyListener)this.quaternary, module);
   }
}
