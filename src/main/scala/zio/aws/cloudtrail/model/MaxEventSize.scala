/*
 * Mirrors the SDK MaxEventSize enum as a sealed Scala trait with one case object per constant;
 * wrap maps an SDK constant to its object, and each object's unwrap returns the same constant.
 */
package zio.aws.cloudtrail.model

sealed trait MaxEventSize { self =>
  def unwrap: software.amazon.awssdk.services.cloudtrail.model.MaxEventSize
}
object MaxEventSize {
  /**
   * The match lists three constants; any other value, including null, raises a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.cloudtrail.model.MaxEventSize): MaxEventSize = value match {
    case software.amazon.awssdk.services.cloudtrail.model.MaxEventSize.UNKNOWN_TO_SDK_VERSION =>
      unknownToSdkVersion
    case software.amazon.awssdk.services.cloudtrail.model.MaxEventSize.STANDARD                =>
      Standard
    case software.amazon.awssdk.services.cloudtrail.model.MaxEventSize.LARGE                   => Large
  }

  /**
   * Keeps values the SDK could not recognise, so wrapping and then unwrapping still yields
   * UNKNOWN_TO_SDK_VERSION.
   */
  case object unknownToSdkVersion extends MaxEventSize {
    override def unwrap: software.amazon.awssdk.services.cloudtrail.model.MaxEventSize =
      software.amazon.awssdk.services.cloudtrail.model.MaxEventSize.UNKNOWN_TO_SDK_VERSION
  }

  case object Standard extends MaxEventSize {
    override def unwrap: software.amazon.awssdk.services.cloudtrail.model.MaxEventSize =
      software.amazon.awssdk.services.cloudtrail.model.MaxEventSize.STANDARD
  }

  case object Large extends MaxEventSize {
    override def unwrap: software.amazon.awssdk.services.cloudtrail.model.MaxEventSize =
      software.amazon.awssdk.services.cloudtrail.model.MaxEventSize.LARGE
  }
}
