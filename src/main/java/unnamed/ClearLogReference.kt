/*
 * Exposes clearLog of a bound service object as a suspend function value from Empty to Empty.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 2 covers Empty plus the Continuation of suspend clearLog.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class ClearLogReference(receiver: Any) : FunctionReferenceImpl(2, receiver, SolnevanServiceGrpcKt.SolnevanServiceCoroutineImplBase::class.java, "clearLog", "clearLog(LGrpcService\$Empty;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0),
    suspend (GrpcService.Empty) -> GrpcService.Empty {
    override suspend operator fun invoke(empty: GrpcService.Empty): GrpcService.Empty =
        (receiver as SolnevanServiceGrpcKt.SolnevanServiceCoroutineImplBase).clearLog(empty)
}
