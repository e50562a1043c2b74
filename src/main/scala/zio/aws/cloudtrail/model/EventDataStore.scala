/*
 * Converts a listed event data store, made of an ARN and a name and both optional, between this
 * case class and the SDK model. buildAwsValue sets only Present fields, and wrap reads SDK getters
 * into a ReadOnly view, mapping null to Absent. The view's get methods fail with an AwsError for
 * an Absent field.
 */
package zio.aws.cloudtrail.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** An event data store as listed by ListEventDataStores; the SDK's deprecated members are left out. */
final case class EventDataStore(
  eventDataStoreArn: Optional[primitives.EventDataStoreArn] = Optional.Absent,
  name: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudtrail.model.EventDataStore = {
    import EventDataStore.zioAwsBuilderHelper.BuilderOps
    // The ARN passes through EventDataStoreArn.unwrap, which returns the same String. An
    // EventDataStore() with both fields Absent builds an SDK object with neither member set.
    software.amazon.awssdk.services.cloudtrail.model.EventDataStore
      .builder()
      .optionallyWith(eventDataStoreArn.map(value => primitives.EventDataStoreArn.unwrap(value)))(_.eventDataStoreArn)
      .optionallyWith(name.map(value => value))(_.name)
      .build()
  }
  def asReadOnly: EventDataStore.ReadOnly = EventDataStore.wrap(buildAwsValue())
}
object EventDataStore {
  /**
   * Created lazily on first use and then reused; it supplies optionallyWith to buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudtrail.model.EventDataStore] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Both fields are copied as they are, so asEditable after wrap gives back the Optional values
     * the SDK object held.
     */
    def asEditable: EventDataStore = EventDataStore(eventDataStoreArn.map(value => value), name.map(value => value))
    def eventDataStoreArn: Optional[primitives.EventDataStoreArn]
    def name: Optional[String]
    def getEventDataStoreArn: ZIO[Any, AwsError, primitives.EventDataStoreArn] =
      AwsError.unwrapOptionField("eventDataStoreArn", eventDataStoreArn)
    def getName: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("name", name)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.cloudtrail.model.EventDataStore)
      extends EventDataStore.ReadOnly {
    override val eventDataStoreArn: Optional[primitives.EventDataStoreArn] =
      // A null ARN from the SDK becomes Absent; otherwise EventDataStoreArn(value) returns the
      // string as it is.
      optionalFromNullable(impl.eventDataStoreArn()).map(value => primitives.EventDataStoreArn(value))
    override val name: Optional[String] = optionalFromNullable(impl.name()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.cloudtrail.model.EventDataStore): EventDataStore.ReadOnly =
    new Wrapper(impl)
}
