/*
 * Converts a CloudTrail delete-event-data-store request between a Scala case class and the AWS
 * SDK's Java request object. buildAwsValue unwraps the ARN into the SDK builder. wrap goes the
 * other way, exposing an SDK object through ReadOnly, and asEditable copies it back into a case
 * class. asReadOnly chains buildAwsValue and wrap, so each call builds a fresh SDK object.
 */
package zio.aws.cloudtrail.model

import zio.ZIO
import zio.aws.core.BuilderHelper

final case class DeleteEventDataStoreRequest(eventDataStore: primitives.EventDataStoreArn) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudtrail.model.DeleteEventDataStoreRequest = {
    import DeleteEventDataStoreRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudtrail.model.DeleteEventDataStoreRequest
      .builder()
      .eventDataStore(primitives.EventDataStoreArn.unwrap(eventDataStore))
      .build()
  }
  def asReadOnly: DeleteEventDataStoreRequest.ReadOnly = DeleteEventDataStoreRequest.wrap(buildAwsValue())
}
object DeleteEventDataStoreRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.cloudtrail.model.DeleteEventDataStoreRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: DeleteEventDataStoreRequest =
      DeleteEventDataStoreRequest(eventDataStore = eventDataStore)
    def eventDataStore: primitives.EventDataStoreArn
    /**
     * Lifts the already-held ARN into a ZIO effect that cannot fail.
     */
    def getEventDataStore: ZIO[Any, Nothing, primitives.EventDataStoreArn] =
      ZIO.succeed(eventDataStore)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.cloudtrail.model.DeleteEventDataStoreRequest)
      extends DeleteEventDataStoreRequest.ReadOnly {
    /**
     * Being a val, the ARN is read from the SDK object once, when the wrapper is constructed.
     */
    override val eventDataStore: primitives.EventDataStoreArn =
      primitives.EventDataStoreArn(impl.eventDataStore())
  }
  def wrap(impl: software.amazon.awssdk.services.cloudtrail.model.DeleteEventDataStoreRequest): DeleteEventDataStoreRequest.ReadOnly =
    new Wrapper(impl)
}
