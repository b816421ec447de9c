/*
 * Supplies Kotlin DSLs for User messages and their nested Group message. UserKt.Dsl forwards
 * scalar and enum fields to a User builder and treats group as an optional sub-message. It exposes
 * the repeated traffic field as a DslList whose extension functions send every change back to the
 * builder. GroupKt.Dsl does the same for Group's scalars. The user, group and copy functions wrap
 * a fresh or copied builder, run the caller's block, then call _build.
 */
package unnamed

public object UserKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: unnamed.GrpcService.User.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: unnamed.GrpcService.User.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): unnamed.GrpcService.User = _builder.build()

    /**
     * status and statusValue are two views of one stored enum number, and statusValue can hold a
     * number that has no matching constant.
     */
    public var status: unnamed.GrpcService.User.Status
      @JvmName("getStatus")
      get() = _builder.getStatus()
      @JvmName("setStatus")
      set(value) {
        _builder.setStatus(value)
      }
    public var statusValue: kotlin.Int
      @JvmName("getStatusValue")
      get() = _builder.getStatusValue()
      @JvmName("setStatusValue")
      set(value) {
        _builder.setStatusValue(value)
      }
    public fun clearStatus() {
      _builder.clearStatus()
    }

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

    public var avatar: kotlin.String
      @JvmName("getAvatar")
      get() = _builder.getAvatar()
      @JvmName("setAvatar")
      set(value) {
        _builder.setAvatar(value)
      }
    public fun clearAvatar() {
      _builder.clearAvatar()
    }

    public var speed: kotlin.String
      @JvmName("getSpeed")
      get() = _builder.getSpeed()
      @JvmName("setSpeed")
      set(value) {
        _builder.setSpeed(value)
      }
    public fun clearSpeed() {
      _builder.clearSpeed()
    }

    public var tunnels: kotlin.Int
      @JvmName("getTunnels")
      get() = _builder.getTunnels()
      @JvmName("setTunnels")
      set(value) {
        _builder.setTunnels(value)
      }
    public fun clearTunnels() {
      _builder.clearTunnels()
    }

    public var realname: kotlin.Int
      @JvmName("getRealname")
      get() = _builder.getRealname()
      @JvmName("setRealname")
      set(value) {
        _builder.setRealname(value)
      }
    public fun clearRealname() {
      _builder.clearRealname()
    }

    /**
     * Reading group when it is unset gives the default Group rather than null. hasGroup and
     * groupOrNull report whether it was actually set, and clearGroup makes it unset again.
     */
    public var group: unnamed.GrpcService.User.Group
      @JvmName("getGroup")
      get() = _builder.getGroup()
      @JvmName("setGroup")
      set(value) {
        _builder.setGroup(value)
      }
    public fun clearGroup() {
      _builder.clearGroup()
    }
    /**
     * @return Whether the group field is set.
     */
    public fun hasGroup(): kotlin.Boolean {
      return _builder.hasGroup()
    }

    /**
     * Resolves to the UserOrBuilder extension at the end of this file, with the builder as
     * receiver.
     */
    public val Dsl.groupOrNull: unnamed.GrpcService.User.Group?
      get() = _builder.groupOrNull

     /**
      * Each read wraps the builder's current traffic list in a new DslList view. DslList offers
      * read access only, so changes go through the extension functions below, which call the
      * builder.
      */
     public val traffic: com.google.protobuf.kotlin.DslList<kotlin.Long, TrafficProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getTrafficList()
      )
    /**
     * @param value The traffic to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addTraffic")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Long, TrafficProxy>.add(value: kotlin.Long) {
      _builder.addTraffic(value)
    }/**
     * @param value The traffic to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignTraffic")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Long, TrafficProxy>.plusAssign(value: kotlin.Long) {
      // Lets callers write traffic += 5L, which appends one element just as add does.
      add(value)
    }/**
     * @param values The traffic to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllTraffic")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Long, TrafficProxy>.addAll(values: kotlin.collections.Iterable<kotlin.Long>) {
      // Appends every element of values in iteration order after the existing ones, so [1, 2] plus
      // listOf(3, 4) gives [1, 2, 3, 4].
      _builder.addAllTraffic(values)
    }/**
     * @param values The traffic to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllTraffic")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Long, TrafficProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.Long>) {
      // traffic += listOf(3L, 4L) picks this overload because the right side is an Iterable, not a
      // single Long.
      addAll(values)
    }/**
     * @param index The index to set the value at.
     * @param value The traffic to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setTraffic")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.Long, TrafficProxy>.set(index: kotlin.Int, value: kotlin.Long) {
      // index must lie in 0 until size. This call replaces an element and never grows the list, so
      // setting index 2 on a two-element list fails.
      _builder.setTraffic(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearTraffic")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Long, TrafficProxy>.clear() {
      // Empties the whole repeated field, not a single element.
      _builder.clearTraffic()
    }
    /**
     * TrafficProxy is never instantiated; it only marks the DslList type so that the traffic
     * extensions above match this list and no other.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class TrafficProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
  /**
   * Builds a standalone Group, for example to assign to group inside a user block.
   */
  @kotlin.jvm.JvmName("-initializegroup")
  public inline fun group(block: unnamed.UserKt.GroupKt.Dsl.() -> kotlin.Unit): unnamed.GrpcService.User.Group =
    unnamed.UserKt.GroupKt.Dsl._create(unnamed.GrpcService.User.Group.newBuilder()).apply { block() }._build()
  /**
   * Mirrors the User DSL for the nested Group message, and its Dsl follows the same create, edit
   * and build order.
   */
  public object GroupKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: unnamed.GrpcService.User.Group.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: unnamed.GrpcService.User.Group.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): unnamed.GrpcService.User.Group = _builder.build()

      /**
       * When unset, name reads as empty and level and expires read as 0; each clear call restores
       * that default.
       */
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

      public var level: kotlin.Int
        @JvmName("getLevel")
        get() = _builder.getLevel()
        @JvmName("setLevel")
        set(value) {
          _builder.setLevel(value)
        }
      public fun clearLevel() {
        _builder.clearLevel()
      }

      public var expires: kotlin.Long
        @JvmName("getExpires")
        get() = _builder.getExpires()
        @JvmName("setExpires")
        set(value) {
          _builder.setExpires(value)
        }
      public fun clearExpires() {
        _builder.clearExpires()
      }
    }
  }
}

/**
 * Starts from an empty builder, so any field the block does not set keeps its protobuf default.
 */
@kotlin.jvm.JvmName("_initializeuser")
inline fun user(block: UserKt.Dsl.() -> Unit): GrpcService.User =
  UserKt.Dsl._create(GrpcService.User.newBuilder()).apply { block() }._build()
/**
 * Copies this User into a new builder first, so fields the block does not touch, including group
 * and traffic, carry over and this message stays unchanged. For example, copy { traffic += 9L } on
 * traffic [1, 2] yields [1, 2, 9].
 */
public inline fun GrpcService.User.copy(block: UserKt.Dsl.() -> kotlin.Unit): GrpcService.User =
  UserKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Works on both User and its builder through UserOrBuilder, and returns null when group is absent
 * instead of the default Group.
 */
val GrpcService.UserOrBuilder.groupOrNull: GrpcService.User.Group?
  get() = if (hasGroup()) getGroup() else null
/**
 * Applies the same copy pattern to a standalone Group message.
 */
public inline fun GrpcService.User.Group.copy(block: UserKt.GroupKt.Dsl.() -> Unit): GrpcService.User.Group =
  UserKt.GroupKt.Dsl._create(this.toBuilder()).apply { block() }._build()
