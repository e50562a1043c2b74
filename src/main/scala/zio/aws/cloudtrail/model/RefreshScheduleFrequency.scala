/*
 * Describes how often a refresh runs as an optional unit (hours or days) and an optional count.
 * buildAwsValue unwraps the unit to its SDK constant and passes the count through
 * primitives.Integer.unwrap, setting only Present fields. wrap reads both back through
 * optionalFromNullable, so null becomes Absent. Example: unit Present(Hours) with value Present(6)
 * builds an SDK object with unit HOURS and value 6.
 */
package zio.aws.cloudtrail.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** How often a Lake query refreshes: a unit and a number of units. */
final case class RefreshScheduleFrequency(
  unit: Optional[RefreshScheduleFrequencyUnit] = Optional.Absent,
  value: Optional[primitives.Integer] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudtrail.model.RefreshScheduleFrequency = {
    import RefreshScheduleFrequency.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudtrail.model.RefreshScheduleFrequency
      .builder()
      .optionallyWith(unit.map(value => value.unwrap))(_.unit)
      .optionallyWith(value.map(value => primitives.Integer.unwrap(value)))(_.value)
      .build()
  }
  def asReadOnly: RefreshScheduleFrequency.ReadOnly = RefreshScheduleFrequency.wrap(buildAwsValue())
}
object RefreshScheduleFrequency {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.cloudtrail.model.RefreshScheduleFrequency] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: RefreshScheduleFrequency =
      // Both fields are copied as they are; the inner value names the element, not the field of
      // the same name.
      RefreshScheduleFrequency(unit.map(value => value), value.map(value => value))
    def unit: Optional[RefreshScheduleFrequencyUnit]
    def value: Optional[primitives.Integer]
    def getUnit: ZIO[Any, AwsError, RefreshScheduleFrequencyUnit] = AwsError.unwrapOptionField("unit", unit)
    /**
     * Fails with an AwsError naming "value" when the count is Absent, even if the unit is Present.
     */
    def getValue: ZIO[Any, AwsError, primitives.Integer] = AwsError.unwrapOptionField("value", value)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.cloudtrail.model.RefreshScheduleFrequency)
      extends RefreshScheduleFrequency.ReadOnly {
    override val unit: Optional[RefreshScheduleFrequencyUnit] =
      optionalFromNullable(impl.unit()).map(value => RefreshScheduleFrequencyUnit.wrap(value))
    override val value: Optional[primitives.Integer] =
      // A boxed null count becomes Absent; otherwise primitives.Integer(value) keeps the same
      // java.lang.Integer.
      optionalFromNullable(impl.value()).map(value => primitives.Integer(value))
  }
  def wrap(impl: software.amazon.awssdk.services.cloudtrail.model.RefreshScheduleFrequency): RefreshScheduleFrequency.ReadOnly =
    new Wrapper(impl)
}
