/*
 * Builds GrpcService.NodeList messages, whose one field maps Int keys to Node messages, through a
 * receiver DSL. Reads go through the nodes property, a DslMap view over the builder's map. Writes
 * go through extension functions on that same DslMap type, and each one forwards straight to the
 * builder. The NodesProxy type parameter ties those extensions to this field alone.
 */
package unnamed

object NodeListKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: GrpcService.NodeList.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: GrpcService.NodeList.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): GrpcService.NodeList = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class NodesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
     * <code>map&lt;int32, .frp.Node&gt; nodes = 1;</code>
     */
     val nodes: com.google.protobuf.kotlin.DslMap<kotlin.Int, GrpcService.Node, NodesProxy>
      /**
       * Each access wraps the builder's current map again, so entries put earlier in the block
       * show up here; the view is read-only, so changes must go through put, set, remove, putAll
       * or clear.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("getNodesMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getNodesMap()
      )
    /**
     * <code>map&lt;int32, .frp.Node&gt; nodes = 1;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("putNodes")
    fun com.google.protobuf.kotlin.DslMap<kotlin.Int, GrpcService.Node, NodesProxy>
      .put(key: kotlin.Int, value: GrpcService.Node) {
         // Putting a key that already exists replaces its Node, so keys never repeat: put(1, a)
         // then put(1, b) leaves only b under key 1.
         _builder.putNodes(key, value)
       }
    /**
     * <code>map&lt;int32, .frp.Node&gt; nodes = 1;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setNodes")
    inline operator fun com.google.protobuf.kotlin.DslMap<kotlin.Int, GrpcService.Node, NodesProxy>
      .set(key: kotlin.Int, value: GrpcService.Node) {
         // Enables the index form nodes[7] = n, which replaces an existing entry in the same way
         // put does.
         put(key, value)
       }
    /**
     * <code>map&lt;int32, .frp.Node&gt; nodes = 1;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("removeNodes")
    fun com.google.protobuf.kotlin.DslMap<kotlin.Int, GrpcService.Node, NodesProxy>
      .remove(key: kotlin.Int) {
         // Removing a key that is absent leaves the map unchanged.
         _builder.removeNodes(key)
       }
    /**
     * <code>map&lt;int32, .frp.Node&gt; nodes = 1;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("putAllNodes")
    fun com.google.protobuf.kotlin.DslMap<kotlin.Int, GrpcService.Node, NodesProxy>
      .putAll(map: kotlin.collections.Map<kotlin.Int, GrpcService.Node>) {
         _builder.putAllNodes(map)
       }
    /**
     * <code>map&lt;int32, .frp.Node&gt; nodes = 1;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearNodes")
    fun com.google.protobuf.kotlin.DslMap<kotlin.Int, GrpcService.Node, NodesProxy>
      .clear() {
         _builder.clearNodes()
       }

  }
}
