/*
 * Gives Tunnel messages a Kotlin DSL in which Dsl holds one mutable Tunnel builder. Every getter,
 * setter and clear call forwards to that builder, so a read inside a block sees earlier writes
 * made in the same block. _create wraps either a fresh or a copied builder, the caller's block
 * mutates it, and _build snapshots it into an immutable Tunnel. The state field has two views of
 * one stored value: the enum and its raw number.
 */
package unnamed

public object TunnelKt {
  /**
   * The private constructor ties every Dsl to a builder supplied by _create. The DSL marker stops
   * a nested block from implicitly writing to an outer message's Dsl.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: unnamed.GrpcService.Tunnel.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline tunnel and copy functions call this internal factory,
       * because their bodies are inlined into caller code.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: unnamed.GrpcService.Tunnel.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each call builds a new message from the builder's current fields, and later edits to the
     * builder do not change a message that was already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): unnamed.GrpcService.Tunnel = _builder.build()

    /**
     * Unset Int fields read as 0 and unset String fields read as an empty string; each clearX call
     * puts its field back to that default.
     */
    public var id: kotlin.Int
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    public fun clearId() {
      _builder.clearId()
    }

    public var node: kotlin.Int
      @JvmName("getNode")
      get() = _builder.getNode()
      @JvmName("setNode")
      set(value) {
        _builder.setNode(value)
      }
    public fun clearNode() {
      _builder.clearNode()
    }

    public var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    public fun clearName() {
      _builder.clearName()
    }

    public var type: kotlin.String
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    public fun clearType() {
      _builder.clearType()
    }

    public var note: kotlin.String
      @JvmName("getNote")
      get() = _builder.getNote()
      @JvmName("setNote")
      set(value) {
        _builder.setNote(value)
      }
    public fun clearNote() {
      _builder.clearNote()
    }

    public var extra: kotlin.String
      @JvmName("getExtra")
      get() = _builder.getExtra()
      @JvmName("setExtra")
      set(value) {
        _builder.setExtra(value)
      }
    public fun clearExtra() {
      _builder.clearExtra()
    }

    public var localIp: kotlin.String
      @JvmName("getLocalIp")
      get() = _builder.getLocalIp()
      @JvmName("setLocalIp")
      set(value) {
        _builder.setLocalIp(value)
      }
    public fun clearLocalIp() {
      _builder.clearLocalIp()
    }

    public var localPort: kotlin.Int
      @JvmName("getLocalPort")
      get() = _builder.getLocalPort()
      @JvmName("setLocalPort")
      set(value) {
        _builder.setLocalPort(value)
      }
    public fun clearLocalPort() {
      _builder.clearLocalPort()
    }

    public var remote: kotlin.String
      @JvmName("getRemote")
      get() = _builder.getRemote()
      @JvmName("setRemote")
      set(value) {
        _builder.setRemote(value)
      }
    public fun clearRemote() {
      _builder.clearRemote()
    }

    public var status: kotlin.Int
      @JvmName("getStatus")
      get() = _builder.getStatus()
      @JvmName("setStatus")
      set(value) {
        _builder.setStatus(value)
      }
    public fun clearStatus() {
      _builder.clearStatus()
    }

    public var enabled: kotlin.Boolean
      @JvmName("getEnabled")
      get() = _builder.getEnabled()
      @JvmName("setEnabled")
      set(value) {
        _builder.setEnabled(value)
      }
    public fun clearEnabled() {
      _builder.clearEnabled()
    }

    /**
     * Setting the enum form stores its number, and stateValue reads and writes that same number
     * directly. A number with no matching constant can therefore be kept, and the enum getter then
     * reports it as unrecognized. clearState resets both views.
     */
    public var state: unnamed.GrpcService.Tunnel.State
      @JvmName("getState")
      get() = _builder.getState()
      @JvmName("setState")
      set(value) {
        _builder.setState(value)
      }
    public var stateValue: kotlin.Int
      @JvmName("getStateValue")
      get() = _builder.getStateValue()
      @JvmName("setStateValue")
      set(value) {
        _builder.setStateValue(value)
      }
    public fun clearState() {
      _builder.clearState()
    }

    public var frpcState: kotlin.Int
      @JvmName("getFrpcState")
      get() = _builder.getFrpcState()
      @JvmName("setFrpcState")
      set(value) {
        _builder.setFrpcState(value)
      }
    public fun clearFrpcState() {
      _builder.clearFrpcState()
    }
  }
}
