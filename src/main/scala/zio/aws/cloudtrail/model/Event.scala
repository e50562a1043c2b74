/*
 * Carries one event record between Scala and the SDK, with every field optional. The case class
 * holds Optional values that default to Absent, and buildAwsValue sets only the Present ones on an
 * SDK builder, building each Resource into its SDK form. wrap reads an SDK Event into a ReadOnly
 * view whose fields are fixed when it is built, and its get methods turn a missing field into an
 * AwsError failure instead of a value.
 */
package zio.aws.cloudtrail.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** An event returned by LookupEvents, with the resources it refers to. */
final case class Event(
  eventId: Optional[String] = Optional.Absent,
  eventName: Optional[String] = Optional.Absent,
  readOnly: Optional[String] = Optional.Absent,
  accessKeyId: Optional[String] = Optional.Absent,
  eventTime: Optional[primitives.Date] = Optional.Absent,
  eventSource: Optional[String] = Optional.Absent,
  username: Optional[String] = Optional.Absent,
  resources: Optional[Iterable[Resource]] = Optional.Absent,
  cloudTrailEvent: Optional[String] = Optional.Absent
) {
  /**
   * Each optionallyWith call pairs a field with its builder setter, and an Absent field leaves
   * that SDK member unset. Only eventTime, through Date.unwrap, which returns the same Instant,
   * and resources, with each item built and the result handed over as a Java collection, change
   * form. Example: Event(eventId = Present("e-1")) builds an SDK Event with eventId "e-1" and all
   * other members unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudtrail.model.Event = {
    import Event.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudtrail.model.Event
      .builder()
      .optionallyWith(eventId.map(value => value))(_.eventId)
      .optionallyWith(eventName.map(value => value))(_.eventName)
      .optionallyWith(readOnly.map(value => value))(_.readOnly)
      .optionallyWith(accessKeyId.map(value => value))(_.accessKeyId)
      .optionallyWith(eventTime.map(value => primitives.Date.unwrap(value)))(_.eventTime)
      .optionallyWith(eventSource.map(value => value))(_.eventSource)
      .optionallyWith(username.map(value => value))(_.username)
      .optionallyWith(resources.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.resources)
      .optionallyWith(cloudTrailEvent.map(value => value))(_.cloudTrailEvent)
      .build()
  }
  def asReadOnly: Event.ReadOnly = Event.wrap(buildAwsValue())
}
object Event {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call and shared by every later one;
   * its BuilderOps import supplies optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudtrail.model.Event] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class in field order, turning each Resource.ReadOnly back into a Resource
     * with its asEditable; an Absent field stays Absent.
     */
    def asEditable: Event = Event(
      eventId.map(value => value),
      eventName.map(value => value),
      readOnly.map(value => value),
      accessKeyId.map(value => value),
      eventTime.map(value => value),
      eventSource.map(value => value),
      username.map(value => value),
      resources.map(value => value.map(item => item.asEditable)),
      cloudTrailEvent.map(value => value)
    )
    def eventId: Optional[String]
    def eventName: Optional[String]
    def readOnly: Optional[String]
    def accessKeyId: Optional[String]
    def eventTime: Optional[primitives.Date]
    def eventSource: Optional[String]
    def username: Optional[String]
    def resources: Optional[List[Resource.ReadOnly]]
    def cloudTrailEvent: Optional[String]
    /**
     * Each getter succeeds with the value when it is Present and fails with an AwsError naming the
     * field when it is Absent. Example calls getUsername on an event with no username to show that
     * failure.
     */
    def getEventId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("eventId", eventId)
    def getEventName: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("eventName", eventName)
    def getReadOnly: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("readOnly", readOnly)
    def getAccessKeyId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("accessKeyId", accessKeyId)
    def getEventTime: ZIO[Any, AwsError, primitives.Date] = AwsError.unwrapOptionField("eventTime", eventTime)
    def getEventSource: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("eventSource", eventSource)
    def getUsername: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("username", username)
    def getResources: ZIO[Any, AwsError, List[Resource.ReadOnly]] = AwsError.unwrapOptionField("resources", resources)
    def getCloudTrailEvent: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("cloudTrailEvent", cloudTrailEvent)
  }
  /**
   * Every field is a val, so optionalFromNullable turns each null from an SDK getter into Absent
   * once, when wrap builds the view.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.cloudtrail.model.Event) extends Event.ReadOnly {
    override val eventId: Optional[String] = optionalFromNullable(impl.eventId()).map(value => value)
    override val eventName: Optional[String] = optionalFromNullable(impl.eventName()).map(value => value)
    override val readOnly: Optional[String] = optionalFromNullable(impl.readOnly()).map(value => value)
    override val accessKeyId: Optional[String] = optionalFromNullable(impl.accessKeyId()).map(value => value)
    override val eventTime: Optional[primitives.Date] =
      optionalFromNullable(impl.eventTime()).map(value => primitives.Date(value))
    override val eventSource: Optional[String] = optionalFromNullable(impl.eventSource()).map(value => value)
    override val username: Optional[String] = optionalFromNullable(impl.username()).map(value => value)
    override val resources: Optional[List[Resource.ReadOnly]] =
      // Each SDK Resource is wrapped into its own ReadOnly view here, at construction, not on each
      // read.
      optionalFromNullable(impl.resources()).map(value => value.asScala.map(item => Resource.wrap(item)).toList)
    override val cloudTrailEvent: Optional[String] = optionalFromNullable(impl.cloudTrailEvent()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.cloudtrail.model.Event): Event.ReadOnly =
    new Wrapper(impl)
}
