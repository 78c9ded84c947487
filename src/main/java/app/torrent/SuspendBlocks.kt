package app.torrent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Runs a coroutine body written as a Java suspend block (a function of a CoroutineScope and a
 * continuation) inside the caller's coroutine and returns what the body returns.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> Function2<*, *, *>.run(): T = coroutineScope(this as suspend CoroutineScope.() -> T)
