/*
 * Keeps the app's live view of a background service that it reaches over gRPC through a Unix
 * socket file under the app's data directory. A loop started in init calls connect, which opens
 * three server streams (state updates, logs, tunnel changes) and posts their messages into
 * LiveData fields. When any stream ends or fails, every field is reset to its default, and the
 * loop waits a second, rechecks whether the service runs and connects again. safeRpc and
 * updateConfig run one-off calls on the main thread and turn failures into a dialog. onCleared
 * stops the loop and closes the channel.
 */
package com.solnevan.launcher.model

import android.content.Context
import android.net.LocalSocketAddress
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.solnevan.launcher.R
import com.solnevan.launcher.service.SolnevanReceiver
import com.solnevan.launcher.service.SolnevanService
import com.solnevan.launcher.utils.KEY_TUNNEL_START_NOTIFICATION
import com.solnevan.launcher.utils.NonNullMutableLiveData
import com.solnevan.launcher.utils.dataStore
import com.solnevan.launcher.utils.initStream
import com.solnevan.launcher.utils.isServiceRunning
import io.grpc.ManagedChannel
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.android.UdsChannelBuilder
import java.io.File
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.GrpcService
import unnamed.SolnevanServiceGrpcKt
import unnamed.ServiceConfigKt
import unnamed.copy
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * Gives the same time shape as the Time group of frpcLogRegex, so service and tunnel lines line
 * up; epoch times are shown in the device's zone.
 */
val logDateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm:ss").withZone(ZoneId.systemDefault())

/**
 * Expects a timestamp, a bracketed level letter from D, I, W or E, an optional bracketed
 * name:number tag, then the rest as Content; find() may match anywhere in the line, so any text
 * before the timestamp is dropped.
 */
val frpcLogRegex = Regex("(?<Time>\\d{4}/\\d{2}/\\d{2} \\d{2}:\\d{2}:\\d{2}) \\[(?<Level>[DIWE])] (?:\\[[a-zA-Z0-9\\-_.]+:\\d+] )?(?<Content>.+)")

/**
 * Private, so instances come only from Factory, which passes the Application context.
 */
class LauncherModel private constructor(private val ctx: Context) : ViewModel() {
    // Checked by the reconnect loop before each attempt; once onCleared clears it, the loop exits
    // after the current attempt and its one-second pause.
    private var keepConnecting = true
    private val channel: ManagedChannel = UdsChannelBuilder.forPath(
        File(ctx.applicationInfo.dataDir, "service/service.sock").absolutePath,
        LocalSocketAddress.Namespace.FILESYSTEM
    ).build()
    val rpc = SolnevanServiceGrpcKt.SolnevanServiceCoroutineStub(channel)
    val empty: GrpcService.Empty = GrpcService.Empty.getDefaultInstance()

    // Set only from isServiceRunning, once at construction and once after each connection attempt.
    var running = NonNullMutableLiveData(false)
    // True from the moment all three streams are opened until connect's finally block runs.
    var connected = NonNullMutableLiveData(false)
    val user = NonNullMutableLiveData<GrpcService.User>(GrpcService.User.getDefaultInstance())
    val config = NonNullMutableLiveData<GrpcService.ServiceConfig>(GrpcService.ServiceConfig.getDefaultInstance())
    val update = NonNullMutableLiveData<GrpcService.SoftwareUpdate>(GrpcService.SoftwareUpdate.getDefaultInstance())
    val notifications = NonNullMutableLiveData<GrpcService.NotificationList>(GrpcService.NotificationList.getDefaultInstance())
    // Plain map, not LiveData, so nothing is notified; the shown code always replaces it whole
    // while holding nodeLock.
    var nodes = mapOf<Int, GrpcService.Node>()
    val nodeLock = Mutex()
    // Capped at 4096 entries by the trimming in the log stream handler.
    val logs = NonNullMutableLiveData<MutableList<LauncherLog>>(mutableListOf())
    var tunnels = NonNullMutableLiveData<MutableList<GrpcService.Tunnel>>(mutableListOf())

    var pendingStopStart: Boolean? = null

    // The loop runs on GlobalScope, not viewModelScope, so it is stopped only by keepConnecting
    // and by the channel shutdown in onCleared.
    init {
        // Keep reconnecting to the service until the model is cleared
        GlobalScope.launch {
            while (keepConnecting) {
                connect()
                // The pause keeps the loop from spinning while the socket is missing or refuses
                // connections.
                delay(1000)
                checkRunning()
            }
        }
        // Gives an initial running value without waiting for the first connection attempt to end.
        checkRunning()
    }

    fun checkRunning() {
        running.postValue(ctx.isServiceRunning(SolnevanService::class.java))
    }

    // Any failure is swallowed, so calling this when the service is already gone does nothing.
    suspend fun tryStop() {
        try {
            rpc.shutdown(empty)
        } catch (_: Exception) {
        }
    }

    // Suspends until one stream ends or an exception is thrown; the finally block then clears all
    // state, so a failed attempt still leaves the defaults in place.
    suspend fun connect() {
        try {
            val jobs = listOf(
                rpc.streamUpdate(empty).initStream {
                    // One update message may carry any mix of fields; only the fields that are
                    // present replace the current values.
                    if (it.hasUser()) user.postValue(it.user)
                    if (it.hasConfig()) config.postValue(it.config)
                    if (it.hasUpdate()) update.postValue(it.update)
                    // The stream callback does not suspend here, so runBlocking is used to take
                    // the suspending mutex.
                    if (it.hasNodes()) runBlocking {
                        nodeLock.withLock { nodes = it.nodes.nodesMap }
                    }
                    if (it.hasNotifications()) notifications.postValue(it.notifications)
                },
                rpc.streamLog(empty).initStream {
                    val log = when (it.category) {
                        // Alerts never enter the log list. They only trigger a broadcast, and the
                        // preference lookup runs on a separate main-thread coroutine.
                        GrpcService.Log.Category.Alert -> {
                            CoroutineScope(Dispatchers.Main).launch {
                                // `!= false` treats an unset preference as enabled, so only an
                                // explicit false suppresses the broadcast.
                                if (ctx.dataStore.data.map { prefs -> prefs[KEY_TUNNEL_START_NOTIFICATION] != false }.first()) {
                                    ctx.sendBroadcast(SolnevanReceiver.intent(ctx, "com.solnevan.launcher.LOG_ALERT").apply {
                                        putExtra("title", it.source)
                                        putExtra("content", it.data)
                                    })
                                }
                            }
                            return@initStream
                        }

                        // Service lines carry epoch seconds and a level enum. Warn and Error get
                        // their own colour attributes; Fatal and every other level use the default
                        // text colour.
                        GrpcService.Log.Category.Service -> LauncherLog(
                            logDateFormatter.format(Instant.ofEpochSecond(it.time)),
                            when (it.level) {
                                GrpcService.Log.Level.Debug -> "D"
                                GrpcService.Log.Level.Info -> "I"
                                GrpcService.Log.Level.Warn -> "W"
                                GrpcService.Log.Level.Error -> "E"
                                GrpcService.Log.Level.Fatal -> "F"
                                else -> "?"
                            },
                            when (it.level) {
                                GrpcService.Log.Level.Warn -> R.attr.colorLogWarn
                                GrpcService.Log.Level.Error -> R.attr.colorLogErrror
                                else -> com.google.android.material.R.attr.colorOnBackground
                            },
                            it.source,
                            it.data
                        )

                        GrpcService.Log.Category.Frpc -> {
                            val match = frpcLogRegex.find(it.data)
                            // A line that does not match is kept whole: a full-width space stands
                            // in for the time, the level is empty, and the default colour is used.
                            if (match?.groups == null) {
                                LauncherLog(
                                    "\u3000", "",
                                    com.google.android.material.R.attr.colorOnBackground, "Tunnel/${it.source}",
                                    it.data
                                )
                            } else {
                                LauncherLog(
                                    match.groups["Time"]!!.value,
                                    match.groups["Level"]!!.value,
                                    when (match.groups["Level"]!!.value) {
                                        "W" -> R.attr.colorLogWarn
                                        "E" -> R.attr.colorLogErrror
                                        else -> com.google.android.material.R.attr.colorOnBackground
                                    },
                                    "Tunnel/${it.source}",
                                    match.groups["Content"]!!.value
                                )
                            }
                        }

                        else -> return@initStream
                    }

                    // Appends to the current list in place and posts that same instance. At 4096
                    // entries, adding one makes 4097, so the oldest entry is removed.
                    logs.postValue(logs.value.apply {
                        add(log)
                        while (size > 4096) {
                            removeFirst()
                        }
                    })
                },
                rpc.streamTunnels(empty).initStream {
                    when (it.action) {
                        // Add appends without checking ids, so a repeated Add leaves two entries
                        // with the same id.
                        GrpcService.TunnelUpdate.Action.Add -> tunnels.postValue(tunnels.value.apply {
                            add(it.tunnel)
                        })

                        GrpcService.TunnelUpdate.Action.Update -> tunnels.postValue(tunnels.value.apply {
                            // Replaces only the first entry with the same id; an Update for an
                            // unknown id changes nothing.
                            val index = indexOfFirst { t -> t.id == it.tunnel.id }
                            if (index != -1) {
                                set(index, it.tunnel)
                            }
                        })

                        GrpcService.TunnelUpdate.Action.Delete -> tunnels.postValue(tunnels.value.apply {
                            // Removes every entry with that id, so duplicates left by Add are
                            // removed as well.
                            removeIf { t -> t.id == it.tunnel.id }
                        })

                        GrpcService.TunnelUpdate.Action.Clear -> tunnels.postValue(mutableListOf())
                        else -> {}
                    }
                },
            )

            // Posted once the streams are opened, possibly before any message has arrived.
            connected.postValue(true)

            // Wait until any of the streams ends, then stop the others
            select<Unit> {
                for (job in jobs) {
                    job.onJoin {}
                }
            }
            // Cancelling the stream that has already finished does nothing; the rest are stopped
            // so the next attempt starts fresh.
            for (job in jobs) {
                job.cancel()
            }
        } catch (_: Exception) {
        } finally {
            // Clears the shown state so the UI has no stale data while disconnected; notifications
            // are the one field not reset.
            connected.postValue(false)
            user.postValue(GrpcService.User.getDefaultInstance())
            config.postValue(GrpcService.ServiceConfig.getDefaultInstance())
            update.postValue(GrpcService.SoftwareUpdate.getDefaultInstance())
            nodeLock.withLock { nodes = mapOf() }
            logs.postValue(mutableListOf())
            tunnels.postValue(mutableListOf())
        }
    }

    // Runs action on the main thread so a dialog can be shown from ctx. For a StatusException, the
    // title is the status code name (for example UNAVAILABLE), or a fixed generic title when the
    // code is UNKNOWN; other exceptions use their message, or the stack trace if there is none.
    // finally runs after both success and failure.
    fun safeRpc(
        ctx: Context,
        finally: (() -> Unit)? = null,
        action: suspend LauncherModel.() -> Unit
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                action()
            } catch (e: Exception) {
                e.printStackTrace()
                val title: String
                val message: String

                if (e is StatusException) {
                    title = if (e.status.code == Status.Code.UNKNOWN) {
                        "操作失败"
                    } else {
                        e.status.code.name
                    }

                    message = e.status.description ?: "出现未知错误"
                } else {
                    title = "未知错误"
                    message = e.message ?: e.stackTraceToString()
                }

                MaterialAlertDialogBuilder(ctx)
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton("确认", null)
                    .show()
            } finally {
                finally?.invoke()
            }
        }
    }

    fun updateConfig(
        ctx: Context,
        finally: (() -> Unit)? = null,
        update: ServiceConfigKt.Dsl.() -> Unit
    ) = safeRpc(ctx, finally) {
        // Applies the edits to a copy of the current config and sends the whole result; while
        // disconnected, config holds the default instance, so the edits are applied to defaults.
        rpc.updateConfig(config.value.copy(update))
    }

    override fun onCleared() {
        // Clearing the flag alone would not end a connect that is blocked on open streams;
        // shutdownNow cancels those calls so connect returns.
        keepConnecting = false
        channel.shutdownNow()
    }

    companion object {
        val Factory: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                // Throws if the extras carry no Application; the Application context outlives this
                // model.
                return LauncherModel(checkNotNull(extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY])) as T
            }
        }
    }
}
