/*
 * Maps the SDK's DashboardType constants to a sealed Scala trait and back. wrap matches one of
 * three constants to its case object, and unwrap returns the constant it came from, so either
 * direction round-trips for the listed values.
 */
package zio.aws.cloudtrail.model

sealed trait DashboardType {
  def unwrap: software.amazon.awssdk.services.cloudtrail.model.DashboardType
}
object DashboardType {
  /**
   * An SDK value outside these three cases, or null, throws scala.MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.cloudtrail.model.DashboardType): DashboardType = value match {
    case software.amazon.awssdk.services.cloudtrail.model.DashboardType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.cloudtrail.model.DashboardType.MANAGED => Managed
    case software.amazon.awssdk.services.cloudtrail.model.DashboardType.CUSTOM => Custom
  }

  /**
   * Covers the SDK constant used when the service sends a type this SDK cannot name.
   */
  case object unknownToSdkVersion extends DashboardType {
    override def unwrap: software.amazon.awssdk.services.cloudtrail.model.DashboardType =
      software.amazon.awssdk.services.cloudtrail.model.DashboardType.UNKNOWN_TO_SDK_VERSION
  }

  case object Managed extends DashboardType {
    override def unwrap: software.amazon.awssdk.services.cloudtrail.model.DashboardType =
      software.amazon.awssdk.services.cloudtrail.model.DashboardType.MANAGED
  }

  case object Custom extends DashboardType {
    override def unwrap: software.amazon.awssdk.services.cloudtrail.model.DashboardType =
      software.amazon.awssdk.services.cloudtrail.model.DashboardType.CUSTOM
  }
}
