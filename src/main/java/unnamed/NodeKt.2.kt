/*
 * Builds immutable GrpcService.Node messages through a Kotlin receiver DSL. Dsl wraps one mutable
 * Node.Builder, and every property reads, writes or clears that builder directly, with no checks
 * of its own. Callers never construct Dsl themselves: node() and Node.copy() get one through
 * _create, run their block on it, then call _build.
 */
package unnamed

object NodeKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: GrpcService.Node.Builder
  ) {
    companion object {
      /**
       * Internal but published, so the public inline node() and copy() can call it from inlined
       * call sites; with the constructor private, this is the only way to obtain a Dsl.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: GrpcService.Node.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each call snapshots the builder's current state into a new immutable Node, so later writes
     * to the builder never alter a message already built.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): GrpcService.Node = _builder.build()

    /**
     * <code>string id = 1;</code>
     */
    var id: kotlin.String
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    /**
     * <code>string id = 1;</code>
     */
    fun clearId() {
      _builder.clearId()
    }

    /**
     * <code>string name = 2;</code>
     */
    var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    /**
     * <code>string name = 2;</code>
     */
    fun clearName() {
      _builder.clearName()
    }

    /**
     * <code>string server = 3;</code>
     */
    var server: kotlin.String
      @JvmName("getServer")
      get() = _builder.getServer()
      @JvmName("setServer")
      set(value) {
        _builder.setServer(value)
      }
    /**
     * <code>string server = 3;</code>
     */
    fun clearServer() {
      _builder.clearServer()
    }

    /**
     * <code>int32 port = 4;</code>
     */
    var port: kotlin.Int
      @JvmName("getPort")
      get() = _builder.getPort()
      @JvmName("setPort")
      set(value) {
        _builder.setPort(value)
      }
    /**
     * <code>int32 port = 4;</code>
     */
    fun clearPort() {
      // Resets port to the proto3 default: for example, port = 8080, then clearPort(), then port
      // reads 0, just as if it had never been set.
      _builder.clearPort()
    }

    /**
     * <code>string type = 5;</code>
     */
    var type: kotlin.String
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    /**
     * <code>string type = 5;</code>
     */
    fun clearType() {
      _builder.clearType()
    }

    /**
     * <code>string region = 6;</code>
     */
    var region: kotlin.String
      @JvmName("getRegion")
      get() = _builder.getRegion()
      @JvmName("setRegion")
      set(value) {
        _builder.setRegion(value)
      }
    /**
     * <code>string region = 6;</code>
     */
    fun clearRegion() {
      _builder.clearRegion()
    }
  }
}
