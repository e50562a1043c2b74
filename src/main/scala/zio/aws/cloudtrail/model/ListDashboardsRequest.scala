/*
 * Models a request to list CloudTrail dashboards as an immutable case class of four optional
 * filter and paging fields, and converts it to and from the AWS SDK Java request. buildAwsValue
 * unwraps each present value onto the SDK builder. wrap goes the other way, giving a ReadOnly view
 * whose fields are read from the SDK object's getters. asEditable copies a view back into a case
 * class, so a request can travel from case class to SDK object to view and back.
 */
package zio.aws.cloudtrail.model

import zio.aws.cloudtrail.model.primitives._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

/**
 * All four fields default to Absent, so ListDashboardsRequest() builds a request with no filter or
 * paging values.
 */
final case class ListDashboardsRequest(
  namePrefix: Optional[DashboardName] = Optional.Absent,
  `type`: Optional[DashboardType] = Optional.Absent,
  nextToken: Optional[PaginationToken] = Optional.Absent,
  maxResults: Optional[ListDashboardsMaxResultsCount] = Optional.Absent
) {
  /**
   * Each field passes through optionallyWith, which sets the builder property only when the
   * Optional holds a value, so absent fields are left unset. type is unwrapped with value.unwrap
   * on the value itself, while the others use their companions' unwrap.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudtrail.model.ListDashboardsRequest = {
    import ListDashboardsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudtrail.model.ListDashboardsRequest
      .builder()
      .optionallyWith(
        namePrefix.map(value => DashboardName.unwrap(value))
      )(_.namePrefix)
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .optionallyWith(nextToken.map(value => PaginationToken.unwrap(value)))(_.nextToken)
      .optionallyWith(maxResults.map(value => ListDashboardsMaxResultsCount.unwrap(value)))(
        _.maxResults
      )
      .build()
  }

  /**
   * Round-trips through the SDK object, so the view holds what the SDK request actually carries.
   */
  def asReadOnly: ListDashboardsRequest.ReadOnly = ListDashboardsRequest.wrap(buildAwsValue())
}
object ListDashboardsRequest {
  /**
   * Being lazy, it is created on first use; it supplies the BuilderOps syntax that buildAwsValue
   * imports.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudtrail.model.ListDashboardsRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * map(value => value) keeps each Optional as it is, so an Absent field stays Absent.
     */
    def asEditable: ListDashboardsRequest =
      ListDashboardsRequest(
        namePrefix.map(value => value),
        `type`.map(value => value),
        nextToken.map(value => value),
        maxResults.map(value => value)
      )
    def namePrefix: Optional[DashboardName]
    def `type`: Optional[DashboardType]
    def nextToken: Optional[PaginationToken]
    def maxResults: Optional[ListDashboardsMaxResultsCount]
    /**
     * Fails with an AwsError naming the field when it is Absent.
     */
    def getNamePrefix: ZIO[Any, AwsError, DashboardName] = AwsError.unwrapOptionField("namePrefix", namePrefix)
    /**
     * The error names the field "type", without the backticks that the Scala identifier needs.
     */
    def getType: ZIO[Any, AwsError, DashboardType] = AwsError.unwrapOptionField("type", `type`)
    def getNextToken: ZIO[Any, AwsError, PaginationToken] = AwsError.unwrapOptionField("nextToken", nextToken)
    def getMaxResults: ZIO[Any, AwsError, ListDashboardsMaxResultsCount] =
      AwsError.unwrapOptionField("maxResults", maxResults)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.cloudtrail.model.ListDashboardsRequest
  ) extends ListDashboardsRequest.ReadOnly {
    /**
     * These are vals, so each field is wrapped once, when the Wrapper is built.
     */
    override val namePrefix: Optional[DashboardName] = optionalFromNullable(impl.namePrefix()).map(value =>
      DashboardName.wrap(value)
    )
    /**
     * optionalFromNullable turns a null getter result into Absent, so an unset SDK property reads
     * back as Absent.
     */
    override val `type`: Optional[DashboardType] =
      optionalFromNullable(impl.`type`()).map(value => DashboardType.wrap(value))
    override val nextToken: Optional[PaginationToken] = optionalFromNullable(impl.nextToken()).map(value =>
      PaginationToken.wrap(value)
    )
    override val maxResults: Optional[ListDashboardsMaxResultsCount] =
      optionalFromNullable(impl.maxResults()).map(value =>
        ListDashboardsMaxResultsCount.wrap(value)
      )
  }
  /**
   * Each call builds a new Wrapper, which reads every SDK getter once, at construction.
   */
  def wrap(
    impl: software.amazon.awssdk.services.cloudtrail.model.ListDashboardsRequest
  ): ListDashboardsRequest.ReadOnly = new Wrapper(impl)
}
