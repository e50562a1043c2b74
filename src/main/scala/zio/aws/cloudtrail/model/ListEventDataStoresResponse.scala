/*
 * Converts a CloudTrail list-event-data-stores response between the AWS SDK object and an
 * immutable Scala form. The case class is turned into an SDK object by setting only the fields
 * that are present on an SDK builder. `wrap` exposes an SDK object through the `ReadOnly` trait,
 * and `asEditable` turns that view back into the case class.
 */
package zio.aws.cloudtrail.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import software.amazon.awssdk.services.cloudtrail.model.{ListEventDataStoresResponse => AwsListEventDataStoresResponse}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

/** @param eventDataStores
  *   Contains information about event data stores in the account.
  * @param nextToken
  *   A token you can use to get the next page of event data store results.
  */
final case class ListEventDataStoresResponse(
  eventDataStores: Optional[Iterable[EventDataStore]] = Optional.Absent,
  nextToken: Optional[primitives.PaginationToken] = Optional.Absent
) { self =>
  /**
   * Absent fields are left unset on the builder; when present, each store is built to its SDK form
   * and passed as a Java collection, and the token is unwrapped to its underlying value.
   */
  def buildAwsValue(): AwsListEventDataStoresResponse =
    ListEventDataStoresResponse
      .zioAwsBuilderHelper
      .BuilderOps(AwsListEventDataStoresResponse.builder())
      .optionallyWith(eventDataStores.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.eventDataStores
      )
      .optionallyWith(nextToken.map(value => primitives.PaginationToken.unwrap(value)))(_.nextToken)
      .build()
  /**
   * Builds the SDK object first and wraps it, so the view sees exactly the converted values.
   */
  def asReadOnly: ListEventDataStoresResponse.ReadOnly =
    ListEventDataStoresResponse.wrap(buildAwsValue())
}
object ListEventDataStoresResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[AwsListEventDataStoresResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ListEventDataStoresResponse = ListEventDataStoresResponse(
      eventDataStores.map(value => value.map(item => item.asEditable)),
      nextToken.map(value => value)
    )
    def eventDataStores: Optional[List[EventDataStore.ReadOnly]]
    def nextToken: Optional[primitives.PaginationToken]
    /**
     * Unlike the field itself, this fails with an `AwsError` naming the field when the list is
     * absent.
     */
    def getEventDataStores: ZIO[Any, AwsError, List[EventDataStore.ReadOnly]] =
      AwsError.unwrapOptionField("eventDataStores", eventDataStores)
    def getNextToken: ZIO[Any, AwsError, primitives.PaginationToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
  }
  private final class Wrapper(impl: AwsListEventDataStoresResponse) extends ListEventDataStoresResponse.ReadOnly {
    /**
     * Computed once when the wrapper is made; a null from the SDK becomes `Absent`, otherwise each
     * Java item is wrapped into a Scala `List`.
     */
    override val eventDataStores: Optional[List[EventDataStore.ReadOnly]] =
      optionalFromNullable(impl.eventDataStores())
        .map(value => value.asScala.map(item => EventDataStore.wrap(item)).toList)
    override val nextToken: Optional[primitives.PaginationToken] =
      optionalFromNullable(impl.nextToken()).map(value => primitives.PaginationToken(value))
  }
  def wrap(impl: AwsListEventDataStoresResponse): ListEventDataStoresResponse.ReadOnly =
    new Wrapper(impl)
}
