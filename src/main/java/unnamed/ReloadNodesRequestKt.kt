/*
 * Builds GrpcService.ReloadNodesRequest messages through a receiver DSL whose single force flag
 * reads and writes a wrapped builder.
 */
package unnamed

object ReloadNodesRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: GrpcService.ReloadNodesRequest.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: GrpcService.ReloadNodesRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): GrpcService.ReloadNodesRequest = _builder.build()

    /**
     * <code>bool force = 1;</code>
     * @return The force.
     */
    var force: kotlin.Boolean
      @JvmName("getForce")
      get() = _builder.getForce()
      @JvmName("setForce")
      set(value) {
        _builder.setForce(value)
      }
    /**
     * <code>bool force = 1;</code>
     */
    fun clearForce() {
      // Clearing restores the proto3 default, so force then reads false, the same as if it had
      // never been set.
      _builder.clearForce()
    }
  }
}
