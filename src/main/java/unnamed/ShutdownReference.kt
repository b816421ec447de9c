/*
 * Exposes shutdown of a bound service object as a suspend function value from Empty to Empty.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 2 counts Empty plus the Continuation of suspend shutdown.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class ShutdownReference(receiver: Any) : FunctionReferenceImpl(2, receiver, SolnevanServiceGrpcKt.SolnevanServiceCoroutineImplBase::class.java, "shutdown", "shutdown(LGrpcService\$Empty;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0),
    suspend (GrpcService.Empty) -> GrpcService.Empty {
    override suspend operator fun invoke(empty: GrpcService.Empty): GrpcService.Empty =
        (receiver as SolnevanServiceGrpcKt.SolnevanServiceCoroutineImplBase).shutdown(empty)
}
