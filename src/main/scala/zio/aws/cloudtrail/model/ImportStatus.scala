/*
 * Mirrors the SDK's ImportStatus enum with a sealed trait and six case objects. wrap turns an SDK
 * constant into its object by matching, and each object's unwrap returns the constant it stands
 * for. With the trait sealed, a match over the five named states plus unknownToSdkVersion can be
 * checked for completeness. This type shares the name Failed with ImportFailureStatus, so the
 * qualified form ImportStatus.Failed keeps the two apart.
 */
package zio.aws.cloudtrail.model

sealed trait ImportStatus {
  def unwrap: software.amazon.awssdk.services.cloudtrail.model.ImportStatus
}
object ImportStatus {
  /**
   * The match compares by equality with each SDK constant; anything else, including null, throws
   * scala.MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.cloudtrail.model.ImportStatus): ImportStatus = value match {
    case software.amazon.awssdk.services.cloudtrail.model.ImportStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.cloudtrail.model.ImportStatus.INITIALIZING => Initializing
    case software.amazon.awssdk.services.cloudtrail.model.ImportStatus.IN_PROGRESS => InProgress
    case software.amazon.awssdk.services.cloudtrail.model.ImportStatus.FAILED => Failed
    case software.amazon.awssdk.services.cloudtrail.model.ImportStatus.STOPPED => Stopped
    case software.amazon.awssdk.services.cloudtrail.model.ImportStatus.COMPLETED => Completed
  }

  /**
   * Wraps the SDK's constant for a status value this SDK cannot name.
   */
  case object unknownToSdkVersion extends ImportStatus {
    override def unwrap: software.amazon.awssdk.services.cloudtrail.model.ImportStatus =
      software.amazon.awssdk.services.cloudtrail.model.ImportStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object Initializing extends ImportStatus {
    override def unwrap: software.amazon.awssdk.services.cloudtrail.model.ImportStatus =
      software.amazon.awssdk.services.cloudtrail.model.ImportStatus.INITIALIZING
  }

  case object InProgress extends ImportStatus {
    override def unwrap: software.amazon.awssdk.services.cloudtrail.model.ImportStatus =
      software.amazon.awssdk.services.cloudtrail.model.ImportStatus.IN_PROGRESS
  }

  case object Failed extends ImportStatus {
    override def unwrap: software.amazon.awssdk.services.cloudtrail.model.ImportStatus =
      software.amazon.awssdk.services.cloudtrail.model.ImportStatus.FAILED
  }

  case object Stopped extends ImportStatus {
    override def unwrap: software.amazon.awssdk.services.cloudtrail.model.ImportStatus =
      software.amazon.awssdk.services.cloudtrail.model.ImportStatus.STOPPED
  }

  case object Completed extends ImportStatus {
    override def unwrap: software.amazon.awssdk.services.cloudtrail.model.ImportStatus =
      software.amazon.awssdk.services.cloudtrail.model.ImportStatus.COMPLETED
  }
}
