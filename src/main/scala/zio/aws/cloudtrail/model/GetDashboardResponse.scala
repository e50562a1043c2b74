/*
 * Converts CloudTrail's GetDashboardResponse between an immutable Scala case class and the AWS SDK
 * Java object. buildAwsValue unwraps each field and feeds it into the SDK builder, and wrap goes
 * the other way: it turns an SDK object into a ReadOnly view whose getters are lifted from
 * nullable values into Optional. asEditable turns that view back into the case class. Nested
 * Widget and RefreshSchedule values go through their own buildAwsValue, wrap and asEditable in
 * step with this type. The get accessors turn one field into a ZIO effect that fails with AwsError
 * when the field is absent.
 */
package zio.aws.cloudtrail.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

/** Information about the dashboard, including the dashboard ARN, type,
  * widgets, and refresh schedule.
  * @param dashboardArn
  *   The ARN of the dashboard.
  * @param type
  *   The type of the dashboard.
  * @param status
  *   The status of the dashboard.
  * @param widgets
  *   The widgets of the dashboard.
  * @param refreshSchedule
  *   The refresh schedule configuration for the dashboard.
  * @param createdTimestamp
  *   The timestamp that shows when the dashboard was created.
  * @param updatedTimestamp
  *   The timestamp that shows when the dashboard was last updated.
  * @param lastRefreshId
  *   The ID of the last refresh of the dashboard.
  * @param lastRefreshFailureReason
  *   The reason the last refresh of the dashboard failed.
  * @param terminationProtectionEnabled
  *   Indicates whether termination protection is enabled for the dashboard.
  */
final case class GetDashboardResponse(
  dashboardArn: Optional[primitives.DashboardArn] = Optional.Absent,
  `type`: Optional[DashboardType] = Optional.Absent,
  status: Optional[DashboardStatus] = Optional.Absent,
  widgets: Optional[Iterable[Widget]] = Optional.Absent,
  refreshSchedule: Optional[RefreshSchedule] = Optional.Absent,
  createdTimestamp: Optional[primitives.Date] = Optional.Absent,
  updatedTimestamp: Optional[primitives.Date] = Optional.Absent,
  lastRefreshId: Optional[primitives.RefreshId] = Optional.Absent,
  lastRefreshFailureReason: Optional[primitives.ErrorMessage] =
    Optional.Absent,
  terminationProtectionEnabled: Optional[primitives.TerminationProtectionEnabled] =
    Optional.Absent
) {
  /**
   * Builds the SDK object from the builder chain below. Each optionallyWith pairs one Optional
   * field with the builder setter it names. A field left Absent calls no setter and stays unset on
   * the SDK object.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.cloudtrail.model.GetDashboardResponse =
    // The widgets step builds each Widget into its SDK form and hands the builder a Java
    // collection. The steps for primitives and enum types only unwrap them to the raw SDK value.
    GetDashboardResponse.zioAwsBuilderHelper
      .BuilderOps(
        software.amazon.awssdk.services.cloudtrail.model.GetDashboardResponse
          .builder()
      )
      .optionallyWith(dashboardArn.map(value => primitives.DashboardArn.unwrap(value)))(
        _.dashboardArn
      )
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(
        widgets.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.widgets)
      .optionallyWith(refreshSchedule.map(value => value.buildAwsValue()))(
        _.refreshSchedule
      )
      .optionallyWith(
        createdTimestamp.map(value => primitives.Date.unwrap(value))
      )(_.createdTimestamp)
      .optionallyWith(
        updatedTimestamp.map(value => primitives.Date.unwrap(value))
      )(_.updatedTimestamp)
      .optionallyWith(lastRefreshId.map(value => primitives.RefreshId.unwrap(value)))(
        _.lastRefreshId
      )
      .optionallyWith(
        lastRefreshFailureReason.map(value => primitives.ErrorMessage.unwrap(value))
      )(_.lastRefreshFailureReason)
      .optionallyWith(
        terminationProtectionEnabled.map(value =>
          primitives.TerminationProtectionEnabled.unwrap(value)
        )
      )(_.terminationProtectionEnabled)
      .build()

  /**
   * Round-trips through the SDK form: the case class is built into an SDK object, which is then
   * wrapped. Every call therefore builds a new SDK object and a new Wrapper.
   */
  def asReadOnly: GetDashboardResponse.ReadOnly =
    GetDashboardResponse.wrap(buildAwsValue())
}
object GetDashboardResponse {
  /**
   * The helper is private and lazy, so it is created on first use by buildAwsValue and then shared
   * by every instance.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.cloudtrail.model.GetDashboardResponse] =
    BuilderHelper.apply

  /**
   * Read-only view over an SDK response, produced by wrap. Each field is an abstract Optional
   * getter, and the concrete class in this file is Wrapper.
   */
  trait ReadOnly {
    /**
     * Rebuilds the case class positionally, in declaration order. The ten arguments must stay in
     * the same order as the constructor parameters. Widgets and refreshSchedule are converted back
     * with their own asEditable, and widgets goes from List of Widget.ReadOnly to Iterable of
     * Widget. The other fields are passed through unchanged.
     */
    def asEditable: GetDashboardResponse = GetDashboardResponse(
      dashboardArn.map(value => value),
      `type`.map(value => value),
      status.map(value => value),
      widgets.map(value => value.map(item => item.asEditable)),
      refreshSchedule.map(value => value.asEditable),
      createdTimestamp.map(value => value),
      updatedTimestamp.map(value => value),
      lastRefreshId.map(value => value),
      lastRefreshFailureReason.map(value => value),
      terminationProtectionEnabled.map(value => value)
    )
    def dashboardArn: Optional[primitives.DashboardArn]
    def `type`: Optional[DashboardType]
    def status: Optional[DashboardStatus]
    /**
     * Widgets are exposed as an immutable Scala List of read-only views, not the SDK's Java list.
     */
    def widgets: Optional[List[Widget.ReadOnly]]
    def refreshSchedule: Optional[RefreshSchedule.ReadOnly]
    def createdTimestamp: Optional[primitives.Date]
    def updatedTimestamp: Optional[primitives.Date]
    def lastRefreshId: Optional[primitives.RefreshId]
    def lastRefreshFailureReason: Optional[primitives.ErrorMessage]
    def terminationProtectionEnabled: Optional[primitives.TerminationProtectionEnabled]

    /**
     * Each get method succeeds with the field's value when it is present. When the field is
     * Absent, the effect fails with an AwsError that carries the field name string given here.
     */
    def getDashboardArn: ZIO[Any, AwsError, primitives.DashboardArn] =
      AwsError.unwrapOptionField("dashboardArn", dashboardArn)
    def getType: ZIO[Any, AwsError, DashboardType] =
      AwsError.unwrapOptionField("type", `type`)
    def getStatus: ZIO[Any, AwsError, DashboardStatus] =
      AwsError.unwrapOptionField("status", status)
    def getWidgets: ZIO[Any, AwsError, List[Widget.ReadOnly]] =
      AwsError.unwrapOptionField("widgets", widgets)
    def getRefreshSchedule: ZIO[Any, AwsError, RefreshSchedule.ReadOnly] =
      AwsError.unwrapOptionField("refreshSchedule", refreshSchedule)
    def getCreatedTimestamp: ZIO[Any, AwsError, primitives.Date] =
      AwsError.unwrapOptionField("createdTimestamp", createdTimestamp)
    def getUpdatedTimestamp: ZIO[Any, AwsError, primitives.Date] =
      AwsError.unwrapOptionField("updatedTimestamp", updatedTimestamp)
    def getLastRefreshId: ZIO[Any, AwsError, primitives.RefreshId] =
      AwsError.unwrapOptionField("lastRefreshId", lastRefreshId)
    def getLastRefreshFailureReason: ZIO[Any, AwsError, primitives.ErrorMessage] =
      AwsError.unwrapOptionField("lastRefreshFailureReason", lastRefreshFailureReason)
    def getTerminationProtectionEnabled
      : ZIO[Any, AwsError, primitives.TerminationProtectionEnabled] =
      AwsError.unwrapOptionField(
        "terminationProtectionEnabled",
        terminationProtectionEnabled
      )
  }
  /**
   * Each override is a val, so every field is read from the SDK object and converted once, when
   * wrap creates the Wrapper. Later reads reuse the stored value.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.cloudtrail.model.GetDashboardResponse
  ) extends ReadOnly {
    /**
     * A null from the SDK getter becomes Absent, and a non-null string is wrapped in the
     * DashboardArn primitive.
     */
    override val dashboardArn: Optional[primitives.DashboardArn] =
      optionalFromNullable(impl.dashboardArn())
        .map(value => primitives.DashboardArn(value))
    override val `type`: Optional[DashboardType] =
      // The SDK enum value is converted by DashboardType.wrap rather than a primitive constructor.
      optionalFromNullable(impl.`type`()).map(value => DashboardType.wrap(value))
    override val status: Optional[DashboardStatus] =
      optionalFromNullable(impl.status()).map(value => DashboardStatus.wrap(value))
    override val widgets: Optional[List[Widget.ReadOnly]] =
      // The Java list is viewed through asScala, each element is wrapped into a Widget.ReadOnly,
      // and toList copies the result into an immutable Scala List.
      optionalFromNullable(impl.widgets())
        .map(value => value.asScala.map(item => Widget.wrap(item)).toList)
    override val refreshSchedule: Optional[RefreshSchedule.ReadOnly] =
      optionalFromNullable(impl.refreshSchedule())
        .map(value => RefreshSchedule.wrap(value))
    override val createdTimestamp: Optional[primitives.Date] =
      optionalFromNullable(impl.createdTimestamp())
        .map(value => primitives.Date(value))
    override val updatedTimestamp: Optional[primitives.Date] =
      optionalFromNullable(impl.updatedTimestamp())
        .map(value => primitives.Date(value))
    override val lastRefreshId: Optional[primitives.RefreshId] =
      optionalFromNullable(impl.lastRefreshId()).map(value => primitives.RefreshId(value))
    override val lastRefreshFailureReason: Optional[primitives.ErrorMessage] =
      optionalFromNullable(impl.lastRefreshFailureReason())
        .map(value => primitives.ErrorMessage(value))
    override val terminationProtectionEnabled
      : Optional[primitives.TerminationProtectionEnabled] =
      optionalFromNullable(impl.terminationProtectionEnabled())
        .map(value => primitives.TerminationProtectionEnabled(value))
  }

  /**
   * Public entry point from an SDK response to the ReadOnly view. Wrapper is private, so callers
   * only ever see the trait.
   */
  def wrap(
    impl: software.amazon.awssdk.services.cloudtrail.model.GetDashboardResponse
  ): GetDashboardResponse.ReadOnly = new Wrapper(impl)
}
