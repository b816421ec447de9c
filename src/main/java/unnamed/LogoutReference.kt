/*
 * Exposes logout of a bound service object as a suspend function value from Empty to Empty.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class LogoutReference(receiver: Any) : FunctionReferenceImpl(2, receiver, SolnevanServiceGrpcKt.SolnevanServiceCoroutineImplBase::class.java, "logout", "logout(LGrpcService\$Empty;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0),
    suspend (GrpcService.Empty) -> GrpcService.Empty {
    /**
     * Casts the receiver on each call, so any type other than SolnevanServiceCoroutineImplBase
     * throws here.
     */
    override suspend operator fun invoke(empty: GrpcService.Empty): GrpcService.Empty =
        (receiver as SolnevanServiceGrpcKt.SolnevanServiceCoroutineImplBase).logout(empty)
}
