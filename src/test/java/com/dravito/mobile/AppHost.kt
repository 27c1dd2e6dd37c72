package com.dravito.mobile

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import backend.BackendServer
import com.dravito.mobile.ui.react.NativeAppView
import com.dravito.mobile.ui.react.NativeAppViewManager
import com.facebook.react.ReactApplication
import com.facebook.react.ReactInstanceManager
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.soloader.ExternalSoMapping
import com.facebook.soloader.SoLoader
import nz.co.betcha.R
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Does in tests and in the run command what the app's JavaScript bundle (the host's, not in this
 * project) does on the React Native host: renders the NativeAppView view manager, sends it the
 * `create` command, and calls bridge module methods by name.
 */
object AppHost {
    /** The backend stand-in, started once; the app's base URLs point at it. */
    val backend: BackendServer by lazy { BackendServer.start(0).pointAppAtServer() }

    /** Starts MainActivity from the app's own Application (the manifest names EntainApplication). */
    fun start(link: String? = null): ActivityController<MainActivity> {
        backend
        val intent = if (link == null) Intent(Intent.ACTION_MAIN) else Intent(Intent.ACTION_VIEW, Uri.parse(link))
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { idle() }
    }

    fun instanceManager(activity: MainActivity): ReactInstanceManager =
        (activity.application as ReactApplication).reactNativeHost.reactInstanceManager

    /** Renders NativeAppView in the React root view and sends `create`, which inserts MainFragment. */
    fun render(activity: MainActivity): MainFragment {
        val instanceManager = instanceManager(activity)
        val manager = instanceManager.getViewManager(NativeAppViewManager.REACT_CLASS) as NativeAppViewManager
        val context = instanceManager.currentReactContext as ReactApplicationContext
        val view: NativeAppView = manager.createViewInstance(ThemedReactContext(context, activity))
        view.id = View.generateViewId()
        activity.findViewById<ViewGroup>(R.id.react_root_view)!!.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        manager.receiveCommand(view, manager.commandsMap.getValue("create"), null)
        idle()
        return requireNotNull(view.mainFragment)
    }

    /** What a module method settled its promise with: the resolved value, or the rejection. */
    class Settled(val value: Any?, val error: Throwable?, val code: String?)

    /** Calls a @ReactMethod of a registered module; a trailing Promise is passed by the host. */
    fun call(activity: MainActivity, module: String, method: String, vararg args: Any?): Settled? {
        val target = requireNotNull(instanceManager(activity).getNativeModule(module)) { "no module $module" }
        val function = target.javaClass.methods.single {
            it.name == method && it.isAnnotationPresent(ReactMethod::class.java)
        }
        var settled: Settled? = null
        val promise = object : Promise {
            override fun resolve(value: Any?) { settled = Settled(value, null, null) }
            override fun reject(code: String, message: String) { settled = Settled(null, Exception(message), code) }
            override fun reject(code: String, throwable: Throwable) { settled = Settled(null, throwable, code) }
            override fun reject(throwable: Throwable) { settled = Settled(null, throwable, null) }
        }
        val withPromise = function.parameterTypes.lastOrNull() == Promise::class.java
        function.invoke(target, *(if (withPromise) arrayOf(*args, promise) else args))
        if (!withPromise) return null
        val deadline = System.currentTimeMillis() + 10_000
        while (settled == null && System.currentTimeMillis() < deadline) {
            idle()
            Thread.sleep(10)
        }
        return settled
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()
}

/**
 * On a device SoLoader maps the app's native libraries at start; Robolectric has no native library
 * directory, so the app's SoLoader start does nothing here (tests name it with `instrumentedPackages`).
 */
@Implements(SoLoader::class)
class ShadowSoLoader {
    companion object {
        @JvmStatic
        @Implementation
        fun init(context: Context, mapping: ExternalSoMapping) = Unit
    }
}
