/*
 * Describes a gRPC service with sixteen remote methods: four server-streaming calls that take an
 * Empty request, and twelve unary calls. Each method has a lazily built, cached MethodDescriptor
 * that pairs its full name with protobuf marshallers for its request and response types. Clients
 * choose one of four stub flavours (async observer, two blocking forms, future) that turn a local
 * call into a call on a Channel using those descriptors. On the server, bindService pairs each
 * descriptor with a MethodHandlers instance whose integer id routes the call to the matching
 * AsyncService method. The descriptor suppliers at the end attach the protobuf schema so
 * reflection and tracing tools can resolve each method.
 */
package unnamed;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * Holder for static descriptors, stub factories and server binding; it is final and has no
 * instance state, so everything here is reached through static members or the nested types.
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class SolnevanServiceGrpc {
  /**
   * The private constructor keeps the holder from being instantiated, since all of its members are
   * static.
   */
  private SolnevanServiceGrpc() {}

  /**
   * This plain service name, with no package prefix, is the first part of every full method name,
   * for example "SolnevanService/StreamLog". Changing it breaks compatibility with any peer built
   * from the old proto.
   */
  public static final java.lang.String SERVICE_NAME = "SolnevanService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<unnamed.GrpcService.Empty,
      unnamed.GrpcService.Log> getStreamLogMethod;

  /**
   * Returns the server-streaming StreamLog descriptor, building it on first use. The annotation
   * repeats the name, types and call type so tools can read them without running the getter; its
   * values must stay in step with the builder calls below.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "StreamLog",
      requestType = unnamed.GrpcService.Empty.class,
      responseType = unnamed.GrpcService.Log.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<unnamed.GrpcService.Empty,
      unnamed.GrpcService.Log> getStreamLogMethod() {
    // Reads the volatile field once into a local, so the fast path costs one volatile read and the
    // method returns the same reference it tested.
    io.grpc.MethodDescriptor<unnamed.GrpcService.Empty, unnamed.GrpcService.Log> getStreamLogMethod;
    // First check without the lock. Once the descriptor is published, later callers return at this
    // point and never contend for the class monitor.
    if ((getStreamLogMethod = SolnevanServiceGrpc.getStreamLogMethod) == null) {
      // Locks the class object. The same monitor guards every descriptor getter in this class and
      // getServiceDescriptor, so the lock is reentrant when getServiceDescriptor calls these
      // getters while it already holds it.
      synchronized (SolnevanServiceGrpc.class) {
        // Second check under the lock. Two threads may both see null above; only the first to
        // enter builds, and the second finds the field set and reuses that instance.
        if ((getStreamLogMethod = SolnevanServiceGrpc.getStreamLogMethod) == null) {
          // Assigns the static field and the local in one statement, and only after build() has
          // returned a complete object. Because the field is volatile, a thread that reads it
          // non-null also sees the fully built descriptor.
          SolnevanServiceGrpc.getStreamLogMethod = getStreamLogMethod =
              io.grpc.MethodDescriptor.<unnamed.GrpcService.Empty, unnamed.GrpcService.Log>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "StreamLog"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  unnamed.GrpcService.Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  unnamed.GrpcService.Log.getDefaultInstance()))
              .setSchemaDescriptor(new SolnevanServiceMethodDescriptorSupplier("StreamLog"))
              .build();
        }
      }
    }
    // Always non-null here: either the fast path read a published value or the locked block just
    // built one.
    return getStreamLogMethod;
  }

  /**
   * Cache for the StreamTunnels descriptor. It is volatile so the unlocked read in the getter sees
   * a descriptor only after it has been completely built.
   */
  private static volatile io.grpc.MethodDescriptor<unnamed.GrpcService.Empty,
      unnamed.GrpcService.TunnelUpdate> getStreamTunnelsMethod;

  /**
   * StreamTunnels is server-streaming: the client sends one Empty and then receives any number of
   * TunnelUpdate messages until the server completes or fails the call.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "StreamTunnels",
      requestType = unnamed.GrpcService.Empty.class,
      responseType = unnamed.GrpcService.TunnelUpdate.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<unnamed.GrpcService.Empty,
      unnamed.GrpcService.TunnelUpdate> getStreamTunnelsMethod() {
    // The local variable shadows the static field of the same name. That is why the field is
    // always written through the class name, and why assigning only the local would never cache
    // anything.
    io.grpc.MethodDescriptor<unnamed.GrpcService.Empty, unnamed.GrpcService.TunnelUpdate> getStreamTunnelsMethod;
    if ((getStreamTunnelsMethod = SolnevanServiceGrpc.getStreamTunnelsMethod) == null) {
      synchronized (SolnevanServiceGrpc.class) {
        if ((getStreamTunnelsMethod = SolnevanServiceGrpc.getStreamTunnelsMethod) == null) {
          // The response marshaller is built from TunnelUpdate's default instance; ProtoUtils uses
          // that instance's parser to turn incoming bytes back into TunnelUpdate objects.
          SolnevanServiceGrpc.getStreamTunnelsMethod = getStreamTunnelsMethod =
              io.grpc.MethodDescriptor.<unnamed.GrpcService.Empty, unnamed.GrpcService.TunnelUpdate>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "StreamTunnels"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  unnamed.GrpcService.Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  unnamed.GrpcService.TunnelUpdate.getDefaultInstance()))
              .setSchemaDescriptor(new SolnevanServiceMethodDescriptorSupplier("StreamTunnels"))
              .build();
        }
      }
    }
    return getStreamTunnelsMethod;
  }

  private static volatile io.grpc.MethodDescriptor<unnamed.GrpcService.Empty,
      unnamed.GrpcService.StateUpdate> getStreamUpdateMethod;

  /**
   * StreamUpdate follows the same lazy pattern; its stream carries StateUpdate messages, so only
   * the response type and the name differ from StreamLog.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "StreamUpdate",
      requestType = unnamed.GrpcService.Empty.class,
      responseType = unnamed.GrpcService.StateUpdate.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<unnamed.GrpcService.Empty,
      unnamed.GrpcService.StateUpdate> getStreamUpdateMethod() {
    io.grpc.MethodDescriptor<unnamed.GrpcService.Empty, unnamed.GrpcService.StateUpdate> getStreamUpdateMethod;
    if ((getStreamUpdateMethod = SolnevanServiceGrpc.getStreamUpdateMethod) == null) {
      synchronized (SolnevanServiceGrpc.class) {
        if ((getStreamUpdateMethod = SolnevanServiceGrpc.getStreamUpdateMethod) == null) {
          // generateFullMethodName joins the service and method names with a slash, giving
          // "SolnevanService/StreamUpdate" here. Server routing matches on that exact string, so
          // the literal must equal the method name in the service definition.
          SolnevanServiceGrpc.getStreamUpdateMethod = getStreamUpdateMethod =
              io.grpc.MethodDescriptor.<unnamed.GrpcService.Empty, unnamed.GrpcService.StateUpdate>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "StreamUpdate"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  unnamed.GrpcService.Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  unnamed.GrpcService.StateUpdate.getDefaultInstance()))
              .setSchemaDescriptor(new SolnevanServiceMethodDescriptorSupplier("StreamUpdate"))
              .build();
        }
      }
    }
    return getStreamUpdateMethod;
  }

  private static volatile io.grpc.MethodDescriptor<unnamed.GrpcService.Empty,
      unnamed.GrpcService.StatsUpdate> getStreamStatsMethod;

  /**
   * StreamStats is the fourth and last server-streaming method; its response type is StatsUpdate.
   * Every method after it is unary.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "StreamStats",
      requestType = unnamed.GrpcService.Empty.class,
      responseType = unnamed.GrpcService.StatsUpdate.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<unnamed.GrpcService.Empty,
      unnamed.GrpcService.StatsUpdate> getStreamStatsMethod() {
    io.grpc.MethodDescriptor<unnamed.GrpcService.Empty, unnamed.GrpcService.StatsUpdate> getStreamStatsMethod;
    if ((getStreamStatsMethod = SolnevanServiceGrpc.getStreamStatsMethod) == null) {
      synchronized (SolnevanServiceGrpc.class) {
        if ((getStreamStatsMethod = SolnevanServiceGrpc.getStreamStatsMethod) == null) {
          // setSampledToLocalTracing(true) asks gRPC's local tracing to sample calls to this
          // method; it does not change what goes over the wire.
          SolnevanServiceGrpc.getStreamStatsMethod = getStreamStatsMethod =
              io.grpc.MethodDescriptor.<unnamed.GrpcService.Empty, unnamed.GrpcService.StatsUpdate>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "StreamStats"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  unnamed.GrpcService.Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  unnamed.GrpcService.StatsUpdate.getDefaultInstance()))
              .setSchemaDescriptor(new SolnevanServiceMethodDescriptorSupplier("StreamStats"))
              .build();
        }
      }
    }
    return getStreamStatsMethod;
  }

  private static volatile io.grpc.MethodDescriptor<unnamed.GrpcService.LoginRequest,
      unnamed.GrpcService.Empty> getLoginMethod;

  /**
   * Login is the first unary method. One LoginRequest goes out and exactly one Empty comes back,
   * or the call fails with a status.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Login",
      requestType = unnamed.GrpcService.LoginRequest.class,
      responseType = unnamed.GrpcService.Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<unnamed.GrpcService.LoginRequest,
      unnamed.GrpcService.Empty> getLoginMethod() {
    io.grpc.MethodDescriptor<unnamed.GrpcService.LoginRequest, unnamed.GrpcService.Empty> getLoginMethod;
    if ((getLoginMethod = SolnevanServiceGrpc.getLoginMethod) == null) {
      synchronized (SolnevanServiceGrpc.class) {
        if ((getLoginMethod = SolnevanServiceGrpc.getLoginMethod) == null) {
          // The schema supplier receives the plain method name "Login", not the full name. It
          // later looks the method up inside the service by that short name.
          SolnevanServiceGrpc.getLoginMethod = getLoginMethod =
              io.grpc.MethodDescriptor.<unnamed.GrpcService.LoginRequest, unnamed.GrpcService.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Login"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  unnamed.GrpcService.LoginRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  unnamed.GrpcService.Empty.getDefaultInstance()))
              .setSchemaDescriptor(new SolnevanServiceMethodDescriptorSupplier("Login"))
              .build();
        }
      }
    }
    return getLoginMethod;
  }

  private static volatile io.grpc.MethodDescriptor<unnamed.GrpcService.Empty,
      unnamed.GrpcService.Empty> getLogoutMethod;

  /**
   * Logout uses Empty for both request and response, so both marshallers come from the same
   * default instance.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Logout",
      requestType = unnamed.GrpcService.Empty.class,
      responseType = unnamed.GrpcService.Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<unnamed.GrpcService.Empty,
      unnamed.GrpcService.Empty> getLogoutMethod() {
    io.grpc.MethodDescriptor<unnamed.GrpcService.Empty, unnamed.GrpcService.Empty> getLogoutMethod;
    if ((getLogoutMethod = SolnevanServiceGrpc.getLogoutMethod) == null) {
      synchronized (SolnevanServiceGrpc.class) {
        if ((getLogoutMethod = SolnevanServiceGrpc.getLogoutMethod) == null) {
          // Declaring the type as UNARY matters. Client helpers and server handlers check it, and
          // ServerCalls.asyncUnaryCall in bindService must be paired with a descriptor of this
          // type.
          SolnevanServiceGrpc.getLogoutMethod = getLogoutMethod =
              io.grpc.MethodDescriptor.<unnamed.GrpcService.Empty, unnamed.GrpcService.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Logout"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  unnamed.GrpcService.Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  unnamed.GrpcService.Empty.getDefaultInstance()))
              .setSchemaDescriptor(new SolnevanServiceMethodDescriptorSupplier("Logout"))
              .build();
        }
      }
    }
    return getLogoutMethod;
  }

  private static volatile io.grpc.MethodDescriptor<unnamed.GrpcService.TunnelUpdate,
      unnamed.GrpcService.TunnelUpdate> getUpdateTunnelMethod;

  /**
   * UpdateTunnel sends a TunnelUpdate and receives a TunnelUpdate back, so one message type is
   * marshalled in both directions.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "UpdateTunnel",
      requestType = unnamed.GrpcService.TunnelUpdate.class,
      responseType = unnamed.GrpcService.TunnelUpdate.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<unnamed.GrpcService.TunnelUpdate,
      unnamed.GrpcService.TunnelUpdate> getUpdateTunnelMethod() {
    io.grpc.MethodDescriptor<unnamed.GrpcService.TunnelUpdate, unnamed.GrpcService.TunnelUpdate> getUpdateTunnelMethod;
    if ((getUpdateTunnelMethod = SolnevanServiceGrpc.getUpdateTunnelMethod) == null) {
      synchronized (SolnevanServiceGrpc.class) {
        if ((getUpdateTunnelMethod = SolnevanServiceGrpc.getUpdateTunnelMethod) == null) {
          // Both marshallers wrap TunnelUpdate. Callers therefore get back a separate message
          // parsed from the server's reply, not the request object they passed in.
          SolnevanServiceGrpc.getUpdateTunnelMethod = getUpdateTunnelMethod =
              io.grpc.MethodDescriptor.<unnamed.GrpcService.TunnelUpdate, unnamed.GrpcService.TunnelUpdate>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "UpdateTunnel"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  unnamed.GrpcService.TunnelUpdate.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  unnamed.GrpcService.TunnelUpdate.getDefaultInstance()))
              .setSchemaDescriptor(new SolnevanServiceMethodDescriptorSupplier("UpdateTunnel"))
              .build();
        }
      }
    }
    return getUpdateTunnelMethod;
  }

  private static volatile io.grpc.MethodDescriptor<unnamed.GrpcService.TunnelAuthRequest,
      unnamed.GrpcService.Empty> getAuthTunnelMethod;

  /**
   * AuthTunnel takes a TunnelAuthRequest and replies with Empty. Success or failure reaches the
   * caller only through the call's status.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "AuthTunnel",
      requestType = unnamed.GrpcService.TunnelAuthRequest.class,
      responseType = unnamed.GrpcService.Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<unnamed.GrpcService.TunnelAuthRequest,
      unnamed.GrpcService.Empty> getAuthTunnelMethod() {
    io.grpc.MethodDescriptor<unnamed.GrpcService.TunnelAuthRequest, unnamed.GrpcService.Empty> getAuthTunnelMethod;
    if ((getAuthTunnelMethod = SolnevanServiceGrpc.getAuthTunnelMethod) == null) {
      synchronized (SolnevanServiceGrpc.class) {
        if ((getAuthTunnelMethod = SolnevanServiceGrpc.getAuthTunnelMethod) == null) {
          SolnevanServiceGrpc.getAuthTunnelMethod = getAuthTunnelMethod =
              io.grpc.MethodDescriptor.<unnamed.GrpcService.TunnelAuthRequest, unnamed.GrpcService.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "AuthTunnel"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  unnamed.GrpcService.TunnelAuthRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  unnamed.GrpcService.Empty.getDefaultInstance()))
              .setSchemaDescriptor(new SolnevanServiceMethodDescriptorSupplier("AuthTunnel"))
              .build();
        }
      }
    }
    return getAuthTunnelMethod;
  }

  private static volatile io.grpc.MethodDescriptor<unnamed.GrpcService.Empty,
      unnamed.GrpcService.Empty> getReloadTunnelsMethod;

  /**
   * ReloadTunnels carries no data in either direction; the call itself is the whole request, and
   * the status is the only outcome.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ReloadTunnels",
      requestType = unnamed.GrpcService.Empty.class,
      responseType = unnamed.GrpcService.Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<unnamed.GrpcService.Empty,
      unnamed.GrpcService.Empty> getReloadTunnelsMethod() {
    io.grpc.MethodDescriptor<unnamed.GrpcService.Empty, unnamed.GrpcService.Empty> getReloadTunnelsMethod;
    if ((getReloadTunnelsMethod = SolnevanServiceGrpc.getReloadTunnelsMethod) == null) {
      synchronized (SolnevanServiceGrpc.class) {
        if ((getReloadTunnelsMethod = SolnevanServiceGrpc.getReloadTunnelsMethod) == null) {
          SolnevanServiceGrpc.getReloadTunnelsMethod = getReloadTunnelsMethod =
              io.grpc.MethodDescriptor.<unnamed.GrpcService.Empty, unnamed.GrpcService.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ReloadTunnels"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  unnamed.GrpcService.Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  unnamed.GrpcService.Empty.getDefaultInstance()))
              .setSchemaDescriptor(new SolnevanServiceMethodDescriptorSupplier("ReloadTunnels"))
              .build();
        }
      }
    }
    return getReloadTunnelsMethod;
  }

  private static volatile io.grpc.MethodDescriptor<unnamed.GrpcService.ReloadNodesRequest,
      unnamed.GrpcService.Empty> getReloadNodesMethod;

  /**
   * ReloadNodes is unary with a ReloadNodesRequest argument and an Empty reply.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ReloadNodes",
      requestType = unnamed.GrpcService.ReloadNodesRequest.class,
      responseType = unnamed.GrpcService.Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<unnamed.GrpcService.ReloadNodesRequest,
      unnamed.GrpcService.Empty> getReloadNodesMethod() {
    io.grpc.MethodDescriptor<unnamed.GrpcService.ReloadNodesRequest, unnamed.GrpcService.Empty> getReloadNodesMethod;
    if ((getReloadNodesMethod = SolnevanServiceGrpc.getReloadNodesMethod) == null) {
      synchronized (SolnevanServiceGrpc.class) {
        if ((getReloadNodesMethod = SolnevanServiceGrpc.getReloadNodesMethod) == null) {
          SolnevanServiceGrpc.getReloadNodesMethod = getReloadNodesMethod =
              io.grpc.MethodDescriptor.<unnamed.GrpcService.ReloadNodesRequest, unnamed.GrpcService.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ReloadNodes"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  unnamed.GrpcService.ReloadNodesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  unnamed.GrpcService.Empty.getDefaultInstance()))
              .setSchemaDescriptor(new SolnevanServiceMethodDescriptorSupplier("ReloadNodes"))
              .build();
        }
      }
    }
    return getReloadNodesMethod;
  }

  private static volatile io.grpc.MethodDescriptor<unnamed.GrpcService.Empty,
      unnamed.GrpcService.Empty> getClearLogMethod;

  /**
   * ClearLog is an Empty-to-Empty unary call; its descriptor differs from Logout's only in the
   * name.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ClearLog",
      requestType = unnamed.GrpcService.Empty.class,
      responseType = unnamed.GrpcService.Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<unnamed.GrpcService.Empty,
      unnamed.GrpcService.Empty> getClearLogMethod() {
    io.grpc.MethodDescriptor<unnamed.GrpcService.Empty, unnamed.GrpcService.Empty> getClearLogMethod;
    if ((getClearLogMethod = SolnevanServiceGrpc.getClearLogMethod) == null) {
      synchronized (SolnevanServiceGrpc.class) {
        if ((getClearLogMethod = SolnevanServiceGrpc.getClearLogMethod) == null) {
          SolnevanServiceGrpc.getClearLogMethod = getClearLogMethod =
              io.grpc.MethodDescriptor.<unnamed.GrpcService.Empty, unnamed.GrpcService.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ClearLog"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  unnamed.GrpcService.Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  unnamed.GrpcService.Empty.getDefaultInstance()))
              .setSchemaDescriptor(new SolnevanServiceMethodDescriptorSupplier("ClearLog"))
              .build();
        }
      }
    }
    return getClearLogMethod;
  }

  private static volatile io.grpc.MethodDescriptor<unnamed.GrpcService.Empty,
      unnamed.GrpcService.Empty> getShutdownMethod;

  /**
   * Shutdown is an Empty-to-Empty unary call. As with the others, a client's blocking or future
   * call finishes when the server sends its single reply or a status.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Shutdown",
      requestType = unnamed.GrpcService.Empty.class,
      responseType = unnamed.GrpcService.Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<unnamed.GrpcService.Empty,
      unnamed.GrpcService.Empty> getShutdownMethod() {
    io.grpc.MethodDescriptor<unnamed.GrpcService.Empty, unnamed.GrpcService.Empty> getShutdownMethod;
    if ((getShutdownMethod = SolnevanServiceGrpc.getShutdownMethod) == null) {
      synchronized (SolnevanServiceGrpc.class) {
        if ((getShutdownMethod = SolnevanServiceGrpc.getShutdownMethod) == null) {
          SolnevanServiceGrpc.getShutdownMethod = getShutdownMethod =
              io.grpc.MethodDescriptor.<unnamed.GrpcService.Empty, unnamed.GrpcService.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Shutdown"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  unnamed.GrpcService.Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  unnamed.GrpcService.Empty.getDefaultInstance()))
              .setSchemaDescriptor(new SolnevanServiceMethodDescriptorSupplier("Shutdown"))
              .build();
        }
      }
    }
    return getShutdownMethod;
  }

  private static volatile io.grpc.MethodDescriptor<unnamed.GrpcService.Empty,
      unnamed.GrpcService.SoftwareUpdate> getCheckUpdateMethod;

  /**
   * CheckUpdate is the only unary method whose reply is a SoftwareUpdate; its request is Empty.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "CheckUpdate",
      requestType = unnamed.GrpcService.Empty.class,
      responseType = unnamed.GrpcService.SoftwareUpdate.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<unnamed.GrpcService.Empty,
      unnamed.GrpcService.SoftwareUpdate> getCheckUpdateMethod() {
    io.grpc.MethodDescriptor<unnamed.GrpcService.Empty, unnamed.GrpcService.SoftwareUpdate> getCheckUpdateMethod;
    if ((getCheckUpdateMethod = SolnevanServiceGrpc.getCheckUpdateMethod) == null) {
      synchronized (SolnevanServiceGrpc.class) {
        if ((getCheckUpdateMethod = SolnevanServiceGrpc.getCheckUpdateMethod) == null) {
          SolnevanServiceGrpc.getCheckUpdateMethod = getCheckUpdateMethod =
              io.grpc.MethodDescriptor.<unnamed.GrpcService.Empty, unnamed.GrpcService.SoftwareUpdate>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "CheckUpdate"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  unnamed.GrpcService.Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  unnamed.GrpcService.SoftwareUpdate.getDefaultInstance()))
              .setSchemaDescriptor(new SolnevanServiceMethodDescriptorSupplier("CheckUpdate"))
              .build();
        }
      }
    }
    return getCheckUpdateMethod;
  }

  private static volatile io.grpc.MethodDescriptor<unnamed.GrpcService.Empty,
      unnamed.GrpcService.Empty> getConfirmUpdateMethod;

  /**
   * ConfirmUpdate is an Empty-to-Empty unary call, built with the same lazy, locked pattern.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ConfirmUpdate",
      requestType = unnamed.GrpcService.Empty.class,
      responseType = unnamed.GrpcService.Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<unnamed.GrpcService.Empty,
      unnamed.GrpcService.Empty> getConfirmUpdateMethod() {
    io.grpc.MethodDescriptor<unnamed.GrpcService.Empty, unnamed.GrpcService.Empty> getConfirmUpdateMethod;
    if ((getConfirmUpdateMethod = SolnevanServiceGrpc.getConfirmUpdateMethod) == null) {
      synchronized (SolnevanServiceGrpc.class) {
        if ((getConfirmUpdateMethod = SolnevanServiceGrpc.getConfirmUpdateMethod) == null) {
          SolnevanServiceGrpc.getConfirmUpdateMethod = getConfirmUpdateMethod =
              io.grpc.MethodDescriptor.<unnamed.GrpcService.Empty, unnamed.GrpcService.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ConfirmUpdate"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  unnamed.GrpcService.Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  unnamed.GrpcService.Empty.getDefaultInstance()))
              .setSchemaDescriptor(new SolnevanServiceMethodDescriptorSupplier("ConfirmUpdate"))
              .build();
        }
      }
    }
    return getConfirmUpdateMethod;
  }

  private static volatile io.grpc.MethodDescriptor<unnamed.GrpcService.ServiceConfig,
      unnamed.GrpcService.Empty> getUpdateConfigMethod;

  /**
   * UpdateConfig sends a ServiceConfig message and gets Empty back.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "UpdateConfig",
      requestType = unnamed.GrpcService.ServiceConfig.class,
      responseType = unnamed.GrpcService.Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<unnamed.GrpcService.ServiceConfig,
      unnamed.GrpcService.Empty> getUpdateConfigMethod() {
    io.grpc.MethodDescriptor<unnamed.GrpcService.ServiceConfig, unnamed.GrpcService.Empty> getUpdateConfigMethod;
    if ((getUpdateConfigMethod = SolnevanServiceGrpc.getUpdateConfigMethod) == null) {
      synchronized (SolnevanServiceGrpc.class) {
        if ((getUpdateConfigMethod = SolnevanServiceGrpc.getUpdateConfigMethod) == null) {
          SolnevanServiceGrpc.getUpdateConfigMethod = getUpdateConfigMethod =
              io.grpc.MethodDescriptor.<unnamed.GrpcService.ServiceConfig, unnamed.GrpcService.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "UpdateConfig"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  unnamed.GrpcService.ServiceConfig.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  unnamed.GrpcService.Empty.getDefaultInstance()))
              .setSchemaDescriptor(new SolnevanServiceMethodDescriptorSupplier("UpdateConfig"))
              .build();
        }
      }
    }
    return getUpdateConfigMethod;
  }

  private static volatile io.grpc.MethodDescriptor<unnamed.GrpcService.Empty,
      unnamed.GrpcService.Empty> getOpenCWDMethod;

  /**
   * OpenCWD is the last of the sixteen descriptors, an Empty-to-Empty unary call; its id and
   * handler registration appear further down.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "OpenCWD",
      requestType = unnamed.GrpcService.Empty.class,
      responseType = unnamed.GrpcService.Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<unnamed.GrpcService.Empty,
      unnamed.GrpcService.Empty> getOpenCWDMethod() {
    io.grpc.MethodDescriptor<unnamed.GrpcService.Empty, unnamed.GrpcService.Empty> getOpenCWDMethod;
    if ((getOpenCWDMethod = SolnevanServiceGrpc.getOpenCWDMethod) == null) {
      synchronized (SolnevanServiceGrpc.class) {
        if ((getOpenCWDMethod = SolnevanServiceGrpc.getOpenCWDMethod) == null) {
          SolnevanServiceGrpc.getOpenCWDMethod = getOpenCWDMethod =
              io.grpc.MethodDescriptor.<unnamed.GrpcService.Empty, unnamed.GrpcService.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "OpenCWD"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  unnamed.GrpcService.Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  unnamed.GrpcService.Empty.getDefaultInstance()))
              .setSchemaDescriptor(new SolnevanServiceMethodDescriptorSupplier("OpenCWD"))
              .build();
        }
      }
    }
    return getOpenCWDMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static SolnevanServiceStub newStub(io.grpc.Channel channel) {
    // The anonymous factory lets the shared AbstractStub.newStub helper create this concrete stub
    // type. That helper supplies default CallOptions, so a fresh stub has no deadline or other
    // options until the caller sets them.
    io.grpc.stub.AbstractStub.StubFactory<SolnevanServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<SolnevanServiceStub>() {
        @java.lang.Override
        public SolnevanServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions options) {
          return new SolnevanServiceStub(channel, options);
        }
      };
    // Returns an async stub bound to the given channel. Stubs share the channel and do not own it,
    // so shutting the channel down is left to the caller.
    return SolnevanServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static SolnevanServiceBlockingV2Stub newBlockingV2Stub(
      io.grpc.Channel channel) {
    // The factory for the second blocking flavour. It has the same shape as the others and differs
    // only in the class it creates.
    io.grpc.stub.AbstractStub.StubFactory<SolnevanServiceBlockingV2Stub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<SolnevanServiceBlockingV2Stub>() {
        @java.lang.Override
        public SolnevanServiceBlockingV2Stub newStub(io.grpc.Channel channel, io.grpc.CallOptions options) {
          return new SolnevanServiceBlockingV2Stub(channel, options);
        }
      };
    // Returns a blocking stub whose streaming methods hand back BlockingClientCall objects instead
    // of plain iterators.
    return SolnevanServiceBlockingV2Stub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static SolnevanServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // The factory for the iterator-based blocking stub.
    io.grpc.stub.AbstractStub.StubFactory<SolnevanServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<SolnevanServiceBlockingStub>() {
        @java.lang.Override
        public SolnevanServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions options) {
          return new SolnevanServiceBlockingStub(channel, options);
        }
      };
    // Returns a stub whose unary calls block the calling thread and whose streaming calls return
    // Iterators.
    return SolnevanServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static SolnevanServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // The factory for the future stub. That stub exposes only the twelve unary methods, because a
    // single future cannot hold a stream of replies.
    io.grpc.stub.AbstractStub.StubFactory<SolnevanServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<SolnevanServiceFutureStub>() {
        @java.lang.Override
        public SolnevanServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions options) {
          return new SolnevanServiceFutureStub(channel, options);
        }
      };
    // Returns a stub whose unary calls return Guava ListenableFutures at once.
    return SolnevanServiceFutureStub.newStub(factory, channel);
  }

  /**
   * The server-side contract: one default method per remote method, all sixteen of them. A server
   * overrides only the methods it serves; any method left as is answers the client with an
   * UNIMPLEMENTED status and does not throw.
   */
  public interface AsyncService {

    /**
     * <pre>
     * 流式接口
     * </pre>
     */
    default void streamLog(unnamed.GrpcService.Empty request,
        io.grpc.stub.StreamObserver<unnamed.GrpcService.Log> responseObserver) {
      // asyncUnimplementedUnaryCall is used for this streaming method too. It only closes the
      // observer with an UNIMPLEMENTED error naming the descriptor, and the request is ignored.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getStreamLogMethod(), responseObserver);
    }

    default void streamTunnels(unnamed.GrpcService.Empty request,
        io.grpc.stub.StreamObserver<unnamed.GrpcService.TunnelUpdate> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getStreamTunnelsMethod(), responseObserver);
    }

    default void streamUpdate(unnamed.GrpcService.Empty request,
        io.grpc.stub.StreamObserver<unnamed.GrpcService.StateUpdate> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getStreamUpdateMethod(), responseObserver);
    }

    default void streamStats(unnamed.GrpcService.Empty request,
        io.grpc.stub.StreamObserver<unnamed.GrpcService.StatsUpdate> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getStreamStatsMethod(), responseObserver);
    }

    /**
     * Until overridden, login ends the call with UNIMPLEMENTED and never reads the LoginRequest.
     * An implementation must call onNext once and then onCompleted, or call onError, or the client
     * waits until its deadline.
     */
    default void login(unnamed.GrpcService.LoginRequest request,
        io.grpc.stub.StreamObserver<unnamed.GrpcService.Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getLoginMethod(), responseObserver);
    }

    default void logout(unnamed.GrpcService.Empty request,
        io.grpc.stub.StreamObserver<unnamed.GrpcService.Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getLogoutMethod(), responseObserver);
    }

    /**
     * An override must answer with a TunnelUpdate through the observer. Returning from the method
     * alone does not finish the call.
     */
    default void updateTunnel(unnamed.GrpcService.TunnelUpdate request,
        io.grpc.stub.StreamObserver<unnamed.GrpcService.TunnelUpdate> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateTunnelMethod(), responseObserver);
    }

    default void authTunnel(unnamed.GrpcService.TunnelAuthRequest request,
        io.grpc.stub.StreamObserver<unnamed.GrpcService.Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAuthTunnelMethod(), responseObserver);
    }

    default void reloadTunnels(unnamed.GrpcService.Empty request,
        io.grpc.stub.StreamObserver<unnamed.GrpcService.Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getReloadTunnelsMethod(), responseObserver);
    }

    default void reloadNodes(unnamed.GrpcService.ReloadNodesRequest request,
        io.grpc.stub.StreamObserver<unnamed.GrpcService.Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getReloadNodesMethod(), responseObserver);
    }

    default void clearLog(unnamed.GrpcService.Empty request,
        io.grpc.stub.StreamObserver<unnamed.GrpcService.Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getClearLogMethod(), responseObserver);
    }

    /**
     * Until overridden, shutdown only reports UNIMPLEMENTED; the default does nothing else.
     */
    default void shutdown(unnamed.GrpcService.Empty request,
        io.grpc.stub.StreamObserver<unnamed.GrpcService.Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getShutdownMethod(), responseObserver);
    }

    default void checkUpdate(unnamed.GrpcService.Empty request,
        io.grpc.stub.StreamObserver<unnamed.GrpcService.SoftwareUpdate> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCheckUpdateMethod(), responseObserver);
    }

    default void confirmUpdate(unnamed.GrpcService.Empty request,
        io.grpc.stub.StreamObserver<unnamed.GrpcService.Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getConfirmUpdateMethod(), responseObserver);
    }

    default void updateConfig(unnamed.GrpcService.ServiceConfig request,
        io.grpc.stub.StreamObserver<unnamed.GrpcService.Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateConfigMethod(), responseObserver);
    }

    /**
     * OpenCWD is the last default method; it also reports UNIMPLEMENTED until overridden.
     */
    default void openCWD(unnamed.GrpcService.Empty request,
        io.grpc.stub.StreamObserver<unnamed.GrpcService.Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getOpenCWDMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service SolnevanService.
   */
  public static abstract class SolnevanServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Final, so subclasses cannot change how their methods are registered. It hands this instance
     * to the static bindService, which wires all sixteen methods to this object's overrides.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return SolnevanServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service SolnevanService.
   */
  public static final class SolnevanServiceStub
      extends io.grpc.stub.AbstractAsyncStub<SolnevanServiceStub> {
    /**
     * Private: new instances come only from the factory in newStub or from build, so every
     * instance is tied to a channel and call options.
     */
    private SolnevanServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub's with-methods, such as setting a deadline, call build with the changed options
     * and the same channel. The original stub is left unchanged and a new one is returned.
     */
    @java.lang.Override
    protected SolnevanServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new SolnevanServiceStub(channel, callOptions);
    }

    /**
     * <pre>
     * 流式接口
     * </pre>
     */
    public void streamLog(unnamed.GrpcService.Empty request,
        io.grpc.stub.StreamObserver<unnamed.GrpcService.Log> responseObserver) {
      // Each call starts a new ClientCall using this stub's current options and returns at once.
      // Log messages arrive later through the observer's onNext on a gRPC thread, followed by one
      // onCompleted or onError.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getStreamLogMethod(), getCallOptions()), request, responseObserver);
    }

    public void streamTunnels(unnamed.GrpcService.Empty request,
        io.grpc.stub.StreamObserver<unnamed.GrpcService.TunnelUpdate> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getStreamTunnelsMethod(), getCallOptions()), request, responseObserver);
    }

    public void streamUpdate(unnamed.GrpcService.Empty request,
        io.grpc.stub.StreamObserver<unnamed.GrpcService.StateUpdate> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getStreamUpdateMethod(), getCallOptions()), request, responseObserver);
    }

    public void streamStats(unnamed.GrpcService.Empty request,
        io.grpc.stub.StreamObserver<unnamed.GrpcService.StatsUpdate> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getStreamStatsMethod(), getCallOptions()), request, responseObserver);
    }

    public void login(unnamed.GrpcService.LoginRequest request,
        io.grpc.stub.StreamObserver<unnamed.GrpcService.Empty> responseObserver) {
      // asyncUnaryCall sends the single request and half-closes at once. The observer then gets
      // exactly one onNext and onCompleted on success, or only onError on failure.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLoginMethod(), getCallOptions()), request, responseObserver);
    }

    public void logout(unnamed.GrpcService.Empty request,
        io.grpc.stub.StreamObserver<unnamed.GrpcService.Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLogoutMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * The reply is a new TunnelUpdate delivered to the observer; the request object is not updated
     * in place.
     */
    public void updateTunnel(unnamed.GrpcService.TunnelUpdate request,
        io.grpc.stub.StreamObserver<unnamed.GrpcService.TunnelUpdate> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateTunnelMethod(), getCallOptions()), request, responseObserver);
    }

    public void authTunnel(unnamed.GrpcService.TunnelAuthRequest request,
        io.grpc.stub.StreamObserver<unnamed.GrpcService.Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAuthTunnelMethod(), getCallOptions()), request, responseObserver);
    }

    public void reloadTunnels(unnamed.GrpcService.Empty request,
        io.grpc.stub.StreamObserver<unnamed.GrpcService.Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getReloadTunnelsMethod(), getCallOptions()), request, responseObserver);
    }

    public void reloadNodes(unnamed.GrpcService.ReloadNodesRequest request,
        io.grpc.stub.StreamObserver<unnamed.GrpcService.Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getReloadNodesMethod(), getCallOptions()), request, responseObserver);
    }

    public void clearLog(unnamed.GrpcService.Empty request,
        io.grpc.stub.StreamObserver<unnamed.GrpcService.Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getClearLogMethod(), getCallOptions()), request, responseObserver);
    }

    public void shutdown(unnamed.GrpcService.Empty request,
        io.grpc.stub.StreamObserver<unnamed.GrpcService.Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getShutdownMethod(), getCallOptions()), request, responseObserver);
    }

    public void checkUpdate(unnamed.GrpcService.Empty request,
        io.grpc.stub.StreamObserver<unnamed.GrpcService.SoftwareUpdate> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCheckUpdateMethod(), getCallOptions()), request, responseObserver);
    }

    public void confirmUpdate(unnamed.GrpcService.Empty request,
        io.grpc.stub.StreamObserver<unnamed.GrpcService.Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getConfirmUpdateMethod(), getCallOptions()), request, responseObserver);
    }

    public void updateConfig(unnamed.GrpcService.ServiceConfig request,
        io.grpc.stub.StreamObserver<unnamed.GrpcService.Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateConfigMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * OpenCWD in the async stub, wired the same way as the other Empty-to-Empty unary calls.
     */
    public void openCWD(unnamed.GrpcService.Empty request,
        io.grpc.stub.StreamObserver<unnamed.GrpcService.Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getOpenCWDMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service SolnevanService.
   */
  public static final class SolnevanServiceBlockingV2Stub
      extends io.grpc.stub.AbstractBlockingStub<SolnevanServiceBlockingV2Stub> {
    /**
     * Like the other stubs, the constructor is private and only passes the channel and options to
     * the base class.
     */
    private SolnevanServiceBlockingV2Stub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected SolnevanServiceBlockingV2Stub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new SolnevanServiceBlockingV2Stub(channel, callOptions);
    }

    /**
     * <pre>
     * 流式接口
     * </pre>
     */
    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, unnamed.GrpcService.Log>
        streamLog(unnamed.GrpcService.Empty request) {
      // blockingV2ServerStreamingCall returns a BlockingClientCall that the caller reads from, one
      // Log at a time, blocking while it waits. The method is marked experimental in gRPC, so its
      // signature may change with the library.
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getStreamLogMethod(), getCallOptions(), request);
    }

    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, unnamed.GrpcService.TunnelUpdate>
        streamTunnels(unnamed.GrpcService.Empty request) {
      // Same blocking-V2 pattern for the TunnelUpdate stream; each read waits for the next message
      // or the end of the call.
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getStreamTunnelsMethod(), getCallOptions(), request);
    }

    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, unnamed.GrpcService.StateUpdate>
        streamUpdate(unnamed.GrpcService.Empty request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getStreamUpdateMethod(), getCallOptions(), request);
    }

    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, unnamed.GrpcService.StatsUpdate>
        streamStats(unnamed.GrpcService.Empty request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getStreamStatsMethod(), getCallOptions(), request);
    }

    /**
     * blockingUnaryCall waits on the calling thread for the single reply. A non-OK status is
     * thrown as StatusRuntimeException instead of being returned.
     */
    public unnamed.GrpcService.Empty login(unnamed.GrpcService.LoginRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getLoginMethod(), getCallOptions(), request);
    }

    public unnamed.GrpcService.Empty logout(unnamed.GrpcService.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getLogoutMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until the server sends back its TunnelUpdate; the method has no separate error value,
     * so failures show up only as exceptions.
     */
    public unnamed.GrpcService.TunnelUpdate updateTunnel(unnamed.GrpcService.TunnelUpdate request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateTunnelMethod(), getCallOptions(), request);
    }

    public unnamed.GrpcService.Empty authTunnel(unnamed.GrpcService.TunnelAuthRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAuthTunnelMethod(), getCallOptions(), request);
    }

    public unnamed.GrpcService.Empty reloadTunnels(unnamed.GrpcService.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getReloadTunnelsMethod(), getCallOptions(), request);
    }

    public unnamed.GrpcService.Empty reloadNodes(unnamed.GrpcService.ReloadNodesRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getReloadNodesMethod(), getCallOptions(), request);
    }

    public unnamed.GrpcService.Empty clearLog(unnamed.GrpcService.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getClearLogMethod(), getCallOptions(), request);
    }

    /**
     * A blocking shutdown call returns Empty once the server replies. A deadline set through the
     * stub options is the only bound on how long it waits.
     */
    public unnamed.GrpcService.Empty shutdown(unnamed.GrpcService.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getShutdownMethod(), getCallOptions(), request);
    }

    public unnamed.GrpcService.SoftwareUpdate checkUpdate(unnamed.GrpcService.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCheckUpdateMethod(), getCallOptions(), request);
    }

    public unnamed.GrpcService.Empty confirmUpdate(unnamed.GrpcService.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getConfirmUpdateMethod(), getCallOptions(), request);
    }

    public unnamed.GrpcService.Empty updateConfig(unnamed.GrpcService.ServiceConfig request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateConfigMethod(), getCallOptions(), request);
    }

    public unnamed.GrpcService.Empty openCWD(unnamed.GrpcService.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getOpenCWDMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do limited synchronous rpc calls to service SolnevanService.
   */
  public static final class SolnevanServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<SolnevanServiceBlockingStub> {
    /**
     * The constructor is reached only through newBlockingStub's factory or through build.
     */
    private SolnevanServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected SolnevanServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new SolnevanServiceBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * 流式接口
     * </pre>
     */
    public java.util.Iterator<unnamed.GrpcService.Log> streamLog(
        unnamed.GrpcService.Empty request) {
      // Returns an Iterator over Log messages. hasNext and next block until the next message
      // arrives or the stream ends, and a failed call surfaces as StatusRuntimeException from
      // those methods.
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getStreamLogMethod(), getCallOptions(), request);
    }

    public java.util.Iterator<unnamed.GrpcService.TunnelUpdate> streamTunnels(
        unnamed.GrpcService.Empty request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getStreamTunnelsMethod(), getCallOptions(), request);
    }

    public java.util.Iterator<unnamed.GrpcService.StateUpdate> streamUpdate(
        unnamed.GrpcService.Empty request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getStreamUpdateMethod(), getCallOptions(), request);
    }

    public java.util.Iterator<unnamed.GrpcService.StatsUpdate> streamStats(
        unnamed.GrpcService.Empty request) {
      // StatsUpdate stream as an Iterator; like the other blocking streams, its messages are read
      // on the caller's thread.
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getStreamStatsMethod(), getCallOptions(), request);
    }

    /**
     * Unary methods behave the same in both blocking stubs; only the streaming methods differ
     * between the two flavours.
     */
    public unnamed.GrpcService.Empty login(unnamed.GrpcService.LoginRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getLoginMethod(), getCallOptions(), request);
    }

    public unnamed.GrpcService.Empty logout(unnamed.GrpcService.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getLogoutMethod(), getCallOptions(), request);
    }

    public unnamed.GrpcService.TunnelUpdate updateTunnel(unnamed.GrpcService.TunnelUpdate request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateTunnelMethod(), getCallOptions(), request);
    }

    public unnamed.GrpcService.Empty authTunnel(unnamed.GrpcService.TunnelAuthRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAuthTunnelMethod(), getCallOptions(), request);
    }

    public unnamed.GrpcService.Empty reloadTunnels(unnamed.GrpcService.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getReloadTunnelsMethod(), getCallOptions(), request);
    }

    public unnamed.GrpcService.Empty reloadNodes(unnamed.GrpcService.ReloadNodesRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getReloadNodesMethod(), getCallOptions(), request);
    }

    public unnamed.GrpcService.Empty clearLog(unnamed.GrpcService.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getClearLogMethod(), getCallOptions(), request);
    }

    public unnamed.GrpcService.Empty shutdown(unnamed.GrpcService.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getShutdownMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until the SoftwareUpdate reply arrives or the call fails.
     */
    public unnamed.GrpcService.SoftwareUpdate checkUpdate(unnamed.GrpcService.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCheckUpdateMethod(), getCallOptions(), request);
    }

    public unnamed.GrpcService.Empty confirmUpdate(unnamed.GrpcService.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getConfirmUpdateMethod(), getCallOptions(), request);
    }

    public unnamed.GrpcService.Empty updateConfig(unnamed.GrpcService.ServiceConfig request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateConfigMethod(), getCallOptions(), request);
    }

    public unnamed.GrpcService.Empty openCWD(unnamed.GrpcService.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getOpenCWDMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service SolnevanService.
   */
  public static final class SolnevanServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<SolnevanServiceFutureStub> {
    /**
     * The future stub builds on AbstractFutureStub and has no streaming methods.
     */
    private SolnevanServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected SolnevanServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new SolnevanServiceFutureStub(channel, callOptions);
    }

    /**
     * futureUnaryCall starts the call and returns at once. The future completes with the reply or
     * fails with the call's status, and cancelling it cancels the RPC.
     */
    public com.google.common.util.concurrent.ListenableFuture<unnamed.GrpcService.Empty> login(
        unnamed.GrpcService.LoginRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getLoginMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<unnamed.GrpcService.Empty> logout(
        unnamed.GrpcService.Empty request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getLogoutMethod(), getCallOptions()), request);
    }

    /**
     * The future resolves to the server's TunnelUpdate reply.
     */
    public com.google.common.util.concurrent.ListenableFuture<unnamed.GrpcService.TunnelUpdate> updateTunnel(
        unnamed.GrpcService.TunnelUpdate request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateTunnelMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<unnamed.GrpcService.Empty> authTunnel(
        unnamed.GrpcService.TunnelAuthRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAuthTunnelMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<unnamed.GrpcService.Empty> reloadTunnels(
        unnamed.GrpcService.Empty request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getReloadTunnelsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<unnamed.GrpcService.Empty> reloadNodes(
        unnamed.GrpcService.ReloadNodesRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getReloadNodesMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<unnamed.GrpcService.Empty> clearLog(
        unnamed.GrpcService.Empty request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getClearLogMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<unnamed.GrpcService.Empty> shutdown(
        unnamed.GrpcService.Empty request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getShutdownMethod(), getCallOptions()), request);
    }

    /**
     * The future resolves to the SoftwareUpdate reply once the server answers.
     */
    public com.google.common.util.concurrent.ListenableFuture<unnamed.GrpcService.SoftwareUpdate> checkUpdate(
        unnamed.GrpcService.Empty request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCheckUpdateMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<unnamed.GrpcService.Empty> confirmUpdate(
        unnamed.GrpcService.Empty request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getConfirmUpdateMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<unnamed.GrpcService.Empty> updateConfig(
        unnamed.GrpcService.ServiceConfig request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateConfigMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<unnamed.GrpcService.Empty> openCWD(
        unnamed.GrpcService.Empty request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getOpenCWDMethod(), getCallOptions()), request);
    }
  }

  /**
   * Method ids, numbered 0 to 15 with no gaps or repeats. bindService passes each id to a
   * MethodHandlers, and the switch in invoke maps the id back to an AsyncService method, so an id,
   * its descriptor and its switch case must always change together.
   */
  private static final int METHODID_STREAM_LOG = 0;
  private static final int METHODID_STREAM_TUNNELS = 1;
  private static final int METHODID_STREAM_UPDATE = 2;
  private static final int METHODID_STREAM_STATS = 3;
  /**
   * Example: a Login call reaches the handler built with id 4; the switch takes the METHODID_LOGIN
   * case, casts the request to LoginRequest and calls serviceImpl.login.
   */
  private static final int METHODID_LOGIN = 4;
  private static final int METHODID_LOGOUT = 5;
  private static final int METHODID_UPDATE_TUNNEL = 6;
  private static final int METHODID_AUTH_TUNNEL = 7;
  private static final int METHODID_RELOAD_TUNNELS = 8;
  private static final int METHODID_RELOAD_NODES = 9;
  private static final int METHODID_CLEAR_LOG = 10;
  private static final int METHODID_SHUTDOWN = 11;
  private static final int METHODID_CHECK_UPDATE = 12;
  private static final int METHODID_CONFIRM_UPDATE = 13;
  private static final int METHODID_UPDATE_CONFIG = 14;
  private static final int METHODID_OPEN_CWD = 15;

  /**
   * One adapter class serves every call shape. It implements all four ServerCalls handler
   * interfaces, and the methodId chosen at construction decides which AsyncService method runs.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The service implementation the calls are sent to; bindService shares one instance across all
     * sixteen handlers.
     */
    private final AsyncService serviceImpl;
    /**
     * Fixed when the handler is built. It selects the switch case in invoke, and an id with no
     * case reaches the AssertionError.
     */
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Called by ServerCalls for unary and server-streaming methods, which are the only kinds this
     * service has. It runs once per incoming call, with the request already parsed.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The unchecked casts hold because each id is registered with the descriptor whose
      // marshaller produces exactly the cast request type. Pairing an id with a different
      // descriptor would fail here with ClassCastException.
      switch (methodId) {
        case METHODID_STREAM_LOG:
          serviceImpl.streamLog((unnamed.GrpcService.Empty) request,
              (io.grpc.stub.StreamObserver<unnamed.GrpcService.Log>) responseObserver);
          break;
        case METHODID_STREAM_TUNNELS:
          serviceImpl.streamTunnels((unnamed.GrpcService.Empty) request,
              (io.grpc.stub.StreamObserver<unnamed.GrpcService.TunnelUpdate>) responseObserver);
          break;
        case METHODID_STREAM_UPDATE:
          serviceImpl.streamUpdate((unnamed.GrpcService.Empty) request,
              (io.grpc.stub.StreamObserver<unnamed.GrpcService.StateUpdate>) responseObserver);
          break;
        case METHODID_STREAM_STATS:
          serviceImpl.streamStats((unnamed.GrpcService.Empty) request,
              (io.grpc.stub.StreamObserver<unnamed.GrpcService.StatsUpdate>) responseObserver);
          break;
        case METHODID_LOGIN:
          serviceImpl.login((unnamed.GrpcService.LoginRequest) request,
              (io.grpc.stub.StreamObserver<unnamed.GrpcService.Empty>) responseObserver);
          break;
        case METHODID_LOGOUT:
          serviceImpl.logout((unnamed.GrpcService.Empty) request,
              (io.grpc.stub.StreamObserver<unnamed.GrpcService.Empty>) responseObserver);
          break;
        case METHODID_UPDATE_TUNNEL:
          serviceImpl.updateTunnel((unnamed.GrpcService.TunnelUpdate) request,
              (io.grpc.stub.StreamObserver<unnamed.GrpcService.TunnelUpdate>) responseObserver);
          break;
        case METHODID_AUTH_TUNNEL:
          serviceImpl.authTunnel((unnamed.GrpcService.TunnelAuthRequest) request,
              (io.grpc.stub.StreamObserver<unnamed.GrpcService.Empty>) responseObserver);
          break;
        case METHODID_RELOAD_TUNNELS:
          serviceImpl.reloadTunnels((unnamed.GrpcService.Empty) request,
              (io.grpc.stub.StreamObserver<unnamed.GrpcService.Empty>) responseObserver);
          break;
        case METHODID_RELOAD_NODES:
          serviceImpl.reloadNodes((unnamed.GrpcService.ReloadNodesRequest) request,
              (io.grpc.stub.StreamObserver<unnamed.GrpcService.Empty>) responseObserver);
          break;
        case METHODID_CLEAR_LOG:
          serviceImpl.clearLog((unnamed.GrpcService.Empty) request,
              (io.grpc.stub.StreamObserver<unnamed.GrpcService.Empty>) responseObserver);
          break;
        case METHODID_SHUTDOWN:
          serviceImpl.shutdown((unnamed.GrpcService.Empty) request,
              (io.grpc.stub.StreamObserver<unnamed.GrpcService.Empty>) responseObserver);
          break;
        case METHODID_CHECK_UPDATE:
          serviceImpl.checkUpdate((unnamed.GrpcService.Empty) request,
              (io.grpc.stub.StreamObserver<unnamed.GrpcService.SoftwareUpdate>) responseObserver);
          break;
        case METHODID_CONFIRM_UPDATE:
          serviceImpl.confirmUpdate((unnamed.GrpcService.Empty) request,
              (io.grpc.stub.StreamObserver<unnamed.GrpcService.Empty>) responseObserver);
          break;
        case METHODID_UPDATE_CONFIG:
          serviceImpl.updateConfig((unnamed.GrpcService.ServiceConfig) request,
              (io.grpc.stub.StreamObserver<unnamed.GrpcService.Empty>) responseObserver);
          break;
        case METHODID_OPEN_CWD:
          serviceImpl.openCWD((unnamed.GrpcService.Empty) request,
              (io.grpc.stub.StreamObserver<unnamed.GrpcService.Empty>) responseObserver);
          break;
        // Reached only if a handler is built with an id that has no case; the sixteen ids used in
        // bindService all have one.
        default:
          throw new AssertionError();
      }
    }

    /**
     * The entry point for client-streaming and bidirectional calls. This service has neither kind
     * and bindService never registers a handler through that path, so the switch has only its
     * default branch.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the server-side definition by adding each descriptor with a handler of the matching
   * shape: asyncServerStreamingCall for the four streams and asyncUnaryCall for the rest. gRPC's
   * builder rejects a method whose service name does not match, and build fails if any method in
   * the service descriptor is left without a handler.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // getServiceDescriptor is called first, so the descriptors this builder checks against are the
    // same cached instances passed to addMethod below.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getStreamLogMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              unnamed.GrpcService.Empty,
              unnamed.GrpcService.Log>(
                service, METHODID_STREAM_LOG)))
        .addMethod(
          getStreamTunnelsMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              unnamed.GrpcService.Empty,
              unnamed.GrpcService.TunnelUpdate>(
                service, METHODID_STREAM_TUNNELS)))
        .addMethod(
          getStreamUpdateMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              unnamed.GrpcService.Empty,
              unnamed.GrpcService.StateUpdate>(
                service, METHODID_STREAM_UPDATE)))
        .addMethod(
          getStreamStatsMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              unnamed.GrpcService.Empty,
              unnamed.GrpcService.StatsUpdate>(
                service, METHODID_STREAM_STATS)))
        .addMethod(
          getLoginMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              unnamed.GrpcService.LoginRequest,
              unnamed.GrpcService.Empty>(
                service, METHODID_LOGIN)))
        .addMethod(
          getLogoutMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              unnamed.GrpcService.Empty,
              unnamed.GrpcService.Empty>(
                service, METHODID_LOGOUT)))
        .addMethod(
          getUpdateTunnelMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              unnamed.GrpcService.TunnelUpdate,
              unnamed.GrpcService.TunnelUpdate>(
                service, METHODID_UPDATE_TUNNEL)))
        .addMethod(
          getAuthTunnelMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              unnamed.GrpcService.TunnelAuthRequest,
              unnamed.GrpcService.Empty>(
                service, METHODID_AUTH_TUNNEL)))
        .addMethod(
          getReloadTunnelsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              unnamed.GrpcService.Empty,
              unnamed.GrpcService.Empty>(
                service, METHODID_RELOAD_TUNNELS)))
        .addMethod(
          getReloadNodesMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              unnamed.GrpcService.ReloadNodesRequest,
              unnamed.GrpcService.Empty>(
                service, METHODID_RELOAD_NODES)))
        .addMethod(
          getClearLogMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              unnamed.GrpcService.Empty,
              unnamed.GrpcService.Empty>(
                service, METHODID_CLEAR_LOG)))
        .addMethod(
          getShutdownMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              unnamed.GrpcService.Empty,
              unnamed.GrpcService.Empty>(
                service, METHODID_SHUTDOWN)))
        .addMethod(
          getCheckUpdateMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              unnamed.GrpcService.Empty,
              unnamed.GrpcService.SoftwareUpdate>(
                service, METHODID_CHECK_UPDATE)))
        .addMethod(
          getConfirmUpdateMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              unnamed.GrpcService.Empty,
              unnamed.GrpcService.Empty>(
                service, METHODID_CONFIRM_UPDATE)))
        .addMethod(
          getUpdateConfigMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              unnamed.GrpcService.ServiceConfig,
              unnamed.GrpcService.Empty>(
                service, METHODID_UPDATE_CONFIG)))
        .addMethod(
          getOpenCWDMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              unnamed.GrpcService.Empty,
              unnamed.GrpcService.Empty>(
                service, METHODID_OPEN_CWD)))
        .build();
  }

  /**
   * Supplies protobuf schema objects for tools such as server reflection. The service is looked up
   * by the literal "SolnevanService", which must match SERVICE_NAME and the service name in the
   * GrpcService file descriptor.
   */
  private static abstract class SolnevanServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    SolnevanServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // Returns the file descriptor held by GrpcService; every supplier resolves against this one
      // schema.
      return unnamed.GrpcService.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // The service is looked up again on each call and not cached; the cost is a name lookup in
      // the file descriptor.
      return getFileDescriptor().findServiceByName("SolnevanService");
    }
  }

  /**
   * Schema supplier for the whole service. It adds nothing to the base class and is attached only
   * in getServiceDescriptor.
   */
  private static final class SolnevanServiceFileDescriptorSupplier
      extends SolnevanServiceBaseDescriptorSupplier {
    SolnevanServiceFileDescriptorSupplier() {}
  }

  /**
   * Schema supplier for a single method. Each descriptor getter makes one with that method's short
   * name, such as "Login", and resolves it inside the service on request.
   */
  private static final class SolnevanServiceMethodDescriptorSupplier
      extends SolnevanServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * The short method name, not the slash-joined full name; findMethodByName matches names within
     * a single service.
     */
    private final java.lang.String methodName;

    SolnevanServiceMethodDescriptorSupplier(java.lang.String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // The lookup runs on request, not at construction, so making a descriptor never forces the
      // protobuf schema to load.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cached ServiceDescriptor, published with the same volatile double-checked pattern as the
   * method descriptors.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Builds the service descriptor once and then reuses it. Inside the lock it calls all sixteen
   * getters; they take the same class monitor, which Java allows because the lock is reentrant.
   * gRPC's builder rejects duplicate method names and methods from another service.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // One volatile read into a local, so the checks and the return all use the same reference.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (SolnevanServiceGrpc.class) {
        // Re-read under the lock, since another thread may have finished building while this one
        // was waiting.
        result = serviceDescriptor;
        if (result == null) {
          // The order of the addMethod calls follows the method ids but has no effect on routing,
          // which goes by full method name.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new SolnevanServiceFileDescriptorSupplier())
              .addMethod(getStreamLogMethod())
              .addMethod(getStreamTunnelsMethod())
              .addMethod(getStreamUpdateMethod())
              .addMethod(getStreamStatsMethod())
              .addMethod(getLoginMethod())
              .addMethod(getLogoutMethod())
              .addMethod(getUpdateTunnelMethod())
              .addMethod(getAuthTunnelMethod())
              .addMethod(getReloadTunnelsMethod())
              .addMethod(getReloadNodesMethod())
              .addMethod(getClearLogMethod())
              .addMethod(getShutdownMethod())
              .addMethod(getCheckUpdateMethod())
              .addMethod(getConfirmUpdateMethod())
              .addMethod(getUpdateConfigMethod())
              .addMethod(getOpenCWDMethod())
              .build();
        }
      }
    }
    // Non-null on every path; every caller in any thread gets the same instance once it is
    // published.
    return result;
  }
}
