package zio.aws.cloudtrail.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.syntax._

/** The refresh schedule for a Lake query.
  *
  * @param frequency
  *   <p> The frequency of a query refresh. </p>
  * @param status
  *   <p> The status of the refresh schedule. </p>
  * @param timeOfDay
  *   <p> The start time of a scheduled query. Event data range selector is calculated back in time from this start time based on the frequency that you specify. </p>
  */
final case class RefreshSchedule(
  frequency: Optional[RefreshScheduleFrequency] = Optional.Absent,
  status: Optional[RefreshScheduleStatus] = Optional.Absent,
  timeOfDay: Optional[primitives.TimeOfDay] = Optional.Absent
) { self =>
  /**
   * Each present field is turned into its SDK form before it reaches the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudtrail.model.RefreshSchedule = {
    import RefreshSchedule.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudtrail.model.RefreshSchedule
      .builder()
      .optionallyWith(frequency.map(value => value.buildAwsValue()))(_.frequency)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(timeOfDay.map(value => primitives.TimeOfDay.unwrap(value)))(_.timeOfDay)
      .build()
  }
  /**
   * Converts by building an SDK object and wrapping it, so every call allocates a new SDK object
   * and a new Wrapper.
   */
  def asReadOnly: RefreshSchedule.ReadOnly = RefreshSchedule.wrap(buildAwsValue())
}
object RefreshSchedule {
  def wrap(
    impl: software.amazon.awssdk.services.cloudtrail.model.RefreshSchedule
  ): RefreshSchedule.ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    /**
     * Only frequency needs converting back; status and timeOfDay already hold their editable
     * types.
     */
    def asEditable: RefreshSchedule = RefreshSchedule(
      frequency.map(value => value.asEditable),
      status.map(value => value),
      timeOfDay.map(value => value)
    )
    def frequency: Optional[RefreshScheduleFrequency.ReadOnly]
    def status: Optional[RefreshScheduleStatus]
    def timeOfDay: Optional[primitives.TimeOfDay]
    /**
     * Fails with an AwsError naming the field when it is Absent, rather than returning an empty
     * value.
     */
    def getFrequency: ZIO[Any, AwsError, RefreshScheduleFrequency.ReadOnly] =
      AwsError.unwrapOptionField("frequency", frequency)
    def getStatus: ZIO[Any, AwsError, RefreshScheduleStatus] = AwsError.unwrapOptionField("status", status)
    def getTimeOfDay: ZIO[Any, AwsError, primitives.TimeOfDay] = AwsError.unwrapOptionField("timeOfDay", timeOfDay)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.cloudtrail.model.RefreshSchedule)
      extends RefreshSchedule.ReadOnly {
    /**
     * These are vals, so impl is read once when the Wrapper is built; a null SDK field becomes
     * Optional.Absent.
     */
    override val frequency: Optional[RefreshScheduleFrequency.ReadOnly] =
      optionalFromNullable(impl.frequency()).map(value => RefreshScheduleFrequency.wrap(value))
    override val status: Optional[RefreshScheduleStatus] =
      optionalFromNullable(impl.status()).map(value => RefreshScheduleStatus.wrap(value))
    override val timeOfDay: Optional[primitives.TimeOfDay] =
      optionalFromNullable(impl.timeOfDay()).map(value => primitives.TimeOfDay(value))
  }
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudtrail.model.RefreshSchedule] =
    BuilderHelper.apply[software.amazon.awssdk.services.cloudtrail.model.RefreshSchedule]
}
