/*
 * Hosts the chat feed screen, keeping its state in a final delegate k built in the constructor.
 * onCreate completes that delegate by assembling a ChatFeedViewBinder from a builder, filling in
 * defaults for unset parts. The binder, held in k.e, exists only after onCreate, so the later
 * lifecycle, menu, result and permission callbacks check it for null and do nothing, or return
 * false, without it. Those callbacks forward user actions to the binder's ChatFeedPresenter, which
 * comes from the delegate's PresenterManager and may be null. Pending message text and the agent
 * name round-trip through the saved-instance Bundle under matching keys.
 */
package com.salesforce.android.chat.ui.internal.chatfeed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.android.chat.core.internal.model.AgentInformationModel;
import com.salesforce.android.chat.core.model.ChatSessionState;
import com.salesforce.android.chat.ui.internal.dialog.ChatEndSessionAlertDialog;
import com.salesforce.android.chat.ui.internal.dialog.ChatImageSourceAdapter;
import com.salesforce.android.chat.ui.internal.dialog.ChatImageSourceAlertDialog;
import com.salesforce.android.chat.ui.internal.dialog.ChatImageSourceViewHolder;
import com.salesforce.android.chat.ui.internal.presenter.Presenter;
import com.salesforce.android.chat.ui.internal.presenter.PresenterManager;
import com.salesforce.android.service.common.ui.internal.text.SalesforceTextWatcher;
import com.salesforce.android.service.common.ui.views.SalesforceTextView;
import com.salesforce.android.service.common.utilities.validation.Arguments;

import java.util.regex.Pattern;

import nz.co.betcha.R;

/**
 * Chat Feed View
 */
public class ChatFeedActivity extends AppCompatActivity {

    /**
     * Created once in the constructor and never replaced; its binder field e stays null until
     * onCreate runs.
     */
    public final ChatFeedActivityDelegate k;

    public ChatFeedActivity() {
        // The builder gets this activity, plus a fresh binder builder only when none is set, and
        // onCreate later fills in that same binder builder.
        ChatFeedActivityDelegate.Builder delegateBuilder = new ChatFeedActivityDelegate.Builder();
        delegateBuilder.a = this;
        Pattern argumentsPattern = Arguments.a;
        if (delegateBuilder.b == null) {
            delegateBuilder.b = new ChatFeedViewBinder.Builder();
        }
        k = new ChatFeedActivityDelegate(delegateBuilder);
    }

    @Override
    public final void onCreate(Bundle arg) {
        super.onCreate(arg);
        ChatFeedActivityDelegate delegate = this.k;
        ChatFeedActivity activity = delegate.a;
        activity.setContentView(R.layout.chat_feed_activity);
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        delegate.f = (RecyclerView) activity.findViewById(R.id.chat_message_feed);
        PresenterManager presenterManager = delegate.d;
        // The result of b(1) is cast to ChatFeedPresenter; with no PresenterManager the presenter
        // is null, and the menu later hides the minimize item.
        ChatFeedPresenter presenter = presenterManager != null ? (ChatFeedPresenter) presenterManager.b(1) : null;
        ChatFeedViewBinder.Builder binderBuilder = delegate.b;
        binderBuilder.a = delegate;
        binderBuilder.h = activity.getApplicationContext();
        binderBuilder.b = presenter;
        ChatFeedActivityDelegate builderDelegate = binderBuilder.a;
        Pattern argumentsPattern = Arguments.a;
        // getClass() throws NullPointerException if the binder builder holds no delegate.
        builderDelegate.getClass();
        // Fall back to the presenter's application context
        if (binderBuilder.h == null) {
            Presenter builderPresenter = binderBuilder.b;
            if (builderPresenter != null) {
                binderBuilder.h = builderPresenter.k();
            }
        }
        Arguments.a(binderBuilder.h, "Presenter is not sharing the Application Context");
        // Each default below is applied only when its builder field is still null, so values set
        // earlier are kept; the context h must be resolved first because the input method lookup
        // and the image source dialog use it.
        if (binderBuilder.c == null) {
            binderBuilder.c = new LinearLayoutManager(1);
        }
        if (binderBuilder.d == null) {
            binderBuilder.d = new SalesforceTextWatcher();
        }
        if (binderBuilder.e == null) {
            // "input_method" is the Context service key for the InputMethodManager.
            binderBuilder.e = (InputMethodManager) binderBuilder.h.getSystemService("input_method");
        }
        if (binderBuilder.f == null) {
            binderBuilder.f = new ChatEndSessionAlertDialog();
        }
        if (binderBuilder.g == null) {
            Context context = binderBuilder.h;
            binderBuilder.g = new ChatImageSourceAlertDialog(context,
                    new ChatImageSourceAdapter(context, LayoutInflater.from(context),
                            new ChatImageSourceViewHolder.Factory()));
        }
        delegate.e = new ChatFeedViewBinder(binderBuilder);
        ViewGroup contentView = (ViewGroup) activity.findViewById(android.R.id.content);
        delegate.e.a(layoutInflater, contentView);
        Toolbar toolbar = (Toolbar) contentView.findViewById(R.id.toolbar);
        // setSupportActionBar must run before the getSupportActionBar calls below.
        activity.setSupportActionBar(toolbar);
        activity.getSupportActionBar().getClass();
        activity.getSupportActionBar().w(null);
        activity.getSupportActionBar().t();
        ChatFeedViewBinder viewBinder = delegate.e;
        viewBinder.getClass();
        // h is assigned here, before the restore step below writes the saved agent name into it.
        viewBinder.h = (SalesforceTextView) toolbar.findViewById(R.id.chat_feed_agent_name);
        Window window = activity.getWindow();
        // setStatusBarColor only takes effect with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and
        // FLAG_TRANSLUCENT_STATUS cleared, hence these two calls first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(activity, R.color.salesforce_brand_primary));
        ChatFeedViewBinder restoredBinder = delegate.e;
        // On recreation, the pending text goes into field q rather than into the text view l it
        // was saved from, while the agent name goes straight to the toolbar view; a missing key
        // gives null from getString.
        if (restoredBinder != null && arg != null) {
            restoredBinder.q = arg.getString("com.salesforce.android.chat.ui.internal.chatfeed.PendingMessageText");
            restoredBinder.h.setText(arg.getString("com.salesforce.android.chat.ui.internal.chatfeed.AgentName"));
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Nothing is saved before onCreate has built the binder, and the keys must match those
        // read in onCreate.
        ChatFeedViewBinder viewBinder = k.e;
        if (viewBinder != null) {
            savedInstanceState.putString("com.salesforce.android.chat.ui.internal.chatfeed.PendingMessageText",
                    viewBinder.l.getText().toString());
            savedInstanceState.putString("com.salesforce.android.chat.ui.internal.chatfeed.AgentName",
                    viewBinder.h.getText().toString());
        }
    }

    @Override
    public final void onBackPressed() {
        // If back is pressed let the presenter know to minimize
        ChatFeedViewBinder viewBinder = k.e;
        if (viewBinder != null) {
            ChatFeedPresenter presenter = viewBinder.b;
            if (presenter != null) {
                presenter.n();
            }
        }
        super.onBackPressed();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ChatFeedViewBinder viewBinder = k.e;
        if (viewBinder != null) {
            // The binder's s() is skipped when onCreate never built the binder.
            viewBinder.s();
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        ChatFeedViewBinder viewBinder = k.e;
        // Returning false when there is no binder keeps the menu from being shown.
        boolean handled = false;
        if (viewBinder != null) {
            menuInflater.inflate(R.menu.chat_feed_toolbar_menu, menu);
            MenuItem item = menu.findItem(R.id.chat_toolbar_minimize);
            // The minimize item is shown only with a presenter, because its handler needs one.
            if (viewBinder.b == null) {
                item.setVisible(false);
            } else {
                item.setVisible(true);
            }
            AgentInformationModel agentInformation = viewBinder.p;
            // Reapplies the agent name from p, replacing any name restored from the bundle.
            if (agentInformation != null) {
                viewBinder.h.setText(agentInformation.a);
            }
            handled = true;
        }
        return handled;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        ChatFeedViewBinder viewBinder = k.e;
        boolean handled;
        if (viewBinder != null) {
            int itemId = item.getItemId();
            ChatFeedPresenter presenter = viewBinder.b;
            // Up navigation has three outcomes: with no presenter the activity just finishes; in
            // any session state but Disconnected an end-session dialog is shown with a listener
            // bound to this binder; once Disconnected, presenter c() is called directly.
            if (itemId == android.R.id.home) {
                ChatFeedActivityDelegate delegate = viewBinder.a;
                if (presenter == null) {
                    delegate.a.finish();
                } else if (presenter.m() != ChatSessionState.Disconnected) {
                    ChatFeedViewBinder$4 endSessionListener = new ChatFeedViewBinder$4(viewBinder);
                    ChatEndSessionAlertDialog endSessionDialog = viewBinder.f;
                    endSessionDialog.getClass();
                    endSessionDialog.a = endSessionListener;
                    endSessionDialog.a(delegate.a);
                } else {
                    presenter.c();
                }
            } else if (itemId == R.id.chat_toolbar_minimize && presenter != null) {
                presenter.n();
            }
            // true is returned for any item once the binder exists, including ids that match
            // neither branch.
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ChatFeedViewBinder viewBinder = k.e;
        if (viewBinder != null) {
            ChatFeedActivityDelegate delegate = viewBinder.a;
            // Any result other than RESULT_OK shows the failure toast whatever the request code,
            // so a cancelled pick is reported the same way.
            if (resultCode != RESULT_OK) {
                Toast.makeText(delegate.a, R.string.chat_image_selection_failed, Toast.LENGTH_SHORT).show();
            } else {
                ChatFeedPresenter presenter = viewBinder.b;
                // Request code 10 hands the returned data Uri to presenter B(), turning an
                // exception into the failure toast; code 11 calls w() without using the data.
                if (requestCode == 10) {
                    Uri uri = data.getData();
                    if (presenter != null) {
                        try {
                            presenter.B(uri);
                        } catch (Exception e) {
                            Toast.makeText(delegate.a, R.string.chat_image_selection_failed, Toast.LENGTH_SHORT).show();
                        }
                    }
                } else if (requestCode == 11 && presenter != null) {
                    presenter.w();
                }
            }
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ChatFeedActivityDelegate delegate = this.k;
        if (delegate.e != null) {
            // A single denied result counts as a denial, as does an empty grantResults array.
            boolean allGranted = grantResults.length > 0;
            // Example: {GRANTED, DENIED} ends false and shows the toast, while {GRANTED, GRANTED}
            // with request code 21 calls e() on the binder.
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    allGranted = false;
                }
            }
            if (!allGranted) {
                Toast.makeText(delegate.e.a.a, R.string.chat_permission_not_granted, Toast.LENGTH_SHORT).show();
            } else if (requestCode == 20) {
                delegate.e.f();
            } else if (requestCode == 21) {
                delegate.e.e();
            } else if (requestCode == 22) {
                ChatFeedViewBinder viewBinder = delegate.e;
                ChatFeedPresenter presenter = viewBinder.b;
                if (presenter != null) {
                    try {
                        // Code 22 passes the presenter's own u() result into B(), with the same
                        // failure toast as onActivityResult.
                        presenter.B(presenter.u());
                    } catch (Exception e) {
                        Toast.makeText(viewBinder.a.a, R.string.chat_image_selection_failed, Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    }
}
