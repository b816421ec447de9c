/*
 * Creates GrpcService.StatsUpdate messages from a builder block, starting either empty or from a
 * copy of an existing message, with the tunnels map open to edits inside the block.
 */
@file:JvmName("StatsUpdateKtKt")
package unnamed

@kotlin.jvm.JvmName("-initializestatsUpdate")
inline fun statsUpdate(block: StatsUpdateKt.Dsl.() -> Unit): GrpcService.StatsUpdate =
    StatsUpdateKt.Dsl._create(GrpcService.StatsUpdate.newBuilder()).apply { block() }._build()
inline fun GrpcService.StatsUpdate.copy(block: StatsUpdateKt.Dsl.() -> Unit): GrpcService.StatsUpdate =
    StatsUpdateKt.Dsl._create(this.toBuilder()).apply { block() }._build()
