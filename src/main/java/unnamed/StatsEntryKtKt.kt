/*
 * Builds a GrpcService.StatsEntry from a block, starting either empty or from a copy of an
 * existing entry.
 */
@file:JvmName("StatsEntryKtKt")
package unnamed

@kotlin.jvm.JvmName("-initializestatsEntry")
inline fun statsEntry(block: StatsEntryKt.Dsl.() -> Unit): GrpcService.StatsEntry =
    StatsEntryKt.Dsl._create(GrpcService.StatsEntry.newBuilder()).apply { block() }._build()
inline fun GrpcService.StatsEntry.copy(block: StatsEntryKt.Dsl.() -> Unit): GrpcService.StatsEntry =
    StatsEntryKt.Dsl._create(this.toBuilder()).apply { block() }._build()
