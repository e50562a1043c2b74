// A caller of the library: builds SDK requests from its own values and reads an SDK response
// back through the ReadOnly view. No network and no AWS account: the models only convert values.
package example

import java.time.Instant
import software.amazon.awssdk.services.cloudtrail.{model => sdk}
import zio.{Console, Runtime, Unsafe, ZIO}
import zio.aws.cloudtrail.model._
import zio.prelude.data.Optional.Present

object Example {
  /**
   * The steps run in order: print two built requests, print each event of a hand-made response,
   * then show what an absent field yields. Any failing step ends the program with that error.
   */
  val program: ZIO[Any, Any, Unit] = for {
    _ <- Console.printLine(GetQueryResultsRequest(queryId = "0a1b2c3d", maxQueryResults = Present(50)).buildAwsValue())
    _ <- Console.printLine(
      PutEventConfigurationRequest(
        eventDataStore = Present("my-event-data-store"),
        maxEventSize = Present(MaxEventSize.Large),
        contextKeySelectors = Present(List(ContextKeySelector(Type.TagContext, List("team", "owner"))))
      ).buildAwsValue()
    )
    // A plain = binding in the for, so wrapping the SDK response is a pure value, not an effect.
    response = LookupEventsResponse.wrap(
      sdk.LookupEventsResponse.builder()
        .events(
          sdk.Event.builder().eventId("e-1").eventName("PutObject").eventTime(Instant.parse("2026-12-01T10:00:00Z"))
            .resources(sdk.Resource.builder().resourceType("AWS::S3::Bucket").resourceName("logs").build())
            .build(),
          sdk.Event.builder().eventId("e-2").eventName("ConsoleLogin").username("alice").build()
        )
        .build()
    )
    events <- response.getEvents
    _ <- ZIO.foreachDiscard(events) { event =>
      for {
        id        <- event.getEventId
        name      <- event.getEventName
        resources <- event.getResources
        names     <- ZIO.foreach(resources)(_.getResourceName)
        _         <- Console.printLine(s"$id $name resources=${names.mkString(",")}")
      } yield ()
    }
    // head is event e-1, which has no username, so getUsername fails with an AwsError and flip
    // makes that error the success value. If the field had been set, this step would fail.
    error <- events.head.getUsername.flip
    _ <- Console.printLine(s"absent field: $error")
  } yield ()

  def main(args: Array[String]): Unit =
    // getOrThrowFiberFailure rethrows any failure of program as an exception from main.
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(program).getOrThrowFiberFailure())
}
