/*
 * Converts CloudTrail import statistics between a Scala case class of five optional Long counters
 * and the AWS SDK model of the same name. buildAwsValue copies each present counter onto an SDK
 * builder, boxing it to java.lang.Long. wrap goes the other way: it turns each null SDK getter
 * result into Absent. asReadOnly chains the two, and ReadOnly.asEditable copies the wrapped values
 * back into a new case class.
 */
package zio.aws.cloudtrail.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class ImportStatistics(
  prefixesFound: Optional[Long] = Optional.Absent,
  prefixesCompleted: Optional[Long] = Optional.Absent,
  filesCompleted: Optional[Long] = Optional.Absent,
  eventsCompleted: Optional[Long] = Optional.Absent,
  failedEntries: Optional[Long] = Optional.Absent
) { self =>

  def buildAwsValue()
    : software.amazon.awssdk.services.cloudtrail.model.ImportStatistics = {
    import ImportStatistics.zioAwsBuilderHelper.BuilderOps
    // optionallyWith sets a builder field only when the counter is present, so an Absent counter
    // leaves that SDK field unset.
    software.amazon.awssdk.services.cloudtrail.model.ImportStatistics.builder()
      .optionallyWith(prefixesFound.map(value => value: java.lang.Long))(_.prefixesFound)
      .optionallyWith(prefixesCompleted.map(value => value: java.lang.Long))(
        _.prefixesCompleted
      )
      .optionallyWith(filesCompleted.map(value => value: java.lang.Long))(_.filesCompleted)
      .optionallyWith(eventsCompleted.map(value => value: java.lang.Long))(_.eventsCompleted)
      .optionallyWith(failedEntries.map(value => value: java.lang.Long))(_.failedEntries)
      .build()
  }

  /**
   * Builds the SDK object first and then wraps it, so the view holds the values as the SDK object
   * stores them.
   */
  def asReadOnly: ImportStatistics.ReadOnly =
    ImportStatistics.wrap(buildAwsValue())
}

object ImportStatistics {

  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.cloudtrail.model.ImportStatistics] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ImportStatistics =
      ImportStatistics(
        prefixesFound.map(value => value),
        prefixesCompleted.map(value => value),
        filesCompleted.map(value => value),
        eventsCompleted.map(value => value),
        failedEntries.map(value => value)
      )
    def prefixesFound: Optional[Long]
    def prefixesCompleted: Optional[Long]
    def filesCompleted: Optional[Long]
    def eventsCompleted: Optional[Long]
    def failedEntries: Optional[Long]

    /**
     * Passes the field name and the optional value to AwsError.unwrapOptionField, which turns the
     * counter into a ZIO effect; the other four getters work the same way.
     */
    def getPrefixesFound: ZIO[Any, AwsError, Long] =
      AwsError.unwrapOptionField("prefixesFound", prefixesFound)
    def getPrefixesCompleted: ZIO[Any, AwsError, Long] =
      AwsError.unwrapOptionField("prefixesCompleted", prefixesCompleted)
    def getFilesCompleted: ZIO[Any, AwsError, Long] =
      AwsError.unwrapOptionField("filesCompleted", filesCompleted)
    def getEventsCompleted: ZIO[Any, AwsError, Long] =
      AwsError.unwrapOptionField("eventsCompleted", eventsCompleted)
    def getFailedEntries: ZIO[Any, AwsError, Long] =
      AwsError.unwrapOptionField("failedEntries", failedEntries)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.cloudtrail.model.ImportStatistics
  ) extends ImportStatistics.ReadOnly {
    /**
     * Each getter is read once, when the Wrapper is built. A null result becomes Absent, and a
     * result of 12 becomes Present(12).
     */
    override val prefixesFound: Optional[Long] =
      optionalFromNullable(impl.prefixesFound()).map(value => value: Long)
    override val prefixesCompleted: Optional[Long] =
      optionalFromNullable(impl.prefixesCompleted()).map(value => value: Long)
    override val filesCompleted: Optional[Long] =
      optionalFromNullable(impl.filesCompleted()).map(value => value: Long)
    override val eventsCompleted: Optional[Long] =
      optionalFromNullable(impl.eventsCompleted()).map(value => value: Long)
    override val failedEntries: Optional[Long] =
      optionalFromNullable(impl.failedEntries()).map(value => value: Long)
  }

  /**
   * Wraps the given SDK object without copying it first.
   */
  def wrap(
    impl: software.amazon.awssdk.services.cloudtrail.model.ImportStatistics
  ): ImportStatistics.ReadOnly = new Wrapper(impl)
}
