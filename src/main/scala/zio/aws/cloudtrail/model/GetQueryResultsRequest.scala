/*
 * Converts a CloudTrail request for fetching query results between an immutable Scala case class
 * and the AWS SDK's request object. buildAwsValue turns each refined field into its raw SDK value.
 * wrap goes the other way, reading an SDK request into a ReadOnly view whose fields are rewrapped
 * as refined types. asReadOnly and asEditable chain these two directions, so a round trip passes
 * through the SDK object. ReadOnly getters fail with an AwsError when an optional field is Absent;
 * queryId is required and its getter cannot fail.
 */
package zio.aws.cloudtrail.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.{ AwsError, BuilderHelper }
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.cloudtrail.model.primitives._
import zio.ZIO

/**
 * queryId has no default, so it is the one field every caller must supply; the other four default
 * to Absent.
 */
final case class GetQueryResultsRequest(
  eventDataStore: Optional[EventDataStoreArn] = Optional.Absent,
  queryId: UUID,
  nextToken: Optional[PaginationToken] = Optional.Absent,
  maxQueryResults: Optional[MaxQueryResults] = Optional.Absent,
  eventDataStoreOwnerAccountId: Optional[AccountId] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudtrail.model.GetQueryResultsRequest = {
    import GetQueryResultsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudtrail.model.GetQueryResultsRequest
      .builder()
      .optionallyWith(eventDataStore.map(value => EventDataStoreArn.unwrap(value)))(_.eventDataStore)
      .queryId(UUID.unwrap(queryId))
      .optionallyWith(nextToken.map(value => PaginationToken.unwrap(value)))(_.nextToken)
      .optionallyWith(maxQueryResults.map(value => MaxQueryResults.unwrap(value)))(_.maxQueryResults)
      .optionallyWith(eventDataStoreOwnerAccountId.map(value => AccountId.unwrap(value)))(_.eventDataStoreOwnerAccountId)
      .build()
  }

  def asReadOnly: GetQueryResultsRequest.ReadOnly =
    // Goes through buildAwsValue, so the read-only view shows exactly what the SDK request would
    // carry.
    GetQueryResultsRequest.wrap(buildAwsValue())
}
object GetQueryResultsRequest {
  /**
   * Lazy, so the helper is created on first use by buildAwsValue rather than when the object
   * loads.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudtrail.model.GetQueryResultsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class from the view's current field values, passing each one through
     * unchanged.
     */
    def asEditable: GetQueryResultsRequest =
      GetQueryResultsRequest(
        eventDataStore.map(value => value),
        queryId,
        nextToken.map(value => value),
        maxQueryResults.map(value => value),
        eventDataStoreOwnerAccountId.map(value => value)
      )
    def eventDataStore: Optional[EventDataStoreArn]
    def queryId: UUID
    def nextToken: Optional[PaginationToken]
    def maxQueryResults: Optional[MaxQueryResults]
    def eventDataStoreOwnerAccountId: Optional[AccountId]
    /**
     * Fails with an AwsError naming the field when it is Absent.
     */
    def getEventDataStore: ZIO[Any, AwsError, EventDataStoreArn] =
      AwsError.unwrapOptionField("eventDataStore", eventDataStore)
    /**
     * Cannot fail because queryId is always present.
     */
    def getQueryId: ZIO[Any, Nothing, UUID] =
      ZIO.succeed(queryId)
    /**
     * Like getEventDataStore, each remaining optional getter fails with an AwsError carrying its
     * own field name when the field is Absent.
     */
    def getNextToken: ZIO[Any, AwsError, PaginationToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
    def getMaxQueryResults: ZIO[Any, AwsError, MaxQueryResults] =
      AwsError.unwrapOptionField("maxQueryResults", maxQueryResults)
    def getEventDataStoreOwnerAccountId: ZIO[Any, AwsError, AccountId] =
      AwsError.unwrapOptionField("eventDataStoreOwnerAccountId", eventDataStoreOwnerAccountId)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.cloudtrail.model.GetQueryResultsRequest
  ) extends ReadOnly {
    /**
     * These are vals, so each field is read from impl and wrapped once, when the Wrapper is built.
     */
    override val eventDataStore: Optional[EventDataStoreArn] =
      optionalFromNullable(impl.eventDataStore()).map(value => EventDataStoreArn.wrap(value))
    /**
     * queryId is required, so it is wrapped directly with no Absent case.
     */
    override val queryId: UUID = UUID.wrap(impl.queryId())
    override val nextToken: Optional[PaginationToken] =
      // A null from the SDK getter becomes Absent; any other value is wrapped in its refined type.
      optionalFromNullable(impl.nextToken()).map(value => PaginationToken.wrap(value))
    override val maxQueryResults: Optional[MaxQueryResults] =
      optionalFromNullable(impl.maxQueryResults()).map(value => MaxQueryResults.wrap(value))
    override val eventDataStoreOwnerAccountId: Optional[AccountId] =
      optionalFromNullable(impl.eventDataStoreOwnerAccountId()).map(value => AccountId.wrap(value))
  }
  /**
   * Wrapper is private, so this is the only way outside the object to get a ReadOnly backed by an
   * SDK request.
   */
  def wrap(
    impl: software.amazon.awssdk.services.cloudtrail.model.GetQueryResultsRequest
  ): GetQueryResultsRequest.ReadOnly = new Wrapper(impl)
}
