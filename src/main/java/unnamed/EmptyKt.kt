/*
 * Builds GrpcService.Empty messages through a Kotlin DSL. empty starts from a new builder and copy
 * starts from an existing message's toBuilder. Each wraps the builder in Dsl, runs the block, then
 * builds, so the source message stays as it was.
 */
package unnamed

@kotlin.jvm.JvmName("-initializeempty")
public inline fun empty(block: unnamed.EmptyKt.Dsl.() -> kotlin.Unit): unnamed.GrpcService.Empty =
    unnamed.EmptyKt.Dsl._create(unnamed.GrpcService.Empty.newBuilder()).apply { block() }._build()
public object EmptyKt {
    // ProtoDslMarker keeps nested DSL blocks from implicitly calling this Dsl's members.
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: unnamed.GrpcService.Empty.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: unnamed.GrpcService.Empty.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): unnamed.GrpcService.Empty = _builder.build()
    }
}
@kotlin.jvm.JvmSynthetic
public inline fun unnamed.GrpcService.Empty.copy(block: unnamed.EmptyKt.Dsl.() -> kotlin.Unit): unnamed.GrpcService.Empty =
    unnamed.EmptyKt.Dsl._create(this.toBuilder()).apply { block() }._build()
