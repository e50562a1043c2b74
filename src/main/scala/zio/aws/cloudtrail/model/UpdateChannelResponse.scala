/*
 * Models the CloudTrail UpdateChannel response as a Scala case class and converts it to and from
 * the AWS SDK Java type. buildAwsValue copies each present field onto the SDK builder, and wrap
 * goes the other way by exposing an SDK object through a ReadOnly view with Optional fields.
 * asReadOnly and asEditable convert between the two forms, and the get accessors turn a missing
 * field into a failed effect.
 */
package zio.aws.cloudtrail.model

import _root_.scala.jdk.CollectionConverters.*
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError
import zio.ZIO

final case class UpdateChannelResponse(
  channelArn: Optional[primitives.ChannelArn] = Optional.Absent,
  name: Optional[primitives.ChannelName] = Optional.Absent,
  source: Optional[primitives.Source] = Optional.Absent,
  destinations: Optional[Iterable[Destination]] = Optional.Absent
):
  /**
   * Each optionallyWith sets a builder field only when its Optional is present, so absent fields
   * are left unset; destinations are built one by one and handed over as a Java collection.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.cloudtrail.model.UpdateChannelResponse =
    import UpdateChannelResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudtrail.model.UpdateChannelResponse
      .builder()
      .optionallyWith(
        this.channelArn.map(value => primitives.ChannelArn.unwrap(value))
      )(_.channelArn)
      .optionallyWith(this.name.map(value => primitives.ChannelName.unwrap(value)))(
        _.name
      )
      .optionallyWith(this.source.map(value => primitives.Source.unwrap(value)))(
        _.source
      )
      .optionallyWith(
        this.destinations
          .map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.destinations)
      .build()

  /**
   * Builds a fresh SDK object and wraps it, so the view reads from that object rather than from
   * this case class.
   */
  def asReadOnly: UpdateChannelResponse.ReadOnly =
    UpdateChannelResponse.wrap(buildAwsValue())
end UpdateChannelResponse

object UpdateChannelResponse:
  /**
   * Provides the optionallyWith extension that buildAwsValue imports.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.cloudtrail.model.UpdateChannelResponse
  ] = BuilderHelper.apply

  trait ReadOnly:
    /**
     * Destinations go back through each item's own asEditable, and the List fills the Iterable
     * field.
     */
    def asEditable: UpdateChannelResponse = UpdateChannelResponse(
      channelArn.map(value => value),
      name.map(value => value),
      source.map(value => value),
      destinations.map(value => value.map(item => item.asEditable))
    )
    def channelArn: Optional[primitives.ChannelArn]
    def name: Optional[primitives.ChannelName]
    def source: Optional[primitives.Source]
    def destinations: Optional[List[Destination.ReadOnly]]
    /**
     * Fails with an AwsError naming the field when it is Absent; the other get methods work the
     * same way.
     */
    def getChannelArn: ZIO[Any, AwsError, primitives.ChannelArn] =
      AwsError.unwrapOptionField("channelArn", channelArn)
    def getName: ZIO[Any, AwsError, primitives.ChannelName] =
      AwsError.unwrapOptionField("name", name)
    def getSource: ZIO[Any, AwsError, primitives.Source] =
      AwsError.unwrapOptionField("source", source)
    def getDestinations: ZIO[Any, AwsError, List[Destination.ReadOnly]] =
      AwsError.unwrapOptionField("destinations", destinations)
  end ReadOnly

  /*
   * Read-only view over the AWS SDK value, converting its nullable fields once.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.cloudtrail.model.UpdateChannelResponse
  ) extends UpdateChannelResponse.ReadOnly:
    /**
     * A missing SDK value becomes Absent, and a present one is rewrapped as its primitive type.
     */
    override val channelArn: Optional[primitives.ChannelArn] =
      optionalFromNullable(impl.channelArn()).map(value =>
        primitives.ChannelArn(value)
      )
    override val name: Optional[primitives.ChannelName] =
      optionalFromNullable(impl.name()).map(value =>
        primitives.ChannelName(value)
      )
    override val source: Optional[primitives.Source] =
      optionalFromNullable(impl.source()).map(value =>
        primitives.Source(value)
      )
    /**
     * The Java list is copied into an immutable Scala List, with each element wrapped as a
     * Destination view.
     */
    override val destinations: Optional[List[Destination.ReadOnly]] =
      optionalFromNullable(impl.destinations()).map(value =>
        value.asScala.map(item => Destination.wrap(item)).toList
      )
  end Wrapper

  def wrap(
    impl: software.amazon.awssdk.services.cloudtrail.model.UpdateChannelResponse
  ): UpdateChannelResponse.ReadOnly = new Wrapper(impl)
end UpdateChannelResponse
