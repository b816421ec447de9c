/*
 * tunnel builds a Tunnel from an empty builder. copy starts from this message's toBuilder(), so
 * any field the block leaves alone keeps its value.
 */
package unnamed

@kotlin.jvm.JvmName("-initializetunnel")
public inline fun tunnel(block: unnamed.TunnelKt.Dsl.() -> kotlin.Unit): unnamed.GrpcService.Tunnel =
  unnamed.TunnelKt.Dsl._create(unnamed.GrpcService.Tunnel.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun unnamed.GrpcService.Tunnel.copy(block: unnamed.TunnelKt.Dsl.() -> kotlin.Unit): unnamed.GrpcService.Tunnel =
  unnamed.TunnelKt.Dsl._create(this.toBuilder()).apply { block() }._build()
