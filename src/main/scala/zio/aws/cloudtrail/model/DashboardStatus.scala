/*
 * Mirrors the SDK's DashboardStatus enum as a sealed Scala trait with one case object per
 * constant. wrap picks the case object for an SDK constant, and each object's unwrap returns that
 * same constant, so wrap(s.unwrap) == s for all six objects. Being sealed, the trait lets callers
 * match on a status with exhaustiveness checking.
 */
package zio.aws.cloudtrail.model

sealed trait DashboardStatus {
  def unwrap: software.amazon.awssdk.services.cloudtrail.model.DashboardStatus
}
object DashboardStatus {
  /**
   * Each case compares the value by equality with one SDK constant. A value that none of the six
   * cases lists, null included, matches nothing and throws scala.MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.cloudtrail.model.DashboardStatus): DashboardStatus = value match {
    case software.amazon.awssdk.services.cloudtrail.model.DashboardStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.cloudtrail.model.DashboardStatus.CREATING => Creating
    case software.amazon.awssdk.services.cloudtrail.model.DashboardStatus.CREATED => Created
    case software.amazon.awssdk.services.cloudtrail.model.DashboardStatus.UPDATING => Updating
    case software.amazon.awssdk.services.cloudtrail.model.DashboardStatus.UPDATED => Updated
    case software.amazon.awssdk.services.cloudtrail.model.DashboardStatus.DELETING => Deleting
  }

  /**
   * Stands for the SDK's catch-all constant for a status it does not recognise, so callers
   * matching on DashboardStatus have to handle it alongside the named states.
   */
  case object unknownToSdkVersion extends DashboardStatus {
    override def unwrap: software.amazon.awssdk.services.cloudtrail.model.DashboardStatus =
      software.amazon.awssdk.services.cloudtrail.model.DashboardStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object Creating extends DashboardStatus {
    override def unwrap: software.amazon.awssdk.services.cloudtrail.model.DashboardStatus =
      software.amazon.awssdk.services.cloudtrail.model.DashboardStatus.CREATING
  }

  case object Created extends DashboardStatus {
    override def unwrap: software.amazon.awssdk.services.cloudtrail.model.DashboardStatus =
      software.amazon.awssdk.services.cloudtrail.model.DashboardStatus.CREATED
  }

  case object Updating extends DashboardStatus {
    override def unwrap: software.amazon.awssdk.services.cloudtrail.model.DashboardStatus =
      software.amazon.awssdk.services.cloudtrail.model.DashboardStatus.UPDATING
  }

  case object Updated extends DashboardStatus {
    override def unwrap: software.amazon.awssdk.services.cloudtrail.model.DashboardStatus =
      software.amazon.awssdk.services.cloudtrail.model.DashboardStatus.UPDATED
  }

  case object Deleting extends DashboardStatus {
    override def unwrap: software.amazon.awssdk.services.cloudtrail.model.DashboardStatus =
      software.amazon.awssdk.services.cloudtrail.model.DashboardStatus.DELETING
  }
}
