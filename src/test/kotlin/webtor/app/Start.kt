// README's start: runs the app in Robolectric and does the device's part from a terminal (not a test).
package webtor.app

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.util.ReflectionHelpers

/**
 * run loops over commands read from standard input. It performs each on the live activity, lets
 * 300 ms of clock pass, then prints what the app handed on and the screen. The loop ends on quit,
 * at end of input or when the activity finishes.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    /**
     * Kept for newIntent, which delivers a notification's intent to the same activity.
     */
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: Activity
    /**
     * Live services keyed by class name, so another start of a running class reuses its controller
     * until it stops.
     */
    private val services = HashMap<String, ServiceController<out Service>>()
    /**
     * Increments before each start command, so start ids begin at 1 and never repeat.
     */
    private var startIds = 0
    /**
     * The last printed title / text per notification id; a notification prints again only when its
     * string changes.
     */
    private val shownNotifications = HashMap<Int, String>()
    /**
     * The toast count already reported, so a pass prints only when the count has grown.
     */
    private var toastsShown = 0
    /**
     * The clipboard text last printed, null until something is copied.
     */
    private var clip: String? = null

    @Test
    fun run() {
        // a device's display: a frame each 16 ms of the clock, not a frame (and a clock step) each time one is asked for
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // setup takes the activity through create, start, postCreate, resume and visible.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        installDevice()
        // Half a second of clock lets the first screen compose before it is printed.
        settle(500)
        printScreen()
        val input = System.`in`.bufferedReader()
        while (true) {
            print("> ")
            // readLine returns null at end of input, which ends the loop as quit does.
            val line = input.readLine() ?: break
            // The first word is the command and the trimmed rest its argument; e.g. tap Stop all
            // gives tap and Stop all, and a line without a space gets an empty argument.
            val command = line.substringBefore(' ').trim()
            val arg = line.substringAfter(' ', "").trim()
            // A failing command prints its exception and the session goes on.
            try {
                when (command) {
                    "" -> continue
                    "quit" -> break
                    "tap" -> tap(arg)
                    "type" -> type(arg)
                    "back" -> back()
                    "wait" -> settle(arg.toLongOrNull() ?: 1000)
                    "pick" -> pick(arg)
                    "scroll" -> scroll(arg == "up")
                    "done" -> done()
                    "network" -> network(arg == "on")
                    "open" -> open(arg)
                    else -> println("commands: tap <label>, type <text>, done, back, wait <ms>, pick <file>, scroll [up], network on|off, open <text>, quit")
                }
            } catch (e: Exception) {
                println("! $e")
            }
            // 300 ms after every command lets its effects land before anything is printed.
            settle(300)
            printHandedOn()
            // A finishing activity ends the session without printing the screen.
            if (activity.isFinishing) {
                println("=> the app closed")
                return
            }
            printScreen()
        }
        // After quit or end of input the activity is finished and given 100 ms to wind down.
        activity.finish()
        settle(100)
    }

    /** Lets real time and the main looper's clock move on together. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun settle(millis: Long) {
        // Time moves in steps of at most 50 ms; e.g. 120 ms runs as 50, 50 and 20, each with a
        // sleep, a looper advance, a service pass and a layout.
        var left = millis
        while (left > 0) {
            val step = minOf(left, 50)
            // Sleeping in real time lets work on other threads keep pace with the looper's clock.
            Thread.sleep(step)
            // idleFor moves the paused main looper's clock on by the step and runs the tasks that
            // fall due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
            // Services are handled on every step, so one started by a task that just ran is
            // created in the same step.
            runServices()
            // as a device's next frame does: lays out what changed (a lazy list composes its new rows then)
            roots().mapNotNull { composeRoot(it) }.forEach { it.measureAndLayoutForTest() }
            left -= step
        }
    }

    /** As the system does: creates each service the app starts, delivers its start commands, destroys it once stopped. */
    private fun runServices() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (true) {
            // Each queued start is popped; one without a component is skipped.
            val intent = app.nextStartedService ?: break
            val name = intent.component?.className ?: continue
            // The first start of a class builds and creates the service; later starts reuse it.
            val service = services.getOrPut(name) { Robolectric.buildService(Class.forName(name).asSubclass(Service::class.java), intent).create() }
            // Each intent reaches onStartCommand with flags 0 and a fresh start id.
            service.withIntent(intent).startCommand(0, ++startIds)
        }
        while (true) {
            val intent = app.nextStoppedService ?: break
            // A stop request destroys the service if one is live; remove gives null otherwise, so
            // nothing happens.
            services.remove(intent.component?.className)?.destroy()
        }
        // Services that stopped themselves are destroyed too; filter makes a new list, so removing
        // from values inside forEach leaves the iteration undisturbed.
        services.values.filter { shadowOf(it.get()).isStoppedBySelf }.forEach { services.values.remove(it); it.destroy() }
    }

    /**
     * Attached window roots in the order WindowManagerGlobal added them, so the last is the
     * topmost.
     */
    private fun roots(): List<View> =
        ReflectionHelpers.getField<List<View>>(WindowManagerGlobal.getInstance(), "mViews").filter { it.isAttachedToWindow }

    /**
     * Depth-first search for the first ViewRootForTest under the view, the host of Compose
     * content; null when the window has none.
     */
    private fun composeRoot(v: View): ViewRootForTest? {
        if (v is ViewRootForTest) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) composeRoot(v.getChildAt(i))?.let { return it }
        return null
    }

    private fun nodes(): List<SemanticsNode> {
        // Flattens each root's semantics tree in pre-order, so a parent comes before its children.
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        return roots().mapNotNull { composeRoot(it) }.flatMap { all(it.semanticsOwner.rootSemanticsNode) }
    }

    /**
     * A node's name is its text, else its content description, with blank ones skipped; e.g. a
     * switch with no text of its own beside Dark theme reads as Checkbox Dark theme.
     */
    private fun label(n: SemanticsNode): String? {
        val c = n.config
        return c.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }?.takeIf { it.isNotBlank() }
            ?: c.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")?.takeIf { it.isNotBlank() }
            // a bare checkbox or switch is read with the text on its line, as a screen reader does
            ?: if (c.getOrNull(SemanticsProperties.ToggleableState) == null) null
            else n.parent?.children?.filter { it.boundsInRoot.top < n.boundsInRoot.bottom && it.boundsInRoot.bottom > n.boundsInRoot.top }?.firstNotNullOfOrNull { s -> s.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text } }?.let { "Checkbox $it" }
    }

    private fun printScreen() {
        println("---- screen ----")
        for (n in nodes()) {
            val c = n.config
            val editable = c.getOrNull(SemanticsProperties.EditableText)
            // Fields print with their current text and clickables in brackets; plain text prints
            // only at leaves, so a parent's text is not printed twice.
            when {
                editable != null -> println("<field ${label(n) ?: ""}: ${editable.text}>")
                c.getOrNull(SemanticsActions.OnClick) != null && label(n) != null -> {
                    val off = if (c.getOrNull(SemanticsProperties.Disabled) != null) " (disabled)" else ""
                    // The toggle state prints after the label, e.g. [Checkbox notes.txt] (On).
                    val state = c.getOrNull(SemanticsProperties.ToggleableState)?.let { " ($it)" } ?: ""
                    println("[${label(n)}]$state$off")
                }
                label(n) != null && n.children.isEmpty() -> println(label(n))
            }
        }
        println("----------------")
    }

    /**
     * A node counts as enabled unless it carries the Disabled property.
     */
    private fun enabled(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Disabled) == null

    // A disabled control does nothing, as on a device; the start says so.
    private fun disabled(n: SemanticsNode) = println("! ${label(n) ?: "the text field"} is disabled")

    private fun tap(text: String) {
        val clickable = nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
        // Exact labels come first, then case-insensitive substrings, so tap Stop all prefers the
        // exact label over Stop all and exit; an exact match is listed twice, which firstOrNull
        // ignores.
        val matching = clickable.filter { label(it) == text } + clickable.filter { label(it)?.contains(text, ignoreCase = true) == true }
        // The first enabled match is clicked; if every match is disabled the first is reported,
        // and with no match the call throws.
        val node = matching.firstOrNull(::enabled) ?: return disabled(matching.firstOrNull() ?: error("nothing to tap labelled \"$text\""))
        // The click goes through the semantics OnClick action rather than a touch.
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Swipes the innermost vertical list by most of its height (down, or up). */
    private fun scroll(up: Boolean) {
        // The last match in pre-order is the innermost or most recently declared vertical list.
        val list = nodes().lastOrNull { it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null && it.config.getOrNull(SemanticsActions.ScrollBy) != null }
            ?: error("nothing to scroll")
        // Moves by 80% of the list's height, negative for up; e.g. a 1,000 px list moves 800 px.
        list.config[SemanticsActions.ScrollBy].action!!.invoke(0f, list.size.height * 0.8f * if (up) -1 else 1)
    }

    /** The focused or only enabled text field with [action]; null (and said) when the only one is disabled. */
    private fun field(action: SemanticsPropertyKey<*>): SemanticsNode? {
        // Candidates are the nodes offering the action; among the enabled ones the focused field
        // wins, else a sole one.
        val fields = nodes().filter { it.config.getOrNull(action) != null }
        val usable = fields.filter(::enabled)
        (usable.firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true } ?: usable.singleOrNull())?.let { return it }
        // With none usable, a single disabled field is reported; zero or several fields throw.
        disabled(fields.singleOrNull() ?: error("no focused or only text field"))
        return null
    }

    private fun type(text: String) {
        val field = field(SemanticsActions.SetText) ?: return
        // SetText replaces the field's whole text.
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    /** The keyboard's action key (Done) in the focused or only text field. */
    private fun done() {
        val field = field(SemanticsActions.OnImeAction) ?: return
        field.config[SemanticsActions.OnImeAction].action!!.invoke()
    }

    /** The network comes (on) or goes (off): the system tells the callbacks the app registered. */
    private fun network(on: Boolean) {
        val manager = activity.getSystemService(ConnectivityManager::class.java)
        val network = ShadowNetwork.newInstance(1)
        // Every registered callback hears the same network id 1, so loss and return refer to one
        // network.
        for (callback in shadowOf(manager).networkCallbacks) if (on) callback.onAvailable(network) else callback.onLost(network)
    }

    private fun back() {
        // The topmost attached window gets the key, so an open dialog handles Back first.
        val top = roots().last()
        top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
    }

    /** Taps the shown notification whose title or text contains the text: its intent reaches the activity (singleTop: a new intent). */
    private fun open(text: String) {
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The text is matched case-insensitively in the title or body of active notifications, and
        // the first match wins.
        val shown = shadowOf(manager).activeNotifications.firstOrNull { n ->
            listOf(Notification.EXTRA_TITLE, Notification.EXTRA_TEXT).any { n.notification.extras.getCharSequence(it)?.contains(text, ignoreCase = true) == true }
        } ?: error("no notification shows \"$text\"")
        // The PendingIntent's shadow gives back the Intent it was built from.
        val intent = shown.notification.contentIntent?.let { shadowOf(it).savedIntent } ?: error("the notification opens nothing")
        // Only an intent aimed at this activity's class is delivered.
        if (intent.component?.className != activity.javaClass.name) error("the notification opens $intent")
        // An auto-cancel notification is removed, as tapping it on a device removes it.
        if (shown.notification.flags and Notification.FLAG_AUTO_CANCEL != 0) manager.cancel(shown.tag, shown.id)
        // newIntent delivers to the running activity instead of starting another one.
        controller.newIntent(intent)
    }

    private fun pick(path: String) {
        val shadow = shadowOf(activity)
        // Takes the oldest pending start-for-result; with none, no picker was asked for.
        val request = shadow.nextStartedActivityForResult ?: error("no picker is open")
        val file = File(path).absoluteFile
        val uri = when {
            // A tree picker is answered with the folder, created if missing.
            request.intent.action == Intent.ACTION_OPEN_DOCUMENT_TREE -> treeUri(file.apply { mkdirs() })
            // Otherwise an existing path becomes a file uri, and anything else is parsed as typed,
            // such as a content uri.
            file.exists() -> Uri.fromFile(file)
            else -> Uri.parse(path)
        }
        // The answer comes back as RESULT_OK with the uri as the intent's data.
        shadow.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    /** What the app hands to other apps: started activities (share, view), notifications, the clipboard, toasts. */
    private fun printHandedOn() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (true) {
            val started = app.nextStartedActivity ?: break
            // A chooser is unwrapped to the intent it offers, so a share prints its action and
            // text.
            val intent = if (started.action == Intent.ACTION_CHOOSER) {
                @Suppress("DEPRECATION") started.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: started
            } else started
            // Missing parts print as nothing and trailing spaces are trimmed.
            println("=> ${intent.action} ${intent.type ?: ""} ${intent.data ?: ""} ${intent.getStringExtra(Intent.EXTRA_TEXT) ?: ""}".trimEnd())
        }
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // a notification prints when it shows or its text changes (the service's 42 turns from running to paused)
        val active = shadowOf(manager).activeNotifications
        // Dismissed notifications are forgotten, so one that shows again prints again.
        shownNotifications.keys.retainAll(active.map { it.id }.toSet())
        for (n in active) {
            val extras = n.notification.extras
            val shown = listOfNotNull(extras.getCharSequence(Notification.EXTRA_TITLE), extras.getCharSequence(Notification.EXTRA_TEXT)).joinToString(" / ")
            // put returns the previous string, which differs for a new id (null) or changed text.
            if (shownNotifications.put(n.id, shown) != shown) println("=> notification ${n.id}: $shown")
        }
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)
        val text = clipboard?.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.text?.toString()
        // The clipboard prints only when its text changes, including to nothing.
        if (text != clip) {
            clip = text
            println("=> clipboard: $text")
        }
        // Only the count is compared, so of several new toasts just the latest text prints.
        if (ShadowToast.shownToastCount() > toastsShown) println("=> toast: ${ShadowToast.getTextOfLatestToast()}")
        toastsShown = ShadowToast.shownToastCount()
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            // An optional first argument sets the engine.seedDir system property to that folder's
            // absolute path.
            if (args.isNotEmpty()) System.setProperty("engine.seedDir", File(args[0]).absolutePath)
            // run is started through JUnit, so its RobolectricTestRunner sets up the Android
            // environment.
            val result = JUnitCore.runClasses(Start::class.java)
            result.failures.forEach { println(it.trace) }
            // The exit code is 0 on success and 1 on any failure.
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
