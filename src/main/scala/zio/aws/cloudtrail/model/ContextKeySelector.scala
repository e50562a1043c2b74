/*
 * Maps a CloudTrail context key selector, made of a required type and a required list of values,
 * between this Scala form and the AWS SDK Java model. buildAwsValue unwraps both fields into the
 * SDK builder. wrap builds a Wrapper that converts the SDK's type and Java collection once, when
 * it is constructed. Because both fields are required, the getters succeed with no error case.
 */
package zio.aws.cloudtrail.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.cloudtrail.model.primitives._

final case class ContextKeySelector(`type`: Type, equalsValue: Iterable[OperatorTargetListMember]) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudtrail.model.ContextKeySelector = {
    software.amazon.awssdk.services.cloudtrail.model.ContextKeySelector
      .builder()
      .`type`(`type`.unwrap)
      .equalsValue(equalsValue.map(item => OperatorTargetListMember.unwrap(item)).asJavaCollection)
      .build()
  }
  def asReadOnly: ContextKeySelector.ReadOnly = ContextKeySelector.wrap(buildAwsValue())
}
object ContextKeySelector {
  private lazy val zioAwsBuilderHelper =
    BuilderHelper.apply[software.amazon.awssdk.services.cloudtrail.model.ContextKeySelector]

  /** The read only version of the ContextKeySelector.
    */
  trait ReadOnly {
    def asEditable: ContextKeySelector = ContextKeySelector(`type`, equalsValue)
    def `type`: Type
    def equalsValue: List[OperatorTargetListMember]
    def getType: zio.ZIO[Any, Nothing, Type] = zio.ZIO.succeed(`type`)
    def getEqualsValue: zio.ZIO[Any, Nothing, List[OperatorTargetListMember]] =
      zio.ZIO.succeed(equalsValue)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.cloudtrail.model.ContextKeySelector)
      extends zio.aws.cloudtrail.model.ContextKeySelector.ReadOnly {
    /**
     * Type.wrap turns the SDK enum value into the Scala Type.
     */
    override val `type`: Type = Type.wrap(impl.`type`())
    override val equalsValue: List[OperatorTargetListMember] = impl
      .equalsValue()
      .asScala
      .map(item => item: OperatorTargetListMember)
      .toList
  }
  def wrap(impl: software.amazon.awssdk.services.cloudtrail.model.ContextKeySelector): zio.aws.cloudtrail.model.ContextKeySelector.ReadOnly =
    new Wrapper(impl)
}
