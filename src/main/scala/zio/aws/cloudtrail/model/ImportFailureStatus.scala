/*
 * Gives each SDK ImportFailureStatus constant a case object under a sealed trait, with four
 * objects in all. wrap chooses the object by matching the SDK constant, and unwrap goes back, so
 * wrap(x.unwrap) == x for each of the four objects.
 */
package zio.aws.cloudtrail.model

sealed trait ImportFailureStatus {
  def unwrap: software.amazon.awssdk.services.cloudtrail.model.ImportFailureStatus
}
object ImportFailureStatus {
  /**
   * A value outside these four cases, null included, throws scala.MatchError instead of falling
   * back to unknownToSdkVersion.
   */
  def wrap(value: software.amazon.awssdk.services.cloudtrail.model.ImportFailureStatus): ImportFailureStatus = value match {
    case software.amazon.awssdk.services.cloudtrail.model.ImportFailureStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.cloudtrail.model.ImportFailureStatus.FAILED => Failed
    case software.amazon.awssdk.services.cloudtrail.model.ImportFailureStatus.RETRY => Retry
    case software.amazon.awssdk.services.cloudtrail.model.ImportFailureStatus.SUCCEEDED => Succeeded
  }

  /**
   * Maps the SDK's catch-all constant, so an unrecognised failure status still wraps to a named
   * object.
   */
  case object unknownToSdkVersion extends ImportFailureStatus {
    override def unwrap: software.amazon.awssdk.services.cloudtrail.model.ImportFailureStatus =
      software.amazon.awssdk.services.cloudtrail.model.ImportFailureStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object Failed extends ImportFailureStatus {
    override def unwrap: software.amazon.awssdk.services.cloudtrail.model.ImportFailureStatus =
      software.amazon.awssdk.services.cloudtrail.model.ImportFailureStatus.FAILED
  }

  case object Retry extends ImportFailureStatus {
    override def unwrap: software.amazon.awssdk.services.cloudtrail.model.ImportFailureStatus =
      software.amazon.awssdk.services.cloudtrail.model.ImportFailureStatus.RETRY
  }

  case object Succeeded extends ImportFailureStatus {
    override def unwrap: software.amazon.awssdk.services.cloudtrail.model.ImportFailureStatus =
      software.amazon.awssdk.services.cloudtrail.model.ImportFailureStatus.SUCCEEDED
  }
}
