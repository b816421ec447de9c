/*
 * Provides the Kotlin DSL for TunnelUpdate, which carries an action enum and a nested Tunnel
 * message. All accessors forward to one wrapped builder, and _build snapshots that builder into a
 * message.
 */
package unnamed

public object TunnelUpdateKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: unnamed.GrpcService.TunnelUpdate.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: unnamed.GrpcService.TunnelUpdate.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): unnamed.GrpcService.TunnelUpdate = _builder.build()

    /**
     * actionValue exposes the raw number behind action, so both setters write the same stored
     * field.
     */
    public var action: unnamed.GrpcService.TunnelUpdate.Action
      @JvmName("getAction")
      get() = _builder.getAction()
      @JvmName("setAction")
      set(value) {
        _builder.setAction(value)
      }
    public var actionValue: kotlin.Int
      @JvmName("getActionValue")
      get() = _builder.getActionValue()
      @JvmName("setActionValue")
      set(value) {
        _builder.setActionValue(value)
      }
    public fun clearAction() {
      _builder.clearAction()
    }

    /**
     * Reading tunnel when it is unset returns the default Tunnel instance, not null. Use hasTunnel
     * or tunnelOrNull to tell an absent tunnel from an empty one.
     */
    public var tunnel: unnamed.GrpcService.Tunnel
      @JvmName("getTunnel")
      get() = _builder.getTunnel()
      @JvmName("setTunnel")
      set(value) {
        _builder.setTunnel(value)
      }
    public fun clearTunnel() {
      _builder.clearTunnel()
    }
    /**
     * @return Whether the tunnel field is set.
     */
    public fun hasTunnel(): kotlin.Boolean {
      return _builder.hasTunnel()
    }

    /**
     * Delegates to the TunnelUpdateOrBuilder extension, which the builder satisfies.
     */
    public val Dsl.tunnelOrNull: unnamed.GrpcService.Tunnel?
      get() = _builder.tunnelOrNull
  }
}
