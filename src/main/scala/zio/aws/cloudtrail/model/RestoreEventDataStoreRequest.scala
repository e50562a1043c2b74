/*
 * Converts a restore request that carries one event data store ARN between an immutable Scala case
 * class and the AWS SDK CloudTrail request object. buildAwsValue unwraps the ARN into the SDK
 * builder. wrap places an SDK object behind the ReadOnly view, and asEditable on that view
 * rebuilds the case class.
 */
package zio.aws.cloudtrail.model

import zio.aws.cloudtrail.model.primitives.EventDataStoreArn
import scala.jdk.CollectionConverters._

final case class RestoreEventDataStoreRequest(eventDataStore: EventDataStoreArn) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudtrail.model.RestoreEventDataStoreRequest = {
    import RestoreEventDataStoreRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudtrail.model.RestoreEventDataStoreRequest
      .builder()
      .eventDataStore(primitives.EventDataStoreArn.unwrap(eventDataStore))
      .build()
  }
  def asReadOnly: RestoreEventDataStoreRequest.ReadOnly =
    // Goes through a full SDK build and then wraps the result, so the view reflects exactly what
    // would be sent.
    RestoreEventDataStoreRequest.wrap(buildAwsValue())
}
object RestoreEventDataStoreRequest {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[software.amazon.awssdk.services.cloudtrail.model.RestoreEventDataStoreRequest] =
    zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    def asEditable: RestoreEventDataStoreRequest = RestoreEventDataStoreRequest(eventDataStore = eventDataStore)
    def eventDataStore: EventDataStoreArn
    /**
     * The effect is built with succeed, so it cannot fail and only yields the value already held.
     */
    def getEventDataStore: zio.ZIO[Any, Nothing, EventDataStoreArn] = zio.ZIO.succeed(eventDataStore)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.cloudtrail.model.RestoreEventDataStoreRequest) extends ReadOnly {
    /**
     * Because this is a val, the SDK getter runs once when the wrapper is constructed, not on each
     * access.
     */
    override val eventDataStore: EventDataStoreArn = primitives.EventDataStoreArn.wrap(impl.eventDataStore())
  }
  def wrap(impl: software.amazon.awssdk.services.cloudtrail.model.RestoreEventDataStoreRequest): ReadOnly =
    new Wrapper(impl)
}
