package unnamed

@kotlin.jvm.JvmName("_initializeuser")
inline fun user(block: UserKt.Dsl.() -> Unit): GrpcService.User =
  UserKt.Dsl._create(GrpcService.User.newBuilder()).apply { block() }._build()
/**
 * Builds from toBuilder(), so fields the block leaves alone keep the receiver's values and the
 * receiver itself stays unchanged.
 */
public inline fun GrpcService.User.copy(block: UserKt.Dsl.() -> kotlin.Unit): GrpcService.User =
  UserKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Null when the group field is unset, instead of the default instance getGroup() would return.
 */
val GrpcService.UserOrBuilder.groupOrNull: GrpcService.User.Group?
  get() = if (hasGroup()) getGroup() else null
public inline fun GrpcService.User.Group.copy(block: UserKt.GroupKt.Dsl.() -> Unit): GrpcService.User.Group =
  UserKt.GroupKt.Dsl._create(this.toBuilder()).apply { block() }._build()
