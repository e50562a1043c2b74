/*
 * Checks PutEventConfigurationRequest with nested context key selectors and aggregation
 * configurations. The model is converted to an SDK request, and its enums, string lists and list
 * order are checked. An SDK request with the same values is wrapped, read through getters, and
 * must turn back into a model equal to the original. trailName is never set, so it comes out null
 * on the SDK side and fails as absent on the read side.
 */
package zio.aws.cloudtrail.model

import scala.jdk.CollectionConverters._
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.cloudtrail.{model => sdk}
import zio.prelude.data.Optional.Present
import Effects._

class EventConfigurationTest {
  @Test def putEventConfigurationRequest(): Unit = {
    // ContextKeySelector and AggregationConfiguration take their fields positionally and without
    // Optional, which shows they are required in the model.
    val request = PutEventConfigurationRequest(
      eventDataStore = Present("eds"),
      maxEventSize = Present(MaxEventSize.Large),
      contextKeySelectors = Present(List(
        ContextKeySelector(Type.TagContext, List("team", "owner")),
        ContextKeySelector(Type.RequestContext, List("aws:SourceIp"))
      )),
      aggregationConfigurations = Present(List(
        AggregationConfiguration(List(Template.ApiActivity, Template.UserActions), EventCategoryAggregation.Data),
        AggregationConfiguration(List(Template.ResourceAccess), EventCategoryAggregation.Data)
      ))
    )
    val aws = request.buildAwsValue()
    assertEquals(sdk.MaxEventSize.LARGE, aws.maxEventSize())
    assertEquals(sdk.Type.TAG_CONTEXT, aws.contextKeySelectors().get(0).`type`())
    // The list given as the second constructor argument is the one the SDK exposes through
    // equalsValue, in the same order.
    assertEquals(List("team", "owner"), aws.contextKeySelectors().get(0).equalsValue().asScala.toList)
    assertEquals(List(sdk.Template.API_ACTIVITY, sdk.Template.USER_ACTIONS), aws.aggregationConfigurations().get(0).templates().asScala.toList)
    assertEquals(sdk.EventCategoryAggregation.DATA, aws.aggregationConfigurations().get(1).eventCategory())
    // trailName was left Absent, so the builder never set it.
    assertNull(aws.trailName())

    // The SDK request repeats the model's values exactly so the asEditable comparison below can
    // expect equality.
    val view = PutEventConfigurationRequest.wrap(sdk.PutEventConfigurationRequest.builder()
      .eventDataStore("eds").maxEventSize(sdk.MaxEventSize.LARGE)
      .contextKeySelectors(
        sdk.ContextKeySelector.builder().`type`(sdk.Type.TAG_CONTEXT).equalsValue("team", "owner").build(),
        sdk.ContextKeySelector.builder().`type`(sdk.Type.REQUEST_CONTEXT).equalsValue("aws:SourceIp").build()
      )
      .aggregationConfigurations(
        sdk.AggregationConfiguration.builder().templates(sdk.Template.API_ACTIVITY, sdk.Template.USER_ACTIONS).eventCategory(sdk.EventCategoryAggregation.DATA).build(),
        sdk.AggregationConfiguration.builder().templates(sdk.Template.RESOURCE_ACCESS).eventCategory(sdk.EventCategoryAggregation.DATA).build()
      ).build())
    assertEquals(MaxEventSize.Large, run(view.getMaxEventSize))
    val selectors = run(view.getContextKeySelectors)
    assertEquals(Type.RequestContext, run(selectors(1).getType))
    assertEquals(List("team", "owner"), run(selectors.head.getEqualsValue))
    // The second configuration's templates are reached inside the effect by index, giving a
    // single-element list.
    assertEquals(List(Template.ResourceAccess), run(view.getAggregationConfigurations.flatMap(_(1).getTemplates)))
    // Equality here covers both nested lists, so any item lost or reordered in wrapping would fail
    // it.
    assertEquals(request, view.asEditable)
    // The getter for the unset trailName fails with the AwsError naming that field.
    assertAbsent("trailName", view.getTrailName)
  }
}
