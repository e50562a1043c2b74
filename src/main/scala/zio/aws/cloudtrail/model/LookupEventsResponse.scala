/*
 * Converts a CloudTrail LookupEvents response between an immutable Scala case class and the AWS
 * SDK Java response object. buildAwsValue copies only the fields that are present onto the SDK
 * builder. wrap exposes an SDK object through the ReadOnly view, turning its nullable fields into
 * Optional values. asReadOnly round-trips through the SDK object, and asEditable maps the
 * read-only view back to the case class.
 */
package zio.aws.cloudtrail.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.aws.cloudtrail.model.primitives.NextToken

/** Contains a response to a LookupEvents action.
  *
  * @param events
  *   A list of events returned based on the lookup attributes specified.
  * @param nextToken
  *   The token to use to get the next page of results after a previous API call.
  */
final case class LookupEventsResponse(
  events: Optional[Iterable[Event]] = Optional.Absent,
  nextToken: Optional[NextToken] = Optional.Absent
) {
  /**
   * Absent fields go through optionallyWith and are never set on the builder, so they stay unset
   * rather than being set to an empty value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudtrail.model.LookupEventsResponse = {
    import LookupEventsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudtrail.model.LookupEventsResponse
      .builder()
      .optionallyWith(events.map(_.map(_.buildAwsValue()).asJavaCollection))(_.events)
      .optionallyWith(nextToken.map(value => NextToken.unwrap(value)))(_.nextToken)
      .build()
  }

  /**
   * Builds the SDK object and wraps it, so the view reflects exactly what buildAwsValue produced.
   */
  def asReadOnly: LookupEventsResponse.ReadOnly =
    LookupEventsResponse.wrap(buildAwsValue())
}
object LookupEventsResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudtrail.model.LookupEventsResponse] =
    BuilderHelper.apply

  trait ReadOnly { self =>
    def asEditable: LookupEventsResponse = LookupEventsResponse(
      events.map(value => value.map(_.asEditable)),
      nextToken.map(value => value)
    )

    def events: Optional[List[Event.ReadOnly]]
    def nextToken: Optional[NextToken]

    /**
     * Fails with an AwsError naming the "events" field when it is Absent instead of returning an
     * empty list.
     */
    def getEvents: ZIO[Any, AwsError, List[Event.ReadOnly]] = AwsError.unwrapOptionField("events", events)

    def getNextToken: ZIO[Any, AwsError, NextToken] = AwsError.unwrapOptionField("nextToken", nextToken)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.cloudtrail.model.LookupEventsResponse)
      extends LookupEventsResponse.ReadOnly {
    /**
     * Computed once when the wrapper is built; a null SDK list becomes Absent, otherwise each item
     * is wrapped with Event.wrap into a List.
     */
    override val events: Optional[List[Event.ReadOnly]] =
      zio.aws.core.internal.optionalFromNullable(impl.events()).map { value =>
        value.asScala.map { item => Event.wrap(item) }.toList
      }
    override val nextToken: Optional[NextToken] = zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map {
      value => NextToken(value)
    }
  }

  def wrap(impl: software.amazon.awssdk.services.cloudtrail.model.LookupEventsResponse): LookupEventsResponse.ReadOnly =
    new Wrapper(impl)
}
