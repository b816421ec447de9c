// Part of the core stand-in (stubs/core): the gRPC service the app drives. It keeps real state:
// config.json, tunnels.json and service.log in its working directory; the account side comes from
// Panel (accounts.json).
package stubs.core

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.protobuf.util.JsonFormat
import io.grpc.Status
import io.grpc.StatusException
import java.io.File
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import unnamed.GrpcService.Empty
import unnamed.GrpcService.Log
import unnamed.GrpcService.LoginRequest
import unnamed.GrpcService.NodeList
import unnamed.GrpcService.Node
import unnamed.GrpcService.ReloadNodesRequest
import unnamed.GrpcService.ServiceConfig
import unnamed.GrpcService.SoftwareUpdate
import unnamed.GrpcService.StateUpdate
import unnamed.GrpcService.Tunnel
import unnamed.GrpcService.TunnelAuthRequest
import unnamed.GrpcService.TunnelUpdate
import unnamed.GrpcService.User
import unnamed.SolnevanServiceGrpcKt

class CoreService(
    private val dir: File,
    private val panel: Panel,
    private val onShutdown: () -> Unit,
) : SolnevanServiceGrpcKt.SolnevanServiceCoroutineImplBase() {
    companion object {
        const val SERVICE_VERSION = "3.1.8"
        const val FRPC_VERSION = "0.51.0-1"
        val TUNNEL_TYPES = setOf("tcp", "udp", "http", "https", "etcp", "eudp")
        private val timeFormat = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm:ss").withZone(ZoneId.systemDefault())
    }

    private val lock = Any()
    private val empty = Empty.getDefaultInstance()
    private val configFile = File(dir, "config.json")
    private val tunnelsFile = File(dir, "tunnels.json")
    private val logFile = File(dir, "service.log")

    private var token = ""
    private var user = User.getDefaultInstance()
    private var nodes = mapOf<Int, Node>()
    private val tunnels = LinkedHashMap<Int, Tunnel>()
    private var config = loadConfig()
    private var update = SoftwareUpdate.newBuilder().setServiceVersion(SERVICE_VERSION).setFrpcVersion(FRPC_VERSION).build()
    private val history = ArrayList<Log>()

    private val stateListeners = ArrayList<SendChannel<StateUpdate>>()
    private val logListeners = ArrayList<SendChannel<Log>>()
    private val tunnelListeners = ArrayList<SendChannel<TunnelUpdate>>()

    // ---- streams: what a subscriber gets first, then each change as it is published ----

    private fun <T> stream(listeners: MutableList<SendChannel<T>>, initial: () -> List<T>): Flow<T> = channelFlow {
        synchronized(lock) {
            initial().forEach { trySend(it) }
            listeners += channel
        }
        awaitClose { synchronized(lock) { listeners -= channel } }
    }.buffer(Channel.UNLIMITED)

    /** Called with lock held. */
    private fun <T> publish(listeners: List<SendChannel<T>>, item: T) = listeners.forEach { it.trySend(item) }

    override fun streamUpdate(request: Empty): Flow<StateUpdate> = stream(stateListeners) {
        listOf(
            StateUpdate.newBuilder().setUser(user).setConfig(reportedConfig()).setUpdate(update)
                .setNodes(NodeList.newBuilder().putAllNodes(nodes)).setNotifications(panel.notifications()).build()
        )
    }

    override fun streamLog(request: Empty): Flow<Log> = stream(logListeners) { history.toList() }

    override fun streamTunnels(request: Empty): Flow<TunnelUpdate> = stream(tunnelListeners) {
        listOf(tunnelUpdate(TunnelUpdate.Action.Clear, Tunnel.getDefaultInstance())) +
            tunnels.values.map { tunnelUpdate(TunnelUpdate.Action.Add, it) }
    }

    private fun publishState(build: StateUpdate.Builder.() -> Unit) =
        publish(stateListeners, StateUpdate.newBuilder().apply(build).build())

    private fun tunnelUpdate(action: TunnelUpdate.Action, tunnel: Tunnel) =
        TunnelUpdate.newBuilder().setAction(action).setTunnel(tunnel).build()

    // ---- log ----

    private fun log(level: Log.Level, data: String, category: Log.Category = Log.Category.Service, source: String = "Service") {
        val now = Instant.now()
        val entry = Log.newBuilder().setCategory(category).setLevel(level).setTime(now.epochSecond)
            .setSource(source).setData(data).build()
        synchronized(lock) {
            if (category != Log.Category.Alert) history += entry
            logFile.appendText("${timeFormat.format(now)} [${level.name.first()}] [$category/$source] $data\n")
            publish(logListeners, entry)
        }
    }

    /** A line as frpc writes it: time, one-letter level, the source file tag, the proxy name. */
    private fun frpc(tunnel: Tunnel, level: Char, text: String) = log(
        if (level == 'W') Log.Level.Warn else Log.Level.Info,
        "${timeFormat.format(Instant.now())} [$level] [proxy_manager.go:144] [${tunnel.name}] $text",
        Log.Category.Frpc, tunnel.name,
    )

    fun started() = log(Log.Level.Info, "核心服务已启动, 版本 $SERVICE_VERSION / frpc $FRPC_VERSION, 工作目录 ${dir.path}")

    // ---- state kept in the working directory ----

    private fun loadConfig(): ServiceConfig = ServiceConfig.newBuilder().apply {
        if (configFile.exists()) {
            JsonFormat.parser().merge(configFile.readText(), this)
        } else {
            updateInterval = 86400
            frpcLogLevel = "info"
        }
    }.build()

    private fun saveConfig() = configFile.writeText(JsonFormat.printer().print(config))

    /** The key itself never leaves the core: a set key is reported as "SET". */
    private fun reportedConfig(): ServiceConfig =
        config.toBuilder().setRemoteManagementKey(if (config.remoteManagementKey.isEmpty()) "" else "SET").build()

    private fun tunnelStore(): JsonObject =
        if (tunnelsFile.exists()) JsonParser.parseString(tunnelsFile.readText()).asJsonObject else JsonObject()

    /** The user's tunnels as last saved here, or the panel's when this user has none saved. */
    private fun loadTunnels(account: Panel.Account): List<Tunnel> =
        tunnelStore().getAsJsonArray(account.user.id.toString())?.map {
            Tunnel.newBuilder().also { b -> JsonFormat.parser().merge(it.toString(), b) }.build()
        } ?: account.tunnels

    private fun saveTunnels() {
        val store = tunnelStore()
        store.add(user.id.toString(), JsonParser.parseString(tunnels.values.joinToString(",", "[", "]") { JsonFormat.printer().print(it) }))
        tunnelsFile.writeText(store.toString())
    }

    private fun replaceTunnels(list: List<Tunnel>) = synchronized(lock) {
        tunnels.clear()
        list.forEach { tunnels[it.id] = it }
        publish(tunnelListeners, tunnelUpdate(TunnelUpdate.Action.Clear, Tunnel.getDefaultInstance()))
        list.forEach { publish(tunnelListeners, tunnelUpdate(TunnelUpdate.Action.Add, it)) }
    }

    private fun startOrStop(tunnel: Tunnel) {
        if (tunnel.enabled) {
            val node = nodes[tunnel.node]
            frpc(tunnel, 'I', "隧道启动中, 节点 #${tunnel.node} ${node?.host}")
            frpc(tunnel, 'I', "start proxy success")
            val target = if (tunnel.remote != "") tunnel.remote else "${tunnel.type}://${node?.host}"
            log(Log.Level.Info, "隧道 #${tunnel.id} ${tunnel.name} 启动成功, 使用 $target 连接", Log.Category.Alert, tunnel.name)
        } else {
            frpc(tunnel, 'W', "proxy closed")
        }
    }

    private fun requireLogin(): Panel.Account {
        if (user.status != User.Status.LoggedIn) throw StatusException(Status.FAILED_PRECONDITION.withDescription("请先登录"))
        return panel.account(token) ?: throw StatusException(Status.UNAUTHENTICATED.withDescription("访问密钥已失效, 请重新登录"))
    }

    private fun checkTunnel(t: Tunnel) {
        val problem = when {
            t.name.isBlank() -> "隧道名称不能为空"
            t.node !in nodes -> "节点 #${t.node} 不存在或无权使用"
            t.type !in TUNNEL_TYPES -> "未知的隧道类型: ${t.type}"
            t.localPort !in 1..65535 -> "本地端口无效: ${t.localPort}"
            else -> return
        }
        throw StatusException(Status.INVALID_ARGUMENT.withDescription(problem))
    }

    // ---- calls ----

    override suspend fun login(request: LoginRequest): Empty {
        synchronized(lock) {
            user = User.newBuilder().setStatus(User.Status.Pending).build()
            publishState { user = this@CoreService.user }
        }
        log(Log.Level.Info, "正在登录...")
        delay(300) // the panel's round trip
        val account = if (request.token.isEmpty()) null else panel.account(request.token)
        if (account == null) {
            synchronized(lock) {
                user = User.getDefaultInstance()
                publishState { user = this@CoreService.user }
            }
            log(Log.Level.Error, "登录失败: 访问密钥无效")
            throw StatusException(Status.UNAUTHENTICATED.withDescription("访问密钥无效, 请检查后重试"))
        }
        synchronized(lock) {
            token = request.token
            user = account.user
            nodes = panel.nodes(account.nodeIds)
            publishState {
                user = this@CoreService.user
                nodes = NodeList.newBuilder().putAllNodes(this@CoreService.nodes).build()
            }
        }
        val list = loadTunnels(account)
        replaceTunnels(list)
        log(Log.Level.Info, "登录成功, 欢迎 ${account.user.name}, 共 ${list.size} 个隧道")
        list.filter { it.enabled }.forEach { startOrStop(it) }
        return empty
    }

    override suspend fun logout(request: Empty): Empty {
        synchronized(lock) {
            token = ""
            user = User.getDefaultInstance()
            nodes = mapOf()
            publishState {
                user = this@CoreService.user
                nodes = NodeList.getDefaultInstance()
            }
        }
        replaceTunnels(listOf())
        log(Log.Level.Info, "已退出登录")
        return empty
    }

    override suspend fun updateTunnel(request: TunnelUpdate): TunnelUpdate {
        requireLogin()
        val t = request.tunnel
        val result = synchronized(lock) {
            when (request.action) {
                TunnelUpdate.Action.Add -> {
                    checkTunnel(t)
                    val id = (tunnels.keys.maxOrNull() ?: 0) + 1
                    val remote = if (t.remote == "" && t.type in setOf("tcp", "udp")) "${nodes[t.node]!!.host}:${10000 + id}" else t.remote
                    t.toBuilder().setId(id).setRemote(remote).build()
                }
                TunnelUpdate.Action.Edit -> {
                    if (t.id !in tunnels) throw StatusException(Status.NOT_FOUND.withDescription("隧道 #${t.id} 不存在"))
                    checkTunnel(t)
                    t
                }
                TunnelUpdate.Action.Update -> (tunnels[t.id] ?: throw StatusException(Status.NOT_FOUND.withDescription("隧道 #${t.id} 不存在")))
                    .toBuilder().setEnabled(t.enabled).build()
                TunnelUpdate.Action.Delete -> tunnels[t.id] ?: throw StatusException(Status.NOT_FOUND.withDescription("隧道 #${t.id} 不存在"))
                else -> throw StatusException(Status.INVALID_ARGUMENT.withDescription("不支持的操作: ${request.action}"))
            }.also {
                if (request.action == TunnelUpdate.Action.Delete) tunnels.remove(it.id) else tunnels[it.id] = it
                saveTunnels()
                val streamed = if (request.action == TunnelUpdate.Action.Edit) TunnelUpdate.Action.Update else request.action
                publish(tunnelListeners, tunnelUpdate(streamed, it))
            }
        }
        log(Log.Level.Info, "隧道 #${result.id} ${result.name}: ${request.action}")
        if (request.action == TunnelUpdate.Action.Update) startOrStop(result)
        if (request.action == TunnelUpdate.Action.Delete && result.enabled) startOrStop(result.toBuilder().setEnabled(false).build())
        return tunnelUpdate(request.action, result)
    }

    override suspend fun authTunnel(request: TunnelAuthRequest): Empty {
        requireLogin()
        val tunnel = synchronized(lock) { tunnels[request.id] }
            ?: throw StatusException(Status.NOT_FOUND.withDescription("隧道 #${request.id} 不存在"))
        log(Log.Level.Info, "已授权 ${request.ip} 访问隧道 #${tunnel.id} ${tunnel.name}")
        return empty
    }

    override suspend fun reloadTunnels(request: Empty): Empty {
        val list = loadTunnels(requireLogin())
        replaceTunnels(list)
        log(Log.Level.Info, "隧道列表已刷新, 共 ${list.size} 个隧道")
        return empty
    }

    override suspend fun reloadNodes(request: ReloadNodesRequest): Empty {
        val account = requireLogin()
        synchronized(lock) {
            nodes = panel.nodes(account.nodeIds)
            publishState { nodes = NodeList.newBuilder().putAllNodes(this@CoreService.nodes).build() }
        }
        log(Log.Level.Info, "节点列表已刷新, 共 ${nodes.size} 个节点${if (request.force) " (强制)" else ""}")
        return empty
    }

    override suspend fun clearLog(request: Empty): Empty {
        synchronized(lock) { history.clear() }
        return empty
    }

    override suspend fun checkUpdate(request: Empty): SoftwareUpdate {
        val result = SoftwareUpdate.newBuilder().setServiceVersion(SERVICE_VERSION).setFrpcVersion(FRPC_VERSION)
        try {
            val latest = panel.latest()
            if (compareVersions(latest.serviceVersion, SERVICE_VERSION) > 0) {
                result.setStatus(SoftwareUpdate.Status.Ready).setUpdateUrl(latest.updateUrl).setReleaseNote(latest.releaseNote)
                log(Log.Level.Info, "发现新版本 ${latest.serviceVersion}")
            } else {
                result.status = SoftwareUpdate.Status.NoUpdate
                log(Log.Level.Info, "当前已是最新版本")
            }
        } catch (e: Exception) {
            result.status = SoftwareUpdate.Status.Failed
            log(Log.Level.Error, "更新检查失败: ${e.message}")
        }
        synchronized(lock) {
            update = result.build()
            publishState { update = this@CoreService.update }
        }
        return update
    }

    override suspend fun updateConfig(request: ServiceConfig): Empty {
        synchronized(lock) {
            // "SET" is how the key was reported; it stands for the key already kept.
            val key = if (request.remoteManagementKey == "SET") config.remoteManagementKey else request.remoteManagementKey
            config = request.toBuilder().setRemoteManagementKey(key).build()
            saveConfig()
            publishState { config = reportedConfig() }
        }
        log(Log.Level.Info, "配置已更新")
        return empty
    }

    override suspend fun shutdown(request: Empty): Empty {
        log(Log.Level.Info, "核心服务正在关闭")
        Thread { Thread.sleep(200); onShutdown() }.start()
        return empty
    }
}

/** Compares dotted versions number by number, e.g. 3.2.0 > 3.1.8; a missing part counts as 0. */
fun compareVersions(a: String, b: String): Int {
    val x = a.split('.', '-').map { it.toIntOrNull() ?: 0 }
    val y = b.split('.', '-').map { it.toIntOrNull() ?: 0 }
    for (i in 0 until maxOf(x.size, y.size)) {
        val c = x.getOrElse(i) { 0 }.compareTo(y.getOrElse(i) { 0 })
        if (c != 0) return c
    }
    return 0
}
