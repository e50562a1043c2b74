/*
 * Names the scalar shapes the model uses as plain type aliases over String, java.time.Instant,
 * java.lang.Integer and java.lang.Boolean, each paired with an object that converts nothing. Model
 * wrappers call apply or wrap when reading an SDK value and unwrap when building one, so a
 * primitives.Date read from an SDK Event is the same Instant given back to the builder. Because
 * the aliases are not distinct types, any String is accepted where, say, an EventDataStoreArn is
 * expected.
 */
package zio.aws.cloudtrail.model.primitives

/**
 * Each primitive is the SDK getter's own type under the model's name, so its companion converts
 * nothing: apply, wrap and unwrap give the value back as it is.
 */
abstract class PrimitiveCompanion[A] {
  /**
   * Called by the wrappers, as in primitives.Integer(value) in RefreshScheduleFrequency, and
   * returns its argument unchanged, null included.
   */
  def apply(value: A): A = value
  def wrap(value: A): A = value
  /**
   * Called by the buildAwsValue methods, for example Date.unwrap for Event.eventTime, and hands
   * back the same object.
   */
  def unwrap(value: A): A = value
}

type AccountId = String
object AccountId extends PrimitiveCompanion[String]
type ChannelArn = String
object ChannelArn extends PrimitiveCompanion[String]
type ChannelName = String
object ChannelName extends PrimitiveCompanion[String]
type DashboardArn = String
object DashboardArn extends PrimitiveCompanion[String]
type DashboardName = String
object DashboardName extends PrimitiveCompanion[String]
/**
 * Event.eventTime uses this alias, so the field holds the SDK's Instant with no conversion.
 */
type Date = java.time.Instant
object Date extends PrimitiveCompanion[java.time.Instant]
type ErrorMessage = String
object ErrorMessage extends PrimitiveCompanion[String]
type EventDataStoreArn = String
object EventDataStoreArn extends PrimitiveCompanion[String]
/**
 * A boxed java.lang.Integer, like the SDK getter's type, so a null from the SDK reaches
 * optionalFromNullable and becomes Absent instead of being unboxed.
 */
type Integer = java.lang.Integer
object Integer extends PrimitiveCompanion[java.lang.Integer]
type ListDashboardsMaxResultsCount = java.lang.Integer
object ListDashboardsMaxResultsCount extends PrimitiveCompanion[java.lang.Integer]
type ListImportsMaxResultsCount = java.lang.Integer
object ListImportsMaxResultsCount extends PrimitiveCompanion[java.lang.Integer]
type MaxQueryResults = java.lang.Integer
object MaxQueryResults extends PrimitiveCompanion[java.lang.Integer]
type NextToken = String
object NextToken extends PrimitiveCompanion[String]
type OperatorTargetListMember = String
object OperatorTargetListMember extends PrimitiveCompanion[String]
type PaginationToken = String
object PaginationToken extends PrimitiveCompanion[String]
type QueryAlias = String
object QueryAlias extends PrimitiveCompanion[String]
type QueryParameter = String
object QueryParameter extends PrimitiveCompanion[String]
type QueryStatement = String
object QueryStatement extends PrimitiveCompanion[String]
type RefreshId = String
object RefreshId extends PrimitiveCompanion[String]
type Source = String
object Source extends PrimitiveCompanion[String]
type TerminationProtectionEnabled = java.lang.Boolean
object TerminationProtectionEnabled extends PrimitiveCompanion[java.lang.Boolean]
type TimeOfDay = String
object TimeOfDay extends PrimitiveCompanion[String]
type UUID = String
object UUID extends PrimitiveCompanion[String]
type ViewPropertiesKey = String
object ViewPropertiesKey extends PrimitiveCompanion[String]
type ViewPropertiesValue = String
object ViewPropertiesValue extends PrimitiveCompanion[String]
