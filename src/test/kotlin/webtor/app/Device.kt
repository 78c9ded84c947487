// The device's part that Robolectric does less of than a phone, shared by README's start and the tests (not the app).
package webtor.app

import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.ProviderInfo
import android.net.Uri
import android.provider.MediaStore
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowContentResolver

/** Gives the device its MediaStore in place of Robolectric's (once a test or start). */
fun installDevice() {
    val media = ShadowContentResolver.getProvider(MediaStore.Downloads.EXTERNAL_CONTENT_URI)
    if (media is DownloadsMediaStore) return
    val store = DownloadsMediaStore(media)
    store.attachInfo(RuntimeEnvironment.getApplication(), ProviderInfo().apply { authority = MediaStore.AUTHORITY })
    ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, store)
}

/**
 * Robolectric's MediaStore, except that its Downloads collection takes any type as a device's does (the fake refuses a
 * video item outside DCIM/, Movies/ or Pictures/): such an item is made under Movies/, then moved to its folder.
 */
class DownloadsMediaStore(private val media: ContentProvider) : ContentProvider() {
    override fun onCreate() = true

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        val folder = values?.getAsString(MediaStore.MediaColumns.RELATIVE_PATH)
        val video = values?.getAsString(MediaStore.MediaColumns.MIME_TYPE)?.startsWith("video/") == true
        if (uri != MediaStore.Downloads.EXTERNAL_CONTENT_URI || !video || folder == null) return media.insert(uri, values)
        val item = media.insert(uri, ContentValues(values).apply { put(MediaStore.MediaColumns.RELATIVE_PATH, "Movies/$folder") })
        item?.let { media.update(it, ContentValues().apply { put(MediaStore.MediaColumns.RELATIVE_PATH, folder) }, null, null) }
        return item
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
        media.query(uri, projection, selection, args, order)

    override fun getType(uri: Uri) = media.getType(uri)

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = media.update(uri, values, selection, args)

    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = media.delete(uri, selection, args)

    override fun openFile(uri: Uri, mode: String) = media.openFile(uri, mode)
}
