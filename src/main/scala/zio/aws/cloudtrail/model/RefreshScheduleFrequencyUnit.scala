/*
 * Maps the SDK's RefreshScheduleFrequencyUnit to a sealed trait with three case objects and back.
 * wrap matches the SDK constant to Hours, Days or the catch-all, and unwrap returns the constant.
 * RefreshScheduleFrequency's Wrapper calls wrap when it reads the unit, and its buildAwsValue
 * calls unwrap.
 */
package zio.aws.cloudtrail.model

sealed trait RefreshScheduleFrequencyUnit {
  def unwrap: software.amazon.awssdk.services.cloudtrail.model.RefreshScheduleFrequencyUnit
}
object RefreshScheduleFrequencyUnit {
  /**
   * An SDK value that is none of these three, or null, throws scala.MatchError here.
   */
  def wrap(value: software.amazon.awssdk.services.cloudtrail.model.RefreshScheduleFrequencyUnit): RefreshScheduleFrequencyUnit = value match {
    case software.amazon.awssdk.services.cloudtrail.model.RefreshScheduleFrequencyUnit.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.cloudtrail.model.RefreshScheduleFrequencyUnit.HOURS => Hours
    case software.amazon.awssdk.services.cloudtrail.model.RefreshScheduleFrequencyUnit.DAYS => Days
  }

  /**
   * Matches the SDK constant for a unit it does not recognise, so reading such a schedule still
   * yields a unit.
   */
  case object unknownToSdkVersion extends RefreshScheduleFrequencyUnit {
    override def unwrap: software.amazon.awssdk.services.cloudtrail.model.RefreshScheduleFrequencyUnit =
      software.amazon.awssdk.services.cloudtrail.model.RefreshScheduleFrequencyUnit.UNKNOWN_TO_SDK_VERSION
  }

  case object Hours extends RefreshScheduleFrequencyUnit {
    override def unwrap: software.amazon.awssdk.services.cloudtrail.model.RefreshScheduleFrequencyUnit =
      software.amazon.awssdk.services.cloudtrail.model.RefreshScheduleFrequencyUnit.HOURS
  }

  case object Days extends RefreshScheduleFrequencyUnit {
    override def unwrap: software.amazon.awssdk.services.cloudtrail.model.RefreshScheduleFrequencyUnit =
      software.amazon.awssdk.services.cloudtrail.model.RefreshScheduleFrequencyUnit.DAYS
  }
}
