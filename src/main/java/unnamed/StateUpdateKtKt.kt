/*
 * Provides the stateUpdate and copy entry points for building GrpcService.StateUpdate, plus read
 * helpers that map each unset message field to null.
 */
@file:JvmName("StateUpdateKtKt")
package unnamed

@kotlin.jvm.JvmName("-initializestateUpdate")
inline fun stateUpdate(block: StateUpdateKt.Dsl.() -> Unit): GrpcService.StateUpdate =
    StateUpdateKt.Dsl._create(GrpcService.StateUpdate.newBuilder()).apply { block() }._build()
inline fun GrpcService.StateUpdate.copy(block: StateUpdateKt.Dsl.() -> Unit): GrpcService.StateUpdate =
    StateUpdateKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Works on both built messages and builders, because both implement StateUpdateOrBuilder. For
 * example, a message built without setting user gives null here, while getUser gives an empty
 * User.
 */
val GrpcService.StateUpdateOrBuilder.userOrNull: GrpcService.User?
    get() = if (hasUser()) getUser() else null

val GrpcService.StateUpdateOrBuilder.nodesOrNull: GrpcService.NodeList?
    get() = if (hasNodes()) getNodes() else null

val GrpcService.StateUpdateOrBuilder.configOrNull: GrpcService.ServiceConfig?
    get() = if (hasConfig()) getConfig() else null

val GrpcService.StateUpdateOrBuilder.updateOrNull: GrpcService.SoftwareUpdate?
    get() = if (hasUpdate()) getUpdate() else null

val GrpcService.StateUpdateOrBuilder.notificationsOrNull: GrpcService.NotificationList?
    get() = if (hasNotifications()) getNotifications() else null
