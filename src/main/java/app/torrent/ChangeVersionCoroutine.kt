/*
 * Suspends until changeVersion emits a value other than version, returning it.
 */
package app.torrent

import kotlinx.coroutines.flow.first
import webtor.app.EngineHost

internal suspend fun EngineHost.changeVersion(version: Long) =
    changeVersion.first { it != version }
