/*
 * Checks the import models: ListImportsRequest, ImportsListItem, ImportFailureListItem,
 * ImportStatistics and S3ImportSource. Each is converted to an SDK object and checked field by
 * field. An SDK object with matching values is wrapped, read through getters, and turned back with
 * asEditable to be compared with the model. Fields left unset show as null in SDK objects and as
 * absent failures in the read-only views.
 */
package zio.aws.cloudtrail.model

import java.time.Instant
import scala.jdk.CollectionConverters._
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.cloudtrail.{model => sdk}
import zio.prelude.data.Optional.Present
import Effects._

class ImportsTest {
  private val arn = "arn:aws:cloudtrail:us-east-1:123456789012:eventdatastore/eds"
  private val time = Instant.parse("2026-03-04T05:06:07Z")

  @Test def listImportsAndTheirItems(): Unit = {
    // nextToken is deliberately left out so both the null SDK value and the absent getter can be
    // checked.
    val request = ListImportsRequest(maxResults = Present(20), destination = Present(arn), importStatus = Present(ImportStatus.InProgress))
    val aws = request.buildAwsValue()
    assertEquals(20, aws.maxResults())
    assertEquals(sdk.ImportStatus.IN_PROGRESS, aws.importStatus())
    assertNull(aws.nextToken())
    val requestView = ListImportsRequest.wrap(sdk.ListImportsRequest.builder().maxResults(20).destination(arn).importStatus(sdk.ImportStatus.IN_PROGRESS).build())
    assertEquals(ImportStatus.InProgress, run(requestView.getImportStatus))
    // The request wrapped from the SDK equals the hand-built one, including the ImportStatus enum.
    assertEquals(request, requestView.asEditable)
    assertAbsent("nextToken", requestView.getNextToken)

    val item = ImportsListItem(importId = Present("imp-1"), importStatus = Present(ImportStatus.Completed),
      destinations = Present(List(arn, arn + "2")), createdTimestamp = Present(time))
    // Destinations is a plain string list, so it comes back from the Java list in insertion order.
    assertEquals(List(arn, arn + "2"), item.buildAwsValue().destinations().asScala.toList)
    val itemView = ImportsListItem.wrap(sdk.ImportsListItem.builder().importId("imp-1").importStatus(sdk.ImportStatus.COMPLETED)
      .destinations(arn, arn + "2").createdTimestamp(time).build())
    assertEquals(List(arn, arn + "2"), run(itemView.getDestinations))
    assertEquals(item, itemView.asEditable)
    // updatedTimestamp is never set on either side, so its getter fails naming that field.
    assertAbsent("updatedTimestamp", itemView.getUpdatedTimestamp)
  }

  @Test def importFailuresStatisticsAndSource(): Unit = {
    val failure = ImportFailureListItem(location = Present("s3://logs/a.json.gz"), status = Present(ImportFailureStatus.Retry),
      errorType = Present("AccessDenied"), errorMessage = Present("denied"), lastUpdatedTime = Present(time))
    val awsFailure = failure.buildAwsValue()
    // The three string fields are compared as one list, in location, errorType, errorMessage
    // order.
    assertEquals(List("s3://logs/a.json.gz", "AccessDenied", "denied"), List(awsFailure.location(), awsFailure.errorType(), awsFailure.errorMessage()))
    val failureView = ImportFailureListItem.wrap(sdk.ImportFailureListItem.builder().location("s3://logs/a.json.gz")
      .status(sdk.ImportFailureStatus.RETRY).errorType("AccessDenied").errorMessage("denied").lastUpdatedTime(time).build())
    assertEquals(ImportFailureStatus.Retry, run(failureView.getStatus))
    assertEquals(failure, failureView.asEditable)
    // A failure item with only a location fails its errorType getter.
    assertAbsent("errorType", ImportFailureListItem(location = Present("s3://logs")).asReadOnly.getErrorType)

    val statistics = ImportStatistics(prefixesFound = Present(4L), prefixesCompleted = Present(3L), filesCompleted = Present(12L), eventsCompleted = Present(5000L))
    val awsStatistics = statistics.buildAwsValue()
    // The SDK exposes these counts as boxed Longs, so they are turned into longValue before the
    // list comparison.
    assertEquals(List(4L, 3L, 12L, 5000L), List(awsStatistics.prefixesFound(), awsStatistics.prefixesCompleted(), awsStatistics.filesCompleted(), awsStatistics.eventsCompleted()).map(_.longValue))
    // failedEntries was not given, so the SDK statistics leave it null.
    assertNull(awsStatistics.failedEntries())
    // toBuilder copies the converted statistics and adds failedEntries of 2, so the view differs
    // from the model in exactly that field.
    val statisticsView = ImportStatistics.wrap(awsStatistics.toBuilder().failedEntries(2L).build())
    assertEquals(2L, run(statisticsView.getFailedEntries))
    // The expected model is the original with failedEntries set to 2, which matches what the SDK
    // copy gained.
    assertEquals(statistics.copy(failedEntries = Present(2L)), statisticsView.asEditable)
    // The original model still has failedEntries Absent, so reading it through asReadOnly fails.
    assertAbsent("failedEntries", statistics.asReadOnly.getFailedEntries)

    // All three S3ImportSource fields are required and passed positionally: location URI, bucket
    // region, access role ARN.
    val source = S3ImportSource("s3://logs/", "us-east-1", "arn:aws:iam::123456789012:role/import")
    assertEquals("us-east-1", source.buildAwsValue().s3BucketRegion())
    val sourceView = S3ImportSource.wrap(sdk.S3ImportSource.builder().s3LocationUri("s3://logs/").s3BucketRegion("us-east-1")
      .s3BucketAccessRoleArn("arn:aws:iam::123456789012:role/import").build())
    assertEquals("arn:aws:iam::123456789012:role/import", run(sourceView.getS3BucketAccessRoleArn))
    // Round trip equality shows the view returns all three required strings in the right fields.
    assertEquals(source, sourceView.asEditable)
  }
}
