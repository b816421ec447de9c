/*
 * Creates a TunnelAuthRequest from an empty builder, or copies one through toBuilder(). In both
 * cases the block edits the Dsl, then _build returns a new message and the copied original stays
 * unchanged.
 */
package unnamed

@kotlin.jvm.JvmName("-initializetunnelAuthRequest")
public inline fun tunnelAuthRequest(block: unnamed.TunnelAuthRequestKt.Dsl.() -> kotlin.Unit): unnamed.GrpcService.TunnelAuthRequest =
  unnamed.TunnelAuthRequestKt.Dsl._create(unnamed.GrpcService.TunnelAuthRequest.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun unnamed.GrpcService.TunnelAuthRequest.copy(block: unnamed.TunnelAuthRequestKt.Dsl.() -> kotlin.Unit): unnamed.GrpcService.TunnelAuthRequest =
  unnamed.TunnelAuthRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
