/*
 * Maps the field-less CloudTrail delete-event-data-store response between an empty Scala case
 * class and the AWS SDK response object. buildAwsValue builds an empty SDK object and wrap puts
 * one behind ReadOnly. asEditable always returns a new empty case class, so no data passes in
 * either direction.
 */
package zio.aws.cloudtrail.model

import zio.aws.core.BuilderHelper

final case class DeleteEventDataStoreResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.cloudtrail.model.DeleteEventDataStoreResponse = {
    import DeleteEventDataStoreResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudtrail.model.DeleteEventDataStoreResponse.builder().build()
  }
  def asReadOnly: DeleteEventDataStoreResponse.ReadOnly = DeleteEventDataStoreResponse.wrap(buildAwsValue())
}
object DeleteEventDataStoreResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.cloudtrail.model.DeleteEventDataStoreResponse] = BuilderHelper.apply
  trait ReadOnly { def asEditable: DeleteEventDataStoreResponse = DeleteEventDataStoreResponse() }
  /**
   * The wrapped SDK object is not read, since the response carries no fields to expose.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.cloudtrail.model.DeleteEventDataStoreResponse)
      extends DeleteEventDataStoreResponse.ReadOnly {}
  def wrap(impl: software.amazon.awssdk.services.cloudtrail.model.DeleteEventDataStoreResponse): DeleteEventDataStoreResponse.ReadOnly =
    new Wrapper(impl)
}
