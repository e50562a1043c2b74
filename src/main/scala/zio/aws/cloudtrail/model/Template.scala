/*
 * Wraps the SDK's Template enum as a sealed trait with four case objects. wrap matches an SDK
 * constant to its object, and unwrap maps it back, and AggregationConfiguration uses both
 * directions for each element of its templates list.
 */
package zio.aws.cloudtrail.model

sealed trait Template {
  def unwrap: software.amazon.awssdk.services.cloudtrail.model.Template
}
object Template {
  /**
   * Compared by equality with each listed constant; an unlisted value, or a null element in an SDK
   * list, throws scala.MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.cloudtrail.model.Template): Template = value match {
    case software.amazon.awssdk.services.cloudtrail.model.Template.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.cloudtrail.model.Template.API_ACTIVITY => ApiActivity
    case software.amazon.awssdk.services.cloudtrail.model.Template.RESOURCE_ACCESS => ResourceAccess
    case software.amazon.awssdk.services.cloudtrail.model.Template.USER_ACTIONS => UserActions
  }

  /**
   * Stands for the SDK's constant for a template value it cannot name, so a list holding one still
   * wraps.
   */
  case object unknownToSdkVersion extends Template {
    override def unwrap: software.amazon.awssdk.services.cloudtrail.model.Template =
      software.amazon.awssdk.services.cloudtrail.model.Template.UNKNOWN_TO_SDK_VERSION
  }

  case object ApiActivity extends Template {
    override def unwrap: software.amazon.awssdk.services.cloudtrail.model.Template =
      software.amazon.awssdk.services.cloudtrail.model.Template.API_ACTIVITY
  }

  case object ResourceAccess extends Template {
    override def unwrap: software.amazon.awssdk.services.cloudtrail.model.Template =
      software.amazon.awssdk.services.cloudtrail.model.Template.RESOURCE_ACCESS
  }

  case object UserActions extends Template {
    override def unwrap: software.amazon.awssdk.services.cloudtrail.model.Template =
      software.amazon.awssdk.services.cloudtrail.model.Template.USER_ACTIONS
  }
}
