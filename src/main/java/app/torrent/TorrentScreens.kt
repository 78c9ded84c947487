/*
 * Jetpack Compose screens and plain helpers for a torrent client: adding a torrent from a magnet
 * link, URL or file and picking its files, the downloads list, a per-torrent detail view with a
 * live pieces map, and settings. Screens receive state and callbacks, keep only UI-local state
 * such as search text, dialog targets and freeze flags, and send every action back through the
 * lambdas. The helpers derive display values from a DownloadEntry: getDownloadSpeed and
 * getEtaMillis report values only when isActive holds and getTorrentInfo finds info for the
 * entry's current engine id, and buildSummaryLine and TransferStats build on them. List cards and
 * the detail screen refresh previews and piece maps in LaunchedEffects, reading the newest entry
 * through a state holder so that long loops are not restarted on every update.
 */
@file:JvmName("TorrentScreens")

package app.torrent

import android.app.NotificationManager
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import engine.PieceMap
import engine.TorrentFileEntry
import engine.TorrentInfo
import java.net.URI
import java.util.Locale
import kotlin.math.ceil
import kotlinx.coroutines.delay
import webtor.app.PlayService
import webtor.app.WebtorApp

/**
 * Three waits in milliseconds, each three times the one before: 5 s, 15 s, then 45 s.
 */
val retryDelays = longArrayOf(5_000, 15_000, 45_000)

/**
 * Returns null for any entry that isActive rejects or that is being deleted, and also when
 * getTorrentInfo finds no matching engine info, so callers show a placeholder rather than a stale
 * speed.
 */
fun getDownloadSpeed(entry: DownloadEntry): Long? {
    if (!isActive(entry) || entry.isDeleting()) return null
    val info = getTorrentInfo(entry) ?: return null
    // A negative speed from the engine is shown as zero rather than passed on.
    return info.downloadSpeed.coerceAtLeast(0L)
}

/**
 * Info is accepted only when the entry has an engine id and the info carries that same id, so info
 * reported under any other engine id is treated as missing.
 */
fun getTorrentInfo(entry: DownloadEntry): TorrentInfo? {
    val info = entry.info ?: return null
    return if (entry.engineId != null && info.id == entry.engineId) info else null
}

/** Splits the available width into (cell size, gap size) for the pieces grid. */
fun computeCellSize(boxWidth: Float, grid: HeatLayout): Pair<Float, Float> {
    // An empty grid, an unmeasured box or a zero column count yields (0, 0), so the Canvas draws
    // zero-sized cells instead of dividing by zero.
    if (grid.cellCount <= 0 || boxWidth <= 0f || grid.columns <= 0) return Pair(0f, 0f)
    val cols = grid.columns.toFloat()
    // The gap scales by the same factor as the whole grid, whose design width is (columns - 1) *
    // gapDp + columns * cellDp. With 16 columns, cell 8 and gap 0.9 that width is 141.5, so a
    // 283 px box scales by 2 and the gap becomes 1.8 px. The 0.001 floor keeps the divisor above
    // zero.
    val gap = boxWidth / ((grid.columns - 1) * grid.gapDp + grid.cellDp * cols).coerceAtLeast(0.001f) * grid.gapDp
    // Total width taken by the gaps: a grid of n columns has n - 1 gaps, and a single column has
    // none.
    val used = gap * ((grid.columns - 1).coerceAtLeast(0))
    // Whatever width the gaps leave is shared equally by the columns. Continuing the 283 px
    // example: the gaps take 1.8 × 15 = 27 px, and (283 - 27) / 16 gives 16 px cells.
    val cell = ((boxWidth - used) / cols).coerceAtLeast(0f)
    return Pair(cell, gap)
}

/**
 * True only when neither side is active and both progress values are equal; any active side makes
 * it false, even with unchanged progress.
 */
fun isSameProgressIdle(prev: Long, current: Long, activeA: Boolean, activeB: Boolean): Boolean =
    !activeA && !activeB && prev == current

/**
 * Returns a user-facing reason why an entry cannot be restored, or null when it can. The checks
 * run in order and the first one that fails wins.
 */
fun getRestoreError(entry: DownloadEntry): String? {
    val selectedPaths = entry.selectedFiles
    val files = entry.files
    // Whether any file already has a saved location; this picks which selection rule applies
    // below.
    val hasSavedFiles = files.any { it.uri != null }

    if (hasSavedFiles) {
        val savedPathsAvailable = files.any { it.index in selectedPaths && it.uri != null }
        // With saved files, an empty selection passes, but a non-empty selection in which no
        // selected file has a saved location fails.
        if (selectedPaths.isNotEmpty() && !savedPathsAvailable) {
            return "This download has no saved files to restore."
        }
    } else if ((entry.metadataReady || files.isNotEmpty()) && selectedPaths.isEmpty()) {
        return "Select at least one file to download."
    }
    // Checked last and independently: restoring needs either stored metadata or a source string,
    // whatever the selection.
    if (entry.metadata.isBlank() && entry.source.isBlank()) {
        return "This download has no torrent metadata to restore."
    }
    return null
}

/**
 * Lower-cases with the root locale, then turns every character outside a-z, 0-9, '_' and '-' into
 * '_'. For example "My Movie.mkv" becomes "my_movie_mkv"; non-ASCII letters and spaces also become
 * underscores.
 */
fun toSlug(value: String): String =
    value.lowercase(Locale.ROOT).replace(Regex("[^a-z0-9_-]"), "_")

fun getEtaMillis(entry: DownloadEntry): Long? {
    val speed = getDownloadSpeed(entry)
    // No ETA without a positive speed, or once the downloaded bytes reach the selected total; this
    // also keeps the division below from using zero.
    if (speed == null || speed <= 0 || entry.downloadedBytes() >= entry.totalSelectedBytes()) return null
    // Remaining bytes divided by bytes per second, then times 1000 for milliseconds. For example
    // 10,000,000 bytes left at 2,000,000 B/s gives 5 s, that is 5,000 ms.
    return ((entry.totalSelectedBytes() - entry.downloadedBytes()).toDouble() / speed * 1000).toLong()
}

/**
 * Cancels the service's notification by its id before asking the service to stop. A missing
 * NotificationManager only skips the cancel.
 */
fun stopPlayService(context: ContextWrapper) {
    val notificationManager = context.getSystemService(NotificationManager::class.java)
    notificationManager?.cancel(PlayService.NOTIFICATION_ID)
    context.stopService(Intent(context, PlayService::class.java))
}

/**
 * Accepts only magnet links whose info hash has a plausible length, and http or https URLs with a
 * host and no user info. The trimmed input is returned unchanged; every other input gives null.
 */
fun sanitizeTorrentUrl(raw: String?): String? {
    // Blank input and input longer than 65,536 characters are rejected before any parsing.
    val value = raw?.trim()?.takeIf { it.isNotEmpty() && it.length <= 64 * 1024 } ?: return null
    // java.net.URI throws on malformed text such as unescaped spaces; that failure becomes null
    // here.
    val uri = runCatching { URI(value) }.getOrNull() ?: return null
    return when (uri.scheme?.lowercase(Locale.ROOT)) {
        "magnet" -> {
            // Looks at the query part after the first '?', takes the first '&'-separated parameter
            // that starts with "xt=urn:btih:" in any case, and drops that 12-character prefix to
            // leave the hash.
            val hash = value.substringAfter('?', "").split('&').firstOrNull { part ->
                part.startsWith("xt=urn:btih:", ignoreCase = true)
            }?.drop(12)?.lowercase(Locale.ROOT)
            // 40 and 32 are the hex and base32 lengths of a BitTorrent info hash. Only the length
            // is checked here, not the characters; a missing xt parameter gives a null hash and so
            // a null result.
            value.takeIf { hash?.length == 40 || hash?.length == 32 }
        }
        "http", "https" -> value.takeIf {
            // A URL with credentials before the host, or with no host at all, is rejected.
            !uri.host.isNullOrBlank() && uri.userInfo == null
        }
        else -> null
    }
}

/**
 * Builds the list card's one-line summary for active transfers: speed, then peers when engine info
 * is present, then ETA when it can be formatted, joined with a middle dot. Inactive or deleting
 * entries get no line at all.
 */
fun buildSummaryLine(entry: DownloadEntry): String? {
    if (!isActive(entry) || entry.isDeleting()) return null

    val parts = ArrayList<String?>()
    // The speed slot is always present, with an em dash when no speed is known, so an active entry
    // never yields an empty line.
    parts.add(getDownloadSpeed(entry)?.let { FormatUtils.formatSpeed(it) } ?: "\u2014")
    val info = getTorrentInfo(entry)
    if (info != null) {
        parts.add(FormatUtils.formatPeers(info.peers.coerceAtLeast(0)))
    }
    // The ETA part is added only when formatEta returns text; getEtaMillis returns null when the
    // speed is zero or the download is done.
    FormatUtils.formatEta(getEtaMillis(entry))?.let { parts.add(it) }

    return parts.joinToString(separator = " \u00b7 ")
}

fun buildPlaybackUri(entry: DownloadEntry, file: SavedFile): Uri =
    Uri.Builder()
        .scheme("content")
        .authority("webtor.app.playback")
        .appendPath(entry.key)
        .appendPath(file.index.toString())
        .appendPath(file.name)
        .build()

/**
 * Full-screen add flow: source input first, then, once the draft's torrent has metadata, a
 * searchable file list with the selection, the selected size against free space, and a start
 * button. When an existing download matches, the start button is replaced by one that opens it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddTorrentDialog(
    magnet: String,
    engineReady: Boolean,
    status: String?,
    error: String?,
    resolving: Boolean,
    onMagnet: (String) -> Unit,
    onAdd: () -> Unit,
    onOpenFile: () -> Unit,
    onDismiss: () -> Unit,
    draft: PrepareDraft?,
    freeSpace: Long,
    onToggle: ((Int) -> Unit)?,
    onSelectAll: (() -> Unit)?,
    onSelectNone: (() -> Unit)?,
    onStart: (() -> Unit)?,
    destination: String?,
    existing: DownloadEntry?,
    onOpenExisting: (() -> Unit)?,
) {
    // True while the draft is busy; Cancel and the All and None buttons are disabled, and the
    // start button is off, during that time.
    val starting = draft != null && draft.busy
    // While starting, this back handler is off, so the back gesture does not dismiss the dialog
    // midway.
    BackHandler(enabled = !starting, onBack = onDismiss)
    val info = draft?.torrent
    val hasMetadata = info != null && info.hasMetadata
    val files = info?.files ?: emptyList()
    val selected = draft?.selected ?: emptySet()
    // Sums the sizes of the selected files only; with no metadata the list is empty and the total
    // stays 0.
    var selectedSize = 0L
    for (file in files.filter { it.index in selected }) {
        selectedSize += file.size
    }
    // Search text and the videos-only filter survive configuration changes, but reset when the
    // draft's engine id changes, so a new torrent starts unfiltered.
    val query = rememberSaveable(draft?.engineId) { mutableStateOf("") }
    val videosOnly = rememberSaveable(draft?.engineId) { mutableStateOf(false) }
    // Both filters must pass: videos-only checks the file path with isPlayable, and the trimmed
    // query matches the name or path without regard to case. A blank query matches every file.
    val visibleFiles = remember(files, query.value, videosOnly.value) {
        files.filter { file ->
            (!videosOnly.value || FormatUtils.isPlayable(file.path)) &&
                (query.value.isBlank() ||
                    file.name.contains(query.value.trim(), ignoreCase = true) ||
                    file.path.contains(query.value.trim(), ignoreCase = true))
        }
    }
    // A negative freeSpace means it is unknown; then the free-space line is hidden and space never
    // blocks the start.
    val hasFreeSpace = freeSpace >= 0L
    val notEnoughSpace = hasFreeSpace && freeSpace < selectedSize
    // Before metadata arrives, the start button can be pressed to resolve the torrent, but only
    // with a draft, a ready engine, no start in progress, no existing match and a start callback.
    val canResolve = !hasMetadata && draft != null && !starting && existing == null && onStart != null && engineReady
    // With metadata, starting needs a non-empty selection that fits the known free space. Either
    // path also requires no existing download and a start callback.
    val canStart = (hasMetadata && selected.isNotEmpty() && !notEnoughSpace || canResolve) &&
        existing == null && onStart != null
    val colors = MaterialTheme.colorScheme
    val folder = "Downloads/Torrents"

    Scaffold(
        modifier = Modifier.imePadding(),
        topBar = {
            TopAppBar(
                title = { Text("Add torrent") },
                navigationIcon = {
                    TextButton(onClick = onDismiss, enabled = !starting) { Text("Cancel") }
                },
            )
        },
        bottomBar = {
            Surface(tonalElevation = 3.dp) {
                Column(
                    Modifier.fillMaxWidth().padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    if (hasMetadata) {
                        Text(
                            "Save to $folder \u00b7 ${FormatUtils.formatBytes(selectedSize)} selected",
                            color = colors.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall,
                        )
                        if (hasFreeSpace) {
                            Text(
                                "${FormatUtils.formatBytes(freeSpace)} free",
                                color = if (notEnoughSpace) colors.error else colors.onSurfaceVariant,
                                style = MaterialTheme.typography.bodySmall,
                            )
                        }
                    }
                    // An existing download takes priority: the start button is not shown at all,
                    // and the user is sent to the existing entry instead.
                    if (existing != null && onOpenExisting != null) {
                        Button(onClick = onOpenExisting, modifier = Modifier.fillMaxWidth()) {
                            Text("Open existing download")
                        }
                    } else if (onStart != null && (hasMetadata || canResolve)) {
                        // Visible once metadata is present or resolving is possible, but enabled
                        // only when canStart holds and no start is running.
                        Button(
                            onClick = onStart,
                            modifier = Modifier.fillMaxWidth(),
                            enabled = canStart && !starting,
                        ) {
                            Text("Start download")
                        }
                    }
                }
            }
        },
        containerColor = colors.background,
    ) { padding ->
        LazyColumn(
            Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            item {
                // Passing existing != null as compact hides the hint text, the status and the add
                // button when the torrent is already in the library.
                AddInputSection(
                    magnet, engineReady, resolving, hasMetadata, starting, status,
                    onMagnet, onAdd, onOpenFile, existing != null,
                )
            }
            if (error != null) {
                item { SubtitleText(error, highlight = true) }
            }
            if (hasMetadata) {
                item {
                    OutlinedTextField(
                        value = query.value,
                        onValueChange = { query.value = it },
                        modifier = Modifier.fillMaxWidth(),
                        singleLine = true,
                        placeholder = { Text("Search files") },
                    )
                }
                item {
                    Row(
                        Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        FilterChip(
                            selected = videosOnly.value,
                            onClick = { videosOnly.value = !videosOnly.value },
                            label = { Text("Videos only") },
                        )
                        TextButton(onClick = { onSelectAll?.invoke() }, enabled = !starting) { Text("All") }
                        TextButton(onClick = { onSelectNone?.invoke() }, enabled = !starting) { Text("None") }
                    }
                }
                // Rows come from the filtered list, but selection is looked up by file index, so
                // hidden files keep their checked state.
                items(visibleFiles) { file ->
                    FileRow(file, file.index in selected) { onToggle?.invoke(file.index) }
                }
            }
        }
    }
}

/**
 * Generic yes or cancel confirmation; tapping outside the dialog calls onDismiss, the same as
 * Cancel.
 */
@Composable
fun ConfirmDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text("Yes") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
        title = { Text("Are you sure?") },
        text = { Text("This cannot be undone.") },
        containerColor = MaterialTheme.colorScheme.surface,
    )
}

/**
 * Three separate outcomes: erasing files is the confirm button, keeping files is the dismiss
 * button, and tapping outside calls onDismiss, which is neither choice.
 */
@Composable
fun EraseFilesDialog(
    title: String,
    onKeepFiles: () -> Unit,
    onEraseFiles: () -> Unit,
    onDismiss: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onEraseFiles) { Text("Erase files") } },
        dismissButton = { TextButton(onClick = onKeepFiles) { Text("Keep files") } },
        title = { Text(title) },
        text = { Text("Do you also want to erase the downloaded files?") },
        containerColor = MaterialTheme.colorScheme.surface,
    )
}

/**
 * Card for a single download with a preview pager, a coloured status chip, a percentage bar, an
 * optional error and Play or Retry buttons.
 */
@Composable
fun TorrentEntryCard(
    entry: DownloadEntry,
    error: String?,
    previews: List<ImageBitmap>,
    actionsEnabled: Boolean,
    showRetry: Boolean,
    onPlay: () -> Unit,
    onRetry: () -> Unit,
) {
    val colors = MaterialTheme.colorScheme
    // A started entry with no engine id counts as paused, as it does in StatusLine.
    val paused = entry.paused || entry.lifecycleState == StatusType.PAUSED ||
        (entry.metadataReady && (entry.lifecycleState == StatusType.STOPPED || entry.engineId == null))
    // Busy entries take the same chip colour as paused ones below.
    val pending = entry.isBusy()
    // Colour is chosen by precedence: busy or paused gives tertiary; otherwise any error, passed
    // in or on the entry, gives the error colours; otherwise primary.
    val (container, content) = if (!pending && !paused) {
        if (error == null && entry.error == null) {
            colors.primaryContainer to colors.onPrimaryContainer
        } else {
            colors.errorContainer to colors.onErrorContainer
        }
    } else {
        colors.tertiaryContainer to colors.onTertiaryContainer
    }
    // Status text has a different order from the colour: busy wins first, then any error, then
    // "Complete", so a finished but paused entry reads "Complete" and not "Paused".
    val status = when {
        pending -> entry.statusText()
        error != null || entry.error != null -> "Needs attention"
        entry.isFinished() -> "Complete"
        !paused -> entry.statusText()
        else -> "Paused"
    }
    // Play is offered only when some selected file has a playable name; unselected files do not
    // count.
    val hasPlayable = entry.files.any { it.index in entry.selectedFiles && FormatUtils.isPlayable(it.name) }
    // Progress is clamped to 0..1 before scaling and truncated, so 0.456 shows 45% and
    // out-of-range values show 0% or 100%.
    val percent = (entry.progress.coerceIn(0f, 1f) * 100).toInt()

    ElevatedCard(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.elevatedCardColors(containerColor = colors.surfaceVariant.copy(alpha = 0.5f)),
    ) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            FilePreviewPager(entry, previews, Modifier.fillMaxWidth().height(160.dp), large = true)
            Text(
                status,
                Modifier.background(container, RoundedCornerShape(6.dp)).padding(horizontal = 8.dp, vertical = 4.dp),
                color = content,
                style = MaterialTheme.typography.labelSmall,
            )
            LinearProgressIndicator(progress = { percent / 100f }, modifier = Modifier.fillMaxWidth())
            Text("$percent%", color = colors.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
            if (error != null) {
                SubtitleText(error, highlight = true)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                if (hasPlayable) {
                    Button(onClick = onPlay, enabled = actionsEnabled) { Text("Play") }
                }
                // Retry depends only on showRetry from the caller, not on the entry's own error;
                // both buttons share actionsEnabled.
                if (showRetry) {
                    OutlinedButton(onClick = onRetry, enabled = actionsEnabled) { Text("Retry") }
                }
            }
        }
    }
}

/**
 * One selectable file row in the add flow; the whole row is the toggle target and is announced as
 * a checkbox.
 */
@Composable
fun FileRow(
    file: TorrentFileEntry,
    checked: Boolean,
    onToggle: () -> Unit,
) {
    val colors = MaterialTheme.colorScheme
    Row(
        Modifier
            .fillMaxWidth()
            .heightIn(min = 56.dp)
            .toggleable(value = checked, enabled = true, role = Role.Checkbox, onValueChange = { onToggle() })
            .padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null onCheckedChange leaves the checkbox for display only, so a tap anywhere in the
        // row goes through the row's toggleable once.
        Checkbox(checked = checked, onCheckedChange = null)
        Column(Modifier.weight(1f)) {
            Text(
                if (file.name.isBlank()) file.path else file.name,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = MaterialTheme.typography.bodyMedium,
            )
            Text(
                FormatUtils.formatBytes(file.size),
                color = colors.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
    // The divider is drawn after the row, so every row, including the last, ends with a line.
    HorizontalDivider(color = colors.outlineVariant)
}

/**
 * Pill with a coloured dot and "label count", used for the legend under the pieces map.
 */
@Composable
@JvmName("StatusSegment")
fun StatusSegment(
    color: Color,
    muted: Boolean,
    label: String,
    count: Int,
    modifier: Modifier,
) {
    val colors = MaterialTheme.colorScheme
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(999.dp),
        color = colors.surfaceVariant.copy(alpha = 0.55f),
        contentColor = colors.onSurfaceVariant,
    ) {
        Row(
            Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Muted segments draw the dot at half opacity; the label text keeps full colour.
            Box(Modifier.size(8.dp).background(if (muted) color.copy(alpha = 0.5f) else color, CircleShape))
            Text("$label $count", maxLines = 1, style = MaterialTheme.typography.labelSmall)
        }
    }
}

/**
 * Tertiary colour by default and the error colour when highlight is set; callers use the
 * highlighted form for error messages.
 */
@Composable
fun SubtitleText(
    text: String,
    highlight: Boolean = false,
) {
    val color = if (highlight) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.tertiary
    Text(
        text,
        Modifier.padding(vertical = 10.dp),
        color = color,
        style = MaterialTheme.typography.bodyMedium,
    )
}

/** Full-screen list of transfers with a floating "Add" button. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MainScreen(
    state: UiState,
    onAdd: () -> Unit,
    onSettings: () -> Unit,
    onPause: (DownloadEntry) -> Unit,
    onResume: (DownloadEntry) -> Unit,
    onPlay: (DownloadEntry) -> Unit,
    onOpen: (String) -> Unit,
    onDelete: (String) -> Unit,
    onRetry: (DownloadEntry) -> Unit,
    onMessageShown: () -> Unit,
) {
    // Assumes the application object is WebtorApp; another Application class would make this cast
    // throw.
    val thumbnails = (LocalContext.current.applicationContext as WebtorApp).thumbnails
    val snackbarHostState = remember { SnackbarHostState() }
    // An empty key means no deletion is pending; any other value is the key awaiting confirmation
    // in ConfirmDialog.
    val pendingDelete = remember { mutableStateOf("") }
    // Keyed on the message, so each new message shows once. showSnackbar suspends until the
    // snackbar goes away, and only then is onMessageShown called; a newer message cancels this run
    // first.
    LaunchedEffect(state.message) {
        val message = state.message ?: return@LaunchedEffect
        snackbarHostState.showSnackbar(message)
        onMessageShown()
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Downloads") },
                actions = { TextButton(onClick = onSettings) { Text("Settings") } },
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        floatingActionButton = {
            FloatingActionButton(onClick = onAdd) { Text("Add") }
        },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding ->
        LazyColumn(
            Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Keying items by entry key lets Compose keep each card's remembered preview state
            // when the list reorders.
            items(state.library, key = { it.key }) { entry ->
                ProgressCard(
                    entry,
                    thumbnails,
                    onPause = { onPause(entry) },
                    onResume = { onResume(entry) },
                    onPlay = { onPlay(entry) },
                    onOpen = { onOpen(entry.key) },
                    onDelete = { pendingDelete.value = entry.key },
                    onRetry = { onRetry(entry) },
                )
            }
        }
        // Deleting from a card only records the key; onDelete runs after confirmation, and either
        // choice clears the key to close the dialog.
        if (pendingDelete.value.isNotEmpty()) {
            ConfirmDialog(
                onConfirm = {
                    onDelete(pendingDelete.value)
                    pendingDelete.value = ""
                },
                onDismiss = { pendingDelete.value = "" },
            )
        }
    }
}

/** Pieces map: a grid of cells, each summarizing a range of pieces. */
@Composable
fun PiecesMap(pieces: PieceMap?, frozen: Boolean, files: List<SavedFile>) {
    // The rest of the map turns engine piece buckets into at most 256 clamped cells, derives
    // totals, a grid layout, file-start labels and an accessibility description, and draws it all
    // on a Canvas whose height follows the measured width.
    val colors = MaterialTheme.colorScheme
    val density = LocalDensity.current
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        // No map or no buckets shows a placeholder card; the early return leaves the rest of the
        // composable unrun.
        if (pieces == null || pieces.buckets.isEmpty()) {
            Text(
                "Pieces",
                color = colors.onBackground,
                style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.SemiBold),
            )
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(12.dp),
                colors = CardDefaults.cardColors(containerColor = colors.surfaceVariant.copy(alpha = 0.45f)),
                elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
            ) {
                Text(
                    "No piece information yet.",
                    Modifier.padding(12.dp),
                    color = colors.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            return
        }
        val buckets = pieces.buckets
        // Only the first 256 buckets are kept; any further ones are not drawn and are left out of
        // the totals.
        val cells = remember(pieces) {
            buckets.take(256).mapIndexed { index, bucket ->
                val total = bucket.total.coerceAtLeast(0)
                // Each count is clamped inside the one before it, so verified ≤ selected ≤ total
                // and receiving ≤ pending, whatever the engine reports.
                val selected = bucket.selected.coerceIn(0, total)
                val verified = bucket.verified.coerceIn(0, selected)
                val pending = selected - verified
                val receiving = bucket.receiving.coerceIn(0, pending)
                // Missing is the selected pieces that are neither verified nor receiving, and
                // excluded is total minus selected. For example total 10, selected 8, verified 5,
                // receiving 2 gives pending 3, missing 1, excluded 2. A last piece before the
                // first one is replaced by the first.
                PieceBucket(
                    index,
                    bucket.firstPiece,
                    if (bucket.lastPiece < bucket.firstPiece) bucket.firstPiece else bucket.lastPiece,
                    total,
                    selected,
                    verified,
                    receiving,
                    pending - receiving,
                    total - selected,
                )
            }
        }
        val pieceSize = pieces.pieceSize
        // Totals are summed over the kept cells only, while the piece count and size come straight
        // from the map, clamped to zero or above.
        val summary = remember(pieces, cells) {
            var selected = 0
            var verified = 0
            var receiving = 0
            var missing = 0
            var excluded = 0
            for (cell in cells) {
                selected += cell.selected
                verified += cell.selectedVerified
                receiving += cell.selectedReceiving
                missing += cell.missing
                excluded += cell.excluded
            }
            PieceHeatSummary(
                pieces.pieceCount.coerceAtLeast(0),
                pieceSize.coerceAtLeast(0L),
                selected,
                verified,
                receiving,
                missing,
                excluded,
            )
        }
        // Recomputed only when the cell count changes. More cells get more columns and smaller
        // design sizes: up to 64 cells use 16 columns, up to 128 use 24, and more use 32.
        val layout = remember(cells.size) {
            val count = cells.size.coerceIn(0, 256)
            val columns = when {
                count <= 0 -> 1
                count <= 64 -> 16
                count <= 128 -> 24
                else -> 32
            }
            val cellSize = if (count <= 64) 8.0f else if (count <= 128) 6.5f else 5.0f
            val gapSize = if (count <= 64) 0.9f else if (count <= 128) 0.8f else 0.75f
            // Rows round up, so 100 cells in 24 columns need ceil(100 / 24) = 5 rows with a
            // partial last row.
            val rows = if (count == 0) 0 else ceil(count.toDouble() / columns).toInt()
            HeatLayout(cellSize, gapSize, columns, rows, count)
        }
        // Labels mark where files begin. Each file's start piece is its byte offset divided by the
        // piece size, with files laid end to end in index order. Unknown piece size, no files or
        // no cells give no labels.
        val labels = remember(files, pieceSize, cells) {
            if (files.isEmpty() || pieceSize <= 0L || cells.isEmpty()) {
                emptyList()
            } else {
                // Group short file names by the piece in which each file starts.
                val byPiece = LinkedHashMap<Int, MutableList<String>>()
                // Files are assumed contiguous in index order; a negative length counts as zero
                // and does not move the offset back.
                var offset = 0L
                for (file in files.sortedWith(compareBy { it.index })) {
                    // Integer division gives the piece in which a file starts. With 1 MiB pieces,
                    // a 3.5 MiB first file makes the second start at byte 3,670,016, which is
                    // piece 3.
                    val piece = (offset / pieceSize).toInt()
                    val name = file.name
                    val base = name.substringAfterLast('/', name)
                    // Keeps only the part after the last '/' or '\', falling back to the full name
                    // when that part is blank.
                    var label = base.substringAfterLast('\\', base)
                    if (label.isBlank()) label = name
                    // Names over 10 characters keep 9 and an ellipsis, so "holiday_video.mkv"
                    // becomes "holiday_v…".
                    if (label.length > 10) label = label.take(9) + "\u2026"
                    byPiece.getOrPut(piece) { ArrayList() }.add(label)
                    offset += file.length.coerceAtLeast(0L)
                }
                if (byPiece.isEmpty()) {
                    emptyList()
                } else {
                    val byCell = LinkedHashMap<Int, MutableList<String>>()
                    for ((piece, names) in byPiece) {
                        // Each start piece goes to the first cell whose piece range contains it; a
                        // piece outside every kept cell, for example beyond the first 256 buckets,
                        // gets no label.
                        val cellIndex = cells.indexOfFirst { piece in it.start..it.end }
                        if (cellIndex >= 0) {
                            byCell.getOrPut(cellIndex) { ArrayList() }.addAll(names)
                        }
                    }
                    // Cell groups keep their first-seen order. A cell whose group holds more than
                    // one distinct name is marked as shared.
                    byCell.entries
                        .map { (cellIndex, names) ->
                            val distinct = names.distinct()
                            BucketLabel(cellIndex, null, distinct.size > 1) to distinct
                        }
                        .mapIndexed { index, (label, names) ->
                            val text = if (index < 3) {
                                // Only the first three cell groups get text. A shared cell shows
                                // two names, " +" when there are more, and " (shared)", for
                                // example "a / b + (shared)".
                                if (names.size > 1) {
                                    names.take(2).joinToString(" / ") +
                                        (if (names.size > 2) " +" else "") + " (shared)"
                                } else {
                                    names.first()
                                }
                            } else {
                                // Groups after the third keep their entry with null text; the
                                // drawing loop skips them.
                                null
                            }
                            BucketLabel(label.cellIndex, text, label.shared)
                        }
                }
            }
        }
        // The tapped label is cleared whenever the map's id or version changes, but kept across
        // polls that return the same version.
        val selectedCell = remember(pieces.id, pieces.version) { mutableStateOf<Int?>(null) }
        // Width in pixels from onSizeChanged; 0 until the first layout pass.
        val measuredWidth = remember { mutableStateOf(0f) }
        // Works in dp: the measured width is divided by density, the fixed design gaps are
        // subtracted, and the rest is split across the columns, with at least 6 dp per cell. For
        // example 900 px at density 3 with 24 columns, 0.8 dp gaps and 5 rows gives 11.73 dp cells
        // and about 61.9 dp of height.
        val mapHeight = remember(layout, measuredWidth.value, density) {
            val widthPx = measuredWidth.value
            val scale = density.density
            val gap = layout.gapDp
            val rows = layout.rows
            val height = if (rows > 0 && widthPx > 0f && scale > 0f) {
                val columns = layout.columns
                val cell = ((widthPx / scale - (columns - 1).coerceAtLeast(0) * gap) / columns).coerceAtLeast(6.0f)
                rows * cell + (rows - 1).coerceAtLeast(0) * gap
            } else if (rows > 0) {
                // Before the first measurement, the design cell size sets the height, so the
                // Canvas is not laid out at zero height.
                rows * layout.cellDp + maxOf(0, rows - 1) * gap
            } else {
                0f
            }
            height.dp
        }
        // Spoken summary for screen readers. The percent is truncated, so 30 verified of 120
        // selected reads "25 percent". Without selected pieces the percent is omitted, and the
        // freeze state is added at the end.
        val description = remember(frozen, summary) {
            val verified = summary.selectedVerified
            val selected = summary.selected
            val percent = if (selected > 0) (verified * 100.0 / selected).toInt().coerceIn(0, 100) else null
            val receiving = summary.selectedReceiving
            val head = if (percent == null) {
                "Pieces map. No selected pieces."
            } else {
                "Pieces map. $percent percent verified. $receiving receiving."
            }
            // The piece size is spoken only when it is known, meaning positive.
            val each = if (summary.pieceLength > 0L) ", " + FormatUtils.formatBytes(summary.pieceLength) + " each." else "."
            val text = head + " " + verified + " verified, " + receiving + " receiving, " + summary.missing +
                " missing, " + summary.excluded + " excluded. " + summary.totalPieces + " pieces" + each
            text + (if (frozen) " Map frozen." else "")
        }

        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                "Pieces",
                Modifier.weight(1f),
                color = colors.onBackground,
                style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.SemiBold),
            )
            // The header shows the piece count, plus the piece size when that is known.
            val count = summary.totalPieces.toString()
            Text(
                if (summary.pieceLength > 0L) count + " \u00b7 " + FormatUtils.formatBytes(summary.pieceLength) else count,
                color = colors.onSurfaceVariant,
                style = MaterialTheme.typography.labelSmall,
            )
            Surface(
                shape = RoundedCornerShape(999.dp),
                color = colors.primaryContainer,
                contentColor = colors.onPrimaryContainer,
            ) {
                // Verified over selected pieces, counted only over the kept cells.
                Text(
                    "${summary.selectedVerified}/${summary.selected}",
                    Modifier.padding(horizontal = 8.dp, vertical = 2.dp),
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
        // The description replaces the card's content for accessibility, so the grid reads as one
        // summary.
        Card(
            modifier = Modifier.fillMaxWidth().semantics { contentDescription = description },
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(containerColor = colors.surface),
            elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
            border = BorderStroke(1.dp, colors.outlineVariant.copy(alpha = 0.55f)),
        ) {
            Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // The height is set from mapHeight, which depends on the width reported here; a
                // width change triggers one more recomposition with the corrected height.
                Canvas(
                    Modifier
                        .fillMaxWidth()
                        .height(mapHeight)
                        .onSizeChanged { measuredWidth.value = it.width.toFloat() },
                ) {
                    // Cell and gap are recomputed in pixels from the actual draw width, so the
                    // grid fills the width even when mapHeight used the 6 dp floor.
                    val (cell, gap) = computeCellSize(size.width, layout)
                    cells.forEachIndexed { index, piece ->
                        val column = index % layout.columns
                        // Cells fill row by row, left to right: with 24 columns, cell 30 sits in
                        // row 1, column 6.
                        val row = index / layout.columns
                        // Colour precedence: no selected pieces is outline, all selected verified
                        // is primary, any receiving is the same fixed colour as the "Getting"
                        // legend segment, and anything else is surface variant.
                        val color = when {
                            piece.selected == 0 -> colors.outlineVariant
                            piece.selectedVerified == piece.selected -> colors.primary
                            piece.selectedReceiving > 0 -> Color(0xFFFFB300)
                            else -> colors.surfaceVariant
                        }
                        drawRect(color, Offset(column * (cell + gap), row * (cell + gap)), Size(cell, cell))
                    }
                }
                // Labels with null text, those after the third group, are skipped. Tapping a label
                // highlights it until the map version changes.
                labels.forEach { label ->
                    val text = label.label ?: return@forEach
                    Text(
                        text,
                        Modifier.clickable { selectedCell.value = label.cellIndex },
                        color = if (selectedCell.value == label.cellIndex) colors.primary else colors.onSurfaceVariant,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
                // The legend below uses the same summary counts as the accessibility text.
                PiecesSummaryRow(summary)
            }
        }
    }
}

/**
 * Legend row with equal-width segments; the "Off" segment appears only when some pieces are
 * excluded, and then the other three narrow to make room.
 */
@Composable
fun PiecesSummaryRow(summary: PieceHeatSummary) {
    val colors = MaterialTheme.colorScheme
    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        StatusSegment(colors.primary, false, "Done", summary.selectedVerified, Modifier.weight(1f))
        StatusSegment(Color(0xFFFFB300), false, "Getting", summary.selectedReceiving, Modifier.weight(1f))
        StatusSegment(colors.outlineVariant, false, "Waiting", summary.missing, Modifier.weight(1f))
        if (summary.excluded > 0) {
            StatusSegment(colors.outline, true, "Off", summary.excluded, Modifier.weight(1f))
        }
    }
}

/** Screen listing the torrent's files after metadata arrives, so the user can pick which to download. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FileSelectionScreen(
    draft: PrepareDraft,
    freeSpace: Long,
    onToggle: (Int) -> Unit,
    onSelectAll: () -> Unit,
    onSelectNone: () -> Unit,
    onStart: () -> Unit,
    onCancel: () -> Unit,
) {
    // Back always cancels here, even while the draft is busy; the Cancel button is never disabled
    // either.
    BackHandler(onBack = onCancel)
    val info = draft.torrent
    val hasMetadata = info != null && info.hasMetadata
    val selected = draft.selected
    var selectedSize = 0L
    if (info != null) {
        for (file in info.files.filter { it.index in selected }) {
            selectedSize += file.size
        }
    }
    val hasFreeSpace = freeSpace >= 0L
    val notEnoughSpace = hasFreeSpace && freeSpace < selectedSize
    // Starting needs metadata, no start already running, a non-empty selection and, when free
    // space is known, enough of it.
    val canStart = hasMetadata && !draft.busy && selected.isNotEmpty() && !notEnoughSpace
    val colors = MaterialTheme.colorScheme

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Select files") },
                navigationIcon = { TextButton(onClick = onCancel) { Text("Cancel") } },
            )
        },
        bottomBar = {
            Surface(tonalElevation = 3.dp) {
                Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(
                        "${FormatUtils.formatBytes(selectedSize)} selected",
                        color = if (notEnoughSpace) colors.error else colors.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall,
                    )
                    Button(onClick = onStart, modifier = Modifier.fillMaxWidth(), enabled = canStart) {
                        // The button stays in place while busy and changes its text, disabled by
                        // canStart.
                        Text(if (draft.busy) "Starting\u2026" else "Start download")
                    }
                }
            }
        },
        containerColor = colors.background,
    ) { padding ->
        LazyColumn(
            Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(16.dp),
        ) {
            // Until metadata arrives, only a waiting message is listed and the selection controls
            // are hidden.
            if (!hasMetadata || info == null) {
                item { SubtitleText("Finding torrent metadata\u2026") }
            } else {
                item {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        if (hasFreeSpace) {
                            Text(
                                "${FormatUtils.formatBytes(freeSpace)} free",
                                Modifier.weight(1f),
                                color = colors.onSurfaceVariant,
                                style = MaterialTheme.typography.bodySmall,
                            )
                        }
                        TextButton(onClick = onSelectAll) { Text("All") }
                        TextButton(onClick = onSelectNone) { Text("None") }
                    }
                }
                // Unlike AddTorrentDialog, this list has no search or filter; every file is shown
                // in the torrent's order.
                items(info.files) { file ->
                    FileRow(file, file.index in selected) { onToggle(file.index) }
                }
            }
        }
    }
}

/** Reusable section header for file lists. */
@Composable
fun SectionHeader(title: String, subtitle: String? = null) {
    val colors = MaterialTheme.colorScheme
    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            title,
            Modifier.weight(1f),
            color = colors.onBackground,
            style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.SemiBold),
        )
        if (subtitle != null) {
            Text(subtitle, color = colors.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
        }
    }
}

/**
 * Settings screen; every action is handed to the caller, and only the peer field's unsaved text is
 * held here.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScreen(
    state: UiState,
    onBack: () -> Unit,
    onMaxPeers: (Int) -> Unit,
    onMaxPeersCommit: () -> Unit,
    onDarkTheme: (Boolean) -> Unit,
    onCleanup: () -> Unit,
    onClearAll: () -> Unit,
    onStopAll: () -> Unit,
    onStopAllAndExit: () -> Unit,
    onDownloadFolder: () -> Unit,
    onDiagnostics: () -> Unit,
) {
    BackHandler(onBack = onBack)
    val colors = MaterialTheme.colorScheme
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Settings") },
                navigationIcon = { TextButton(onClick = onBack) { Text("Back") } },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = colors.background),
            )
        },
        containerColor = colors.background,
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Every edit that reads as a number goes to onMaxPeers; the field keeps the typed text
            // until the keyboard's Done action, which runs onMaxPeersCommit.
            val maxPeersInput = remember { mutableStateOf<String?>(null) }
            // While the user edits, the typed text is shown as typed, even when it is not a
            // number; once Done clears it, the field falls back to the state's value.
            OutlinedTextField(
                value = maxPeersInput.value ?: state.maxPeers.toString(),
                onValueChange = { text -> maxPeersInput.value = text; text.toIntOrNull()?.let(onMaxPeers) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Max peers (0 = default)") },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { maxPeersInput.value = null; onMaxPeersCommit() }),
            )
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("Dark theme", Modifier.weight(1f), color = colors.onBackground)
                // The switch is controlled by state.darkTheme, so it only moves when the caller
                // updates that state.
                Switch(checked = state.darkTheme, onCheckedChange = onDarkTheme)
            }
            OutlinedButton(onClick = onDownloadFolder, modifier = Modifier.fillMaxWidth()) { Text("Download folder") }
            OutlinedButton(onClick = onDiagnostics, modifier = Modifier.fillMaxWidth()) { Text("Diagnostics") }
            OutlinedButton(onClick = onCleanup, modifier = Modifier.fillMaxWidth()) { Text("Clean up") }
            OutlinedButton(onClick = onClearAll, modifier = Modifier.fillMaxWidth()) { Text("Clear all") }
            // Both stop buttons go straight to their callbacks, with no confirmation step on this
            // screen.
            Button(onClick = onStopAll, modifier = Modifier.fillMaxWidth()) { Text("Stop all") }
            Button(onClick = onStopAllAndExit, modifier = Modifier.fillMaxWidth()) { Text("Stop all and exit") }
        }
    }
}

/**
 * Source entry shared by the add flow: the text field with Paste or Clear, engine and resolving
 * status, the add button and the open-file button. Compact mode hides the hint, status and add
 * button.
 */
@Composable
fun AddInputSection(
    text: String,
    engineReady: Boolean,
    resolving: Boolean,
    hasMetadata: Boolean,
    busy: Boolean,
    status: String?,
    onChange: (String) -> Unit,
    onSubmit: () -> Unit,
    onOpenFile: () -> Unit,
    compact: Boolean,
) {
    val clipboard = LocalClipboardManager.current
    val focusManager = LocalFocusManager.current
    val keyboard = LocalSoftwareKeyboardController.current
    val colors = MaterialTheme.colorScheme
    // Holds text that looked like a paste until the effect below has handled it; null means
    // nothing is pending.
    val pasted = remember { mutableStateOf<String?>(null) }
    // After a paste, the keyboard is hidden and focus cleared, but only if the text shown now
    // equals the pasted value, meaning the caller accepted it.
    LaunchedEffect(pasted.value) {
        val value = pasted.value ?: return@LaunchedEffect
        if (value == text) {
            keyboard?.hide()
            focusManager.clearFocus()
        }
        // Reset to null so that pasting the same text again changes the key and runs the effect
        // again.
        pasted.value = null
    }
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        if (!hasMetadata && !compact) {
            Text(
                "Paste a magnet link or torrent URL, or open a .torrent file from your device.",
                color = colors.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        // An edit that grows the text by more than one character at once counts as a paste: adding
        // "magnet:?xt=…" to an empty field does, and typing one letter does not.
        OutlinedTextField(
            value = text,
            onValueChange = { value ->
                if (value.length > text.length + 1) pasted.value = value
                onChange(value)
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = !busy,
            label = { Text("Magnet link or URL") },
            placeholder = { Text("magnet:?xt=urn:btih:\u2026") },
            trailingIcon = {
                if (text.isEmpty()) {
                    // Clipboard text goes straight to onChange without marking a paste, so the
                    // keyboard stays up. An empty clipboard does nothing.
                    TextButton(onClick = { clipboard.getText()?.text?.let(onChange) }, enabled = !busy) {
                        Text("Paste")
                    }
                } else {
                    // Clear replaces the Paste action as soon as any text is present.
                    TextButton(onClick = { onChange("") }, enabled = !busy) { Text("Clear") }
                }
            },
            keyboardOptions = KeyboardOptions(
                autoCorrectEnabled = false,
                keyboardType = KeyboardType.Uri,
                imeAction = ImeAction.Done,
            ),
            keyboardActions = KeyboardActions(onDone = {
                if (engineReady && FormatUtils.isValidSource(text) && !resolving && !busy) {
                    // The keyboard Done action submits only under the same conditions that enable
                    // the add button: engine ready, valid source, not resolving and not busy.
                    keyboard?.hide()
                    focusManager.clearFocus()
                    onSubmit()
                }
            }),
            singleLine = false,
            maxLines = 3,
            minLines = if (hasMetadata) 1 else 2,
        )
        if (!engineReady) {
            Text(
                "Starting download engine\u2026",
                color = colors.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        // Progress and status show while resolving, or when a status exists and there is no
        // metadata yet; with no status the text defaults to a searching message.
        if (!compact && (resolving || status != null && !hasMetadata)) {
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                if (resolving) {
                    LinearProgressIndicator(Modifier.fillMaxWidth())
                }
                Text(
                    status ?: "Finding torrent metadata\u2026",
                    color = colors.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
        // The add button disappears once metadata is present, since the caller's start button
        // takes over from there.
        if (!hasMetadata && !compact) {
            Button(
                onClick = onSubmit,
                modifier = Modifier.fillMaxWidth().heightIn(min = 48.dp),
                enabled = engineReady && FormatUtils.isValidSource(text) && !resolving && !busy,
            ) {
                Text(if (resolving) "Loading\u2026" else "Add torrent")
            }
        }
        // Opening a file needs only a ready, idle engine, not valid text, and is still offered in
        // compact mode.
        OutlinedButton(
            onClick = onOpenFile,
            modifier = Modifier.fillMaxWidth().heightIn(min = 48.dp),
            enabled = engineReady && !busy,
        ) {
            Text(if (hasMetadata) "Open another .torrent file" else "Open .torrent file")
        }
    }
}

/**
 * Coloured status chip for a download; the list card and the detail screen's title bar both use
 * it.
 */
@Composable
fun StatusLine(entry: DownloadEntry) {
    val colors = MaterialTheme.colorScheme
    // A ready entry that is stopped or has no engine id also counts as paused, not only an
    // explicit pause.
    val paused = entry.paused || entry.lifecycleState == StatusType.PAUSED ||
        (entry.metadataReady && (entry.lifecycleState == StatusType.STOPPED || entry.engineId == null))
    // Precedence is error, then complete, then paused, then busy, then active; a finished entry
    // with an error still reads "Needs attention".
    val (label, container, content) = when {
        entry.error != null -> Triple("Needs attention", colors.errorContainer, colors.onErrorContainer)
        entry.isFinished() -> Triple("Complete", colors.primaryContainer, colors.onPrimaryContainer)
        paused -> Triple(entry.statusText(), colors.tertiaryContainer, colors.onTertiaryContainer)
        entry.isBusy() -> Triple(entry.statusText(), colors.tertiaryContainer, colors.onTertiaryContainer)
        else -> Triple(entry.statusText(), colors.primaryContainer, colors.onPrimaryContainer)
    }
    Text(
        label,
        Modifier.background(container, RoundedCornerShape(6.dp)).padding(horizontal = 8.dp, vertical = 4.dp),
        color = content,
        style = MaterialTheme.typography.labelSmall,
    )
}

/** Card with a small label above its value. */
@Composable
fun LabeledValue(
    label: String,
    value: String,
    modifier: Modifier,
    emphasized: Boolean = false,
) {
    val colors = MaterialTheme.colorScheme
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(10.dp),
        colors = CardDefaults.cardColors(containerColor = colors.surfaceVariant.copy(alpha = 0.5f)),
    ) {
        Column(Modifier.padding(10.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(label, color = colors.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
            Text(
                value,
                color = colors.onSurface,
                fontFamily = if (emphasized) FontFamily.Monospace else null,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}

/** Technical information: selected files, pieces, destination and info hash. */
@Composable
fun TorrentDetails(
    entry: DownloadEntry,
    info: TorrentInfo?,
    pieces: PieceMap?,
    selectedCount: Int,
) {
    val context = LocalContext.current
    val clipboard = LocalClipboardManager.current
    // Uses the engine's info hash when present, else the entry key if it is exactly 40 characters,
    // else an em dash.
    val infoHash = info?.infoHash ?: entry.key.takeIf { it.length == 40 } ?: "\u2014"
    val piecesText = if (pieces != null) {
        "${pieces.pieceCount} pieces \u00b7 ${FormatUtils.formatBytes(pieces.pieceSize)} each"
    } else {
        "\u2014"
    }
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        SectionHeader("Technical information")
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.Top,
        ) {
            LabeledValue("Files", "$selectedCount of ${entry.files.size} selected", Modifier.weight(1f))
            LabeledValue("Pieces", piecesText, Modifier.weight(1f))
        }
        LabeledValue("Destination", entry.destination, Modifier.fillMaxWidth())
        // Copying is disabled for the em dash placeholder, so only a real hash reaches the
        // clipboard.
        val canCopy = infoHash != "\u2014"
        // The click lambda is kept across recompositions and rebuilt only when the clipboard, hash
        // or context changes.
        val copy = remember(clipboard, infoHash, context) {
            {
                clipboard.setText(AnnotatedString(infoHash))
                Toast.makeText(context, "Info hash copied", Toast.LENGTH_SHORT).show()
            }
        }
        LabeledValue(
            "Info hash (tap to copy)",
            infoHash,
            Modifier.fillMaxWidth().clickable(enabled = canCopy, onClick = copy),
            emphasized = true,
        )
    }
}

/**
 * One file in the detail list with a selection checkbox, size and state text, a Stream or Stop
 * toggle for selected files, and Play or Open when the file is available locally.
 */
@Composable
fun FileEntryRow(
    file: SavedFile,
    selected: Boolean,
    paused: Boolean,
    actionEnabled: Boolean,
    onAction: () -> Unit,
    onToggle: () -> Unit,
    toggleEnabled: Boolean,
    streaming: Boolean,
    onStream: () -> Unit,
    onStopStream: () -> Unit,
) {
    val colors = MaterialTheme.colorScheme
    // A file counts as playable if either its name or its path passes isPlayable.
    val playable = FormatUtils.isPlayable(file.name) || FormatUtils.isPlayable(file.path)
    val complete = file.isComplete()
    val localPath = file.uri
    val hasLocal = localPath != null && !localPath.isBlank()
    // Play needs a playable file with a non-blank local location that is either selected or
    // complete, so a partly downloaded selected file can still be played.
    val showPlay = playable && hasLocal && (selected || complete)
    // Open, for non-playable files, also needs the file to be complete, not just present.
    val showOpen = !playable && (selected || complete) && hasLocal && complete
    // Not selected wins over everything; a selected file with no local location is "Not
    // downloaded", even if paused.
    val state = when {
        !selected -> "Not selected"
        hasLocal -> if (complete) "Ready" else if (paused) "Paused" else "Downloading"
        else -> "Not downloaded"
    }
    Column(
        Modifier.fillMaxWidth().padding(vertical = 2.dp),
        verticalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The new checked value is ignored: each tap calls onToggle, and only while toggling
            // is enabled.
            val onCheckedChange = remember(onToggle, toggleEnabled) {
                { _: Boolean -> if (toggleEnabled) onToggle() }
            }
            Checkbox(
                checked = selected,
                onCheckedChange = onCheckedChange,
                modifier = Modifier.size(32.dp),
                enabled = toggleEnabled,
            )
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(1.dp)) {
                Text(
                    file.name,
                    color = colors.onSurface,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MaterialTheme.typography.bodySmall.copy(fontWeight = FontWeight.Medium),
                )
                val size = file.length
                // Downloaded size is estimated as length times progress, so a 200,000,000-byte
                // file at 0.25 shows 50,000,000 bytes of the total.
                Text(
                    FormatUtils.formatBytes((size * file.progress).toLong()) + " of " +
                        FormatUtils.formatBytes(size) + " \u00b7 " + state,
                    color = colors.onSurfaceVariant,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
            // The stream button is shown for every selected file, whether or not it is playable.
            if (selected) {
                Button(
                    onClick = if (streaming) onStopStream else onStream,
                    modifier = Modifier.width(88.dp).height(30.dp),
                    shape = RoundedCornerShape(14.dp),
                    colors = if (streaming) {
                        ButtonDefaults.buttonColors(containerColor = colors.primary, contentColor = colors.onPrimary)
                    } else {
                        ButtonDefaults.buttonColors()
                    },
                    contentPadding = PaddingValues(horizontal = 8.dp, vertical = 0.dp),
                ) {
                    Text(if (streaming) "Stop" else "Stream")
                }
            }
            // Play and Open share one button; its text follows playable, and it is disabled while
            // the entry is busy.
            if (showPlay || showOpen) {
                Button(
                    onClick = onAction,
                    modifier = Modifier.height(30.dp),
                    enabled = actionEnabled,
                    shape = RoundedCornerShape(14.dp),
                    contentPadding = PaddingValues(horizontal = 12.dp, vertical = 0.dp),
                ) {
                    Text(if (playable) "Play" else "Open")
                }
            }
        }
        // The thin progress bar appears only for selected files that are still incomplete.
        if (selected && !complete) {
            // The progress lambda is rebuilt only when the file object changes, and reads that
            // file's progress when the bar draws.
            val progress = remember(file) { { file.progress.toFloat() } }
            LinearProgressIndicator(
                progress = progress,
                modifier = Modifier.fillMaxWidth().height(2.dp).clip(MaterialTheme.shapes.extraSmall),
                color = colors.primary,
                trackColor = colors.surface,
            )
        }
    }
    HorizontalDivider(Modifier.padding(top = 2.dp), color = colors.outlineVariant.copy(alpha = 0.5f))
}

/**
 * Detail screen for one download: preview, transfer stats, a polled pieces map that can be frozen
 * by a tap, trackers, technical info, magnet link and the per-file rows.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TorrentDetailScreen(
    entry: DownloadEntry,
    error: String?,
    onBack: () -> Unit,
    onPlay: (SavedFile) -> Unit,
    onToggleFile: (SavedFile) -> Unit,
    onPause: () -> Unit,
    onResume: () -> Unit,
    onDelete: () -> Unit,
    onStream: ((SavedFile) -> Unit)?,
    onStopStream: (() -> Unit)?,
) {
    BackHandler(onBack = onBack)
    val colors = MaterialTheme.colorScheme
    val context = LocalContext.current
    val clipboard = LocalClipboardManager.current
    val app = context.applicationContext as WebtorApp
    val engineClient = app.engineClient
    val thumbnails = app.thumbnails
    val id = entry.key
    // Reset whenever the entry key changes, so a new torrent never shows the previous torrent's
    // map.
    val pieces = remember(id) { mutableStateOf<PieceMap?>(null) }
    // While true, polling skips updates and the map stays as drawn; it clears by itself after 5 s.
    val frozen = remember(id) { mutableStateOf(false) }
    val info = entry.info
    // Prefer the engine's magnet link, then the saved source, then one built from the info hash.
    val magnet: String? = run {
        val fromInfo = info?.magnet?.trim()
        if (!fromInfo.isNullOrEmpty()) return@run fromInfo
        val source = entry.source.trim()
        if (source.startsWith("magnet:?", ignoreCase = true)) return@run source
        // The key is used as the hash only if it is 40 hex characters or 32 base32 characters
        // (letters and digits 2 to 7); otherwise the info hash is tried.
        val hash = if (id.isNotBlank() && id.trim().let { trimmed ->
                (trimmed.length == 40 && trimmed.all { it in '0'..'9' || it in 'a'..'f' || it in 'A'..'F' }) ||
                    (trimmed.length == 32 && trimmed.all { it in 'a'..'z' || it in 'A'..'Z' || it in '2'..'7' })
            }
        ) {
            id.trim()
        } else if (!info?.infoHash.isNullOrBlank()) {
            info?.infoHash?.trim()
        } else {
            null
        }
        // With no usable hash the magnet row is hidden entirely.
        hash?.let { "magnet:?xt=urn:btih:$it" }
    }
    // Each toggle restarts this effect; unfreezing within 5 s cancels the pending wait, and
    // freezing again starts a new one.
    LaunchedEffect(frozen.value) {
        if (frozen.value) {
            delay(5_000)
            frozen.value = false
        }
    }
    val primary = FormatUtils.primaryFile(entry)
    val path = primary?.uri
    // Written on each composition, so the long-running effects below always read the newest entry
    // without adding it to their keys.
    val latestEntry = remember(id) { mutableStateOf(entry) }.apply { value = entry }
    // Starts with the cache's current previews and is replaced when new frames arrive.
    val thumbState = remember(id) { mutableStateOf(thumbnails.cached(entry)) }
    val frames = remember(id) { mutableStateOf<List<Bitmap>?>(null) }
    // Restarted, and the cached preview reloaded, when the primary file's location, finished
    // state, pause state or engine id changes.
    LaunchedEffect(id, path, entry.isFinished(), entry.paused, entry.engineId) {
        if (path != null) thumbState.value = thumbnails.cached(latestEntry.value)
        // Frames are extracted now, and again every 4 s while the file downloads.
        RefreshListUpdater(path, thumbnails, latestEntry, frames)(this)
    }
    // An empty frame list is ignored, so a failed extraction leaves the previous preview in place.
    LaunchedEffect(frames.value) { frames.value?.takeIf { it.isNotEmpty() }?.let { thumbState.value = it.map(Bitmap::asImageBitmap) } }
    val lifecycleOwner = LocalLifecycleOwner.current
    // The piece map is polled once a second, only while the screen is at least STARTED, so polling
    // pauses in the background. A null engine id leaves the last map in place, and so does a map
    // frozen by a tap.
    LaunchedEffect(id, entry.engineId, lifecycleOwner) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            while (true) {
                val engineId = latestEntry.value.engineId
                // The engine id is read from the newest entry on each pass; with none, or while
                // frozen, the previous map is kept.
                if (engineId != null && !frozen.value) pieces.value = engineClient.pieceMap(engineId)
                delay(1_000)
            }
        }
    }
    // A busy entry disables Pause, Resume, Delete and the per-file actions.
    val pending = entry.isBusy()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { StatusLine(entry) },
                navigationIcon = { TextButton(onClick = onBack) { Text("Back") } },
                actions = {
                    val paused = entry.paused || entry.lifecycleState == StatusType.PAUSED
                    TextButton(onClick = if (paused) onResume else onPause, enabled = !pending) {
                        // Only an explicit pause shows Resume here, unlike StatusLine, which also
                        // treats stopped entries as paused.
                        Text(if (paused) "Resume" else "Pause")
                    }
                    TextButton(onClick = onDelete, enabled = !pending) { Text("Delete") }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = colors.background),
            )
        },
        containerColor = colors.background,
    ) { padding ->
        LazyColumn(
            Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            item {
                FilePreviewPager(entry, thumbState.value, Modifier.fillMaxWidth().height(200.dp), large = true)
            }
            if (error != null) {
                item { SubtitleText(error, highlight = true) }
            }
            item { TransferStats(entry) }
            item {
                // Any tap on the map area, labels included, toggles the freeze.
                Box(Modifier.clickable { frozen.value = !frozen.value }) {
                    PiecesMap(pieces.value, frozen.value, entry.files)
                }
            }
            item { TrackerList(info) }
            item { TorrentDetails(entry, info, pieces.value, entry.selectedFiles.size) }
            if (magnet != null) {
                item {
                    LabeledValue(
                        "Magnet link (tap to copy)",
                        magnet,
                        Modifier.fillMaxWidth().clickable {
                            clipboard.setText(AnnotatedString(magnet))
                            Toast.makeText(context, "Magnet link copied", Toast.LENGTH_SHORT).show()
                        },
                        emphasized = true,
                    )
                }
            }
            // A file streams when it is the entry's focused file, so at most one row shows Stop.
            items(entry.files) { file ->
                FileEntryRow(
                    file = file,
                    selected = file.index in entry.selectedFiles,
                    paused = entry.paused,
                    actionEnabled = !pending,
                    onAction = { onPlay(file) },
                    onToggle = { onToggleFile(file) },
                    toggleEnabled = !pending,
                    streaming = entry.focusedFile == file.index,
                    onStream = { onStream?.invoke(file) },
                    onStopStream = { onStopStream?.invoke() },
                )
            }
        }
    }
}

/**
 * Library card: preview, status chip, summary line and an animated progress bar, with Retry or
 * Pause or Resume, then Play and Delete. A tap elsewhere on the card opens the entry.
 */
@Composable
fun ProgressCard(
    entry: DownloadEntry,
    thumbnails: VideoPreviewCache,
    onPause: () -> Unit,
    onResume: () -> Unit,
    onPlay: () -> Unit,
    onOpen: () -> Unit,
    onDelete: () -> Unit,
    onRetry: () -> Unit,
) {
    val pending = entry.isBusy()
    val progress = entry.progress
    // Changes smaller than 0.01 snap rather than animate, and each move takes 200 ms.
    val animatedProgress = animateFloatAsState(
        targetValue = progress,
        animationSpec = tween(durationMillis = 200),
        visibilityThreshold = 0.01f,
        label = "downloadProgress",
    )
    val primary = FormatUtils.primaryFile(entry)
    val path = primary?.uri
    // Holds the newest entry for the effect below, as the detail screen does.
    val latestEntry = remember(entry.key) { mutableStateOf(entry) }.apply { value = entry }
    val thumbState = remember(entry.key) { mutableStateOf(thumbnails.cached(entry)) }
    val frames = remember(entry.key) { mutableStateOf<List<Bitmap>?>(null) }
    LaunchedEffect(entry.key, path, entry.isFinished(), entry.paused, entry.engineId) {
        if (path != null) thumbState.value = thumbnails.cached(latestEntry.value)
        // Frames are extracted now, and again every 4 s while the file downloads.
        PollingListUpdater(path, thumbnails, latestEntry, frames)(this)
    }
    // Frames replace the preview only when at least one was extracted.
    LaunchedEffect(frames.value) { frames.value?.takeIf { it.isNotEmpty() }?.let { thumbState.value = it.map(Bitmap::asImageBitmap) } }
    val shape = RoundedCornerShape(16.dp)
    val colors = MaterialTheme.colorScheme
    // Clipping before clickable keeps the ripple inside the rounded corners.
    ElevatedCard(
        modifier = Modifier.fillMaxWidth().clip(shape).clickable(onClick = onOpen),
        shape = shape,
        colors = CardDefaults.elevatedCardColors(containerColor = colors.surfaceVariant.copy(alpha = 0.5f)),
    ) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                FilePreviewPager(entry, thumbState.value, Modifier.size(72.dp))
                Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    StatusLine(entry)
                    // The summary line is absent for inactive entries, leaving only the status
                    // chip.
                    buildSummaryLine(entry)?.let {
                        Text(it, color = colors.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
                    }
                }
            }
            LinearProgressIndicator(progress = { animatedProgress.value }, modifier = Modifier.fillMaxWidth())
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                val paused = entry.paused || entry.lifecycleState == StatusType.PAUSED
                // An error replaces the Pause and Resume button with Retry; Play and Delete stay
                // in both cases.
                if (entry.error != null) {
                    TextButton(onClick = onRetry, enabled = !pending) { Text("Retry") }
                } else {
                    TextButton(onClick = if (paused) onResume else onPause, enabled = !pending) {
                        Text(if (paused) "Resume" else "Pause")
                    }
                }
                TextButton(onClick = onPlay, enabled = !pending) { Text("Play") }
                TextButton(onClick = onDelete, enabled = !pending) { Text("Delete") }
            }
        }
    }
}

/** List of torrent trackers from TorrentInfo. */
@Composable
fun TrackerList(info: TorrentInfo?) {
    val colors = MaterialTheme.colorScheme
    val trackers = info?.trackers ?: emptyList()
    // Collapsed again whenever the info's id changes.
    val expanded = remember(info?.id) { mutableStateOf(false) }
    // Counts trackers whose status is "working", "connected" or "ok" in any case; any other text
    // counts as not working.
    val working = trackers.count {
        it.status.equals("working", ignoreCase = true) ||
            it.status.equals("connected", ignoreCase = true) ||
            it.status.equals("ok", ignoreCase = true)
    }
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = colors.surfaceVariant.copy(alpha = 0.5f)),
    ) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            SectionHeader("Trackers", "$working of ${trackers.size} working")
            // The toggle is hidden when there are no trackers, and the header then reads "0 of 0
            // working".
            if (trackers.isNotEmpty()) {
                TextButton(onClick = { expanded.value = !expanded.value }) {
                    Text(if (expanded.value) "Hide" else "Show")
                }
            }
            if (expanded.value) {
                trackers.forEach { tracker ->
                    Text(
                        "${tracker.url} \u00b7 ${tracker.status}",
                        color = colors.onSurfaceVariant,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
            }
        }
    }
}

@Composable
fun TransferStats(entry: DownloadEntry) {
    val colors = MaterialTheme.colorScheme
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        SectionHeader("Transfer")
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.Top,
        ) {
            val download = getDownloadSpeed(entry)?.let { FormatUtils.formatSpeed(it) } ?: "\u2014"
            StatItem("Download", download, Modifier.weight(1f))
            // Upload follows the same gate as download speed: active, not deleting and with
            // matching engine info, with negative values shown as zero.
            val uploadSpeed = if (isActive(entry) && !entry.isDeleting()) {
                getTorrentInfo(entry)?.uploadSpeed?.coerceAtLeast(0L)
            } else {
                null
            }
            val upload = uploadSpeed?.let { FormatUtils.formatSpeed(it) } ?: "\u2014"
            StatItem("Upload", upload, Modifier.weight(1f))
            StatItem("ETA", FormatUtils.formatEta(getEtaMillis(entry)) ?: "\u2014", Modifier.weight(1f))
        }
        // Peers are shown whenever matching engine info exists, even for inactive entries, and are
        // not clamped here.
        val peers = getTorrentInfo(entry)?.let { FormatUtils.formatPeers(it.peers) } ?: "Peers \u2014"
        Text(
            peers,
            Modifier.padding(start = 2.dp),
            color = colors.onSurfaceVariant,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}

/**
 * Card showing a label over a value, used for the three transfer figures.
 */
@Composable
fun StatItem(
    label: String,
    value: String,
    modifier: Modifier,
) {
    val colors = MaterialTheme.colorScheme
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(10.dp),
        colors = CardDefaults.cardColors(containerColor = colors.surfaceVariant.copy(alpha = 0.5f)),
    ) {
        Column(Modifier.padding(10.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(label, color = colors.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
            Text(value, color = colors.onSurface, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/**
 * Swipeable preview of an entry's frames, with page dots when there is more than one.
 */
@Composable
fun FilePreviewPager(
    entry: DownloadEntry,
    previews: List<ImageBitmap>?,
    modifier: Modifier,
    large: Boolean = false,
) {
    val shape = RoundedCornerShape(if (large) 12.dp else 8.dp)
    val items = previews ?: emptyList()
    // No previews shows a plain placeholder in the same shape and size, so layouts don't jump when
    // frames arrive.
    if (items.isEmpty()) {
        Box(modifier.clip(shape).background(MaterialTheme.colorScheme.surfaceVariant, RectangleShape))
        return
    }
    // The page count is read through a lambda, so the pager follows the list length when previews
    // change.
    val pagerState = rememberPagerState(pageCount = { items.size })
    Box(modifier.clip(shape)) {
        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
            Image(
                bitmap = items[page],
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
        }
        // Dots are hidden for a single preview, since there is nothing to swipe.
        if (items.size > 1) {
            Row(
                Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = if (large) 8.dp else 4.dp)
                    .background(Color.Black.copy(alpha = 0.45f), RoundedCornerShape(percent = 100))
                    .padding(horizontal = 6.dp, vertical = 3.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                for (index in 0 until items.size) {
                    val current = pagerState.currentPage == index
                    // The current page's dot springs wider: 14 dp in large mode, 10 dp otherwise,
                    // and 4 dp for the rest.
                    val width = animateDpAsState(
                        targetValue = if (current) (if (large) 14.dp else 10.dp) else 4.dp,
                        animationSpec = spring(stiffness = 400f),
                        label = "dotWidth",
                    )
                    Box(
                        Modifier
                            .size(width.value, 4.dp)
                            .background(
                                if (current) Color.White else Color.White.copy(alpha = 0.5f),
                                RoundedCornerShape(2.dp),
                            ),
                    )
                }
            }
        }
    }
}

/**
 * Cache key from a fixed prefix, the slugged entry key, the file index and length, and the slugged
 * local location when present. For example key "ABC", index 2, length 1000 and no location give
 * "v9-abc-2-1000".
 */
fun buildThumbnailCacheKey(entry: DownloadEntry, file: SavedFile): String {
    val torrentSlug = toSlug(entry.key)
    // A blank or missing location adds nothing, so the key still differs by index and length.
    val nameSlug = file.uri?.takeIf { it.isNotBlank() }?.let { "-${toSlug(it)}" }.orEmpty()
    return "v9-$torrentSlug-${file.index}-${file.length}$nameSlug"
}

/** Is this entry an actively-downloading transfer? */
fun isActive(entry: DownloadEntry): Boolean = entry.engineId != null && !entry.paused && !entry.isFinished() &&
        !entry.isBusy() && entry.error == null &&
        entry.lifecycleState !in setOf(StatusType.PAUSED, StatusType.STOPPED, StatusType.ERROR)
