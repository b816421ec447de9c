/*
 * Wraps a GrpcService.StatsEntry builder so the two totals and the connection count can be set as
 * Kotlin properties inside a builder block. Each accessor reads or writes the builder directly,
 * and _build freezes the current values into a message.
 */
package unnamed

object StatsEntryKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: GrpcService.StatsEntry.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: GrpcService.StatsEntry.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): GrpcService.StatsEntry = _builder.build()

    /**
     * Stored as a Long, and the setter passes any value through unchecked, including negative
     * ones.
     */
    var totalUl: kotlin.Long
      @JvmName("getTotalUl")
      get() = _builder.getTotalUl()
      @JvmName("setTotalUl")
      set(value) {
        _builder.setTotalUl(value)
      }
    /**
     * Returns the field to its default of 0.
     */
    fun clearTotalUl() {
      _builder.clearTotalUl()
    }

    var totalDl: kotlin.Long
      @JvmName("getTotalDl")
      get() = _builder.getTotalDl()
      @JvmName("setTotalDl")
      set(value) {
        _builder.setTotalDl(value)
      }
    fun clearTotalDl() {
      _builder.clearTotalDl()
    }

    var connections: kotlin.Int
      @JvmName("getConnections")
      get() = _builder.getConnections()
      @JvmName("setConnections")
      set(value) {
        _builder.setConnections(value)
      }
    fun clearConnections() {
      _builder.clearConnections()
    }
  }
}
