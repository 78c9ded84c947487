package app.torrent

import android.content.ContentValues
import android.net.Uri
import android.provider.MediaStore
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import webtor.app.WebtorApp
import webtor.app.endSessions

/** The rules the file jobs rest on: playing a saved file, saving into Downloads, undoing a failed selection. */
@RunWith(RobolectricTestRunner::class)
class FileRulesTest {
    private val app = RuntimeEnvironment.getApplication() as WebtorApp
    private val session = app.session

    @After
    fun sessionsEnded() = endSessions()

    // A download of "show" (clip.txt 1000 bytes, notes.txt 10 bytes) held in the library, not in the engine.
    private fun entry(files: List<SavedFile>, selected: Set<Int>, engineId: String? = null) = DownloadEntry(
        "k1", "show", "magnet:?xt=urn:btih:k1", "", engineId, app.filesDir.path, files, selected,
        false, null, null, 0L, 0L, false, StatusType.COMPLETED, true, false, 0L, null, null, null, null, null,
    ).also { e -> session.state.update { it.copy(library = listOf(e)) } }

    private fun file(index: Int, name: String, length: Long, uri: String? = null) =
        SavedFile(index, name, "show/$name", length, uri, 1.0, null, length)

    private fun downloadsItem(name: String, bytes: Int): String {
        val values = ContentValues().apply {
            put("_display_name", name)
            put("mime_type", "text/plain")
            put("relative_path", "Download/Test/")
        }
        val uri = app.contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)!!
        app.contentResolver.openOutputStream(uri)!!.use { it.write(ByteArray(bytes)) }
        return uri.toString()
    }

    private fun downloadsCount() = app.contentResolver.query(MediaStore.Downloads.EXTERNAL_CONTENT_URI, null, null, null, null)!!.use { it.count }

    /** A finished file is played from its saved document only when that holds all of it and is there at all. */
    @Test
    fun playbackRefusesShortAndMissingFiles() = runBlocking {
        val short = entry(listOf(file(0, "clip.txt", 1_000, downloadsItem("clip.txt", 400))), setOf(0))
        PlayTorrentCoroutine(session, 0, short).invoke(this)
        assertEquals("Downloaded file is shorter than expected. Resume it before playing.", session.state.value.error)

        val gone = entry(listOf(file(0, "clip.txt", 1_000)), setOf(0))
        PlayTorrentCoroutine(session, 0, gone).invoke(this)
        assertEquals("Downloaded file is unavailable", session.state.value.error)

        session.showError("")
        val whole = entry(listOf(file(0, "clip.txt", 1_000, downloadsItem("clip.txt", 1_000))), setOf(0))
        PlayTorrentCoroutine(session, 0, whole).invoke(this)
        assertEquals("", session.state.value.error)
    }

    /** Downloads keeps the torrent's folders under Download/ExampleApp, with names a file system takes. */
    @Test
    fun savedIntoDownloadsWithSafeNames() = runBlocking {
        val odd = SavedFile(1, "a?.txt", "show/sub:dir/a?.txt", 10, 0.0, 0L)
        val saved = SaveFileToDownloads(session, entry(listOf(odd), emptySet()), odd, null).run<SavedFile>()
        assertEquals("Download/ExampleApp/show/sub_dir/", saved.relativePath)
        val name = app.contentResolver.query(Uri.parse(saved.uri), arrayOf("_display_name"), null, null, null)!!.use { it.moveToFirst(); it.getString(0) }
        assertEquals("a_.txt", name)
        val refused = runCatching { SaveFileToDownloads(session, entry(listOf(saved), emptySet()), saved, null).run<SavedFile>() }
        assertEquals("File already has a saved destination", refused.exceptionOrNull()?.message)
    }

    /** A selection the engine refuses is undone: the new saved document is deleted and the error shown on the download. */
    @Test
    fun failedSelectionRollsBack() = runBlocking {
        val before = downloadsCount()
        entry(listOf(file(0, "clip.txt", 1_000), SavedFile(1, "notes.txt", "show/notes.txt", 10, 0.0, 0L)), setOf(0), engineId = "not-in-engine")
        ToggleFileCoroutine(session, 1, "k1").run()
        val after = session.state.value.library.single()
        assertEquals(setOf(0), after.selectedFiles)
        assertNull(after.files[1].uri)
        assertEquals(before, downloadsCount())
        assertEquals(true, after.error != null)
    }
}
