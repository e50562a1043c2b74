/*
 * Checks that each enum model maps every constant of its SDK enum to a case and back. The SDK's
 * UNKNOWN_TO_SDK_VERSION constant is included in these checks.
 */
package zio.aws.cloudtrail.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.cloudtrail.{model => sdk}

class EnumsTest {
  /** Each SDK constant, UNKNOWN_TO_SDK_VERSION included, wraps to a case that unwraps to it. */
  private def mapsBothWays[S, M](constants: Array[S], wrap: S => M, unwrap: M => S): Unit =
    // Fails on the first constant whose wrap-then-unwrap does not return that same constant.
    constants.foreach(constant => assertEquals(constant, unwrap(wrap(constant))))

  @Test def insightsDimensionKeys(): Unit = {
    // Wrapping values() in declaration order must give the three named cases followed by
    // unknownToSdkVersion, so no SDK constant is dropped or mismatched.
    assertEquals(
      List(ListInsightsDataDimensionKey.EventId, ListInsightsDataDimensionKey.EventName, ListInsightsDataDimensionKey.EventSource, ListInsightsDataDimensionKey.unknownToSdkVersion),
      sdk.ListInsightsDataDimensionKey.values().toList.map(ListInsightsDataDimensionKey.wrap)
    )
    mapsBothWays(sdk.ListInsightsDataDimensionKey.values(), ListInsightsDataDimensionKey.wrap, _.unwrap)
  }

  /**
   * Runs the same both-ways check for the remaining eleven enum models, each against its own SDK
   * values().
   */
  @Test def everyEnumModelMapsEachSdkConstant(): Unit = {
    mapsBothWays(sdk.MaxEventSize.values(), MaxEventSize.wrap, _.unwrap)
    mapsBothWays(sdk.DashboardType.values(), DashboardType.wrap, _.unwrap)
    mapsBothWays(sdk.DashboardStatus.values(), DashboardStatus.wrap, _.unwrap)
    mapsBothWays(sdk.RefreshScheduleStatus.values(), RefreshScheduleStatus.wrap, _.unwrap)
    mapsBothWays(sdk.RefreshScheduleFrequencyUnit.values(), RefreshScheduleFrequencyUnit.wrap, _.unwrap)
    mapsBothWays(sdk.Type.values(), Type.wrap, _.unwrap)
    mapsBothWays(sdk.ImportStatus.values(), ImportStatus.wrap, _.unwrap)
    mapsBothWays(sdk.ImportFailureStatus.values(), ImportFailureStatus.wrap, _.unwrap)
    mapsBothWays(sdk.DestinationType.values(), DestinationType.wrap, _.unwrap)
    mapsBothWays(sdk.Template.values(), Template.wrap, _.unwrap)
    mapsBothWays(sdk.EventCategoryAggregation.values(), EventCategoryAggregation.wrap, _.unwrap)
  }
}
