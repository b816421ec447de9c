/*
 * nodeList() builds from an empty NodeList builder, while copy() starts from the receiver's
 * entries, so entries not removed in the block carry over.
 */
@file:kotlin.jvm.JvmName("NodeListKtKt")

package unnamed

@kotlin.jvm.JvmName("-initializenodeList")
inline fun nodeList(block: NodeListKt.Dsl.() -> kotlin.Unit): GrpcService.NodeList =
  NodeListKt.Dsl._create(GrpcService.NodeList.newBuilder()).apply { block() }._build()

inline fun GrpcService.NodeList.copy(block: NodeListKt.Dsl.() -> kotlin.Unit): GrpcService.NodeList =
  NodeListKt.Dsl._create(this.toBuilder()).apply { block() }._build()
