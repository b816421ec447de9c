package unnamed

/**
 * Fields that block leaves unset keep their proto3 defaults: zero, an empty string, or the enum's
 * zero-numbered constant.
 */
@kotlin.jvm.JvmName("-initializelog")
public inline fun log(block: unnamed.LogKt.Dsl.() -> kotlin.Unit): unnamed.GrpcService.Log =
    unnamed.LogKt.Dsl._create(unnamed.GrpcService.Log.newBuilder()).apply { block() }._build()
public object LogKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: unnamed.GrpcService.Log.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: unnamed.GrpcService.Log.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): unnamed.GrpcService.Log = _builder.build()

        /**
         * @param value The logging source
         */
        public var category: unnamed.GrpcService.Log.Category
            /**
             * Reads UNRECOGNIZED when categoryValue holds a number that no Category constant has.
             */
            @JvmName("getCategory")
            get() = _builder.getCategory()
            @JvmName("setCategory")
            set(value) {
                // Passing UNRECOGNIZED throws IllegalArgumentException. Use categoryValue to store
                // a raw number.
                _builder.setCategory(value)
            }
        /**
         * The logging source
         * @param value The enum numeric value on the wire for category
         */
        public var categoryValue: kotlin.Int
            @JvmName("getCategoryValue")
            get() = _builder.getCategoryValue()
            @JvmName("setCategoryValue")
            set(value) {
                // Accepts any Int, including numbers that no Category constant has.
                _builder.setCategoryValue(value)
            }
        /** Clears the value of the 'category' field */
        public fun clearCategory() {
            _builder.clearCategory()
        }

        /**
         * @param value The logging level
         */
        public var level: unnamed.GrpcService.Log.Level
            /**
             * Reads UNRECOGNIZED when levelValue holds a number that no Level constant has.
             */
            @JvmName("getLevel")
            get() = _builder.getLevel()
            @JvmName("setLevel")
            set(value) {
                // Passing UNRECOGNIZED throws IllegalArgumentException. Use levelValue to store a
                // raw number.
                _builder.setLevel(value)
            }
        /**
         * The logging level
         * @param value The enum numeric value on the wire for level
         */
        public var levelValue: kotlin.Int
            @JvmName("getLevelValue")
            get() = _builder.getLevelValue()
            @JvmName("setLevelValue")
            set(value) {
                _builder.setLevelValue(value)
            }
        /** Clears the value of the 'level' field */
        public fun clearLevel() {
            _builder.clearLevel()
        }

        /**
         * @param value Timestamp
         */
        public var time: kotlin.Long
            @JvmName("getTime")
            get() = _builder.getTime()
            @JvmName("setTime")
            set(value) {
                // There is no hasTime, so setting 0 cannot be told apart from never setting it,
                // and 0 is not written on the wire.
                _builder.setTime(value)
            }
        /** Clears the value of the 'time' field */
        public fun clearTime() {
            _builder.clearTime()
        }

        /**
         * @param value Module name
         */
        public var source: kotlin.String
            @JvmName("getSource")
            get() = _builder.getSource()
            @JvmName("setSource")
            set(value) {
                // The underlying builder throws NullPointerException on null. The Kotlin type
                // already rules null out.
                _builder.setSource(value)
            }
        /** Clears the value of the 'source' field */
        public fun clearSource() {
            _builder.clearSource()
        }

        /**
         * @param value Log message
         */
        public var data: kotlin.String
            @JvmName("getData")
            get() = _builder.getData()
            @JvmName("setData")
            set(value) {
                _builder.setData(value)
            }
        /** Clears the value of the 'data' field */
        public fun clearData() {
            _builder.clearData()
        }
    }
}
/**
 * Only the fields that block sets change. Every other field is carried over from this Log.
 */
@kotlin.jvm.JvmSynthetic
public inline fun unnamed.GrpcService.Log.copy(block: unnamed.LogKt.Dsl.() -> kotlin.Unit): unnamed.GrpcService.Log =
    unnamed.LogKt.Dsl._create(this.toBuilder()).apply { block() }._build()
