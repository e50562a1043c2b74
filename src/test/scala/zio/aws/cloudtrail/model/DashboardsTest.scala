/*
 * Checks the dashboard models, including nested widgets and a refresh schedule. The models are
 * converted to SDK objects, and SDK objects are wrapped into read-only views. The hand-built
 * response and the SDK-built view hold different values, so each direction is checked on its own.
 * The response also makes a round trip through asReadOnly and asEditable. ListDashboardsRequest
 * and DashboardDetail get the same two-way checks, along with the failure of a getter for an unset
 * field.
 */
package zio.aws.cloudtrail.model

import java.time.Instant
import scala.jdk.CollectionConverters._
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.cloudtrail.{model => sdk}
import zio.prelude.data.Optional.Present
import Effects._

class DashboardsTest {
  private val arn = "arn:aws:cloudtrail:us-east-1:123456789012:dashboard/ops"

  @Test def getDashboardWithWidgetsAndRefreshSchedule(): Unit = {
    assertEquals(arn, GetDashboardRequest(arn).buildAwsValue().dashboardId())
    assertEquals(arn, run(GetDashboardRequest.wrap(sdk.GetDashboardRequest.builder().dashboardId(arn).build()).getDashboardId))

    // Every optional field is Present, and both widgets set queryParameters and viewProperties, so
    // the later asReadOnly/asEditable comparison has values to lose.
    val response = GetDashboardResponse(
      dashboardArn = Present(arn),
      `type` = Present(DashboardType.Custom),
      status = Present(DashboardStatus.Updated),
      widgets = Present(List(
        Widget(
          queryStatement = Present("SELECT * FROM eds WHERE eventName = ?"),
          queryParameters = Present(List("GetObject", "PutObject")),
          viewProperties = Present(Map("view" -> "Table", "title" -> "Objects"))
        ),
        // The SDK hands back an unset list or map as an empty one, which stays Present.
        Widget(queryAlias = Present("count"), queryParameters = Present(Nil), viewProperties = Present(Map.empty))
      )),
      refreshSchedule = Present(RefreshSchedule(
        frequency = Present(RefreshScheduleFrequency(Present(RefreshScheduleFrequencyUnit.Hours), Present(6))),
        status = Present(RefreshScheduleStatus.Enabled),
        timeOfDay = Present("06:00")
      )),
      createdTimestamp = Present(Instant.parse("2026-01-02T03:04:05Z")),
      terminationProtectionEnabled = Present(true)
    )
    // Scala lists and maps become Java collections in the SDK object, so they are read back
    // through asScala before being compared.
    val aws = response.buildAwsValue()
    assertEquals(sdk.DashboardStatus.UPDATED, aws.status())
    assertEquals(List("GetObject", "PutObject"), aws.widgets().get(0).queryParameters().asScala.toList)
    assertEquals(Map("view" -> "Table", "title" -> "Objects"), aws.widgets().get(0).viewProperties().asScala.toMap)
    assertEquals("count", aws.widgets().get(1).queryAlias())
    assertEquals(sdk.RefreshScheduleFrequencyUnit.HOURS, aws.refreshSchedule().frequency().unit())
    assertEquals(6, aws.refreshSchedule().frequency().value())
    assertEquals(true, aws.terminationProtectionEnabled())

    // The SDK objects are built with other values (MANAGED, CREATING, DAYS) than the model above,
    // so the wrap direction is checked independently of buildAwsValue.
    val view = GetDashboardResponse.wrap(sdk.GetDashboardResponse.builder()
      .dashboardArn(arn).`type`(sdk.DashboardType.MANAGED).status(sdk.DashboardStatus.CREATING)
      .widgets(
        sdk.Widget.builder().queryStatement("SELECT 1").queryParameters("a", "b").viewProperties(Map("view" -> "Chart").asJava).build(),
        sdk.Widget.builder().queryAlias("second").build()
      )
      .refreshSchedule(sdk.RefreshSchedule.builder()
        .frequency(sdk.RefreshScheduleFrequency.builder().unit(sdk.RefreshScheduleFrequencyUnit.DAYS).value(1).build())
        .status(sdk.RefreshScheduleStatus.DISABLED).timeOfDay("23:30").build())
      .build())
    assertEquals(DashboardType.Managed, run(view.getType))
    val widgets = run(view.getWidgets)
    // The varargs queryParameters("a", "b") come back as a Scala List in the same order.
    assertEquals(List("a", "b"), run(widgets.head.getQueryParameters))
    assertEquals(Map("view" -> "Chart"), run(widgets.head.getViewProperties))
    assertEquals("second", run(widgets(1).getQueryAlias))
    val schedule = run(view.getRefreshSchedule)
    // The frequency is itself an optional nested object, so its unit is reached by chaining a
    // second getter inside the effect.
    assertEquals(RefreshScheduleFrequencyUnit.Days, run(schedule.getFrequency.flatMap(_.getUnit)))
    assertEquals(1, run(schedule.getFrequency.flatMap(_.getValue)))
    assertEquals(RefreshScheduleStatus.Disabled, run(schedule.getStatus))
    assertEquals("23:30", run(schedule.getTimeOfDay))
    // lastRefreshId is never set on the builder, so its getter fails with an AwsError naming that
    // field.
    assertAbsent("lastRefreshId", view.getLastRefreshId)
    // Going through the read-only view and back must give an equal case class, which covers every
    // nested model's wrap and asEditable.
    assertEquals(response, response.asReadOnly.asEditable)
  }

  @Test def listDashboardsAndDashboardDetail(): Unit = {
    val request = ListDashboardsRequest(namePrefix = Present("ops"), `type` = Present(DashboardType.Managed), maxResults = Present(10))
    val aws = request.buildAwsValue()
    assertEquals("ops", aws.namePrefix())
    assertEquals(sdk.DashboardType.MANAGED, aws.`type`())
    assertEquals(10, aws.maxResults())
    val view = ListDashboardsRequest.wrap(sdk.ListDashboardsRequest.builder().namePrefix("ops").`type`(sdk.DashboardType.MANAGED).maxResults(10).build())
    // maxResults is read back as the same int given to the SDK builder.
    assertEquals(10, run(view.getMaxResults))
    assertEquals(request, view.asEditable)
    assertAbsent("nextToken", view.getNextToken)

    val detail = DashboardDetail.wrap(sdk.DashboardDetail.builder().dashboardArn(arn).`type`(sdk.DashboardType.CUSTOM).build())
    assertEquals(DashboardType.Custom, run(detail.getType))
    assertEquals(DashboardDetail(Present(arn), Present(DashboardType.Custom)), detail.asEditable)
    assertEquals(sdk.DashboardType.CUSTOM, detail.asEditable.buildAwsValue().`type`())
    // A DashboardDetail built without a type fails that getter even when it is read through
    // asReadOnly rather than through a wrapped SDK object.
    assertAbsent("type", DashboardDetail(dashboardArn = Present(arn)).asReadOnly.getType)
  }
}
