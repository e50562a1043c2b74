/*
 * Converts the SDK's RefreshScheduleStatus, which is enabled, disabled or unrecognised, to a
 * sealed Scala trait and back. wrap matches one of three SDK constants, and each case object's
 * unwrap returns its own constant, so both directions agree for all three.
 */
package zio.aws.cloudtrail.model

sealed trait RefreshScheduleStatus {
  def unwrap: software.amazon.awssdk.services.cloudtrail.model.RefreshScheduleStatus
}
object RefreshScheduleStatus {
  /**
   * No default case, so an unlisted value or null throws scala.MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.cloudtrail.model.RefreshScheduleStatus): RefreshScheduleStatus = value match {
    case software.amazon.awssdk.services.cloudtrail.model.RefreshScheduleStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.cloudtrail.model.RefreshScheduleStatus.ENABLED => Enabled
    case software.amazon.awssdk.services.cloudtrail.model.RefreshScheduleStatus.DISABLED => Disabled
  }

  /**
   * Maps the SDK constant for an unrecognised schedule status.
   */
  case object unknownToSdkVersion extends RefreshScheduleStatus {
    override def unwrap: software.amazon.awssdk.services.cloudtrail.model.RefreshScheduleStatus =
      software.amazon.awssdk.services.cloudtrail.model.RefreshScheduleStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object Enabled extends RefreshScheduleStatus {
    override def unwrap: software.amazon.awssdk.services.cloudtrail.model.RefreshScheduleStatus =
      software.amazon.awssdk.services.cloudtrail.model.RefreshScheduleStatus.ENABLED
  }

  case object Disabled extends RefreshScheduleStatus {
    override def unwrap: software.amazon.awssdk.services.cloudtrail.model.RefreshScheduleStatus =
      software.amazon.awssdk.services.cloudtrail.model.RefreshScheduleStatus.DISABLED
  }
}
