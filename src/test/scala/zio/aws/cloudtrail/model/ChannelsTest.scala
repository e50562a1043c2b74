/*
 * Checks that the channel request, response and Channel models carry their values to the SDK
 * objects and back. Each model is turned into an SDK object with buildAwsValue and compared field
 * by field. The SDK objects are wrapped into read-only views, read through getter effects run by
 * Effects.run, and turned back with asEditable. An unset field must make its getter fail with the
 * AwsError that names it.
 */
package zio.aws.cloudtrail.model

import scala.jdk.CollectionConverters._
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.cloudtrail.{model => sdk}
import zio.prelude.data.Optional.Present
import Effects._

class ChannelsTest {
  private val arn = "arn:aws:cloudtrail:us-east-1:123456789012:channel/01"

  @Test def channelRequestsAndChannel(): Unit = {
    assertEquals(arn, GetChannelRequest(arn).buildAwsValue().channel())
    // Round trip: the request wrapped from an SDK object and made editable again equals one built
    // directly from the same ARN.
    assertEquals(GetChannelRequest(arn), GetChannelRequest.wrap(sdk.GetChannelRequest.builder().channel(arn).build()).asEditable)
    val delete = DeleteChannelRequest.wrap(sdk.DeleteChannelRequest.builder().channel(arn).build())
    // channel is required, so its getter succeeds with the plain value instead of unwrapping an
    // Optional.
    assertEquals(arn, run(delete.getChannel))
    assertEquals(arn, delete.asEditable.buildAwsValue().channel())
    assertEquals(DeleteChannelResponse(), DeleteChannelResponse.wrap(sdk.DeleteChannelResponse.builder().build()).asEditable)

    val channel = Channel.wrap(sdk.Channel.builder().channelArn(arn).name("audit").build())
    assertEquals("audit", run(channel.getName))
    assertEquals(Channel(Present(arn), Present("audit")), channel.asEditable)
    // name is left Absent, so the builder never receives it and the wrapped view below has nothing
    // to read.
    val built = Channel(channelArn = Present(arn)).buildAwsValue()
    assertEquals(arn, built.channelArn())
    assertAbsent("name", Channel.wrap(built).getName)
  }

  @Test def updateChannelResponseWithDestinations(): Unit = {
    val response = UpdateChannelResponse(
      channelArn = Present(arn),
      source = Present("Custom"),
      destinations = Present(List(
        Destination(DestinationType.EventDataStore, "arn:eds"),
        Destination(DestinationType.AwsService, "service")
      ))
    )
    val aws = response.buildAwsValue()
    // Each model DestinationType case maps to its SDK constant, and list order is kept:
    // EventDataStore first, AwsService second.
    assertEquals(List(sdk.DestinationType.EVENT_DATA_STORE, sdk.DestinationType.AWS_SERVICE), aws.destinations().asScala.map(_.`type`()).toList)
    assertEquals(List("arn:eds", "service"), aws.destinations().asScala.map(_.location()).toList)

    val view = UpdateChannelResponse.wrap(sdk.UpdateChannelResponse.builder()
      .channelArn(arn).source("Custom")
      .destinations(
        sdk.Destination.builder().`type`(sdk.DestinationType.EVENT_DATA_STORE).location("arn:eds").build(),
        sdk.Destination.builder().`type`(sdk.DestinationType.AWS_SERVICE).location("service").build()
      ).build())
    assertEquals(List(DestinationType.EventDataStore, DestinationType.AwsService), run(view.getDestinations).map(_.`type`))
    // The getter yields the whole list, so flatMap picks index 1 inside the effect before reading
    // that destination's location.
    assertEquals("service", run(view.getDestinations.flatMap(_(1).getLocation)))
    // The view's editable copy equals the model built by hand, which shows enums, strings and
    // nested list items all convert back without loss.
    assertEquals(response, view.asEditable)
    assertAbsent("name", view.getName)
  }
}
