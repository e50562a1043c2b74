/*
 * Converts a CloudTrail get-channel request between a Scala case class holding a wrapped channel
 * ARN and the SDK's request type, in both directions: buildAwsValue unwraps the ARN into the SDK
 * builder, and wrap exposes an SDK request through ReadOnly, whose asEditable rebuilds the case
 * class.
 */
package zio.aws.cloudtrail.model

import scala.jdk.CollectionConverters._

final case class GetChannelRequest(channel: primitives.ChannelArn) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudtrail.model.GetChannelRequest = {
    import GetChannelRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudtrail.model.GetChannelRequest
      .builder()
      .channel(primitives.ChannelArn.unwrap(channel))
      .build()
  }

  /**
   * Goes through the SDK object and back, so the read-only view shows what buildAwsValue would
   * send.
   */
  def asReadOnly: GetChannelRequest.ReadOnly = GetChannelRequest.wrap(buildAwsValue())
}
object GetChannelRequest {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[software.amazon.awssdk.services.cloudtrail.model.GetChannelRequest] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GetChannelRequest = GetChannelRequest(channel = channel)
    def channel: primitives.ChannelArn
    def getChannel: zio.ZIO[Any, Nothing, primitives.ChannelArn] = zio.ZIO.succeed(channel)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.cloudtrail.model.GetChannelRequest) extends GetChannelRequest.ReadOnly {
    /**
     * A val, so the SDK string is wrapped once when the view is built, not on each access.
     */
    override val channel: primitives.ChannelArn = primitives.ChannelArn(impl.channel())
  }

  def wrap(impl: software.amazon.awssdk.services.cloudtrail.model.GetChannelRequest): GetChannelRequest.ReadOnly = new Wrapper(impl)
}
