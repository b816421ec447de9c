// The core stand-in (stubs/core): a JVM program in place of the app's native core (libservice.so),
// serving the app's gRPC service on service.sock in its working directory. The Robolectric host
// helper (stubs/robolectric/Host.kt) writes the libservice.so script that starts it.
@file:JvmName("CoreMain")

package stubs.core

import io.grpc.Server
import io.grpc.netty.NettyServerBuilder
import io.netty.channel.epoll.EpollEventLoopGroup
import io.netty.channel.epoll.EpollServerDomainSocketChannel
import io.netty.channel.unix.DomainSocketAddress
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.system.exitProcess

fun main() {
    val dir = File("").absoluteFile
    val panel = Panel(File(System.getProperty("core.panel") ?: error("-Dcore.panel=<accounts.json> is missing")))
    // bound by its name in the working directory: a Unix socket path is limited to 108 bytes
    val socket = File("service.sock").apply { delete() }
    Runtime.getRuntime().addShutdownHook(Thread { socket.delete() })
    lateinit var server: Server
    val service = CoreService(dir, panel) {
        server.shutdown()
        if (!server.awaitTermination(1, TimeUnit.SECONDS)) server.shutdownNow()
    }
    server = NettyServerBuilder.forAddress(DomainSocketAddress(socket.path))
        .channelType(EpollServerDomainSocketChannel::class.java)
        .bossEventLoopGroup(EpollEventLoopGroup(1))
        .workerEventLoopGroup(EpollEventLoopGroup(2))
        .addService(service)
        .build()
        .start()
    service.started()
    println("core: serving on ${socket.absolutePath}")
    server.awaitTermination()
    exitProcess(0)
}
