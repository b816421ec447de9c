/*
 * Exposes reloadNodes of a bound service object as a suspend function value taking a
 * ReloadNodesRequest and returning Empty.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class ReloadNodesReference(receiver: Any) : FunctionReferenceImpl(2, receiver, SolnevanServiceGrpcKt.SolnevanServiceCoroutineImplBase::class.java, "reloadNodes", "reloadNodes(LGrpcService\$ReloadNodesRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0),
    suspend (GrpcService.ReloadNodesRequest) -> GrpcService.Empty {
    /**
     * The receiver is cast on every call, so it must be a SolnevanServiceCoroutineImplBase or this
     * throws.
     */
    override suspend operator fun invoke(request: GrpcService.ReloadNodesRequest): GrpcService.Empty =
        (receiver as SolnevanServiceGrpcKt.SolnevanServiceCoroutineImplBase).reloadNodes(request)
}
