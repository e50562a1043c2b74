/*
 * Converts a CloudTrail dashboard description between an immutable Scala case class and the AWS
 * SDK Java model. buildAwsValue copies each present field onto an SDK builder and unwraps the
 * value types. Going the other way, wrap gives a ReadOnly view whose fields are read once from the
 * SDK object. asReadOnly and asEditable convert between the two forms by way of these.
 */
package zio.aws.cloudtrail.model

/** The specifications of a dashboard.
  *
  * @param dashboardArn
  *   The ARN of the dashboard.
  * @param type
  *   The type of dashboard.
  */
final case class DashboardDetail(
  dashboardArn: zio.prelude.data.Optional[primitives.DashboardArn] = zio.prelude.data.Optional.Absent,
  `type`: zio.prelude.data.Optional[DashboardType] = zio.prelude.data.Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudtrail.model.DashboardDetail = {
    import DashboardDetail.zioAwsBuilderHelper.BuilderOps
    // Each optionallyWith sets its builder field only when the Optional is present, so Absent
    // fields stay unset on the SDK object.
    software.amazon.awssdk.services.cloudtrail.model.DashboardDetail
      .builder()
      .optionallyWith(dashboardArn.map(value => primitives.DashboardArn.unwrap(value)))(
        _.dashboardArn
      )
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .build()
  }

  /**
   * Goes through an SDK object, so the view holds exactly what buildAwsValue produced.
   */
  def asReadOnly: DashboardDetail.ReadOnly = DashboardDetail.wrap(buildAwsValue())
}
object DashboardDetail {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.cloudtrail.model.DashboardDetail
  ] = zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DashboardDetail = DashboardDetail(
      dashboardArn = dashboardArn.map(value => value),
      `type` = `type`.map(value => value)
    )
    def dashboardArn: zio.prelude.data.Optional[primitives.DashboardArn]
    def `type`: zio.prelude.data.Optional[DashboardType]

    /**
     * Turns an absent value into a failure of the effect with an AwsError, rather than returning
     * an Optional.
     */
    def getDashboardArn: zio.ZIO[Any, zio.aws.core.AwsError, primitives.DashboardArn] =
      zio.aws.core.AwsError.unwrapOptionField("dashboardArn", dashboardArn)
    def getType: zio.ZIO[Any, zio.aws.core.AwsError, DashboardType] =
      zio.aws.core.AwsError.unwrapOptionField("type", `type`)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.cloudtrail.model.DashboardDetail
  ) extends ReadOnly {
    override val dashboardArn: zio.prelude.data.Optional[primitives.DashboardArn] =
      // A null from the SDK getter becomes Absent.
      zio.aws.core.internal.optionalFromNullable(impl.dashboardArn()).map(value => value: primitives.DashboardArn)
    override val `type`: zio.prelude.data.Optional[DashboardType] =
      zio.aws.core.internal.optionalFromNullable(impl.`type`()).map(value => DashboardType.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.cloudtrail.model.DashboardDetail
  ): ReadOnly = new Wrapper(impl)
}
