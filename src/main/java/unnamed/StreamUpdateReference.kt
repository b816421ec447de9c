/*
 * Exposes streamUpdate of a bound service object as a plain function value from Empty to a Flow of
 * StateUpdate.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.Flow

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class StreamUpdateReference(receiver: Any) : FunctionReferenceImpl(1, receiver, SolnevanServiceGrpcKt.SolnevanServiceCoroutineImplBase::class.java, "streamUpdate", "streamUpdate(LGrpcService\$Empty;)Lkotlinx/coroutines/flow/Flow;", 0),
    (GrpcService.Empty) -> Flow<GrpcService.StateUpdate> {
    /**
     * The receiver cast throws unless it is a SolnevanServiceCoroutineImplBase; the Flow is
     * returned without being collected.
     */
    override operator fun invoke(empty: GrpcService.Empty): Flow<GrpcService.StateUpdate> =
        (receiver as SolnevanServiceGrpcKt.SolnevanServiceCoroutineImplBase).streamUpdate(empty)
}
