/*
 * Exposes authTunnel of a bound service object as a suspend function value from TunnelAuthRequest
 * to Empty.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 2 counts the request plus the Continuation of suspend authTunnel.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class AuthTunnelReference(receiver: Any) : FunctionReferenceImpl(2, receiver, SolnevanServiceGrpcKt.SolnevanServiceCoroutineImplBase::class.java, "authTunnel", "authTunnel(LGrpcService\$TunnelAuthRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0),
    suspend (GrpcService.TunnelAuthRequest) -> GrpcService.Empty {
    override suspend operator fun invoke(request: GrpcService.TunnelAuthRequest): GrpcService.Empty =
        (receiver as SolnevanServiceGrpcKt.SolnevanServiceCoroutineImplBase).authTunnel(request)
}
