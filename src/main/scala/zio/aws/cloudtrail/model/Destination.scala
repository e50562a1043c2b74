/*
 * Holds a channel destination, a type and a location, and converts it to and from the SDK's
 * Destination. Both fields are plain values: buildAwsValue sets them directly on the builder, and
 * the Wrapper reads them back once when wrap builds it.
 */
package zio.aws.cloudtrail.model

/**
 * Where a channel delivers events. Both fields are required, so the getters cannot fail.
 */
final case class Destination(`type`: DestinationType, location: String) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudtrail.model.Destination = {
    software.amazon.awssdk.services.cloudtrail.model.Destination
      .builder()
      .`type`(`type`.unwrap)
      .location(location)
      .build()
  }
  def asReadOnly: Destination.ReadOnly = Destination.wrap(buildAwsValue())
}
object Destination {
  trait ReadOnly {
    def asEditable: Destination = Destination(`type`, location)
    def `type`: DestinationType
    def location: String
    def getType: zio.ZIO[Any, Nothing, DestinationType] = zio.ZIO.succeed(`type`)
    def getLocation: zio.ZIO[Any, Nothing, String] = zio.ZIO.succeed(location)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.cloudtrail.model.Destination)
      extends Destination.ReadOnly {
    override val `type`: DestinationType = DestinationType.wrap(impl.`type`())
    /**
     * The location string is taken from impl as it is, with no conversion.
     */
    override val location: String = impl.location()
  }
  def wrap(impl: software.amazon.awssdk.services.cloudtrail.model.Destination): Destination.ReadOnly =
    new Wrapper(impl)
}
