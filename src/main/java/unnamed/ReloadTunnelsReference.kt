package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 2 counts Empty plus the Continuation of suspend reloadTunnels; the receiver must be a
 * SolnevanServiceCoroutineImplBase or invoke throws.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class ReloadTunnelsReference(receiver: Any) : FunctionReferenceImpl(2, receiver, SolnevanServiceGrpcKt.SolnevanServiceCoroutineImplBase::class.java, "reloadTunnels", "reloadTunnels(LGrpcService\$Empty;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0),
    suspend (GrpcService.Empty) -> GrpcService.Empty {
    override suspend operator fun invoke(empty: GrpcService.Empty): GrpcService.Empty =
        (receiver as SolnevanServiceGrpcKt.SolnevanServiceCoroutineImplBase).reloadTunnels(empty)
}
