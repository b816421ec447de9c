/*
 * Builds GrpcService.ServiceConfig messages through a Kotlin builder block. serviceConfig starts
 * from an empty builder, copy starts from an existing message, and both return a newly built
 * message.
 */
@file:JvmName("ServiceConfigKtKt")
package unnamed

@kotlin.jvm.JvmName("-initializeserviceConfig")
inline fun serviceConfig(block: ServiceConfigKt.Dsl.() -> Unit): GrpcService.ServiceConfig =
    ServiceConfigKt.Dsl._create(GrpcService.ServiceConfig.newBuilder()).apply { block() }._build()
inline fun GrpcService.ServiceConfig.copy(block: ServiceConfigKt.Dsl.() -> Unit): GrpcService.ServiceConfig =
    ServiceConfigKt.Dsl._create(this.toBuilder()).apply { block() }._build()
