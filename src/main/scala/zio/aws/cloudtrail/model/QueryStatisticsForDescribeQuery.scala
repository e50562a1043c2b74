/*
 * Converts CloudTrail query statistics between an immutable Scala case class, whose fields are all
 * optional, and the AWS SDK's builder-based Java model. buildAwsValue copies each present field
 * onto the SDK builder. wrap exposes an SDK object through the ReadOnly view, turning null getters
 * into Absent. asReadOnly and asEditable chain these two directions, so a round trip keeps both
 * present values and absences.
 */
package zio.aws.cloudtrail.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.cloudtrail.model.primitives.Date
import zio.aws.cloudtrail.model.primitives.Integer
import zio.ZIO

/** @param eventsMatched
  *   The number of events that matched a query.
  * @param eventsScanned
  *   The number of events that the query scanned in the event data store.
  * @param bytesScanned
  *   The total bytes that the query scanned in the event data store.
  * @param executionTimeInMillis
  *   The query's run time, in milliseconds.
  * @param creationTime
  *   The creation time of the query.
  */
final case class QueryStatisticsForDescribeQuery(
  eventsMatched: Optional[Long] = Optional.Absent,
  eventsScanned: Optional[Long] = Optional.Absent,
  bytesScanned: Optional[Long] = Optional.Absent,
  executionTimeInMillis: Optional[Integer] = Optional.Absent,
  creationTime: Optional[Date] = Optional.Absent
) {
  /**
   * optionallyWith calls a setter only when the field is present, so absent fields are never set
   * on the builder. The Long fields are ascribed to java.lang.Long to box them for the Java
   * setters, and creationTime is unwrapped from the Date newtype first.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudtrail.model.QueryStatisticsForDescribeQuery = {
    import QueryStatisticsForDescribeQuery.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudtrail.model.QueryStatisticsForDescribeQuery
      .builder()
      .optionallyWith(eventsMatched.map(value => value: java.lang.Long))(_.eventsMatched)
      .optionallyWith(eventsScanned.map(value => value: java.lang.Long))(_.eventsScanned)
      .optionallyWith(bytesScanned.map(value => value: java.lang.Long))(_.bytesScanned)
      .optionallyWith(executionTimeInMillis.map(value => value))(_.executionTimeInMillis)
      .optionallyWith(creationTime.map(value => Date.unwrap(value)))(_.creationTime)
      .build()
  }

  /**
   * Goes through the SDK object, so the view reads the same values buildAwsValue would send.
   */
  def asReadOnly: QueryStatisticsForDescribeQuery.ReadOnly =
    QueryStatisticsForDescribeQuery.wrap(buildAwsValue())
}
object QueryStatisticsForDescribeQuery {
  /**
   * Lazy, so it is created once on first use; it supplies the BuilderOps syntax imported in
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudtrail.model.QueryStatisticsForDescribeQuery] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments are positional, so their order must match the case class constructor.
     */
    def asEditable: QueryStatisticsForDescribeQuery =
      QueryStatisticsForDescribeQuery(
        eventsMatched.map(value => value),
        eventsScanned.map(value => value),
        bytesScanned.map(value => value),
        executionTimeInMillis.map(value => value),
        creationTime.map(value => value)
      )
    def eventsMatched: Optional[Long]
    def eventsScanned: Optional[Long]
    def bytesScanned: Optional[Long]
    def executionTimeInMillis: Optional[Integer]
    def creationTime: Optional[Date]
    /**
     * Each getter passes its field name with the Optional, so an absent value fails the effect
     * with an AwsError instead of yielding a value.
     */
    def getEventsMatched: ZIO[Any, AwsError, Long] =
      AwsError.unwrapOptionField("eventsMatched", eventsMatched)
    def getEventsScanned: ZIO[Any, AwsError, Long] =
      AwsError.unwrapOptionField("eventsScanned", eventsScanned)
    def getBytesScanned: ZIO[Any, AwsError, Long] =
      AwsError.unwrapOptionField("bytesScanned", bytesScanned)
    def getExecutionTimeInMillis: ZIO[Any, AwsError, Integer] =
      AwsError.unwrapOptionField("executionTimeInMillis", executionTimeInMillis)
    def getCreationTime: ZIO[Any, AwsError, Date] =
      AwsError.unwrapOptionField("creationTime", creationTime)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.cloudtrail.model.QueryStatisticsForDescribeQuery
  ) extends QueryStatisticsForDescribeQuery.ReadOnly {
    /**
     * These vals read each SDK getter once, when the Wrapper is built; a null eventsMatched
     * becomes Absent, while 42 becomes Present(42).
     */
    override val eventsMatched: Optional[Long] =
      zio.aws.core.internal.optionalFromNullable(impl.eventsMatched()).map(value => value: Long)
    override val eventsScanned: Optional[Long] =
      zio.aws.core.internal.optionalFromNullable(impl.eventsScanned()).map(value => value: Long)
    override val bytesScanned: Optional[Long] =
      zio.aws.core.internal.optionalFromNullable(impl.bytesScanned()).map(value => value: Long)
    override val executionTimeInMillis: Optional[Integer] =
      zio.aws.core.internal.optionalFromNullable(impl.executionTimeInMillis()).map(value => value)
    override val creationTime: Optional[Date] =
      // Date(value) rewraps the Java value, reversing the Date.unwrap in buildAwsValue.
      zio.aws.core.internal.optionalFromNullable(impl.creationTime()).map(value => Date(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.cloudtrail.model.QueryStatisticsForDescribeQuery
  ): QueryStatisticsForDescribeQuery.ReadOnly =
    new Wrapper(impl)
}
