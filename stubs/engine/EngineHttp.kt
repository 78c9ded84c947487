// Stand-in for the torrent engine library: its HTTP API and stream server, both on loopback.
package engine

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.json.JSONObject
import java.io.RandomAccessFile
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLConnection
import java.util.concurrent.Executors

/** `GET /stats`, `POST /play`, `POST /settings`, `POST /focus` on [ctlPort]; `GET /stream/<id>/<file>/<name>` on [streamPort]. */
internal class EngineHttp(private val engine: Engine) {
    private val executor = Executors.newCachedThreadPool { Thread(it, "engine-http").apply { isDaemon = true } }
    private val ctl = server { exchange -> control(exchange) }
    private val stream = server { exchange -> stream(exchange) }
    val ctlPort: Int get() = ctl.address.port
    val streamPort: Int get() = stream.address.port

    private fun server(handler: (HttpExchange) -> Unit): HttpServer =
        HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            createContext("/") { exchange ->
                try {
                    handler(exchange)
                } catch (e: Exception) {
                    val code = when (e) {
                        is NoSuchElementException -> 404
                        is IllegalArgumentException, is org.json.JSONException -> 400
                        is IllegalStateException -> 409
                        else -> 500
                    }
                    runCatching { reply(exchange, code, JSONObject().put("error", e.message ?: e.toString())) }
                } finally {
                    exchange.close()
                }
            }
            executor = this@EngineHttp.executor
            start()
        }

    private fun control(exchange: HttpExchange) {
        val method = exchange.requestMethod
        val path = exchange.requestURI.path
        val body = exchange.requestBody.use { String(it.readBytes(), Charsets.UTF_8) }.ifBlank { "{}" }
        val reply = when ("$method $path") {
            "GET /stats" -> {
                val s = engine.stats()
                JSONObject().put("downloadSpeed", s.downloadSpeed).put("uploadSpeed", s.uploadSpeed)
                    .apply { if (!s.progress.isNaN()) put("progress", s.progress) }
                    .apply { if (!s.ratio.isNaN()) put("ratio", s.ratio) }
                    .put("torrents", s.torrents).put("ctlPort", s.ctlPort).put("streamPort", s.streamPort).put("path", s.path)
            }
            "POST /play" -> {
                val json = JSONObject(body)
                val s = engine.play(json.getString("id"), if (json.has("fileIndex") && !json.isNull("fileIndex")) json.getInt("fileIndex") else null)
                JSONObject().put("id", s.id).put("fileIndex", s.fileIndex).put("name", s.name).put("length", s.length).put("streamUrl", s.streamUrl)
            }
            "POST /settings" -> {
                val json = JSONObject(body)
                if (json.has("maxPeers")) engine.maxPeers = json.getInt("maxPeers").coerceAtLeast(0)
                if (json.has("payloadTransfersAllowed")) engine.payloadTransfersAllowed = json.getBoolean("payloadTransfersAllowed")
                JSONObject().put("maxPeers", engine.maxPeers).put("payloadTransfersAllowed", engine.payloadTransfersAllowed)
                    .put("path", engine.downloadDir.path)
            }
            "POST /focus" -> {
                val json = JSONObject(body)
                val id = json.getString("id")
                val index = if (json.isNull("fileIndex")) null else json.getInt("fileIndex")
                engine.focus(id, index)
                JSONObject().put("id", id).put("fileIndex", index ?: JSONObject.NULL)
            }
            else -> throw NoSuchElementException("No such call: $method $path")
        }
        reply(exchange, 200, reply)
    }

    private fun reply(exchange: HttpExchange, code: Int, json: JSONObject) {
        val bytes = json.toString().toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.set("Content-Type", "application/json")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    /** Serves a file of a torrent, waiting for each piece as it is read; honours `Range: bytes=a-b`. */
    private fun stream(exchange: HttpExchange) {
        val parts = exchange.requestURI.path.trim('/').split('/')
        if (parts.size < 3 || parts[0] != "stream") throw NoSuchElementException("No such stream")
        val id = parts[1]
        val index = parts[2].toIntOrNull() ?: throw IllegalArgumentException("Bad file index")
        val file = engine.streamFile(id, index)
        val range = exchange.requestHeaders.getFirst("Range")?.let { Regex("bytes=(\\d*)-(\\d*)").matchEntire(it.trim()) }
        var start = 0L
        var end = file.length - 1
        if (range != null) {
            val (a, b) = range.destructured
            if (a.isEmpty()) start = maxOf(0L, file.length - (b.toLongOrNull() ?: 0L))
            else {
                start = a.toLong()
                if (b.isNotEmpty()) end = minOf(b.toLong(), end)
            }
            if (start > end || start >= file.length) {
                exchange.responseHeaders.set("Content-Range", "bytes */${file.length}")
                exchange.sendResponseHeaders(416, -1)
                return
            }
        }
        val headers = exchange.responseHeaders
        headers.set("Accept-Ranges", "bytes")
        headers.set("Content-Type", URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream")
        if (range != null) headers.set("Content-Range", "bytes $start-$end/${file.length}")
        val length = end - start + 1
        exchange.sendResponseHeaders(if (range != null) 206 else 200, if (length == 0L) -1 else length)
        if (exchange.requestMethod == "HEAD" || length == 0L) return
        val out = exchange.responseBody
        val buffer = ByteArray(64 * 1024)
        var position = start
        var raf: RandomAccessFile? = null
        try {
            while (position <= end) {
                val ready = engine.awaitBytes(id, index, position, 120_000)
                val input = raf ?: RandomAccessFile(file.file, "r").also { raf = it }
                var left = minOf(ready, end - position + 1)
                input.seek(position)
                while (left > 0) {
                    val n = input.read(buffer, 0, minOf(left, buffer.size.toLong()).toInt())
                    if (n < 0) throw IllegalStateException("File is shorter than its verified pieces")
                    out.write(buffer, 0, n)
                    position += n
                    left -= n
                }
            }
        } finally {
            raf?.close()
        }
    }
}
