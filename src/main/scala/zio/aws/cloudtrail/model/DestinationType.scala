/*
 * Gives the SDK's DestinationType a sealed Scala form with three case objects. wrap converts an
 * SDK constant by matching it, and each object's unwrap hands back the matching constant.
 * Destination uses these in both directions for its type field.
 */
package zio.aws.cloudtrail.model

sealed trait DestinationType {
  def unwrap: software.amazon.awssdk.services.cloudtrail.model.DestinationType
}
object DestinationType {
  /**
   * Any constant not matched below, and null, raise scala.MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.cloudtrail.model.DestinationType): DestinationType = value match {
    case software.amazon.awssdk.services.cloudtrail.model.DestinationType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.cloudtrail.model.DestinationType.EVENT_DATA_STORE => EventDataStore
    case software.amazon.awssdk.services.cloudtrail.model.DestinationType.AWS_SERVICE => AwsService
  }

  /**
   * Maps the SDK's unrecognised-value constant, so it can be matched like the others.
   */
  case object unknownToSdkVersion extends DestinationType {
    override def unwrap: software.amazon.awssdk.services.cloudtrail.model.DestinationType =
      software.amazon.awssdk.services.cloudtrail.model.DestinationType.UNKNOWN_TO_SDK_VERSION
  }

  case object EventDataStore extends DestinationType {
    override def unwrap: software.amazon.awssdk.services.cloudtrail.model.DestinationType =
      software.amazon.awssdk.services.cloudtrail.model.DestinationType.EVENT_DATA_STORE
  }

  case object AwsService extends DestinationType {
    override def unwrap: software.amazon.awssdk.services.cloudtrail.model.DestinationType =
      software.amazon.awssdk.services.cloudtrail.model.DestinationType.AWS_SERVICE
  }
}
