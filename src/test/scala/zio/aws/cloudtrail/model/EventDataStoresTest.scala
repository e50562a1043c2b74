/*
 * Checks the event data store delete and restore requests, the empty delete response, and the list
 * response. Required-ARN requests are checked in both directions by comparing buildAwsValue output
 * and asEditable copies. The list response compares its two-item store list by name and by ARN.
 * Unset nextToken and name fields must read as null on the SDK side and as absent failures on the
 * read side.
 */
package zio.aws.cloudtrail.model

import scala.jdk.CollectionConverters._
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.cloudtrail.{model => sdk}
import zio.prelude.data.Optional.Present
import Effects._

class EventDataStoresTest {
  private val arn = "arn:aws:cloudtrail:us-east-1:123456789012:eventdatastore/eds"

  @Test def deleteRestoreAndListEventDataStores(): Unit = {
    assertEquals(arn, DeleteEventDataStoreRequest(arn).buildAwsValue().eventDataStore())
    val delete = DeleteEventDataStoreRequest.wrap(sdk.DeleteEventDataStoreRequest.builder().eventDataStore(arn).build())
    assertEquals(arn, run(delete.getEventDataStore))
    assertEquals(DeleteEventDataStoreRequest(arn), delete.asEditable)
    // A response with no fields still round-trips to an equal empty model.
    assertEquals(DeleteEventDataStoreResponse(), DeleteEventDataStoreResponse.wrap(sdk.DeleteEventDataStoreResponse.builder().build()).asEditable)
    assertEquals(arn, RestoreEventDataStoreRequest(arn).buildAwsValue().eventDataStore())
    assertEquals(RestoreEventDataStoreRequest(arn), RestoreEventDataStoreRequest.wrap(sdk.RestoreEventDataStoreRequest.builder().eventDataStore(arn).build()).asEditable)

    // The second store's ARN gets a suffix so the ARN list checked below can tell the two entries
    // apart.
    val response = ListEventDataStoresResponse(eventDataStores = Present(List(
      EventDataStore(Present(arn), Present("main")),
      EventDataStore(Present(arn + "2"), Present("archive"))
    )))
    val aws = response.buildAwsValue()
    assertEquals(List("main", "archive"), aws.eventDataStores().asScala.map(_.name()).toList)
    // nextToken is Absent in the model, so the SDK response leaves it null.
    assertNull(aws.nextToken())

    val view = ListEventDataStoresResponse.wrap(sdk.ListEventDataStoresResponse.builder()
      .eventDataStores(
        sdk.EventDataStore.builder().eventDataStoreArn(arn).name("main").build(),
        sdk.EventDataStore.builder().eventDataStoreArn(arn + "2").name("archive").build()
      ).build())
    // ZIO.foreach runs each store's ARN getter in list order, and it would fail on the first store
    // lacking an ARN.
    assertEquals(List(arn, arn + "2"), run(view.getEventDataStores.flatMap(stores => zio.ZIO.foreach(stores)(_.getEventDataStoreArn))))
    assertEquals(response, view.asEditable)
    assertAbsent("nextToken", view.getNextToken)
    // A store with only an ARN set fails its name getter with that field's error.
    assertAbsent("name", EventDataStore(eventDataStoreArn = Present(arn)).asReadOnly.getName)
  }
}
