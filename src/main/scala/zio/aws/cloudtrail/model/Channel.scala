/*
 * Maps a CloudTrail channel between this immutable Scala form, whose ARN and name are both
 * optional, and the AWS SDK Java model. buildAwsValue passes only present fields to the SDK
 * builder, and wrap goes the other way through Wrapper, which turns null getters into Absent.
 * asReadOnly round-trips through the SDK object, and asEditable copies a read-only view back into
 * the case class.
 */
package zio.aws.cloudtrail.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.cloudtrail.model.primitives._

/** Contains information about a returned CloudTrail channel.
  */
final case class Channel(
  channelArn: Optional[ChannelArn] = Optional.Absent,
  name: Optional[ChannelName] = Optional.Absent
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.cloudtrail.model.Channel = {
    import Channel.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudtrail.model.Channel
      .builder()
      .optionallyWith(channelArn.map(value => ChannelArn.unwrap(value)))(_.channelArn)
      .optionallyWith(name.map(value => ChannelName.unwrap(value)))(_.name)
      .build()
  }
  def asReadOnly: Channel.ReadOnly = Channel.wrap(buildAwsValue())
}
object Channel {
  private lazy val zioAwsBuilderHelper = BuilderHelper.apply[software.amazon.awssdk.services.cloudtrail.model.Channel]

  /** The read only version of the Channel.
    */
  trait ReadOnly {
    def asEditable: Channel =
      Channel(channelArn.map(value => value), name.map(value => value))
    def channelArn: zio.prelude.data.Optional[ChannelArn]
    def name: zio.prelude.data.Optional[ChannelName]
    /**
     * Turns the optional ARN into an effect that fails with an AwsError naming the field when it
     * is absent.
     */
    def getChannelArn: zio.ZIO[Any, zio.aws.core.AwsError, ChannelArn] =
      zio.aws.core.AwsError.unwrapOptionField("channelArn", channelArn)
    def getName: zio.ZIO[Any, zio.aws.core.AwsError, ChannelName] =
      zio.aws.core.AwsError.unwrapOptionField("name", name)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.cloudtrail.model.Channel) extends zio.aws.cloudtrail.model.Channel.ReadOnly {
    override val channelArn: zio.prelude.data.Optional[ChannelArn] = optionalFromNullable(impl.channelArn())
      .map(value => value: ChannelArn)
    override val name: zio.prelude.data.Optional[ChannelName] = optionalFromNullable(impl.name())
      .map(value => value: ChannelName)
  }
  def wrap(impl: software.amazon.awssdk.services.cloudtrail.model.Channel): zio.aws.cloudtrail.model.Channel.ReadOnly =
    new Wrapper(impl)
}
