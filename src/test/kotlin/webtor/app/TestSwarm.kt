/*
 * Builds torrents for tests and drives a ServiceViewModel through its add flow. seedFiles writes
 * the payload under the seed folder and returns the bencoded info dictionary that torrentFile
 * wraps. startThroughSession feeds a source, waits for complete metadata, unticks files and starts
 * the download. Every wait goes through until, which steps Robolectric's main looper against a
 * wall-clock deadline so that delays posted there fire. endSessions cancels only builtSessions and
 * the app's own session, so a session a test creates must be added to that list.
 */
package webtor.app

import android.net.Uri
import android.os.Looper
import app.task.FocusTorrentTask
import app.torrent.ActionDispatcher
import app.torrent.ServiceViewModel
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.printToString
import java.io.File
import java.security.MessageDigest
import java.time.Duration
import kotlinx.coroutines.cancel
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// What the tests share: torrents seeded for the engine stand-in, starting one through the session, waiting, tapping,
// ending the sessions when a test ends.

fun sha1(bytes: ByteArray): ByteArray = MessageDigest.getInstance("SHA-1").digest(bytes)

/**
 * Formatter prints a negative Byte as unsigned, so -1 gives ff and every byte gives two lowercase
 * digits; a 20-byte SHA-1 becomes 40 characters.
 */
fun ByteArray.hex() = joinToString("") { "%02x".format(it) }

/**
 * Lays [files] out in [seed] as the engine stand-in reads its swarm and returns the info dictionary of their torrent
 * (pieces of 64 KiB): a torrent of one file named [name] is a single-file torrent, else the files sit in folder [name].
 */
fun seedFiles(seed: File, name: String, files: List<Pair<String, ByteArray>>): ByteArray {
    val single = files.size == 1 && files[0].first == name
    for ((file, bytes) in files) File(seed, if (single) file else "$name/$file").apply { parentFile.mkdirs() }.writeBytes(bytes)
    // Files are joined in list order, so pieces cross file boundaries; an empty list makes reduce
    // throw.
    val all = files.map { it.second }.reduce(ByteArray::plus)
    // Hashes each 64 KiB slice: 150,000 bytes give slices at 0, 65,536 and 131,072, the last one
    // 18,928 bytes long, so pieces is 60 bytes; zero total bytes leave no slices and reduce
    // throws.
    val pieces = (all.indices step 65_536).map { sha1(all.copyOfRange(it, minOf(it + 65_536, all.size))) }.reduce(ByteArray::plus)
    // Bencoded keys stay in sorted order (files or length, then name, piece length, pieces; length
    // before path), and string prefixes use the character count, which equals the byte count only
    // for ASCII names.
    val layout = if (single) "d6:lengthi${all.size}e" else "d5:filesl" + files.joinToString("") { (f, b) -> "d6:lengthi${b.size}e4:pathl${f.length}:${f}ee" } + "e"
    return "${layout}4:name${name.length}:${name}12:piece lengthi65536e6:pieces${pieces.size}:".toByteArray() + pieces + "e".toByteArray()
}

/** The `.torrent` file of [info], with its tracker when [announce] is given. */
fun torrentFile(info: ByteArray, announce: String? = null) =
    ((announce?.let { "d8:announce${it.length}:$it" } ?: "d") + "4:info").toByteArray() + info + "e".toByteArray()

/**
 * Waits for [condition] while real time and the main looper's clock move on together (the session's delays run on
 * it); [tick] moves another clock with them; [describe] tells what was on when time ran out.
 */
fun until(millis: Long, describe: () -> String = { "" }, tick: () -> Unit = {}, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + millis
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" + describe() }
        // Each round moves the looper's clock 100 ms but sleeps only about 20 ms, so looper time
        // runs ahead: a 10,000 ms wait can cover up to about 50 s on the looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        tick()
        Thread.sleep(20)
    }
}

/**
 * Starts torrent [key] through the session's own add path, as the add sheet does: [prepare] hands it its source, the
 * files in [deselect] are unticked, then "Start download"; returns once the engine holds it.
 */
fun startThroughSession(session: ServiceViewModel, key: String, deselect: Collection<Int> = emptyList(), prepare: () -> Unit) {
    installDevice()
    until(10_000) { session.isEngineReady() }
    prepare()
    // Safe calls make a missing prepare or torrent read as not yet complete; files are unticked
    // only after this.
    until(10_000) { session.state.value.prepare?.torrent?.complete == true }
    for (i in deselect) ActionDispatcher(1, session, ServiceViewModel::class.java, "toggleFile", "", 0, 5).invoke(i)
    FocusTorrentTask(0, session, ServiceViewModel::class.java, "startDownload", "", 0, 15).invoke()
    // key is compared as given, so it has to equal the library entry's key exactly, or this wait
    // times out after 10 s.
    until(10_000) { session.state.value.library.any { it.key == key && it.engineId != null } }
}

/** [startThroughSession] from the magnet link of [key] typed into the add sheet. */
fun startMagnet(session: ServiceViewModel, key: String, name: String, deselect: Collection<Int> = emptyList()) =
    startThroughSession(session, key, deselect) {
        // key and name go in unescaped, so name must not hold characters such as & or spaces: key
        // "ab" and name "x" give magnet:?xt=urn:btih:ab&dn=x.
        ActionDispatcher(1, session, ServiceViewModel::class.java, "setMagnet", "", 0, 6).invoke("magnet:?xt=urn:btih:$key&dn=$name")
    }

/** The sessions a test built beside the app's own; [endSessions] ends them with it. */
val builtSessions = mutableListOf<ServiceViewModel>()

/**
 * Ends the app's session and the [builtSessions] when a test ends (their scopes cancelled), so that nothing of a
 * finished test, such as the engine's start resuming on the main looper, runs on into the next test.
 */
fun endSessions() {
    // Iterates a new list built by +, so the clear below cannot disturb it; the app's session is
    // fetched at this moment.
    for (session in builtSessions + (RuntimeEnvironment.getApplication() as WebtorApp).session) session.scope.cancel()
    builtSessions.clear()
}

/** The bytes of saved document [uri], null when it can't be opened (it is gone). */
fun savedBytes(uri: String?): ByteArray? =
    runCatching { RuntimeEnvironment.getApplication().contentResolver.openInputStream(Uri.parse(uri))!!.use { it.readBytes() } }.getOrNull()

/** Taps the first clickable that shows [label] once it shows; the screen is printed when none does. */
fun ComposeTestRule.tap(label: String, substring: Boolean = true) {
    val node = hasText(label, substring = substring) and hasClickAction()
    // until's timeout exception is swallowed and replaced by one that prints the whole semantics
    // tree.
    runCatching { until(5_000) { onAllNodes(node).fetchSemanticsNodes().isNotEmpty() } }
        .onFailure { error("no \"$label\" on\n" + onAllNodes(isRoot()).printToString()) }
    // When several nodes match, the first in semantics order is tapped; the click action is
    // invoked directly, with no touch input.
    onAllNodes(node).onFirst().performSemanticsAction(SemanticsActions.OnClick)
}
