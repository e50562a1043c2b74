/*
 * Converts CloudTrail's Java SDK enum ListInsightsDataDimensionKey into a sealed Scala type and
 * back. wrap maps each SDK constant to one case object, and that object's unwrap returns the same
 * constant, so unwrap(wrap(x)) equals x for all four listed constants.
 */
package zio.aws.cloudtrail.model

/**
 * Sealed, so the four case objects below are the only implementations and pattern matches on this
 * type can be checked for exhaustiveness.
 */
sealed trait ListInsightsDataDimensionKey {
  def unwrap: software.amazon.awssdk.services.cloudtrail.model.ListInsightsDataDimensionKey
}
object ListInsightsDataDimensionKey {
  def wrap(
      value: software.amazon.awssdk.services.cloudtrail.model.ListInsightsDataDimensionKey
  ): ListInsightsDataDimensionKey =
    // The match covers exactly four constants; a null argument matches no case and throws a
    // MatchError.
    value match {
      case software.amazon.awssdk.services.cloudtrail.model.ListInsightsDataDimensionKey.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.cloudtrail.model.ListInsightsDataDimensionKey.EVENT_ID    => EventId
      case software.amazon.awssdk.services.cloudtrail.model.ListInsightsDataDimensionKey.EVENT_NAME  => EventName
      case software.amazon.awssdk.services.cloudtrail.model.ListInsightsDataDimensionKey.EVENT_SOURCE =>
        EventSource
    }

  /**
   * Holds any value the SDK reports as UNKNOWN_TO_SDK_VERSION, and unwrap hands back that same
   * constant.
   */
  case object unknownToSdkVersion extends ListInsightsDataDimensionKey {
    override def unwrap: software.amazon.awssdk.services.cloudtrail.model.ListInsightsDataDimensionKey =
      software.amazon.awssdk.services.cloudtrail.model.ListInsightsDataDimensionKey.UNKNOWN_TO_SDK_VERSION
  }

  case object EventId extends ListInsightsDataDimensionKey {
    override def unwrap: software.amazon.awssdk.services.cloudtrail.model.ListInsightsDataDimensionKey =
      software.amazon.awssdk.services.cloudtrail.model.ListInsightsDataDimensionKey.EVENT_ID
  }

  case object EventName extends ListInsightsDataDimensionKey {
    override def unwrap: software.amazon.awssdk.services.cloudtrail.model.ListInsightsDataDimensionKey =
      software.amazon.awssdk.services.cloudtrail.model.ListInsightsDataDimensionKey.EVENT_NAME
  }

  case object EventSource extends ListInsightsDataDimensionKey {
    override def unwrap: software.amazon.awssdk.services.cloudtrail.model.ListInsightsDataDimensionKey =
      software.amazon.awssdk.services.cloudtrail.model.ListInsightsDataDimensionKey.EVENT_SOURCE
  }
}
