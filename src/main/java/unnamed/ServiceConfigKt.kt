/*
 * Builds GrpcService.ServiceConfig messages through a receiver DSL over one wrapped builder. Each
 * of its nine scalar fields (five Boolean, two Int, two String) gets a property whose getter and
 * setter forward straight to the builder, plus a clear function that restores the proto3 default.
 * No value is range-checked or validated here, so any Int or string passes through exactly as
 * given.
 */
package unnamed

object ServiceConfigKt {
  /**
   * ProtoDslMarker keeps a nested DSL block from implicitly reaching this Dsl's members, so a
   * property name used inside a nested block cannot silently bind to the outer config.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: GrpcService.ServiceConfig.Builder
  ) {
    /**
     * Published because inline builder helpers call it at their call sites; with the constructor
     * private, this is the only route to a Dsl.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: GrpcService.ServiceConfig.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each call yields a separate immutable snapshot of the builder, so values set after one build
     * appear only in later builds.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): GrpcService.ServiceConfig = _builder.build()

    /**
     * <code>bool bypass_proxy = 1;</code>
     */
    var bypassProxy: kotlin.Boolean
      @JvmName("getBypassProxy")
      get() = _builder.getBypassProxy()
      @JvmName("setBypassProxy")
      set(value) {
        _builder.setBypassProxy(value)
      }
    /**
     * <code>bool bypass_proxy = 1;</code>
     */
    fun clearBypassProxy() {
      _builder.clearBypassProxy()
    }

    /**
     * <code>int32 update_interval = 2;</code>
     */
    var updateInterval: kotlin.Int
      @JvmName("getUpdateInterval")
      get() = _builder.getUpdateInterval()
      @JvmName("setUpdateInterval")
      set(value) {
        // Any Int, including zero or a negative value, is stored as given; nothing here converts
        // or bounds it.
        _builder.setUpdateInterval(value)
      }
    /**
     * <code>int32 update_interval = 2;</code>
     */
    fun clearUpdateInterval() {
      // After clearing, updateInterval reads 0 and cannot be told apart from a field never set:
      // for example, set 30, clear, and the getter returns 0.
      _builder.clearUpdateInterval()
    }

    /**
     * <code>bool remote_management = 3;</code>
     */
    var remoteManagement: kotlin.Boolean
      @JvmName("getRemoteManagement")
      get() = _builder.getRemoteManagement()
      @JvmName("setRemoteManagement")
      set(value) {
        _builder.setRemoteManagement(value)
      }
    /**
     * <code>bool remote_management = 3;</code>
     */
    fun clearRemoteManagement() {
      _builder.clearRemoteManagement()
    }

    /**
     * <code>string remote_management_key = 4;</code>
     */
    var remoteManagementKey: kotlin.String
      @JvmName("getRemoteManagementKey")
      get() = _builder.getRemoteManagementKey()
      @JvmName("setRemoteManagementKey")
      set(value) {
        // The key string is stored verbatim, with no trimming or format check.
        _builder.setRemoteManagementKey(value)
      }
    /**
     * <code>string remote_management_key = 4;</code>
     */
    fun clearRemoteManagementKey() {
      _builder.clearRemoteManagementKey()
    }

    /**
     * <code>bool frpc_force_tls = 5;</code>
     */
    var frpcForceTls: kotlin.Boolean
      @JvmName("getFrpcForceTls")
      get() = _builder.getFrpcForceTls()
      @JvmName("setFrpcForceTls")
      set(value) {
        _builder.setFrpcForceTls(value)
      }
    /**
     * <code>bool frpc_force_tls = 5;</code>
     */
    fun clearFrpcForceTls() {
      _builder.clearFrpcForceTls()
    }

    /**
     * <code>string frpc_log_level = 6;</code>
     */
    var frpcLogLevel: kotlin.String
      @JvmName("getFrpcLogLevel")
      get() = _builder.getFrpcLogLevel()
      @JvmName("setFrpcLogLevel")
      set(value) {
        _builder.setFrpcLogLevel(value)
      }
    /**
     * <code>string frpc_log_level = 6;</code>
     */
    fun clearFrpcLogLevel() {
      _builder.clearFrpcLogLevel()
    }

    /**
     * <code>int32 frpc_traffic_opt = 7;</code>
     */
    var frpcTrafficOpt: kotlin.Int
      @JvmName("getFrpcTrafficOpt")
      get() = _builder.getFrpcTrafficOpt()
      @JvmName("setFrpcTrafficOpt")
      set(value) {
        _builder.setFrpcTrafficOpt(value)
      }
    /**
     * <code>int32 frpc_traffic_opt = 7;</code>
     */
    fun clearFrpcTrafficOpt() {
      _builder.clearFrpcTrafficOpt()
    }

    /**
     * <code>bool remote_mgmt_allow_config = 8;</code>
     */
    var remoteMgmtAllowConfig: kotlin.Boolean
      @JvmName("getRemoteMgmtAllowConfig")
      get() = _builder.getRemoteMgmtAllowConfig()
      @JvmName("setRemoteMgmtAllowConfig")
      set(value) {
        _builder.setRemoteMgmtAllowConfig(value)
      }
    /**
     * <code>bool remote_mgmt_allow_config = 8;</code>
     */
    fun clearRemoteMgmtAllowConfig() {
      // Clearing makes remoteMgmtAllowConfig read false whatever remoteManagement holds, since
      // this code keeps each flag independent.
      _builder.clearRemoteMgmtAllowConfig()
    }

    /**
     * <code>bool remote_mgmt_allow_update = 9;</code>
     */
    var remoteMgmtAllowUpdate: kotlin.Boolean
      @JvmName("getRemoteMgmtAllowUpdate")
      get() = _builder.getRemoteMgmtAllowUpdate()
      @JvmName("setRemoteMgmtAllowUpdate")
      set(value) {
        _builder.setRemoteMgmtAllowUpdate(value)
      }
    /**
     * <code>bool remote_mgmt_allow_update = 9;</code>
     */
    fun clearRemoteMgmtAllowUpdate() {
      _builder.clearRemoteMgmtAllowUpdate()
    }
  }
}
