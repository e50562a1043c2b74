/*
 * Converts a CloudTrail get-dashboard request between a case class holding a wrapped dashboard ARN
 * and the SDK's request type. buildAwsValue unwraps the ARN into the SDK builder; wrap views an
 * SDK request through ReadOnly, and asEditable copies that view back into the case class.
 */
package zio.aws.cloudtrail.model

import scala.jdk.CollectionConverters._

final case class GetDashboardRequest(dashboardId: primitives.DashboardArn) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudtrail.model.GetDashboardRequest = {
    import GetDashboardRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudtrail.model.GetDashboardRequest
      .builder()
      .dashboardId(primitives.DashboardArn.unwrap(dashboardId))
      .build()
  }

  def asReadOnly: GetDashboardRequest.ReadOnly = GetDashboardRequest.wrap(buildAwsValue())
}
object GetDashboardRequest {
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.cloudtrail.model.GetDashboardRequest] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GetDashboardRequest = GetDashboardRequest(dashboardId = dashboardId)
    def dashboardId: primitives.DashboardArn
    /**
     * Lifts the already-held value into an effect that cannot fail, so it composes with other ZIO
     * code.
     */
    def getDashboardId: zio.ZIO[Any, Nothing, primitives.DashboardArn] = zio.ZIO.succeed(dashboardId)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.cloudtrail.model.GetDashboardRequest)
      extends GetDashboardRequest.ReadOnly {
    /**
     * Read and wrapped once, when wrap constructs this view.
     */
    override val dashboardId: primitives.DashboardArn = primitives.DashboardArn(impl.dashboardId())
  }

  def wrap(impl: software.amazon.awssdk.services.cloudtrail.model.GetDashboardRequest): GetDashboardRequest.ReadOnly =
    new Wrapper(impl)
}
