/*
 * Lets Kotlin code assemble a GrpcService.StateUpdate, whose five fields are all nested messages,
 * by assigning them inside a builder block. Each property forwards to one builder, and each has
 * function reports whether its field was set. The OrNull extensions turn an unset field into null
 * instead of a default instance. Only _create makes an instance, and _build produces the message
 * from whatever the builder holds at that moment.
 */
package unnamed

object StateUpdateKt {
    class Dsl private constructor(
        private val _builder: GrpcService.StateUpdate.Builder
    ) {
        companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: GrpcService.StateUpdate.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): GrpcService.StateUpdate = _builder.build()

        /**
         * Reading an unset field gives the type's default instance, not null. Use hasUser or
         * userOrNull to tell an unset field from an empty one.
         */
        var user: GrpcService.User
            @JvmName("getUser")
            get() = _builder.getUser()
            @JvmName("setUser")
            set(value) {
                _builder.setUser(value)
            }
        /**
         * After clearing, hasUser returns false and userOrNull returns null.
         */
        fun clearUser() {
            _builder.clearUser()
        }
        /**
         * @return Whether the user field is set.
         */
        fun hasUser(): Boolean {
            return _builder.hasUser()
        }
        /**
         * Declared as a member extension, so it works only inside the builder block. It delegates
         * to the top-level userOrNull on the builder, which returns null whenever hasUser is
         * false.
         */
        val StateUpdateKt.Dsl.userOrNull: GrpcService.User?
            get() = _builder.userOrNull

        /**
         * The set, has, clear and OrNull pattern shown for user applies in the same way to nodes,
         * config, update and notifications.
         */
        var nodes: GrpcService.NodeList
            @JvmName("getNodes")
            get() = _builder.getNodes()
            @JvmName("setNodes")
            set(value) {
                _builder.setNodes(value)
            }
        fun clearNodes() {
            _builder.clearNodes()
        }
        /**
         * @return Whether the nodes field is set.
         */
        fun hasNodes(): Boolean {
            return _builder.hasNodes()
        }
        val StateUpdateKt.Dsl.nodesOrNull: GrpcService.NodeList?
            get() = _builder.nodesOrNull

        var config: GrpcService.ServiceConfig
            @JvmName("getConfig")
            get() = _builder.getConfig()
            @JvmName("setConfig")
            set(value) {
                _builder.setConfig(value)
            }
        fun clearConfig() {
            _builder.clearConfig()
        }
        /**
         * @return Whether the config field is set.
         */
        fun hasConfig(): Boolean {
            return _builder.hasConfig()
        }
        val StateUpdateKt.Dsl.configOrNull: GrpcService.ServiceConfig?
            get() = _builder.configOrNull

        var update: GrpcService.SoftwareUpdate
            @JvmName("getUpdate")
            get() = _builder.getUpdate()
            @JvmName("setUpdate")
            set(value) {
                _builder.setUpdate(value)
            }
        fun clearUpdate() {
            _builder.clearUpdate()
        }
        /**
         * @return Whether the update field is set.
         */
        fun hasUpdate(): Boolean {
            return _builder.hasUpdate()
        }
        val StateUpdateKt.Dsl.updateOrNull: GrpcService.SoftwareUpdate?
            get() = _builder.updateOrNull

        var notifications: GrpcService.NotificationList
            @JvmName("getNotifications")
            get() = _builder.getNotifications()
            @JvmName("setNotifications")
            set(value) {
                _builder.setNotifications(value)
            }
        fun clearNotifications() {
            _builder.clearNotifications()
        }
        /**
         * @return Whether the notifications field is set.
         */
        fun hasNotifications(): Boolean {
            return _builder.hasNotifications()
        }
        val StateUpdateKt.Dsl.notificationsOrNull: GrpcService.NotificationList?
            get() = _builder.notificationsOrNull
    }

}
