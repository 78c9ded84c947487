/*
 * Suspends until the host's ready signal completes, returning its result.
 */
package app.torrent

import webtor.app.EngineHost

internal suspend fun EngineHost.awaitReady() = ready.await()
