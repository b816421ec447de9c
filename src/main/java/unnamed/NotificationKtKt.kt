/*
 * notification() starts from an empty builder, while copy() starts from the receiver's values, so
 * match strings added in its block are appended after the existing ones.
 */
@file:kotlin.jvm.JvmName("NotificationKtKt")

package unnamed

@kotlin.jvm.JvmName("-initializenotification")
inline fun notification(block: NotificationKt.Dsl.() -> kotlin.Unit): GrpcService.Notification =
  NotificationKt.Dsl._create(GrpcService.Notification.newBuilder()).apply { block() }._build()

inline fun GrpcService.Notification.copy(block: NotificationKt.Dsl.() -> kotlin.Unit): GrpcService.Notification =
  NotificationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
