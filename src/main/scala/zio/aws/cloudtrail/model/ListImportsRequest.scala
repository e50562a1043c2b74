/*
 * Converts a CloudTrail import-listing request between an immutable Scala case class and the AWS
 * SDK's builder-made Java request. In the case class, the result limit, destination, status and
 * paging token are all optional and default to absent. buildAwsValue unwraps each present field
 * into the SDK builder and skips absent ones. wrap goes the other way, lifting the SDK's
 * possibly-null getters into Optional values behind the ReadOnly view. asReadOnly chains the two
 * steps, and asEditable copies a ReadOnly view back into the case class.
 */
package zio.aws.cloudtrail.model

import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class ListImportsRequest(
  maxResults: Optional[primitives.ListImportsMaxResultsCount] = Optional.Absent,
  destination: Optional[primitives.EventDataStoreArn] = Optional.Absent,
  importStatus: Optional[ImportStatus] = Optional.Absent,
  nextToken: Optional[primitives.PaginationToken] = Optional.Absent
) {
  /**
   * Each optionallyWith call sets its builder field only when the Optional is present, so an
   * absent field stays unset on the SDK request.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudtrail.model.ListImportsRequest = {
    import ListImportsRequest.zioAwsBuilderHelper.BuilderOps
    import primitives._
    software.amazon.awssdk.services.cloudtrail.model.ListImportsRequest
      .builder()
      .optionallyWith(maxResults.map(value => ListImportsMaxResultsCount.unwrap(value)))(_.maxResults)
      .optionallyWith(destination.map(value => EventDataStoreArn.unwrap(value)))(_.destination)
      .optionallyWith(importStatus.map(value => value.unwrap))(_.importStatus)
      .optionallyWith(nextToken.map(value => PaginationToken.unwrap(value)))(_.nextToken)
      .build()
  }

  /**
   * Goes through the SDK object, so the view shows the values the built SDK request holds.
   */
  def asReadOnly: ListImportsRequest.ReadOnly = ListImportsRequest.wrap(buildAwsValue())
}
object ListImportsRequest {
  /**
   * Lazy, so the builder helper is created on first use and then reused.
   */
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.cloudtrail.model.ListImportsRequest] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListImportsRequest =
      ListImportsRequest(
        maxResults.map(value => value),
        destination.map(value => value),
        importStatus.map(value => value),
        nextToken.map(value => value)
      )

    def maxResults: Optional[primitives.ListImportsMaxResultsCount]

    def destination: Optional[primitives.EventDataStoreArn]

    def importStatus: Optional[ImportStatus]

    def nextToken: Optional[primitives.PaginationToken]

    /**
     * Fails with an AwsError naming the field when it is absent, instead of returning an Optional.
     */
    def getMaxResults: zio.IO[zio.aws.core.AwsError, primitives.ListImportsMaxResultsCount] =
      zio.aws.core.AwsError.unwrapOptionField("maxResults", maxResults)

    def getDestination: zio.IO[zio.aws.core.AwsError, primitives.EventDataStoreArn] =
      zio.aws.core.AwsError.unwrapOptionField("destination", destination)

    def getImportStatus: zio.IO[zio.aws.core.AwsError, ImportStatus] =
      zio.aws.core.AwsError.unwrapOptionField("importStatus", importStatus)

    def getNextToken: zio.IO[zio.aws.core.AwsError, primitives.PaginationToken] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.cloudtrail.model.ListImportsRequest
  ) extends ListImportsRequest.ReadOnly {
    /**
     * These are vals, so each SDK getter is read once, when the wrapper is built.
     */
    override val maxResults: Optional[primitives.ListImportsMaxResultsCount] =
      optionalFromNullable(impl.maxResults())
        .map(value => primitives.ListImportsMaxResultsCount.wrap(value))
    override val destination: Optional[primitives.EventDataStoreArn] =
      optionalFromNullable(impl.destination())
        .map(value => primitives.EventDataStoreArn.wrap(value))
    override val importStatus: Optional[ImportStatus] =
      optionalFromNullable(impl.importStatus()).map(value => ImportStatus.wrap(value))
    override val nextToken: Optional[primitives.PaginationToken]                         =
      optionalFromNullable(impl.nextToken()).map(value => primitives.PaginationToken.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.cloudtrail.model.ListImportsRequest
  ): ListImportsRequest.ReadOnly = new Wrapper(impl)
}
