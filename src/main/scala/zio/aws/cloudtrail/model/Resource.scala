package zio.aws.cloudtrail.model

import zio.ZIO
import zio.aws.core.AwsError
import zio.prelude.data.Optional

/** Specifies the type and name of a resource referenced by an event.
  */
final case class Resource(
    resourceType: Optional[String] = Optional.Absent,
    resourceName: Optional[String] = Optional.Absent
) { self =>

  /** Converts this [[Resource]] value to an AWS SDK v.2 model to enable
    * interop with the AWS Java SDK v.2.x
    */
  def buildAwsValue(): software.amazon.awssdk.services.cloudtrail.model.Resource = {
    import Resource.zioAwsBuilderHelper.BuilderOps
    // An Absent field is expected to leave the matching builder setter uncalled, so an unset field
    // stays unset on the SDK object.
    software.amazon.awssdk.services.cloudtrail.model.Resource
      .builder()
      .optionallyWith(resourceType.map(value => value))(_.resourceType)
      .optionallyWith(resourceName.map(value => value))(_.resourceName)
      .build()
  }

  /** Returns a read only view of this [[Resource]] value, wrapping the
    * AWS SDK model built from it.
    */
  def asReadOnly: Resource.ReadOnly = Resource.wrap(buildAwsValue())
}
object Resource {
  final private class Wrapper(impl: software.amazon.awssdk.services.cloudtrail.model.Resource)
      extends zio.aws.cloudtrail.model.Resource.ReadOnly {
    override val resourceType: Optional[String] =
      // Both fields are vals, so they are read from the SDK object once, when the wrapper is
      // built, not on each access. A null from the SDK getter becomes Absent.
      zio.aws.core.internal.optionalFromNullable(impl.resourceType()).map(value => value)
    override val resourceName: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.resourceName()).map(value => value)
  }

  /** Creates a wrapper exposing the read-only API for this Resource,
    * given a value of the underlying AWS model
    */
  def wrap(impl: software.amazon.awssdk.services.cloudtrail.model.Resource): zio.aws.cloudtrail.model.Resource.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    def asEditable: zio.aws.cloudtrail.model.Resource =
      Resource(
        resourceType.map(value => value),
        resourceName.map(value => value)
      )

    /** The type of the resource referenced by the event.
      */
    def resourceType: Optional[String]

    /** The name of the resource referenced by the event.
      */
    def resourceName: Optional[String]
    /**
     * Unlike the Optional accessor, this fails with an AwsError naming the field when the value is
     * absent.
     */
    def getResourceType: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("resourceType", resourceType)
    def getResourceName: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("resourceName", resourceName)
  }
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[software.amazon.awssdk.services.cloudtrail.model.Resource] =
    zio.aws.core.BuilderHelper.apply
}
