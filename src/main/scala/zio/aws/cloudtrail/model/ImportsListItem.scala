/*
 * Converts a CloudTrail import list entry between an immutable Scala case class and the AWS SDK
 * model object. The case class holds each field as an Optional. buildAwsValue copies the present
 * fields into an SDK builder, and wrap goes the other way through a private Wrapper, turning
 * nullable SDK getters into Optional values. ReadOnly is the shared view: asEditable rebuilds the
 * case class from it, and its get methods turn an absent field into an AwsError effect.
 */
package zio.aws.cloudtrail.model

import scala.jdk.CollectionConverters._
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ImportsListItem(
  importId: Optional[primitives.UUID] = Optional.Absent,
  importStatus: Optional[ImportStatus] = Optional.Absent,
  destinations: Optional[Iterable[primitives.EventDataStoreArn]] = Optional.Absent,
  createdTimestamp: Optional[primitives.Date] = Optional.Absent,
  updatedTimestamp: Optional[primitives.Date] = Optional.Absent
) {
  /**
   * Each optionallyWith call sets a builder field only when its Optional is present, so absent
   * fields stay unset in the SDK object. Destinations are unwrapped one by one and handed over as
   * a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudtrail.model.ImportsListItem = {
    import ImportsListItem.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudtrail.model.ImportsListItem
      .builder()
      .optionallyWith(importId.map(value => primitives.UUID.unwrap(value)))(_.importId)
      .optionallyWith(importStatus.map(value => value.unwrap))(_.importStatus)
      .optionallyWith(destinations.map(value => value.map(item => primitives.EventDataStoreArn.unwrap(item)).asJavaCollection)
      )(_.destinations)
      .optionallyWith(createdTimestamp.map(value => primitives.Date.unwrap(value)))(_.createdTimestamp)
      .optionallyWith(updatedTimestamp.map(value => primitives.Date.unwrap(value)))(_.updatedTimestamp)
      .build()
  }

  /**
   * Goes through a full SDK round trip, so the result is a Wrapper over a freshly built SDK
   * object.
   */
  def asReadOnly: ImportsListItem.ReadOnly = ImportsListItem.wrap(buildAwsValue())
}
object ImportsListItem {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call and reused after that.
   */
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.cloudtrail.model.ImportsListItem] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * destinations comes back as a List, which fits the case class's Iterable field without
     * conversion.
     */
    def asEditable: ImportsListItem = ImportsListItem(
      importId.map(value => value),
      importStatus.map(value => value),
      destinations.map(value => value),
      createdTimestamp.map(value => value),
      updatedTimestamp.map(value => value)
    )
    def importId: Optional[primitives.UUID]
    def importStatus: Optional[ImportStatus]
    def destinations: Optional[List[primitives.EventDataStoreArn]]
    def createdTimestamp: Optional[primitives.Date]
    def updatedTimestamp: Optional[primitives.Date]
    /**
     * Succeeds with the value when present, or fails with an AwsError that names the field, such
     * as "importId".
     */
    def getImportId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.UUID] =
      zio.aws.core.AwsError.unwrapOptionField("importId", importId)
    def getImportStatus: zio.ZIO[Any, zio.aws.core.AwsError, ImportStatus] =
      zio.aws.core.AwsError.unwrapOptionField("importStatus", importStatus)
    def getDestinations: zio.ZIO[Any, zio.aws.core.AwsError, List[primitives.EventDataStoreArn]] =
      zio.aws.core.AwsError.unwrapOptionField("destinations", destinations)
    def getCreatedTimestamp: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Date] =
      zio.aws.core.AwsError.unwrapOptionField("createdTimestamp", createdTimestamp)
    def getUpdatedTimestamp: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Date] =
      zio.aws.core.AwsError.unwrapOptionField("updatedTimestamp", updatedTimestamp)
  }
  /**
   * Every SDK getter is read once, when the Wrapper is constructed, because the fields are vals.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.cloudtrail.model.ImportsListItem
  ) extends ImportsListItem.ReadOnly {
    override val importId: Optional[primitives.UUID]            = optionalFromNullable(impl.importId())
      .map(value => primitives.UUID(value))
    override val importStatus: Optional[ImportStatus]           = optionalFromNullable(impl.importStatus())
      .map(value => ImportStatus.wrap(value))
    override val destinations: Optional[List[primitives.EventDataStoreArn]] =
      // A null list from the SDK becomes Absent; otherwise it is converted to an immutable Scala
      // List of wrapped ARNs.
      optionalFromNullable(impl.destinations()).map(value =>
        value.asScala
          .map(item => primitives.EventDataStoreArn(item))
          .toList
      )
    override val createdTimestamp: Optional[primitives.Date]    = optionalFromNullable(impl.createdTimestamp())
      .map(value => primitives.Date(value))
    override val updatedTimestamp: Optional[primitives.Date]    = optionalFromNullable(impl.updatedTimestamp())
      .map(value => primitives.Date(value))
  }
  def wrap(impl: software.amazon.awssdk.services.cloudtrail.model.ImportsListItem): ImportsListItem.ReadOnly =
    new Wrapper(impl)
}
