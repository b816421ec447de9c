/*
 * Exposes confirmUpdate of a bound service object as a suspend function value from Empty to Empty.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class ConfirmUpdateReference(receiver: Any) : FunctionReferenceImpl(2, receiver, SolnevanServiceGrpcKt.SolnevanServiceCoroutineImplBase::class.java, "confirmUpdate", "confirmUpdate(LGrpcService\$Empty;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0),
    suspend (GrpcService.Empty) -> GrpcService.Empty {
    /**
     * The cast runs on every call, so the receiver must be a SolnevanServiceCoroutineImplBase or
     * this throws.
     */
    override suspend operator fun invoke(empty: GrpcService.Empty): GrpcService.Empty =
        (receiver as SolnevanServiceGrpcKt.SolnevanServiceCoroutineImplBase).confirmUpdate(empty)
}
