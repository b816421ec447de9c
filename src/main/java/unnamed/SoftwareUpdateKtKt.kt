/*
 * Creates GrpcService.SoftwareUpdate messages from a builder block, starting either empty or from
 * a copy of an existing message, which stays unchanged.
 */
@file:JvmName("SoftwareUpdateKtKt")
package unnamed

@kotlin.jvm.JvmName("-initializesoftwareUpdate")
inline fun softwareUpdate(block: SoftwareUpdateKt.Dsl.() -> Unit): GrpcService.SoftwareUpdate =
    SoftwareUpdateKt.Dsl._create(GrpcService.SoftwareUpdate.newBuilder()).apply { block() }._build()
inline fun GrpcService.SoftwareUpdate.copy(block: SoftwareUpdateKt.Dsl.() -> Unit): GrpcService.SoftwareUpdate =
    SoftwareUpdateKt.Dsl._create(this.toBuilder()).apply { block() }._build()
