/*
 * Builds GrpcService.StatsUpdate messages around a map from Int keys to StatsEntry values. The
 * tunnels property wraps the builder's map in a DslMap. The put, set, remove, putAll and clear
 * extensions declared on that DslMap type write to the builder itself, so tunnels[3] = entry runs
 * through set, then put, then putTunnels. As with the other builders, _build must follow all
 * changes.
 */
package unnamed

object StatsUpdateKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: GrpcService.StatsUpdate.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: GrpcService.StatsUpdate.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): GrpcService.StatsUpdate = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class TunnelsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * A fresh wrapper is made from the builder's map on every access, so reading tunnels after a
      * put shows the new entry.
      */
     val tunnels: com.google.protobuf.kotlin.DslMap<
      kotlin.Int,
      GrpcService.StatsEntry,
      StatsUpdateKt.Dsl.TunnelsProxy
    >
      @kotlin.jvm.JvmSynthetic
      @JvmName("getTunnelsMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getTunnelsMap()
      )
    /**
     * Putting a key that already exists replaces its earlier StatsEntry, because a map field holds
     * one value per key.
     */
    @JvmName("putTunnels")
    fun com.google.protobuf.kotlin.DslMap<
      kotlin.Int,
      GrpcService.StatsEntry,
      StatsUpdateKt.Dsl.TunnelsProxy
    >.put(key: kotlin.Int, value: GrpcService.StatsEntry) {
       _builder.putTunnels(key, value)
     }
    @kotlin.jvm.JvmSynthetic
    @JvmName("setTunnels")
    inline operator fun com.google.protobuf.kotlin.DslMap<
      kotlin.Int,
      GrpcService.StatsEntry,
      StatsUpdateKt.Dsl.TunnelsProxy
    >.set(key: kotlin.Int, value: GrpcService.StatsEntry) {
      put(key, value)
     }
    /**
     * Removing a key that is not present leaves the map unchanged.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("removeTunnels")
    fun com.google.protobuf.kotlin.DslMap<
      kotlin.Int,
      GrpcService.StatsEntry,
      StatsUpdateKt.Dsl.TunnelsProxy
    >.remove(key: kotlin.Int) {
       _builder.removeTunnels(key)
     }
    /**
     * Entries from map overwrite existing entries with the same key, and all other keys stay as
     * they were.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("putAllTunnels")
    fun com.google.protobuf.kotlin.DslMap<
      kotlin.Int,
      GrpcService.StatsEntry,
      StatsUpdateKt.Dsl.TunnelsProxy
    >.putAll(map: kotlin.collections.Map<kotlin.Int, GrpcService.StatsEntry>) {
       _builder.putAllTunnels(map)
     }
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearTunnels")
    fun com.google.protobuf.kotlin.DslMap<
      kotlin.Int,
      GrpcService.StatsEntry,
      StatsUpdateKt.Dsl.TunnelsProxy
    >.clear() {
       _builder.clearTunnels()
     }
  }
}
