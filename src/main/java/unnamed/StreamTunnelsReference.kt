/*
 * Exposes streamTunnels of a bound service object as a plain function value from Empty to a Flow
 * of TunnelUpdate.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.Flow

/**
 * Arity is 1 because streamTunnels does not suspend, so no Continuation is counted.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class StreamTunnelsReference(receiver: Any) : FunctionReferenceImpl(1, receiver, SolnevanServiceGrpcKt.SolnevanServiceCoroutineImplBase::class.java, "streamTunnels", "streamTunnels(LGrpcService\$Empty;)Lkotlinx/coroutines/flow/Flow;", 0),
    (GrpcService.Empty) -> Flow<GrpcService.TunnelUpdate> {
    override operator fun invoke(empty: GrpcService.Empty): Flow<GrpcService.TunnelUpdate> =
        (receiver as SolnevanServiceGrpcKt.SolnevanServiceCoroutineImplBase).streamTunnels(empty)
}
