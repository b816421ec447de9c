package unnamed

/**
 * Unset fields stay at their defaults: the zero-numbered Control constant, id 0, an empty payload,
 * and empty strings.
 */
@kotlin.jvm.JvmName("-initializemux")
public inline fun mux(block: unnamed.MuxKt.Dsl.() -> kotlin.Unit): _root_ide_package_.unnamed.Transport.Mux =
    unnamed.MuxKt.Dsl._create(_root_ide_package_.unnamed.Transport.Mux.newBuilder()).apply { block() }._build()
public object MuxKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: _root_ide_package_.unnamed.Transport.Mux.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: _root_ide_package_.unnamed.Transport.Mux.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): _root_ide_package_.unnamed.Transport.Mux = _builder.build()

        /**
         * @param value Control type
         */
        public var ctl: _root_ide_package_.unnamed.Transport.Mux.Control
            /**
             * Reads UNRECOGNIZED when ctlValue holds a number that no Control constant has.
             */
            @JvmName("getCtl")
            get() = _builder.getCtl()
            @JvmName("setCtl")
            set(value) {
                // Passing UNRECOGNIZED throws IllegalArgumentException. Use ctlValue to store a
                // raw number.
                _builder.setCtl(value)
            }
        /**
         * Control type
         * @param value The enum numeric value on the wire for ctl
         */
        public var ctlValue: kotlin.Int
            @JvmName("getCtlValue")
            get() = _builder.getCtlValue()
            @JvmName("setCtlValue")
            set(value) {
                _builder.setCtlValue(value)
            }
        /** Clears the value of the 'ctl' field */
        public fun clearCtl() {
            _builder.clearCtl()
        }

        /**
         * @param value Multiplex ID
         */
        public var id: kotlin.Int
            /**
             * This is a signed 32-bit value. 0 is the default, so an id of 0 cannot be told apart
             * from an unset id.
             */
            @JvmName("getId")
            get() = _builder.getId()
            @JvmName("setId")
            set(value) {
                _builder.setId(value)
            }
        /** Clears the value of the 'id' field */
        public fun clearId() {
            _builder.clearId()
        }

        /**
         * @param value Payload data
         */
        public var payload: com.google.protobuf.ByteString
            @JvmName("getPayload")
            get() = _builder.getPayload()
            /**
             * ByteString is immutable, so later changes to the bytes it was made from do not reach
             * this message.
             */
            @JvmName("setPayload")
            set(value) {
                // Null is rejected by the builder with NullPointerException.
                _builder.setPayload(value)
            }
        /** Clears the value of the 'payload' field */
        public fun clearPayload() {
            _builder.clearPayload()
        }

        /**
         * @param value gRPC Service name
         */
        public var serviceCode: kotlin.String
            @JvmName("getServiceCode")
            get() = _builder.getServiceCode()
            @JvmName("setServiceCode")
            set(value) {
                _builder.setServiceCode(value)
            }
        /** Clears the value of the 'service_code' field */
        public fun clearServiceCode() {
            _builder.clearServiceCode()
        }

        /**
         * @param value Request message
         */
        public var methodMessage: kotlin.String
            @JvmName("getMethodMessage")
            get() = _builder.getMethodMessage()
            @JvmName("setMethodMessage")
            set(value) {
                _builder.setMethodMessage(value)
            }
        /** Clears the value of the 'method_message' field */
        public fun clearMethodMessage() {
            _builder.clearMethodMessage()
        }
    }
}
/**
 * Only the fields that block sets change. Every other field is carried over from this Mux.
 */
@kotlin.jvm.JvmSynthetic
public inline fun _root_ide_package_.unnamed.Transport.Mux.copy(block: unnamed.MuxKt.Dsl.() -> kotlin.Unit): _root_ide_package_.unnamed.Transport.Mux =
    unnamed.MuxKt.Dsl._create(this.toBuilder()).apply { block() }._build()
