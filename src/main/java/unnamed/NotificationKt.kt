package unnamed

object NotificationKt {
  /**
   * Builder wrapper for the notification DSL. The list extensions below carry distinct JVM names
   * because extensions on lists of the same type would otherwise clash.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: GrpcService.Notification.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: GrpcService.Notification.Builder): Dsl = Dsl(builder)
    }

    /**
     * proto3 has no required fields, so building an empty notification succeeds.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): GrpcService.Notification = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class MatchProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * <code>repeated string match = 1;</code>
     */
     val match: com.google.protobuf.kotlin.DslList<kotlin.String, MatchProxy>
      /**
       * Read-only view of the strings. Modify them only through the extension functions below.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getMatchList()
      )
    /**
     * <code>repeated string match = 1;</code>
     * @param value The match to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addMatch")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, MatchProxy>.add(value: kotlin.String) {
      // Appends at the end, and duplicates are kept. Adding "a" twice gives two entries.
      _builder.addMatch(value)
    }
    /**
     * <code>repeated string match = 1;</code>
     * @param value The match to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignMatch")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, MatchProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }
    /**
     * <code>repeated string match = 1;</code>
     * @param values The match to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllMatch")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, MatchProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends in iteration order after existing entries. An empty iterable changes nothing.
      _builder.addAllMatch(values)
    }
    /**
     * <code>repeated string match = 1;</code>
     * @param values The match to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllMatch")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, MatchProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * <code>repeated string match = 1;</code>
     * @param index The index to set the match.
     * @param value The match to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setMatch")
    operator fun com.google.protobuf.kotlin.DslList<kotlin.String, MatchProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Index must lie in 0 until size, or IndexOutOfBoundsException is thrown. This never
      // appends.
      _builder.setMatch(index, value)
    }
    /**
     * <code>repeated string match = 1;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearMatch")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, MatchProxy>.clear() {
      // Removes every entry, leaving an empty list.
      _builder.clearMatch()
    }

    /**
     * <code>string type = 2;</code>
     */
    var type: kotlin.String
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    /**
     * <code>string type = 2;</code>
     */
    fun clearType() {
      // Clearing and setting "" produce the same message.
      _builder.clearType()
    }

    /**
     * <code>string title = 3;</code>
     */
    var title: kotlin.String
      @JvmName("getTitle")
      get() = _builder.getTitle()
      @JvmName("setTitle")
      set(value) {
        _builder.setTitle(value)
      }
    /**
     * <code>string title = 3;</code>
     */
    fun clearTitle() {
      _builder.clearTitle()
    }

    /**
     * <code>string content = 4;</code>
     */
    var content: kotlin.String
      @JvmName("getContent")
      get() = _builder.getContent()
      @JvmName("setContent")
      set(value) {
        _builder.setContent(value)
      }
    /**
     * <code>string content = 4;</code>
     */
    fun clearContent() {
      _builder.clearContent()
    }
  }
}
