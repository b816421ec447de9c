/*
 * notificationList() builds from an empty builder, while copy() seeds the builder from the
 * receiver, so notifications added in its block follow the existing ones and the original stays
 * unchanged.
 */
@file:kotlin.jvm.JvmName("NotificationListKtKt")

package unnamed

@kotlin.jvm.JvmName("-initializenotificationList")
inline fun notificationList(block: NotificationListKt.Dsl.() -> kotlin.Unit): GrpcService.NotificationList =
  NotificationListKt.Dsl._create(GrpcService.NotificationList.newBuilder()).apply { block() }._build()

inline fun GrpcService.NotificationList.copy(block: NotificationListKt.Dsl.() -> kotlin.Unit): GrpcService.NotificationList =
  NotificationListKt.Dsl._create(this.toBuilder()).apply { block() }._build()
