/*
 * Converts an aggregation setting between this Scala case class and the SDK's
 * AggregationConfiguration. buildAwsValue unwraps each Template and the event category into SDK
 * enum constants. wrap goes the other way through a private Wrapper that converts both fields
 * once, when it is built. asReadOnly chains the two steps, and asEditable on the view rebuilds the
 * case class, so any value made of listed constants comes back equal after the round trip.
 */
package zio.aws.cloudtrail.model

import scala.jdk.CollectionConverters._

/**
 * Both fields are required, so there are no Absent defaults and the getters cannot fail.
 */
final case class AggregationConfiguration(templates: Iterable[Template], eventCategory: EventCategoryAggregation) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudtrail.model.AggregationConfiguration = {
    software.amazon.awssdk.services.cloudtrail.model.AggregationConfiguration
      .builder()
      .templates(templates.map(item => item.unwrap).asJavaCollection)
      .eventCategory(eventCategory.unwrap)
      .build()
  }
  def asReadOnly: AggregationConfiguration.ReadOnly = AggregationConfiguration.wrap(buildAwsValue())
}
object AggregationConfiguration {
  trait ReadOnly {
    def asEditable: AggregationConfiguration = AggregationConfiguration(templates, eventCategory)
    def templates: List[Template]
    def eventCategory: EventCategoryAggregation
    def getTemplates: zio.ZIO[Any, Nothing, List[Template]] = zio.ZIO.succeed(templates)
    def getEventCategory: zio.ZIO[Any, Nothing, EventCategoryAggregation] = zio.ZIO.succeed(eventCategory)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.cloudtrail.model.AggregationConfiguration)
      extends AggregationConfiguration.ReadOnly {
    /**
     * toList fixes the wrapped templates as an immutable List when the view is built, so later
     * reads do not go back to impl.
     */
    override val templates: List[Template] = impl.templates().asScala.map(item => Template.wrap(item)).toList
    override val eventCategory: EventCategoryAggregation = EventCategoryAggregation.wrap(impl.eventCategory())
  }
  def wrap(impl: software.amazon.awssdk.services.cloudtrail.model.AggregationConfiguration): AggregationConfiguration.ReadOnly =
    new Wrapper(impl)
}
