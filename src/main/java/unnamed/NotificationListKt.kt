package unnamed

object NotificationListKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: GrpcService.NotificationList.Builder
  ) {
    companion object {
      /**
       * Internal but published, so the public inline notificationList() and copy() can call it.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: GrpcService.NotificationList.Builder): Dsl = Dsl(builder)
    }

    /**
     * Succeeds with zero notifications, since proto3 has no required fields.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): GrpcService.NotificationList = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class NotificationsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * <code>repeated .frp.Notification notifications = 1;</code>
     */
     val notifications: com.google.protobuf.kotlin.DslList<GrpcService.Notification, NotificationsProxy>
      /**
       * Read-only view. Add, replace or clear notifications only through the extension functions
       * below.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getNotificationsList()
      )
    /**
     * <code>repeated .frp.Notification notifications = 1;</code>
     * @param value The notifications to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addNotifications")
    fun com.google.protobuf.kotlin.DslList<GrpcService.Notification, NotificationsProxy>.add(value: GrpcService.Notification) {
      // Appends at the end. The same notification added twice appears twice.
      _builder.addNotifications(value)
    }
    /**
     * <code>repeated .frp.Notification notifications = 1;</code>
     * @param value The notifications to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignNotifications")
    inline operator fun com.google.protobuf.kotlin.DslList<GrpcService.Notification, NotificationsProxy>.plusAssign(value: GrpcService.Notification) {
      add(value)
    }
    /**
     * <code>repeated .frp.Notification notifications = 1;</code>
     * @param values The notifications to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllNotifications")
    fun com.google.protobuf.kotlin.DslList<GrpcService.Notification, NotificationsProxy>.addAll(values: kotlin.collections.Iterable<GrpcService.Notification>) {
      // Appends in iteration order after existing entries. An empty iterable changes nothing.
      _builder.addAllNotifications(values)
    }
    /**
     * <code>repeated .frp.Notification notifications = 1;</code>
     * @param values The notifications to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllNotifications")
    inline operator fun com.google.protobuf.kotlin.DslList<GrpcService.Notification, NotificationsProxy>.plusAssign(values: kotlin.collections.Iterable<GrpcService.Notification>) {
      addAll(values)
    }
    /**
     * <code>repeated .frp.Notification notifications = 1;</code>
     * @param index The index to set the notifications.
     * @param value The notifications to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setNotifications")
    operator fun com.google.protobuf.kotlin.DslList<GrpcService.Notification, NotificationsProxy>.set(index: kotlin.Int, value: GrpcService.Notification) {
      // Replaces the element at index, which must lie in 0 until size, or
      // IndexOutOfBoundsException is thrown.
      _builder.setNotifications(index, value)
    }
    /**
     * <code>repeated .frp.Notification notifications = 1;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearNotifications")
    fun com.google.protobuf.kotlin.DslList<GrpcService.Notification, NotificationsProxy>.clear() {
      // Removes every notification, leaving an empty list.
      _builder.clearNotifications()
    }

  }
}
