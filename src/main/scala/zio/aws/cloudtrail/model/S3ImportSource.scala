/*
 * Maps an S3 import source, made of a location URI, a bucket region and an access role ARN,
 * between a Scala case class and the AWS SDK CloudTrail model. buildAwsValue copies the three
 * strings into the SDK builder unchanged. wrap exposes an SDK object through ReadOnly, whose
 * asEditable copies the three fields back. All three fields are required strings, so there is no
 * Option handling in either direction.
 */
package zio.aws.cloudtrail.model

import scala.jdk.CollectionConverters._

final case class S3ImportSource(s3LocationUri: String, s3BucketRegion: String, s3BucketAccessRoleArn: String) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudtrail.model.S3ImportSource = {
    import S3ImportSource.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudtrail.model.S3ImportSource
      .builder()
      .s3LocationUri(s3LocationUri)
      .s3BucketRegion(s3BucketRegion)
      .s3BucketAccessRoleArn(s3BucketAccessRoleArn)
      .build()
  }
  /**
   * Round-trips through the SDK object rather than viewing this instance directly.
   */
  def asReadOnly: S3ImportSource.ReadOnly = S3ImportSource.wrap(buildAwsValue())
}
object S3ImportSource {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[software.amazon.awssdk.services.cloudtrail.model.S3ImportSource] =
    zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    /**
     * Named arguments keep the three same-typed strings from being swapped by position.
     */
    def asEditable: S3ImportSource = S3ImportSource(s3LocationUri = s3LocationUri, s3BucketRegion = s3BucketRegion, s3BucketAccessRoleArn = s3BucketAccessRoleArn)
    def s3LocationUri: String
    def s3BucketRegion: String
    def s3BucketAccessRoleArn: String
    /**
     * Each getter is an infallible effect over an already-present field, so it has no
     * missing-value error case.
     */
    def getS3LocationUri: zio.ZIO[Any, Nothing, String] = zio.ZIO.succeed(s3LocationUri)
    def getS3BucketRegion: zio.ZIO[Any, Nothing, String] = zio.ZIO.succeed(s3BucketRegion)
    def getS3BucketAccessRoleArn: zio.ZIO[Any, Nothing, String] = zio.ZIO.succeed(s3BucketAccessRoleArn)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.cloudtrail.model.S3ImportSource) extends ReadOnly {
    /**
     * These vals are evaluated when the wrapper is constructed, so the getters run once each here.
     */
    override val s3LocationUri: String = impl.s3LocationUri()
    override val s3BucketRegion: String = impl.s3BucketRegion()
    override val s3BucketAccessRoleArn: String = impl.s3BucketAccessRoleArn()
  }
  def wrap(impl: software.amazon.awssdk.services.cloudtrail.model.S3ImportSource): ReadOnly = new Wrapper(impl)
}
