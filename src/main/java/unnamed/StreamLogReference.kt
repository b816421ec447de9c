package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.Flow

/**
 * Bound reference to streamLog with arity 1; the receiver is cast on every call, so it must be a
 * SolnevanServiceCoroutineImplBase.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class StreamLogReference(receiver: Any) : FunctionReferenceImpl(1, receiver, SolnevanServiceGrpcKt.SolnevanServiceCoroutineImplBase::class.java, "streamLog", "streamLog(LGrpcService\$Empty;)Lkotlinx/coroutines/flow/Flow;", 0),
    (GrpcService.Empty) -> Flow<GrpcService.Log> {
    override operator fun invoke(empty: GrpcService.Empty): Flow<GrpcService.Log> =
        (receiver as SolnevanServiceGrpcKt.SolnevanServiceCoroutineImplBase).streamLog(empty)
}
