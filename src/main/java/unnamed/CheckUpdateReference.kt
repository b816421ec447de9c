/*
 * Exposes checkUpdate of a bound service object as a suspend function value that takes Empty and
 * yields a SoftwareUpdate.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class CheckUpdateReference(receiver: Any) : FunctionReferenceImpl(2, receiver, SolnevanServiceGrpcKt.SolnevanServiceCoroutineImplBase::class.java, "checkUpdate", "checkUpdate(LGrpcService\$Empty;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0),
    suspend (GrpcService.Empty) -> GrpcService.SoftwareUpdate {
    /**
     * Each call casts the receiver, which throws unless it is a SolnevanServiceCoroutineImplBase.
     */
    override suspend operator fun invoke(empty: GrpcService.Empty): GrpcService.SoftwareUpdate =
        (receiver as SolnevanServiceGrpcKt.SolnevanServiceCoroutineImplBase).checkUpdate(empty)
}
