/*
 * Drives a Salesforce live chat session and publishes its lifecycle through a StateFlow. configure
 * stores a chat configuration builder and marks the state Ready, and startSession does nothing
 * until then. Once configured, startSession adds the customer's pre-chat data, builds the UI
 * configuration, assembles an InternalChatUIClient with defaults for any missing dependency, and
 * marks the state Started. The event listener's callback sets endedByParticipant, and the session
 * state listener's callback is onChatEnded. onChatEnded turns the end reason and that flag into an
 * Ended state, then clears the flag. endSession and onChatEnded reach the client only after the
 * start handler has stored one.
 */
package com.dravito.mobile.feature.shared.data.livechat.repository

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.util.Pair
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.app.NotificationManagerCompat
import com.dravito.mobile.betslip.presentation.entry.EntryLambdaDispatcher
import com.dravito.mobile.common.android.ActivityProvider
import com.dravito.mobile.feature.shared.data.livechat.listener.LiveChatEventListener
import com.dravito.mobile.feature.shared.data.livechat.listener.LiveChatSessionStateListener
import com.dravito.mobile.feature.shared.domain.livechat.model.LiveChatSessionState
import com.dravito.mobile.feature.shared.domain.livechat.model.ReasonChatEnded
import com.dravito.mobile.feature.shared.domain.livechat.repository.LiveChatRepository
import com.dravito.mobile.logging.EntainLogger
import com.salesforce.android.chat.core.ChatConfiguration
import com.salesforce.android.chat.core.ChatCore
import com.salesforce.android.chat.core.internal.service.ChatServiceConnection
import com.salesforce.android.chat.core.model.ChatEndReason
import com.salesforce.android.chat.core.model.ChatUserData
import com.salesforce.android.chat.ui.ChatUI
import com.salesforce.android.chat.ui.ChatUIClient
import com.salesforce.android.chat.ui.ChatUIConfiguration
import com.salesforce.android.chat.ui.internal.client.InternalChatUIClient
import com.salesforce.android.chat.ui.internal.filetransfer.FileTransferManager
import com.salesforce.android.chat.ui.internal.linkpreview.ChatAppLinkClickListener
import com.salesforce.android.chat.ui.internal.linkpreview.KnowledgeArticleClickListenerWrapper
import com.salesforce.android.chat.ui.internal.linkpreview.KnowledgeArticleDataProviderWrapper
import com.salesforce.android.chat.ui.internal.messaging.MessageReceiver
import com.salesforce.android.chat.ui.internal.messaging.MessageSender
import com.salesforce.android.chat.ui.internal.minimize.ViewStateTracker
import com.salesforce.android.chat.ui.internal.notification.ChatNotificationManager
import com.salesforce.android.chat.ui.internal.prechat.PreChatTracker
import com.salesforce.android.chat.ui.internal.presenter.PresenterManager
import com.salesforce.android.chat.ui.internal.state.AvatarCache
import com.salesforce.android.chat.ui.internal.state.StateTracker
import com.salesforce.android.chat.ui.internal.view.ViewFactory
import com.salesforce.android.chat.ui.model.PreChatTextInputField
import com.salesforce.android.chat.ui.model.QueueStyle
import com.salesforce.android.service.common.utilities.activity.ActivityTracker
import com.salesforce.android.service.common.utilities.control.BasicAsync
import com.salesforce.android.service.common.utilities.internal.android.BackgroundTracker
import com.salesforce.android.service.common.utilities.internal.android.IntentFactory
import com.salesforce.android.service.common.utilities.internal.android.notification.SalesforceNotificationBuilder
import com.salesforce.android.service.common.utilities.internal.android.notification.SalesforceNotificationChannel
import com.salesforce.android.service.common.utilities.internal.android.notification.SalesforceNotificationManager
import com.salesforce.android.service.common.utilities.validation.Arguments
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import nz.co.betcha.R
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LiveChatRepositoryImpl @Inject constructor(
  private val logger: EntainLogger,
  internal val activityProvider: ActivityProvider,
) : LiveChatRepository {

  /**
   * Null until configure runs; while it is null, startSession logs a debug message and returns
   * without starting anything.
   */
  private var configBuilder: ChatConfiguration.Builder? = null
  /**
   * While this is null, the ?. calls in endSession and onChatEnded are skipped silently.
   */
  internal var chatUiClient: ChatUIClient? = null
  /**
   * The default "none" matches neither queue style name, so startSession falls back to
   * QueueStyle.None unless setQueueStyle supplied a recognised value.
   */
  private var queueStyleText: String = "none"

  /**
   * Moves from Unset to Ready in configure, to Started in startSession, and to Ended(reason) in
   * onChatEnded; configure sets Ready again whatever the current state is.
   */
  private val sessionState = MutableStateFlow<LiveChatSessionState>(LiveChatSessionState.Unset)
  /**
   * The callback only raises endedByParticipant; onChatEnded reads the flag and resets it.
   */
  private val eventListener = LiveChatEventListener({ endedByParticipant = true }, logger)
  internal val sessionStateListener = LiveChatSessionStateListener(::onChatEnded, logger)
  /**
   * Decides between AgentOrClient and Unknown for the first two end reasons; it is cleared after
   * every end so the next session starts at false.
   */
  internal var endedByParticipant: Boolean = false

  /**
   * Both the reason and the flag are read at the moment the end is reported. For example, ordinal
   * 0 with the flag true gives Ended(AgentOrClient), and the same ordinal with the flag false
   * gives Ended(Unknown).
   */
  private fun onChatEnded(chatEndReason: ChatEndReason) {
    // End reasons are matched by their declaration order in ChatEndReason
    val reason = when (chatEndReason.ordinal) {
      0 -> {
        // Runs only for ordinals 0 and 1, and only if a client has been stored.
        chatUiClient?.d()
        if (endedByParticipant) {
          ReasonChatEnded.AgentOrClient
        } else {
          ReasonChatEnded.Unknown
        }
      }

      1 -> {
        chatUiClient?.d()
        if (endedByParticipant) {
          ReasonChatEnded.AgentOrClient
        } else {
          ReasonChatEnded.Unknown
        }
      }

      // Ordinals 2 and 3 both map to NoAgent, so the two causes cannot be told apart in the
      // published state.
      2 -> ReasonChatEnded.NoAgent
      3 -> ReasonChatEnded.NoAgent
      4 -> ReasonChatEnded.NetworkError
      else -> ReasonChatEnded.Unknown
    }
    sessionState.value = LiveChatSessionState.Ended(reason)
    // Reset after publishing so that a later session's end is not attributed to a participant by
    // mistake.
    endedByParticipant = false
  }

  override fun setQueueStyle(queueStyle: String) {
    // Read only inside startSession, so a change takes effect at the next start and not for a
    // session already running.
    queueStyleText = queueStyle
  }

  override fun endSession() {
    // Does nothing when no client has been stored yet.
    chatUiClient?.n()
  }

  override fun configure(
    url: String,
    organizationId: String,
    deploymentId: String,
    buttonId: String,
  ) {
    // The Builder takes its arguments in a different order from this method's parameters, so any
    // change here must follow the Builder's signature.
    configBuilder = ChatConfiguration.Builder(
      organizationId,
      buttonId,
      deploymentId,
      url,
    )

    // Marking Ready also clears a previous Started or Ended state, which lets startSession's guard
    // allow a new start.
    sessionState.value = LiveChatSessionState.Ready
  }

  override fun startSession(
    clientId: String,
    firstName: String,
    lastName: String,
    typingEnabled: Boolean?,
    fileTransferEnabled: Boolean?,
  ) {
    // Only a Started state blocks a second start; Unset, Ready and Ended states continue to the
    // configuration check.
    if (sessionState.value == LiveChatSessionState.Started) return
    // The local copy gives a non-null reference for the rest of the method, even though the field
    // is var.
    val theConfig = configBuilder
    if (theConfig == null) {
      logger.debug("LiveChatRepository", "Live Chat was not initialised")
      return
    }
    // Set on the builder before ChatConfiguration is constructed further down, so that
    // construction sees the value.
    theConfig.e = firstName

    // Builds the client ID pre-chat field: clientId goes into both c and b, the "Client ID" label
    // goes into a, and "Client_ID__c" is added to d.
    val clientIdBuilder = PreChatTextInputField.Builder()
    clientIdBuilder.c = clientId
    clientIdBuilder.d.add(clientIdField.second)
    Arguments.a(clientIdField.first, "A display label must be declared")
    clientIdBuilder.a = clientIdField.first
    clientIdBuilder.b = clientId
    val clientIdInput = PreChatTextInputField(clientIdBuilder)

    // Builds the brand field in the same way as the client ID field, but with the fixed value
    // "betcha" and the brandField pair.
    val brandBuilder = PreChatTextInputField.Builder()
    brandBuilder.c = "betcha"
    brandBuilder.d.add(brandField.second)
    Arguments.a(brandField.first, "A display label must be declared")
    brandBuilder.a = brandField.first
    brandBuilder.b = "betcha"
    val brandInput = PreChatTextInputField(brandBuilder)

    // User data is sent in this order: client ID field, brand field, then plain last name and
    // first name entries with empty arrays.
    theConfig.f = listOf<ChatUserData>(
      clientIdInput,
      brandInput,
      ChatUserData(arrayOf<String>(), "LastName", lastName),
      ChatUserData(arrayOf<String>(), "FirstName", firstName),
    )

    val uiBuilder = ChatUIConfiguration.Builder()
    // The builder's fields are checked, and then the ChatConfiguration is created from the builder
    // that now holds firstName and the user data.
    uiBuilder.a = configBuilder?.let {
      Arguments.c(it.a, "Organization ID")
      Arguments.c(it.b, "Button ID")
      Arguments.c(it.c, "Deployment ID")
      Arguments.b(it.d)
      ChatConfiguration(it)
    }
    uiBuilder.c = when {
      // Matching ignores case. For example, "position" gives QueueStyle.Position, and any
      // unrecognised text gives QueueStyle.None.
      queueStyleText.equals("EstimatedWaitTime", ignoreCase = true) -> QueueStyle.EstimatedWaitTime
      queueStyleText.equals("Position", ignoreCase = true) -> QueueStyle.Position
      else -> QueueStyle.None
    }
    uiBuilder.e = fileTransferEnabled
    // Only an explicit false stores true here; true or null both store false.
    uiBuilder.b = typingEnabled == false
    uiBuilder.f = eventListener
    uiBuilder.d = R.drawable.betcha_mark
    Arguments.a(uiBuilder.a, "Please provide a ChatConfiguration instance.")
    val uiConfiguration = ChatUIConfiguration(uiBuilder)

    val chatUi = ChatUI(uiConfiguration)
    val activity = activityProvider.activity
    val startChat = BasicAsync<Any>()

    // Fill in every client dependency that has not been provided yet
    val clientBuilder = chatUi.b
    // The activity and the configuration from chatUi are always overwritten, while the other
    // dependencies are filled only when missing. Several later defaults depend on these two
    // values.
    clientBuilder.a = activity
    clientBuilder.c = chatUi.a
    if (clientBuilder.d == null) {
      clientBuilder.d = IntentFactory()
    }
    if (clientBuilder.b == null) {
      // Depends on c being set just above; the ChatCore is built from c's configuration and a new
      // service connection.
      val chatConfiguration = clientBuilder.c.a
      val connection = ChatServiceConnection.Builder().a()
      clientBuilder.b = ChatCore(chatConfiguration, connection)
    }
    if (clientBuilder.e == null) {
      clientBuilder.e = StateTracker()
    }
    if (clientBuilder.f == null) {
      clientBuilder.f = AvatarCache(clientBuilder.a)
    }
    if (clientBuilder.g == null) {
      clientBuilder.g = MessageReceiver()
    }
    if (clientBuilder.h == null) {
      // Needs g to be filled first, since the new sender is added to the f list of the receiver
      // stored in g.
      val senderBuilder = MessageSender.Builder()
      senderBuilder.a = clientBuilder.g
      val sender = MessageSender()
      senderBuilder.a.f.add(sender)
      sender.c = null
      clientBuilder.h = sender
    }
    if (clientBuilder.i == null) {
      clientBuilder.i = PresenterManager.Builder()
    }
    if (clientBuilder.j == null) {
      clientBuilder.j = ViewFactory.Builder()
    }
    if (clientBuilder.k == null) {
      clientBuilder.k = ActivityTracker()
    }
    if (clientBuilder.l == null) {
      clientBuilder.l = ViewStateTracker.Builder()
    }
    if (clientBuilder.o == null) {
      clientBuilder.o = PreChatTracker.Builder()
    }
    if (clientBuilder.p == null) {
      // Placed after k is filled because the tracker is built from k, and its handler posts to the
      // main looper.
      clientBuilder.p = BackgroundTracker(clientBuilder.k, Handler(Looper.getMainLooper()))
    }
    if (clientBuilder.m == null) {
      // The notification manager builder takes the receiver from g, the tracker from k and the
      // activity from a, so those three must already be set. It then fills its own missing parts
      // in the same way.
      val notificationBuilder = ChatNotificationManager.Builder()
      notificationBuilder.c = clientBuilder.g
      notificationBuilder.d = clientBuilder.k
      notificationBuilder.b = clientBuilder.a
      if (notificationBuilder.e == null) {
        notificationBuilder.e =
          BackgroundTracker(notificationBuilder.d, Handler(Looper.getMainLooper()))
      }
      if (notificationBuilder.f == null) {
        val channelId =
          notificationBuilder.b.getString(R.string.chat_message_notification_channel_id)
        val channelName =
          notificationBuilder.b.getString(R.string.chat_message_notification_channel_name)
        notificationBuilder.f = SalesforceNotificationChannel(channelId, channelName, 4)
      }
      if (notificationBuilder.g == null) {
        val context: Context = notificationBuilder.b
        val manager = SalesforceNotificationManager()
        manager.a = NotificationManagerCompat.from(context)
        manager.b = context.getSystemService("notification") as NotificationManager
        notificationBuilder.g = manager
      }
      if (notificationBuilder.h == null) {
        // Reads the channel created just above, so the channel must be filled before this builder.
        // The channel id is copied only when a channel exists.
        val salesforceBuilder = SalesforceNotificationBuilder.Builder()
        val channel = notificationBuilder.f
        if (channel != null) {
          salesforceBuilder.b = channel.a.a.id
        }
        notificationBuilder.h = salesforceBuilder.a(notificationBuilder.b)
      }
      if (notificationBuilder.i == null) {
        // Uses the second resource only if the first cannot be loaded; if both are missing, the !!
        // throws.
        val drawable: Drawable =
          AppCompatResources.getDrawable(notificationBuilder.b, R.drawable.salesforce_agent_avatar)
            ?: AppCompatResources.getDrawable(notificationBuilder.b, 2131231798)!!
        // The bitmap takes the drawable's intrinsic size, and setting the bounds to the full
        // canvas makes the drawable fill it completely.
        val bitmap = Bitmap.createBitmap(
          drawable.intrinsicWidth,
          drawable.intrinsicHeight,
          Bitmap.Config.ARGB_8888,
        )
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        notificationBuilder.i = bitmap
      }
      if (notificationBuilder.j == null) {
        // Builds a launch intent for this app's own package as the notification's target.
        val launchIntent = notificationBuilder.b.packageManager
          .getLaunchIntentForPackage(notificationBuilder.b.packageName)
        notificationBuilder.j =
          PendingIntent.getActivity(notificationBuilder.b, 0, launchIntent, 201326592)
      }
      clientBuilder.m = ChatNotificationManager(notificationBuilder)
    }
    if (clientBuilder.n == null) {
      // Built from the activity held in a, which is why a is assigned at the top.
      val fileTransferBuilder = FileTransferManager.Builder()
      fileTransferBuilder.a = clientBuilder.a
      clientBuilder.n = fileTransferBuilder.a()
    }
    if (clientBuilder.q == null) {
      clientBuilder.q = KnowledgeArticleDataProviderWrapper()
    }
    if (clientBuilder.r == null) {
      clientBuilder.r = KnowledgeArticleClickListenerWrapper()
    }
    if (clientBuilder.s == null) {
      clientBuilder.s = ChatAppLinkClickListener()
    }
    // The populated builder becomes an InternalChatUIClient, which is passed to startChat before
    // the result handler is attached on the next line.
    startChat.t_2(InternalChatUIClient(clientBuilder))

    // When the result arrives, the handler attaches the session state listener, shows the chat in
    // the current activity and stores the client.
    startChat.h(ActionCallback { async, result -> EntryLambdaDispatcher(1, this).invoke(async, result) })
    // Set as soon as the handler is registered. From this point, startSession's guard refuses
    // further starts until the state changes.
    sessionState.value = LiveChatSessionState.Started
  }

  override fun getSessionState(): StateFlow<LiveChatSessionState> {
    return sessionState
  }

  companion object {
    /**
     * In each pair, first is used as the display label and second is added to the field's d list.
     */
    private val brandField: Pair<String, String> = Pair("Brand", "Brand__c")
    private val clientIdField: Pair<String, String> = Pair("Client ID", "Client_ID__c")
  }
}
