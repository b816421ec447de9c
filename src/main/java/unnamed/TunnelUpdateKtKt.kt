/*
 * Supplies the entry functions for the TunnelUpdate DSL, plus tunnelOrNull, which works on both
 * messages and builders through the shared OrBuilder interface.
 */
package unnamed

@kotlin.jvm.JvmName("-initializetunnelUpdate")
public inline fun tunnelUpdate(block: unnamed.TunnelUpdateKt.Dsl.() -> kotlin.Unit): unnamed.GrpcService.TunnelUpdate =
  unnamed.TunnelUpdateKt.Dsl._create(unnamed.GrpcService.TunnelUpdate.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun unnamed.GrpcService.TunnelUpdate.copy(block: unnamed.TunnelUpdateKt.Dsl.() -> kotlin.Unit): unnamed.GrpcService.TunnelUpdate =
  unnamed.TunnelUpdateKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null, rather than the default Tunnel, when the field was never set or has been cleared.
 */
public val unnamed.GrpcService.TunnelUpdateOrBuilder.tunnelOrNull: unnamed.GrpcService.Tunnel?
  get() = if (hasTunnel()) getTunnel() else null
