package unnamed

import io.grpc.ServerServiceDefinition
import io.grpc.ServerServiceDefinition.builder
import io.grpc.Status.UNIMPLEMENTED
import io.grpc.StatusException
import io.grpc.kotlin.ServerCalls.serverStreamingServerMethodDefinition
import io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition
import kotlinx.coroutines.flow.Flow

/**
 * Kotlin coroutine view of the SolnevanService gRPC service. Every descriptor below is fetched from
 * SolnevanServiceGrpc on each access and never cached here, so the client stub, the server base and
 * these properties always use the same descriptor objects, and a change to the service definition
 * reaches all of them together.
 */
object SolnevanServiceGrpcKt {
  /**
   * Service name used by this object; it is a compile-time constant and is not checked against the
   * name held in serviceDescriptor, so the two must be kept in step by hand.
   */
  const val SERVICE_NAME: String = "SolnevanService"

  @JvmStatic
  val serviceDescriptor: io.grpc.ServiceDescriptor
    get() = SolnevanServiceGrpc.getServiceDescriptor()

  /**
   * The four stream* descriptors are server-streaming: one request in, a sequence of responses
   * out. They must stay paired with serverStreamingRpc on the client and
   * serverStreamingServerMethodDefinition in bindService.
   */
  val streamLogMethod: io.grpc.MethodDescriptor<unnamed.GrpcService.Empty, unnamed.GrpcService.Log>
    /**
     * Placed on the getter rather than the property, so the static accessor Java sees is the
     * getter itself.
     */
    @JvmStatic
    get() = SolnevanServiceGrpc.getStreamLogMethod()

  /**
   * Server-streaming descriptor whose response type, TunnelUpdate, is also both the request and
   * response type of updateTunnelMethod.
   */
  val streamTunnelsMethod: io.grpc.MethodDescriptor<unnamed.GrpcService.Empty, unnamed.GrpcService.TunnelUpdate>
    @JvmStatic
    get() = SolnevanServiceGrpc.getStreamTunnelsMethod()

  /**
   * Server-streaming descriptor that emits StateUpdate messages.
   */
  val streamUpdateMethod: io.grpc.MethodDescriptor<unnamed.GrpcService.Empty, unnamed.GrpcService.StateUpdate>
    @JvmStatic
    get() = SolnevanServiceGrpc.getStreamUpdateMethod()

  /**
   * Server-streaming descriptor that emits StatsUpdate messages.
   */
  val streamStatsMethod: io.grpc.MethodDescriptor<unnamed.GrpcService.Empty, unnamed.GrpcService.StatsUpdate>
    @JvmStatic
    get() = SolnevanServiceGrpc.getStreamStatsMethod()

  /**
   * This and every descriptor after it is unary: one request, one response. These must stay paired
   * with unaryRpc on the client and unaryServerMethodDefinition in bindService.
   */
  val loginMethod: io.grpc.MethodDescriptor<unnamed.GrpcService.LoginRequest, unnamed.GrpcService.Empty>
    @JvmStatic
    get() = SolnevanServiceGrpc.getLoginMethod()

  /**
   * Unary descriptor with Empty on both sides; the caller sees the outcome only through the call's
   * status.
   */
  val logoutMethod: io.grpc.MethodDescriptor<unnamed.GrpcService.Empty, unnamed.GrpcService.Empty>
    @JvmStatic
    get() = SolnevanServiceGrpc.getLogoutMethod()

  /**
   * Unary descriptor that takes and returns a TunnelUpdate, so the reply carries a full tunnel
   * message rather than Empty.
   */
  val updateTunnelMethod: io.grpc.MethodDescriptor<unnamed.GrpcService.TunnelUpdate, unnamed.GrpcService.TunnelUpdate>
    @JvmStatic
    get() = SolnevanServiceGrpc.getUpdateTunnelMethod()

  /**
   * Unary descriptor that takes a TunnelAuthRequest and returns Empty.
   */
  val authTunnelMethod: io.grpc.MethodDescriptor<unnamed.GrpcService.TunnelAuthRequest, unnamed.GrpcService.Empty>
    @JvmStatic
    get() = SolnevanServiceGrpc.getAuthTunnelMethod()

  /**
   * Unary descriptor with Empty on both sides.
   */
  val reloadTunnelsMethod: io.grpc.MethodDescriptor<unnamed.GrpcService.Empty, unnamed.GrpcService.Empty>
    @JvmStatic
    get() = SolnevanServiceGrpc.getReloadTunnelsMethod()

  /**
   * Unary descriptor that takes a ReloadNodesRequest and returns Empty.
   */
  val reloadNodesMethod: io.grpc.MethodDescriptor<unnamed.GrpcService.ReloadNodesRequest, unnamed.GrpcService.Empty>
    @JvmStatic
    get() = SolnevanServiceGrpc.getReloadNodesMethod()

  /**
   * Unary descriptor with Empty on both sides.
   */
  val clearLogMethod: io.grpc.MethodDescriptor<unnamed.GrpcService.Empty, unnamed.GrpcService.Empty>
    @JvmStatic
    get() = SolnevanServiceGrpc.getClearLogMethod()

  /**
   * Unary descriptor with Empty on both sides.
   */
  val shutdownMethod: io.grpc.MethodDescriptor<unnamed.GrpcService.Empty, unnamed.GrpcService.Empty>
    @JvmStatic
    get() = SolnevanServiceGrpc.getShutdownMethod()

  /**
   * Unary descriptor that takes Empty and returns a SoftwareUpdate message.
   */
  val checkUpdateMethod: io.grpc.MethodDescriptor<unnamed.GrpcService.Empty, unnamed.GrpcService.SoftwareUpdate>
    @JvmStatic
    get() = SolnevanServiceGrpc.getCheckUpdateMethod()

  /**
   * Unary descriptor with Empty on both sides.
   */
  val confirmUpdateMethod: io.grpc.MethodDescriptor<unnamed.GrpcService.Empty, unnamed.GrpcService.Empty>
    @JvmStatic
    get() = SolnevanServiceGrpc.getConfirmUpdateMethod()

  /**
   * Unary descriptor that takes a ServiceConfig and returns Empty.
   */
  val updateConfigMethod: io.grpc.MethodDescriptor<unnamed.GrpcService.ServiceConfig, unnamed.GrpcService.Empty>
    @JvmStatic
    get() = SolnevanServiceGrpc.getUpdateConfigMethod()

  /**
   * Unary descriptor with Empty on both sides.
   */
  val openCWDMethod: io.grpc.MethodDescriptor<unnamed.GrpcService.Empty, unnamed.GrpcService.Empty>
    @JvmStatic
    get() = SolnevanServiceGrpc.getOpenCWDMethod()

  /**
   * A stub for issuing RPCs to a(n) SolnevanService service as suspending coroutines.
   */
  @io.grpc.kotlin.StubFor(SolnevanServiceGrpc::class)
  class SolnevanServiceCoroutineStub @JvmOverloads constructor(
    channel: io.grpc.Channel,
    callOptions: io.grpc.CallOptions = io.grpc.CallOptions.DEFAULT
  ) : io.grpc.kotlin.AbstractCoroutineStub<SolnevanServiceCoroutineStub>(channel, callOptions) {
    // AbstractCoroutineStub calls this to make a copy when options change, for example through
    // withDeadline or withInterceptors. It must return a new stub built from the arguments it is
    // given and must not reuse this instance's channel or options, or those changes would be lost.
    override fun build(channel: io.grpc.Channel, callOptions: io.grpc.CallOptions): SolnevanServiceCoroutineStub =
        SolnevanServiceCoroutineStub(channel, callOptions)

    /**
     * Returns a [Flow] that, when collected, executes this RPC and emits responses from the
     * server as they arrive.  That flow finishes normally if the server closes its response with
     * [`Status#OK`][io.grpc.Status], and fails by throwing a [StatusException] otherwise.  If
     * collecting the flow downstream fails exceptionally (including via cancellation), the RPC
     * is cancelled with that exception as a cause.
     *
     * @param request The request to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return A flow that, when collected, emits the responses from the server.
     */
    fun streamLog(request: unnamed.GrpcService.Empty, headers: io.grpc.Metadata = io.grpc.Metadata()): kotlinx.coroutines.flow.Flow<unnamed.GrpcService.Log> =
        io.grpc.kotlin.ClientCalls.serverStreamingRpc(
            channel = channel,
            method = SolnevanServiceGrpc.getStreamLogMethod(),
            request = request,
            callOptions = callOptions,
            headers = headers
        )

    /**
     * Returns a [Flow] that, when collected, executes this RPC and emits responses from the
     * server as they arrive.  That flow finishes normally if the server closes its response with
     * [`Status#OK`][io.grpc.Status], and fails by throwing a [StatusException] otherwise.  If
     * collecting the flow downstream fails exceptionally (including via cancellation), the RPC
     * is cancelled with that exception as a cause.
     *
     * @param request The request to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return A flow that, when collected, emits the responses from the server.
     */
    fun streamTunnels(request: unnamed.GrpcService.Empty, headers: io.grpc.Metadata = io.grpc.Metadata()): kotlinx.coroutines.flow.Flow<unnamed.GrpcService.TunnelUpdate> =
        io.grpc.kotlin.ClientCalls.serverStreamingRpc(
            channel = channel,
            method = SolnevanServiceGrpc.getStreamTunnelsMethod(),
            request = request,
            callOptions = callOptions,
            headers = headers
        )

    /**
     * Returns a [Flow] that, when collected, executes this RPC and emits responses from the
     * server as they arrive.  That flow finishes normally if the server closes its response with
     * [`Status#OK`][io.grpc.Status], and fails by throwing a [StatusException] otherwise.  If
     * collecting the flow downstream fails exceptionally (including via cancellation), the RPC
     * is cancelled with that exception as a cause.
     *
     * @param request The request to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return A flow that, when collected, emits the responses from the server.
     */
    fun streamUpdate(request: unnamed.GrpcService.Empty, headers: io.grpc.Metadata = io.grpc.Metadata()): kotlinx.coroutines.flow.Flow<unnamed.GrpcService.StateUpdate> =
        io.grpc.kotlin.ClientCalls.serverStreamingRpc(
            channel = channel,
            method = SolnevanServiceGrpc.getStreamUpdateMethod(),
            request = request,
            callOptions = callOptions,
            headers = headers
        )

    /**
     * Returns a [Flow] that, when collected, executes this RPC and emits responses from the
     * server as they arrive.  That flow finishes normally if the server closes its response with
     * [`Status#OK`][io.grpc.Status], and fails by throwing a [StatusException] otherwise.  If
     * collecting the flow downstream fails exceptionally (including via cancellation), the RPC
     * is cancelled with that exception as a cause.
     *
     * @param request The request to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return A flow that, when collected, emits the responses from the server.
     */
    fun streamStats(request: unnamed.GrpcService.Empty, headers: io.grpc.Metadata = io.grpc.Metadata()): kotlinx.coroutines.flow.Flow<unnamed.GrpcService.StatsUpdate> =
        io.grpc.kotlin.ClientCalls.serverStreamingRpc(
            channel = channel,
            method = SolnevanServiceGrpc.getStreamStatsMethod(),
            request = request,
            callOptions = callOptions,
            headers = headers
        )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun login(request: unnamed.GrpcService.LoginRequest, headers: io.grpc.Metadata = io.grpc.Metadata()): unnamed.GrpcService.Empty =
        io.grpc.kotlin.ClientCalls.unaryRpc(
            channel = channel,
            method = SolnevanServiceGrpc.getLoginMethod(),
            request = request,
            callOptions = callOptions,
            headers = headers
        )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun logout(request: unnamed.GrpcService.Empty, headers: io.grpc.Metadata = io.grpc.Metadata()): unnamed.GrpcService.Empty =
        io.grpc.kotlin.ClientCalls.unaryRpc(
            channel = channel,
            method = SolnevanServiceGrpc.getLogoutMethod(),
            request = request,
            callOptions = callOptions,
            headers = headers
        )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun updateTunnel(request: unnamed.GrpcService.TunnelUpdate, headers: io.grpc.Metadata = io.grpc.Metadata()): unnamed.GrpcService.TunnelUpdate =
        io.grpc.kotlin.ClientCalls.unaryRpc(
            channel = channel,
            method = SolnevanServiceGrpc.getUpdateTunnelMethod(),
            request = request,
            callOptions = callOptions,
            headers = headers
        )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun authTunnel(request: unnamed.GrpcService.TunnelAuthRequest, headers: io.grpc.Metadata = io.grpc.Metadata()): unnamed.GrpcService.Empty =
        io.grpc.kotlin.ClientCalls.unaryRpc(
            channel = channel,
            method = SolnevanServiceGrpc.getAuthTunnelMethod(),
            request = request,
            callOptions = callOptions,
            headers = headers
        )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun reloadTunnels(request: unnamed.GrpcService.Empty, headers: io.grpc.Metadata = io.grpc.Metadata()): unnamed.GrpcService.Empty =
        io.grpc.kotlin.ClientCalls.unaryRpc(
            channel = channel,
            method = SolnevanServiceGrpc.getReloadTunnelsMethod(),
            request = request,
            callOptions = callOptions,
            headers = headers
        )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun reloadNodes(request: unnamed.GrpcService.ReloadNodesRequest, headers: io.grpc.Metadata = io.grpc.Metadata()): unnamed.GrpcService.Empty =
        io.grpc.kotlin.ClientCalls.unaryRpc(
            channel = channel,
            method = SolnevanServiceGrpc.getReloadNodesMethod(),
            request = request,
            callOptions = callOptions,
            headers = headers
        )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun clearLog(request: unnamed.GrpcService.Empty, headers: io.grpc.Metadata = io.grpc.Metadata()): unnamed.GrpcService.Empty =
        io.grpc.kotlin.ClientCalls.unaryRpc(
            channel = channel,
            method = SolnevanServiceGrpc.getClearLogMethod(),
            request = request,
            callOptions = callOptions,
            headers = headers
        )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun shutdown(request: unnamed.GrpcService.Empty, headers: io.grpc.Metadata = io.grpc.Metadata()): unnamed.GrpcService.Empty =
        io.grpc.kotlin.ClientCalls.unaryRpc(
            channel = channel,
            method = SolnevanServiceGrpc.getShutdownMethod(),
            request = request,
            callOptions = callOptions,
            headers = headers
        )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun checkUpdate(request: unnamed.GrpcService.Empty, headers: io.grpc.Metadata = io.grpc.Metadata()): unnamed.GrpcService.SoftwareUpdate =
        io.grpc.kotlin.ClientCalls.unaryRpc(
            channel = channel,
            method = SolnevanServiceGrpc.getCheckUpdateMethod(),
            request = request,
            callOptions = callOptions,
            headers = headers
        )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun confirmUpdate(request: unnamed.GrpcService.Empty, headers: io.grpc.Metadata = io.grpc.Metadata()): unnamed.GrpcService.Empty =
        io.grpc.kotlin.ClientCalls.unaryRpc(
            channel = channel,
            method = SolnevanServiceGrpc.getConfirmUpdateMethod(),
            request = request,
            callOptions = callOptions,
            headers = headers
        )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun updateConfig(request: unnamed.GrpcService.ServiceConfig, headers: io.grpc.Metadata = io.grpc.Metadata()): unnamed.GrpcService.Empty =
        io.grpc.kotlin.ClientCalls.unaryRpc(
            channel = channel,
            method = SolnevanServiceGrpc.getUpdateConfigMethod(),
            request = request,
            callOptions = callOptions,
            headers = headers
        )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun openCWD(request: unnamed.GrpcService.Empty, headers: io.grpc.Metadata = io.grpc.Metadata()): unnamed.GrpcService.Empty =
        io.grpc.kotlin.ClientCalls.unaryRpc(
            channel = channel,
            method = SolnevanServiceGrpc.getOpenCWDMethod(),
            request = request,
            callOptions = callOptions,
            headers = headers
        )
  }

  /**
   * Skeletal implementation of the SolnevanService service based on Kotlin coroutines.
   */
  abstract class SolnevanServiceCoroutineImplBase(
    coroutineContext: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext
  ) : io.grpc.kotlin.AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns a [Flow] of responses to an RPC for SolnevanService.StreamLog.
     *
     * If creating or collecting the returned flow fails with a [StatusException], the RPC
     * will fail with the corresponding [io.grpc.Status].  If it fails with a
     * [java.util.concurrent.CancellationException], the RPC will fail
     * with status `Status.CANCELLED`.  If creating
     * or collecting the returned flow fails for any other reason, the RPC will fail with
     * `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open fun streamLog(request: unnamed.GrpcService.Empty): kotlinx.coroutines.flow.Flow<unnamed.GrpcService.Log> = throw StatusException(UNIMPLEMENTED.withDescription("Method SolnevanService.StreamLog is unimplemented"))

    /**
     * Returns a [Flow] of responses to an RPC for SolnevanService.StreamTunnels.
     *
     * If creating or collecting the returned flow fails with a [StatusException], the RPC
     * will fail with the corresponding [io.grpc.Status].  If it fails with a
     * [java.util.concurrent.CancellationException], the RPC will fail
     * with status `Status.CANCELLED`.  If creating
     * or collecting the returned flow fails for any other reason, the RPC will fail with
     * `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open fun streamTunnels(request: unnamed.GrpcService.Empty): kotlinx.coroutines.flow.Flow<unnamed.GrpcService.TunnelUpdate> = throw StatusException(UNIMPLEMENTED.withDescription("Method SolnevanService.StreamTunnels is unimplemented"))

    /**
     * Returns a [Flow] of responses to an RPC for SolnevanService.StreamUpdate.
     *
     * If creating or collecting the returned flow fails with a [StatusException], the RPC
     * will fail with the corresponding [io.grpc.Status].  If it fails with a
     * [java.util.concurrent.CancellationException], the RPC will fail
     * with status `Status.CANCELLED`.  If creating
     * or collecting the returned flow fails for any other reason, the RPC will fail with
     * `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open fun streamUpdate(request: unnamed.GrpcService.Empty): kotlinx.coroutines.flow.Flow<unnamed.GrpcService.StateUpdate> = throw StatusException(UNIMPLEMENTED.withDescription("Method SolnevanService.StreamUpdate is unimplemented"))

    /**
     * Returns a [Flow] of responses to an RPC for SolnevanService.StreamStats.
     *
     * If creating or collecting the returned flow fails with a [StatusException], the RPC
     * will fail with the corresponding [io.grpc.Status].  If it fails with a
     * [java.util.concurrent.CancellationException], the RPC will fail
     * with status `Status.CANCELLED`.  If creating
     * or collecting the returned flow fails for any other reason, the RPC will fail with
     * `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open fun streamStats(request: unnamed.GrpcService.Empty): kotlinx.coroutines.flow.Flow<unnamed.GrpcService.StatsUpdate> = throw StatusException(UNIMPLEMENTED.withDescription("Method SolnevanService.StreamStats is unimplemented"))

    /**
     * Returns the response to an RPC for SolnevanService.Login.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun login(request: unnamed.GrpcService.LoginRequest): unnamed.GrpcService.Empty = throw StatusException(UNIMPLEMENTED.withDescription("Method SolnevanService.Login is unimplemented"))

    /**
     * Returns the response to an RPC for SolnevanService.Logout.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun logout(request: unnamed.GrpcService.Empty): unnamed.GrpcService.Empty = throw StatusException(UNIMPLEMENTED.withDescription("Method SolnevanService.Logout is unimplemented"))

    /**
     * Returns the response to an RPC for SolnevanService.UpdateTunnel.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun updateTunnel(request: unnamed.GrpcService.TunnelUpdate): unnamed.GrpcService.TunnelUpdate = throw StatusException(UNIMPLEMENTED.withDescription("Method SolnevanService.UpdateTunnel is unimplemented"))

    /**
     * Returns the response to an RPC for SolnevanService.AuthTunnel.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun authTunnel(request: unnamed.GrpcService.TunnelAuthRequest): unnamed.GrpcService.Empty = throw StatusException(UNIMPLEMENTED.withDescription("Method SolnevanService.AuthTunnel is unimplemented"))

    /**
     * Returns the response to an RPC for SolnevanService.ReloadTunnels.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun reloadTunnels(request: unnamed.GrpcService.Empty): unnamed.GrpcService.Empty = throw StatusException(UNIMPLEMENTED.withDescription("Method SolnevanService.ReloadTunnels is unimplemented"))

    /**
     * Returns the response to an RPC for SolnevanService.ReloadNodes.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun reloadNodes(request: unnamed.GrpcService.ReloadNodesRequest): unnamed.GrpcService.Empty = throw StatusException(UNIMPLEMENTED.withDescription("Method SolnevanService.ReloadNodes is unimplemented"))

    /**
     * Returns the response to an RPC for SolnevanService.ClearLog.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun clearLog(request: unnamed.GrpcService.Empty): unnamed.GrpcService.Empty = throw StatusException(UNIMPLEMENTED.withDescription("Method SolnevanService.ClearLog is unimplemented"))

    /**
     * Returns the response to an RPC for SolnevanService.Shutdown.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun shutdown(request: unnamed.GrpcService.Empty): unnamed.GrpcService.Empty = throw StatusException(UNIMPLEMENTED.withDescription("Method SolnevanService.Shutdown is unimplemented"))

    /**
     * Returns the response to an RPC for SolnevanService.CheckUpdate.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun checkUpdate(request: unnamed.GrpcService.Empty): unnamed.GrpcService.SoftwareUpdate = throw StatusException(UNIMPLEMENTED.withDescription("Method SolnevanService.CheckUpdate is unimplemented"))

    /**
     * Returns the response to an RPC for SolnevanService.ConfirmUpdate.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun confirmUpdate(request: unnamed.GrpcService.Empty): unnamed.GrpcService.Empty = throw StatusException(UNIMPLEMENTED.withDescription("Method SolnevanService.ConfirmUpdate is unimplemented"))

    /**
     * Returns the response to an RPC for SolnevanService.UpdateConfig.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun updateConfig(request: unnamed.GrpcService.ServiceConfig): unnamed.GrpcService.Empty = throw StatusException(UNIMPLEMENTED.withDescription("Method SolnevanService.UpdateConfig is unimplemented"))

    /**
     * Returns the response to an RPC for SolnevanService.OpenCWD.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun openCWD(request: unnamed.GrpcService.Empty): unnamed.GrpcService.Empty = throw StatusException(UNIMPLEMENTED.withDescription("Method SolnevanService.OpenCWD is unimplemented"))

    /**
     * Every method descriptor of the service must be added here exactly once before build();
     * gRPC's builder checks the added methods against the service descriptor, so a method left
     * out, added twice, or not part of the descriptor makes build() throw. Server-streaming RPCs
     * must use serverStreamingServerMethodDefinition and unary RPCs unaryServerMethodDefinition,
     * matching each descriptor's type; a mismatch fails when the definition is created. The method
     * is final so a subclass changes behaviour only by overriding the RPC methods, never the set
     * of registered handlers. Each handler is bound through a reference such as ::streamLog, so an
     * override in a subclass is the one that runs; a method that is not overridden still answers
     * with UNIMPLEMENTED. All handlers share this.context, the coroutine context given to the
     * constructor, which defaults to EmptyCoroutineContext.
     */
    final override fun bindService(): ServerServiceDefinition = builder(SolnevanServiceGrpc.getServiceDescriptor())
      .addMethod(serverStreamingServerMethodDefinition(
        context = this.context,
        descriptor = SolnevanServiceGrpc.getStreamLogMethod(),
        implementation = ::streamLog
      ))
      .addMethod(serverStreamingServerMethodDefinition(
        context = this.context,
        descriptor = SolnevanServiceGrpc.getStreamTunnelsMethod(),
        implementation = ::streamTunnels
      ))
      .addMethod(serverStreamingServerMethodDefinition(
        context = this.context,
        descriptor = SolnevanServiceGrpc.getStreamUpdateMethod(),
        implementation = ::streamUpdate
      ))
      .addMethod(serverStreamingServerMethodDefinition(
        context = this.context,
        descriptor = SolnevanServiceGrpc.getStreamStatsMethod(),
        implementation = ::streamStats
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = SolnevanServiceGrpc.getLoginMethod(),
        implementation = ::login
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = SolnevanServiceGrpc.getLogoutMethod(),
        implementation = ::logout
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = SolnevanServiceGrpc.getUpdateTunnelMethod(),
        implementation = ::updateTunnel
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = SolnevanServiceGrpc.getAuthTunnelMethod(),
        implementation = ::authTunnel
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = SolnevanServiceGrpc.getReloadTunnelsMethod(),
        implementation = ::reloadTunnels
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = SolnevanServiceGrpc.getReloadNodesMethod(),
        implementation = ::reloadNodes
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = SolnevanServiceGrpc.getClearLogMethod(),
        implementation = ::clearLog
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = SolnevanServiceGrpc.getShutdownMethod(),
        implementation = ::shutdown
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = SolnevanServiceGrpc.getCheckUpdateMethod(),
        implementation = ::checkUpdate
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = SolnevanServiceGrpc.getConfirmUpdateMethod(),
        implementation = ::confirmUpdate
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = SolnevanServiceGrpc.getUpdateConfigMethod(),
        implementation = ::updateConfig
      ))
      .addMethod(unaryServerMethodDefinition(
        context = this.context,
        descriptor = SolnevanServiceGrpc.getOpenCWDMethod(),
        implementation = ::openCWD
      )).build()
  }
}
