/*
 * Converts CloudTrail import-failure details between an immutable Scala case class and the AWS
 * SDK's `ImportFailureListItem`, in both directions. `buildAwsValue` sets each field that is
 * present on the SDK builder. `wrap` gives a `ReadOnly` view that reads the SDK getters into
 * `Optional` fields. `asReadOnly` goes through both of these steps, and `asEditable` copies a view
 * back into the case class. The `get*` accessors turn an absent field into an effect failure.
 */
package zio.aws.cloudtrail.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.AwsError
import zio.ZIO

/** Provides information about an import failure.
  */
final case class ImportFailureListItem(
  location: Optional[String] = Optional.Absent,
  status: Optional[ImportFailureStatus] = Optional.Absent,
  errorType: Optional[String] = Optional.Absent,
  errorMessage: Optional[String] = Optional.Absent,
  lastUpdatedTime: Optional[primitives.Date] = Optional.Absent) {

  /** Builds a
    * `software.amazon.awssdk.services.cloudtrail.model.ImportFailureListItem`
    * value for this `ImportFailureListItem`, suitable for use in AWS API
    * operation calls.
    */
  def buildAwsValue(): software.amazon.awssdk.services.cloudtrail.model.ImportFailureListItem = {
    import ImportFailureListItem.zioAwsBuilderHelper.BuilderOps
    // Each `optionallyWith` calls the setter only when the value is present, so absent fields are
    // never set on the builder. `status` is unwrapped to the SDK enum and `lastUpdatedTime` is
    // unwrapped through `primitives.Date.unwrap`.
    software.amazon.awssdk.services.cloudtrail.model.ImportFailureListItem
      .builder()
      .optionallyWith(
        location.map(value => value)
      )(_.location)
      .optionallyWith(
        status.map(value => value.unwrap)
      )(_.status)
      .optionallyWith(errorType.map(value => value))(_.errorType)
      .optionallyWith(errorMessage.map(value => value))(_.errorMessage)
      .optionallyWith(lastUpdatedTime.map(value => primitives.Date.unwrap(value)))(
        _.lastUpdatedTime
      )
      .build()
  }

  /** Builds a read-only view of this `ImportFailureListItem` backed by an
    * equivalent AWS SDK value.
    */
  def asReadOnly: ImportFailureListItem.ReadOnly = ImportFailureListItem.wrap(buildAwsValue())
}

object ImportFailureListItem {

  /**
   * This is lazy, so it is created on the first `buildAwsValue` call, which imports its
   * `BuilderOps` to get `optionallyWith`.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudtrail.model.ImportFailureListItem] =
    BuilderHelper.apply

  /** Given a
    * `software.amazon.awssdk.services.cloudtrail.model.ImportFailureListItem`,
    * this ineffectfully produces the wrapper.
    */
  def wrap(
      impl: software.amazon.awssdk.services.cloudtrail.model.ImportFailureListItem
    ): ImportFailureListItem.ReadOnly =
    // The wrapper's fields are `val`s, so each SDK getter is read once, when this runs.
    new Wrapper(impl)

  trait ReadOnly {

    /** Converts this read-only view back into an editable `ImportFailureListItem`.
      */
    def asEditable: ImportFailureListItem =
      // The view's fields already hold Scala types, so each one is passed through unchanged,
      // including `Absent`.
      ImportFailureListItem(
        location.map(value => value),
        status.map(value => value),
        errorType.map(value => value),
        errorMessage.map(value => value),
        lastUpdatedTime.map(value => value)
      )

    def location: zio.prelude.data.Optional[String]
    def status: zio.prelude.data.Optional[ImportFailureStatus]
    def errorType: zio.prelude.data.Optional[String]
    def errorMessage: zio.prelude.data.Optional[String]
    def lastUpdatedTime: zio.prelude.data.Optional[primitives.Date]

    /**
     * Each getter succeeds with the value when the field is present. When it is `Absent`, the
     * effect fails with the `AwsError` that `unwrapOptionField` builds from the given field name.
     */
    def getLocation: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("location", location)
    def getStatus: ZIO[Any, AwsError, ImportFailureStatus] = AwsError.unwrapOptionField("status", status)
    def getErrorType: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("errorType", errorType)
    def getErrorMessage: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("errorMessage", errorMessage)
    def getLastUpdatedTime: ZIO[Any, AwsError, primitives.Date] = AwsError.unwrapOptionField("lastUpdatedTime", lastUpdatedTime)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.cloudtrail.model.ImportFailureListItem)
      extends ImportFailureListItem.ReadOnly {
    /**
     * `optionalFromNullable` maps a null from an SDK getter to `Absent`, so unset SDK fields
     * become absent here.
     */
    override val location: Optional[String] =
      optionalFromNullable(impl.location()).map(value => value)
    override val status: Optional[ImportFailureStatus] =
      // The SDK enum is converted back to `ImportFailureStatus` through its `wrap`.
      optionalFromNullable(impl.status()).map(value => ImportFailureStatus.wrap(value))
    override val errorType: Optional[String] = optionalFromNullable(impl.errorType()).map(value => value)
    override val errorMessage: Optional[String] =
      optionalFromNullable(impl.errorMessage()).map(value => value)
    override val lastUpdatedTime: Optional[primitives.Date] =
      // The SDK timestamp is wrapped as `primitives.Date`, which undoes the `unwrap` used in
      // `buildAwsValue`.
      optionalFromNullable(impl.lastUpdatedTime()).map(value => primitives.Date(value))
  }

}
