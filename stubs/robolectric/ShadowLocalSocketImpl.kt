// Robolectric stand-in (stubs/): android.net.LocalSocket for the app's UdsChannelBuilder channel.
package stubs.robolectric

import android.net.LocalSocketAddress
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.SocketOptions
import java.net.StandardProtocolFamily
import java.net.StandardSocketOptions
import java.net.UnixDomainSocketAddress
import java.nio.ByteBuffer
import java.nio.channels.SocketChannel
import java.nio.file.Files
import java.nio.file.Paths

/**
 * Robolectric shadow that gives android.net.LocalSocket real I/O on the host: the natives of
 * LocalSocketImpl (Os.socket, connectLocal, read/write_native) are no-ops under Robolectric, so
 * bridge them to a JDK 16+ UNIX-domain SocketChannel. Client-only (no bind/listen/accept).
 */
@Implements(className = "android.net.LocalSocketImpl", isInAndroidSdk = false)
class ShadowLocalSocketImpl {
    private var ch: SocketChannel? = null
    private var soTimeout = 0

    private fun channel(): SocketChannel = ch ?: throw IOException("socket not created")

    @Implementation
    fun create(sockType: Int) {
        if (ch != null) throw IOException("LocalSocketImpl already has an fd")
        // Android also creates datagram and seqpacket sockets, but this stub accepts stream only.
        if (sockType != 2 /* LocalSocket.SOCKET_STREAM */) throw IOException("only SOCKET_STREAM supported")
        ch = SocketChannel.open(StandardProtocolFamily.UNIX)
    }

    @Implementation
    fun connect(address: LocalSocketAddress, timeout: Int) {
        // Android also connects in the ABSTRACT namespace, its default for
        // LocalSocketAddress(name), but this stub throws for it.
        val path = when (address.namespace) {
            LocalSocketAddress.Namespace.FILESYSTEM -> address.name
            LocalSocketAddress.Namespace.RESERVED -> "/dev/socket/" + address.name
            else -> throw IOException("ABSTRACT namespace is not supported by the JDK")
        }
        channel().connect(UnixDomainSocketAddress.of(shortPath(path)))
    }

    // A Unix socket path is limited to 108 bytes and Robolectric's data folders are longer: connect
    // through a symlink in a short temporary folder (connect follows symlinks).
    private fun shortPath(path: String): String {
        if (path.toByteArray().size < 100) return path
        val link = Files.createTempDirectory("uds").resolve("s")
        Files.createSymbolicLink(link, Paths.get(path))
        link.toFile().deleteOnExit()
        link.parent.toFile().deleteOnExit()
        return link.toString()
    }

    // Own streams instead of Channels.newInputStream/newOutputStream: on JDK 17 those lock the
    // channel's blockingLock, so a blocked read would stall concurrent writes (OkHttp does both).
    @Implementation
    fun getInputStream(): InputStream = object : InputStream() {
        override fun read(): Int { val b = ByteArray(1); return if (read(b, 0, 1) < 0) -1 else b[0].toInt() and 0xff }
        override fun read(b: ByteArray, off: Int, len: Int): Int =
            if (len == 0) 0 else channel().read(ByteBuffer.wrap(b, off, len))
        override fun close() = this@ShadowLocalSocketImpl.close()
    }

    @Implementation
    fun getOutputStream(): OutputStream = object : OutputStream() {
        override fun write(b: Int) = write(byteArrayOf(b.toByte()), 0, 1)
        override fun write(b: ByteArray, off: Int, len: Int) {
            val buf = ByteBuffer.wrap(b, off, len)
            while (buf.hasRemaining()) channel().write(buf)
        }
        override fun close() = this@ShadowLocalSocketImpl.close()
    }

    /**
     * This stub always gives 0, while Android's LocalSocketImpl reports how many bytes can be read
     * without blocking.
     */
    @Implementation fun available(): Int = 0
    @Implementation fun close() { ch?.close() }
    @Implementation fun shutdownInput() = shutdown { it.shutdownInput() }
    @Implementation fun shutdownOutput() = shutdown { it.shutdownOutput() }

    private fun shutdown(op: (SocketChannel) -> Unit) {
        try { op(channel()) } catch (e: RuntimeException) { throw IOException(e) } // e.g. NotYetConnected
    }

    @Implementation
    fun getOption(optID: Int): Any = when (optID) {
        SocketOptions.SO_TIMEOUT -> soTimeout          // stored only; reads are not timed out
        SocketOptions.SO_RCVBUF -> channel().getOption(StandardSocketOptions.SO_RCVBUF)
        SocketOptions.SO_SNDBUF -> channel().getOption(StandardSocketOptions.SO_SNDBUF)
        else -> throw IOException("Unknown option: $optID")
    }

    @Implementation
    fun setOption(optID: Int, value: Any) {
        when (optID) {
            SocketOptions.SO_TIMEOUT -> soTimeout = value as Int
            SocketOptions.SO_RCVBUF -> channel().setOption(StandardSocketOptions.SO_RCVBUF, value as Int)
            SocketOptions.SO_SNDBUF -> channel().setOption(StandardSocketOptions.SO_SNDBUF, value as Int)
            else -> throw IOException("Unknown option: $optID")
        }
    }
}
