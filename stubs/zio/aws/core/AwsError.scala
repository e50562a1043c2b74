// Stand-in for the maker's zio.aws.core.AwsError, which is not fetched: a small working
// replacement written from the model classes that call it.
package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/** The error a ReadOnly getter fails with when its field is absent. */
final case class AwsError(fieldName: String) extends RuntimeException(s"Field $fieldName is absent")

object AwsError {
  def unwrapOptionField[A](fieldName: String, value: Optional[A]): ZIO[Any, AwsError, A] = value match {
    case Optional.Present(a) => ZIO.succeed(a)
    case Optional.Absent     => ZIO.fail(AwsError(fieldName))
  }
}
