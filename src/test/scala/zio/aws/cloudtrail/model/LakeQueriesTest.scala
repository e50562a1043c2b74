/*
 * Checks GetQueryResultsRequest and QueryStatisticsForDescribeQuery in both directions. Each model
 * is converted to an SDK object and its values are compared. A matching SDK object is wrapped,
 * read through getters, and turned back into a model equal to the original. A field left unset,
 * such as eventDataStore or eventsMatched, must fail its getter with the AwsError naming it.
 */
package zio.aws.cloudtrail.model

import java.time.Instant
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.cloudtrail.{model => sdk}
import zio.prelude.data.Optional.Present
import Effects._

class LakeQueriesTest {
  @Test def queryResultsRequestAndStatistics(): Unit = {
    // queryId is required and given as a plain String, while the other three fields are Optional
    // and all set here.
    val request = GetQueryResultsRequest(queryId = "q-1", nextToken = Present("page-2"), maxQueryResults = Present(100), eventDataStoreOwnerAccountId = Present("123456789012"))
    val aws = request.buildAwsValue()
    assertEquals("q-1", aws.queryId())
    assertEquals("page-2", aws.nextToken())
    assertEquals(100, aws.maxQueryResults())
    assertEquals("123456789012", aws.eventDataStoreOwnerAccountId())
    val view = GetQueryResultsRequest.wrap(sdk.GetQueryResultsRequest.builder().queryId("q-1").nextToken("page-2")
      .maxQueryResults(100).eventDataStoreOwnerAccountId("123456789012").build())
    assertEquals("q-1", run(view.getQueryId))
    assertEquals(100, run(view.getMaxQueryResults))
    assertEquals(request, view.asEditable)
    // eventDataStore is not set on the SDK builder, so reading it from the view fails with that
    // field's error.
    assertAbsent("eventDataStore", view.getEventDataStore)

    val created = Instant.parse("2026-05-06T07:08:09Z")
    // The long counters take Long values while executionTimeInMillis takes an Int, and the SDK
    // getters checked below return them unchanged.
    val statistics = QueryStatisticsForDescribeQuery(eventsMatched = Present(7L), eventsScanned = Present(900L), bytesScanned = Present(4096L), executionTimeInMillis = Present(250), creationTime = Present(created))
    val awsStatistics = statistics.buildAwsValue()
    assertEquals(900L, awsStatistics.eventsScanned())
    assertEquals(250, awsStatistics.executionTimeInMillis())
    val statisticsView = QueryStatisticsForDescribeQuery.wrap(sdk.QueryStatisticsForDescribeQuery.builder().eventsMatched(7L)
      .eventsScanned(900L).bytesScanned(4096L).executionTimeInMillis(250).creationTime(created).build())
    assertEquals(4096L, run(statisticsView.getBytesScanned))
    assertEquals(created, run(statisticsView.getCreationTime))
    assertEquals(statistics, statisticsView.asEditable)
    // Only eventsScanned is set, so the eventsMatched getter fails even for a model read through
    // asReadOnly.
    assertAbsent("eventsMatched", QueryStatisticsForDescribeQuery(eventsScanned = Present(1L)).asReadOnly.getEventsMatched)
  }
}
