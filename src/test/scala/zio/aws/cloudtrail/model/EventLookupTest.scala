/*
 * Checks the event lookup response, whose events hold nested resource lists. The model is
 * converted to an SDK object and compared by event IDs, resource names and the Instant timestamp.
 * An SDK response built to match is wrapped and read through getters, including getters of nested
 * items. It must turn back into a model equal to the hand-built one.
 */
package zio.aws.cloudtrail.model

import java.time.Instant
import scala.jdk.CollectionConverters._
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.cloudtrail.{model => sdk}
import zio.prelude.data.Optional.Present
import Effects._

class EventLookupTest {
  private val time = Instant.parse("2026-07-08T09:10:11Z")

  @Test def lookupEventsResponseWithEventsAndResources(): Unit = {
    // The second event's resources are Present(Nil) because the SDK hands an unset list back as
    // empty, so the view built without resources would otherwise not equal this model.
    val response = LookupEventsResponse(
      events = Present(List(
        Event(eventId = Present("e-1"), eventName = Present("PutObject"), eventTime = Present(time), resources = Present(List(
          Resource(Present("AWS::S3::Bucket"), Present("logs")),
          Resource(Present("AWS::S3::Object"), Present("logs/a.txt"))
        ))),
        Event(eventId = Present("e-2"), username = Present("alice"), resources = Present(Nil))
      )),
      nextToken = Present("next")
    )
    val aws = response.buildAwsValue()
    assertEquals(List("e-1", "e-2"), aws.events().asScala.map(_.eventId()).toList)
    assertEquals(List("logs", "logs/a.txt"), aws.events().get(0).resources().asScala.map(_.resourceName()).toList)
    // The Instant passes through to the SDK object unchanged.
    assertEquals(time, aws.events().get(0).eventTime())
    // The second event has no eventName, so the SDK field is null.
    assertNull(aws.events().get(1).eventName())

    val view = LookupEventsResponse.wrap(sdk.LookupEventsResponse.builder()
      .events(
        sdk.Event.builder().eventId("e-1").eventName("PutObject").eventTime(time)
          .resources(
            sdk.Resource.builder().resourceType("AWS::S3::Bucket").resourceName("logs").build(),
            sdk.Resource.builder().resourceType("AWS::S3::Object").resourceName("logs/a.txt").build()
          ).build(),
        sdk.Event.builder().eventId("e-2").username("alice").build()
      ).nextToken("next").build())
    val events = run(view.getEvents)
    assertEquals("PutObject", run(events.head.getEventName))
    // Each resource's type getter is run inside map, so the list keeps the resource order.
    assertEquals(List("AWS::S3::Bucket", "AWS::S3::Object"), run(events.head.getResources).map(r => run(r.getResourceType)))
    assertEquals("alice", run(events(1).getUsername))
    // Reading the unset eventName from the wrapped second event fails with the error naming that
    // field.
    assertAbsent("eventName", events(1).getEventName)
    assertAbsent("resourceName", Resource(resourceType = Present("AWS::S3::Bucket")).asReadOnly.getResourceName)
    // Equality holds only because the model's second event uses an empty list where the SDK
    // reports one.
    assertEquals(response, view.asEditable)
  }
}
