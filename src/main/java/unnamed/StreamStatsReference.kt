package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.Flow

/**
 * Bound reference to streamStats with arity 1, matching its non-suspending signature; the receiver
 * must be a SolnevanServiceCoroutineImplBase or invoke throws.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class StreamStatsReference(receiver: Any) : FunctionReferenceImpl(1, receiver, SolnevanServiceGrpcKt.SolnevanServiceCoroutineImplBase::class.java, "streamStats", "streamStats(LGrpcService\$Empty;)Lkotlinx/coroutines/flow/Flow;", 0),
    (GrpcService.Empty) -> Flow<GrpcService.StatsUpdate> {
    override operator fun invoke(empty: GrpcService.Empty): Flow<GrpcService.StatsUpdate> =
        (receiver as SolnevanServiceGrpcKt.SolnevanServiceCoroutineImplBase).streamStats(empty)
}
