/*
 * Converts the field-less CloudTrail delete-channel response between an empty Scala case class and
 * the AWS SDK response object, building the SDK value with no properties set. wrap and asEditable
 * complete the round trip, though no data travels with it.
 */
package zio.aws.cloudtrail.model

import zio.aws.core.BuilderHelper

final case class DeleteChannelResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.cloudtrail.model.DeleteChannelResponse = {
    import DeleteChannelResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudtrail.model.DeleteChannelResponse
      .builder()
      .build()
  }
  def asReadOnly: zio.aws.cloudtrail.model.DeleteChannelResponse.ReadOnly =
    // Builds an empty SDK response and wraps it, so the view carries no data.
    zio.aws.cloudtrail.model.DeleteChannelResponse.wrap(buildAwsValue())
}
object DeleteChannelResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudtrail.model.DeleteChannelResponse] =
    BuilderHelper.apply
  /**
   * With no fields, every ReadOnly gives back an equal DeleteChannelResponse().
   */
  trait ReadOnly { def asEditable: zio.aws.cloudtrail.model.DeleteChannelResponse = DeleteChannelResponse() }
  /**
   * The wrapped impl is never read, since there is nothing to expose.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.cloudtrail.model.DeleteChannelResponse)
      extends zio.aws.cloudtrail.model.DeleteChannelResponse.ReadOnly {}
  def wrap(impl: software.amazon.awssdk.services.cloudtrail.model.DeleteChannelResponse): zio.aws.cloudtrail.model.DeleteChannelResponse.ReadOnly =
    new Wrapper(impl)
}
