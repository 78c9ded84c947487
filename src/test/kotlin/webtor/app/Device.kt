// The device's part that Robolectric does less of than a phone, shared by README's start and the tests (not the app).
package webtor.app

import android.Manifest
import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentValues
import android.content.IntentFilter
import android.content.pm.ProviderInfo
import android.database.MatrixCursor
import android.net.Uri
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.provider.DocumentsContract
import android.provider.DocumentsContract.Document
import android.provider.DocumentsContract.Root
import android.provider.DocumentsProvider
import android.provider.MediaStore
import java.io.File
import java.io.FileNotFoundException
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver

/** Gives the device its MediaStore in place of Robolectric's and its documents provider (once a test or start). */
fun installDevice() {
    // If the provider for Downloads is already the wrapper, installation has happened and the
    // function returns, so repeat calls from each openSheet do nothing.
    val media = ShadowContentResolver.getProvider(MediaStore.Downloads.EXTERNAL_CONTENT_URI)
    if (media is DownloadsMediaStore) return
    val app = RuntimeEnvironment.getApplication()
    // Wraps the existing provider and registers it under the whole MediaStore authority, so every
    // MediaStore URI passes through the wrapper.
    val store = DownloadsMediaStore(media)
    store.attachInfo(app, ProviderInfo().apply { authority = MediaStore.AUTHORITY })
    ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, store)
    // as a system documents provider is: exported, behind MANAGE_DOCUMENTS, found by its interface
    val info = ProviderInfo().apply {
        authority = FolderDocuments.AUTHORITY
        name = FolderDocuments::class.java.name
        packageName = app.packageName
        exported = true
        grantUriPermissions = true
        readPermission = Manifest.permission.MANAGE_DOCUMENTS
        writePermission = Manifest.permission.MANAGE_DOCUMENTS
    }
    // Creating the provider with info attaches it to its authority. The package manager entry and
    // the PROVIDER_INTERFACE filter then let it be resolved like a system documents provider.
    Robolectric.buildContentProvider(FolderDocuments::class.java).create(info)
    shadowOf(app.packageManager).addOrUpdateProvider(info)
    shadowOf(app.packageManager).addIntentFilterForProvider(ComponentName(info.packageName, info.name), IntentFilter(DocumentsContract.PROVIDER_INTERFACE))
}

/** The tree URI that the device's document-tree picker answers with for [folder]. */
fun treeUri(folder: File): Uri = DocumentsContract.buildTreeDocumentUri(FolderDocuments.AUTHORITY, folder.absolutePath)

/** A documents provider over local folders (a document's id is its absolute path), as a phone's storage offers one. */
class FolderDocuments : DocumentsProvider() {
    // Nothing to set up: every call reads the file system directly.
    override fun onCreate() = true

    // Returns no roots, so documents are reached only through tree URIs.
    override fun queryRoots(projection: Array<String>?) = MatrixCursor(projection ?: arrayOf(Root.COLUMN_ROOT_ID))

    // The id is an absolute path, so the document's row comes straight from that file.
    override fun queryDocument(documentId: String, projection: Array<String>?) = rows(projection, listOf(File(documentId)))

    // Children come sorted by path. A missing or non-directory parent makes listFiles return null,
    // which gives no rows.
    override fun queryChildDocuments(parentId: String, projection: Array<String>?, sortOrder: String?) =
        rows(projection, File(parentId).listFiles()?.sorted().orEmpty())

    // Uses the path prefix plus a slash, so /a/bc does not count as a child of /a/b.
    override fun isChildDocument(parentId: String, documentId: String) = documentId.startsWith("$parentId/")

    // Makes a directory with its parents, or an empty file. An existing name is reused, not
    // renamed, and its path becomes the new id. For example, parent /x with name a.bin gives id
    // /x/a.bin.
    override fun createDocument(parentId: String, mimeType: String, displayName: String): String {
        val file = File(parentId, displayName)
        if (mimeType == Document.MIME_TYPE_DIR) file.mkdirs() else file.createNewFile()
        return file.path
    }

    // A mode such as rw is parsed into ParcelFileDescriptor flags.
    override fun openDocument(documentId: String, mode: String, signal: CancellationSignal?): ParcelFileDescriptor =
        ParcelFileDescriptor.open(File(documentId), ParcelFileDescriptor.parseMode(mode))

    // Deletes a folder together with its contents. Any failure to delete is reported as
    // FileNotFoundException.
    override fun deleteDocument(documentId: String) {
        if (!File(documentId).deleteRecursively()) throw FileNotFoundException(documentId)
    }

    // The default projection is id, name, size and type, and any other requested column gets null.
    // Directories get the directory MIME type and every file a generic binary one.
    private fun rows(projection: Array<String>?, files: List<File>) =
        MatrixCursor(projection ?: arrayOf(Document.COLUMN_DOCUMENT_ID, Document.COLUMN_DISPLAY_NAME, Document.COLUMN_SIZE, Document.COLUMN_MIME_TYPE)).apply {
            for (file in files) addRow(columnNames.map { column ->
                when (column) {
                    Document.COLUMN_DOCUMENT_ID -> file.path
                    Document.COLUMN_DISPLAY_NAME -> file.name
                    Document.COLUMN_SIZE -> file.length()
                    Document.COLUMN_MIME_TYPE -> if (file.isDirectory) Document.MIME_TYPE_DIR else "application/octet-stream"
                    else -> null
                }
            })
        }

    companion object {
        /**
         * The authority that installDevice registers and that treeUri builds into tree URIs.
         */
        const val AUTHORITY = "webtor.app.device.documents"
    }
}

/**
 * Robolectric's MediaStore, except that its Downloads collection takes any type as a device's does (the fake refuses a
 * video item outside DCIM/, Movies/ or Pictures/): such an item is made under Movies/, then moved to its folder.
 */
class DownloadsMediaStore(private val media: ContentProvider) : ContentProvider() {
    override fun onCreate() = true

    /**
     * Only a video inserted into Downloads with a relative path takes the detour. Every other
     * insert goes straight to the wrapped provider.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        val folder = values?.getAsString(MediaStore.MediaColumns.RELATIVE_PATH)
        val video = values?.getAsString(MediaStore.MediaColumns.MIME_TYPE)?.startsWith("video/") == true
        if (uri != MediaStore.Downloads.EXTERNAL_CONTENT_URI || !video || folder == null) return media.insert(uri, values)
        // For example, folder Download/demo/ is inserted as Movies/Download/demo/, then updated
        // back to Download/demo/. A null insert result skips the update and is returned as it is.
        val item = media.insert(uri, ContentValues(values).apply { put(MediaStore.MediaColumns.RELATIVE_PATH, "Movies/$folder") })
        item?.let { media.update(it, ContentValues().apply { put(MediaStore.MediaColumns.RELATIVE_PATH, folder) }, null, null) }
        return item
    }

    /**
     * The remaining calls are passed through unchanged.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
        media.query(uri, projection, selection, args, order)

    override fun getType(uri: Uri) = media.getType(uri)

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = media.update(uri, values, selection, args)

    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = media.delete(uri, selection, args)

    override fun openFile(uri: Uri, mode: String) = media.openFile(uri, mode)
}
