/*
 * reloadNodesRequest() builds from an empty builder, while copy() starts from the receiver, so
 * force keeps its current value unless the block changes it, and the original request is not
 * modified.
 */
@file:kotlin.jvm.JvmName("ReloadNodesRequestKtKt")

package unnamed

@kotlin.jvm.JvmName("-initializereloadNodesRequest")
inline fun reloadNodesRequest(block: ReloadNodesRequestKt.Dsl.() -> kotlin.Unit): GrpcService.ReloadNodesRequest =
  ReloadNodesRequestKt.Dsl._create(GrpcService.ReloadNodesRequest.newBuilder()).apply { block() }._build()

inline fun GrpcService.ReloadNodesRequest.copy(block: ReloadNodesRequestKt.Dsl.() -> kotlin.Unit): GrpcService.ReloadNodesRequest =
  ReloadNodesRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
