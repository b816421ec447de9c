/*
 * node() builds a Node from an empty builder, while copy() starts from the receiver's values and
 * leaves the original message unchanged.
 */
@file:kotlin.jvm.JvmName("NodeKtKt")

package unnamed

@kotlin.jvm.JvmName("-initializenode")
inline fun node(block: NodeKt.Dsl.() -> kotlin.Unit): GrpcService.Node =
  NodeKt.Dsl._create(GrpcService.Node.newBuilder()).apply { block() }._build()

inline fun GrpcService.Node.copy(block: NodeKt.Dsl.() -> kotlin.Unit): GrpcService.Node =
  NodeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
