package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 2 covers ServiceConfig plus the Continuation of suspend updateConfig; the receiver must be
 * a SolnevanServiceCoroutineImplBase or invoke throws.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class UpdateConfigReference(receiver: Any) : FunctionReferenceImpl(2, receiver, SolnevanServiceGrpcKt.SolnevanServiceCoroutineImplBase::class.java, "updateConfig", "updateConfig(LGrpcService\$ServiceConfig;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0),
    suspend (GrpcService.ServiceConfig) -> GrpcService.Empty {
    override suspend operator fun invoke(config: GrpcService.ServiceConfig): GrpcService.Empty =
        (receiver as SolnevanServiceGrpcKt.SolnevanServiceCoroutineImplBase).updateConfig(config)
}
