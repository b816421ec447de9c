/*
 * Exposes updateTunnel of a bound service object as a suspend function value that takes a
 * TunnelUpdate and returns a TunnelUpdate.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 2 counts the TunnelUpdate plus the Continuation of suspend updateTunnel.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class UpdateTunnelReference(receiver: Any) : FunctionReferenceImpl(2, receiver, SolnevanServiceGrpcKt.SolnevanServiceCoroutineImplBase::class.java, "updateTunnel", "updateTunnel(LGrpcService\$TunnelUpdate;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0),
    suspend (GrpcService.TunnelUpdate) -> GrpcService.TunnelUpdate {
    override suspend operator fun invoke(update: GrpcService.TunnelUpdate): GrpcService.TunnelUpdate =
        (receiver as SolnevanServiceGrpcKt.SolnevanServiceCoroutineImplBase).updateTunnel(update)
}
