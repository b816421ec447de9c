/*
 * Wraps a GrpcService.SoftwareUpdate builder so Kotlin code can fill the message by assigning
 * properties inside a block. Each getter and setter forwards straight to the builder, and each
 * clear function resets one field on it. The wrapper keeps no state of its own. Only _create makes
 * an instance, and _build turns the builder's current state into an immutable message, so all
 * assignments must come before _build.
 */
package unnamed

object SoftwareUpdateKt {
  /**
   * Holds the one builder that every accessor below changes. The private constructor forces
   * creation through _create.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: GrpcService.SoftwareUpdate.Builder
  ) {
    companion object {
      /**
       * Published so the public inline builder functions can call it from their callers' code, and
       * synthetic so Java does not see it.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: GrpcService.SoftwareUpdate.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): GrpcService.SoftwareUpdate = _builder.build()

    var serviceVersion: kotlin.String
      @JvmName("getServiceVersion")
      get() = _builder.getServiceVersion()
      @JvmName("setServiceVersion")
      set(value) {
        _builder.setServiceVersion(value)
      }
    fun clearServiceVersion() {
      _builder.clearServiceVersion()
    }

    var frpcVersion: kotlin.String
      @JvmName("getFrpcVersion")
      get() = _builder.getFrpcVersion()
      @JvmName("setFrpcVersion")
      set(value) {
        _builder.setFrpcVersion(value)
      }
    fun clearFrpcVersion() {
      _builder.clearFrpcVersion()
    }

    var status: GrpcService.SoftwareUpdate.Status
      @JvmName("getStatus")
      get() = _builder.getStatus()
      @JvmName("setStatus")
      set(value) {
        _builder.setStatus(value)
      }
    /**
     * Reads and writes the enum's raw number. A number the enum does not define can still be
     * stored here, and status then reports it as UNRECOGNIZED.
     */
    var statusValue: kotlin.Int
      @JvmName("getStatusValue")
      get() = _builder.getStatusValue()
      @JvmName("setStatusValue")
      set(value) {
        _builder.setStatusValue(value)
      }
    /**
     * Resets the single underlying field, so status and statusValue both go back to the default.
     */
    fun clearStatus() {
      _builder.clearStatus()
    }

    /**
     * Nothing ties downloadCompleted to downloadTotal, and any Int, including a negative one, is
     * passed through unchecked.
     */
    var downloadTotal: kotlin.Int
      @JvmName("getDownloadTotal")
      get() = _builder.getDownloadTotal()
      @JvmName("setDownloadTotal")
      set(value) {
        _builder.setDownloadTotal(value)
      }
    fun clearDownloadTotal() {
      _builder.clearDownloadTotal()
    }

    var downloadCompleted: kotlin.Int
      @JvmName("getDownloadCompleted")
      get() = _builder.getDownloadCompleted()
      @JvmName("setDownloadCompleted")
      set(value) {
        _builder.setDownloadCompleted(value)
      }
    fun clearDownloadCompleted() {
      _builder.clearDownloadCompleted()
    }

    var releaseNote: kotlin.String
      @JvmName("getReleaseNote")
      get() = _builder.getReleaseNote()
      @JvmName("setReleaseNote")
      set(value) {
        _builder.setReleaseNote(value)
      }
    fun clearReleaseNote() {
      _builder.clearReleaseNote()
    }

    var updateUrl: kotlin.String
      @JvmName("getUpdateUrl")
      get() = _builder.getUpdateUrl()
      @JvmName("setUpdateUrl")
      set(value) {
        _builder.setUpdateUrl(value)
      }
    fun clearUpdateUrl() {
      _builder.clearUpdateUrl()
    }
  }
}
