/*
 * Builds GrpcService.LoginRequest messages through a Kotlin DSL whose only field is token.
 * loginRequest starts from a new builder and copy starts from an existing message's toBuilder.
 * Both run the block against Dsl, which forwards each access to that builder, then build.
 */
package unnamed

@kotlin.jvm.JvmName("-initializeloginRequest")
public inline fun loginRequest(block: unnamed.LoginRequestKt.Dsl.() -> kotlin.Unit): unnamed.GrpcService.LoginRequest =
    unnamed.LoginRequestKt.Dsl._create(unnamed.GrpcService.LoginRequest.newBuilder()).apply { block() }._build()
public object LoginRequestKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: unnamed.GrpcService.LoginRequest.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: unnamed.GrpcService.LoginRequest.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): unnamed.GrpcService.LoginRequest = _builder.build()

        /**
         * Reads come straight from the builder, so a value set earlier in the same block is
         * visible.
         */
        public var token: kotlin.String
            @JvmName("getToken")
            get() = _builder.getToken()
            @JvmName("setToken")
            set(value) {
                _builder.setToken(value)
            }
        /** Clears the value of the 'token' field */
        public fun clearToken() {
            _builder.clearToken()
        }
    }
}
/**
 * Because the builder comes from toBuilder, a token left untouched in the block keeps the original
 * message's value.
 */
@kotlin.jvm.JvmSynthetic
public inline fun unnamed.GrpcService.LoginRequest.copy(block: unnamed.LoginRequestKt.Dsl.() -> kotlin.Unit): unnamed.GrpcService.LoginRequest =
    unnamed.LoginRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
