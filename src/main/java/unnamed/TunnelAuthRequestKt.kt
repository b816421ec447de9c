/*
 * Wraps a TunnelAuthRequest protobuf builder in a Kotlin DSL scope. Each property reads or writes
 * one field directly on the wrapped builder, and _build turns the builder's current contents into
 * an immutable message. A Dsl can only be made through the companion's _create, which the inline
 * entry functions call before running their block.
 */
package unnamed

public object TunnelAuthRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: unnamed.GrpcService.TunnelAuthRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: unnamed.GrpcService.TunnelAuthRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): unnamed.GrpcService.TunnelAuthRequest = _builder.build()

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

    public var ip: kotlin.String
      @JvmName("getIp")
      get() = _builder.getIp()
      @JvmName("setIp")
      set(value) {
        _builder.setIp(value)
      }
    public fun clearIp() {
      _builder.clearIp()
    }
  }
}
