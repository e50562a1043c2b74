/*
 * Checks the Absent/null boundary in both directions. A model built with no optional fields
 * becomes an SDK object whose getters return null. Wrapping SDK objects that never had those
 * fields set gives back Absent in the read-only view.
 */
package zio.aws.cloudtrail.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.cloudtrail.{model => sdk}
import zio.prelude.data.Optional.Absent

class AbsentFieldsTest {
  @Test def absentFieldsStayUnsetAndSdkNullsComeBackAbsent(): Unit = {
    val aws = GetDashboardResponse().buildAwsValue()
    assertEquals(List(null, null, null, null, null, null), List(aws.dashboardArn(), aws.`type`(), aws.refreshSchedule(), aws.createdTimestamp(), aws.lastRefreshFailureReason(), aws.terminationProtectionEnabled()))
    // No widget list reaches the builder when widgets is Absent, so the SDK reports that it has
    // none at all rather than an empty list.
    assertFalse(aws.hasWidgets())
    val view = GetDashboardResponse.wrap(aws)
    assertEquals(List(Absent, Absent, Absent, Absent, Absent, Absent), List(view.dashboardArn, view.`type`, view.refreshSchedule, view.createdTimestamp, view.lastRefreshFailureReason, view.terminationProtectionEnabled))

    // queryId is a required plain String, so only the optional page size can be left out here.
    assertNull(GetQueryResultsRequest(queryId = "q-1").buildAwsValue().maxQueryResults())
    assertEquals(Absent, GetQueryResultsRequest.wrap(sdk.GetQueryResultsRequest.builder().queryId("q-1").build()).maxQueryResults)
    assertNull(ListDashboardsRequest().buildAwsValue().maxResults())
    assertEquals(Absent, ListDashboardsRequest.wrap(sdk.ListDashboardsRequest.builder().build()).maxResults)
  }
}
