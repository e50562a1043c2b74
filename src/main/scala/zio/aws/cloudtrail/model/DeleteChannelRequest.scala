/*
 * Converts a CloudTrail delete-channel request between an immutable Scala case class holding a
 * typed channel ARN and the AWS SDK request object. buildAwsValue goes from the case class to the
 * SDK object, wrap turns an SDK object into a ReadOnly view, and asEditable turns that view back
 * into the case class.
 */
package zio.aws.cloudtrail.model

import zio.ZIO
import zio.aws.core.BuilderHelper

final case class DeleteChannelRequest(channel: zio.aws.cloudtrail.model.primitives.ChannelArn) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudtrail.model.DeleteChannelRequest = {
    import DeleteChannelRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudtrail.model.DeleteChannelRequest
      .builder()
      .channel(zio.aws.cloudtrail.model.primitives.ChannelArn.unwrap(channel))
      .build()
  }
  def asReadOnly: zio.aws.cloudtrail.model.DeleteChannelRequest.ReadOnly =
    // Round-trips through the SDK object, so the view holds whatever ARN the SDK stored.
    zio.aws.cloudtrail.model.DeleteChannelRequest.wrap(buildAwsValue())
}
object DeleteChannelRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudtrail.model.DeleteChannelRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: zio.aws.cloudtrail.model.DeleteChannelRequest = DeleteChannelRequest(channel)
    def channel: zio.aws.cloudtrail.model.primitives.ChannelArn
    def getChannel: ZIO[Any, Nothing, zio.aws.cloudtrail.model.primitives.ChannelArn] =
      // Never fails; it just lifts the stored ARN into ZIO.
      ZIO.succeed(channel)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.cloudtrail.model.DeleteChannelRequest)
      extends zio.aws.cloudtrail.model.DeleteChannelRequest.ReadOnly {
    /**
     * A val, so impl.channel() is read and re-typed once, at construction.
     */
    override val channel: zio.aws.cloudtrail.model.primitives.ChannelArn =
      zio.aws.cloudtrail.model.primitives.ChannelArn(impl.channel())
  }
  def wrap(impl: software.amazon.awssdk.services.cloudtrail.model.DeleteChannelRequest): zio.aws.cloudtrail.model.DeleteChannelRequest.ReadOnly =
    new Wrapper(impl)
}
