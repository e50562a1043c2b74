/*
 * Turns the SDK's Type constants into a sealed Scala trait and back, with three case objects. wrap
 * matches the constant, and unwrap returns it. Example builds a ContextKeySelector with
 * Type.TagContext, which unwrap turns into TAG_CONTEXT when the request is built.
 */
package zio.aws.cloudtrail.model

sealed trait Type {
  def unwrap: software.amazon.awssdk.services.cloudtrail.model.Type
}
object Type {
  /**
   * Any value outside these three cases, including null, throws scala.MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.cloudtrail.model.Type): Type = value match {
    case software.amazon.awssdk.services.cloudtrail.model.Type.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.cloudtrail.model.Type.TAG_CONTEXT => TagContext
    case software.amazon.awssdk.services.cloudtrail.model.Type.REQUEST_CONTEXT => RequestContext
  }

  case object unknownToSdkVersion extends Type {
    override def unwrap: software.amazon.awssdk.services.cloudtrail.model.Type =
      software.amazon.awssdk.services.cloudtrail.model.Type.UNKNOWN_TO_SDK_VERSION
  }

  case object TagContext extends Type {
    override def unwrap: software.amazon.awssdk.services.cloudtrail.model.Type =
      software.amazon.awssdk.services.cloudtrail.model.Type.TAG_CONTEXT
  }

  case object RequestContext extends Type {
    override def unwrap: software.amazon.awssdk.services.cloudtrail.model.Type =
      software.amazon.awssdk.services.cloudtrail.model.Type.REQUEST_CONTEXT
  }
}
