/*
 * Models CloudTrail's put-event-configuration request as an immutable Scala case class and
 * converts it to and from the AWS SDK's Java request. buildAwsValue feeds each present field into
 * the SDK builder, unwrapping MaxEventSize and converting nested selectors and aggregation
 * settings into their SDK forms. wrap goes the other way, exposing an SDK object as a ReadOnly
 * view whose missing fields read as Absent. asReadOnly chains both directions, and asEditable
 * turns a view back into the case class.
 */
package zio.aws.cloudtrail.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.ZIO

final case class PutEventConfigurationRequest(
  trailName: Optional[String] = Optional.Absent,
  eventDataStore: Optional[String] = Optional.Absent,
  maxEventSize: Optional[MaxEventSize] = Optional.Absent,
  contextKeySelectors: Optional[Iterable[ContextKeySelector]] = Optional.Absent,
  aggregationConfigurations: Optional[Iterable[AggregationConfiguration]] = Optional.Absent
) {
  /**
   * Each optionallyWith sets its builder field only when the Optional is present, so Absent fields
   * stay unset in the SDK object. Nested items are converted one by one with their own
   * buildAwsValue and passed on as Java collections.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudtrail.model.PutEventConfigurationRequest = {
    import PutEventConfigurationRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudtrail.model.PutEventConfigurationRequest
      .builder()
      .optionallyWith(trailName.map(value => value))(_.trailName)
      .optionallyWith(eventDataStore.map(value => value))(_.eventDataStore)
      .optionallyWith(maxEventSize.map(value => value.unwrap))(_.maxEventSize)
      .optionallyWith(contextKeySelectors.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.contextKeySelectors
      )
      .optionallyWith(
        aggregationConfigurations.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.aggregationConfigurations)
      .build()
  }

  /**
   * Builds the SDK object and wraps it again, so the view shows the converted values, with nested
   * items as Lists of ReadOnly views.
   */
  def asReadOnly: PutEventConfigurationRequest.ReadOnly = PutEventConfigurationRequest.wrap(buildAwsValue())
}
object PutEventConfigurationRequest {
  /**
   * Lazy, so the helper is created on first use, when buildAwsValue imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.cloudtrail.model.PutEventConfigurationRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies each field, turning nested read-only items back into editable ones through their own
     * asEditable; trail name, event data store and size pass through unchanged.
     */
    def asEditable: PutEventConfigurationRequest = PutEventConfigurationRequest(
      trailName.map(value => value),
      eventDataStore.map(value => value),
      maxEventSize.map(value => value),
      contextKeySelectors.map(value => value.map(item => item.asEditable)),
      aggregationConfigurations.map(value => value.map(item => item.asEditable))
    )
    def trailName: Optional[String]
    def eventDataStore: Optional[String]
    def maxEventSize: Optional[MaxEventSize]
    def contextKeySelectors: Optional[List[ContextKeySelector.ReadOnly]]
    def aggregationConfigurations: Optional[List[AggregationConfiguration.ReadOnly]]

    /**
     * These getters succeed with the value when present and fail with an AwsError naming the field
     * when Absent.
     */
    def getTrailName: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("trailName", trailName)
    def getEventDataStore: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("eventDataStore", eventDataStore)
    def getMaxEventSize: ZIO[Any, AwsError, MaxEventSize] = AwsError.unwrapOptionField("maxEventSize", maxEventSize)

    def getContextKeySelectors: ZIO[Any, AwsError, List[ContextKeySelector.ReadOnly]] =
      AwsError.unwrapOptionField("contextKeySelectors", contextKeySelectors)

    def getAggregationConfigurations: ZIO[Any, AwsError, List[AggregationConfiguration.ReadOnly]] =
      AwsError.unwrapOptionField("aggregationConfigurations", aggregationConfigurations)
  }
  /**
   * All fields are vals, so each SDK getter is read once, when the wrapper is constructed.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.cloudtrail.model.PutEventConfigurationRequest
  ) extends PutEventConfigurationRequest.ReadOnly {
    override val trailName: Optional[String] = zio.aws.core.internal.optionalFromNullable(impl.trailName()).map(value => value)
    override val eventDataStore: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.eventDataStore()).map(value => value)
    override val maxEventSize: Optional[MaxEventSize] =
      zio.aws.core.internal.optionalFromNullable(impl.maxEventSize()).map(value => MaxEventSize.wrap(value))
    override val contextKeySelectors: Optional[List[ContextKeySelector.ReadOnly]] =
      zio.aws.core.internal.optionalFromNullable(impl.contextKeySelectors()).map { value =>
        // The Java collection is walked with asScala, each item is wrapped as a read-only view,
        // and the result is kept as an immutable List.
        value.asScala.map { item => ContextKeySelector.wrap(item) }.toList
      }
    override val aggregationConfigurations: Optional[List[AggregationConfiguration.ReadOnly]] =
      zio.aws.core.internal.optionalFromNullable(impl.aggregationConfigurations()).map { value =>
        value.asScala.map { item => AggregationConfiguration.wrap(item) }.toList
      }
  }
  def wrap(
    impl: software.amazon.awssdk.services.cloudtrail.model.PutEventConfigurationRequest
  ): PutEventConfigurationRequest.ReadOnly = new Wrapper(impl)
}
