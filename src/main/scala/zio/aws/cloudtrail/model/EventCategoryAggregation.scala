/*
 * Converts the SDK's EventCategoryAggregation to a sealed Scala trait and back. It has two case
 * objects, Data and the catch-all for unrecognised values. AggregationConfiguration uses it for
 * its eventCategory field.
 */
package zio.aws.cloudtrail.model

sealed trait EventCategoryAggregation {
  def unwrap: software.amazon.awssdk.services.cloudtrail.model.EventCategoryAggregation
}
object EventCategoryAggregation {
  /**
   * Only the two listed constants match; any other value, or null, throws scala.MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.cloudtrail.model.EventCategoryAggregation): EventCategoryAggregation = value match {
    case software.amazon.awssdk.services.cloudtrail.model.EventCategoryAggregation.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.cloudtrail.model.EventCategoryAggregation.DATA => Data
  }

  case object unknownToSdkVersion extends EventCategoryAggregation {
    override def unwrap: software.amazon.awssdk.services.cloudtrail.model.EventCategoryAggregation =
      software.amazon.awssdk.services.cloudtrail.model.EventCategoryAggregation.UNKNOWN_TO_SDK_VERSION
  }

  case object Data extends EventCategoryAggregation {
    override def unwrap: software.amazon.awssdk.services.cloudtrail.model.EventCategoryAggregation =
      software.amazon.awssdk.services.cloudtrail.model.EventCategoryAggregation.DATA
  }
}
