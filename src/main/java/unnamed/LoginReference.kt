/*
 * Exposes login of a bound service object as a suspend function value taking a LoginRequest and
 * returning Empty.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 2 counts the LoginRequest plus the Continuation of suspend login.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class LoginReference(receiver: Any) : FunctionReferenceImpl(2, receiver, SolnevanServiceGrpcKt.SolnevanServiceCoroutineImplBase::class.java, "login", "login(LGrpcService\$LoginRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0),
    suspend (GrpcService.LoginRequest) -> GrpcService.Empty {
    override suspend operator fun invoke(request: GrpcService.LoginRequest): GrpcService.Empty =
        (receiver as SolnevanServiceGrpcKt.SolnevanServiceCoroutineImplBase).login(request)
}
